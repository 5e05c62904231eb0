/*
 * Opens EditAddNotesBloodActivity for a result, passing the given list under LIST_TAG_NEW_RECORD
 * plus a SCREEN_EDIT marker, then closes the activity's note dialog if it is set.
 */
package app.tracker.edit

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import com.pritadex.bloodpressureapppro.healthmonitor.ui.edit_add_notes.EditAddNotesBloodActivity
import com.pritadex.bloodpressureapppro.healthmonitor.ui.edit_tracker.EditBloodPressureActivity
import kotlin.jvm.internal.Lambda

class AddNotesLauncher(@JvmField val activity: EditBloodPressureActivity) : Lambda<Unit>(1), (List<*>) -> Unit {

  override fun invoke(list: List<*>): Unit {
    val intent = Intent(activity, EditAddNotesBloodActivity::class.java)
    val bundle = Bundle()
    bundle.putString("SCREEN_EDIT", "screen_edit")
    @Suppress("UNCHECKED_CAST")
    bundle.putParcelableArrayList("LIST_TAG_NEW_RECORD", list as java.util.ArrayList<Parcelable>)
    intent.putExtras(bundle)
    activity.startActivityForResult(intent, 1001)
    activity.noteDialog?.dismiss()
    return Unit
  }
}
