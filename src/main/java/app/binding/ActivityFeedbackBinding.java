/*
 * Binds the feedback screen's layout into FeedbackBaseBinding's fields. mapBindings fills seven
 * slots: five from the id table, the rest from binding tags. The private constructor casts those
 * slots and stores them. Flag handling is bookkeeping: invalidateAll sets mDirtyFlags to 0x2 and
 * requests a rebind, and executeBindings only clears it.
 */
package app.binding;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.feedback.FeedbackModel;

public final class ActivityFeedbackBinding extends app.binding.FeedbackBaseBinding {

    public static final android.util.SparseIntArray viewIds = new android.util.SparseIntArray();
    static {
        viewIds.put(com.pritadex.bloodpressureapppro.healthmonitor.R.id.toolbar_feedback, 2);
        viewIds.put(com.pritadex.bloodpressureapppro.healthmonitor.R.id.edt_feedback, 3);
        viewIds.put(com.pritadex.bloodpressureapppro.healthmonitor.R.id.tv_send, 4);
        viewIds.put(com.pritadex.bloodpressureapppro.healthmonitor.R.id.ll_banner, 5);
        viewIds.put(com.pritadex.bloodpressureapppro.healthmonitor.R.id.banner, 6);
    }

    public ActivityFeedbackBinding(DataBindingComponent bindingComponent, @NonNull android.view.View v) {
        this(bindingComponent, v, ViewDataBinding.mapBindings(bindingComponent, v, 7, null, viewIds));
    }
    private ActivityFeedbackBinding(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Fields follow parameter order, not ids: feedbackLayout gets the banner view (slot 6),
        // bannerLayout gets the untabled FrameLayout in slot 1, and divider gets toolbar_feedback
        // (slot 2). ll_banner (slot 5) is not kept.
        super(bindingComponent, root
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // Slot 1 can only have been found through its binding tag, so that tag is cleared along
        // with the root's.
        this.bannerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 2 returns true even for a null value; the FeedbackModel cast fails only for an object of
     * another type.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            // type check only; the value is not kept
            FeedbackModel viewModel = (FeedbackModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
