/*
 * Binds a chip list item built on ItemBaseBinding. mapBindings fills three slots: the
 * ConstraintLayout root plus ac_tv_note and ac_iv_delete, and the constructor passes the two child
 * views up. Variable id 1 takes a Tag but nothing is bound from it, and setItemTag is empty. The
 * flag methods only set, test and clear mDirtyFlags.
 */
package app.binding;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import model.Tag;

public final class ItemDragChipBinding extends app.binding.ItemBaseBinding {

    public static final android.util.SparseIntArray viewIds = new android.util.SparseIntArray();
    static {
        viewIds.put(com.pritadex.bloodpressureapppro.healthmonitor.R.id.ac_tv_note, 1);
        viewIds.put(com.pritadex.bloodpressureapppro.healthmonitor.R.id.ac_iv_delete, 2);
    }

    public ItemDragChipBinding(DataBindingComponent bindingComponent, @NonNull android.view.View v) {
        this(bindingComponent, v, ViewDataBinding.mapBindings(bindingComponent, v, 3, null, viewIds));
    }
    private ItemDragChipBinding(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The image from ac_iv_delete (slot 2) goes first, and the note text from ac_tv_note (slot
        // 1) goes second.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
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
     * The accepted id here is 1, so id 2 returns false.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            // type check only; the value is not kept
            Tag itemTag = (Tag) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Has no body, so calling it changes neither views nor flags.
     */
    @Override
    public final void setItemTag() {
    }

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
