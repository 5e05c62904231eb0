/*
 * Walks the heart rate start screen through its first-run attention dialog, the camera permission
 * request denied and then granted, and the measuring page with its guide sheet. It ends with the
 * add-manually link. The choreographer is paused and the looper idled for a fixed 100 ms at each
 * step, since the pulsing heart never stops. Dialogs, permission requests and started activities
 * are read from Robolectric's shadows after each action.
 */
package com.pritadex.bloodpressureapppro.healthmonitor.ui.new_record_heart

import android.Manifest
import android.app.AlertDialog
import android.content.pm.PackageManager
import android.provider.Settings
import android.view.View
import app.guide.MeasureGuideBottomSheet
import com.pritadex.bloodpressureapppro.healthmonitor.R
import com.pritadex.bloodpressureapppro.healthmonitor.database.AppDatabase
import com.pritadex.bloodpressureapppro.healthmonitor.ui.add_manually.AddManuallyBloodActivity
import com.pritadex.bloodpressureapppro.healthmonitor.ui.new_record_heart.result_measure.ResultMeasureHeartFragment
import dialogs.AttentionDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

/** Job 10: the heart rate start page, its camera permission and the measuring page. */
@RunWith(RobolectricTestRunner::class)
class NewRecordsHeartsTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun closeDatabase() {
        AppDatabase.instance?.close()
        AppDatabase.instance = null
    }

    /**
     * The heart pulses for good, so frames run only as the clock is moved (else idling never ends),
     * and a few frames are let through at each step.
     */
    private fun start(): NewRecordsHeartsActivity {
        ShadowChoreographer.setPaused(true)
        return Robolectric.buildActivity(NewRecordsHeartsActivity::class.java).setup().get().also { settle() }
    }

    private fun settle() = ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)

    @Test
    fun attentionOnceThenCameraAskedDeniedOrGrantedAndAddManually() {
        val host = start()
        val attention = ShadowDialog.getLatestDialog() as AttentionDialog
        attention.findViewById<View>(R.id.tv_got_it)!!.performClick()
        assertFalse(attention.isShowing)
        // The clickable heart is the parent of relay_heart_start, and it carries the pulse
        // animation.
        val heart = host.requireViewById<View>(R.id.relay_heart_start).parent as View
        assertNotNull(heart.animation)

        heart.performClick()
        val request = shadowOf(host).lastRequestedPermission
        // 1002 is the request code the screen asks with, so the result is fed back under that
        // code.
        assertEquals(1002, request.requestCode)
        assertEquals(listOf(Manifest.permission.CAMERA), request.requestedPermissions.toList())
        // Clearing the queue makes the next started activity read here the settings screen, not
        // anything started earlier.
        shadowOf(app).clearNextStartedActivities()
        // The permission result is delivered by hand, since no system dialog answers here.
        host.onRequestPermissionsResult(1002, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        assertEquals(app.getString(R.string.permission_is_denied), ShadowToast.getTextOfLatestToast())
        val settings = ShadowDialog.getLatestDialog() as AlertDialog
        settings.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        settle()
        // The positive button opens the app's details page in system settings.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(host).nextStartedActivity.action)

        // With the permission granted, the tap goes straight to the measuring page.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        heart.performClick()
        settle()
        assertTrue(host.supportFragmentManager.findFragmentById(R.id.frame_container) is ResultMeasureHeartFragment)
        val guide = host.supportFragmentManager.findFragmentByTag("MeasureGuideBottomSheet") as MeasureGuideBottomSheet
        guide.dialog!!.findViewById<View>(R.id.tv_got_it)!!.performClick()
        settle()
        // Got it dismisses the guide sheet and removes its fragment.
        assertNull(host.supportFragmentManager.findFragmentByTag("MeasureGuideBottomSheet"))

        val again = start()
        // Across both starts only one attention dialog was shown, so it appears on the first run
        // only.
        assertEquals(1, ShadowDialog.getShownDialogs().count { it is AttentionDialog })
        again.requireViewById<View>(R.id.relay_add_manually).performClick()
        assertEquals(AddManuallyBloodActivity::class.java.name, shadowOf(again).nextStartedActivity.component!!.className)
        // Choosing to add manually also finishes the heart screen.
        assertTrue(again.isFinishing)
    }
}
