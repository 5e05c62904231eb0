/*
 * Abstract binding that keeps a ProgressBar and a RecyclerView as final fields set once in the
 * constructor. It passes 0 to ViewDataBinding, so it observes no fields.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class HistoryBaseBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView historyList;

    public HistoryBaseBinding(Object _bindingComponent, View _root
        , ProgressBar progressBar
        , RecyclerView historyList
    ) {
        super(_bindingComponent, _root, 0);
        this.progressBar = progressBar;
        this.historyList = historyList;
    }
}
