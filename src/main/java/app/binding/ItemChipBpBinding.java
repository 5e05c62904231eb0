/*
 * Binds a chip item. The ConstraintLayout root in slot 0 and the ac_tv_note text in slot 1 go to
 * NoteBaseBinding as rootLayout and noteText. dirtyFlags starts at -1, o() sets it to 0x2 and
 * calls r(), and k() clears it. setVariable accepts only id 1, cast to Tag, and bindNote() does
 * nothing.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritadex.bloodpressureapppro.healthmonitor.R;

import model.Tag;

public final class ItemChipBpBinding  extends NoteBaseBinding {

    /**
     * Only slot 1 is listed; slot 0 is the root itself, so the array has 2 slots.
     */
    public static final SparseIntArray indexByViewId;

    static {
    
        indexByViewId = new SparseIntArray();

          indexByViewId.put(R.id.ac_tv_note, 1);

    }
    public long dirtyFlags = -1L;


    public ItemChipBpBinding(DataBindingComponent bindingComponent, @NonNull View rootView) {
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 2, null, indexByViewId));
    }

    private ItemChipBpBinding(DataBindingComponent bindingComponent, View rootView, Object[] viewMap) {
        super(bindingComponent, rootView, (AppCompatTextView) viewMap[1], (ConstraintLayout) viewMap[0]);

        // rootLayout is slot 0, the root view, so this clears the root's tag.
        this.rootLayout.setTag(null);

            rootView.setTag(R.id.dataBinding, this);
            o();
    }

    @Override
    public final void k() {
    synchronized (this) {
        dirtyFlags = 0L;
    }
    }

    @Override
    public final boolean n() {
        synchronized (this) {
            return (this.dirtyFlags != 0);
        }
    }

    @Override
    public final void o() {
        synchronized (this) {
                this.dirtyFlags = 0x2L;
            }
        r();

    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean isDataSet = true;

             // Accepts id 1, not the id 2 used by the screen bindings here. The value must be a
             // Tag or null, any other type throws ClassCastException, and other ids return false.
             if (1 == variableId) {

                Tag tag = (Tag) value;
                
            } else {
                isDataSet = false;
            }

        return isDataSet;
    }

    @Override
    public final void bindNote() {}
}
