// Stand-in for the chart library's (renamed) Utils: dp to pixels with the display's density.
package q7;

import android.content.res.Resources;

public final class f_2 {
    private f_2() {
    }

    public static float c(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
