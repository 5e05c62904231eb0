/*
 * Binds the blood pressure result screen. A static map assigns 32 view ids to slots 2 to 33,
 * `mapBindings` fills a 34-slot array, and the private constructor passes 20 of those views up to
 * `RecordDetailLayoutBase`. The root is then tagged with this binding and `invalidateAll` sets the
 * pending flag and requests a rebind. `executeBindings` only clears `dirtyFlags`, and
 * `setVariable` accepts only id 2, a `RecordDetailViewModel`, without storing it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import resultscreen.RecordDetailViewModel;

import com.pritadex.bloodpressureapppro.healthmonitor.R;

public final class ActivityResultBloodBinding extends RecordDetailLayoutBase {
    // View id -> index in the mapped bindings array
    public static final SparseIntArray viewIdIndex;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        // The static field is assigned before the entries are added, so the later `put` calls on
        // `viewIdIndex` and the first one on the local fill the same map.
        viewIdIndex = sparseIntArray;
        sparseIntArray.put(R.id.rl_toolbar, 2);
        viewIdIndex.put(R.id.iv_back, 3);
        viewIdIndex.put(R.id.tv_title_main, 4);
        viewIdIndex.put(R.id.ll_type_info, 5);
        viewIdIndex.put(R.id.iv_home, 6);
        viewIdIndex.put(R.id.iv_droplets, 7);
        viewIdIndex.put(R.id.tv_sys, 8);
        viewIdIndex.put(R.id.tv_value_sys, 9);
        viewIdIndex.put(R.id.tv_type_sys, 10);
        viewIdIndex.put(R.id.tv_dia, 11);
        viewIdIndex.put(R.id.tv_value_dia, 12);
        viewIdIndex.put(R.id.tv_type_dia, 13);
        viewIdIndex.put(R.id.tv_pulse, 14);
        viewIdIndex.put(R.id.tv_value_pulse, 15);
        viewIdIndex.put(R.id.tv_type_pulse, 16);
        viewIdIndex.put(R.id.iv_droplets_sub_1, 17);
        viewIdIndex.put(R.id.iv_droplets_sub_2, 18);
        viewIdIndex.put(R.id.iv_droplets_sub_3, 19);
        viewIdIndex.put(R.id.iv_droplets_sub_4, 20);
        viewIdIndex.put(R.id.iv_droplets_sub_5, 21);
        viewIdIndex.put(R.id.tv_type_info, 22);
        viewIdIndex.put(R.id.tv_date, 23);
        viewIdIndex.put(R.id.tv_time, 24);
        viewIdIndex.put(R.id.tv_gender_age, 25);
        viewIdIndex.put(R.id.tv_note, 26);
        viewIdIndex.put(R.id.ll_reward, 27);
        viewIdIndex.put(R.id.tv_reward_info, 28);
        viewIdIndex.put(R.id.rl_lock, 29);
        viewIdIndex.put(R.id.ll_watch, 30);
        viewIdIndex.put(R.id.tv_re, 31);
        viewIdIndex.put(R.id.ll_banner, 32);
        viewIdIndex.put(R.id.banner, 33);
    }

    /**
     * Declared after the static block but still an instance field; the value -1 marks all bindings
     * pending until the first execute.
     */
    public long dirtyFlags = -1;

    public ActivityResultBloodBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 34 is the array length, one past the highest mapped slot, 33.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 34, null, viewIdIndex));
    }

    private ActivityResultBloodBinding(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The superclass takes these views positionally, so the order must match its parameters.
        // For example, slots 9, 12 and 15 are the systolic, diastolic and pulse values and go last
        // in that order. Slots 2, 4, 5, 8, 10, 11, 13, 14, 16, 27, 29, 30 and 32 are mapped but
        // not passed.
        super(bindingComponent, root, (FrameLayout) bindings[33], (ImageView) bindings[3], (ImageView) bindings[7], (ImageView) bindings[17], (ImageView) bindings[18], (ImageView) bindings[19], (ImageView) bindings[20], (ImageView) bindings[21], (ImageView) bindings[6], (FrameLayout) bindings[1], (TextView) bindings[23], (TextView) bindings[25], (TextView) bindings[26], (TextView) bindings[31], (TextView) bindings[28], (TextView) bindings[24], (TextView) bindings[22], (TextView) bindings[12], (TextView) bindings[15], (TextView) bindings[9]);
        ((RelativeLayout) bindings[0]).setTag(null);
        // Together with the line above, this clears the binding tags on the views filled from
        // tags, slots 0 and 1.
        this.contentFrame.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Invoked last so the rebind request sees a fully built binding.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Held under the same lock as the other flag accessors so clear and re-mark stay
            // ordered.
            this.dirtyFlags = 0;
        }
        return;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only id 2 is handled; other ids return false so the caller knows the variable was not
        // taken.
        if (2 != variableId) {
            return false;
        }
        // Only variable id 2 is accepted; the value is type-checked but not kept
        RecordDetailViewModel viewModel = (RecordDetailViewModel) variable;
        return true;
    }
}
