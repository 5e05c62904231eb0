package startmeasure

import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel

/**
 * View model of the heart rate measuring pages. A tap on the heart posts true to stageLiveData.
 */
class HeartViewModel : BaseViewModel() {
    val stageLiveData = MutableLiveData<Boolean>()

    fun onHeartClick() {
        // This must run on the main thread. Each tap notifies observers again, even when true is
        // repeated.
        stageLiveData.value = true
    }
}
