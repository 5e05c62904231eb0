/*
 * Base binding for the start-measure layout: two row layouts fixed at construction, plus a view
 * model slot that starts empty.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import startmeasure.HeartViewModel;

public abstract class StartMeasureBaseBinding extends ViewDataBinding {
    /**
     * Not final and not set in the constructor, so it stays null until code assigns it.
     */
    public HeartViewModel viewModel;
    @NonNull
    public final RelativeLayout relayAddManually;
    @NonNull
    public final RelativeLayout secondLayout;

    public StartMeasureBaseBinding(Object bindingComponent, View root, RelativeLayout relayAddManually, RelativeLayout secondLayout) {
        super(bindingComponent, root, 0);
        this.relayAddManually = relayAddManually;
        this.secondLayout = secondLayout;
    }
}
