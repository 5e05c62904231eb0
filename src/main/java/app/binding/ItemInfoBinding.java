/*
 * Binds an info list row on SimpleRootBaseBinding. The RelativeLayout root in slot 0 becomes
 * rootLayout, and tv_title in slot 1 is cast and stored in this class. Variable id 1 is
 * type-checked as InfoModel and discarded, so this binding never sets the title text.
 * executeBindings only clears mDirtyFlags.
 */
package app.binding;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.info.InfoModel;

/**
 * Info list item binding. The title is kept; the icon is mapped but not kept in a field.
 */
public final class ItemInfoBinding extends app.binding.SimpleRootBaseBinding {

    /** The article title the info list shows. */
    @NonNull
    public final android.widget.TextView tvTitle;

    public static final android.util.SparseIntArray viewIds = new android.util.SparseIntArray();
    static {
        viewIds.put(com.pritadex.bloodpressureapppro.healthmonitor.R.id.tv_title, 1);
        viewIds.put(com.pritadex.bloodpressureapppro.healthmonitor.R.id.iv_icon_info, 2);
    }

    public ItemInfoBinding(DataBindingComponent bindingComponent, @NonNull android.view.View v) {
        this(bindingComponent, v, ViewDataBinding.mapBindings(bindingComponent, v, 3, null, viewIds));
    }
    private ItemInfoBinding(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.RelativeLayout) bindings[0]
            );
        // A final field must be assigned in the constructor, and this one is set after super
        // because the superclass takes only the root.
        this.tvTitle = (android.widget.TextView) bindings[1];
        // rootLayout is slot 0, the root, so this clears the root's tag after mapBindings has read
        // it.
        this.rootLayout.setTag(null);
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

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            // type check only; the value is not kept
            InfoModel infoModel = (InfoModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No view is written; clearing the flags ends the pass.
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
