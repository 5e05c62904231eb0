/*
 * Abstract binding that holds a nested TabBarBinding, a plain View and a ViewPager. It passes 1 to
 * ViewDataBinding, which reserves one observable-field slot.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class MainPagerBaseBinding extends ViewDataBinding {

    @NonNull
    public final TabBarBinding tabBar;

    @NonNull
    public final View divider;

    @NonNull
    public final ViewPager viewPager;

    public MainPagerBaseBinding(Object _bindingComponent, View _root
        , TabBarBinding tabBar
        , View divider
        , ViewPager viewPager
    ) {
        super(_bindingComponent, _root, 1);
        this.tabBar = tabBar;
        this.divider = divider;
        this.viewPager = viewPager;
    }
}
