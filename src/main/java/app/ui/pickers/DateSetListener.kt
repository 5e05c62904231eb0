/*
 * Writes the date picked in a date dialog into the heart edit screen's tvDate field as
 * day/month/year, with the day and month padded to two digits.
 */
package app.ui.pickers

import android.app.DatePickerDialog
import android.widget.DatePicker

import com.pritadex.bloodpressureapppro.healthmonitor.ui.edit_tracker.heart.EditHeartActivity

class DateSetListener(private val activity: EditHeartActivity) : DatePickerDialog.OnDateSetListener {
    override fun onDateSet(datePicker: DatePicker, year: Int, monthIndex: Int, dayOfMonth: Int) {
        // DatePicker months are zero-based, so January arrives as 0 and is shown as 01.
        val month = monthIndex + 1
        // Each branch zero-pads whichever of day and month has a single digit. For example, day 5
        // with monthIndex 2 gives "05/03/" followed by the year.
        when {
            month > 9 && dayOfMonth > 9 -> {
                val binding = activity.getBinding()
                binding.tvDate.text = "$dayOfMonth/$month/$year"
            }
            month > 9 && dayOfMonth < 10 -> {
                val binding = activity.getBinding()
                binding.tvDate.text = "0$dayOfMonth/$month/$year"
            }
            month < 10 && dayOfMonth > 9 -> {
                val binding = activity.getBinding()
                binding.tvDate.text = "$dayOfMonth/0$month/$year"
            }
            else -> {
                val binding = activity.getBinding()
                binding.tvDate.text = "0$dayOfMonth/0$month/$year"
            }
        }
    }
}
