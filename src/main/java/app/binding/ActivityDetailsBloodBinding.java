package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the details layout as final, non-null fields. It has no variables or binding
 * logic of its own.
 */
public abstract class ActivityDetailsBloodBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout adLayout;
    @NonNull
    public final FrameLayout adContainer;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView diastolicText;
    @NonNull
    public final LinearLayout colorIndicator;
    @NonNull
    public final TextView pulseText;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final TextView systolicText;
    @NonNull
    public final ImageView colorIcon;
    @NonNull
    public final TextView rangeText;
    @NonNull
    public final TextView tvEdit;
    @NonNull
    public final TextView notesText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView tagsText;
    @NonNull
    public final TextView separatorText;
    @NonNull
    public final TextView tvDelete;

    /** The range's second bound (tv_type_right), which the base constructor does not take. */
    public TextView rangeEndText;

    /**
     * The parameter order differs from the field declaration order. Containers, icons and the
     * colour row come first, then the status, delete, edit, tags, notes and separator texts, then
     * the date, the range's first bound and the diastolic, pulse and systolic values. Swapped
     * TextView arguments still compile, so subclasses must match this order exactly.
     */
    public ActivityDetailsBloodBinding(Object bindingComponent, View root, FrameLayout adContainer, ImageView backButton, ImageView colorIcon, LinearLayout colorIndicator, FrameLayout adLayout, TextView statusText, TextView tvDelete, TextView tvEdit, TextView tagsText, TextView notesText, TextView separatorText, TextView dateText, TextView rangeText, TextView diastolicText, TextView pulseText, TextView systolicText) {
        super(bindingComponent, root, 0);
        this.adContainer = adContainer;
        this.backButton = backButton;
        this.colorIcon = colorIcon;
        this.colorIndicator = colorIndicator;
        this.adLayout = adLayout;
        this.statusText = statusText;
        this.tvDelete = tvDelete;
        this.tvEdit = tvEdit;
        this.tagsText = tagsText;
        this.notesText = notesText;
        this.separatorText = separatorText;
        this.dateText = dateText;
        this.rangeText = rangeText;
        this.diastolicText = diastolicText;
        this.pulseText = pulseText;
        this.systolicText = systolicText;
    }
}
