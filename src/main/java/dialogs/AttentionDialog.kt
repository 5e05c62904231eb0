package dialogs

import android.app.Activity
import app.base.BaseDialog
import app.binding.DialogAttentionBinding
import com.pritadex.bloodpressureapppro.healthmonitor.R

/**
 * The notice shown once before the first heart rate measurement; "Got it" closes it.
 */
class AttentionDialog(activity: Activity) : BaseDialog<DialogAttentionBinding>(activity) {
    override fun getLayoutId(): Int = R.layout.dialog_attention
    override fun preCreate() {}
    override fun initViews() {}
    override fun initData() {
        // Closing stores nothing here; this class by itself does not limit the notice to one
        // showing.
        mDataBinding.gotItText.setOnClickListener { dismiss() }
    }
}
