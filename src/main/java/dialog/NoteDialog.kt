package dialog

import android.app.Activity
import model.BloodPressureRecord

/**
 * The note picker of the new and edited blood pressure record.
 */
class NoteDialog(
    activity: Activity,
    record: BloodPressureRecord?,
    onSelected: (Any?) -> Unit,
    onEditAdd: (Any?) -> Unit
) : BaseNoteDialog(activity, record?.tags, onSelected, onEditAdd)
