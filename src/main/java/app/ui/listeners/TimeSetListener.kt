/*
 * Writes the time picked in a TimePickerDialog into the tvTime view of one of two activities. The
 * text is hours:minutes, with each part padded to two digits. hourOfDay runs from 0 to 23, so the
 * result is in 24-hour form. Mode 0 targets AddManuallyBloodActivity, and any other mode targets
 * NewRecordBloodPressureActivity.
 */
package app.ui.listeners

import android.app.TimePickerDialog
import android.widget.TimePicker

import app.base.BaseActivity

import com.pritadex.bloodpressureapppro.healthmonitor.ui.add_manually.AddManuallyBloodActivity
import com.pritadex.bloodpressureapppro.healthmonitor.ui.new_record_blood.NewRecordBloodPressureActivity

class TimeSetListener(private val activity: BaseActivity<*, *>, private val mode: Int) : TimePickerDialog.OnTimeSetListener {
    override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
        when (mode) {
            0 -> {
                val addActivity = activity as AddManuallyBloodActivity
                val binding = addActivity.dataBinding
                // The four branches cover every padding mix. For example, 7 and 5 give 07:05, and
                // 14 and 30 give 14:30.
                if (hourOfDay < 10 && minute > 9) {
                    binding.tvTime.text = "0$hourOfDay:$minute"
                } else if (hourOfDay > 9 && minute < 10) {
                    binding.tvTime.text = "$hourOfDay:0$minute"
                } else if (hourOfDay < 10 && minute < 10) {
                    binding.tvTime.text = "0$hourOfDay:0$minute"
                } else {
                    binding.tvTime.text = "$hourOfDay:$minute"
                }
            }

            else -> {
                // Same padding rules as mode 0; only the activity whose binding is written
                // differs.
                val newActivity = activity as NewRecordBloodPressureActivity
                val binding = newActivity.dataBinding
                if (hourOfDay < 10 && minute > 9) {
                    binding.tvTime.text = "0$hourOfDay:$minute"
                } else if (hourOfDay > 9 && minute < 10) {
                    binding.tvTime.text = "$hourOfDay:0$minute"
                } else if (hourOfDay < 10 && minute < 10) {
                    binding.tvTime.text = "0$hourOfDay:0$minute"
                } else {
                    binding.tvTime.text = "$hourOfDay:$minute"
                }
            }
        }
    }
}
