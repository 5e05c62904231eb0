/*
 * Binds the measure-success bottom sheet, rooted at a NestedScrollView, without keeping any child
 * view. The eleven id-tabled views land in slots 1 to 11 and are discarded after construction, and
 * PlainBinding receives only the root. Variables and fields are ignored; mDirtyFlags is the only
 * state, set nonzero by invalidateAll and zeroed by executeBindings.
 */
package app.binding;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class BottomSheetMeasureSuccessBinding extends app.binding.PlainBinding {

    public static final android.util.SparseIntArray viewIds = new android.util.SparseIntArray();
    static {
        viewIds.put(com.pritadex.bloodpressureapppro.healthmonitor.R.id.relay_heart_percent, 1);
        viewIds.put(com.pritadex.bloodpressureapppro.healthmonitor.R.id.tv_result, 2);
        viewIds.put(com.pritadex.bloodpressureapppro.healthmonitor.R.id.textureViewCamera, 3);
        viewIds.put(com.pritadex.bloodpressureapppro.healthmonitor.R.id.ll_type_info, 4);
        viewIds.put(com.pritadex.bloodpressureapppro.healthmonitor.R.id.tv_type_info, 5);
        viewIds.put(com.pritadex.bloodpressureapppro.healthmonitor.R.id.iv_help, 6);
        viewIds.put(com.pritadex.bloodpressureapppro.healthmonitor.R.id.seekbar, 7);
        viewIds.put(com.pritadex.bloodpressureapppro.healthmonitor.R.id.tv_date, 8);
        viewIds.put(com.pritadex.bloodpressureapppro.healthmonitor.R.id.tv_time, 9);
        viewIds.put(com.pritadex.bloodpressureapppro.healthmonitor.R.id.tv_save_data, 10);
        viewIds.put(com.pritadex.bloodpressureapppro.healthmonitor.R.id.tv_recalculate, 11);
    }

    public BottomSheetMeasureSuccessBinding(DataBindingComponent bindingComponent, @NonNull android.view.View v) {
        // Twelve slots cover the root at 0 plus the highest table index, 11.
        this(bindingComponent, v, ViewDataBinding.mapBindings(bindingComponent, v, 12, null, viewIds));
    }
    private BottomSheetMeasureSuccessBinding(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root
            );
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings, because invalidateAll in the
     * constructor leaves the flags at 0x1.
     */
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
     * True for every id, so this method never signals an unknown variable.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

        @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Clearing the flags is the whole pass; no child view is bound.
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
