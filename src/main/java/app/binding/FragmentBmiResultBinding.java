/*
 * Connects the BMI result layout to typed views. `mapBindings` fills 47 slots: title, result,
 * description and weight/height text at 1 to 4, a view at 5, the scroll view at 6, then eight BMI
 * level rows of five slots each, and the recalculate action at 46. The constructor passes 19 of
 * these views to `MeasureGridBaseBinding` and only type-checks the rest. It then clears the root's
 * tag, registers itself on the view and schedules a pass. That pass only clears `dirtyFlags`, and
 * `setVariable` drops the value it is given.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.bmi.BmiViewModel;

import com.pritadex.bloodpressureapppro.healthmonitor.R;

public final class FragmentBmiResultBinding extends MeasureGridBaseBinding {
    /**
     * Each level row takes five slots: container, level marker, content, label and separator view.
     * For level k these are 2+5k, 3+5k, 4+5k, 5+5k and 6+5k, so level 1 uses 7 to 11 and level 8
     * uses 42 to 45, with no separator after it.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIndexes.put(R.id.tv_title, 1);
        viewIndexes.put(R.id.tv_result, 2);
        viewIndexes.put(R.id.tv_description, 3);
        viewIndexes.put(R.id.tv_weight_height, 4);
        viewIndexes.put(R.id.view, 5);
        viewIndexes.put(R.id.scroll_view, 6);
        viewIndexes.put(R.id.relay_severely_underweight, 7);
        viewIndexes.put(R.id.view_level_1, 8);
        viewIndexes.put(R.id.relay_content_1, 9);
        viewIndexes.put(R.id.tv_level_1, 10);
        viewIndexes.put(R.id.view_1, 11);
        viewIndexes.put(R.id.relay_very_underweight, 12);
        viewIndexes.put(R.id.view_level_2, 13);
        viewIndexes.put(R.id.relay_content_2, 14);
        viewIndexes.put(R.id.tv_level_2, 15);
        viewIndexes.put(R.id.view_2, 16);
        viewIndexes.put(R.id.relay_underweight, 17);
        viewIndexes.put(R.id.view_level_3, 18);
        viewIndexes.put(R.id.relay_content_3, 19);
        viewIndexes.put(R.id.tv_level_3, 20);
        viewIndexes.put(R.id.view_3, 21);
        viewIndexes.put(R.id.relay_normal, 22);
        viewIndexes.put(R.id.view_level_4, 23);
        viewIndexes.put(R.id.relay_content_4, 24);
        viewIndexes.put(R.id.tv_level_4, 25);
        viewIndexes.put(R.id.view_4, 26);
        viewIndexes.put(R.id.relay_overweight, 27);
        viewIndexes.put(R.id.view_level_5, 28);
        viewIndexes.put(R.id.relay_content_5, 29);
        viewIndexes.put(R.id.tv_level_5, 30);
        viewIndexes.put(R.id.view_5, 31);
        viewIndexes.put(R.id.relay_obese_class_1, 32);
        viewIndexes.put(R.id.view_level_6, 33);
        viewIndexes.put(R.id.relay_content_6, 34);
        viewIndexes.put(R.id.tv_level_6, 35);
        viewIndexes.put(R.id.view_6, 36);
        viewIndexes.put(R.id.relay_obese_class_2, 37);
        viewIndexes.put(R.id.view_level_7, 38);
        viewIndexes.put(R.id.relay_content_7, 39);
        viewIndexes.put(R.id.tv_level_7, 40);
        viewIndexes.put(R.id.view_7, 41);
        viewIndexes.put(R.id.relay_obese_class_3, 42);
        viewIndexes.put(R.id.view_level_8, 43);
        viewIndexes.put(R.id.relay_content_8, 44);
        viewIndexes.put(R.id.tv_level_8, 45);
        viewIndexes.put(R.id.tv_recalculate, 46);
    }

    public FragmentBmiResultBinding(DataBindingComponent bindingComponent, @NonNull final View view) {
        // The 47 slots run from the root at 0 up to the recalculate text at 46.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 47, null, viewIndexes));
    }

    private FragmentBmiResultBinding(DataBindingComponent bindingComponent, View view, Object[] array) {
        // The arguments are: recalculate (46), result (2), weight/height (4), view (5), the seven
        // separators at 6+5k for k from 1 to 7 (11 through 41), then the eight level markers at
        // 3+5k (8 through 43). A wrong index either throws on the cast or quietly hands the base
        // the wrong view.
        super(bindingComponent, view, (TextView) array[46], (TextView) array[2], (TextView) array[4], (View)array[5], (View)array[11], (View)array[16], (View)array[21], (View)array[26], (View)array[31], (View)array[36], (View)array[41], (View)array[8], (View)array[13], (View)array[18], (View)array[23], (View)array[28], (View)array[33], (View)array[38], (View)array[43]);
        // views the base class does not keep are still type-checked
        RelativeLayout relayContent1 = (RelativeLayout) array[9];
        RelativeLayout relayContent2 = (RelativeLayout) array[14];
        RelativeLayout relayContent3 = (RelativeLayout) array[19];
        RelativeLayout relayContent4 = (RelativeLayout) array[24];
        RelativeLayout relayContent5 = (RelativeLayout) array[29];
        RelativeLayout relayContent6 = (RelativeLayout) array[34];
        RelativeLayout relayContent7 = (RelativeLayout) array[39];
        RelativeLayout relayContent8 = (RelativeLayout) array[44];
        RelativeLayout relayNormal = (RelativeLayout) array[22];
        RelativeLayout relayObeseClass1 = (RelativeLayout) array[32];
        RelativeLayout relayObeseClass2 = (RelativeLayout) array[37];
        RelativeLayout relayObeseClass3 = (RelativeLayout) array[42];
        RelativeLayout relayOverweight = (RelativeLayout) array[27];
        RelativeLayout relaySeverelyUnderweight = (RelativeLayout) array[7];
        RelativeLayout relayUnderweight = (RelativeLayout) array[17];
        RelativeLayout relayVeryUnderweight = (RelativeLayout) array[12];
        // The scroll view is only type-checked here; the base class receives no reference to it.
        NestedScrollView scrollView = (NestedScrollView) array[6];
        TextView tvDescription = (TextView) array[3];
        TextView tvLevel1 = (TextView) array[10];
        TextView tvLevel2 = (TextView) array[15];
        TextView tvLevel3 = (TextView) array[20];
        TextView tvLevel4 = (TextView) array[25];
        TextView tvLevel5 = (TextView) array[30];
        TextView tvLevel6 = (TextView) array[35];
        TextView tvLevel7 = (TextView) array[40];
        TextView tvLevel8 = (TextView) array[45];
        // Slot 46 is cast again here even though it was already passed to the base as its first
        // argument.
        TextView tvRecalculate = (TextView) array[46];
        TextView tvResult = (TextView) array[2];
        TextView tvTitle = (TextView) array[1];
        ((RelativeLayout)array[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }
    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound to views here, so the BMI view model never reaches the layout
            // through this method.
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
            // Sets bit 2, the same value the other full-invalidate paths in this package use.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }
    
    @Override
    public final boolean setVariable(final int variableId, Object value) {
        boolean variableSet = true;
        // Id 2 is accepted; a non-`BmiViewModel` value throws on the cast, and a valid one is
        // discarded.
        if (variableId != 2) {
            variableSet = false;
        }
        else {
            value = (BmiViewModel)value;
        }
        return variableSet;
    }
}
