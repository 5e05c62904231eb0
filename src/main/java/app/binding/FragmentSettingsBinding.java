/*
 * Binds the settings fragment layout to `BackupRestoreBindingBase`. A static map gives 12 view ids
 * the slots 1 to 12, `mapBindings` fills a 13-slot array, and the constructor passes five rows and
 * the name text to the base. The root is then tagged with this binding and `invalidateAll` marks
 * work pending and requests a rebind. `executeBindings` only clears the flags, and `setVariable`
 * accepts id 2, a `SettingsViewModel`, without storing it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import settings.SettingsViewModel;

import com.pritadex.bloodpressureapppro.healthmonitor.R;

public final class FragmentSettingsBinding extends BackupRestoreBindingBase {
    // View id -> index in the mapped bindings array
    public static final SparseIntArray viewIdIndex;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        // Publishing the map before filling it is fine here, since the static block finishes
        // before any constructor can read it.
        viewIdIndex = sparseIntArray;
        sparseIntArray.put(R.id.relay_backup_restore, 1);
        viewIdIndex.put(R.id.tv_name, 2);
        viewIdIndex.put(R.id.iv_refresh, 3);
        viewIdIndex.put(R.id.relay_language_export, 4);
        viewIdIndex.put(R.id.relay_language_options, 5);
        viewIdIndex.put(R.id.iv_language_options, 6);
        viewIdIndex.put(R.id.relay_export_as_file, 7);
        viewIdIndex.put(R.id.iv_export_as_file, 8);
        viewIdIndex.put(R.id.relay_share, 9);
        viewIdIndex.put(R.id.iv_share, 10);
        viewIdIndex.put(R.id.relay_rate_us, 11);
        viewIdIndex.put(R.id.iv_rate_us, 12);
    }

    /**
     * Starting at -1 makes `hasPendingBindings` true before the first execute.
     */
    public long dirtyFlags = -1;

    public FragmentSettingsBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 13 is one more than the highest mapped slot, 12; slot 0 holds the root scroll
        // view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, viewIdIndex));
    }

    private FragmentSettingsBinding(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // For example, slot 7 is the export-as-file row and goes second, matching the base
        // parameter order. The icon slots and slots 3 and 4 are mapped but not passed on.
        super(bindingComponent, root, (RelativeLayout) bindings[1], (RelativeLayout) bindings[7], (RelativeLayout) bindings[5], (RelativeLayout) bindings[11], (RelativeLayout) bindings[9], (TextView) bindings[2]);
        ((NestedScrollView) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Called after the root tag is set, so the scheduled rebind can reach a complete binding.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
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
        // Id 2 falls through to return true; any other id returns false at once.
        if (2 == variableId) {
            // Only variable id 2 is accepted; the value is type-checked but not kept
            SettingsViewModel viewModel = (SettingsViewModel) variable;
        } else {
            return false;
        }
        return true;
    }

}
