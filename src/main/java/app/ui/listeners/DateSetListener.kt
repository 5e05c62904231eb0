/*
 * Writes the date picked in a DatePickerDialog into the tvDate view of one of two activities. The
 * text is day/month/year, and the day and month are padded to two digits. The mode fixed at
 * construction picks the activity: 0 casts to AddManuallyBloodActivity and any other value casts
 * to NewRecordBloodPressureActivity. A ClassCastException follows when a date is set if the
 * activity passed in does not match its mode.
 */
package app.ui.listeners

import android.app.DatePickerDialog
import android.widget.DatePicker

import app.base.BaseActivity

import com.pritadex.bloodpressureapppro.healthmonitor.ui.add_manually.AddManuallyBloodActivity
import com.pritadex.bloodpressureapppro.healthmonitor.ui.new_record_blood.NewRecordBloodPressureActivity

class DateSetListener(private val activity: BaseActivity<*, *>, private val mode: Int) : DatePickerDialog.OnDateSetListener {
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        when (mode) {
            0 -> {
                val addActivity = activity as AddManuallyBloodActivity
                // DatePicker months count from zero, so January arrives as 0 and is shown as 1.
                val monthIndex = month + 1
                val binding = addActivity.dataBinding
                // The four branches cover every mix of one- and two-digit day and month. For
                // example, day 5 with month index 2 shows as 05/03 before the year.
                if (monthIndex > 9 && dayOfMonth > 9) {
                    binding.tvDate.text = "$dayOfMonth/$monthIndex/$year"
                } else if (monthIndex > 9 && dayOfMonth < 10) {
                    binding.tvDate.text = "0$dayOfMonth/$monthIndex/$year"
                } else if (monthIndex < 10 && dayOfMonth > 9) {
                    binding.tvDate.text = "$dayOfMonth/0$monthIndex/$year"
                } else {
                    binding.tvDate.text = "0$dayOfMonth/0$monthIndex/$year"
                }
            }

            else -> {
                // Same padding rules as mode 0; only the target activity's binding differs.
                val newActivity = activity as NewRecordBloodPressureActivity
                val monthIndex = month + 1
                val dataBinding = newActivity.dataBinding

                if (monthIndex > 9 && dayOfMonth > 9) {
                    dataBinding.tvDate.text = "$dayOfMonth/$monthIndex/$year"
                } else if (monthIndex > 9 && dayOfMonth < 10) {
                    dataBinding.tvDate.text = "0$dayOfMonth/$monthIndex/$year"
                } else if (monthIndex < 10 && dayOfMonth > 9) {
                    dataBinding.tvDate.text = "$dayOfMonth/0$monthIndex/$year"
                } else {
                    dataBinding.tvDate.text = "0$dayOfMonth/0$monthIndex/$year"
                }
            }
        }
    }
}
