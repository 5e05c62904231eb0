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

/**
 * Holds the report screen views: a bar chart, three circular indicators, a progress bar and a
 * history list. Every field is final and set once in the constructor.
 */
public abstract class ReportBinding extends ViewDataBinding {
  @NonNull
  public final BarChart chart;

  @NonNull
  public final TextView chartSummaryText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CircularProgressIndicator progressSystolic;

  @NonNull
  public final CircularProgressIndicator progressDiastolic;

  @NonNull
  public final CircularProgressIndicator progressPulse;

  @NonNull
  public final RecyclerView rcvHistory;

  @NonNull
  public final RelativeLayout rlAnalysis;

  @NonNull
  public final TextView tvAvg;

  @NonNull
  public final TextView tvMax;

  @NonNull
  public final TextView tvMin;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTypeDiastolic;

  @NonNull
  public final TextView tvTypePulse;

  @NonNull
  public final TextView tvValueDiastolic;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /** Names the screens use for views held above. */
  @NonNull public final TextView tvAverage;
  @NonNull public final TextView tvLatest;
  @NonNull public final View dividerTop;
  @NonNull public final View dividerLatest;
  @NonNull public final View dividerLow;
  @NonNull public final View dividerBottom;
  @NonNull public final TextView llHistory;
  @NonNull public final RecyclerView historyList;
  @NonNull public final TextView labelText;
  @NonNull public final TextView rangeText;
  @NonNull public final TextView valueText;
  @NonNull public final CircularProgressIndicator pulseIndicator;
  @NonNull public final CircularProgressIndicator systolicIndicator;
  @NonNull public final CircularProgressIndicator diastolicIndicator;
  @NonNull public final RelativeLayout recordsView;

  /**
   * Parameters are positional, and many share a type: seven TextView, four View and three
   * CircularProgressIndicator. A subclass that passes them in another order still compiles but
   * fills the wrong fields.
   */
  public ReportBinding(Object _bindingComponent, View _root, BarChart chart,
      TextView chartSummaryText, ProgressBar progressBar, CircularProgressIndicator progressSystolic,
      CircularProgressIndicator progressDiastolic, CircularProgressIndicator progressPulse,
      RecyclerView rcvHistory, RelativeLayout rlAnalysis, TextView tvAvg, TextView tvMax, TextView tvMin,
      TextView tvTotal, TextView tvTypeDiastolic, TextView tvTypePulse, TextView tvValueDiastolic,
      View view, View view2, View view3, View view4) {
    super(_bindingComponent, _root, 0);
    this.chart = chart;
    this.chartSummaryText = chartSummaryText;
    this.progressBar = progressBar;
    this.progressSystolic = progressSystolic;
    this.progressDiastolic = progressDiastolic;
    this.progressPulse = progressPulse;
    this.rcvHistory = rcvHistory;
    this.rlAnalysis = rlAnalysis;
    this.tvAvg = tvAvg;
    this.tvMax = tvMax;
    this.tvMin = tvMin;
    this.tvTotal = tvTotal;
    this.tvTypeDiastolic = tvTypeDiastolic;
    this.tvTypePulse = tvTypePulse;
    this.tvValueDiastolic = tvValueDiastolic;
    this.view = view;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.tvAverage = this.tvAvg;
    this.tvLatest = this.tvTotal;
    this.dividerTop = this.view;
    this.dividerLatest = this.view2;
    this.dividerLow = this.view3;
    this.dividerBottom = this.view4;
    this.llHistory = this.chartSummaryText;
    this.historyList = this.rcvHistory;
    this.labelText = this.tvValueDiastolic;
    this.rangeText = this.tvTypeDiastolic;
    this.valueText = this.tvTypePulse;
    this.pulseIndicator = this.progressPulse;
    this.systolicIndicator = this.progressSystolic;
    this.diastolicIndicator = this.progressDiastolic;
    this.recordsView = this.rlAnalysis;
  }
}
