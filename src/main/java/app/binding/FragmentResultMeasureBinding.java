/*
 * Maps the measuring layout's views into typed fields and tracks whether a rebind is pending. The
 * public constructor has ViewDataBinding.mapBindings fill five slots by viewIds, and the private
 * one casts each slot into its field and marks the binding dirty. invalidateAll sets mDirtyFlags
 * and schedules a rebind, executeBindings clears it and hasPendingBindings reads it, each under
 * the binding's lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritadex.bloodpressureapppro.healthmonitor.R;
import startmeasure.HeartViewModel;

/**
 * Binding for the heart rate measuring page: the pulsing heart, the rate, the progress and a hint.
 */
public final class FragmentResultMeasureBinding extends ViewDataBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.result_view, 1);
        viewIds.put(R.id.tv_result, 2);
        viewIds.put(R.id.progress_bar, 3);
        viewIds.put(R.id.tv_hint, 4);
    }

    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final ImageView resultView;
    @NonNull
    public final TextView tvHint;
    @NonNull
    public final TextView tvResult;

    public long mDirtyFlags = -1L;

    public FragmentResultMeasureBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root at 0 and the ids at 1 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIds));
    }

    private FragmentResultMeasureBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Indices follow viewIds: progress_bar was put at 3, so it is read from bindings[3]. A
        // view of another class in that slot throws ClassCastException.
        this.progressBar = (ProgressBar) bindings[3];
        this.resultView = (ImageView) bindings[1];
        this.tvHint = (TextView) bindings[4];
        this.tvResult = (TextView) bindings[2];
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value reads as pending, and 0x2 is the one bit set here.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Other ids return false, which tells the caller this layout has no such variable. For id
        // 2, a value of the wrong type throws ClassCastException, while null passes the cast.
        if (2 != variableId) {
            return false;
        }
        // type check only; the value is not kept
        HeartViewModel value = (HeartViewModel) variable;
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
