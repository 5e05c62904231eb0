/*
 * Holds one non-null TextView from a layout, stored once by the constructor; the 0 passed up means
 * no observable fields are tracked.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding extends ViewDataBinding {
    @NonNull
    public final TextView text;

    public SingleTextBinding(Object component, View root, TextView text) {
        super(component, root, 0);
        this.text = text;
    }
}
