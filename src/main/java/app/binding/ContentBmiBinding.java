/*
 * Abstract holder for a BMI content layout: it keeps 22 view references, each stored in the field
 * of the same role as passed to the constructor. Subclasses find the views and pass them in.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes every view as a public final field, so callers use the views directly and this class
 * adds no behaviour of its own.
 */
public abstract class ContentBmiBinding extends ViewDataBinding
{
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final ImageView iconBack;
    @NonNull
    public final ImageView iconEdit;
    @NonNull
    public final ImageView iconDelete;
    @NonNull
    public final ImageView iconShare;
    @NonNull
    public final ImageView iconMore;
    @NonNull
    public final LinearLayout layoutTop;
    @NonNull
    public final LinearLayout layoutMid;
    @NonNull
    public final LinearLayout layoutLow;
    @NonNull
    public final LinearLayout layoutExtra;
    @NonNull
    public final LinearLayout layoutBottom;
    @NonNull
    public final RelativeLayout rowOne;
    @NonNull
    public final RelativeLayout rowTwo;
    @NonNull
    public final FrameLayout frameOverlay;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvValue;
    @NonNull
    public final TextView tvSubtitle;
    @NonNull
    public final TextView tvDescription;
    @NonNull
    public final TextView tvLevel;
    @NonNull
    public final TextView tvUnit;
    @NonNull
    public final TextView tvHint;
    /**
     * Typed as a plain `View`, so any view type in the layout fits this slot.
     */
    @NonNull
    public final View divider;
    
    /**
     * Arguments are positional and many share a type, so two of the same kind swapped by a caller
     * still compile but land in the wrong fields.
     */
    public ContentBmiBinding(final Object bindingComponent, final View view, final FrameLayout frameContainer, final ImageView iconBack, final ImageView iconEdit, final ImageView iconDelete, final ImageView iconShare, final ImageView iconMore, final LinearLayout layoutTop, final LinearLayout layoutMid, final LinearLayout layoutLow, final LinearLayout layoutExtra, final LinearLayout layoutBottom, final RelativeLayout rowOne, final RelativeLayout rowTwo, final FrameLayout frameOverlay, final TextView tvTitle, final TextView tvValue, final TextView tvSubtitle, final TextView tvDescription, final TextView tvLevel, final TextView tvUnit, final TextView tvHint, final View divider) {
        // The final argument 0 tells `ViewDataBinding` that this binding watches no observable
        // fields.
        super(bindingComponent, view, 0);
        this.frameContainer = frameContainer;
        this.iconBack = iconBack;
        this.iconEdit = iconEdit;
        this.iconDelete = iconDelete;
        this.iconShare = iconShare;
        this.iconMore = iconMore;
        this.layoutTop = layoutTop;
        this.layoutMid = layoutMid;
        this.layoutLow = layoutLow;
        this.layoutExtra = layoutExtra;
        this.layoutBottom = layoutBottom;
        this.rowOne = rowOne;
        this.rowTwo = rowTwo;
        this.frameOverlay = frameOverlay;
        this.tvTitle = tvTitle;
        this.tvValue = tvValue;
        this.tvSubtitle = tvSubtitle;
        this.tvDescription = tvDescription;
        this.tvLevel = tvLevel;
        this.tvUnit = tvUnit;
        this.tvHint = tvHint;
        this.divider = divider;
    }
}
