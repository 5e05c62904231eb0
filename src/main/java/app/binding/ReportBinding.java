/*
 * Abstract holder for nineteen views of the report screen: a BarChart, three
 * CircularProgressIndicators with three value texts, a history RecyclerView, a progress bar, and
 * labels named average, max, min and latest with four underline Views. A subclass locates the
 * views and passes them in. The constructor only stores them in final fields and passes 0 to
 * ViewDataBinding, so no observable fields are tracked.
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

public abstract class ReportBinding extends ViewDataBinding {
  @NonNull
  public final BarChart chart;

  /**
   * Despite its ll prefix this field is typed TextView, so whatever a subclass passes for it must
   * be one.
   */
  @NonNull
  public final TextView llHistory;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CircularProgressIndicator diastolicIndicator;

  @NonNull
  public final CircularProgressIndicator pulseIndicator;

  @NonNull
  public final CircularProgressIndicator systolicIndicator;

  @NonNull
  public final RecyclerView historyList;

  @NonNull
  public final RelativeLayout recordsView;

  @NonNull
  public final TextView tvAverage;

  @NonNull
  public final TextView tvMax;

  @NonNull
  public final TextView tvMin;

  @NonNull
  public final TextView tvLatest;

  @NonNull
  public final TextView diastolicText;

  @NonNull
  public final TextView pulseText;

  @NonNull
  public final TextView systolicText;

  @NonNull
  public final View averageUnderline;

  @NonNull
  public final View latestUnderline;

  @NonNull
  public final View maxUnderline;

  @NonNull
  public final View minUnderline;

  /**
   * Parameters arrive in a fixed order with long runs of one type, such as seven TextViews from
   * tvAverage to systolicText and four Views at the end, so a subclass that swaps two of them
   * still compiles.
   */
  public ReportBinding(Object _bindingComponent, View _root, BarChart chart,
      TextView llHistory, ProgressBar progressBar, CircularProgressIndicator diastolicIndicator,
      CircularProgressIndicator pulseIndicator, CircularProgressIndicator systolicIndicator,
      RecyclerView historyList, RelativeLayout recordsView, TextView tvAverage, TextView tvMax, TextView tvMin,
      TextView tvLatest, TextView diastolicText, TextView pulseText, TextView systolicText,
      View averageUnderline, View latestUnderline, View maxUnderline, View minUnderline) {
    // No null check is made, so the @NonNull annotations depend on what the subclass passes.
    super(_bindingComponent, _root, 0);
    this.chart = chart;
    this.llHistory = llHistory;
    this.progressBar = progressBar;
    this.diastolicIndicator = diastolicIndicator;
    this.pulseIndicator = pulseIndicator;
    this.systolicIndicator = systolicIndicator;
    this.historyList = historyList;
    this.recordsView = recordsView;
    this.tvAverage = tvAverage;
    this.tvMax = tvMax;
    this.tvMin = tvMin;
    this.tvLatest = tvLatest;
    this.diastolicText = diastolicText;
    this.pulseText = pulseText;
    this.systolicText = systolicText;
    this.averageUnderline = averageUnderline;
    this.latestUnderline = latestUnderline;
    this.maxUnderline = maxUnderline;
    this.minUnderline = minUnderline;
  }
}
