package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

/**
 * Base holding a title, a subtitle and an input field.
 */
public abstract class EditBaseBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final AppCompatEditText inputField;

    /**
     * Unlike the other bases, the root comes first and the binding component last. Subclasses must
     * pass arguments in this order.
     */
    public EditBaseBinding(View _root
        , TextView titleText
        , TextView subtitleText
        , AppCompatEditText inputField
        , Object _bindingComponent
    ) {
        super(_bindingComponent, _root, 0);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.inputField = inputField;
    }
}
