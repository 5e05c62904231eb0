/*
 * Builds the tab bar binding from the included layout. mapBindings fills five slots by viewIds,
 * and the constructor hands slots 1 to 4 to TabBarBinding. mDirtyFlags follows the same cycle as
 * the other bindings: invalidateAll sets it, executeBindings clears it and hasPendingBindings
 * reads it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritadex.bloodpressureapppro.healthmonitor.R;

/**
 * Binding for the blood pressure / heart rate tab bar, included by the tracker and history
 * layouts.
 */
public final class LayoutTabBarBinding extends TabBarBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.relay_blood, 1);
        viewIds.put(R.id.tv_blood, 2);
        viewIds.put(R.id.relay_heart, 3);
        viewIds.put(R.id.tv_heart, 4);
    }

    public long mDirtyFlags = -1L;

    public LayoutTabBarBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root at 0 and the ids at 1 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIds));
    }

    private LayoutTabBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // TabBarBinding takes both layouts before both texts, so the slots go 1, 3, 2, 4:
        // relay_blood at 1, relay_heart at 3, tv_blood at 2 and tv_heart at 4.
        super(bindingComponent, root, (RelativeLayout) bindings[1], (RelativeLayout) bindings[3], (TextView) bindings[2], (TextView) bindings[4]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // This layout has no variables; every id is reported as set.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
