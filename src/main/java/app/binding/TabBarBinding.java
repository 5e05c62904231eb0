/*
 * Holds the tab bar's two tab layouts and their labels as final fields. A subclass such as
 * LayoutTabBarBinding sets them once through the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the included blood pressure / heart rate tab bar.
 */
public abstract class TabBarBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout relayBlood;
    @NonNull
    public final RelativeLayout relayHeart;
    @NonNull
    public final TextView tvBlood;
    @NonNull
    public final TextView tvHeart;

    /**
     * Both RelativeLayout tabs come before both labels, rather than each tab next to its own
     * label.
     */
    public TabBarBinding(Object bindingComponent, View root, RelativeLayout relayBlood, RelativeLayout relayHeart, TextView tvBlood, TextView tvHeart) {
        super(bindingComponent, root, 0);
        this.relayBlood = relayBlood;
        this.relayHeart = relayHeart;
        this.tvBlood = tvBlood;
        this.tvHeart = tvHeart;
    }
}
