/*
 * Runs one of three deferred jobs chosen by kind, where the meaning of first and second depends on
 * it: 0 rechecks blood pressure with the changed picker and the diastolic picker, 1 hands an event
 * name and bundle to an object built from r_2.a(), and any other value calls a Callable and
 * reports its result or exception through the callback's outer object.
 */
package app.newrecord

import android.os.Bundle
import com.pritadex.bloodpressureapppro.healthmonitor.ui.new_record_blood.NewRecordBloodPressureActivity
import com.pritadex.bloodpressureapppro.healthmonitor.utils.view.NumberPickerView
import com.facebook.appevents.o
import g6.r_2
import java.util.concurrent.Callable
import pd.`g_2$a`

class NewRecordRunnable(val first: Any, val kind: Int, val second: Any) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val activity = first as NewRecordBloodPressureActivity
                val picker = second as NumberPickerView
                activity.checkBloodPressure(picker, activity.dataBinding.pickerDiastolic)
            }
            1 -> {
                val eventName = first as String
                val bundle = second as Bundle
                val context = r_2.a()
                val logger = o(context, null)
                logger.a(bundle, eventName)
            }
            else -> {
                val callable = first as Callable<*>
                val callback = second as pd.g_2.b_2
                // Exceptions from call() go to j instead of propagating from run; Errors are not
                // caught.
                try {
                    val result = callable.call()
                    (callback as `g_2$a`).`this$0`.i(result)
                } catch (e: Exception) {
                    (callback as `g_2$a`).`this$0`.j(e)
                }
            }
        }
    }
}
