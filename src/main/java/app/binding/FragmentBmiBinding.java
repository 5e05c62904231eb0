/*
 * Binds the BMI fragment's layout to ViewPagerBaseBinding, using a three-slot array that
 * mapBindings fills from the root and the two id-tabled views. The binding work is bookkeeping
 * only: invalidateAll sets mDirtyFlags and requests a rebind, hasPendingBindings reads it, and
 * executeBindings resets it to zero, each under the binding's own lock.
 */
package app.binding;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.bmi.BMIBloodViewModel;

public final class FragmentBmiBinding extends app.binding.ViewPagerBaseBinding {

    public static final android.util.SparseIntArray viewIds = new android.util.SparseIntArray();
    static {
        viewIds.put(com.pritadex.bloodpressureapppro.healthmonitor.R.id.viewpager, 1);
        viewIds.put(com.pritadex.bloodpressureapppro.healthmonitor.R.id.tv_calculate, 2);
    }

    public FragmentBmiBinding(DataBindingComponent bindingComponent, @NonNull android.view.View v) {
        this(bindingComponent, v, ViewDataBinding.mapBindings(bindingComponent, v, 3, null, viewIds));
    }
    private FragmentBmiBinding(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // tvCalculate receives tv_calculate (slot 2) and contentPager receives the viewpager
        // (slot 1).
        super(bindingComponent, root
            , (android.widget.TextView) bindings[2]
            , (com.pritadex.bloodpressureapppro.healthmonitor.utils.view.CustomViewPager) bindings[1]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // Records this binding on the root view so the data binding library can look it up from
        // that view later.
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
     * Id 2 with a BMIBloodViewModel or null gives true; any other id gives false.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            // type check only; the value is not kept
            BMIBloodViewModel viewModel = (BMIBloodViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Returns false for every field, so nothing observed can mark this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
