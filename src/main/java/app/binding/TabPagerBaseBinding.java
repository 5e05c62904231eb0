package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class TabPagerBaseBinding  extends ViewDataBinding {

    @NonNull
    public final TabBarBinding tabBar;
    @NonNull
    public final ViewPager pager;

    /** Names the screens use for views held above. */
    @NonNull public final ViewPager viewPager;
  
    public TabPagerBaseBinding(Object o, View rootView, TabBarBinding newTab, ViewPager newPager) {
        // Passes 1 where the other base bindings here pass 0. This one also holds the included
        // binding tabBar.
        super(o, rootView, 1);
        
        this.tabBar = newTab;
        this.pager = newPager;
        this.viewPager = this.pager;
    }
}
