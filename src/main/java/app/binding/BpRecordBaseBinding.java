package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base for a blood pressure record row: the values with their labels, pulse, date, category and
 * tags. The whole row is the click target.
 */
public abstract class BpRecordBaseBinding extends ViewDataBinding {
    @NonNull
    public final TextView dateTimeText;
    @NonNull
    public final TextView diastolicLabel;
    @NonNull
    public final TextView diastolicValueText;
    @NonNull
    public final TextView pulseText;
    @NonNull
    public final TextView systolicLabel;
    @NonNull
    public final TextView systolicValueText;
    @NonNull
    public final TextView tagsText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final RelativeLayout rootLayout;
    /** The same row as rootLayout, under the name the adapter uses. */
    @NonNull
    public final View view;

    /**
     * All the text parameters are TextView, so a wrong order compiles. statusText comes after
     * tagsText and before rootLayout.
     */
    public BpRecordBaseBinding(Object bindingComponent, View root, TextView dateTimeText, TextView diastolicLabel, TextView diastolicValueText, TextView pulseText, TextView systolicLabel, TextView systolicValueText, TextView tagsText, TextView statusText, RelativeLayout rootLayout) {
        super(bindingComponent, root, 0);
        this.dateTimeText = dateTimeText;
        this.diastolicLabel = diastolicLabel;
        this.diastolicValueText = diastolicValueText;
        this.pulseText = pulseText;
        this.systolicLabel = systolicLabel;
        this.systolicValueText = systolicValueText;
        this.tagsText = tagsText;
        this.statusText = statusText;
        this.rootLayout = rootLayout;
        // view and rootLayout are the same object, so a listener set through either name applies
        // to the whole row.
        this.view = rootLayout;
    }

    /**
     * Declared without a body; each subclass decides how the row is filled.
     */
    public abstract void onBindParams();
}
