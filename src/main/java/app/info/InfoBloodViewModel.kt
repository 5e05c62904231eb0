package app.info

import androidx.lifecycle.MutableLiveData as s_2
import app.base.BaseViewModel

/**
 * Creation passes a new empty ArrayList to s_2.
 */
class InfoBloodViewModel : BaseViewModel() {
    init {
        ArrayList<Any>()
        s_2(ArrayList<Any>())
    }
}
