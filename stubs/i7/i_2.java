// Stand-in for the chart library's (renamed) X axis.
package i7;

public class i_2 extends a_2 {
    /** Label position. */
    public int H;
}
