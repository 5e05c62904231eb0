/*
 * Binds the feedback dialog layout. `mapBindings` fills a 4-slot array, but only slot 0, the
 * scroll view, is touched, to clear its tag. Construction ends by tagging the root and requesting
 * a rebind. `setVariable` accepts every id.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritadex.bloodpressureapppro.healthmonitor.R;

public final class DialogFeedbackBinding extends FeedbackBindingBase {
    // View id -> index in the mapped bindings array
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    /**
     * Set to -1 so the binding counts as pending until `executeBindings` first clears it.
     */
    public long dirtyFlags = -1;

    static {
        // Slots 1 to 3 are mapped but never given fields, so these views are only reached through
        // the root.
        viewIdIndex.put(R.id.edt_feedback, 1);
        viewIdIndex.put(R.id.tv_cancel, 2);
        viewIdIndex.put(R.id.tv_send, 3);
    }

    public DialogFeedbackBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 4 leaves slot 0 for the root view found by its binding tag.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdIndex));
    }

    private DialogFeedbackBinding(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // `FeedbackBindingBase` takes the root first and the component second, the reverse of the
        // other bases.
        super(root, bindingComponent);
        ((NestedScrollView) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        return;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This layout uses 1 as its pending value, where the other bindings here use 2;
            // `hasPendingBindings` only checks for nonzero.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and value, unlike the other bindings here, so a wrong variable
        // is never reported.
        return true;
    }
}
