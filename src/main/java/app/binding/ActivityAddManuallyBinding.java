/*
 * Builds the manual heart rate screen's binding. The constructor maps the inflated layout into 18
 * slots by the id table, hands 15 of them to AddManuallyBloodBinding and checks the types of two
 * more. Binding state is one flag word guarded by the instance lock. invalidateAll marks it dirty
 * and asks for a rebind, and executeBindings only clears it, so no view value is ever written
 * here.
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

import addmanual.AddManuallyBloodViewModel;
import com.pritadex.bloodpressureapppro.healthmonitor.R;

/**
 * Binding for the manual heart rate screen. Variable id 2 is only type-checked.
 */
public final class ActivityAddManuallyBinding extends AddManuallyBloodBinding {
    /**
     * Maps each layout id to its slot in the bindings array; ll_content and ll_banner get slots
     * but no field.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.layout_toolbar, 1);
        viewIds.put(R.id.ll_content, 2);
        viewIds.put(R.id.tv_result, 3);
        viewIds.put(R.id.ll_status, 4);
        viewIds.put(R.id.tv_status, 5);
        viewIds.put(R.id.tv_date, 6);
        viewIds.put(R.id.tv_time, 7);
        viewIds.put(R.id.ll_gender, 8);
        viewIds.put(R.id.tv_gender, 9);
        viewIds.put(R.id.edt_age, 10);
        viewIds.put(R.id.ll_add_note_option, 11);
        viewIds.put(R.id.ll_note, 12);
        viewIds.put(R.id.tv_note, 13);
        viewIds.put(R.id.tv_calculate, 14);
        viewIds.put(R.id.ll_banner, 15);
        viewIds.put(R.id.fr_ads, 16);
        viewIds.put(R.id.fr_ads_loading, 17);
    }

    /**
     * Starts with every bit set so the binding counts as pending; the constructor's invalidateAll
     * then narrows it to 0x2, and executeBindings drops it to 0.
     */
    public long mDirtyFlags = -1L;

    public ActivityAddManuallyBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the root at 0 and the ids at 1 to 17.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, viewIds));
    }

    private ActivityAddManuallyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3, tv_result, is cast to EditText and stored as tvResult, so a view of another
        // class there throws ClassCastException here.
        super(bindingComponent, root, (EditText) bindings[10], (FrameLayout) bindings[16], (FrameLayout) bindings[17], (RelativeLayout) bindings[1], (LinearLayout) bindings[11], (LinearLayout) bindings[8], (LinearLayout) bindings[12], (LinearLayout) bindings[4], (TextView) bindings[14], (TextView) bindings[6], (TextView) bindings[9], (TextView) bindings[13], (EditText) bindings[3], (TextView) bindings[5], (TextView) bindings[7]);
        // views without a field are still type-checked
        LinearLayout llContent = (LinearLayout) bindings[2];
        LinearLayout llBanner = (LinearLayout) bindings[15];
        ((RelativeLayout) bindings[0]).setTag(null);
        // Links the root view back to this binding, once the layout tag on it has been cleared.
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
        // Any id other than 2 returns false, telling the caller the variable is not part of this
        // layout; a null value for id 2 passes the cast and returns true.
        if (2 != variableId) {
            return false;
        }
        // type check only; the value is not kept
        AddManuallyBloodViewModel value = (AddManuallyBloodViewModel) variable;
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
