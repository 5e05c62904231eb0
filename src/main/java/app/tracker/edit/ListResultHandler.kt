/*
 * Appends the received tags to the activity's items and closes its note dialog if it is set.
 */
package app.tracker.edit

import com.pritadex.bloodpressureapppro.healthmonitor.ui.edit_tracker.EditBloodPressureActivity
import kotlin.jvm.internal.Lambda
import model.Tag

class ListResultHandler(@JvmField val activity: EditBloodPressureActivity) : Lambda<Unit>(1), (ArrayList<*>) -> Unit {

  override fun invoke(list: ArrayList<*>): Unit {
    @Suppress("UNCHECKED_CAST")
    activity.items.addAll(list as ArrayList<Tag>)
    activity.noteDialog?.dismiss()
    return Unit
  }
}
