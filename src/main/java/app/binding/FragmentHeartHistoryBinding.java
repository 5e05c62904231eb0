/*
 * Connects the heart history layout to its progress bar and history list, which it passes on to
 * `HeartHistoryBaseBinding`. The constructor maps three slots, clears the root's tag, registers
 * itself on the view and schedules a pass. That pass only resets `dirtyFlags`, and `setVariable`
 * keeps nothing.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritadex.bloodpressureapppro.healthmonitor.R;

import app.heart.ui.HeartHistoryViewModel;

public final class FragmentHeartHistoryBinding extends HeartHistoryBaseBinding {
    /**
     * The list is at slot 1 and the progress bar at slot 2; the root uses slot 0 without an entry.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    public long dirtyFlags = -1L;
    
    static {
        viewIndexes.put(R.id.rcl_history, 1);
        viewIndexes.put(R.id.progress_bar, 2);
    }
    
    public FragmentHeartHistoryBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        // Three slots: the root plus the two mapped views.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, viewIndexes));
    }

    private FragmentHeartHistoryBinding(DataBindingComponent bindingComponent, View view, Object[] array) {
        // The progress bar (slot 2) comes before the list (slot 1), matching the base
        // constructor's order `progressBar, recyclerHistory`.
        super(bindingComponent, view, (ProgressBar) array[2], (RecyclerView) array[1]);
        ((RelativeLayout) array[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Runs after the tag is set, so the rebind request is made on a binding that is already
        // registered on its view.
        this.invalidateAll();
    }
    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces any earlier bits with 2, marking the binding dirty again.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }
    
    @Override
    public final boolean setVariable(final int variableId, Object value) {
        boolean variableSet = true;
        // Any id other than 2 returns false; for id 2 the cast value is not stored.
        if (variableId != 2) {
            variableSet = false;
        }
        else {
            value = (HeartHistoryViewModel)value;
        }
        return variableSet;
    }
}
