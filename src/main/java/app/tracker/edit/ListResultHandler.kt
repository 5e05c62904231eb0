package app.tracker.edit

import com.pritadex.bloodpressureapppro.healthmonitor.ui.edit_tracker.EditBloodPressureActivity
import kotlin.jvm.internal.Lambda

class ListResultHandler(@JvmField val activity: EditBloodPressureActivity) : Lambda<Unit>(1), (ArrayList<*>) -> Unit {

  override fun invoke(list: ArrayList<*>): Unit {
    // Items are appended without removing duplicates, and the dialog is dismissed only if present.
    activity.items.addAll(list)
    activity.noteDialog?.dismiss()
    return Unit
  }
}
