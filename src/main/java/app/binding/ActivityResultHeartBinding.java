/*
 * Binds the heart measurement result layout to the views held by ResultBaseBinding; its
 * ResultModel variable is type-checked but never read. The public constructor asks mapBindings for
 * 25 slots using sViewIds. The private constructor passes seventeen slots to the superclass in its
 * parameter order, casts the remaining views into discarded locals, and registers itself on the
 * root view. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the
 * instance lock, and executeBindings only clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import result.ResultModel;

public final class ActivityResultHeartBinding extends ResultBaseBinding {

    /**
     * This holds slots 2 through 24, with ids written fully qualified through the app's R class.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();

    /**
     * Every bit stays set until the first executeBindings.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewIds.put(com.pritadex.bloodpressureapppro.healthmonitor.R.id.rl_toolbar, 2);
        sViewIds.put(com.pritadex.bloodpressureapppro.healthmonitor.R.id.iv_back, 3);
        sViewIds.put(com.pritadex.bloodpressureapppro.healthmonitor.R.id.tv_title_main, 4);
        sViewIds.put(com.pritadex.bloodpressureapppro.healthmonitor.R.id.ll_type_info, 5);
        sViewIds.put(com.pritadex.bloodpressureapppro.healthmonitor.R.id.iv_home, 6);
        sViewIds.put(com.pritadex.bloodpressureapppro.healthmonitor.R.id.iv_result_tym, 7);
        sViewIds.put(com.pritadex.bloodpressureapppro.healthmonitor.R.id.tv_value, 8);
        sViewIds.put(com.pritadex.bloodpressureapppro.healthmonitor.R.id.iv_droplets_sub_1, 9);
        sViewIds.put(com.pritadex.bloodpressureapppro.healthmonitor.R.id.iv_droplets_sub_2, 10);
        sViewIds.put(com.pritadex.bloodpressureapppro.healthmonitor.R.id.iv_droplets_sub_3, 11);
        sViewIds.put(com.pritadex.bloodpressureapppro.healthmonitor.R.id.tv_type_info, 12);
        sViewIds.put(com.pritadex.bloodpressureapppro.healthmonitor.R.id.tv_date, 13);
        sViewIds.put(com.pritadex.bloodpressureapppro.healthmonitor.R.id.tv_time, 14);
        sViewIds.put(com.pritadex.bloodpressureapppro.healthmonitor.R.id.tv_gender_age, 15);
        sViewIds.put(com.pritadex.bloodpressureapppro.healthmonitor.R.id.tv_note, 16);
        sViewIds.put(com.pritadex.bloodpressureapppro.healthmonitor.R.id.tv_value_2, 17);
        sViewIds.put(com.pritadex.bloodpressureapppro.healthmonitor.R.id.ll_reward, 18);
        sViewIds.put(com.pritadex.bloodpressureapppro.healthmonitor.R.id.tv_reward_info, 19);
        sViewIds.put(com.pritadex.bloodpressureapppro.healthmonitor.R.id.rl_lock, 20);
        sViewIds.put(com.pritadex.bloodpressureapppro.healthmonitor.R.id.ll_watch, 21);
        sViewIds.put(com.pritadex.bloodpressureapppro.healthmonitor.R.id.tv_re, 22);
        sViewIds.put(com.pritadex.bloodpressureapppro.healthmonitor.R.id.ll_banner, 23);
        sViewIds.put(com.pritadex.bloodpressureapppro.healthmonitor.R.id.banner, 24);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags with 0x2 rather than ORing into them, then schedules a
                // rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until executeBindings next zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
          // Only id 2 counts as set. A value that is not a ResultModel throws ClassCastException,
          // null is let through, and the value is dropped without marking anything dirty.
          if (2 == variableId) {
            // the value is only type-checked
            ResultModel resultModel = (ResultModel) variable;
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resetting the flags is all this pass does; no view text or image is written.
            mDirtyFlags = 0;
        }
    }

    public ActivityResultHeartBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 25 slots, matching indices 0 to 24 read by the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, null, sViewIds));
    }

    private ActivityResultHeartBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must follow ResultBaseBinding's constructor. Slots 9, 10 and 11 are three
        // ImageViews in a row, and slot 13 onward are nine TextViews, so a swap among same-typed
        // views compiles but binds the wrong view.
        super(bindingComponent, root, (FrameLayout) bindings[24], (ImageView) bindings[3],
                (ImageView) bindings[9], (ImageView) bindings[10], (ImageView) bindings[11],
                (ImageView) bindings[6], (ImageView) bindings[7], (FrameLayout) bindings[1],
                (TextView) bindings[13], (TextView) bindings[15], (TextView) bindings[16],
                (TextView) bindings[22], (TextView) bindings[19], (TextView) bindings[14],
                (TextView) bindings[12], (TextView) bindings[8], (TextView) bindings[17]);
        // views without a field are still type-checked
        LinearLayout llBanner = (LinearLayout) bindings[23];
        // Slot 18 is cast to RelativeLayout despite its ll_ id, so that view in the layout must
        // remain a RelativeLayout or a subclass of it, or this cast throws.
        RelativeLayout llReward = (RelativeLayout) bindings[18];
        LinearLayout llTypeInfo = (LinearLayout) bindings[5];
        LinearLayout llWatch = (LinearLayout) bindings[21];
        RelativeLayout rlLock = (RelativeLayout) bindings[20];
        RelativeLayout rlToolbar = (RelativeLayout) bindings[2];
        TextView tvTitleMain = (TextView) bindings[4];
        ((RelativeLayout) bindings[0]).setTag(null);
        rootView.setTag(null);
        // The root is tagged with this binding, and invalidateAll runs last, once every field and
        // tag is set.
        root.setTag(com.pritadex.bloodpressureapppro.healthmonitor.R.id.dataBinding, this);
        invalidateAll();
    }

}
