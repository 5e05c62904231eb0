/*
 * Adapts one target to several callback interfaces, and the method called decides what the target
 * must be. A picker change schedules a DispatchRunnable of kind 4 thirty milliseconds later;
 * then(Task) copies a finished task's outcome into a TaskCompletionSource; then(input) ignores its
 * input and returns an already completed Task holding the target.
 */
package app.newrecord

import android.os.Handler
import app.runnables.DispatchRunnable
import com.pritadex.bloodpressureapppro.healthmonitor.ui.new_record_blood.NewRecordBloodPressureActivity
import com.pritadex.bloodpressureapppro.healthmonitor.utils.view.NumberPickerView
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks

class NewRecordCallbacks(val target: Any) : SuccessContinuation<Any, Any>, Continuation<Any, Void?>, NumberPickerView.OnPickerChangeListener, o8.b_2.a_2<Any?> {
    override fun onChanged(view: NumberPickerView?) {
        val activity = target as NewRecordBloodPressureActivity
        // Handler() binds to the calling thread's looper, so this must run on a thread that has
        // one, such as the UI thread.
        Handler().postDelayed(DispatchRunnable(activity, 4, view), 30)
    }

    override fun d(): Any? {
        (target as m8.i_2).i.a()
        return null
    }

    override fun then(task: Task<Any>): Void? {
        val source = target as TaskCompletionSource<Any?>
        // A task that neither succeeded nor holds an exception leaves the source unset; trySet
        // calls return false rather than throwing if the source was already completed.
        if (task.isSuccessful) {
            source.trySetResult(task.result)
        } else if (task.exception != null) {
            source.trySetException(task.exception!!)
        }
        return null
    }

    override fun then(input: Any?): Task<Any> {
        val response = target as com.google.firebase.remoteconfig.internal.b_2.a_2
        return Tasks.forResult(response)
    }
}
