/*
 * Holds the new blood pressure record screen's views as final fields, which a layout-specific
 * subclass fills through the one constructor. Nothing here binds data or tracks dirty state; the
 * subclass maps the views and passes them in. btnHeart and genderText are filled from llGender and
 * tvGender, so each of those pairs is one view under two names.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.pritadex.bloodpressureapppro.healthmonitor.utils.view.NumberPickerView;

/**
 * Base for the new blood pressure record screen: the value, date and time pickers, the category
 * icons and indicators, gender, age, notes, the toolbar, the save button and the ad frames.
 * btnNotes is the content area, whose tap hides the keyboard.
 */
public abstract class NewRecordBloodPressureBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout btnNotes;
    @NonNull
    public final ImageView elevatedIcon;
    /**
     * Each category has an ImageView icon and a plain View indicator, and the pairs run normal,
     * elevated, stage 1, stage 2 and stage 3.
     */
    @NonNull
    public final View elevatedIndicator;
    @NonNull
    public final EditText etAge;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivStatus;
    @NonNull
    public final FrameLayout layoutBanner;
    @NonNull
    public final FrameLayout layoutBannerLoading;
    @NonNull
    public final LinearLayout layoutNotes;
    @NonNull
    public final LinearLayout llAddNote;
    @NonNull
    public final LinearLayout llAddNoteOption;
    @NonNull
    public final LinearLayout llGender;
    @NonNull
    public final LinearLayout llTypeInfo;
    @NonNull
    public final ImageView normalIcon;
    @NonNull
    public final View normalIndicator;
    /**
     * There are seven NumberPickerView fields: three for the measured values and four for the date
     * and time.
     */
    @NonNull
    public final NumberPickerView pickerDate;
    @NonNull
    public final NumberPickerView pickerDiastolic;
    @NonNull
    public final NumberPickerView pickerHour;
    @NonNull
    public final NumberPickerView pickerMinute;
    @NonNull
    public final NumberPickerView pickerPulse;
    @NonNull
    public final NumberPickerView pickerSystolic;
    @NonNull
    public final NumberPickerView pickerYear;
    @NonNull
    public final ImageView stage1Icon;
    @NonNull
    public final View stage1Indicator;
    @NonNull
    public final ImageView stage2Icon;
    @NonNull
    public final View stage2Indicator;
    @NonNull
    public final ImageView stage3Icon;
    @NonNull
    public final View stage3Indicator;
    @NonNull
    public final TextView tvBloodLevel;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvGender;
    @NonNull
    public final TextView tvNotes;
    @NonNull
    public final TextView tvSave;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;
    /** The gender row and text under the names the gender popup uses. */
    @NonNull
    public final LinearLayout btnHeart;
    @NonNull
    public final TextView genderText;

    public NewRecordBloodPressureBinding(Object bindingComponent, View root, LinearLayout btnNotes, ImageView elevatedIcon, View elevatedIndicator, EditText etAge, ImageView ivBack, ImageView ivStatus, FrameLayout layoutBanner, FrameLayout layoutBannerLoading, LinearLayout layoutNotes, LinearLayout llAddNote, LinearLayout llAddNoteOption, LinearLayout llGender, LinearLayout llTypeInfo, ImageView normalIcon, View normalIndicator, NumberPickerView pickerDate, NumberPickerView pickerDiastolic, NumberPickerView pickerHour, NumberPickerView pickerMinute, NumberPickerView pickerPulse, NumberPickerView pickerSystolic, NumberPickerView pickerYear, ImageView stage1Icon, View stage1Indicator, ImageView stage2Icon, View stage2Indicator, ImageView stage3Icon, View stage3Indicator, TextView tvBloodLevel, TextView tvDate, TextView tvGender, TextView tvNotes, TextView tvSave, TextView tvStatus, TextView tvTime, TextView tvTitle) {
        // The 0 is the count of observable fields this binding listens to.
        super(bindingComponent, root, 0);
        this.btnNotes = btnNotes;
        this.elevatedIcon = elevatedIcon;
        this.elevatedIndicator = elevatedIndicator;
        this.etAge = etAge;
        this.ivBack = ivBack;
        this.ivStatus = ivStatus;
        this.layoutBanner = layoutBanner;
        this.layoutBannerLoading = layoutBannerLoading;
        this.layoutNotes = layoutNotes;
        this.llAddNote = llAddNote;
        this.llAddNoteOption = llAddNoteOption;
        this.llGender = llGender;
        this.llTypeInfo = llTypeInfo;
        this.normalIcon = normalIcon;
        this.normalIndicator = normalIndicator;
        this.pickerDate = pickerDate;
        this.pickerDiastolic = pickerDiastolic;
        this.pickerHour = pickerHour;
        this.pickerMinute = pickerMinute;
        this.pickerPulse = pickerPulse;
        this.pickerSystolic = pickerSystolic;
        this.pickerYear = pickerYear;
        this.stage1Icon = stage1Icon;
        this.stage1Indicator = stage1Indicator;
        this.stage2Icon = stage2Icon;
        this.stage2Indicator = stage2Indicator;
        this.stage3Icon = stage3Icon;
        this.stage3Indicator = stage3Indicator;
        this.tvBloodLevel = tvBloodLevel;
        this.tvDate = tvDate;
        this.tvGender = tvGender;
        this.tvNotes = tvNotes;
        this.tvSave = tvSave;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        // This copies the llGender reference rather than making a new view, so a listener or
        // visibility set through btnHeart acts on the gender row.
        this.btnHeart = llGender;
        // Likewise this is the same TextView as tvGender, so text set under either name shows in
        // the one view.
        this.genderText = tvGender;
    }
}
