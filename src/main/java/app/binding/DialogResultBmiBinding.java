/*
 * Maps the BMI result dialog layout into a 6-slot array for its root and five id-bearing views,
 * but keeps none of them. PlainBinding receives only the component and root, and each view is just
 * cast to check its type. The dirty flags follow the usual cycle, with invalidateAll setting them
 * and executeBindings clearing them, and no data is ever written.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritadex.bloodpressureapppro.healthmonitor.R;

public final class DialogResultBmiBinding extends PlainBinding {

    public static final SparseIntArray sViewIds = new SparseIntArray();

    public long mDirtyFlags = -1L;

    static {
        sViewIds.put(R.id.iv_image, 1);
        sViewIds.put(R.id.iv_close, 2);
        sViewIds.put(R.id.tv_title, 3);
        sViewIds.put(R.id.tv_content, 4);
        sViewIds.put(R.id.tv_diagnose, 5);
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
        // Any id is reported as set; nothing is stored and no rebind is requested.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public DialogResultBmiBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 6 slots, for indices 0 to 5 read by the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewIds));
    }

    private DialogResultBmiBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No view is handed to the superclass, so none of the five views found below is stored by
        // this binding.
        super(bindingComponent, root);
        // views without a field are still type-checked
        ImageView ivClose = (ImageView) bindings[2];
        ImageView ivImage = (ImageView) bindings[1];
        TextView tvContent = (TextView) bindings[4];
        TextView tvDiagnose = (TextView) bindings[5];
        TextView tvTitle = (TextView) bindings[3];
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

}
