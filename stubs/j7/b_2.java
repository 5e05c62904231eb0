// Stand-in for the chart library's (renamed) BarDataSet: a labelled list of bars with their
// colours, value formatter, value text size and typeface.
package j7;

import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.List;

public class b_2 implements n7.a_2 {
    public final String label;
    private final List<c_2> entries;
    /** Colours. */
    public List<Integer> a = new ArrayList<>();
    /** Value typeface. */
    public Typeface g;
    /** Value text size in pixels. */
    public float n;
    public k7.e_2 valueFormatter;

    public b_2(String label, List<c_2> entries) {
        this.label = label;
        this.entries = entries;
    }

    @Override
    public List<c_2> getEntries() {
        return entries;
    }

    /** Sets the value formatter. */
    public void n(k7.e_2 formatter) {
        // A null formatter is stored here; MPAndroidChart ignores null and keeps the previous one.
        valueFormatter = formatter;
    }
}
