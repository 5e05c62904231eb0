package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DividerBindingBase extends ViewDataBinding {
    @NonNull
    public final View dividerBottom;
    @NonNull
    public final View dividerMiddle;
    @NonNull
    public final View dividerTop;
    @NonNull
    public final TextView tvGotIt;

    /**
     * Subclasses must pass the got-it text first, then the top, middle and bottom dividers, because
     * assignment follows this parameter order.
     */
    public DividerBindingBase(Object bindingComponent, View root, TextView tvGotIt, View dividerTop, View dividerMiddle, View dividerBottom) {
        super(bindingComponent, root, 0);
        this.tvGotIt = tvGotIt;
        this.dividerTop = dividerTop;
        this.dividerMiddle = dividerMiddle;
        this.dividerBottom = dividerBottom;
    }
}
