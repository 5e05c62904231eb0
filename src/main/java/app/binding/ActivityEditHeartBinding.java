/*
 * Binds the heart-rate edit screen's layout. A static table maps view ids to slots 2 to 13. The
 * public constructor has mapBindings fill a 14-slot array from the root view, and the private
 * constructor hands chosen slots to the EditDialogBinding superclass. The only binding state is
 * mDirtyFlags, guarded by synchronized(this): invalidateAll sets it and asks for a rebind,
 * hasPendingBindings tests it, and executeBindings clears it without updating any view.
 */
package app.binding;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.pickers.EditHeartViewModel;

public final class ActivityEditHeartBinding extends app.binding.EditDialogBinding {

    /**
     * Slots 0 and 1 have no entry here, so mapBindings can fill them only from the views' binding
     * tags.
     */
    public static final android.util.SparseIntArray viewIds = new android.util.SparseIntArray();
    static {
        viewIds.put(com.pritadex.bloodpressureapppro.healthmonitor.R.id.toolbar_edit, 2);
        viewIds.put(com.pritadex.bloodpressureapppro.healthmonitor.R.id.relay_heart_percent, 3);
        viewIds.put(com.pritadex.bloodpressureapppro.healthmonitor.R.id.tv_result, 4);
        viewIds.put(com.pritadex.bloodpressureapppro.healthmonitor.R.id.ll_type_info, 5);
        viewIds.put(com.pritadex.bloodpressureapppro.healthmonitor.R.id.tv_type_info, 6);
        viewIds.put(com.pritadex.bloodpressureapppro.healthmonitor.R.id.iv_help, 7);
        viewIds.put(com.pritadex.bloodpressureapppro.healthmonitor.R.id.seekbar, 8);
        viewIds.put(com.pritadex.bloodpressureapppro.healthmonitor.R.id.tv_date, 9);
        viewIds.put(com.pritadex.bloodpressureapppro.healthmonitor.R.id.tv_time, 10);
        viewIds.put(com.pritadex.bloodpressureapppro.healthmonitor.R.id.tv_save, 11);
        viewIds.put(com.pritadex.bloodpressureapppro.healthmonitor.R.id.ll_banner, 12);
        viewIds.put(com.pritadex.bloodpressureapppro.healthmonitor.R.id.banner, 13);
    }

    public ActivityEditHeartBinding(DataBindingComponent bindingComponent, @NonNull android.view.View v) {
        // The count 14 is one past the highest slot used, 13, and null for included layouts means
        // no nested binding is built.
        this(bindingComponent, v, ViewDataBinding.mapBindings(bindingComponent, v, 14, null, viewIds));
    }
    private ActivityEditHeartBinding(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slots 3, 6 and 12 (relay_heart_percent, tv_type_info, ll_banner) are mapped but not
        // passed on, so no field keeps them.
        super(bindingComponent, root
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.SeekBar) bindings[8]
            , (android.widget.FrameLayout) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        this.adContainer.setTag(null);
        setRootTag(root);
        // Java runs the mDirtyFlags initializer after super returns, so the field holds all ones
        // until this call sets it to 0x2 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Right after construction the flags are 0x2, so this returns true until executeBindings runs.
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

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted, cast to EditHeartViewModel. A value of another type throws
        // ClassCastException, while null passes the cast. Every other id returns false.
        if (2 == variableId) {
            // type check only; the value is not kept
            EditHeartViewModel viewModel = (EditHeartViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Always false, so a change reported for any local field never marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flags and writes no view property, so each view keeps whatever the layout
     * gave it.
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
