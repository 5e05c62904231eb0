/*
 * Abstract binding that stores an ImageView and the TextView tvGotIt as final public fields, and
 * tells ViewDataBinding it watches no observable fields by passing a count of 0.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CloseHintBaseBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView tvGotIt;

    public CloseHintBaseBinding(Object _bindingComponent, View _root
        , ImageView ivClose
        , TextView tvGotIt
    ) {
        super(_bindingComponent, _root, 0);
        this.ivClose = ivClose;
        this.tvGotIt = tvGotIt;
    }
}
