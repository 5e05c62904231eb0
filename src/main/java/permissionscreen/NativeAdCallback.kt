package permissionscreen

import androidx.activity.n_2
import com.pritadex.bloodpressureapppro.healthmonitor.ui.permission.PermissionActivity

/**
 * The permission screen's native ad slot is emptied when no ad loads.
 */
class NativeAdCallback(private val activity: PermissionActivity) : n_2() {
    /**
     * Clears every child view of the container, leaving the slot empty.
     */
    override fun b() {
        activity.mDataBinding.adContainer.removeAllViews()
    }
}
