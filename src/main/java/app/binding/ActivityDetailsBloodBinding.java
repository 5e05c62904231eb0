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
    public final FrameLayout bannerFrame;
    @NonNull
    public final FrameLayout containerFrame;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView genderAgeText;
    @NonNull
    public final LinearLayout infoLayout;
    @NonNull
    public final TextView noteText;
    @NonNull
    public final ImageView primaryIcon;
    @NonNull
    public final TextView rewardInfoText;
    @NonNull
    public final ImageView secondaryIcon;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView typeDiaText;
    @NonNull
    public final TextView typePulseText;
    @NonNull
    public final TextView typeSysText;
    @NonNull
    public final TextView valueDiaText;
    @NonNull
    public final TextView valuePulseText;
    @NonNull
    public final TextView valueSysText;

    /** Names the details screen and ActivityDetailsBloodBindingImpl use for views held above. */
    @NonNull public final FrameLayout rl;
    @NonNull public final FrameLayout adContainer;
    @NonNull public final FrameLayout adLayout;
    @NonNull public final ImageView backButton;
    @NonNull public final ImageView colorIcon;
    @NonNull public final LinearLayout colorIndicator;
    @NonNull public final TextView statusText;
    @NonNull public final TextView tvDelete;
    @NonNull public final TextView tvEdit;
    @NonNull public final TextView tagsText;
    @NonNull public final TextView notesText;
    @NonNull public final TextView separatorText;
    @NonNull public final TextView rangeText;
    @NonNull public final TextView diastolicText;
    @NonNull public final TextView pulseText;
    @NonNull public final TextView systolicText;
    /** The range's second bound (tv_type_right), which the base constructor does not take. */
    public TextView rangeEndText;

    /**
     * The parameter order differs from the field declaration order. Containers and icons come
     * first, then the sys, dia and pulse type/value pairs, then the date, time, gender-age, note
     * and reward text. Swapped TextView arguments still compile, so subclasses must match this
     * order exactly.
     */
    public ActivityDetailsBloodBinding(Object bindingComponent, View root, FrameLayout containerFrame, ImageView primaryIcon, ImageView secondaryIcon, LinearLayout infoLayout, FrameLayout bannerFrame, TextView typeSysText, TextView valueSysText, TextView typeDiaText, TextView valueDiaText, TextView typePulseText, TextView valuePulseText, TextView dateText, TextView timeText, TextView genderAgeText, TextView noteText, TextView rewardInfoText) {
        super(bindingComponent, root, 0);
        this.containerFrame = containerFrame;
        this.primaryIcon = primaryIcon;
        this.secondaryIcon = secondaryIcon;
        this.infoLayout = infoLayout;
        this.bannerFrame = bannerFrame;
        this.typeSysText = typeSysText;
        this.valueSysText = valueSysText;
        this.typeDiaText = typeDiaText;
        this.valueDiaText = valueDiaText;
        this.typePulseText = typePulseText;
        this.valuePulseText = valuePulseText;
        this.dateText = dateText;
        this.timeText = timeText;
        this.genderAgeText = genderAgeText;
        this.noteText = noteText;
        this.rewardInfoText = rewardInfoText;
        this.rl = this.bannerFrame;
        this.adContainer = this.containerFrame;
        this.adLayout = this.bannerFrame;
        this.backButton = this.primaryIcon;
        this.colorIcon = this.secondaryIcon;
        this.colorIndicator = this.infoLayout;
        this.statusText = this.typeSysText;
        this.tvDelete = this.valueSysText;
        this.tvEdit = this.typeDiaText;
        this.tagsText = this.valueDiaText;
        this.notesText = this.typePulseText;
        this.separatorText = this.valuePulseText;
        this.rangeText = this.timeText;
        this.diastolicText = this.genderAgeText;
        this.pulseText = this.noteText;
        this.systolicText = this.rewardInfoText;
    }
}
