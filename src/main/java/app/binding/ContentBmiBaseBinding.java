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

    public ContentBmiBaseBinding(Object bindingComponent, View root, FrameLayout frameLayout, LinearLayout contentLayout, RelativeLayout headerLayout, TextView tvCalculate, EditText firstInput, TextView tvHeiCm, TextView tvHeiFtIn, EditText secondInput, EditText thirdInput, TextView firstHintText, TextView secondHintText, EditText fourthInput) {
        super(bindingComponent, root, frameLayout, contentLayout, headerLayout, tvCalculate, firstInput, tvHeiCm, tvHeiFtIn, secondInput, thirdInput, firstHintText, secondHintText, fourthInput);
        this.allLayout = headerLayout;
    }
}
