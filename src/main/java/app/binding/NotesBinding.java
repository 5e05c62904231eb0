/*
 * Holds eight views of the notes editing screen as final non-null fields, set once in the
 * constructor from values that ActivityEditAddNotesBinding casts out of its slot array.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class NotesBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout banner;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final LinearLayout llAddNew;
    @NonNull
    public final LinearLayout llPleaseWait;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView rclNotes;
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final TextView tvSave;

    /**
     * Parameters are matched by position. The first FrameLayout becomes banner and the second,
     * after the RecyclerView, becomes frameContainer; the two LinearLayouts are llAddNew then
     * llPleaseWait.
     */
    public NotesBinding(Object bindingComponent, View view, FrameLayout frameLayout, ImageView imageView, LinearLayout linearLayout, LinearLayout linearLayout2, ProgressBar progressBar, RecyclerView recyclerView, FrameLayout frameLayout2, TextView textView) {
        // The 0 means no observable fields are tracked.
        super(bindingComponent, view, 0);
        this.banner = frameLayout;
        this.ivClose = imageView;
        this.llAddNew = linearLayout;
        this.llPleaseWait = linearLayout2;
        this.progressBar = progressBar;
        this.rclNotes = recyclerView;
        this.frameContainer = frameLayout2;
        this.tvSave = textView;
    }
}
