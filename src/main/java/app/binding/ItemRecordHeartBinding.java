/*
 * Binds one heart-rate record row: a root RelativeLayout holding a measure label and BPM value,
 * type and date-time texts, two linear rows and a card. The constructor maps eight views, fills
 * HeartRecordBaseBinding's five fields from them and only type-checks the remaining three. onBind
 * and executeBindings set no view content, and setVariable recognises only a HeartRateRecord under
 * id 1.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import model.HeartRateRecord;

import com.pritadex.bloodpressureapppro.healthmonitor.R;

public final class ItemRecordHeartBinding extends HeartRecordBaseBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root RelativeLayout and has no id entry; the ids fill slots 1 to 7.
        sViewsWithIds.put(R.id.ll_heart, 1);
        sViewsWithIds.put(R.id.tv_measure, 2);
        sViewsWithIds.put(R.id.tv_BPM, 3);
        sViewsWithIds.put(R.id.view_info, 4);
        sViewsWithIds.put(R.id.ll_type_heart, 5);
        sViewsWithIds.put(R.id.tv_type_info, 6);
        sViewsWithIds.put(R.id.tv_date_time_record, 7);
    }

    public long mDirtyFlags = -1L;

    public ItemRecordHeartBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ItemRecordHeartBinding(DataBindingComponent bindingComponent, View root, Object[] os) {
        // The casts fix which slot feeds which base field. bpmValueText is slot 3 (tv_BPM),
        // dateTimeText slot 7 (tv_date_time_record), bpmLabel slot 2 (tv_measure),
        // speedText slot 6 (tv_type_info).
        super(bindingComponent, root
                , (TextView) os[3], (TextView) os[7]
                , (TextView) os[2], (TextView) os[6]
                , (RelativeLayout) os[0]
        );
        // Views without a field of their own are only type-checked.
        LinearLayout heartLayout = (LinearLayout) os[1];
        LinearLayout typeHeartLayout = (LinearLayout) os[5];
        CardView infoCard = (CardView) os[4];
        // rootLayout is os[0], so this clears the root's mapping tag before setRootTag ties root
        // to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings sets the
                // flags to 0.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // The result starts true and turns false for any id other than 1. A value under id 1 that
        // is not a HeartRateRecord throws ClassCastException at the cast.
        boolean variableSet = true;
            if (1 == variableId) {
                HeartRateRecord params = (HeartRateRecord) variable;
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Implements HeartRecordBaseBinding's abstract hook without touching any view.
     */
    @Override
    public final void onBind() {
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
