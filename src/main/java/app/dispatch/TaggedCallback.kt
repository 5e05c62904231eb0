/*
 * Binds one captured target to several listener interfaces, casting it to whatever type each
 * callback needs. Only onChanged reads kind: kind 4 shows a BMI value with a colour and border
 * chosen by range, and other kinds continue the heart-measure start after a permission result. The
 * other callbacks just forward to the target. They apply it as a function, count down a latch,
 * post a delayed runnable after a picker scroll, start a messaging topic sync on success, and call
 * two media helpers.
 */
package app.dispatch

import androidx.core.app.ActivityCompat
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import androidx.lifecycle.Observer
import app.newrecord.NewRecordRunnable
import bmi.BmiResultFragment
import com.pritadex.bloodpressureapppro.healthmonitor.R
import com.pritadex.bloodpressureapppro.healthmonitor.ui.new_record_blood.NewRecordBloodPressureActivity
import com.pritadex.bloodpressureapppro.healthmonitor.ui.new_record_heart.result_measure.ResultMeasureHeartFragment
import com.pritadex.bloodpressureapppro.healthmonitor.ui.new_record_heart.start_measure.StartMeasureHeartFragment
import com.pritadex.bloodpressureapppro.healthmonitor.utils.view.NumberPickerView
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.FirebaseMessaging
import androidx.core.content.ContextCompat
import function.Mapper
import messaging.TopicSync
import java.util.concurrent.CountDownLatch

// Shared callback adapter: the captured target and the kind select what each callback does.
class TaggedCallback(val target: Any?, val kind: Int) :
    Mapper,
    com.applovin.exoplayer2.e.a_2.d_2,
    com.applovin.exoplayer2.c.i_2.a_2<com.applovin.exoplayer2.c.i_2>,
    Observer<Any?>,
    NumberPickerView.OnScrollFinishListener,
    Continuation<Any?, Any?>,
    OnSuccessListener<Any?> {

    override fun apply(input: Any?): Any? {
        // The function's result is cast to Boolean?, so a function that returns a non-null value
        // of any other type fails here.
        val function = target as (Any?) -> Any?
        return function(input) as Boolean?
    }

    override fun onScrollFinished(view: NumberPickerView) {
        val activity = target as NewRecordBloodPressureActivity
        // The no-argument Handler uses the calling thread's looper, so this must run on a looper
        // thread such as the main thread. The runnable runs 30 ms later.
        Handler().postDelayed(NewRecordRunnable(activity, 0, view), 30L)
    }

    override fun onChanged(value: Any?) {
        when (kind) {
            4 -> {
                val fragment = target as BmiResultFragment
                val level = value as Double
                fragment.dataBinding.tvValue.text = level.toString()

                // Applies the colour and border of one value range.
                fun showLevel(color: Int, border: Int) {
                    fragment.dataBinding.tvValue.setTextColor(fragment.resources.getColor(color))
                    fragment.dataBinding.viewIndicator.setBackgroundColor(fragment.resources.getColor(color))
                    fragment.dataBinding.tvRecalculate.setBackgroundResource(border)
                }

                // Ranges are checked in order, and each upper bound is inclusive. For example,
                // 16.95 passes neither 16.0 nor 16.9 but is at most 18.4, so it gets level 3.
                // Anything above 39.9 gets level 8.
                if (level <= 16.0) {
                    showLevel(R.color.color_level_1, R.drawable.border_tv_recalculate_level_01)
                } else if (level <= 16.9) {
                    showLevel(R.color.color_level_2, R.drawable.border_tv_recalculate_level_02)
                } else if (level <= 18.4) {
                    showLevel(R.color.color_level_3, R.drawable.border_tv_recalculate_level_03)
                } else if (level <= 24.9) {
                    showLevel(R.color.color_level_4, R.drawable.border_tv_recalculate_level_04)
                } else if (level <= 29.9) {
                    showLevel(R.color.color_level_5, R.drawable.border_tv_recalculate_level_05)
                } else if (level <= 34.9) {
                    showLevel(R.color.color_level_6, R.drawable.border_tv_recalculate_level_06)
                } else if (level <= 39.9) {
                    showLevel(R.color.color_level_7, R.drawable.border_tv_recalculate_level_07)
                } else {
                    showLevel(R.color.color_level_8, R.drawable.border_tv_recalculate_level_08)
                }
            }

            else -> {
                val fragment = target as StartMeasureHeartFragment
                val granted = value as Boolean
                // A false value does nothing, so the screen stays where it is.
                if (granted) {
                    // Without the camera permission, the request below uses code 1002, and the
                    // result comes back under that code.
                    if (ContextCompat.checkSelfPermission(fragment.requireContext(), "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED) {
                        val context = fragment.requireContext()
                        // Logs an analytics event with an empty bundle before opening the result
                        // screen, so the event is recorded only when the camera is already
                        // allowed.
                        FirebaseAnalytics.getInstance(context).a(Bundle(), "add_record_heart")
                        fragment.navigators.openScreen(ResultMeasureHeartFragment(), null, true)
                    } else {
                        ActivityCompat.requestPermissions(
                            fragment.requireActivity(),
                            arrayOf("android.permission.CAMERA"),
                            1002
                        )
                    }
                }
            }
        }
    }

    override fun onSuccess(result: Any?) {
        val firebaseMessaging = target as FirebaseMessaging
        val topicSync = result as TopicSync
        // Reads the auto-init setting under that object's own lock. After a() is called, a
        // non-null c decides, and otherwise the result of a.g() does.
        val autoInit = firebaseMessaging.g
        val enabled = synchronized(autoInit) {
            autoInit.a()
            val explicit = autoInit.c
            explicit ?: firebaseMessaging.a.g()
        }
        // Schedules an immediate sync only when auto-init is on, a topic operation is pending and
        // no sync is running. The running flag is read under the topicSync lock, but scheduleSync
        // is called after that lock is released.
        if (enabled && topicSync.topicStore.nextOperation() != null) {
            val running = synchronized(topicSync) { topicSync.syncRunning }
            if (!running) {
                topicSync.scheduleSync(0L)
            }
        }
    }

    override fun then(task: Task<Any?>): Any? {
        val latch = target as CountDownLatch
        // Returns null whatever the task's outcome. The count-down releases any thread waiting on
        // the latch once its count reaches zero.
        latch.countDown()
        return null
    }

    override fun releaseOutputBuffer(buffer: com.applovin.exoplayer2.c.i_2) {
        (target as com.applovin.exoplayer2.i.d_2).a(buffer as com.applovin.exoplayer2.i.k_2)
    }

    /**
     * Delegates the time conversion entirely to the target.
     */
    override fun timeUsToTargetTime(timeUs: Long): Long = (target as com.applovin.exoplayer2.e.p_2).a(timeUs)
}
