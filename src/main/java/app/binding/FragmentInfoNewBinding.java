package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.info.InfoBloodViewModel;
import com.pritadex.bloodpressureapppro.healthmonitor.R;

/**
 * Binding for the health info tab with an ad frame under the list. Variable id 2 is only
 * type-checked.
 */
public final class FragmentInfoNewBinding extends FragmentInfoBinding {
    /**
     * Hides the base class's viewIds. This layout adds fr_ads at slot 3, so the slot count is 4,
     * not 3.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.tv_title, 1);
        viewIds.put(R.id.rcl_info, 2);
        viewIds.put(R.id.fr_ads, 3);
    }

    /**
     * Hides FragmentInfoBinding.mDirtyFlags. Every override here reads and writes this field, not
     * the base one.
     */
    public long mDirtyFlags = -1L;

    public FragmentInfoNewBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root at 0 and the ids at 1 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIds));
    }

    private FragmentInfoNewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Goes through the protected base constructor, which does no tagging, so the root tag and
        // invalidateAll follow below.
        super(bindingComponent, root, (RecyclerView) bindings[2], (TextView) bindings[1]);
        // views without a field are still type-checked
        FrameLayout frAds = (FrameLayout) bindings[3];
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit set; hasPendingBindings stays true until executeBindings.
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
        // Only variable id 2 is taken, as in the base class.
        if (2 != variableId) {
            return false;
        }
        // type check only; the value is not kept
        InfoBloodViewModel value = (InfoBloodViewModel) variable;
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
