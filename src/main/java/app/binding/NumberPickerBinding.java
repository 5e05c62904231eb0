package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pritadex.bloodpressureapppro.healthmonitor.utils.view.NumberPickerView;

/**
 * Base binding for the number picker layout: dividers and icons in six pairs, seven pickers, and
 * five text labels. All are assigned once and marked non-null.
 */
public abstract class NumberPickerBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final View dividerOne;
    @NonNull
    public final View dividerTwo;
    @NonNull
    public final View dividerThree;
    @NonNull
    public final View dividerFour;
    @NonNull
    public final View dividerFive;
    @NonNull
    public final View dividerSix;
    @NonNull
    public final ImageView ivIconOne;
    @NonNull
    public final ImageView ivIconTwo;
    @NonNull
    public final ImageView ivIconThree;
    @NonNull
    public final ImageView ivIconFour;
    @NonNull
    public final ImageView ivIconFive;
    @NonNull
    public final ImageView ivIconSix;
    @NonNull
    public final LinearLayout llHeader;
    @NonNull
    public final LinearLayout llFooter;
    @NonNull
    public final ConstraintLayout clContent;
    @NonNull
    public final NumberPickerView pickerHeight;
    @NonNull
    public final NumberPickerView pickerWeight;
    @NonNull
    public final NumberPickerView pickerAge;
    @NonNull
    public final NumberPickerView pickerSystolic;
    @NonNull
    public final NumberPickerView pickerDiastolic;
    @NonNull
    public final NumberPickerView pickerPulse;
    @NonNull
    public final NumberPickerView pickerTime;
    @NonNull
    public final FrameLayout frameBottom;
    @NonNull
    public final View viewSeparator;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView unitText;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final TextView noteText;

    /** Names the screens use for views held above. */
    @NonNull public final FrameLayout contentFrame;
    @NonNull public final TextView tvDate;
    @NonNull public final TextView tvTime;
    @NonNull public final TextView tvSave;
    @NonNull public final ConstraintLayout llTypeInfo;
    @NonNull public final LinearLayout llAddNote;
    @NonNull public final LinearLayout llAddNoteOption;
    @NonNull public final NumberPickerView pickerDay;
    @NonNull public final NumberPickerView pickerHour;
    @NonNull public final NumberPickerView pickerMinute;
    @NonNull public final NumberPickerView pickerYear;

    /**
     * The 31 views are matched by position. The order is: container frame; six dividers; six
     * icons; header; footer; content; then pickers for height, weight, age, systolic, diastolic,
     * pulse and time; bottom frame; separator; and title, subtitle, unit, value and note texts.
     * Most of these share a type with their neighbours, so a shifted argument compiles and binds
     * the wrong view.
     */
    public NumberPickerBinding(Object bindingComponent, View view, FrameLayout frameLayout, View view2, View view3, View view4, View view5, View view6, View view7, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6, LinearLayout linearLayout, LinearLayout linearLayout2, ConstraintLayout constraintLayout, NumberPickerView numberPickerView, NumberPickerView numberPickerView2, NumberPickerView numberPickerView3, NumberPickerView numberPickerView4, NumberPickerView numberPickerView5, NumberPickerView numberPickerView6, NumberPickerView numberPickerView7, FrameLayout frameLayout2, View view8, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        super(bindingComponent, view, 0);
        this.frameContainer = frameLayout;
        this.dividerOne = view2;
        this.dividerTwo = view3;
        this.dividerThree = view4;
        this.dividerFour = view5;
        this.dividerFive = view6;
        this.dividerSix = view7;
        this.ivIconOne = imageView;
        this.ivIconTwo = imageView2;
        this.ivIconThree = imageView3;
        this.ivIconFour = imageView4;
        this.ivIconFive = imageView5;
        this.ivIconSix = imageView6;
        this.llHeader = linearLayout;
        this.llFooter = linearLayout2;
        this.clContent = constraintLayout;
        this.pickerHeight = numberPickerView;
        this.pickerWeight = numberPickerView2;
        this.pickerAge = numberPickerView3;
        this.pickerSystolic = numberPickerView4;
        this.pickerDiastolic = numberPickerView5;
        this.pickerPulse = numberPickerView6;
        this.pickerTime = numberPickerView7;
        this.frameBottom = frameLayout2;
        this.viewSeparator = view8;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.unitText = textView3;
        this.valueText = textView4;
        this.noteText = textView5;
        this.contentFrame = this.frameBottom;
        this.tvDate = this.titleText;
        this.tvTime = this.valueText;
        this.tvSave = this.unitText;
        this.llTypeInfo = this.clContent;
        this.llAddNote = this.llHeader;
        this.llAddNoteOption = this.llFooter;
        this.pickerDay = this.pickerHeight;
        this.pickerHour = this.pickerWeight;
        this.pickerMinute = this.pickerAge;
        this.pickerYear = this.pickerTime;
    }
}
