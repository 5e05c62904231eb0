/*
 * Binds the measuring-guide bottom sheet. mapBindings fills four slots, the root and three
 * id-tabled views, and the constructor passes the close image and the got-it text to
 * CloseHintBaseBinding. The guide image in slot 2 is found but not kept. invalidateAll sets the
 * flags to 0x1 and requests a rebind; executeBindings clears them and writes no view.
 */
package app.binding;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class BottomSheetMeasureGuideBinding extends app.binding.CloseHintBaseBinding {

    public static final android.util.SparseIntArray viewIds = new android.util.SparseIntArray();
    static {
        viewIds.put(com.pritadex.bloodpressureapppro.healthmonitor.R.id.iv_close, 1);
        viewIds.put(com.pritadex.bloodpressureapppro.healthmonitor.R.id.img_bts_measure_guide, 2);
        viewIds.put(com.pritadex.bloodpressureapppro.healthmonitor.R.id.tv_got_it, 3);
    }

    public BottomSheetMeasureGuideBinding(DataBindingComponent bindingComponent, @NonNull android.view.View v) {
        this(bindingComponent, v, ViewDataBinding.mapBindings(bindingComponent, v, 4, null, viewIds));
    }
    private BottomSheetMeasureGuideBinding(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // ivClose is iv_close (slot 1) and tvGotIt is tv_got_it (slot 3).
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // This runs after the mDirtyFlags initializer, so the flags end at 0x1 rather than all
        // ones.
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
     * Every id returns true, whatever the value, and nothing is stored.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

        /**
         * The empty switch sends every local field id to the false return.
         */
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
