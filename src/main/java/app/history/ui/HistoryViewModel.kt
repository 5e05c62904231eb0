package app.history.ui

import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import model.BloodPressureRecord

class HistoryViewModel: BaseViewModel() {
    /**
     * Starts empty, so publishing before any load yields an empty list.
     */
    var records: List<BloodPressureRecord> = ArrayList()
    var recordsLiveData = MutableLiveData<List<BloodPressureRecord>>(ArrayList())
}
