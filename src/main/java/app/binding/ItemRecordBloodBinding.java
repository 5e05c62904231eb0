/*
 * Binds one blood-pressure record row: a root RelativeLayout with systolic, diastolic, type,
 * pulse, date-time and tag-note texts, arranged in linear rows and a card. The constructor maps
 * twelve views, passes nine to BpRecordBaseBinding and only type-checks the other three. No text
 * is set here, because onBindParams and executeBindings do no view work; setVariable recognises
 * only a BloodPressureRecord under id 1.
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

import model.BloodPressureRecord;

import com.pritadex.bloodpressureapppro.healthmonitor.R;

public final class ItemRecordBloodBinding extends BpRecordBaseBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_sys_dia, 1);
        sViewsWithIds.put(R.id.tv_sys, 2);
        sViewsWithIds.put(R.id.tv_systolic, 3);
        sViewsWithIds.put(R.id.tv_dia, 4);
        sViewsWithIds.put(R.id.tv_diastolic, 5);
        sViewsWithIds.put(R.id.view_info, 6);
        sViewsWithIds.put(R.id.ll_type_pulse, 7);
        sViewsWithIds.put(R.id.tv_type_info, 8);
        sViewsWithIds.put(R.id.tv_pulse, 9);
        sViewsWithIds.put(R.id.tv_date_time_record, 10);
        sViewsWithIds.put(R.id.tv_tag_note, 11);
    }

    public long mDirtyFlags = -1L;

    public ItemRecordBloodBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root at 0 plus the eleven ids in the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private ItemRecordBloodBinding(DataBindingComponent bindingComponent, View root, Object[] os) {
        // Arguments follow the base constructor's order, not slot order. All but the last are
        // TextViews, so a swapped pair such as os[2] (tv_sys) and os[3] (tv_systolic) compiles
        // without any error.
        super(bindingComponent, root
                , (TextView) os[10], (TextView) os[4]
                , (TextView) os[5], (TextView) os[9]
                , (TextView) os[2], (TextView) os[3]
                , (TextView) os[11], (TextView) os[8]
                , (RelativeLayout) os[0]
        );
        // Views without a field of their own are only type-checked.
        LinearLayout sysDiaLayout = (LinearLayout) os[1];
        LinearLayout typePulseLayout = (LinearLayout) os[7];
        CardView infoCard = (CardView) os[6];
        // Clears the tag on the base's rootLayout view before setRootTag ties root to this
        // binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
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
        // The result starts true and drops to false for any id but 1, so setVariable(1, record)
        // returns true and setVariable(2, x) returns false. A value under id 1 that is not a
        // BloodPressureRecord throws ClassCastException.
        boolean variableSet = true;
        if (1 == variableId) {
            BloodPressureRecord params = (BloodPressureRecord) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void onBindParams() {
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
