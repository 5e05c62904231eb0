/*
 * Replaces the activity's notes with the tags chosen in the dialog, refreshes the notes text, then
 * closes the dialog if it is shown.
 */
package app.newrecord

import com.pritadex.bloodpressureapppro.healthmonitor.ui.new_record_blood.NewRecordBloodPressureActivity
import kotlin.jvm.internal.Lambda
import model.Tag

class TagsSelectedFunction(private val activity: NewRecordBloodPressureActivity) : Lambda<Unit>(1), Function1<Any?, Unit> {
    override fun invoke(selected: Any?) {
        val tags = selected as ArrayList<Tag>
        activity.notes.clear()
        activity.notes.addAll(tags)
        activity.updateNotesText()
        activity.noteDialog?.dismiss()
    }
}
