/*
 * Binds the blood pressure edit screen's views to the typed fields of NumberPickerBinding. The
 * public constructor hands indexByViewId to ViewDataBinding.mapBindings, which returns a 48-slot
 * array; the private constructor casts those slots and passes them to the superclass. dirtyFlags
 * starts at -1, so n() reports pending work until k() clears it. o(), called last in the
 * constructor, sets bit 0x2 and then calls r(). setVariable accepts only variable id 2.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.tracker.edit.EditBloodPressureViewModel;

import com.pritadex.bloodpressureapppro.healthmonitor.R;
import com.pritadex.bloodpressureapppro.healthmonitor.utils.view.NumberPickerView;

public final class ActivityEditBinding  extends NumberPickerBinding {

    /**
     * Maps each R.id value to its slot in the mapBindings array. Every slot from 2 to 47 appears
     * exactly once; slots 0 and 1 have no entry, so those two views are not placed by this table.
     */
    public static final SparseIntArray indexByViewId;

    static {
    
        indexByViewId = new SparseIntArray();

          // Each slot here must match the index and cast used in the private constructor. For
          // example, moving tv_save off 45 without changing viewMap[45] would hand the superclass
          // the wrong view or a null.
          indexByViewId.put(R.id.toolbar_edit, 2);

          indexByViewId.put(R.id.iv_status, 3);

          indexByViewId.put(R.id.ll_sys_dia_pul, 4);

          indexByViewId.put(R.id.picker_systolic, 5);

          indexByViewId.put(R.id.picker_diastolic, 6);

          indexByViewId.put(R.id.picker_pulse, 7);

          indexByViewId.put(R.id.ll_type_info, 8);

          indexByViewId.put(R.id.tv_type_info, 9);

          indexByViewId.put(R.id.iv_help, 10);

          indexByViewId.put(R.id.tv_limited, 11);

          indexByViewId.put(R.id.hs_stage_view, 12);

          indexByViewId.put(R.id.ll_stage_view, 13);

          indexByViewId.put(R.id.ll_view_01, 14);

          indexByViewId.put(R.id.iv_select_01, 15);

          indexByViewId.put(R.id.border_view_01, 16);

          indexByViewId.put(R.id.ll_view_02, 17);

          indexByViewId.put(R.id.iv_select_02, 18);

          indexByViewId.put(R.id.border_view_02, 19);

          indexByViewId.put(R.id.ll_view_03, 20);

          indexByViewId.put(R.id.iv_select_03, 21);

          indexByViewId.put(R.id.border_view_03, 22);

          indexByViewId.put(R.id.ll_view_04, 23);

          indexByViewId.put(R.id.iv_select_04, 24);

          indexByViewId.put(R.id.border_view_04, 25);

          indexByViewId.put(R.id.ll_view_05, 26);

          indexByViewId.put(R.id.iv_select_05, 27);

          indexByViewId.put(R.id.border_view_05, 28);

          indexByViewId.put(R.id.ll_view_06, 29);

          indexByViewId.put(R.id.iv_select_06, 30);

          indexByViewId.put(R.id.border_view_06, 31);

          indexByViewId.put(R.id.ll_date_time, 32);

          indexByViewId.put(R.id.relay_header, 33);

          indexByViewId.put(R.id.ll_add_note, 34);

          indexByViewId.put(R.id.ll_content, 35);

          indexByViewId.put(R.id.picker_year, 36);

          indexByViewId.put(R.id.picker_month_day, 37);

          indexByViewId.put(R.id.picker_hour, 38);

          indexByViewId.put(R.id.picker_minute, 39);

          indexByViewId.put(R.id.ll_date_time_option, 40);

          indexByViewId.put(R.id.relay_header_option, 41);

          indexByViewId.put(R.id.ll_add_note_option, 42);

          indexByViewId.put(R.id.tv_date, 43);

          indexByViewId.put(R.id.tv_time, 44);

          indexByViewId.put(R.id.tv_save, 45);

          indexByViewId.put(R.id.ll_banner, 46);

          // banner takes 47, the highest slot, so mapBindings is asked for 48 slots. A view added
          // at slot 48 would need that count raised to 49.
          indexByViewId.put(R.id.banner, 47);

    }
    /**
     * Starts with every bit set, so n() is true before the first o() call; o() then replaces it
     * with 0x2, and k() replaces it with 0.
     */
    public long dirtyFlags = -1L;


    public ActivityEditBinding(DataBindingComponent bindingComponent, @NonNull View rootView) {
        // The array is built before the private constructor runs, so every cast there sees the
        // final slot contents.
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 48, null, indexByViewId));
    }

    private ActivityEditBinding(DataBindingComponent bindingComponent, View rootView, Object[] viewMap) {
        // Arguments follow NumberPickerBinding's parameter order, not slot order. Slot 47 goes
        // first, then border views 16 to 31 in steps of 3, then select images 18 to 30; slot 15 is
        // left out. The pickers go in as month-day, hour, minute, systolic, diastolic, pulse,
        // year, which is slots 37, 38, 39, 5, 6, 7, 36. Swapping two views of the same type still
        // compiles but binds the wrong view.
        super(bindingComponent, rootView, (FrameLayout) viewMap[47], (View) viewMap[16], (View) viewMap[19], (View) viewMap[22],
                (View) viewMap[25], (View) viewMap[28], (View) viewMap[31], (ImageView) viewMap[18],
                (ImageView) viewMap[21], (ImageView) viewMap[24], (ImageView) viewMap[27], (ImageView) viewMap[30],
                (ImageView) viewMap[3], (LinearLayout) viewMap[34], (LinearLayout) viewMap[42],
                (ConstraintLayout) viewMap[8], (NumberPickerView) viewMap[37], (NumberPickerView) viewMap[38],
                (NumberPickerView) viewMap[39], (NumberPickerView) viewMap[5], (NumberPickerView) viewMap[6],
                (NumberPickerView) viewMap[7], (NumberPickerView) viewMap[36],
                (FrameLayout) viewMap[1], (View) viewMap[2], (TextView) viewMap[43], (TextView) viewMap[11],
                (TextView) viewMap[45], (TextView) viewMap[44], (TextView) viewMap[9]);

        // the casts check the view types of the inflated layout
        HorizontalScrollView hsStageView = (HorizontalScrollView) viewMap[12];
        ImageView ivHelp = (ImageView) viewMap[10];
        ImageView ivSelect01 = (ImageView) viewMap[15];
        LinearLayout llBanner = (LinearLayout) viewMap[46];
        LinearLayout llContent = (LinearLayout) viewMap[35];
        LinearLayout llDateTime = (LinearLayout) viewMap[32];
        LinearLayout llDateTimeOption = (LinearLayout) viewMap[40];
        LinearLayout llStageView = (LinearLayout) viewMap[13];
        LinearLayout llSysDiaPul = (LinearLayout) viewMap[4];
        LinearLayout llView01 = (LinearLayout) viewMap[14];
        LinearLayout llView02 = (LinearLayout) viewMap[17];
        LinearLayout llView03 = (LinearLayout) viewMap[20];
        LinearLayout llView04 = (LinearLayout) viewMap[23];
        LinearLayout llView05 = (LinearLayout) viewMap[26];
        LinearLayout llView06 = (LinearLayout) viewMap[29];
        RelativeLayout relayHeader = (RelativeLayout) viewMap[33];
        RelativeLayout relayHeaderOption = (RelativeLayout) viewMap[41];

        ((RelativeLayout) viewMap[0]).setTag(null);
        // contentFrame, a field inherited from NumberPickerBinding, has its tag cleared the same
        // way as the root view's.
        contentFrame.setTag(null);

            // Stores this binding on the root under R.id.dataBinding, so code that holds only the
            // root view can reach the binding.
            rootView.setTag(R.id.dataBinding, this);
            // Runs only after every field is set. It marks bit 0x2 and calls r().
            o();
    }

    @Override
    public final void k() {
    // Clears all dirty bits under the instance lock; n() then returns false until o() runs again.
    synchronized (this) {
        dirtyFlags = 0L;
    }
    }

    @Override
    public final boolean n() {
        // Example: straight after construction dirtyFlags is 0x2 and this returns true; after k()
        // it is 0 and this returns false.
        synchronized (this) {
            return (this.dirtyFlags != 0);
        }
    }

    @Override
    public final void o() {
        // Only the flag write is locked; r() is called after the lock is released.
        synchronized (this) {
                this.dirtyFlags = 0x2L;
            }
        r();

    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Starts true and is cleared only in the else branch, so the result is true exactly when
        // variableId is 2.
        boolean isDataSet = true;

             // Only id 2 returns true. A non-EditBloodPressureViewModel value throws ClassCastException, and
             // null passes the cast.
             if (2 == variableId) {

                EditBloodPressureViewModel tracker = (EditBloodPressureViewModel) value;
                
            } else {
                isDataSet = false;
            }

        return isDataSet;
    }
}
