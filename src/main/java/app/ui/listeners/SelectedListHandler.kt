/*
 * Replaces the activity's selected notes with the given Tag list, refreshes the note label, and
 * closes the note dialog.
 */
package app.ui.listeners

import app.functions.Function1

import com.pritadex.bloodpressureapppro.healthmonitor.ui.add_manually.AddManuallyBloodActivity
import model.Tag

class SelectedListHandler(private val activity: AddManuallyBloodActivity) : Function1<Any, Unit> {
    override fun invoke(p1: Any) {
        val selectedItems = p1 as ArrayList<Tag>
        // Cleared before addAll so that earlier picks do not stay in the selection.
        activity.selectedNotes.clear()
        activity.selectedNotes.addAll(selectedItems)
        activity.updateNoteLabel()
        activity.noteDialog?.dismiss()
    }
}
