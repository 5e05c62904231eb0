package app.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base for the heart rate history screen: a progress bar and the history list, both stored as
 * given.
 */
public abstract class HeartHistoryBaseBinding extends ViewDataBinding
{
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerHistory;
    
    public HeartHistoryBaseBinding(final Object bindingComponent, final View view, final ProgressBar progressBar, final RecyclerView recyclerHistory) {
        super(bindingComponent, view, 0);
        this.progressBar = progressBar;
        this.recyclerHistory = recyclerHistory;
    }
}
