/*
 * Base binding for a list item made of one AppCompatImageView and one AppCompatTextView. Both are
 * set once in the constructor and exposed as public final fields.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBaseBinding  extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final AppCompatTextView label;
  
    /**
     * ac_iv_icon becomes icon, and ac_tv_title becomes label. Subclasses must implement
     * setItemTag().
     */
    public ItemBaseBinding(Object bindingComponent, View rootView, AppCompatImageView ac_iv_icon, AppCompatTextView ac_tv_title) {
        // Passes 0 as the third ViewDataBinding argument.
        super(bindingComponent, rootView, 0);
        
        this.icon = ac_iv_icon;
        this.label = ac_tv_title;
    }

    public abstract void setItemTag();
}
