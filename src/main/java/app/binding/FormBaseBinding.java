/*
 * Abstract binding that keeps twelve views as final public fields for a subclass to supply: one
 * FrameLayout, one LinearLayout, one RelativeLayout, four EditTexts and five TextViews. The tv
 * prefix does not imply TextView: tvFt, tvHeight, tvIn and tvWeight are EditTexts.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FormBaseBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout frAds;

    @NonNull
    public final LinearLayout llFtIn;

    @NonNull
    public final RelativeLayout headerLayout;

    @NonNull
    public final TextView tvCalculate;

    @NonNull
    public final EditText tvFt;

    @NonNull
    public final TextView tvHeiCm;

    @NonNull
    public final TextView tvHeiFtIn;

    @NonNull
    public final EditText tvHeight;

    @NonNull
    public final EditText tvIn;

    @NonNull
    public final TextView tvWeiIb;

    @NonNull
    public final TextView tvWeiKg;

    @NonNull
    public final EditText tvWeight;

    /**
     * ViewDataBinding gets the component, the root and a count of 0 observable fields; the fields
     * are then set in parameter order. All twelve are final, so each must be passed here, and the
     * subclass's argument order alone decides which view ends up in which field.
     */
    public FormBaseBinding(Object _bindingComponent, View _root
        , FrameLayout frAds
        , LinearLayout llFtIn
        , RelativeLayout headerLayout
        , TextView tvCalculate
        , EditText tvFt
        , TextView tvHeiCm
        , TextView tvHeiFtIn
        , EditText tvHeight
        , EditText tvIn
        , TextView tvWeiIb
        , TextView tvWeiKg
        , EditText tvWeight
    ) {
        super(_bindingComponent, _root, 0);
        this.frAds = frAds;
        this.llFtIn = llFtIn;
        this.headerLayout = headerLayout;
        this.tvCalculate = tvCalculate;
        this.tvFt = tvFt;
        this.tvHeiCm = tvHeiCm;
        this.tvHeiFtIn = tvHeiFtIn;
        this.tvHeight = tvHeight;
        this.tvIn = tvIn;
        this.tvWeiIb = tvWeiIb;
        this.tvWeiKg = tvWeiKg;
        this.tvWeight = tvWeight;
    }
}
