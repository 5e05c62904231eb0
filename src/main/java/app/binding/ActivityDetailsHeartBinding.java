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
  public final FrameLayout banner;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llTextType;

  @NonNull
  public final FrameLayout rl;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTypeInfo;

  @NonNull
  public final TextView tvValue;

  /** Names the screens use for views held above. */
  @NonNull public final FrameLayout adContainer;
  @NonNull public final FrameLayout adLayout;
  @NonNull public final ImageView backButton;
  @NonNull public final TextView bpmText;
  @NonNull public final TextView speedText;
  @NonNull public final LinearLayout statusIndicator;
  @NonNull public final TextView dateText;
  @NonNull public final TextView timeText;
  @NonNull public final TextView notesText;
  @NonNull public final TextView tagsText;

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
    this.banner = banner;
    this.ivBack = ivBack;
    this.llTextType = llTextType;
    this.rl = rl;
    this.tvDate = tvDate;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvNote = tvNote;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTypeInfo = tvTypeInfo;
    this.tvValue = tvValue;
    this.adContainer = this.banner;
    this.adLayout = this.rl;
    this.backButton = this.ivBack;
    this.bpmText = this.tvValue;
    this.speedText = this.tvStatus;
    this.statusIndicator = this.llTextType;
    this.dateText = this.tvDate;
    this.timeText = this.tvTime;
    this.notesText = this.tvTypeInfo;
    this.tagsText = this.tvNote;
  }
}
