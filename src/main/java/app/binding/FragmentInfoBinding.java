package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.info.InfoBloodViewModel;
import com.pritadex.bloodpressureapppro.healthmonitor.R;

/**
 * Binding for the health info tab, and the base of FragmentInfoNewBinding: a title and the list
 * of articles.
 */
public class FragmentInfoBinding extends ViewDataBinding {
    /**
     * tv_title is slot 1 and rcl_info is slot 2; the root is slot 0.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.tv_title, 1);
        viewIds.put(R.id.rcl_info, 2);
    }

    @NonNull
    public final RecyclerView rclInfo;
    @NonNull
    public final TextView tvTitle;

    /**
     * FragmentInfoNewBinding declares its own field with this name, which hides this one. In that
     * subclass this field stays -1, since all its methods use their own.
     */
    public long mDirtyFlags = -1L;

    public FragmentInfoBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root at 0 and the ids at 1 and 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    private FragmentInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // rclInfo comes first from slot 2, and tvTitle second from slot 1.
        this(bindingComponent, root, (RecyclerView) bindings[2], (TextView) bindings[1]);
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * For subclasses, which map the views of their own layout variant.
     */
    protected FragmentInfoBinding(Object bindingComponent, View root, RecyclerView rclInfo, TextView tvTitle) {
        super(bindingComponent, root, 0);
        this.rclInfo = rclInfo;
        this.tvTitle = tvTitle;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit set; any nonzero value keeps a rebind pending.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 2 is taken; other ids return false.
        if (2 != variableId) {
            return false;
        }
        // type check only; the value is not kept
        InfoBloodViewModel value = (InfoBloodViewModel) variable;
        return true;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound from the view model; this only clears the flags.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
