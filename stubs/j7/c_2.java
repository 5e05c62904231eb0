// Stand-in for the chart library's (renamed) BarEntry: one bar's x position and value.
package j7;

public class c_2 {
    public float x;
    public float y;

    public c_2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
