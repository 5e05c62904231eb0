/*
 * Holds the views of an edit dialog screen as final fields for subclasses. These are a banner and
 * an ad FrameLayout, a toolbar view, a help image, an EditText result, a type info RelativeLayout,
 * a SeekBar, and date, time and save texts. The constructor only stores what it is given.
 */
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

public abstract class EditDialogBinding  extends ViewDataBinding {

    @NonNull
    public final FrameLayout banner;
    @NonNull
    public final FrameLayout adContainer;
    @NonNull
    public final View toolbarEdit;
    @NonNull
    public final ImageView ivHelp;
    @NonNull
    public final EditText tvResult;
    @NonNull
    public final RelativeLayout llTypeInfo;
    @NonNull
    public final SeekBar seekBar;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvSave;
    @NonNull
    public final TextView tvTime;
  
    /**
     * Both FrameLayouts and the three TextViews share types, so passing them in the wrong order
     * still compiles.
     */
    public EditDialogBinding(Object bindingComponent, View rootView, FrameLayout banner, ImageView ivHelp, RelativeLayout llTypeInfo, SeekBar seekBar, FrameLayout adContainer, View toolbarEdit, TextView tvDate, EditText tvResult, TextView tvSave, TextView tvTime) {
        // Passes 0 as the third ViewDataBinding argument, as the other non-tab base bindings here
        // do.
        super(bindingComponent, rootView, 0);
        
        // Parameter order differs from field order. banner is the 3rd argument and adContainer the
        // 7th, and tvResult comes between tvDate and tvSave.
        this.banner = banner;
        this.ivHelp = ivHelp;
        this.llTypeInfo = llTypeInfo;
        this.seekBar = seekBar;
        this.adContainer = adContainer;
        this.toolbarEdit = toolbarEdit;
        this.tvDate = tvDate;
        this.tvResult = tvResult;
        this.tvSave = tvSave;
        this.tvTime = tvTime;
    }
}
