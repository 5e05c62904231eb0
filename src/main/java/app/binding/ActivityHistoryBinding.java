/*
 * Binds the history screen, whose layout includes layout_tab_bar as a nested TabBarBinding. The
 * static tables tell mapBindings to build that child binding into slot 2 and to find
 * toolbar_history and view_pager by id in slots 1 and 3. Each flag operation also reaches the
 * child: invalidateAll invalidates it, hasPendingBindings asks it, and executeBindings runs it
 * after clearing this binding's own flags.
 */
package app.binding;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.tabbar.TabBarModel;

public final class ActivityHistoryBinding extends app.binding.MainPagerBaseBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final android.util.SparseIntArray viewIds;
    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(4);
        // Index 0 is the slot of the view that holds the include, the root. The three arrays line
        // up entry by entry: include name, target slot 2, layout resource.
        includedLayouts.setIncludes(0, 
            new String[] {"layout_tab_bar"},
            new int[] {2},
            new int[] {com.pritadex.bloodpressureapppro.healthmonitor.R.layout.layout_tab_bar});
        viewIds = new android.util.SparseIntArray();
        viewIds.put(com.pritadex.bloodpressureapppro.healthmonitor.R.id.toolbar_history, 1);
        viewIds.put(com.pritadex.bloodpressureapppro.healthmonitor.R.id.view_pager, 3);
    }

    public ActivityHistoryBinding(DataBindingComponent bindingComponent, @NonNull android.view.View v) {
        this(bindingComponent, v, ViewDataBinding.mapBindings(bindingComponent, v, 4, includedLayouts, viewIds));
    }
    private ActivityHistoryBinding(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root
            , (TabBarBinding) bindings[2]
            , (android.view.View) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Makes this binding the container of tabBar, so a rebind request from tabBar is routed
        // through this binding.
        setContainedBinding(this.tabBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        tabBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding reports no pending work only when its own flags are zero and tabBar also
        // reports none.
        if (tabBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            // type check only; the value is not kept
            TabBarModel viewModel = (TabBarModel) variable;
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

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs tabBar's pending bindings as part of this pass.
        executeBindingsOn(tabBar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
