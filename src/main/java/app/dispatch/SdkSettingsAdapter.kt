/*
 * Holds one class's parsing, SDK level lookup, feature activation, bundle factories, task
 * continuation and cursor checks; the constructor id picks the branch in d, fromBundle and apply.
 * In d, id 5 sets a shared flag, and id 6 enables DbHolderB and reloads its event keys from
 * fetched settings. Any other id starts a repeating counter task. That branch uses a class lock
 * plus an atomic flag, so only the first caller that finds started false creates the schedule.
 */
package app.dispatch

import android.content.Context
import android.database.Cursor
import android.os.Bundle
import android.util.JsonReader
import com.applovin.exoplayer2.aj
import com.applovin.exoplayer2.g_2
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import eventrules.DbHolderB
import eventstore.LocalEventStore
import fbsdk.ConsentChecker
import fbsdk.SdkConfig
import mapping.ReaderAdapter
import reportparse.ParserHelper
import results.ResultHolder
import sampling.CounterHolder
import sampling.CounterSchedule
import storage.ParserHolder
import updates.UpdateEvent
import updates.UpdateListener
import versions.VersionComponent
import java.util.HashSet
import java.util.concurrent.TimeUnit

/**
 * id is fixed at construction; for example, id 0 makes apply read an attribute, while any other id
 * treats the value as a Cursor.
 */
class SdkSettingsAdapter(val id: Int) : ReaderAdapter, g_2.a_2<g_2>, com.applovin.exoplayer2.g.e.g_2.a_2,
    com.facebook.internal.l_2.a_2, LocalEventStore.CursorFunction, VersionComponent.Extractor,
    ParserHelper.ObjectReader, SuccessContinuation<Any?, Any?>, UpdateListener {
    /**
     * Update events are ignored.
     */
    override fun onUpdate(event: UpdateEvent?) {
    }

    override fun read(reader: JsonReader): Any? {
        return ParserHelper.parseObject(reader)
    }

    /**
     * This yields the minimum SDK level as decimal text, such as "24"; a null applicationInfo
     * gives an empty string.
     */
    override fun extract(context: Context): String? {
        return context.applicationInfo?.minSdkVersion?.toString() ?: ""
    }

    override fun d(isValid: Boolean) {
        when (id) {
            5 -> {
                if (isValid) {
                    SdkConfig.secondaryFeatureOn = true
                }
            }

            6 -> {
                if (isValid) {
                    DbHolderB.isEnabled = true
                    // isEnabled is already true before this lookup, so if no settings come back
                    // the flag stays on while eventKeys keeps its earlier value.
                    val settings = com.facebook.internal.p_2.f(SdkConfig.getAppId(), false)
                    if (settings != null) {
                        // An absent or empty array falls back to defaultEventKeys rather than an
                        // empty set; when settings is null the keys stay as they were.
                        val jsonArray = settings.n
                        DbHolderB.eventKeys =
                            (if (jsonArray != null && jsonArray.length() != 0) {
                                val hashSet = HashSet<String>()
                                // Entries go into a HashSet, so an array of "a", "b", "a" yields
                                // just the two keys a and b.
                                for (i: Int in 0 until jsonArray.length()) {
                                    hashSet.add(jsonArray.getString(i))
                                }
                                hashSet
                            } else {
                                null
                            })
                                ?: DbHolderB.defaultEventKeys.value
                    }
                }
            }

            else -> {
                if (isValid) {
                    // With the class lock held, getAndSet(true) lets only the first true call
                    // start scheduling; later calls see started already set and do nothing.
                    synchronized(CounterHolder::class.java) {
                        if (!CounterHolder.started.getAndSet(true)) {
                            // Without consent the counter is not initialized, but the periodic
                            // task is still scheduled.
                            if (ConsentChecker.isAllowed()) {
                                CounterHolder.initialize()
                            }
                            // The task runs right away with zero initial delay and then 500 ms
                            // after each run ends, because a fixed delay is measured from the end
                            // of one run to the start of the next.
                            CounterSchedule.scheduler.scheduleWithFixedDelay(
                                CounterSchedule.task,
                                0L,
                                500,
                                TimeUnit.MILLISECONDS
                            )
                        }
                    }
                }
            }

        }
    }


    /**
     * The five ints pass through unchanged, and the delegate's answer is returned as is.
     */
    override fun evaluate(first: Int, second: Int, third: Int, fourth: Int, fifth: Int): Boolean {
        return com.applovin.exoplayer2.e.f.d_2.f(first, second, third, fourth, fifth)
    }

    override fun fromBundle(bundle: Bundle?): g_2 {
        // ids 1 and 3 have dedicated factories, and every other id uses x_2.c.
        when (id) {
            1 -> {
                return aj.c(bundle)
            }

            3 -> {
                return com.applovin.exoplayer2.h.a.a_2.a_3.b(bundle)
            }

            else -> {
                return com.applovin.exoplayer2.x_2.c(bundle)
            }
        }
    }


    override fun then(result: Any?): Task<Any?> {
        // The result is only type-checked, and the returned task is already complete with null, so
        // chained work continues at once.
        result as ResultHolder?
        return Tasks.forResult(null)
    }

    override fun apply(value: Any?): Any? {
        when (id) {
            0 -> {
                return (value as ParserHolder).readAttribute()
            }

            else -> {
                // A cursor with at least one row gives true and an empty one gives false; the
                // cursor is not closed here.
                return (value as Cursor).count > 0
            }
        }
    }


}
