package app.binding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Base for the heart record item. Its four text fields and root layout are final and set once in
 * the constructor.
 */
public abstract class HeartRecordBaseBinding extends androidx.databinding.ViewDataBinding {

    @NonNull public final android.widget.TextView primaryText;
    @NonNull public final android.widget.TextView secondaryText;
    @NonNull public final android.widget.TextView tertiaryText;
    @NonNull public final android.widget.TextView quaternaryText;
    @NonNull public final android.widget.RelativeLayout rootLayout;

    /** Names the screens use for views held above. */
    @NonNull public final android.widget.TextView bpmValueText;
    @NonNull public final android.widget.TextView dateTimeText;
    @NonNull public final android.widget.TextView bpmLabel;
    @NonNull public final android.widget.TextView speedText;
    @NonNull public final android.widget.RelativeLayout view;


    public HeartRecordBaseBinding(Object _bindingComponent, View _root
        , android.widget.TextView primaryText
        , android.widget.TextView secondaryText
        , android.widget.TextView tertiaryText
        , android.widget.TextView quaternaryText
        , android.widget.RelativeLayout rootLayout
        ) {
        // Zero local field slots, so this base tracks no observable fields.
        super(_bindingComponent, _root, 0);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.quaternaryText = quaternaryText;
        this.rootLayout = rootLayout;
        this.bpmValueText = this.primaryText;
        this.dateTimeText = this.secondaryText;
        this.bpmLabel = this.tertiaryText;
        this.speedText = this.quaternaryText;
        this.view = this.rootLayout;
    }
    /**
     * Every concrete subclass must supply this. ItemRecordHeartBinding does so.
     */
    public abstract void onBind();

}
