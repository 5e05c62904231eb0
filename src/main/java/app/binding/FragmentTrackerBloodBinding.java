/*
 * Binds the tracker layout with systolic, diastolic and pulse indicators to ReportBinding. All 25
 * non-root views are listed in viewIds, so each slot from 1 to 25 is located by id, and slot 0 is
 * the root. The private constructor passes nineteen slots to the base class by position and only
 * casts the other six. Dirty flags work as in the other bindings, and setVariable accepts only id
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

import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import com.pritadex.bloodpressureapppro.healthmonitor.R;
import viewmodel.TrackerBloodViewModel;

public final class FragmentTrackerBloodBinding extends ReportBinding {
    public static final SparseIntArray viewIds;
    /**
     * Starts with all bits set, then becomes 2 through invalidateAll before the constructor
     * returns.
     */
    public long dirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.ll_top, 1);
        viewIds.put(R.id.tv_average, 2);
        viewIds.put(R.id.v_average, 3);
        viewIds.put(R.id.tv_max, 4);
        viewIds.put(R.id.v_max, 5);
        viewIds.put(R.id.tv_min, 6);
        viewIds.put(R.id.v_min, 7);
        viewIds.put(R.id.tv_latest, 8);
        viewIds.put(R.id.v_latest, 9);
        viewIds.put(R.id.ll_progress, 10);
        viewIds.put(R.id.progress_systolic, 11);
        viewIds.put(R.id.tv_value_sys, 12);
        viewIds.put(R.id.progress_diastolic, 13);
        viewIds.put(R.id.tv_value_dia, 14);
        viewIds.put(R.id.progress_pulse, 15);
        viewIds.put(R.id.tv_value_pulse, 16);
        viewIds.put(R.id.ll_text, 17);
        viewIds.put(R.id.card_view_2, 18);
        viewIds.put(R.id.chart, 19);
        viewIds.put(R.id.ll_chart, 20);
        viewIds.put(R.id.rl_recent, 21);
        viewIds.put(R.id.ll_history, 22);
        viewIds.put(R.id.relay_record, 23);
        viewIds.put(R.id.rcl_tracker, 24);
        viewIds.put(R.id.progress_bar, 25);
    }

    public FragmentTrackerBloodBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        // 26 slots cover indices 0 to 25.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 26, null, viewIds));
    }

    private FragmentTrackerBloodBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The order differs from viewIds. The indicators go diastolic, pulse, systolic (slots 13,
        // 15, 11). The texts go average, max, min, latest, diastolic, pulse, systolic (slots 2, 4,
        // 6, 8, 14, 16, 12). The four plain views go average, latest, max, min (slots 3, 9, 5, 7).
        // Slot 22, R.id.ll_history, is cast to TextView.
        super(bindingComponent, view, (BarChart) bindings[19], (TextView) bindings[22], (ProgressBar) bindings[25], (CircularProgressIndicator) bindings[13], (CircularProgressIndicator) bindings[15], (CircularProgressIndicator) bindings[11], (RecyclerView) bindings[24], (RelativeLayout) bindings[21], (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[6], (TextView) bindings[8], (TextView) bindings[14], (TextView) bindings[16], (TextView) bindings[12], (View) bindings[3], (View) bindings[9], (View) bindings[5], (View) bindings[7]);
        // views mapped by the layout but not kept as fields
        CardView cardView2 = (CardView) bindings[18];
        // Each of these casts throws ClassCastException if the layout holds a view of another type
        // at that id.
        LinearLayout llChart = (LinearLayout) bindings[20];
        LinearLayout llProgress = (LinearLayout) bindings[10];
        LinearLayout llText = (LinearLayout) bindings[17];
        LinearLayout llTop = (LinearLayout) bindings[1];
        RelativeLayout relayRecord = (RelativeLayout) bindings[23];
        RelativeLayout relativeLayout = (RelativeLayout) bindings[0];
        // Clears the root's tag now that mapping is done; no other view's tag is cleared here.
        relativeLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        boolean pending;
        synchronized (this) {
            pending = this.dirtyFlags != 0;
        }
        return pending;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Ids other than 2 return false. For id 2, a non-null value that is not a
        // TrackerBloodViewModel makes the cast throw.
        if (2 != variableId) {
            return false;
        }
        TrackerBloodViewModel viewModel = (TrackerBloodViewModel) variable;
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
