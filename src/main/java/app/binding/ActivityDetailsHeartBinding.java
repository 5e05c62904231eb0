/*
 * Abstract holder for the twelve views of the heart details layout that outside code can reach. A
 * subclass finds the views and passes them into the constructor, which stores each one in a final
 * field. Passing 0 to ViewDataBinding means no observable fields are tracked for this layout.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityDetailsHeartBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final LinearLayout statusIndicator;

  /**
   * adLayout and adContainer are both FrameLayouts, so the compiler would not catch a subclass
   * that passes them in swapped order.
   */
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
   * Subclasses pass views by position. ActivityDetailsHeartBindingImpl passes bindings[20] as
   * adContainer, bindings[3] as backButton and bindings[1] as adLayout, so reordering these
   * parameters breaks that mapping.
   */
  public ActivityDetailsHeartBinding(Object _bindingComponent, View _root, FrameLayout adContainer,
      ImageView backButton, LinearLayout statusIndicator, FrameLayout adLayout, TextView dateText,
      TextView tvDelete, TextView tvEdit, TextView tagsText, TextView speedText, TextView timeText,
      TextView notesText, TextView bpmText) {
    // No null check is made, so these @NonNull fields hold whatever the subclass passes.
    super(_bindingComponent, _root, 0);
    this.adContainer = adContainer;
    this.backButton = backButton;
    this.statusIndicator = statusIndicator;
    this.adLayout = adLayout;
    this.dateText = dateText;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tagsText = tagsText;
    this.speedText = speedText;
    this.timeText = timeText;
    this.notesText = notesText;
    this.bpmText = bpmText;
  }
}
