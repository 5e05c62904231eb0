package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritadex.bloodpressureapppro.healthmonitor.R;

/**
 * Binding for the dialog that confirms deleting a tag: tvNo cancels, tvYes deletes.
 */
public final class DialogDeleteTheTagBinding extends YesNoBinding {
    /**
     * tv_no at slot 2 and tv_yes at slot 3 feed the YesNoBinding arguments in that order.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.tv_title, 1);
        viewIds.put(R.id.tv_no, 2);
        viewIds.put(R.id.tv_yes, 3);
    }

    /**
     * Starts at -1 so every bit counts as dirty until invalidateAll runs.
     */
    public long mDirtyFlags = -1L;

    public DialogDeleteTheTagBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root at 0 and the ids at 1 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIds));
    }

    private DialogDeleteTheTagBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Both arguments are TextView, so swapping slots 2 and 3 compiles and reverses cancel and
        // delete.
        super(bindingComponent, root, (TextView) bindings[2], (TextView) bindings[3]);
        // views without a field are still type-checked
        TextView tvTitle = (TextView) bindings[1];
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only bit 0x1 is set; any nonzero value means a rebind is pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Returns true for any id and ignores the value.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // This layout has no variables; every id is reported as set.
        return true;
    }

    @Override
    public final void executeBindings() {
        // Only clears the flags; nothing is bound.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
