/*
 * Binds the permission screen layout: `mapBindings` fills a 7-slot array, and the private
 * constructor passes five typed views up to `NoPermissionBindingBase`, then tags the root and
 * requests a rebind. Pending work is tracked in `dirtyFlags`, which `executeBindings` clears
 * without updating any view. `setVariable` accepts only id 2, a `NoPermissionViewModel`, and keeps
 * nothing.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import permissionscreen.NoPermissionViewModel;

import com.pritadex.bloodpressureapppro.healthmonitor.R;

public final class ActivityPermissionBinding extends NoPermissionBindingBase {
    // View id -> index in the mapped bindings array
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    /**
     * Starts with every bit set, so bindings count as pending before the first execute.
     */
    public long dirtyFlags = -1;

    static {
        // Slots 0 and 1 are absent here but read by the constructor, so they come from binding
        // tags in the layout.
        viewIdIndex.put(R.id.rl_toolbar, 2);
        viewIdIndex.put(R.id.tv_go, 3);
        viewIdIndex.put(R.id.iv_switch, 4);
        viewIdIndex.put(R.id.tv_no_per, 5);
        viewIdIndex.put(R.id.fr_ads, 6);
    }

    public ActivityPermissionBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 7 must exceed the highest mapped slot, 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIdIndex));
    }

    private ActivityPermissionBinding(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Slot 2, the toolbar, is mapped but not passed to the superclass; the other arguments
        // must keep the superclass parameter order.
        super(bindingComponent, root, (FrameLayout) bindings[6], (ImageView) bindings[4], (RelativeLayout) bindings[1], (TextView) bindings[3], (TextView) bindings[5]);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.contentLayout.setTag(null);
        // Lets the library recover this binding from the root view.
        root.setTag(R.id.dataBinding, this);
        // Runs after every field is assigned, marking flags as 2 and scheduling a rebind.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        return;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returning false for other ids signals that the variable is not part of this layout.
        if (2 != variableId) {
            return false;
        }
        // Only variable id 2 is accepted; the value is type-checked but not kept
        NoPermissionViewModel viewModel = (NoPermissionViewModel) variable;
        return true;
    }
}
