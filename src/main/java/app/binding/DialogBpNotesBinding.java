/*
 * Connects the notes dialog layout to its views. The constructor maps six views by id, hands five
 * of them to `DialogNotesBaseBinding`, clears the root's tag and registers itself on the view.
 * `setVariable` accepts any id without storing anything, and `executeBindings` only clears the
 * dirty flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritadex.bloodpressureapppro.healthmonitor.R;

public final class DialogBpNotesBinding extends DialogNotesBaseBinding {
    /**
     * Slots 1 to 5 come from ids; slot 0, the root, has no entry here.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    public long dirtyFlags = -1L;
    
    static {
        viewIndexes.put(R.id.iv_close, 1);
        viewIndexes.put(R.id.rcl_notes, 2);
        viewIndexes.put(R.id.progress_bar, 3);
        viewIndexes.put(R.id.tv_edit_add, 4);
        viewIndexes.put(R.id.tv_save, 5);
    }
    
    public DialogBpNotesBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        // Six slots: the root at 0 and the five mapped views.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, viewIndexes));
    }

    private DialogBpNotesBinding(DataBindingComponent bindingComponent, View view, Object[] array) {
        // Slot order here is close 1, progress 3, list 2, edit/add 4, save 5, which follows the
        // base constructor's parameter order rather than the slot order.
        super(bindingComponent, view, (ImageView) array[1], (ProgressBar) array[3], (RecyclerView) array[2], (TextView) array[4], (TextView) array[5]);
        ((LinearLayout) array[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }
    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets bit 1 here, while the other bindings in this package set 2.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    @Override
    public final boolean setVariable(final int variableId, final Object value) {
        // Returns true for every id without storing the value, so callers cannot tell which
        // variables this layout really uses.
        return true;
    }
}
