/*
 * Builds a bottom sheet that always inflates the measure-guide layout and then wires up its "got
 * it" and close views. setupDialog applies the cancelable flag to both the fragment and its
 * dialog. It then casts itself to MeasureGuideBottomSheet, so that subclass is the only one this
 * setup works for.
 */
package app.base

import android.annotation.SuppressLint
import android.app.Dialog
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.async.ClickUtils
import app.guide.CloseClickAction
import app.guide.GotItClickAction
import app.guide.MeasureGuideBottomSheet
import com.pritadex.bloodpressureapppro.healthmonitor.R
import com.pritadex.bloodpressureapppro.healthmonitor.ui.new_record_heart.NewRecordsHeartsActivity
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class BaseBottomSheet<DB : ViewDataBinding>(
    activity: NewRecordsHeartsActivity
) : BottomSheetDialogFragment() {

    lateinit var dataBinding: DB
    @JvmField
    var cancelable = true

    /**
     * Every sheet uses the BaseBottomSheetDialog style in place of the default bottom sheet theme.
     */
    override fun getTheme() = R.style.BaseBottomSheetDialog

    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        // The layout is fixed to bottom_sheet_measure_guide, whatever binding type DB a subclass
        // declares.
        dataBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.bottom_sheet_measure_guide, null, false
            )
        dialog.setContentView(dataBinding.r)
        // cancelable is read only here, so a change has to be made before the dialog is set up;
        // the value goes to the fragment flag first and then to the dialog.
        isCancelable = cancelable
        this.dialog.apply {
            this?.setCancelable(isCancelable)
        }
        // Any subclass other than MeasureGuideBottomSheet makes this cast throw
        // ClassCastException.
        val sheet = this as MeasureGuideBottomSheet
        val gotItView: TextView = sheet.dataBinding.tvGotIt
        ClickUtils.setOnClickAction(gotItView, GotItClickAction(sheet))
        val closeView: ImageView = sheet.dataBinding.ivClose
        ClickUtils.setOnClickAction(closeView, CloseClickAction(sheet))
    }
}
