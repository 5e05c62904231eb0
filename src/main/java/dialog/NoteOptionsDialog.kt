package dialog

import android.app.Activity
import app.functions.Function1
import model.HeartRateRecord

/**
 * The note picker of the manually added or edited heart rate record.
 */
class NoteOptionsDialog(
    activity: Activity,
    record: HeartRateRecord?,
    onSelected: Function1<Any, Unit>,
    onEditAdd: Function1<Any, Unit>
) : BaseNoteDialog(activity, record?.tags, { onSelected.invoke(it) }, { onEditAdd.invoke(it) })
