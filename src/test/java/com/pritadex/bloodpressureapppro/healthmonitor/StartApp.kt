package com.pritadex.bloodpressureapppro.healthmonitor

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.time.Duration

/**
 * Starts the app the way the launcher does, with Robolectric as the host: `mvn -B test -Dtest=StartApp`.
 * It launches the manifest's launcher activity, runs the main looper past the splash delay, starts
 * each activity that the app starts in turn, and prints the activity showing and its texts.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        // The loop ends when an activity starts no other activity.
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        var showing: Activity? = null
        while (intent != null) {
            @Suppress("UNCHECKED_CAST")
            val activityClass = Class.forName(intent.component!!.className) as Class<Activity>
            showing = Robolectric.buildActivity(activityClass, intent).setup().get()
            // Four seconds runs past the splash delay, so a delayed start is recorded.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
            // nextStartedActivity takes each start once, so no intent is followed twice.
            intent = shadowOf(app).nextStartedActivity
        }
        println("Showing: " + showing!!.javaClass.name)
        printTexts(showing.window.decorView)
    }

    private fun printTexts(view: View) {
        // Hidden views are skipped along with their children, and blank texts are not printed.
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotBlank()) println("  " + view.text)
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
