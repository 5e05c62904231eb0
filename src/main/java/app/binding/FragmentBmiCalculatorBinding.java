/*
 * Binds the BMI calculator form: a root RelativeLayout, a second RelativeLayout in slot 1, weight
 * and height entry fields, feet and inch fields, unit-choice texts, an ad frame and a calculate
 * text. The constructor maps seventeen views, passes twelve of them to ContentBmiBaseBinding and
 * only type-checks four others. No view content is bound from variables: setVariable recognises
 * only a BmiViewModel id, and executeBindings just clears the dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.bmi.BmiViewModel;

import com.pritadex.bloodpressureapppro.healthmonitor.R;

public final class FragmentBmiCalculatorBinding extends ContentBmiBaseBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Ids start at slot 2 because slot 0 is the root and slot 1 is not looked up by id.
        sViewsWithIds.put(R.id.ll_weight_height, 2);
        sViewsWithIds.put(R.id.tv_weight, 3);
        sViewsWithIds.put(R.id.tv_height, 4);
        sViewsWithIds.put(R.id.ll_ft_in, 5);
        sViewsWithIds.put(R.id.tv_ft, 6);
        sViewsWithIds.put(R.id.tv_comma, 7);
        sViewsWithIds.put(R.id.tv_in, 8);
        sViewsWithIds.put(R.id.tv_comma_, 9);
        sViewsWithIds.put(R.id.ll_measure, 10);
        sViewsWithIds.put(R.id.tv_wei_kg, 11);
        sViewsWithIds.put(R.id.tv_wei_ib, 12);
        sViewsWithIds.put(R.id.tv_hei_ft_in, 13);
        sViewsWithIds.put(R.id.tv_hei_cm, 14);
        sViewsWithIds.put(R.id.fr_ads, 15);
        sViewsWithIds.put(R.id.tv_calculate, 16);
    }

    public long mDirtyFlags = -1L;

    public FragmentBmiCalculatorBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots cover the root at 0, the second layout at 1 and the fifteen ids in slots
        // 2 to 16.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }

    private FragmentBmiCalculatorBinding(DataBindingComponent bindingComponent, View root, Object[] os) {
        // The cast order decides which view each base parameter receives. Neighbours often share a
        // type, so reordering them compiles but misplaces views, for example swapping os[4]
        // (tv_height) with os[3] (tv_weight).
        super(bindingComponent, root
                , (FrameLayout) os[15], (LinearLayout) os[5]
                , (RelativeLayout) os[1], (TextView) os[16]
                , (EditText) os[6], (TextView) os[14]
                , (TextView) os[13], (EditText) os[4]
                , (EditText) os[8], (TextView) os[12]
                , (TextView) os[11], (EditText) os[3]
        );
        // Views without a field of their own are only type-checked.
        LinearLayout measureLayout = (LinearLayout) os[10];
        LinearLayout weightHeightLayout = (LinearLayout) os[2];
        // tv_comma and tv_comma_ are cast to EditText, so the layout must declare them as EditText
        // or a subclass, or construction throws.
        EditText commaText = (EditText) os[7];
        EditText secondCommaText = (EditText) os[9];
        ((RelativeLayout) os[0]).setTag(null);
        this.allLayout.setTag(null);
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
        boolean variableSet;
            // Id 2 is accepted after a cast to BmiViewModel; any other id returns false.
            if (2 == variableId) {
                BmiViewModel viewModel = (BmiViewModel) variable;
                variableSet = true;
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
