/*
 * Writes the picked time into tvTime as hour:minute from the 24-hour values, each zero-padded to
 * two digits.
 */
package app.tracker.edit

import android.app.TimePickerDialog
import android.widget.TimePicker
import com.pritadex.bloodpressureapppro.healthmonitor.ui.edit_tracker.EditBloodPressureActivity

class EditTimeSetListener(@JvmField val activity: EditBloodPressureActivity) : TimePickerDialog.OnTimeSetListener {

  override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
    // Each case pads one side; 7 and 5 reach the third branch and give 07:05, while 14 and 30 give
    // 14:30.
    when {
      hourOfDay < 10 && minute > 9 -> activity.dataBinding.tvTime.setText("0$hourOfDay:$minute")
      hourOfDay > 9 && minute < 10 -> activity.dataBinding.tvTime.setText("$hourOfDay:0$minute")
      hourOfDay < 10 && minute < 10 -> activity.dataBinding.tvTime.setText("0$hourOfDay:0$minute")
      else -> activity.dataBinding.tvTime.setText("$hourOfDay:$minute")
    }
  }
}
