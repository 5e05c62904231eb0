/*
 * Connects the language screen's layout to typed view references. The one-argument constructor has
 * `mapBindings` collect the layout's views into a ten-slot array, using `viewIndexes` to place
 * views by id. The private constructor hands six of those views to the base class, clears the tags
 * on the root and two base views, registers itself on the view and schedules a first pass. No view
 * is ever written from a variable: `executeBindings` only clears `dirtyFlags`, and `setVariable`
 * accepts id 2 but keeps nothing.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritadex.bloodpressureapppro.healthmonitor.R;

import app.language.LanguageViewModel;

public final class ActivityLanguageBinding extends LanguageBaseBinding {
    /**
     * Maps each layout id to its slot in the array that `mapBindings` fills; slots 0 to 2 have no
     * id entry here, but the constructor still reads them.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    /**
     * Starts at -1 (every bit set), so the binding reports pending work from construction until
     * the first `executeBindings`.
     */
    public long dirtyFlags = -1L;
    
    static {
        viewIndexes.put(R.id.linear_language, 3);
        viewIndexes.put(R.id.toolbar_language, 4);
        viewIndexes.put(R.id.iv_done, 5);
        viewIndexes.put(R.id.rcl_language, 6);
        viewIndexes.put(R.id.fr_ads, 7);
        viewIndexes.put(R.id.ll_banner, 8);
        viewIndexes.put(R.id.banner, 9);
    }
    
    public ActivityLanguageBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        // The array size 10 is one more than the highest slot index, 9.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, null, viewIndexes));
    }

    private ActivityLanguageBinding(DataBindingComponent bindingComponent, View view, Object[] array) {
        // Each cast must match the view type at that slot; if the layout changes a view's type,
        // construction fails with a `ClassCastException`.
        super(bindingComponent, view, (FrameLayout) array[9], (FrameLayout) array[7], (LinearLayout) array[8], (RecyclerView) array[6], (FrameLayout) array[2], (RelativeLayout) array[1]);
        // views the base class does not keep are still type-checked
        FrameLayout banner = (FrameLayout) array[9];
        FrameLayout frAds = (FrameLayout) array[7];
        ImageView ivDone = (ImageView) array[5];
        LinearLayout linearLanguage = (LinearLayout) array[3];
        LinearLayout llBanner = (LinearLayout) array[8];
        RecyclerView rclLanguage = (RecyclerView) array[6];
        FrameLayout frameView = (FrameLayout) array[2];
        RelativeLayout layoutView = (RelativeLayout) array[1];
        RelativeLayout toolbarLanguage = (RelativeLayout) array[4];
        ((RelativeLayout) array[0]).setTag(null);
        this.rightFrame.setTag(null);
        this.rootLayout.setTag(null);
        // Stores this binding under the `dataBinding` key on the root view, so the binding can be
        // looked up from the view later.
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }
    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only clears the flags; no view is updated here.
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
            // Overwrites whatever bits were set, rather than adding to them.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }
    
    @Override
    public final boolean setVariable(final int variableId, Object value) {
        boolean variableSet = true;
        // Only id 2 returns true; the value is cast and then dropped, so a value of the wrong type
        // throws, while one of the right type changes nothing.
        if (variableId != 2) {
            variableSet = false;
        }
        else {
            value = (LanguageViewModel)value;
        }
        return variableSet;
    }
}
