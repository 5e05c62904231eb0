/*
 * Holds the two TextViews of a two-choice dialog, no then yes, assigned by position in the
 * constructor; DialogSaveChangesBinding fills them from slots 1 and 2.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class YesNoBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvNo;
    @NonNull
    public final TextView tvYes;

    public YesNoBinding(Object bindingComponent, View view, TextView textView, TextView textView2) {
        super(bindingComponent, view, 0);
        this.tvNo = textView;
        this.tvYes = textView2;
    }
}
