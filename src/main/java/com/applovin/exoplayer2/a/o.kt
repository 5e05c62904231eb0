/*
 * Implements several callback interfaces in one class, with each method casting the captured
 * values d and e to the types it needs. Loading a file fills a cache slave, apply checks a
 * database for stored events, onComplete continues an in-app review, handle passes one provider to
 * two handlers, and invoke uses c to pick between two calls. A method whose casts don't match the
 * captured values throws ClassCastException.
 */
package com.applovin.exoplayer2.a

import android.database.sqlite.SQLiteDatabase
import android.util.Log

import com.applovin.exoplayer2.l.p_2
import com.pritadex.bloodpressureapppro.healthmonitor.ui.main.tabs.settings.SettingsBloodFragment
import com.facebook.internal.a0_2
import com.google.android.play.core.review.ReviewInfo

import common.ListenerQueue
import common.PlayTask

import deferred.DeferredValue
import deferred.ValueProvider

import app.clicks.FeedbackDialog

import eventcontext.EventContext

import eventstore.EventStore

import filecache.CacheEntry
import filecache.FileCache

import fileloader.FileLoader

import java.io.File

import listeners.ListenerAdapter

import settings.ReviewDoneCallback

import tasks.CompleteListenerEntry
import tasks.TaskCompleteListener
import tasks.TaskExecutors

/** Callback object holding two captured values; [c] selects the action in [invoke]. */
class o(
  val d: Any,
  val c: Int,
  val e: Any,
) : p_2.a_2<b_2>, TaskCompleteListener, FileLoader.Callback, a0_2.a_2, EventStore.Function, DeferredValue.Handler {
  override fun onFileLoaded(f: File) {
    val slave = d as FileCache.Slave
    val entry = e as CacheEntry
    // Entry and file are set before onReady runs, so the callback sees both; a null onReady is
    // skipped.
    slave.cacheEntry = entry
    slave.file = f
    slave.onReady?.run()
  }

  // Tells whether any event is stored for the captured context.
  override fun apply(database: Any?): Any? {
    val store = d as EventStore
    val eventContext = e as EventContext
    val encoding = EventStore.defaultEncoding

    // With no id for the context, no query runs and the answer is false.
    val contextId = EventStore.getContextId(database as SQLiteDatabase, eventContext)
    return if (contextId == null) {
      java.lang.Boolean.FALSE
    } else {
      // LIMIT 1 stops at the first matching row; this query uses the store's own database, not the
      // passed one.
      EventStore.withCursor(
        store.getDatabase().rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", arrayOf(contextId.toString())),
        com.applovin.exoplayer2.a0_2(10)
      ) as Boolean
    }
  }

  override fun onComplete(task: PlayTask) {
    val fragment = d as SettingsBloodFragment
    val dialog = e as FeedbackDialog
    // On failure the dialog is dismissed and no review flow starts.
    if (task.isSuccessful()) {
      fragment.reviewInfo = task.getResult() as ReviewInfo?
      Log.e("ReviewInfo", "" + fragment.reviewInfo)
      val flow = fragment.reviewManager?.launchReviewFlow(fragment.requireActivity(), fragment.reviewInfo!!) as PlayTask
      val completion = ReviewDoneCallback(fragment, dialog)
      val listener = ListenerAdapter(completion)
      val executor = TaskExecutors.MAIN_THREAD
      (flow.listenerQueue as ListenerQueue).add(CompleteListenerEntry(executor, listener))
      flow.flushIfComplete()
    } else {
      dialog.dismiss()
    }
  }

  override fun handle(provider: ValueProvider) {
    val first = d as DeferredValue.Handler
    val second = e as DeferredValue.Handler
    // first always runs before second, and both get the same provider.
    first.handle(provider)
    second.handle(provider)
  }


  override fun invoke(listener: b_2) {
    // c equal to 0 treats e as an Exception for a_2.x; any other value treats e as a String for
    // a_2.c.
    when (c){
      0 ->{
        a_2.x(d as b_2.a_2, e as Exception, listener)
      }
      else -> {
        a_2.c(d as b_2.a_2, e as String, listener)
      }
    }
  }


}
