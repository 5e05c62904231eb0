/*
 * Runs one of several unrelated actions selected by an integer code, casting receiver and argument
 * to the types that branch expects. Nothing checks those types first, so a mismatched pair throws
 * ClassCastException when run. Any code outside 0 to 7 treats the argument as an Intent.
 */
package app.runnables

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Process
import android.os.StrictMode
import android.view.animation.Animation
import androidx.profileinstaller.ProfileInstallerInitializer
import app.core.DelayedProfileTask
import com.applovin.exoplayer2.m.n_2
import com.pritadex.bloodpressureapppro.healthmonitor.ui.new_record_blood.NewRecordBloodPressureActivity
import com.pritadex.bloodpressureapppro.healthmonitor.ui.new_record_heart.result_measure.ResultMeasureHeartFragment
import com.pritadex.bloodpressureapppro.healthmonitor.utils.view.NumberPickerView
import events.EventBatcher
import intents.IntentHandler
import threads.ThreadPriorityTask
import java.util.Random

class DispatchRunnable(val receiver: Any?, val action: Int, val argument: Any?) : Runnable {

	override fun run() {
		when (action) {
			0 -> {
				receiver as ProfileInstallerInitializer
				val context = argument as Context

				// On API 28 and later the handler posts asynchronous messages, which are not held
				// back by synchronization barriers on the main looper; older versions use an
				// ordinary main-looper handler.
				val handler =
					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) Handler.createAsync(Looper.getMainLooper())
					else Handler(Looper.getMainLooper())
				// Starts the task after a random delay between 5 and 6 seconds.
				handler.postDelayed(
					DelayedProfileTask(context, 1),
					5000L + Random().nextInt(1000),
				)
			}

			1 -> com.applovin.exoplayer2.b.g_2.a_2.b(
				receiver as com.applovin.exoplayer2.b.g_2.a_2,
				argument as com.applovin.exoplayer2.c.e_2
			)
			2 -> com.applovin.exoplayer2.d.g_2.a_2.f(
				receiver as com.applovin.exoplayer2.d.g_2.a_2,
				argument as com.applovin.exoplayer2.d.g_2
			)
			3 -> n_2.a_2.d(receiver as n_2.a_2, argument as com.applovin.exoplayer2.c.e_2)

			4 -> {
				val activity = receiver as NewRecordBloodPressureActivity
				val picker = argument as NumberPickerView
				activity.checkBloodPressure(activity.dataBinding.pickerSystolic, picker)
			}

			5 -> {
				(receiver as ResultMeasureHeartFragment).binding.resultView.startAnimation(argument as Animation)
			}

			6 -> {
				// The cast allows a null receiver, and the id is used only for the two
				// set-membership checks below.
				val eventId = receiver as Int?
				val eventList = argument as List<Any?>
				// Puts the events back at the front of the queue, or drops the queue after five retries.
				if (eventId !in EventBatcher.excludedIds && eventId in EventBatcher.includedIds) {
					// Example: with batchCount at 4 the list is reinserted and the count becomes
					// 5, and the next qualifying call clears every queued event and resets the
					// count to 0.
					if ((EventBatcher.batchCount < 5)) {
						EventBatcher.events.addAll(0, eventList)
						EventBatcher.batchCount++
					} else {
						EventBatcher.events.clear()
						EventBatcher.batchCount = 0
					}
				}
			}

			7 -> {
				val task = receiver as ThreadPriorityTask
				val runnable = argument as Runnable
				// Priority and policy apply to the thread that calls run and stay in effect after
				// runnable returns.
				Process.setThreadPriority(task.priority)
				val policy = task.policy
				if (policy != null) {
					StrictMode.setThreadPolicy(policy)
				}
				runnable.run()
			}

			else -> {
				IntentHandler.handle(argument as Intent)
			}

		}
	}

}
