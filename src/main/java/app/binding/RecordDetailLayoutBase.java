/*
 * Holds the blood pressure result screen's views in final fields, filled once through the
 * constructor by a layout-specific subclass. Nothing here binds data or tracks dirty state. The
 * views are only stored, so what each one shows is set by the code that holds the binding.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the blood pressure result screen: the three values, the category markers and label,
 * the advice, the date, time, gender and tags, and the buttons.
 */
public abstract class RecordDetailLayoutBase extends ViewDataBinding {
    /**
     * adContainer and contentFrame are both FrameLayout, so passing them in swapped order compiles
     * and fills the wrong fields.
     */
    @NonNull
    public final FrameLayout adContainer;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final ImageView colorIndicator;
    @NonNull
    public final ImageView levelNormal;
    @NonNull
    public final ImageView levelElevated;
    @NonNull
    public final ImageView levelStage1;
    @NonNull
    public final ImageView levelStage2;
    @NonNull
    public final ImageView levelCrisis;
    @NonNull
    public final ImageView actionButton;
    @NonNull
    public final FrameLayout contentFrame;
    /** The same frame as contentFrame, under the name the screen uses. */
    @NonNull
    public final FrameLayout adContainerBottom;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView genderAgeText;
    @NonNull
    public final TextView tagsText;
    @NonNull
    public final TextView tvRe;
    @NonNull
    public final TextView adviceText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView levelLabel;
    /**
     * diastolicText, pulseText and systolicText are all TextView. They come last in the
     * constructor in that order, with diastolic before systolic.
     */
    @NonNull
    public final TextView diastolicText;
    @NonNull
    public final TextView pulseText;
    @NonNull
    public final TextView systolicText;

    /**
     * The five markers go in the order normal, elevated, stage 1, stage 2, crisis.
     */
    public RecordDetailLayoutBase(Object bindingComponent, View root, FrameLayout adContainer, ImageView backButton, ImageView colorIndicator, ImageView levelNormal, ImageView levelElevated, ImageView levelStage1, ImageView levelStage2, ImageView levelCrisis, ImageView actionButton, FrameLayout contentFrame, TextView dateText, TextView genderAgeText, TextView tagsText, TextView tvRe, TextView adviceText, TextView timeText, TextView levelLabel, TextView diastolicText, TextView pulseText, TextView systolicText) {
        // With 0 observable fields, no field of this binding triggers a rebind.
        super(bindingComponent, root, 0);
        this.adContainer = adContainer;
        this.backButton = backButton;
        this.colorIndicator = colorIndicator;
        this.levelNormal = levelNormal;
        this.levelElevated = levelElevated;
        this.levelStage1 = levelStage1;
        this.levelStage2 = levelStage2;
        this.levelCrisis = levelCrisis;
        this.actionButton = actionButton;
        this.contentFrame = contentFrame;
        // This stores the contentFrame reference again rather than a second view, so changes made
        // through adContainerBottom reach contentFrame too.
        this.adContainerBottom = contentFrame;
        this.dateText = dateText;
        this.genderAgeText = genderAgeText;
        this.tagsText = tagsText;
        this.tvRe = tvRe;
        this.adviceText = adviceText;
        this.timeText = timeText;
        this.levelLabel = levelLabel;
        this.diastolicText = diastolicText;
        this.pulseText = pulseText;
        this.systolicText = systolicText;
    }
}
