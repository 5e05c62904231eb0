package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the heart details views that a subclass maps. Each field is final and set once here.
 */
public abstract class ActivityDetailsHeartBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final LinearLayout statusIndicator;

  @NonNull
  public final FrameLayout adLayout;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tagsText;

  @NonNull
  public final TextView speedText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView notesText;

  @NonNull
  public final TextView bpmText;

  /**
   * Subclasses pass views by position. ActivityDetailsHeartBindingImpl passes bindings[20] as banner,
   * bindings[3] as ivBack and bindings[1] as rl, so reordering these parameters breaks that
   * mapping.
   */
  public ActivityDetailsHeartBinding(Object _bindingComponent, View _root, FrameLayout banner,
      ImageView ivBack, LinearLayout llTextType, FrameLayout rl, TextView tvDate, TextView tvDelete,
      TextView tvEdit, TextView tvNote, TextView tvStatus, TextView tvTime, TextView tvTypeInfo,
      TextView tvValue) {
    super(_bindingComponent, _root, 0);
    this.adContainer = banner;
    this.backButton = ivBack;
    this.statusIndicator = llTextType;
    this.adLayout = rl;
    this.dateText = tvDate;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tagsText = tvNote;
    this.speedText = tvStatus;
    this.timeText = tvTime;
    this.notesText = tvTypeInfo;
    this.bpmText = tvValue;
  }
}
