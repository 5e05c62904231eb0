// Stand-in for the chart library's (renamed) chart description label.
package i7;

public class c_2 extends b_2 {
}
