/*
 * Base binding for intro screens that holds seven views as public final fields: an ad FrameLayout,
 * a bottom RelativeLayout, a next text, three indicator images and a ViewPager2. The constructor
 * copies each argument into a field under a new name; for example, btnNext becomes nextButton and
 * circle1 becomes dot1.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class IntroBaseBinding  extends ViewDataBinding {

    @NonNull
    public final FrameLayout adContainer;
    @NonNull
    public final RelativeLayout bottomBar;
    @NonNull
    public final TextView nextButton;
    @NonNull
    public final ImageView dot1;
    @NonNull
    public final ImageView dot2;
    @NonNull
    public final ImageView dot3;
    @NonNull
    public final ViewPager2 pager;
  
    public IntroBaseBinding(Object bindingComponent, View rootView, FrameLayout adLayout, RelativeLayout bottomArea, TextView btnNext, ImageView circle1, ImageView circle2, ImageView circle3, ViewPager2 viewPager2) {
        super(bindingComponent, rootView, 0);
        
        // adLayout becomes adContainer and bottomArea becomes bottomBar.
        this.adContainer = adLayout;
        this.bottomBar = bottomArea;
        this.nextButton = btnNext;
        this.dot1 = circle1;
        this.dot2 = circle2;
        this.dot3 = circle3;
        this.pager = viewPager2;
    }
}
