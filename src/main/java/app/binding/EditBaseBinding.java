/*
 * Abstract binding whose three views are supplied once by a subclass constructor and then never
 * change.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

/**
 * Base holding the cancel and save texts and an input field.
 */
public abstract class EditBaseBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvSave;

    @NonNull
    public final AppCompatEditText inputField;

    /**
     * Takes the root first and the binding component last, but hands them to ViewDataBinding in
     * component-then-root order with 0 observable fields, so callers must follow this parameter
     * order.
     */
    public EditBaseBinding(View _root
        , TextView tvCancel
        , TextView tvSave
        , AppCompatEditText inputField
        , Object _bindingComponent
    ) {
        super(_bindingComponent, _root, 0);
        this.tvCancel = tvCancel;
        this.tvSave = tvSave;
        this.inputField = inputField;
    }
}
