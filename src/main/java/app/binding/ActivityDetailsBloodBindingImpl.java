/*
 * Maps the blood-reading details layout into a binding object and keeps the usual data-binding
 * bookkeeping, but writes no values into views. The public constructor asks
 * ViewDataBinding.mapBindings to fill a 29-slot array, with sViewIds giving the slot for each
 * listed view id. The private constructor then casts the slots into the superclass's view fields
 * and registers itself on the root view. invalidateAll, hasPendingBindings and executeBindings
 * share mDirtyFlags under the instance lock, and executeBindings only clears it. The view-model
 * variable is type-checked but never kept.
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

import y3.BloodViewModel;

import com.pritadex.bloodpressureapppro.healthmonitor.R;

public final class ActivityDetailsBloodBindingImpl extends ActivityDetailsBloodBinding {

    /**
     * Each slot from 2 to 28 has exactly one id here, and slots 0 and 1 have none.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();

    /**
     * Every bit is set at the start, so hasPendingBindings reports true even before the
     * constructor calls invalidateAll; only executeBindings brings it back to 0.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewIds.put(R.id.rl_toolbar, 2);
        sViewIds.put(R.id.iv_back, 3);
        sViewIds.put(R.id.tv_title_main, 4);
        sViewIds.put(R.id.ll_type_info, 5);
        sViewIds.put(R.id.iv_droplets, 6);
        sViewIds.put(R.id.tv_sys, 7);
        sViewIds.put(R.id.tv_value_sys, 8);
        sViewIds.put(R.id.tv_type_sys, 9);
        sViewIds.put(R.id.tv_dia, 10);
        sViewIds.put(R.id.tv_value_dia, 11);
        sViewIds.put(R.id.tv_type_dia, 12);
        sViewIds.put(R.id.tv_pulse, 13);
        sViewIds.put(R.id.tv_value_pulse, 14);
        sViewIds.put(R.id.tv_type_pulse, 15);
        sViewIds.put(R.id.ll_text_type, 16);
        sViewIds.put(R.id.tv_type_left, 17);
        sViewIds.put(R.id.tv_type_center, 18);
        sViewIds.put(R.id.tv_type_right, 19);
        sViewIds.put(R.id.tv_type_info, 20);
        sViewIds.put(R.id.tv_date, 21);
        sViewIds.put(R.id.tv_time, 22);
        sViewIds.put(R.id.ll_note, 23);
        sViewIds.put(R.id.tv_note, 24);
        sViewIds.put(R.id.tv_delete, 25);
        sViewIds.put(R.id.tv_edit, 26);
        sViewIds.put(R.id.ll_banner, 27);
        sViewIds.put(R.id.banner, 28);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any earlier bits are replaced by the single
                // full-rebind bit 0x2; requestRebind then schedules executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from construction until executeBindings next runs, because no other
            // method sets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
          // Variable id 2 is the only one accepted. A wrongly typed value throws
          // ClassCastException and null passes the cast, but neither case marks anything dirty or
          // requests a rebind, so the return value is the only effect.
          if (2 == variableId) {
            // the value is only type-checked
            BloodViewModel viewModel = (BloodViewModel) variable;
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding pass; no view is written, so views keep
            // whatever the layout or calling code gave them.
            mDirtyFlags = 0;
        }
    }

    public ActivityDetailsBloodBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 29 slots because the private constructor reads indices 0 through 28, so
        // this count must grow with any new slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, null, sViewIds));
    }

    private ActivityDetailsBloodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments match the superclass constructor by position, from slot 28 first to slot 8
        // last; swapping two casts of the same view type would still compile and bind the wrong
        // views.
        super(bindingComponent, root, (FrameLayout) bindings[28], (ImageView) bindings[3],
                (ImageView) bindings[6], (LinearLayout) bindings[16], (FrameLayout) bindings[1],
                (TextView) bindings[20], (TextView) bindings[25], (TextView) bindings[26],
                (TextView) bindings[24], (TextView) bindings[22], (TextView) bindings[18],
                (TextView) bindings[21], (TextView) bindings[17], (TextView) bindings[11],
                (TextView) bindings[14], (TextView) bindings[8]);
        // views without a field are still type-checked
        LinearLayout llBanner = (LinearLayout) bindings[27];
        LinearLayout llNote = (LinearLayout) bindings[23];
        LinearLayout llTypeInfo = (LinearLayout) bindings[5];
        RelativeLayout rlToolbar = (RelativeLayout) bindings[2];
        TextView tvDia = (TextView) bindings[10];
        TextView tvPulse = (TextView) bindings[13];
        TextView tvSys = (TextView) bindings[7];
        TextView tvTitleMain = (TextView) bindings[4];
        TextView tvTypeDia = (TextView) bindings[12];
        TextView tvTypePulse = (TextView) bindings[15];
        // Slot 19 is the only leftover view kept on the object, stored in the superclass field
        // rangeEndText instead of a discarded local.
        this.rangeEndText = (TextView) bindings[19];
        TextView tvTypeSys = (TextView) bindings[9];
        ((RelativeLayout) bindings[0]).setTag(null);
        // Slot 0 and adLayout have their layout tags cleared once they are mapped.
        this.adLayout.setTag(null);
        // The dataBinding tag lets the data-binding library find this instance from the root view;
        // invalidateAll then marks it dirty, so the first scheduled pass runs and clears the
        // flags.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
}
