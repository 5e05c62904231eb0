/*
 * Abstract binding base that keeps one non-null got-it text view, set once by a subclass
 * constructor, and registers no observable fields.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class GotItDialogBaseBinding extends androidx.databinding.ViewDataBinding {

    @NonNull public final TextView gotItText;


    public GotItDialogBaseBinding(Object _bindingComponent, View _root
        , TextView gotItText
        ) {
        super(_bindingComponent, _root, 0);
        this.gotItText = gotItText;
    }

}
