/*
 * Shows the category table, taking its layout from kind. A tap on text closes the dialog before
 * onClose runs.
 */
package dialog

import android.app.Activity
import app.base.BaseDialog
import app.binding.DialogTypeInfoBinding
import com.pritadex.bloodpressureapppro.healthmonitor.R
import com.pritadex.bloodpressureapppro.healthmonitor.ui.edit_tracker.TypeInfoKind

/**
 * The table of categories for the given kind of reading. Got it closes it and runs onClose.
 */
class TypeInfoDialog(
    activity: Activity,
    private val kind: TypeInfoKind,
    private val onClose: () -> Unit = {}
) : BaseDialog<DialogTypeInfoBinding>(activity) {

    // Callers that pass only a close action get the blood pressure table.
    constructor(activity: Activity, onClose: () -> Unit) :
        this(activity, TypeInfoKind.BLOOD_PRESSURE, onClose)

    // The when is an exhaustive expression over TypeInfoKind, so a new kind fails to compile until
    // it gets a layout here.
    override fun getLayoutId(): Int = when (kind) {
        TypeInfoKind.BLOOD_PRESSURE -> R.layout.dialog_type_info
    }

    override fun preCreate() {
    }

    override fun initViews() {
    }

    override fun initData() {
        mDataBinding.text.setOnClickListener {
            dismiss()
            onClose()
        }
    }
}
