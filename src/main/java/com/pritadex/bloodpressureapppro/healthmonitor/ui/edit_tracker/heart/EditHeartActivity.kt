/*
 * Loads a heart rate record from the intent, under the tracker key or else the history key. It
 * fills the rate field, seek bar, date and time, and on Save writes the edited values back through
 * the record DAO. The seek bar and the text field both show the rate: dragging the bar rewrites
 * the text, and the text is what Save reads. The date and time pickers start at the current moment
 * and report through DateSetListener and TimeSetListener.
 */
package com.pritadex.bloodpressureapppro.healthmonitor.ui.edit_tracker.heart

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.os.Bundle
import android.view.View
import android.widget.SeekBar
import androidx.fragment.app.Fragment
import app.base.BaseActivity
import app.base.BaseFragment
import app.binding.EditDialogBinding
import app.ui.pickers.DateSetListener
import app.ui.pickers.EditHeartViewModel
import app.ui.pickers.TimeSetListener
import com.pritadex.bloodpressureapppro.healthmonitor.R
import com.pritadex.bloodpressureapppro.healthmonitor.database.AppDatabase
import dialogs.HeartRateInfoDialog
import model.HeartRateRecord
import java.util.Calendar

/**
 * Edits a heart rate record's rate, date and time.
 */
class EditHeartActivity : BaseActivity<EditHeartViewModel, EditDialogBinding>() {
    var record: HeartRateRecord? = null

    override fun getLayoutId(): Int = R.layout.activity_edit_heart
    override fun getViewModelClass(): Class<EditHeartViewModel> = EditHeartViewModel::class.java
    override fun preInit() {}

    override fun initViews() {
        record = intent.getParcelableExtra("USER_RECORD_TRACKER")
            ?: intent.getParcelableExtra("USER_RECORD_HISTORY")
        // The bar runs from 0 to 200. A stored rate above 200 is clamped on the bar, while the
        // text field still shows the real value.
        mDataBinding.seekBar.max = 200
        record?.let {
            mDataBinding.tvResult.setText(it.bpm.toString())
            mDataBinding.seekBar.progress = it.bpm
            mDataBinding.tvDate.text = it.date
            mDataBinding.tvTime.text = it.time
        }
    }

    override fun initData() {
        mDataBinding.toolbarEdit.findViewById<View>(R.id.iv_back)?.setOnClickListener { finish() }
        mDataBinding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Only user drags rewrite the text; progress set from code leaves the field as it
                // is.
                if (fromUser) mDataBinding.tvResult.setText(progress.toString())
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })
        mDataBinding.tvDate.setOnClickListener {
            val c = Calendar.getInstance()
            DatePickerDialog(
                this, R.style.TimePickerTheme, DateSetListener(this),
                c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)
            ).show()
        }
        mDataBinding.tvTime.setOnClickListener {
            val c = Calendar.getInstance()
            TimePickerDialog(
                this, R.style.TimePickerTheme, TimeSetListener(this),
                c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), false
            ).show()
        }
        mDataBinding.ivHelp.setOnClickListener { HeartRateInfoDialog(this).show() }
        mDataBinding.tvSave.setOnClickListener {
            // Empty or non-numeric text gives null. In that case the rate and its category stay
            // unchanged, but the date and time are still saved.
            val bpm = mDataBinding.tvResult.text.toString().trim().toIntOrNull()
            record?.let {
                if (bpm != null) {
                    // the same bounds as a new record: below 60 slow, up to 100 normal, else fast
                    it.bpm = bpm
                    // For example, 59 gives 1 (slow), 60 and 100 give 2 (normal), and 101 gives 3
                    // (fast).
                    it.keyType = if (bpm < 60) 1 else if (bpm <= 100) 2 else 3
                    it.type = getString(if (bpm < 60) R.string.slow else if (bpm <= 100) R.string.normal else R.string.fast)
                }
                it.date = mDataBinding.tvDate.text.toString()
                it.time = mDataBinding.tvTime.text.toString()
                // If there is no record or no database instance, nothing is written, but the
                // screen still closes.
                AppDatabase.getInstance(this)?.recordDao()?.update(it)
            }
            finish()
        }
    }

    override fun attachFragment(fragment: BaseFragment<*, *>) {}
    override fun openScreen(fragment: Fragment, bundle: Bundle?, addToBackStack: Boolean) {}
}
