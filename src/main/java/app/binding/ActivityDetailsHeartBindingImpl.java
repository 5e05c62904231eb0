/*
 * Maps the heart-reading details layout into the views of ActivityDetailsHeartBinding and tracks
 * rebind state, but writes no values to views. mapBindings fills a 21-slot array using sViewIds.
 * The private constructor hands selected slots to the superclass by position, type-checks the
 * rest, and then tags the root with this binding. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags under the instance lock, and executeBindings only resets it.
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

import y3.HeartViewModel;

import com.pritadex.bloodpressureapppro.healthmonitor.R;

/**
 * Binds the heart details layout. The HeartViewModel variable is accepted, but nothing is
 * read from it.
 */
public final class ActivityDetailsHeartBindingImpl extends ActivityDetailsHeartBinding {

    /**
     * This covers slots 2 to 20 with one id each; slots 0 and 1 have no entry.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();

    /**
     * All bits are set at construction, so a pending binding is reported until executeBindings
     * first runs.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewIds.put(R.id.rl_toolbar, 2);
        sViewIds.put(R.id.iv_back, 3);
        sViewIds.put(R.id.tv_title_main, 4);
        sViewIds.put(R.id.ll_type_info, 5);
        sViewIds.put(R.id.iv_droplets, 6);
        sViewIds.put(R.id.tv_value, 7);
        sViewIds.put(R.id.tv_type_sys, 8);
        sViewIds.put(R.id.ll_text_type, 9);
        sViewIds.put(R.id.tv_type_info, 10);
        sViewIds.put(R.id.ll_status, 11);
        sViewIds.put(R.id.tv_status, 12);
        sViewIds.put(R.id.tv_date, 13);
        sViewIds.put(R.id.tv_time, 14);
        sViewIds.put(R.id.ll_note, 15);
        sViewIds.put(R.id.tv_note, 16);
        sViewIds.put(R.id.tv_delete, 17);
        sViewIds.put(R.id.tv_edit, 18);
        sViewIds.put(R.id.ll_banner, 19);
        sViewIds.put(R.id.banner, 20);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This replaces the flags with the single full-rebind bit instead of adding to
                // them, then schedules executeBindings through requestRebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true until the next executeBindings, the only method that sets the flags
            // to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
          // Only variable id 2 is accepted. A value that is not a HeartViewModel fails the
          // cast with ClassCastException.
          if (2 == variableId) {
            // the value is only type-checked
            HeartViewModel viewModel = (HeartViewModel) variable;
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No view is updated here; the pass only records that nothing is pending.
            mDirtyFlags = 0;
        }
    }

    public ActivityDetailsHeartBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 21 slots, one more than the highest index (20) read by the private
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, null, sViewIds));
    }

    private ActivityDetailsHeartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views follow ActivityDetailsHeartBinding's parameter order. For example, slot 9 becomes
        // statusIndicator, slot 12 speedText and slot 7 bpmText.
        super(bindingComponent, root, (FrameLayout) bindings[20], (ImageView) bindings[3],
                (LinearLayout) bindings[9], (FrameLayout) bindings[1], (TextView) bindings[13],
                (TextView) bindings[17], (TextView) bindings[18], (TextView) bindings[16],
                (TextView) bindings[12], (TextView) bindings[14], (TextView) bindings[10],
                (TextView) bindings[7]);
        // views without a field are still type-checked
        ImageView ivDroplets = (ImageView) bindings[6];
        // Like ivDroplets above, these casts throw ClassCastException at construction if the
        // layout changes one of these views to an incompatible type, even though the values are
        // then dropped.
        LinearLayout llBanner = (LinearLayout) bindings[19];
        LinearLayout llNote = (LinearLayout) bindings[15];
        LinearLayout llStatus = (LinearLayout) bindings[11];
        LinearLayout llTypeInfo = (LinearLayout) bindings[5];
        RelativeLayout rlToolbar = (RelativeLayout) bindings[2];
        TextView tvTitleMain = (TextView) bindings[4];
        TextView tvTypeSys = (TextView) bindings[8];
        ((RelativeLayout) bindings[0]).setTag(null);
        // Slot 0 and adLayout have their layout tags cleared once they are mapped.
        this.adLayout.setTag(null);
        // The dataBinding tag lets the library retrieve this instance from root. invalidateAll
        // comes last, once every field and tag is in place.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

}
