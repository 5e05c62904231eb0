/*
 * Opens the notes editor for a new record: packs the tags and a screen marker into the intent,
 * starts it for a result under request code 1001, then closes the note dialog if one is open.
 */
package app.newrecord

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import com.pritadex.bloodpressureapppro.healthmonitor.ui.edit_add_notes.EditAddNotesBloodActivity
import com.pritadex.bloodpressureapppro.healthmonitor.ui.new_record_blood.NewRecordBloodPressureActivity
import kotlin.jvm.internal.Lambda

class NotesOpenFunction(private val activity: NewRecordBloodPressureActivity) : Lambda<Unit>(1), Function1<Any?, Unit> {
    override fun invoke(tags: Any?) {
        val intent = Intent(activity, EditAddNotesBloodActivity::class.java)
        val bundle = Bundle()
        bundle.putString("SCREEN_NEW_RECORD", "screen_new_record")
        // The argument must be an ArrayList of Parcelable items, or a ClassCastException stops the
        // editor from opening.
        bundle.putParcelableArrayList("LIST_TAG_NEW_RECORD", tags as ArrayList<out Parcelable>)
        intent.putExtras(bundle)
        activity.startActivityForResult(intent, 1001)
        activity.noteDialog?.dismiss()
    }
}
