/*
 * Maps the heart-rate info dialog layout into a 7-slot array and passes four of its views to
 * DividerBindingBase. It keeps the usual dirty-flag bookkeeping but binds no data: invalidateAll
 * sets the flags and executeBindings only resets them.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritadex.bloodpressureapppro.healthmonitor.R;

public final class DialogHeartRateInfoBinding extends DividerBindingBase {

    public static final SparseIntArray sViewIds = new SparseIntArray();

    /**
     * All bits stay set until executeBindings first runs; invalidateAll here uses bit 0x1 rather
     * than 0x2.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewIds.put(R.id.tv_title, 1);
        sViewIds.put(R.id.view_slow, 2);
        sViewIds.put(R.id.tv_slow, 3);
        sViewIds.put(R.id.view_normal, 4);
        sViewIds.put(R.id.view_fast, 5);
        sViewIds.put(R.id.tv_got_it, 6);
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

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // This returns true for any id and value, yet stores nothing, leaves the flags alone and
        // requests no rebind.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public DialogHeartRateInfoBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 7 slots for indices 0 to 6, and slot 0 is cast to the root RelativeLayout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewIds));
    }

    private DialogHeartRateInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 is a TextView and slots 5, 4 and 2 are plain Views, passed in
        // DividerBindingBase's parameter order; the two remaining TextViews are only cast.
        super(bindingComponent, root, (TextView) bindings[6], (View) bindings[5], (View) bindings[4],
                (View) bindings[2]);
        // views without a field are still type-checked
        TextView tvSlow = (TextView) bindings[3];
        TextView tvTitle = (TextView) bindings[1];
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

}
