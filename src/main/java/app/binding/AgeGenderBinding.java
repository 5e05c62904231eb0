/*
 * Holds the eight views of the age and gender screen as final non-null fields, each assigned once
 * in the constructor from values that ActivitySelectAgeAndGenderBinding casts out of its slot
 * array.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AgeGenderBinding extends ViewDataBinding {
    @NonNull
    public final EditText edtAge;
    @NonNull
    public final FrameLayout frAds;
    @NonNull
    public final ImageView ivNextScreen;
    @NonNull
    public final ImageView ivRdFemale;
    @NonNull
    public final ImageView ivRdMale;
    @NonNull
    public final ImageView ivRdOther;
    @NonNull
    public final LinearLayout llLayout;
    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * Parameters are matched by position. The first ImageView becomes ivNextScreen, and the next
     * three are female, male and other in that order, so callers must pass them the same way.
     */
    public AgeGenderBinding(Object bindingComponent, View view, EditText editText, FrameLayout frameLayout, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, LinearLayout linearLayout, RelativeLayout relativeLayout) {
        // The 0 is the count of observable fields that ViewDataBinding should track; none are
        // tracked here.
        super(bindingComponent, view, 0);
        this.edtAge = editText;
        this.frAds = frameLayout;
        this.ivNextScreen = imageView;
        this.ivRdFemale = imageView2;
        this.ivRdMale = imageView3;
        this.ivRdOther = imageView4;
        this.llLayout = linearLayout;
        this.rootLayout = relativeLayout;
    }
}
