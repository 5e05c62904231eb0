/*
 * Extends the BMI form base by one field, allLayout, which the constructor sets to the same header
 * layout it passes up to FormBaseBinding.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * The BMI calculator form as FragmentBmiCalculatorBinding builds it: a FormBaseBinding whose
 * header layout it also calls allLayout.
 */
public abstract class ContentBmiBaseBinding extends FormBaseBinding {
    @NonNull
    public final RelativeLayout allLayout;

    public ContentBmiBaseBinding(Object bindingComponent, View root, FrameLayout frAds, LinearLayout llFtIn, RelativeLayout headerLayout, TextView tvCalculate, EditText tvFt, TextView tvHeiCm, TextView tvHeiFtIn, EditText tvHeight, EditText tvIn, TextView tvWeiIb, TextView tvWeiKg, EditText tvWeight) {
        super(bindingComponent, root, frAds, llFtIn, headerLayout, tvCalculate, tvFt, tvHeiCm, tvHeiFtIn, tvHeight, tvIn, tvWeiIb, tvWeiKg, tvWeight);
        // allLayout and the headerLayout passed to the base are one view, so changes through
        // either name show on the same layout.
        this.allLayout = headerLayout;
    }
}
