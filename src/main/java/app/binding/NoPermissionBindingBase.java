package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the camera permission screen: the ad frame, the permission switch, the go button and
 * the hint shown while the permission is missing.
 */
public abstract class NoPermissionBindingBase extends ViewDataBinding {
    @NonNull
    public final FrameLayout adContainer;
    @NonNull
    public final ImageView ivSwitch;
    @NonNull
    public final RelativeLayout contentLayout;
    @NonNull
    public final TextView tvGo;
    @NonNull
    public final TextView permissionHint;

    /**
     * Each view is stored once here; the fields are final, so a binding never points at another
     * view afterwards.
     */
    public NoPermissionBindingBase(Object bindingComponent, View root, FrameLayout adContainer, ImageView ivSwitch, RelativeLayout contentLayout, TextView tvGo, TextView permissionHint) {
        // The 0 tells ViewDataBinding that this binding tracks no observable fields.
        super(bindingComponent, root, 0);
        this.adContainer = adContainer;
        this.ivSwitch = ivSwitch;
        this.contentLayout = contentLayout;
        this.tvGo = tvGo;
        this.permissionHint = permissionHint;
    }
}
