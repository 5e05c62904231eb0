// Stand-in for the chart library's (renamed) Y axis.
package i7;

public class j_2 extends a_2 {
    /** Label position. */
    public int K;
    /** Space above the highest value, in percent. */
    public float I = 10f;
}
