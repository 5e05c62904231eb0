package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * Holds three text views, an indicator and fifteen row dividers, all final and set once in the
 * constructor.
 */
public abstract class MeasureGridBaseBinding extends androidx.databinding.ViewDataBinding {

    @NonNull public final View viewIndicator;
    @NonNull public final View rowDivider10;
    @NonNull public final View rowDivider11;
    @NonNull public final View rowDivider12;
    @NonNull public final View rowDivider13;
    @NonNull public final View rowDivider14;
    @NonNull public final View rowDivider15;
    @NonNull public final View rowDivider16;
    @NonNull public final View rowDivider2;
    @NonNull public final View rowDivider3;
    @NonNull public final View rowDivider4;
    @NonNull public final View rowDivider5;
    @NonNull public final View rowDivider6;
    @NonNull public final View rowDivider7;
    @NonNull public final View rowDivider8;
    @NonNull public final View rowDivider9;
    @NonNull public final TextView tvRecalculate;
    @NonNull public final TextView tvValue;
    @NonNull public final TextView tvInfo;


    /**
     * Parameter order is tvRecalculate, tvValue and tvInfo, then viewIndicator, then the dividers
     * in string order: 10 to 16, then 2 to 9. Every argument after the texts is a plain View, so passing them in
     * numeric order compiles but attaches the wrong divider to each field.
     */
    public MeasureGridBaseBinding(Object _bindingComponent, View _root
        , TextView tvRecalculate
        , TextView tvValue
        , TextView tvInfo
        , View viewIndicator
        , View rowDivider10
        , View rowDivider11
        , View rowDivider12
        , View rowDivider13
        , View rowDivider14
        , View rowDivider15
        , View rowDivider16
        , View rowDivider2
        , View rowDivider3
        , View rowDivider4
        , View rowDivider5
        , View rowDivider6
        , View rowDivider7
        , View rowDivider8
        , View rowDivider9
        ) {
        // Zero local field slots, so this base tracks no observable fields.
        super(_bindingComponent, _root, 0);
        this.tvRecalculate = tvRecalculate;
        this.tvValue = tvValue;
        this.tvInfo = tvInfo;
        this.viewIndicator = viewIndicator;
        this.rowDivider10 = rowDivider10;
        this.rowDivider11 = rowDivider11;
        this.rowDivider12 = rowDivider12;
        this.rowDivider13 = rowDivider13;
        this.rowDivider14 = rowDivider14;
        this.rowDivider15 = rowDivider15;
        this.rowDivider16 = rowDivider16;
        this.rowDivider2 = rowDivider2;
        this.rowDivider3 = rowDivider3;
        this.rowDivider4 = rowDivider4;
        this.rowDivider5 = rowDivider5;
        this.rowDivider6 = rowDivider6;
        this.rowDivider7 = rowDivider7;
        this.rowDivider8 = rowDivider8;
        this.rowDivider9 = rowDivider9;
    }

}
