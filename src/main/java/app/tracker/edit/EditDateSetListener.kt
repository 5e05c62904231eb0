/*
 * Writes the picked date into tvDate as day/month/year, zero-padding day and month to two digits.
 */
package app.tracker.edit

import android.app.DatePickerDialog
import android.widget.DatePicker
import com.pritadex.bloodpressureapppro.healthmonitor.ui.edit_tracker.EditBloodPressureActivity

class EditDateSetListener(@JvmField val activity: EditBloodPressureActivity) : DatePickerDialog.OnDateSetListener {

  override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
    // DatePicker months are 0-based, so month 0 and day 5 give 05/01/ followed by the year.
    val m = month + 1
    when {
      m > 9 && dayOfMonth > 9 -> activity.dataBinding.tvDate.setText("$dayOfMonth/$m/$year")
      m > 9 && dayOfMonth < 10 -> activity.dataBinding.tvDate.setText("0$dayOfMonth/$m/$year")
      m < 10 && dayOfMonth > 9 -> activity.dataBinding.tvDate.setText("$dayOfMonth/0$m/$year")
      else -> activity.dataBinding.tvDate.setText("0$dayOfMonth/0$m/$year")
    }
  }
}
