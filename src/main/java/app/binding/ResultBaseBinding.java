/*
 * Holds the heart rate result screen's views in final fields, which a layout-specific subclass
 * fills through the constructor. Nothing here binds data or tracks dirty state. The slow, normal
 * and fast markers stand beside tvStatus, and the header, value and text views follow in the
 * constructor's fixed order.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the heart rate result screen: the rate, the slow/normal/fast markers and status, the
 * description, the date, time, gender and tags, and the buttons.
 */
public abstract class ResultBaseBinding extends ViewDataBinding {
    /**
     * frAds and rootView are both FrameLayout, so a swap in the constructor call compiles and
     * fills the wrong fields.
     */
    @NonNull
    public final FrameLayout frAds;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView viewSlow;
    @NonNull
    public final ImageView viewNormal;
    @NonNull
    public final ImageView viewFast;
    @NonNull
    public final ImageView btnNewRecord;
    @NonNull
    public final ImageView ivHeart;
    @NonNull
    public final FrameLayout rootView;
    /** The same frame as rootView, under the name the screen uses. */
    @NonNull
    public final FrameLayout frBanner;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvGenderAge;
    @NonNull
    public final TextView tvTags;
    @NonNull
    public final TextView tvRe;
    @NonNull
    public final TextView tvDescription;
    @NonNull
    public final TextView tvSubtitle;
    @NonNull
    public final TextView tvStatus;
    /**
     * tvHeartRate and tvHeartRateValue share the TextView type and sit last in the constructor, in
     * that order.
     */
    @NonNull
    public final TextView tvHeartRate;
    @NonNull
    public final TextView tvHeartRateValue;

    /**
     * The three markers go in the order slow, normal, fast.
     */
    public ResultBaseBinding(Object bindingComponent, View root, FrameLayout frAds, ImageView ivBack, ImageView viewSlow, ImageView viewNormal, ImageView viewFast, ImageView btnNewRecord, ImageView ivHeart, FrameLayout rootView, TextView tvTitle, TextView tvGenderAge, TextView tvTags, TextView tvRe, TextView tvDescription, TextView tvSubtitle, TextView tvStatus, TextView tvHeartRate, TextView tvHeartRateValue) {
        // With 0 observable fields, no field change here requests a rebind.
        super(bindingComponent, root, 0);
        this.frAds = frAds;
        this.ivBack = ivBack;
        this.viewSlow = viewSlow;
        this.viewNormal = viewNormal;
        this.viewFast = viewFast;
        this.btnNewRecord = btnNewRecord;
        this.ivHeart = ivHeart;
        this.rootView = rootView;
        // This copies the rootView reference, so visibility or children set through frBanner act
        // on rootView.
        this.frBanner = rootView;
        this.tvTitle = tvTitle;
        this.tvGenderAge = tvGenderAge;
        this.tvTags = tvTags;
        this.tvRe = tvRe;
        this.tvDescription = tvDescription;
        this.tvSubtitle = tvSubtitle;
        this.tvStatus = tvStatus;
        this.tvHeartRate = tvHeartRate;
        this.tvHeartRateValue = tvHeartRateValue;
    }
}
