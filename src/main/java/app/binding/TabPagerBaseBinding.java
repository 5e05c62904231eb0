/*
 * Base binding for a screen built from an included tab bar binding and a ViewPager, both kept as
 * public final fields.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class TabPagerBaseBinding  extends ViewDataBinding {

    @NonNull
    public final TabBarBinding tabBar;
    @NonNull
    public final ViewPager viewPager;
  
    public TabPagerBaseBinding(Object bindingComponent, View rootView, TabBarBinding tabBar, ViewPager viewPager) {
        // Passes 1 as the third ViewDataBinding argument, where the other base bindings here pass
        // 0.
        super(bindingComponent, rootView, 1);
        
        this.tabBar = tabBar;
        this.viewPager = viewPager;
    }
}
