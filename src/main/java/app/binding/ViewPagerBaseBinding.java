/*
 * Stores its two views once as final fields. The 0 passed to ViewDataBinding means no observable
 * fields are tracked.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.pritadex.bloodpressureapppro.healthmonitor.utils.view.CustomViewPager;

/**
 * Base holding the calculate text and a CustomViewPager.
 */
public abstract class ViewPagerBaseBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvCalculate;

    @NonNull
    public final CustomViewPager contentPager;

    /**
     * The TextView comes before the pager, and FragmentBmiBinding supplies tv_calculate first and
     * the viewpager second.
     */
    public ViewPagerBaseBinding(Object _bindingComponent, View _root
        , TextView tvCalculate
        , CustomViewPager contentPager
    ) {
        super(_bindingComponent, _root, 0);
        this.tvCalculate = tvCalculate;
        this.contentPager = contentPager;
    }
}
