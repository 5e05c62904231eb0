/*
 * Builds the new blood pressure record screen's binding. The constructor maps the inflated layout
 * into 39 slots by the id table and hands 36 of them to NewRecordBloodPressureBinding, keeping
 * only the toolbar and banner rows as type checks. The views are seven number pickers for the
 * reading and the date and time, five status markers with their bars, and the gender, age, notes
 * and save controls. Binding state is one flag word under the instance lock that invalidateAll
 * sets and executeBindings clears, and setVariable accepts only id 2, holding a YearListProvider.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.newrecord.YearListProvider;
import com.pritadex.bloodpressureapppro.healthmonitor.R;
import com.pritadex.bloodpressureapppro.healthmonitor.utils.view.NumberPickerView;

/**
 * Binding for the new blood pressure record screen. Variable id 2 is only type-checked.
 */
public final class ActivityNewRecordBloodBinding extends NewRecordBloodPressureBinding {
    /**
     * Each status level from normal to stage 3 has its marker image and bar view in adjacent
     * slots, for example iv_stage_1 at 16 and view_stage_1 at 17.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.rl_toolbar, 1);
        viewIds.put(R.id.iv_back, 2);
        viewIds.put(R.id.tv_title, 3);
        viewIds.put(R.id.ll_content, 4);
        viewIds.put(R.id.iv_status, 5);
        viewIds.put(R.id.picker_systolic, 6);
        viewIds.put(R.id.picker_diastolic, 7);
        viewIds.put(R.id.picker_pulse, 8);
        viewIds.put(R.id.ll_type_info, 9);
        viewIds.put(R.id.tv_status, 10);
        viewIds.put(R.id.tv_blood_level, 11);
        viewIds.put(R.id.iv_normal, 12);
        viewIds.put(R.id.view_normal, 13);
        viewIds.put(R.id.iv_elevated, 14);
        viewIds.put(R.id.view_elevated, 15);
        viewIds.put(R.id.iv_stage_1, 16);
        viewIds.put(R.id.view_stage_1, 17);
        viewIds.put(R.id.iv_stage_2, 18);
        viewIds.put(R.id.view_stage_2, 19);
        viewIds.put(R.id.iv_stage_3, 20);
        viewIds.put(R.id.view_stage_3, 21);
        viewIds.put(R.id.tv_date, 22);
        viewIds.put(R.id.tv_time, 23);
        viewIds.put(R.id.picker_year, 24);
        viewIds.put(R.id.picker_date, 25);
        viewIds.put(R.id.picker_hour, 26);
        viewIds.put(R.id.picker_minute, 27);
        viewIds.put(R.id.ll_gender, 28);
        viewIds.put(R.id.tv_gender, 29);
        viewIds.put(R.id.et_age, 30);
        viewIds.put(R.id.ll_add_note, 31);
        viewIds.put(R.id.ll_add_note_option, 32);
        viewIds.put(R.id.layout_notes, 33);
        viewIds.put(R.id.tv_notes, 34);
        viewIds.put(R.id.tv_save, 35);
        viewIds.put(R.id.ll_banner, 36);
        viewIds.put(R.id.layout_banner, 37);
        viewIds.put(R.id.layout_banner_loading, 38);
    }

    /**
     * Starts all ones, becomes 0x2 in the constructor and 0 after executeBindings.
     */
    public long mDirtyFlags = -1L;

    public ActivityNewRecordBloodBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 slots: the root at 0 and the ids at 1 to 38.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 39, null, viewIds));
    }

    private ActivityNewRecordBloodBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The view arguments are not in slot order: the first is slot 4, ll_content, and the
        // pickers come as 25, 7, 26, 27, 8, 6, 24, that is date, diastolic, hour, minute, pulse,
        // systolic and year. A new view must be placed by the base constructor's parameter, not by
        // its slot.
        super(bindingComponent, root, (LinearLayout) bindings[4], (ImageView) bindings[14], (View) bindings[15], (EditText) bindings[30], (ImageView) bindings[2], (ImageView) bindings[5], (FrameLayout) bindings[37], (FrameLayout) bindings[38], (LinearLayout) bindings[33], (LinearLayout) bindings[31], (LinearLayout) bindings[32], (LinearLayout) bindings[28], (LinearLayout) bindings[9], (ImageView) bindings[12], (View) bindings[13], (NumberPickerView) bindings[25], (NumberPickerView) bindings[7], (NumberPickerView) bindings[26], (NumberPickerView) bindings[27], (NumberPickerView) bindings[8], (NumberPickerView) bindings[6], (NumberPickerView) bindings[24], (ImageView) bindings[16], (View) bindings[17], (ImageView) bindings[18], (View) bindings[19], (ImageView) bindings[20], (View) bindings[21], (TextView) bindings[11], (TextView) bindings[22], (TextView) bindings[29], (TextView) bindings[34], (TextView) bindings[35], (TextView) bindings[10], (TextView) bindings[23], (TextView) bindings[3]);
        // views without a field are still type-checked
        RelativeLayout rlToolbar = (RelativeLayout) bindings[1];
        LinearLayout llBanner = (LinearLayout) bindings[36];
        ((RelativeLayout) bindings[0]).setTag(null);
        // Links the root view to this binding once its layout tag is cleared.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Other ids return false so the caller can tell the variable is not in this layout; null
        // for id 2 returns true.
        if (2 != variableId) {
            return false;
        }
        // type check only; the value is not kept
        YearListProvider value = (YearListProvider) variable;
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
