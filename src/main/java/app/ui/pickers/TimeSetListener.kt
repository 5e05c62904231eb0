/*
 * Writes the time picked in a time dialog into the heart edit screen's tvTime field as
 * hour:minute, with both values padded to two digits.
 */
package app.ui.pickers

import android.app.TimePickerDialog
import android.widget.TimePicker

import com.pritadex.bloodpressureapppro.healthmonitor.ui.edit_tracker.heart.EditHeartActivity

class TimeSetListener(private val activity: EditHeartActivity) : TimePickerDialog.OnTimeSetListener {
    override fun onTimeSet(timePicker: TimePicker, hourOfDay: Int, minute: Int) {
        // Zero-pads whichever of hour and minute is below 10. For example, hour 7 and minute 5
        // show as 07:05, while 14 and 30 show as 14:30.
        when {
            hourOfDay < 10 && minute > 9 -> {
                val binding = activity.getBinding()
                binding.tvTime.text = "0$hourOfDay:$minute"
            }
            hourOfDay > 9 && minute < 10 -> {
                val binding = activity.getBinding()
                binding.tvTime.text = "$hourOfDay:0$minute"
            }
            hourOfDay < 10 && minute < 10 -> {
                val binding = activity.getBinding()
                binding.tvTime.text = "0$hourOfDay:0$minute"
            }
            else -> {
                val binding = activity.getBinding()
                binding.tvTime.text = "$hourOfDay:$minute"
            }
        }
    }
}
