// Stand-in for the chart library's (renamed) axis value formatter: whole numbers.
package k7;

public class d_2 extends e_2 {
    @Override
    public String a(float value) {
        return String.valueOf(Math.round(value));
    }
}
