// Stand-in for the chart library's (renamed) ViewPortHandler: the touch matrix, the content
// rectangle and the X scale limits.
package q7;

import android.graphics.Matrix;
import android.graphics.RectF;

public class g_2 {
    /** Touch matrix. */
    public final Matrix a = new Matrix();
    /** Content rectangle. */
    public final RectF b = new RectF();
    /** Minimum X scale. */
    public float e = 1f;
    /** Maximum X scale. */
    public float g = Float.MAX_VALUE;

    /** Keeps the matrix's X scale within the limits and copies it into the touch matrix. */
    public void j(Matrix matrix, RectF content) {
        float[] values = new float[9];
        matrix.getValues(values);
        // Unlike MPAndroidChart, translation and Y scale go unclamped.
        values[Matrix.MSCALE_X] = Math.min(Math.max(values[Matrix.MSCALE_X], e), g);
        matrix.setValues(values);
        if (matrix != a) {
            a.set(matrix);
        }
        if (content != b) {
            b.set(content);
        }
    }
}
