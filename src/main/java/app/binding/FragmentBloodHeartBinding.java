/*
 * Binds a fragment that pairs an included tab bar layout with a ViewPager. includedLayouts places
 * layout_tab_bar at slot 1 of a 3-slot array, and the view_pager id fills slot 2; both go to
 * TabPagerBaseBinding. Each of k(), n() and o() first acts on dirtyFlags and then calls the
 * matching method on tabBar, so the included binding is handled together with this one.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.pritadex.bloodpressureapppro.healthmonitor.R;

import tracker.BloodHeartPressureViewModel;

public final class FragmentBloodHeartBinding  extends TabPagerBaseBinding {

    /**
     * The size 3 matches the slot count passed to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(3);
    public static final SparseIntArray indexByViewId;

    static {
    
        // Entry 0 pairs the name layout_tab_bar with slot 1 and R.layout.layout_tab_bar. These
        // three values must agree, and slot 1 must match the TabBarBinding cast in the
        // constructor.
        includedLayouts.a[0] = new String[] {"layout_tab_bar"};
        includedLayouts.b[0] = new int[] {1};
        includedLayouts.c[0] = new int[] {R.layout.layout_tab_bar};
        
        indexByViewId = new SparseIntArray();

          indexByViewId.put(R.id.view_pager, 2);

    }
    public long dirtyFlags = -1L;


    public FragmentBloodHeartBinding(DataBindingComponent bindingComponent, @NonNull View rootView) {
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 3, includedLayouts, indexByViewId));
    }

    private FragmentBloodHeartBinding(DataBindingComponent bindingComponent, View rootView, Object[] viewMap) {
        super(bindingComponent, rootView, (TabBarBinding) viewMap[1], (ViewPager) viewMap[2]);

        ((RelativeLayout) viewMap[0]).setTag(null);
        
        // Sets x on the tab bar binding to this binding; the null check skips this if slot 1 came
        // back empty.
        ViewDataBinding binding = this.tabBar;
        if (binding != null) {
            binding.x = this;
        }

            rootView.setTag(R.id.dataBinding, this);
            o();
    }

    @Override
    public final void k() {
    synchronized (this) {
        dirtyFlags = 0L;
    }
    // The tab bar is handled after this binding's own flags are cleared, outside the lock.
    tabBar.l();
        
    }

    @Override
    public final boolean n() {
        synchronized (this) {
            // This binding's own flags are checked first; only when they are zero does tabBar.n()
            // decide the result.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (tabBar.n()) {
            return true;
        }
        return false;
    }

    @Override
    public final void o() {
        synchronized (this) {
                // Sets 0x4, then the tab bar's o() runs before this binding's r().
                this.dirtyFlags = 0x4L;
            }
        tabBar.o();
        r();

    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean isDataSet = true;

             // Only id 2 returns true. A value of another type throws ClassCastException.
             if (2 == variableId) {

                BloodHeartPressureViewModel item = (BloodHeartPressureViewModel) value;
                
            } 
        else {
            isDataSet = false;
        }

        return isDataSet;
    }
}
