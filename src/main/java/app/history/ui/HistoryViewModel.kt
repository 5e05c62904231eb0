package app.history.ui

import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel

/**
 * The records of one history page: blood pressure records here, heart rate records in
 * HeartHistoryViewModel. Each page casts the list to its own record type.
 */
open class HistoryViewModel: BaseViewModel() {
    /**
     * Starts empty, so publishing before any load yields an empty list.
     */
    var records: List<Any> = ArrayList()
    var recordsLiveData = MutableLiveData<List<Any>>(ArrayList())
}
