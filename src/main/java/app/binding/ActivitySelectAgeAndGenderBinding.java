/*
 * Binds the age and gender layout to AgeGenderBinding's fields using the same slot scheme. viewIds
 * gives each listed view a slot, mapBindings fills ten slots from the root, and the private
 * constructor passes eight of them up by position. Dirty flags track whether a binding pass is
 * pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritadex.bloodpressureapppro.healthmonitor.R;
import app.ui.actions.SelectAgeAndGenderViewModel;

public final class ActivitySelectAgeAndGenderBinding extends AgeGenderBinding {
    public static final SparseIntArray viewIds;
    /**
     * Every bit is set until invalidateAll in the constructor replaces the value with 2, so a new
     * binding always starts with pending work.
     */
    public long dirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.ll_layout, 2);
        viewIds.put(R.id.iv_next_screen, 3);
        viewIds.put(R.id.edt_age, 4);
        viewIds.put(R.id.iv_key_broad, 5);
        viewIds.put(R.id.iv_rd_male, 6);
        viewIds.put(R.id.iv_rd_female, 7);
        viewIds.put(R.id.iv_rd_other, 8);
        viewIds.put(R.id.fr_ads, 9);
    }

    public ActivitySelectAgeAndGenderBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, null, viewIds));
    }

    private ActivitySelectAgeAndGenderBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // rootLayout comes from slot 1, which viewIds does not list, so mapBindings locates that
        // view through the layout rather than by id.
        super(bindingComponent, view, (EditText) bindings[4], (FrameLayout) bindings[9], (ImageView) bindings[3], (ImageView) bindings[7], (ImageView) bindings[6], (ImageView) bindings[8], (LinearLayout) bindings[2], (RelativeLayout) bindings[1]);
        // view mapped by the layout but not kept as a field
        ImageView ivKeyBroad = (ImageView) bindings[5];
        RelativeLayout relativeLayout = (RelativeLayout) bindings[0];
        // Clears the tags on the root and rootLayout once mapping has used them.
        relativeLayout.setTag(null);
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        boolean pending;
        // The flag is shared with invalidateAll and executeBindings, so it is read under the same
        // lock.
        synchronized (this) {
            pending = this.dirtyFlags != 0;
        }
        return pending;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (2 != variableId) {
            return false;
        }
        SelectAgeAndGenderViewModel viewModel = (SelectAgeAndGenderViewModel) variable;
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
