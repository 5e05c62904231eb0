package app.history.ui

import androidx.lifecycle.MutableLiveData as s_2
import app.base.BaseViewModel
import model.BloodPressureRecord

class HistoryViewModel: BaseViewModel() {
    /**
     * Starts empty, so publishing before any load yields an empty list.
     */
    var records: List<BloodPressureRecord> = ArrayList()
    var recordsLiveData = s_2<List<BloodPressureRecord>>(ArrayList())
}
