/*
 * Binds the heart rate measuring layout. The constructor maps the inflated views into 6 slots by
 * the id table, stores the back button, title, page container and ad frame in fields, and
 * type-checks the toolbar. A flag word under the instance lock tracks pending bindings;
 * executeBindings only clears it, and setVariable accepts only id 2, holding a HeartViewModel.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritadex.bloodpressureapppro.healthmonitor.R;
import startmeasure.HeartViewModel;

/**
 * Binding for the heart rate measuring screen, which holds the start and result pages in
 * frameContainer.
 */
public final class ActivityNewRecordHeartBinding extends ViewDataBinding {
    /**
     * Slot 1, the toolbar, is read only for its type check; slots 2 to 5 become the four fields.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.rl_toolbar, 1);
        viewIds.put(R.id.iv_back, 2);
        viewIds.put(R.id.tv_title, 3);
        viewIds.put(R.id.frame_container, 4);
        viewIds.put(R.id.fr_ads, 5);
    }

    @NonNull
    public final FrameLayout frAds;
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView tvTitle;

    /**
     * All ones until the constructor's invalidateAll sets 0x2; hasPendingBindings stays true until
     * executeBindings clears it.
     */
    public long mDirtyFlags = -1L;

    public ActivityNewRecordHeartBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root at 0 and the ids at 1 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIds));
    }

    private ActivityNewRecordHeartBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.frAds = (FrameLayout) bindings[5];
        this.frameContainer = (FrameLayout) bindings[4];
        this.ivBack = (ImageView) bindings[2];
        this.tvTitle = (TextView) bindings[3];
        // views without a field are still type-checked
        RelativeLayout rlToolbar = (RelativeLayout) bindings[1];
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Called last, after the fields and root tag are set, so the rebind it requests sees a
        // complete binding.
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
        // Other ids return false; null for id 2 returns true.
        if (2 != variableId) {
            return false;
        }
        // type check only; the value is not kept
        HeartViewModel value = (HeartViewModel) variable;
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
