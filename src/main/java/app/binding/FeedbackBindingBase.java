/*
 * Gives layouts with no view fields a `ViewDataBinding` base.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FeedbackBindingBase extends ViewDataBinding {
    public FeedbackBindingBase(View root, Object bindingComponent) {
        // The arguments are passed on in the order the superclass expects.
        super(bindingComponent, root, 0);
    }
}
