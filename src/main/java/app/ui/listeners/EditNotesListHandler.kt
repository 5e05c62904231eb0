/*
 * Takes a list of Tag items and opens EditAddNotesBloodActivity for a result. The list and a
 * screen marker string go in as extras, and the activity's note dialog is then closed.
 */
package app.ui.listeners

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable

import app.functions.Function1

import com.pritadex.bloodpressureapppro.healthmonitor.ui.add_manually.AddManuallyBloodActivity
import com.pritadex.bloodpressureapppro.healthmonitor.ui.edit_add_notes.EditAddNotesBloodActivity
import model.Tag

class EditNotesListHandler(private val activity: AddManuallyBloodActivity) : Function1<Any, Unit> {
    override fun invoke(p1: Any) {
        val selectedItems = p1 as List<Tag>
        val editNotesIntent = Intent(activity, EditAddNotesBloodActivity::class.java)
        editNotesIntent.putExtras(Bundle().apply {
            putString("SCREEN_NEW_RECORD", "screen_new_record")
            // This cast needs p1 to be an ArrayList at runtime; any other List type throws
            // ClassCastException here.
            putParcelableArrayList("LIST_TAG_NEW_RECORD", selectedItems as ArrayList<out Parcelable>)
        })
        // Request code 1001 is how this result is told apart when it comes back to the activity.
        activity.startActivityForResult(editNotesIntent, 1001)
        activity.noteDialog?.dismiss()
    }
}
