/*
 * Binds the blood-history fragment's layout to HistoryBaseBinding. mapBindings fills three slots,
 * and the constructor passes progress_bar and rcl_history on as progressBar and historyList. No
 * view is updated when bindings execute; mDirtyFlags only records that invalidateAll has run, and
 * executeBindings resets it.
 */
package app.binding;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.history.ui.HistoryViewModel;

public final class FragmentBloodHistoryBinding extends app.binding.HistoryBaseBinding {

    public static final android.util.SparseIntArray viewIds = new android.util.SparseIntArray();
    static {
        viewIds.put(com.pritadex.bloodpressureapppro.healthmonitor.R.id.rcl_history, 1);
        viewIds.put(com.pritadex.bloodpressureapppro.healthmonitor.R.id.progress_bar, 2);
    }

    public FragmentBloodHistoryBinding(DataBindingComponent bindingComponent, @NonNull android.view.View v) {
        this(bindingComponent, v, ViewDataBinding.mapBindings(bindingComponent, v, 3, null, viewIds));
    }
    private FragmentBloodHistoryBinding(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slot 2 comes before slot 1 to match the superclass's progressBar, historyList parameter
        // order.
        super(bindingComponent, root
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * With id 2, a null value returns true and any non-HistoryViewModel object throws
     * ClassCastException; every other id returns false.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            // type check only; the value is not kept
            HistoryViewModel viewModel = (HistoryViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the flags makes hasPendingBindings return false until the next invalidateAll.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
