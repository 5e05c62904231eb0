package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import startmeasure.HeartViewModel;

public abstract class SettingsBindingBase extends ViewDataBinding {
    /**
     * Not final and not set by this constructor, so it stays null until something assigns it.
     */
    public HeartViewModel viewModel;
    @NonNull
    public final RelativeLayout firstLayout;
    @NonNull
    public final RelativeLayout secondLayout;

    /** Names the screens use for views held above. */
    @NonNull public final RelativeLayout relayAddManually;

    public SettingsBindingBase(Object bindingComponent, View root, RelativeLayout firstLayout, RelativeLayout secondLayout) {
        super(bindingComponent, root, 0);
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.relayAddManually = this.firstLayout;
    }
}
