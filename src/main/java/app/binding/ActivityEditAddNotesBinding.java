/*
 * Binds the notes editing layout to the fields of NotesBinding. The static viewIds table maps
 * layout view ids to slots. The public constructor has mapBindings fill a slot array from the root
 * view, and the private constructor casts chosen slots and hands them to the base class. A
 * dirty-flag long, read and written under the instance lock, is set nonzero by invalidateAll and
 * cleared by executeBindings, and hasPendingBindings reports whether it is nonzero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritadex.bloodpressureapppro.healthmonitor.R;
import app.notes.NotesModel;

public final class ActivityEditAddNotesBinding extends NotesBinding {
    /**
     * Maps each layout view id to its slot index. For example, R.id.banner maps to 11, and
     * bindings[11] becomes banner. Slot 0 is the root, and slot 1 is not listed here.
     */
    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.ll_close, 2);
        viewIds.put(R.id.iv_close, 3);
        viewIds.put(R.id.tv_title, 4);
        viewIds.put(R.id.rcl_notes, 5);
        viewIds.put(R.id.progress_bar, 6);
        viewIds.put(R.id.ll_add_new, 7);
        viewIds.put(R.id.tv_add_new, 8);
        viewIds.put(R.id.tv_save, 9);
        viewIds.put(R.id.ll_banner, 10);
        viewIds.put(R.id.banner, 11);
        viewIds.put(R.id.ll_please_wait, 12);
    }

    public ActivityEditAddNotesBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        // 13 slots, which is one more than the highest index in viewIds, 12.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 13, null, viewIds));
    }

    private ActivityEditAddNotesBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments are matched by position in NotesBinding's order, with banner first and tvSave
        // last. Several of them share a type, so a swap still compiles but binds the wrong view.
        super(bindingComponent, view, (FrameLayout) bindings[11], (ImageView) bindings[3], (LinearLayout) bindings[7], (LinearLayout) bindings[12], (ProgressBar) bindings[6], (RecyclerView) bindings[5], (FrameLayout) bindings[1], (TextView) bindings[9]);
        // views mapped by the layout but not kept as fields
        LinearLayout llBanner = (LinearLayout) bindings[10];
        LinearLayout llClose = (LinearLayout) bindings[2];
        TextView tvAddNew = (TextView) bindings[8];
        TextView tvTitle = (TextView) bindings[4];
        RelativeLayout relativeLayout = (RelativeLayout) bindings[0];
        relativeLayout.setTag(null);
        this.frameContainer.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        boolean pending;
        synchronized (this) {
            pending = this.dirtyFlags != 0;
        }
        return pending;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only variable id 2 is handled, and any other id returns false. For id 2, a non-null
        // value that is not a NotesModel makes the cast throw ClassCastException.
        if (2 != variableId) {
            return false;
        }
        NotesModel notesModel = (NotesModel) variable;
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
