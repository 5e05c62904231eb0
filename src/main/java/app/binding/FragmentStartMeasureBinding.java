/*
 * Binds the start-measure fragment layout and routes taps on secondLayout to the current
 * HeartViewModel. setVariable stores the view model and marks bit 0x1 dirty, while invalidateAll
 * marks bit 0x2. executeBindings, scheduled by requestRebind, attaches the single mCallback
 * listener only when bit 0x2 is set. mCallback is built with this instance as its
 * HeartClickCallback, and onHeartClick reads the view model at tap time.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.listener.HeartClickListener;
import startmeasure.HeartViewModel;

import com.pritadex.bloodpressureapppro.healthmonitor.R;

public final class FragmentStartMeasureBinding extends StartMeasureBaseBinding implements HeartClickListener.HeartClickCallback {

    public static final SparseIntArray sViewIds = new SparseIntArray();

    /**
     * This is created once in the constructor and reused by every binding pass; it holds this
     * object as its callback.
     */
    public final HeartClickListener mCallback;

    /**
     * Bit 0x1 marks a new view model and bit 0x2 a full rebind. Starting with all bits set keeps
     * hasPendingBindings true until the first pass.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewIds.put(R.id.relay_heart_start, 2);
        sViewIds.put(R.id.iv_heart, 3);
        sViewIds.put(R.id.relay_add_manually, 4);
        sViewIds.put(R.id.iv_plus, 5);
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

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
          if (2 == variableId) {
            // Null is stored too, and onHeartClick then ignores taps until a non-null view model
            // is set.
            this.viewModel = (HeartViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // acquires the lock only
            synchronized(this) {}
            // Only bit 0x1 is added, so the pass this schedules leaves the click listener
            // untouched; the listener still reaches the new model because onHeartClick reads
            // viewModel when tapped.
            requestRebind();
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside one lock, so a bit set after this point
            // starts a new pending pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x2 is present after invalidateAll, so the listener is attached on the first pass
        // after construction and again after each later invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
              this.secondLayout.setOnClickListener(mCallback);
        }
    }

    public FragmentStartMeasureBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewIds));
    }

    private FragmentStartMeasureBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (RelativeLayout) bindings[4], (RelativeLayout) bindings[1]);
        // views without a field are still type-checked
        ImageView ivHeart = (ImageView) bindings[3];
        ImageView ivPlus = (ImageView) bindings[5];
        RelativeLayout relayHeartStart = (RelativeLayout) bindings[2];
        ((RelativeLayout) bindings[0]).setTag(null);
        this.secondLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback = new HeartClickListener(this);
        invalidateAll();
    }

    /**
     * A tap on secondLayout, handed on to the view model.
     */
    @Override
    public final void onHeartClick(View view) {
        HeartViewModel viewModel = this.viewModel;
        // A tap before any setVariable, or after a null view model was set, does nothing.
        if (viewModel != null) {
            viewModel.onHeartClick();
        }
    }
}
