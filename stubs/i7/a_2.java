// Stand-in for the chart library's (renamed) axis base: formatter, granularity, grid and range.
package i7;

import android.graphics.DashPathEffect;

public class a_2 extends b_2 {
    /** Formats the axis labels. */
    public k7.e_2 g;
    /** Axis line colour. */
    public int j;
    /** Granularity. */
    public float q = 1f;
    /** Granularity enabled. */
    public boolean r;
    /** Draw grid lines. */
    public boolean s = true;
    /** Draw labels. */
    public boolean v = true;
    /** Grid line dash effect. */
    public DashPathEffect w;
    public float axisMinimum;
    public float axisMaximum;

    /** Sets the axis minimum. */
    public void h(float min) {
        // Only the value is stored here; MPAndroidChart also marks the minimum custom and updates
        // the range.
        axisMinimum = min;
    }

    /** Sets the axis maximum. */
    public void g(float max) {
        axisMaximum = max;
    }
}
