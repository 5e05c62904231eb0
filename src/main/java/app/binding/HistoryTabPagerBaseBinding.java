/*
 * Abstract base that keeps the included tab bar's binding and a ViewPager, both final and set once
 * by the subclass constructor.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class HistoryTabPagerBaseBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final TabBarBinding tabBar;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    public HistoryTabPagerBaseBinding(Object _bindingComponent, View _root
        , TabBarBinding tabBar
        , androidx.viewpager.widget.ViewPager viewPager
        ) {
        // Reserves one observable local field, where the sibling bases pass 0.
        super(_bindingComponent, _root, 1);
        this.tabBar = tabBar;
        this.viewPager = viewPager;
    }

}
