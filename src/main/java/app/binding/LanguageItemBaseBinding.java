/*
 * Abstract holder for one language list row: the root layout, its label, and a mutable `item` that
 * a subclass fills.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.model.LanguageItem;

public abstract class LanguageItemBaseBinding extends ViewDataBinding
{
    /**
     * Not final and not synchronized; the subclass writes it in `setVariable` and reads it in
     * `executeBindings`.
     */
    public LanguageItem item;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView label;
    
    public LanguageItemBaseBinding(final Object bindingComponent, final View view, final RelativeLayout rootLayout, final TextView label) {
        super(bindingComponent, view, 0);
        this.rootLayout = rootLayout;
        this.label = label;
    }
}
