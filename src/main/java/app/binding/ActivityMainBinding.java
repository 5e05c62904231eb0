/*
 * Binds the main screen's layout. The constructor maps the inflated views into 12 slots by the id
 * table and stores the view pager, the four tab rows with their labels and the add button in
 * fields. The bottom bar is only type-checked and gets no field. State is a single flag word under
 * the instance lock: invalidateAll sets it and requests a rebind, executeBindings clears it
 * without touching any view, and setVariable accepts only id 2, which must hold a TabBarModel.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.tabbar.TabBarModel;
import com.pritadex.bloodpressureapppro.healthmonitor.R;
import com.pritadex.bloodpressureapppro.healthmonitor.utils.view.CustomViewPager;

/**
 * Binding for the main screen: the tab pages and the bottom bar with the tracker, BMI, info and
 * settings tabs and the add-record button.
 */
public final class ActivityMainBinding extends ViewDataBinding {
    /**
     * Slot numbers are the indexes into the array mapBindings returns; ll_bottom at 2 is read only
     * for its type check.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.view_pager, 1);
        viewIds.put(R.id.ll_bottom, 2);
        viewIds.put(R.id.ll_tracker, 3);
        viewIds.put(R.id.tv_tracker, 4);
        viewIds.put(R.id.ll_bmi, 5);
        viewIds.put(R.id.tv_bmi, 6);
        viewIds.put(R.id.ll_info, 7);
        viewIds.put(R.id.tv_info, 8);
        viewIds.put(R.id.ll_settings, 9);
        viewIds.put(R.id.tv_settings, 10);
        viewIds.put(R.id.iv_add, 11);
    }

    @NonNull
    public final ImageView ivAdd;
    @NonNull
    public final LinearLayout llBmi;
    @NonNull
    public final LinearLayout llInfo;
    @NonNull
    public final LinearLayout llSettings;
    @NonNull
    public final LinearLayout llTracker;
    @NonNull
    public final TextView tvBmi;
    @NonNull
    public final TextView tvInfo;
    @NonNull
    public final TextView tvSettings;
    @NonNull
    public final TextView tvTracker;
    @NonNull
    public final CustomViewPager viewPager;

    /**
     * Set to all ones at start and replaced by 0x2 in the constructor's invalidateAll, so the
     * binding stays pending until executeBindings runs.
     */
    public long mDirtyFlags = -1L;

    public ActivityMainBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root at 0 and the ids at 1 to 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, viewIds));
    }

    private ActivityMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.ivAdd = (ImageView) bindings[11];
        this.llBmi = (LinearLayout) bindings[5];
        this.llInfo = (LinearLayout) bindings[7];
        this.llSettings = (LinearLayout) bindings[9];
        this.llTracker = (LinearLayout) bindings[3];
        this.tvBmi = (TextView) bindings[6];
        this.tvInfo = (TextView) bindings[8];
        this.tvSettings = (TextView) bindings[10];
        this.tvTracker = (TextView) bindings[4];
        // Cast to CustomViewPager, so the layout's view_pager must be that class or the
        // constructor throws ClassCastException.
        this.viewPager = (CustomViewPager) bindings[1];
        // views without a field are still type-checked
        LinearLayout llBottom = (LinearLayout) bindings[2];
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs last so the first rebind request comes only after every field is set.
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
        // Other ids return false; a null value for id 2 still returns true.
        if (2 != variableId) {
            return false;
        }
        // type check only; the value is not kept
        TabBarModel value = (TabBarModel) variable;
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
