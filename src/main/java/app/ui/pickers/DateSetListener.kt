package app.ui.pickers

import android.app.DatePickerDialog
import android.widget.DatePicker

import com.pritadex.bloodpressureapppro.healthmonitor.ui.edit_tracker.heart.EditHeartActivity

import app.binding.EditDialogBinding

/**
 * Writes the picked date into the title as dd/MM/yyyy, zero-padding day and month.
 */
class DateSetListener(private val activity: EditHeartActivity) : DatePickerDialog.OnDateSetListener {
    override fun onDateSet(datePicker: DatePicker, year: Int, monthIndex: Int, dayOfMonth: Int) {
        // DatePickerDialog months are zero-based. For example, index 0 becomes month 1, and day 5
        // renders as "05/01/" plus the year.
        val month = monthIndex + 1
        when {
            month > 9 && dayOfMonth > 9 -> {
                val activity = activity
                val binding = activity.getBinding() as EditDialogBinding
                binding.title.text = "$dayOfMonth/$month/$year"
            }
            month > 9 && dayOfMonth < 10 -> {
                val activity2 = activity
                val binding2 = activity2.getBinding() as EditDialogBinding
                binding2.title.text = "0$dayOfMonth/$month/$year"
            }
            month < 10 && dayOfMonth > 9 -> {
                val activity3 = activity
                val binding3 = activity3.getBinding() as EditDialogBinding
                binding3.title.text = "$dayOfMonth/0$month/$year"
            }
            else -> {
                val activity4 = activity
                val binding4 = activity4.getBinding() as EditDialogBinding
                binding4.title.text = "0$dayOfMonth/0$month/$year"
            }
        }
    }
}
