/*
 * Binds the add-result bottom sheet but leaves its views unbound. mapBindings locates seven
 * id-tabled views plus the root, and the constructor touches only the root in slot 0, to clear its
 * tag; the PlainBinding superclass receives no views. It takes no variables and watches no fields.
 * Its only state is mDirtyFlags, set to 0x1 by invalidateAll and cleared by executeBindings.
 */
package app.binding;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class BottomSheetAddResultBinding extends app.binding.PlainBinding {

    public static final android.util.SparseIntArray viewIds = new android.util.SparseIntArray();
    static {
        viewIds.put(com.pritadex.bloodpressureapppro.healthmonitor.R.id.iv_close, 1);
        viewIds.put(com.pritadex.bloodpressureapppro.healthmonitor.R.id.relay_blood_pressure, 2);
        viewIds.put(com.pritadex.bloodpressureapppro.healthmonitor.R.id.iv_blood, 3);
        viewIds.put(com.pritadex.bloodpressureapppro.healthmonitor.R.id.iv_blood_2, 4);
        viewIds.put(com.pritadex.bloodpressureapppro.healthmonitor.R.id.relay_heart_rate, 5);
        viewIds.put(com.pritadex.bloodpressureapppro.healthmonitor.R.id.iv_heart, 6);
        viewIds.put(com.pritadex.bloodpressureapppro.healthmonitor.R.id.iv_heart_2, 7);
    }

    public BottomSheetAddResultBinding(DataBindingComponent bindingComponent, @NonNull android.view.View v) {
        // Eight slots hold the root at 0 and the seven ids at 1 to 7. Those seven views are found
        // but dropped once the constructor returns.
        this(bindingComponent, v, ViewDataBinding.mapBindings(bindingComponent, v, 8, null, viewIds));
    }
    private BottomSheetAddResultBinding(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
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
     * Returns true for any id and value without looking at either, so a caller cannot tell an
     * unknown variable id from an accepted one.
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

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
