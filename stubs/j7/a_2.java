// Stand-in for the chart library's (renamed) BarData: the data sets of a bar chart and the bar
// width.
package j7;

import java.util.List;

public class a_2 {
    /** Data sets. */
    public final List<n7.a_2> i;
    /** Bar width in x units. */
    public float j = 0.85f;

    public a_2(List<n7.a_2> dataSets) {
        this.i = dataSets;
    }

    /** Width of one group of bars, one bar of each set. */
    public float groupWidth(float groupSpace, float barSpace) {
        return i.size() * (j + barSpace) + groupSpace;
    }

    /**
     * Puts the i-th bars of every set side by side: group n starts at fromX + n * groupWidth and
     * each set's bar follows the previous one's.
     */
    public void groupBars(float fromX, float groupSpace, float barSpace) {
        // Fewer than two sets are still grouped here; MPAndroidChart's groupBars throws
        // RuntimeException then.
        int groups = 0;
        for (n7.a_2 set : i) {
            groups = Math.max(groups, set.getEntries().size());
        }
        float groupWidth = groupWidth(groupSpace, barSpace);
        for (int n = 0; n < groups; n++) {
            float x = fromX + n * groupWidth + groupSpace / 2f;
            for (n7.a_2 set : i) {
                x += barSpace / 2f + j / 2f;
                if (n < set.getEntries().size()) {
                    set.getEntries().get(n).x = x;
                }
                x += barSpace / 2f + j / 2f;
            }
        }
    }
}
