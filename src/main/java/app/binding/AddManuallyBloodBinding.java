/*
 * Holds the manual heart rate screen's views as final fields, which a subclass fills by passing
 * them to the constructor in parameter order; ActivityAddManuallyBinding does so from its slot
 * array. Two extra fields alias views already stored, so one view is reachable under two names.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the manual heart rate screen: the rate, status, date and time, gender, age and notes
 * fields, the toolbar, the save button and the ad frames.
 */
public abstract class AddManuallyBloodBinding extends ViewDataBinding {
    @NonNull
    public final EditText edtAge;
    @NonNull
    public final FrameLayout frAds;
    @NonNull
    public final FrameLayout frAdsLoading;
    @NonNull
    public final RelativeLayout layoutToolbar;
    @NonNull
    public final LinearLayout llAddNoteOption;
    @NonNull
    public final LinearLayout llGender;
    @NonNull
    public final LinearLayout llNote;
    @NonNull
    public final LinearLayout llStatus;
    @NonNull
    public final TextView tvCalculate;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvGender;
    @NonNull
    public final TextView tvNote;
    /**
     * Typed EditText, not TextView; the subclass casts slot 3, tv_result, to match.
     */
    @NonNull
    public final EditText tvResult;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvTime;
    /** The gender and status texts under the names the popups use. */
    @NonNull
    public final TextView tvGenderValue;
    @NonNull
    public final TextView tvStatusValue;

    public AddManuallyBloodBinding(Object bindingComponent, View root, EditText edtAge, FrameLayout frAds, FrameLayout frAdsLoading, RelativeLayout layoutToolbar, LinearLayout llAddNoteOption, LinearLayout llGender, LinearLayout llNote, LinearLayout llStatus, TextView tvCalculate, TextView tvDate, TextView tvGender, TextView tvNote, EditText tvResult, TextView tvStatus, TextView tvTime) {
        // Passes 0 observable fields to the base, since this binding tracks no observables.
        super(bindingComponent, root, 0);
        this.edtAge = edtAge;
        this.frAds = frAds;
        this.frAdsLoading = frAdsLoading;
        this.layoutToolbar = layoutToolbar;
        this.llAddNoteOption = llAddNoteOption;
        this.llGender = llGender;
        this.llNote = llNote;
        this.llStatus = llStatus;
        this.tvCalculate = tvCalculate;
        this.tvDate = tvDate;
        this.tvGender = tvGender;
        this.tvNote = tvNote;
        this.tvResult = tvResult;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
        // Both alias fields point at the same view objects as tvGender and tvStatus, so text set
        // through either name shows on the same view.
        this.tvGenderValue = tvGender;
        this.tvStatusValue = tvStatus;
    }
}
