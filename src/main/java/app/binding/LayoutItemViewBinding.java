/*
 * Binds a layout whose only mapped view is its `ConstraintLayout` root. The constructor clears
 * that root's tag, registers the binding on the view and schedules a pass that only clears
 * `dirtyFlags`. `setVariable` casts id 1 to `SplashState` and stores nothing.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritadex.bloodpressureapppro.healthmonitor.R;

import model.SplashState;

public final class LayoutItemViewBinding extends FeedbackBindingBase {
    public long dirtyFlags = -1L;
    
    public LayoutItemViewBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        // A single slot and a null id map, so only the root at slot 0 is collected.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null));
    }

    private LayoutItemViewBinding(DataBindingComponent bindingComponent, View view, Object[] array) {
        // This base constructor takes the view first and the component second, the reverse of the
        // other bases in this package.
        super(view, bindingComponent);
        ((ConstraintLayout) array[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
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
            // Sets 2, so `hasPendingBindings` reports true until `executeBindings` runs.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }
    
    @Override
    public final boolean setVariable(final int variableId, Object value) {
        boolean handled = true;
        // Id 1 returns true after the cast, and the value is then dropped; a value of the wrong
        // type throws instead.
        if (variableId == 1) {
            value = (SplashState) value;
        } else {
            handled = false;
        }
        return handled;
    }
}
