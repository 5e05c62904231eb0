// Stand-in for the chart library's (renamed) Legend: its alignment, orientation and placement.
package i7;

public class e_2 extends b_2 {
    /** Horizontal alignment. */
    public int i;
    /** Vertical alignment. */
    public int h;
    /** Orientation. */
    public int j;
    /** Drawn inside the chart. */
    public boolean k;
    /** Extra space between entries. */
    public float q;
}
