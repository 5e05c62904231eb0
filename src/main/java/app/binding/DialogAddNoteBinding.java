/*
 * Binds a note dialog with a root LinearLayout, an edit field and cancel and save texts, and hands
 * those three views to EditBaseBinding. Nothing is bound from variables, so executeBindings only
 * clears the dirty flag that invalidateAll set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritadex.bloodpressureapppro.healthmonitor.R;

public final class DialogAddNoteBinding extends EditBaseBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root and has no id entry; tv_tag in slot 1 must be an AppCompatEditText or
        // the constructor's cast throws.
        sViewsWithIds.put(R.id.tv_tag, 1);
        sViewsWithIds.put(R.id.tv_cancel, 2);
        sViewsWithIds.put(R.id.tv_save, 3);
    }

    public long mDirtyFlags = -1L;

    public DialogAddNoteBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private DialogAddNoteBinding(DataBindingComponent bindingComponent, View root, Object[] os) {
        // Arguments follow EditBaseBinding's parameter order, not slot order: cancel (slot 2),
        // save (slot 3), the edit field (slot 1), with the binding component last.
        super(root, (TextView) os[2], (TextView) os[3]
                , (AppCompatEditText) os[1], bindingComponent);
        ((LinearLayout) os[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // resets the flags to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns true for every id and value, and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
