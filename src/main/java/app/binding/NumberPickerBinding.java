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
 * Base binding for the number picker layout: six dividers, six icons, seven pickers, and five
 * text labels. All are assigned once and marked non-null.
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
    public final ImageView ivSelect02;
    @NonNull
    public final ImageView ivSelect03;
    @NonNull
    public final ImageView ivSelect04;
    @NonNull
    public final ImageView ivSelect05;
    @NonNull
    public final ImageView ivSelect06;
    @NonNull
    public final ImageView ivStatus;
    @NonNull
    public final LinearLayout llAddNote;
    @NonNull
    public final LinearLayout llAddNoteOption;
    @NonNull
    public final ConstraintLayout llTypeInfo;
    @NonNull
    public final NumberPickerView pickerDay;
    @NonNull
    public final NumberPickerView pickerHour;
    @NonNull
    public final NumberPickerView pickerMinute;
    @NonNull
    public final NumberPickerView pickerSystolic;
    @NonNull
    public final NumberPickerView pickerDiastolic;
    @NonNull
    public final NumberPickerView pickerPulse;
    @NonNull
    public final NumberPickerView pickerYear;
    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final View toolbarEdit;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvLimited;
    @NonNull
    public final TextView tvSave;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTypeInfo;

    /**
     * The 31 views are matched by position. The order is: container frame; six dividers; five
     * select marks and the status icon; add-note row; add-note option; type info; then pickers for
     * day, hour, minute, systolic, diastolic, pulse and year; content frame; toolbar; and date,
     * limited, save, time and type info texts.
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
        this.ivSelect02 = imageView;
        this.ivSelect03 = imageView2;
        this.ivSelect04 = imageView3;
        this.ivSelect05 = imageView4;
        this.ivSelect06 = imageView5;
        this.ivStatus = imageView6;
        this.llAddNote = linearLayout;
        this.llAddNoteOption = linearLayout2;
        this.llTypeInfo = constraintLayout;
        this.pickerDay = numberPickerView;
        this.pickerHour = numberPickerView2;
        this.pickerMinute = numberPickerView3;
        this.pickerSystolic = numberPickerView4;
        this.pickerDiastolic = numberPickerView5;
        this.pickerPulse = numberPickerView6;
        this.pickerYear = numberPickerView7;
        this.contentFrame = frameLayout2;
        this.toolbarEdit = view8;
        this.tvDate = textView;
        this.tvLimited = textView2;
        this.tvSave = textView3;
        this.tvTime = textView4;
        this.tvTypeInfo = textView5;
    }
}
