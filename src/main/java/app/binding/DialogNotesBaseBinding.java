/*
 * Abstract holder for the notes dialog's close icon, progress bar, notes list and two text
 * actions, each stored exactly as the subclass passes it.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogNotesBaseBinding extends ViewDataBinding
{
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerNotes;
    @NonNull
    public final TextView tvEditAdd;
    @NonNull
    public final TextView tvSave;
    
    /**
     * The last argument to `super`, 0, means no observable fields are watched.
     */
    public DialogNotesBaseBinding(final Object bindingComponent, final View view, final ImageView ivClose, final ProgressBar progressBar, final RecyclerView recyclerNotes, final TextView tvEditAdd, final TextView tvSave) {
        super(bindingComponent, view, 0);
        this.ivClose = ivClose;
        this.progressBar = progressBar;
        this.recyclerNotes = recyclerNotes;
        this.tvEditAdd = tvEditAdd;
        this.tvSave = tvSave;
    }
}
