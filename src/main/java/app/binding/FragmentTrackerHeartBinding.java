/*
 * Binds the heart statistics layout to ChartHeartBinding with the same pattern. viewIds lists
 * slots 1 to 16, and mapBindings fills them plus the root in slot 0. The private constructor
 * passes eleven slots to the base by position, and the other five listed views are only cast.
 * Dirty flags and setVariable follow the other bindings, with StatisticsModel as the type for id
 * 2.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritadex.bloodpressureapppro.healthmonitor.R;
import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import app.statistics.StatisticsModel;

public final class FragmentTrackerHeartBinding extends ChartHeartBinding {
    public static final SparseIntArray viewIds;
    /**
     * All bits are set until the constructor's invalidateAll stores 2.
     */
    public long dirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.ll_progress, 1);
        viewIds.put(R.id.progress_average, 2);
        viewIds.put(R.id.tv_value_average, 3);
        viewIds.put(R.id.progress_max, 4);
        viewIds.put(R.id.tv_value_max, 5);
        viewIds.put(R.id.progress_min, 6);
        viewIds.put(R.id.tv_value_min, 7);
        viewIds.put(R.id.ll_text, 8);
        viewIds.put(R.id.card_view_2, 9);
        viewIds.put(R.id.chart_heart, 10);
        viewIds.put(R.id.ll_chart, 11);
        viewIds.put(R.id.rl_recent, 12);
        viewIds.put(R.id.ll_history, 13);
        viewIds.put(R.id.relay_record, 14);
        viewIds.put(R.id.rcl_tracker, 15);
        viewIds.put(R.id.progress_bar, 16);
    }

    public FragmentTrackerHeartBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        // 17 is the highest slot, 16, plus one.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 17, null, viewIds));
    }

    private FragmentTrackerHeartBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 13, R.id.ll_history, is cast to TextView and becomes tvHistory. The indicators come
        // from slots 2, 4 and 6 (average, max, min) and their texts from slots 3, 5 and 7. The
        // ProgressBar from slot 16 sits between the first two indicators in the argument list.
        super(bindingComponent, view, (BarChart) bindings[10], (TextView) bindings[13], (CircularProgressIndicator) bindings[2], (ProgressBar) bindings[16], (CircularProgressIndicator) bindings[4], (CircularProgressIndicator) bindings[6], (RecyclerView) bindings[15], (RelativeLayout) bindings[12], (TextView) bindings[3], (TextView) bindings[5], (TextView) bindings[7]);
        // views mapped by the layout but not kept as fields
        CardView cardView2 = (CardView) bindings[9];
        LinearLayout llChart = (LinearLayout) bindings[11];
        LinearLayout llProgress = (LinearLayout) bindings[1];
        LinearLayout llText = (LinearLayout) bindings[8];
        RelativeLayout relayRecord = (RelativeLayout) bindings[14];
        RelativeLayout relativeLayout = (RelativeLayout) bindings[0];
        relativeLayout.setTag(null);
        // Stores the binding on the root view under R.id.dataBinding, where it can be looked up
        // from that view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        boolean pending;
        // Locked because invalidateAll and executeBindings change the same flag.
        synchronized (this) {
            pending = this.dirtyFlags != 0;
        }
        return pending;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 2 is nonzero, so hasPendingBindings returns true until the next executeBindings.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (2 != variableId) {
            return false;
        }
        StatisticsModel statisticsModel = (StatisticsModel) variable;
        return true;
    }

    @Override
    public final void executeBindings() {
        // Only the flags are reset; no view values are set in this pass.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
