package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a value-edit dialog with a seek bar, an input field and an ad container.
 */
public abstract class EditDialogBinding  extends ViewDataBinding {

    @NonNull
    public final FrameLayout container;
    @NonNull
    public final FrameLayout adContainer;
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final EditText input;
    @NonNull
    public final RelativeLayout root;
    @NonNull
    public final SeekBar seekBar;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView unit;
    @NonNull
    public final TextView value;
  
    /**
     * Parameter names differ from the fields. anchor_info becomes container, frad_ane becomes
     * adContainer, anchor_main becomes root, vDivider becomes divider, and newValueEdt becomes
     * input. Both FrameLayouts and the last three TextViews share types, so passing them in the
     * wrong order still compiles.
     */
    public EditDialogBinding(Object bindingComponent, View rootView, FrameLayout anchor_info, ImageView anchor_iv, RelativeLayout anchor_main, SeekBar anchor_seekbar, FrameLayout frad_ane, View vDivider, TextView anchor_title, EditText newValueEdt, TextView unit_text, TextView anchor_value) {
        super(bindingComponent, rootView, 0);
        
        this.container = anchor_info;
        this.icon = anchor_iv;
        this.root = anchor_main;
        this.seekBar = anchor_seekbar;
        this.adContainer = frad_ane;
        this.divider = vDivider;
        this.title = anchor_title;
        this.input = newValueEdt;
        this.unit = unit_text;
        this.value = anchor_value;
    }
}
