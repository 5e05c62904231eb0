package dialogs

import android.app.Activity
import app.base.BaseDialog
import app.binding.DialogHeartRateInfoBinding
import com.pritadex.bloodpressureapppro.healthmonitor.R

/**
 * The heart rate categories: slow, normal and fast. "Got it" closes it.
 */
class HeartRateInfoDialog(activity: Activity) : BaseDialog<DialogHeartRateInfoBinding>(activity) {
    /**
     * The three categories live in the layout itself; this class only wires the button.
     */
    override fun getLayoutId(): Int = R.layout.dialog_heart_rate_info
    override fun preCreate() {}
    override fun initViews() {}
    override fun initData() {
        mDataBinding.tvGotIt.setOnClickListener { dismiss() }
    }
}
