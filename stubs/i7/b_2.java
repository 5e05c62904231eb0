// Stand-in for the chart library's (renamed) component base: the enabled flag, offsets, typeface,
// text size and text colour that the screens set on the legend and the axes.
package i7;

import android.graphics.Typeface;

public class b_2 {
    /** Enabled. */
    public boolean a = true;
    /** X offset in pixels. */
    public float b;
    /** Y offset in pixels. */
    public float c;
    public Typeface d;
    /** Text size in pixels. */
    public float e = q7.f_2.c(10f);
    public int f = 0xFF000000;

    public boolean isEnabled() {
        return a;
    }

    public void setEnabled(boolean enabled) {
        a = enabled;
    }

    /** Sets the text size, given in dp. */
    public void a(float size) {
        // No clamp here; MPAndroidChart limits the size to 6 to 24 dp first, so 30 becomes 24.
        e = q7.f_2.c(size);
    }
}
