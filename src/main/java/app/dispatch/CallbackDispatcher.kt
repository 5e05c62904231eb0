/*
 * Routes several unrelated callback interfaces through one class. Each callback casts the stored
 * target, and usually its argument, to the type that callback expects, then performs one action.
 * Target and kind are fixed at construction, and only onChanged reads kind. Invoking a callback
 * whose expected type does not match the target throws ClassCastException.
 */
package app.dispatch

import android.database.sqlite.SQLiteDatabase
import android.os.Bundle
import android.util.Log

import com.pritadex.bloodpressureapppro.healthmonitor.App
import com.pritadex.bloodpressureapppro.healthmonitor.ui.history.heart.HeartHistoryBloodFragment
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

import java.io.IOException
import java.util.Calendar
import java.util.concurrent.ScheduledFuture

import model.HeartRateRecord
import model.Tag
import bmi.BmiResultFragment
import app.util.DateUtils

class CallbackDispatcher(
    val target: Any,
    val kind: Int
) :
    m.a_2,
    com.applovin.exoplayer2.l.p_2.a_2<Any?>,
    com.applovin.exoplayer2.c.i_2.a_2<com.applovin.exoplayer2.c.i_2>,
    androidx.lifecycle.Observer<Any?>,
    o8.b_2.a_2<Any?>,
    n8.n_2.a_2<Any?, Any?>,
    ne.a_2.a_3<Any?>,
    Continuation<Any?, Any?>,
    OnCompleteListener<Any?>,
    SuccessContinuation<Any?, Any?> {
    /**
     * Clears every row of log_event_dropped before writing the value of eventStore.d.a() into
     * every row of global_log_event_state. That value is concatenated into the SQL text, and the
     * method always returns null.
     */
    override fun apply(input: Any?): Any? {
        val eventStore = target as n8.n_2
        val database = input as SQLiteDatabase
        database.compileStatement("DELETE FROM log_event_dropped").execute()
        database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + eventStore.d.a()).execute()
        return null
    }

    /**
     * The message only appears when debug logging is enabled for the tag; the provider's value is
     * stored either way.
     */
    override fun c(provider: ne.b_2<Any?>) {
        val proxy = target as rd.c_2
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null)
        }
        proxy.b.set(provider.get() as rd.a_2)
    }

    /**
     * Calls initializer.c.b with 1 for each element of initializer.b.J(), so an empty result does
     * nothing, and null is returned either way.
     */
    override fun d(): Any? {
        val initializer = target as m8.k_2
        for (context in initializer.b.J()) {
            initializer.c.b(context, 1)
        }
        return null
    }

    override fun onChanged(value: Any?) {
        // Kind 3 handles heart history; every other kind expects the BMI result fragment and its
        // weight label.
        when (kind) {
            3 -> {
                val fragment = target as HeartHistoryBloodFragment
                val list = value as List<HeartRateRecord>
                // Empty history still shows one row, built from the current date, time and millis,
                // each read from a separate Calendar.getInstance() call.
                if (list.isEmpty()) {
                    // no history yet: show a single placeholder record
                    val placeholder = ArrayList<HeartRateRecord>()
                    val date = DateUtils.format(Calendar.getInstance(), "dd/MM/yyyy")
                    val time = DateUtils.format(Calendar.getInstance(), "hh:mm:ss")
                    val timeInMillis = Calendar.getInstance().timeInMillis
                    val tags = ArrayList<Tag>()
                    placeholder.add(
                        HeartRateRecord(
                            -1,
                            80,
                            date,
                            time,
                            timeInMillis,
                            "Normal",
                            2,
                            "Sleeping",
                            "",
                            tags,
                            18,
                            "Male"
                        )
                    )
                    // A null adapter leaves the list unchanged in both branches.
                    fragment.adapter?.setItems(placeholder)
                } else {
                    fragment.adapter?.setItems(list)
                }
            }
            else -> {
                val fragment = target as BmiResultFragment
                // Each weight emission registers another observer on heightLiveData, bound to the
                // fragment's lifecycle so LiveData removes it when the fragment is destroyed.
                val weight = value as String
                // The height label that follows is shown joined to this weight label.
                App.InstanceHolder.getInstance().heightLiveData.observe(fragment, ArgsCallback(3, fragment, weight))
            }
        }
    }

    /**
     * Cancels the scheduled future without interrupting it, whether the task succeeded, failed or
     * was cancelled, and a future that has already finished is unaffected.
     */
    override fun onComplete(task: Task<Any?>) {
        (target as ScheduledFuture<*>).cancel(false)
    }

    /**
     * Ignores its input. whenAllComplete finishes once both tasks from remoteConfig.d and
     * remoteConfig.e settle, even if either fails, and then n8.k_2 runs on remoteConfig.c with
     * both tasks.
     */
    override fun then(result: Any?): Task<Any?> {
        val remoteConfig = target as we.d_2
        val firstTask = remoteConfig.d.b()
        val secondTask = remoteConfig.e.b()
        return Tasks.whenAllComplete(firstTask, secondTask)
            .continueWithTask(remoteConfig.c, n8.k_2(remoteConfig, firstTask, secondTask)) as Task<Any?>
    }

    override fun then(task: Task<Any?>): Any? {
        // getResult rethrows an IOException from a failed task unchanged, while other failures
        // surface as RuntimeExecutionException.
        val bundle = task.getResult(IOException::class.java) as Bundle?
        if (bundle == null) {
            throw IOException("SERVICE_NOT_AVAILABLE")
        } else {
            // Checks registration_id, then unregistered, then error. For example, a bundle with
            // only error="RST" throws INSTANCE_ID_RESET, error="X" throws IOException("X"), and an
            // empty bundle logs and throws SERVICE_NOT_AVAILABLE.
            var token = bundle.getString("registration_id")
            if (token == null) {
                token = bundle.getString("unregistered")
                if (token == null) {
                    val error = bundle.getString("error")
                    if ("RST" == error) {
                        throw IOException("INSTANCE_ID_RESET")
                    } else if (error != null) {
                        throw IOException(error)
                    } else {
                        // The new Throwable adds the current stack trace to the warning.
                        Log.w("FirebaseMessaging", "Unexpected response: $bundle", Throwable())
                        throw IOException("SERVICE_NOT_AVAILABLE")
                    }
                }
            }
            return token
        }
    }

    override fun invoke(listener: Any?) {
        // Passes the target and the listener straight to a_2.m.
        com.applovin.exoplayer2.a.a_2.m(
            target as com.applovin.exoplayer2.a.b_2.a_2,
            listener as com.applovin.exoplayer2.a.b_2
        )
    }

    /**
     * Narrows the buffer to k_2 before passing it with the target to c_2.a, so any other buffer
     * type throws ClassCastException.
     */
    override fun releaseOutputBuffer(buffer: com.applovin.exoplayer2.c.i_2) {
        com.applovin.exoplayer2.i.c_2.a(
            target as com.applovin.exoplayer2.i.c_2,
            buffer as com.applovin.exoplayer2.i.k_2
        )
    }
}
