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
    public final TextView labelText;

    @NonNull
    public final EditText firstInput;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final TextView unitText;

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

    /** Names the screens use for views held above. */
    @NonNull public final TextView tvCalculate;
    @NonNull public final TextView tvHeiCm;
    @NonNull public final TextView tvHeiFtIn;

    /**
     * Parameter order is fixed. A subclass passing views in a different order would put them into
     * the wrong fields, and that only fails if the types differ.
     */
    public FormBaseBinding(Object _bindingComponent, View _root
        , FrameLayout frameLayout
        , LinearLayout contentLayout
        , RelativeLayout headerLayout
        , TextView labelText
        , EditText firstInput
        , TextView valueText
        , TextView unitText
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
        this.labelText = labelText;
        this.firstInput = firstInput;
        this.valueText = valueText;
        this.unitText = unitText;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.firstHintText = firstHintText;
        this.secondHintText = secondHintText;
        this.fourthInput = fourthInput;
        this.tvCalculate = this.labelText;
        this.tvHeiCm = this.valueText;
        this.tvHeiFtIn = this.unitText;
    }
}
