/*
 * Binds a screen whose root LinearLayout holds an included tab bar and a ViewPager, and passes the
 * tab bar's own binding and the pager to HistoryTabPagerBaseBinding. The constructor maps three
 * views using the include and id tables, registers the tab bar as a contained binding, then
 * invalidates everything. Invalidation, the pending check and executeBindings each handle this
 * binding's dirty flags and then call the tab bar binding, so the tab bar rebinds along with this
 * screen.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.pritadex.bloodpressureapppro.healthmonitor.R;

public final class ActivityHistoryFragmentBinding extends HistoryTabPagerBaseBinding {

    /**
     * Three slots match the mapBindings count; entry 0 describes the includes found directly under
     * the root view in slot 0.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);
    public static final SparseIntArray sViewsWithIds;

    static {
        String[] includeLayouts = {"layout_tab_bar"};
        // The include lands in slot 1, which is why the constructor reads os[1] as a TabBarBinding
        // rather than as a plain View.
        int[] includeIndexes = {1};
        int[] includeLayoutIds = {R.layout.layout_tab_bar};
        sIncludes.layouts[0] = includeLayouts;
        sIncludes.indexes[0] = includeIndexes;
        sIncludes.layoutIds[0] = includeLayoutIds;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_pager, 2);
    }

    public long mDirtyFlags = -1L;

    public ActivityHistoryFragmentBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityHistoryFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] os) {
        super(bindingComponent, root
                , (TabBarBinding) os[1], (ViewPager) os[2]
        );
        ((LinearLayout) os[0]).setTag(null);
        setContainedBinding(this.tabBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x4L;
        }
        this.tabBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either this binding or the tab bar makes the result true.
        if (this.tabBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // Id 2 is accepted after a cast to TabBarModel, which throws on any other type; the value
        // is not stored.
        if (2 == variableId) {
            app.tabbar.TabBarModel viewModel = (app.tabbar.TabBarModel) variable;
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        this.tabBar.executePendingBindings();
    }

}
