/*
 * Runs one of several deferred jobs chosen by kind, casting target and argument to the types that
 * job needs. Kinds 1 to 3 forward both values to static helpers. Kind 4 records which optional SDK
 * kits are on the classpath and logs an initialize event when that set changes. Kind 5 hands an
 * event to the handler stored as a map entry's key. Any other kind runs a wrapped task and reports
 * its failure, while kind 0 always ends by throwing.
 */
package app.dispatch

import android.content.Context
import android.hardware.SensorEvent
import android.os.Bundle
import com.appsflyer.internal.AFf1kSDK
import events.Event
import events.EventHandler
import executors.ErrorReportingExecutor
import java.util.Collections

// Runnable adapter for two captured values; the kind selects the work to run.
class DeferredRunnable(
    val target: Any?,
    val kind: Int,
    val argument: Any?,
) : Runnable {
    override fun run() {
        when (kind) {
            // Kind 0 checks the target's type and then always throws NullPointerException, so any
            // caller that uses this path sees it fail.
            0 -> {
                target as LoggingDatabase
                Collections.emptyList<Any>()
                // No query callback is available on this path.
                throw NullPointerException()
            }

            1 -> com.applovin.exoplayer2.b.g_2.a_2.h(
                target as com.applovin.exoplayer2.b.g_2.a_2?,
                argument as com.applovin.exoplayer2.c.e_2?
            )

            2 -> com.applovin.exoplayer2.m.n_2.a_2.h(
                target as com.applovin.exoplayer2.m.n_2.a_2?,
                argument as com.applovin.exoplayer2.m.o?
            )

            3 -> AFf1kSDK.a(target as AFf1kSDK?, argument as SensorEvent?)
            4 -> {
                val context = target as Context
                val logger = argument as com.facebook.appevents.o
                val parameters = Bundle()
                // The two arrays are parallel. Index i of each must name the same kit, and
                // bit i of the bitmask marks it. For example, finding only the first and third
                // classes gives 0b101 = 5.
                val kitClasses = arrayOf<String?>(
                    "com.facebook.core.Core",
                    "com.facebook.login.Login",
                    "com.facebook.share.Share",
                    "com.facebook.places.Places",
                    "com.facebook.messenger.Messenger",
                    "com.facebook.applinks.AppLinks",
                    "com.facebook.marketing.Marketing",
                    "com.facebook.gamingservices.GamingServices",
                    "com.facebook.all.All",
                    "com.android.billingclient.api.BillingClient",
                    "com.android.vending.billing.IInAppBillingService"
                )
                val kitParameters = arrayOf<String?>(
                    "core_lib_included",
                    "login_lib_included",
                    "share_lib_included",
                    "places_lib_included",
                    "messenger_lib_included",
                    "applinks_lib_included",
                    "marketing_lib_included",
                    "gamingservices_lib_included",
                    "all_lib_included",
                    "billing_client_lib_included",
                    "billing_service_lib_included"
                )
                // Starts at zero, so a run that finds no kit computes 0.
                var bitmask = 0
                for (i in kitClasses.indices) {
                    var clazz: Class<*>? = null
                    try {
                        // Class.forName loads and initializes each kit class that is present. A
                        // missing class only leaves clazz null.
                        clazz = Class.forName(
                            kitClasses[i]
                        )
                    } catch (e: ClassNotFoundException) {
                        // A missing kit is expected and not reported.
                    }
                    if (clazz != null) {
                        // Only found kits get a parameter. Absent kits are left out of the bundle
                        // rather than set to 0.
                        parameters.putInt(kitParameters[i], 1)
                        bitmask = bitmask or (1 shl i)
                    }
                }
                val preferences =
                    context.getSharedPreferences("com.facebook.sdk.appEventPreferences", Context.MODE_PRIVATE)
                // The default of 0 means the first run that finds any kit stores its mask and
                // logs. A first run that finds none matches the default and neither stores nor
                // logs.
                val previousBitmask = preferences.getInt("kitsBitmask", 0)
                if (previousBitmask != bitmask) {
                    // apply updates the in-memory value at once and writes to disk in the
                    // background. A second run right after this one already sees the new mask.
                    preferences.edit().putInt("kitsBitmask", bitmask).apply()
                    // Log only if the bitmask has changed
                    logger.c(
                        "fb_sdk_initialize",
                        parameters
                    )
                }
            }

            5 -> {
                // Only the entry's key is used as the handler, and its value is ignored.
                val entry = target as Map.Entry<*, *>
                val event = argument as Event?
                (entry.key as EventHandler).handle(event)
            }

            else -> {
                // Runs the task on the current thread. An Exception is reported through the
                // listener's executor and then rethrown, so the failure still reaches the caller.
                // The listener must be a DefaultFailureListener, or the cast inside the catch
                // block throws instead.
                val task = target as Runnable
                val listener = argument as ErrorReportingExecutor.FailureListener?
                try {
                    task.run()
                } catch (t: Exception) {
                    (listener as ErrorReportingExecutor.DefaultFailureListener).executor.reportFailure(t)
                    throw t
                }
            }
        }
    }
}
