/*
 * Binds a got-it dialog whose root RelativeLayout holds a title and a got-it text, and passes only
 * the got-it view to GotItDialogBaseBinding. The dirty flag set by invalidateAll is the only
 * state, and executeBindings just clears it, so no view content comes from bound variables.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritadex.bloodpressureapppro.healthmonitor.R;

public final class DialogAttentionBinding extends GotItDialogBaseBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_got_it, 2);
    }

    public long mDirtyFlags = -1L;

    public DialogAttentionBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, tv_title at 1 and tv_got_it at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private DialogAttentionBinding(DataBindingComponent bindingComponent, View root, Object[] os) {
        super(bindingComponent, root
                , (TextView) os[2]
        );
        // The title view has no field of its own and is only type-checked.
        TextView titleText = (TextView) os[1];
        ((RelativeLayout) os[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings sets the
                // flags to 0.
                mDirtyFlags = 0x1L;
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
        // Every variable id reports success, although nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
