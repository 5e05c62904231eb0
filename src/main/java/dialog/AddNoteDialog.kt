package dialog

import android.app.Activity
import model.BloodPressureRecord

/**
 * The note picker of the blood pressure edit screen.
 */
class AddNoteDialog(
    activity: Activity,
    record: BloodPressureRecord?,
    onSelected: (ArrayList<*>) -> Unit,
    onEditAdd: (List<*>) -> Unit
) : BaseNoteDialog(activity, record?.tags, onSelected, onEditAdd)
