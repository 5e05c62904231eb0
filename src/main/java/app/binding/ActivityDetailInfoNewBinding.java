/*
 * Binds a detail-info screen layout to typed view fields. A static map turns view ids into array
 * slots, `mapBindings` fills a 23-slot array from the root, and the private constructor passes
 * chosen slots up to `ActivityDetailInfoBinding`. Construction ends by tagging the root with this
 * binding and calling `invalidateAll`, which marks work pending and requests a rebind.
 * `executeBindings` only clears the pending flags, and `setVariable` takes id 2 but stores
 * nothing.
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

import app.info.InfoDefaultViewModel;

import com.pritadex.bloodpressureapppro.healthmonitor.R;

public final class ActivityDetailInfoNewBinding extends ActivityDetailInfoBinding {
    // View id -> index in the mapped bindings array
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    /**
     * Starting at -1 sets every bit, so `hasPendingBindings` reports true until the first
     * `executeBindings` clears it; `invalidateAll` then sets it to 2.
     */
    public long dirtyFlags = -1;

    static {
        // Slots 0 to 2 have no id entry here, yet the constructor reads them, so `mapBindings`
        // fills them from the layout's own binding tags rather than by id.
        viewIdIndex.put(R.id.content_01, 3);
        viewIdIndex.put(R.id.content_02, 4);
        viewIdIndex.put(R.id.content_03, 5);
        viewIdIndex.put(R.id.content_04, 6);
        viewIdIndex.put(R.id.content_05, 7);
        viewIdIndex.put(R.id.content_06, 8);
        viewIdIndex.put(R.id.content_07, 9);
        viewIdIndex.put(R.id.toolbar, 10);
        viewIdIndex.put(R.id.relay_icon, 11);
        viewIdIndex.put(R.id.iv_back, 12);
        viewIdIndex.put(R.id.iv_fingerprint, 13);
        viewIdIndex.put(R.id.tv_title_main, 14);
        viewIdIndex.put(R.id.tv_title_detail, 15);
        viewIdIndex.put(R.id.tv_title, 16);
        viewIdIndex.put(R.id.tv_measure_guide, 17);
        viewIdIndex.put(R.id.relay_end, 18);
        viewIdIndex.put(R.id.tv_cancel, 19);
        viewIdIndex.put(R.id.tv_delete, 20);
        viewIdIndex.put(R.id.ll_banner, 21);
        viewIdIndex.put(R.id.banner, 22);
    }

    public ActivityDetailInfoNewBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 23 is the array length and must stay above the highest slot, 22; mapping a new
        // view at slot 23 would also need this raised to 24.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, null, viewIdIndex));
    }

    private ActivityDetailInfoNewBinding(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Arguments must follow the superclass parameter order. Slots 0, 1, 10, 11, 13 and 17 to
        // 21 are mapped but not passed, so those views get no field.
        super(bindingComponent, root, (FrameLayout) bindings[22], (View) bindings[3], (View) bindings[4], (View) bindings[5], (View) bindings[6], (View) bindings[7], (View) bindings[8], (View) bindings[9], (ImageView) bindings[12], (FrameLayout) bindings[2], (TextView) bindings[16], (TextView) bindings[15], (TextView) bindings[14]);
        ((RelativeLayout) bindings[0]).setTag(null);
        ((RelativeLayout) bindings[1]).setTag(null);
        this.contentFrame.setTag(null);
        // Storing this binding under `R.id.dataBinding` on the root lets the data binding library
        // find it again from the view.
        root.setTag(R.id.dataBinding, this);
        // Called last so the view fields are already set when the rebind request is made.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Writes share the object lock with `hasPendingBindings` and `invalidateAll`, so a clear
        // and a re-mark cannot interleave.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        return;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Any id other than 2 is refused with false, which tells the caller the variable does not
        // belong to this layout.
        if (2 != variableId) {
            return false;
        }
        // Only variable id 2 is accepted; the value is type-checked but not kept
        InfoDefaultViewModel viewModel = (InfoDefaultViewModel) variable;
        // A value of another type fails the cast with a `ClassCastException`, while null passes
        // the cast and is accepted.
        return true;
    }
}
