/*
 * Abstract binding whose only field is the RelativeLayout a subclass passes in as rootLayout. It
 * passes 0 to ViewDataBinding, so it registers no observable fields.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SimpleRootBaseBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout rootLayout;

    public SimpleRootBaseBinding(Object _bindingComponent, View _root
        , RelativeLayout rootLayout
    ) {
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
    }
}
