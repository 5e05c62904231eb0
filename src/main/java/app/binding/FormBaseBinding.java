package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base for a form with four EditTexts, two hint texts and three layouts. Each field is set from
 * the matching constructor parameter.
 */
public abstract class FormBaseBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final RelativeLayout headerLayout;

    @NonNull
    public final TextView tvCalculate;

    @NonNull
    public final EditText firstInput;

    @NonNull
    public final TextView tvHeiCm;

    @NonNull
    public final TextView tvHeiFtIn;

    @NonNull
    public final EditText secondInput;

    @NonNull
    public final EditText thirdInput;

    @NonNull
    public final TextView firstHintText;

    @NonNull
    public final TextView secondHintText;

    @NonNull
    public final EditText fourthInput;

    /**
     * Parameter order is fixed. A subclass passing views in a different order would put them into
     * the wrong fields, and that only fails if the types differ.
     */
    public FormBaseBinding(Object _bindingComponent, View _root
        , FrameLayout frameLayout
        , LinearLayout contentLayout
        , RelativeLayout headerLayout
        , TextView tvCalculate
        , EditText firstInput
        , TextView tvHeiCm
        , TextView tvHeiFtIn
        , EditText secondInput
        , EditText thirdInput
        , TextView firstHintText
        , TextView secondHintText
        , EditText fourthInput
    ) {
        // The 0 means no observed fields are tracked.
        super(_bindingComponent, _root, 0);
        this.frameLayout = frameLayout;
        this.contentLayout = contentLayout;
        this.headerLayout = headerLayout;
        this.tvCalculate = tvCalculate;
        this.firstInput = firstInput;
        this.tvHeiCm = tvHeiCm;
        this.tvHeiFtIn = tvHeiFtIn;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.firstHintText = firstHintText;
        this.secondHintText = secondHintText;
        this.fourthInput = fourthInput;
    }
}
