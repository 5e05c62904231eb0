/*
 * Serves as one callback for several listener interfaces, casting the single captured value c to
 * whatever the called method needs. It forwards activity results to a function, schedules a
 * delayed dispatch after a number pick, and wires a Firebase Analytics connector into a proxy. It
 * also refreshes a blood pressure tracker list, completes a pending task source and forwards
 * invoke to a_2.c0. A method whose cast doesn't match c throws ClassCastException.
 */
package com.applovin.exoplayer2.a

import android.os.Handler
import android.util.Log
import android.view.View

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.Observer

import analytics.AnalyticsConnector

import analyticsbridge.AnalyticsProxy
import analyticsbridge.OriginAnalyticsListener

import analyticsevents.BreadcrumbReceiver
import analyticsevents.DirectEventLogger
import analyticsevents.TimedEventLogger

import breadcrumbs.BreadcrumbHandler

import com.applovin.exoplayer2.l.p_2
import com.pritadex.bloodpressureapppro.healthmonitor.ui.edit_tracker.EditBloodPressureActivity
import com.pritadex.bloodpressureapppro.healthmonitor.ui.main.tabs.tracker.blood.TrackerBloodPressureFragment
import com.pritadex.bloodpressureapppro.healthmonitor.utils.view.NumberPickerView
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

import common.Logger

import completion.CompletionTasks

import app.binding.FragmentTrackerBloodBinding as FragmentTrackerBloodPressureBinding

import deferred.DeferredValue
import deferred.ValueProvider

import java.util.ArrayList
import java.util.concurrent.TimeUnit

import app.runnables.DispatchRunnable

/** Callback object holding one captured target, used for several listener interfaces. */
class w_2(val c: Any) : p_2.a_2<b_2>, NumberPickerView.OnPickListener,
  Observer<Any?>, ActivityResultCallback<ActivityResult>, DeferredValue.Handler, OnCompleteListener<Any?> {
  override fun onActivityResult(result: ActivityResult) {
    // c must be a function taking ActivityResult; its return value is dropped.
    val realCallback = c as (ActivityResult) -> Any?
    realCallback.invoke(result)
  }

  override fun onPicked(numberPickerView: NumberPickerView) {
    val editBloodPressureActivity = c as EditBloodPressureActivity
    // Handler() binds to the calling thread's looper, so the runnable runs there 30 ms later with
    // the activity, the value 5 and the picker.
    Handler().postDelayed(DispatchRunnable(editBloodPressureActivity, 5, numberPickerView), 30L)
  }

  override fun handle(provider: ValueProvider) {
    val proxy = c as AnalyticsProxy
    Logger.DEFAULT.debug("AnalyticsConnector now available.")
    // The connector, the direct logger and the listener are all built before any registration
    // attempt.
    val connector = provider.get() as AnalyticsConnector
    val eventLogger = DirectEventLogger(connector)
    val analyticsListener = OriginAnalyticsListener()
    // Registration is tried under "clx" first; a null handle sends the code to the fallback below.
    var handle = connector.registerListener("clx", analyticsListener)

    // No listener under the Crashlytics origin, so try the deprecated origin name
    if (handle == null) {
      // This message appears only when debug logging is enabled for the tag.
      if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
        Log.d("FirebaseCrashlytics", "Could not register AnalyticsConnectorListener with Crashlytics origin.", null)
      }
      handle = connector.registerListener("crash", analyticsListener)

      // Registering under the deprecated origin means an outdated Analytics SDK
      if (handle != null) {
        Log.w("FirebaseCrashlytics", "A new version of the Google Analytics for Firebase SDK is now available. For improved performance and compatibility with Crashlytics, please update to the latest version.", null)
      }
    }
    // Receivers are wired up only when either origin gave a non-null handle; otherwise the proxy's
    // fields are left unchanged.
    if (handle != null) {
      Logger.DEFAULT.debug("Registered Firebase Analytics listener.")
      val breadcrumbReceiver = BreadcrumbReceiver()
      // The timed logger wraps the direct logger, using milliseconds as its unit.
      val timedLogger = TimedEventLogger(eventLogger, TimeUnit.MILLISECONDS)

      // Locking the proxy makes copying the pending handlers and publishing the new receiver and
      // logger one step for other code that also locks it; the handlers are copied in before
      // breadcrumbSource is set.
      synchronized(proxy) {
        for (handler in proxy.pendingHandlers as ArrayList<BreadcrumbHandler>) {
          breadcrumbReceiver.addHandler(handler)
        }
        analyticsListener.breadcrumbReceiver = breadcrumbReceiver
        analyticsListener.eventReceiver = timedLogger
        proxy.breadcrumbSource = breadcrumbReceiver
        proxy.eventLogger = timedLogger
      }
    } else {
      Logger.DEFAULT.warn("Could not register Firebase Analytics listener; a listener is already registered.", null)
    }
  }

  override fun onChanged(value: Any?) {
    val trackerBloodPressureFragment = c as TrackerBloodPressureFragment
    val bloodPressureList = value as List<Nothing>

    trackerBloodPressureFragment.adapter?.setItems(bloodPressureList)
    val database = trackerBloodPressureFragment.database!!
    // Visibility follows the database's record count, not the size of the delivered list;
    // INVISIBLE still keeps the view's layout space.
    if (database.bloodDao().getRecordCount() > 0) {
      (trackerBloodPressureFragment.requireBinding() as FragmentTrackerBloodPressureBinding).recordsView.setVisibility(View.VISIBLE)
    } else {
      (trackerBloodPressureFragment.requireBinding() as FragmentTrackerBloodPressureBinding).recordsView.setVisibility(View.INVISIBLE)
    }
  }

  override fun onComplete(task: Task<Any?>) {
    val callback = c as CompletionTasks.Pending
    // The task's own outcome is ignored, and trySetResult(null) completes the pending source
    // either way.
    callback.source.trySetResult(null)
  }

  override fun invoke(listener: b_2) {
    a_2.c0(c as b_2.a_2, listener)
  }
}
