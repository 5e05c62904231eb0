package app.info

import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel

/**
 * Creation passes a new empty ArrayList to a MutableLiveData.
 */
class InfoBloodViewModel : BaseViewModel() {
    init {
        ArrayList<Any>()
        MutableLiveData(ArrayList<Any>())
    }
}
