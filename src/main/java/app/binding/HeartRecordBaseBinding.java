/*
 * Abstract base for a heart-rate record item binding. It holds four text views and the root
 * RelativeLayout as final fields, set once by the subclass constructor, and requires subclasses to
 * supply onBind.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class HeartRecordBaseBinding extends androidx.databinding.ViewDataBinding {

    @NonNull public final android.widget.TextView bpmValueText;
    @NonNull public final android.widget.TextView dateTimeText;
    @NonNull public final android.widget.TextView bpmLabel;
    @NonNull public final android.widget.TextView speedText;
    @NonNull public final android.widget.RelativeLayout rootLayout;


    /**
     * The four TextView parameters share a type, so their order alone decides which view lands in
     * which field.
     */
    public HeartRecordBaseBinding(Object _bindingComponent, View _root
        , android.widget.TextView bpmValueText
        , android.widget.TextView dateTimeText
        , android.widget.TextView bpmLabel
        , android.widget.TextView speedText
        , android.widget.RelativeLayout rootLayout
        ) {
        super(_bindingComponent, _root, 0);
        this.bpmValueText = bpmValueText;
        this.dateTimeText = dateTimeText;
        this.bpmLabel = bpmLabel;
        this.speedText = speedText;
        this.rootLayout = rootLayout;
    }
    public abstract void onBind();

}
