package app.notes

import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import model.Tag

/**
 * View model of the notes list screen: the tags of Table_Tag as the screen shows them.
 */
class NotesModel : BaseViewModel() {
    /**
     * Holds no value at first; observers fire only once the screen sets the list.
     */
    val tags = MutableLiveData<List<Tag>>()
}
