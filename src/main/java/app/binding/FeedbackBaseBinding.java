/*
 * Abstract binding that holds five views as final fields. The subclass decides which mapped view
 * each field gets, so a field's name need not match the id of the view it holds. The super call
 * passes 0, so no observable fields are tracked.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

public abstract class FeedbackBaseBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout feedbackLayout;

    @NonNull
    public final AppCompatEditText feedbackInput;

    @NonNull
    public final FrameLayout bannerLayout;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView sendButton;

    public FeedbackBaseBinding(Object _bindingComponent, View _root
        , FrameLayout feedbackLayout
        , AppCompatEditText feedbackInput
        , FrameLayout bannerLayout
        , View divider
        , TextView sendButton
    ) {
        super(_bindingComponent, _root, 0);
        this.feedbackLayout = feedbackLayout;
        this.feedbackInput = feedbackInput;
        this.bannerLayout = bannerLayout;
        this.divider = divider;
        this.sendButton = sendButton;
    }
}
