package dialog

import android.app.Activity
import app.base.BaseDialog
import app.binding.DialogDeleteConfirmBinding
import com.pritadex.bloodpressureapppro.healthmonitor.R

/**
 * Asks whether to delete a record. No only closes the dialog; Yes runs onConfirm, which deletes
 * the record and closes the dialog itself.
 */
class DeleteConfirmDialog(activity: Activity, private val onConfirm: () -> Unit) :
    BaseDialog<DialogDeleteConfirmBinding>(activity) {

    override fun getLayoutId(): Int = R.layout.dialog_delete_confirm

    /**
     * Nothing needs preparing before the layout; the buttons are wired in initData.
     */
    override fun preCreate() {
    }

    override fun initViews() {
    }

    override fun initData() {
        mDataBinding.tvNo.setOnClickListener { dismiss() }
        mDataBinding.tvYes.setOnClickListener { onConfirm() }
    }
}
