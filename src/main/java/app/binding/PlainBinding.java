/*
 * Base for a layout binding that exposes no views and passes 0 as its observable field count.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PlainBinding extends ViewDataBinding {
    public PlainBinding(Object bindingComponent, View view) {
        super(bindingComponent, view, 0);
    }
}
