// Stand-in for the chart library's (renamed) marker view: a view shown over a selected value, tied
// to the chart it marks.
package i7;

import android.content.Context;
import android.widget.RelativeLayout;

import com.github.mikephil.charting.charts.BarChart;

public class h_2 extends RelativeLayout {
    private BarChart chartView;

    public h_2(Context context) {
        super(context);
    }

    public BarChart getChartView() {
        return chartView;
    }

    /**
     * The chart is held strongly here; MPAndroidChart's MarkerView keeps it in a WeakReference.
     */
    public void setChartView(BarChart chart) {
        chartView = chart;
    }
}
