/*
 * Holds the views of the heart statistics screen as final non-null fields, including a BarChart
 * from MPAndroidChart and three CircularProgressIndicators with matching value texts. The
 * constructor stores each argument exactly once, and FragmentTrackerHeartBinding supplies the
 * values from its slot array. The 0 passed to ViewDataBinding means no observable fields are
 * tracked.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class ChartHeartBinding extends ViewDataBinding {
    @NonNull
    public final BarChart chartHeart;
    @NonNull
    public final TextView tvHistory;
    @NonNull
    public final CircularProgressIndicator progressAverage;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final CircularProgressIndicator progressMax;
    @NonNull
    public final CircularProgressIndicator progressMin;
    @NonNull
    public final RecyclerView rclTracker;
    @NonNull
    public final RelativeLayout rlRecent;
    @NonNull
    public final TextView tvValueAverage;
    @NonNull
    public final TextView tvValueMax;
    @NonNull
    public final TextView tvValueMin;

    /**
     * The argument order is the chart, the history text, the average indicator, the progress bar,
     * the max and min indicators, the list and the layout, then the average, max and min texts.
     * The three indicators and the four TextViews share types, so a shifted argument still
     * compiles but binds the wrong view.
     */
    public ChartHeartBinding(Object bindingComponent, View view, BarChart barChart, TextView textView, CircularProgressIndicator circularProgressIndicator, ProgressBar progressBar, CircularProgressIndicator circularProgressIndicator2, CircularProgressIndicator circularProgressIndicator3, RecyclerView recyclerView, RelativeLayout relativeLayout, TextView textView2, TextView textView3, TextView textView4) {
        super(bindingComponent, view, 0);
        this.chartHeart = barChart;
        this.tvHistory = textView;
        this.progressAverage = circularProgressIndicator;
        this.progressBar = progressBar;
        this.progressMax = circularProgressIndicator2;
        this.progressMin = circularProgressIndicator3;
        this.rclTracker = recyclerView;
        this.rlRecent = relativeLayout;
        this.tvValueAverage = textView2;
        this.tvValueMax = textView3;
        this.tvValueMin = textView4;
    }
}
