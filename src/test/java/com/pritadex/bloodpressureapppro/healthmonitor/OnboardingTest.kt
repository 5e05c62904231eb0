/*
 * Drives the first-run screens on Robolectric and checks where each one leads. It covers the
 * splash's choice between language and tutorial, the stored language, the tutorial's routing by
 * stored flags and the camera grant, the permission request with its settings fallback, the age
 * and gender checks, and the main screen's tabs and add chooser. Flags are read from and set in
 * the "data" preferences. The next screen is checked through the intent the activity started, read
 * from its shadow after the main looper runs. The shared database instance is cleared after every
 * test.
 */
package com.pritadex.bloodpressureapppro.healthmonitor

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.content.pm.PackageManager
import android.provider.Settings
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.pritadex.bloodpressureapppro.healthmonitor.database.AppDatabase
import com.pritadex.bloodpressureapppro.healthmonitor.ui.language.LanguageAppActivity
import com.pritadex.bloodpressureapppro.healthmonitor.ui.main.MainActivity
import com.pritadex.bloodpressureapppro.healthmonitor.ui.new_record_blood.NewRecordBloodPressureActivity
import com.pritadex.bloodpressureapppro.healthmonitor.ui.permission.PermissionActivity
import com.pritadex.bloodpressureapppro.healthmonitor.ui.selectfirst.SelectAgeAndGenderActivity
import com.pritadex.bloodpressureapppro.healthmonitor.ui.splash.SplashActivity
import com.pritadex.bloodpressureapppro.healthmonitor.ui.tutorial.TutorialActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Jobs 1 to 6: the launch, language, tutorial, camera permission, age and gender, and the main screen. */
@RunWith(RobolectricTestRunner::class)
class OnboardingTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Closes and clears the shared database instance after each test, so that no test finds one
     * opened by an earlier test.
     */
    @After
    fun closeDatabase() {
        AppDatabase.instance?.close()
        AppDatabase.instance = null
    }

    /**
     * The "data" preferences hold the language, FirstPer, GenderFirst, numberAge and strGender
     * values that these tests set and check.
     */
    private fun data() = app.getSharedPreferences("data", Context.MODE_PRIVATE)

    /**
     * Builds the activity and runs it through Robolectric's setup: create, start, resume and
     * visible. By default it uses a plain explicit intent.
     */
    private fun <T : Activity> start(type: Class<T>, intent: Intent = Intent(app, type)): T =
        Robolectric.buildActivity(type, intent).setup().get()

    /**
     * Drains the main looper before reading the next started intent, so a start that was posted,
     * rather than made at once, is also caught. Null means nothing was started.
     */
    private fun next(activity: Activity): Intent? {
        ShadowLooper.idleMainLooper()
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun launchOpensLanguageFirstThenTutorialAndSeedsTagsOnce() {
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val splash = start(SplashActivity::class.java, launch)
        // Four seconds of simulated time take the splash past its delay before the started intent
        // is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        val first = shadowOf(splash).nextStartedActivity
        assertEquals(LanguageAppActivity::class.java.name, first.component!!.className)
        assertEquals("splash", first.getStringExtra("start"))
        assertEquals(9, AppDatabase.instance!!.tagDao().getAllTags().size)
        assertSame(app, App.InstanceHolder.getInstance())

        // Simulates a new process: the database is dropped, Application.onCreate runs again, and
        // the language flag is set as if the language screen were done. The tag count must still
        // be 9, so a second launch adds no second set of tags.
        closeDatabase()
        app.onCreate()
        data().edit().putBoolean("language", true).commit()
        val again = start(SplashActivity::class.java, launch)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        assertEquals(TutorialActivity::class.java.name, shadowOf(again).nextStartedActivity.component!!.className)
        assertEquals(9, AppDatabase.instance!!.tagDao().getAllTags().size)
    }

    @Test
    fun languageDoneStoresTheChoiceAndGoesToTutorialOrBackToMain() {
        val screen = start(LanguageAppActivity::class.java)
        val list = screen.requireViewById<RecyclerView>(R.id.rcl_language)
        assertEquals(6, list.adapter!!.itemCount)
        // The list is given a size and laid out by hand so that view holders exist for
        // findViewHolderForAdapterPosition. A list that has not been laid out has none.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1000, 3000)
        list.findViewHolderForAdapterPosition(4)!!.itemView.performClick() // French
        screen.requireViewById<View>(R.id.iv_done).performClick()
        // Done writes to three stores: the code in LANGUAGE, the language flag in data, and
        // nativeLanguage in MY_PRE.
        assertEquals("fr", app.getSharedPreferences("LANGUAGE", Context.MODE_PRIVATE).getString("code", null))
        assertTrue(data().getBoolean("language", false))
        assertTrue(app.getSharedPreferences("MY_PRE", Context.MODE_PRIVATE).getBoolean("nativeLanguage", false))
        assertEquals(TutorialActivity::class.java.name, next(screen)!!.component!!.className)
        // The language screen finishes itself as it hands over to the tutorial.
        assertTrue(screen.isFinishing)

        // Opened with the SCREEN_MAIN extra, the screen leads to the main screen instead. With no
        // new pick, the stored code stays fr.
        val fromSettings = start(LanguageAppActivity::class.java,
            Intent(app, LanguageAppActivity::class.java).putExtra("SCREEN_MAIN", "SCREEN_MAIN"))
        fromSettings.requireViewById<View>(R.id.iv_done).performClick()
        assertEquals("fr", app.getSharedPreferences("LANGUAGE", Context.MODE_PRIVATE).getString("code", null))
        assertEquals(MainActivity::class.java.name, next(fromSettings)!!.component!!.className)
    }

    /**
     * Presses next three times, draining the looper after each press, to end the tutorial, and
     * returns the intent it starts.
     */
    private fun tutorialEnd(): Intent? {
        val tutorial = start(TutorialActivity::class.java)
        val nextButton = tutorial.requireViewById<View>(R.id.tv_next)
        repeat(3) { nextButton.performClick(); ShadowLooper.idleMainLooper() }
        return next(tutorial)
    }

    /**
     * With no flags and no grant the tutorial leads to permission. FirstPer = 1 without
     * GenderFirst leads to age and gender, even without the grant. With GenderFirst set, the
     * camera grant alone decides between permission and main.
     */
    @Test
    fun tutorialRoutesByTheStoredFlags() {
        assertEquals(PermissionActivity::class.java.name, tutorialEnd()!!.component!!.className)
        data().edit().putInt("FirstPer", 1).commit()
        assertEquals(SelectAgeAndGenderActivity::class.java.name, tutorialEnd()!!.component!!.className)
        data().edit().putBoolean("GenderFirst", true).commit()
        assertEquals(PermissionActivity::class.java.name, tutorialEnd()!!.component!!.className)
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        assertEquals(MainActivity::class.java.name, tutorialEnd()!!.component!!.className)
    }

    @Test
    fun permissionAsksThenOpensSettingsAndGoNeedsTheGrant() {
        val screen = start(PermissionActivity::class.java)
        // Before any grant, tv_go shows the not-allowed toast and starts nothing.
        screen.requireViewById<View>(R.id.tv_go).performClick()
        assertEquals(app.getString(R.string.Permission_is_not_allowed), ShadowToast.getTextOfLatestToast())
        assertNull(next(screen))

        // The first tap on the switch requests CAMERA alone, with request code 1002.
        screen.requireViewById<View>(R.id.iv_switch).performClick()
        val request = shadowOf(screen).lastRequestedPermission
        assertEquals(1002, request.requestCode)
        assertEquals(listOf(Manifest.permission.CAMERA), request.requestedPermissions.toList())
        // Robolectric only records the request, so results are delivered by calling
        // onRequestPermissionsResult directly. After the denial, the next tap on the switch opens
        // the app's settings page for result instead of asking again.
        screen.onRequestPermissionsResult(1002, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        screen.onRequestPermissionsResult(1002, arrayOf(), intArrayOf()) // an interrupted request grants nothing
        screen.requireViewById<View>(R.id.iv_switch).performClick()
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(screen).nextStartedActivityForResult.intent.action)

        // The grant is made both in the shadow application, so permission checks pass, and through
        // the result callback. tv_go then stores FirstPer = 1 and moves on to age and gender.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        screen.onRequestPermissionsResult(1002, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        screen.requireViewById<View>(R.id.tv_go).performClick()
        assertEquals(1, data().getInt("FirstPer", 0))
        assertEquals(SelectAgeAndGenderActivity::class.java.name, next(screen)!!.component!!.className)
    }

    @Test
    fun ageOutsideOneTo200IsRefusedAndAValidProfileIsStored() {
        val screen = start(SelectAgeAndGenderActivity::class.java)
        val age = screen.requireViewById<EditText>(R.id.edt_age)
        // An empty age, 0 and 201 are each refused with the invalid-age toast, and numberAge stays
        // unwritten. Then 200, the upper edge, is accepted.
        for (typed in listOf("", "0", "201")) {
            age.setText(typed)
            screen.requireViewById<View>(R.id.iv_next_screen).performClick()
            assertEquals(app.getString(R.string.txt_invalid_age), ShadowToast.getTextOfLatestToast())
            assertFalse(data().contains("numberAge"))
        }
        age.setText("200")
        screen.requireViewById<View>(R.id.iv_rd_other).performClick()
        screen.requireViewById<View>(R.id.iv_next_screen).performClick()
        // The looper is drained so that work posted by the click has run before the preferences
        // are read.
        ShadowLooper.idleMainLooper()
        // A valid entry stores the age, stores the gender as the text "Other", sets GenderFirst
        // and starts the main screen.
        assertEquals(200, data().getInt("numberAge", 0))
        assertEquals("Other", data().getString("strGender", null))
        assertTrue(data().getBoolean("GenderFirst", false))
        assertEquals(MainActivity::class.java.name, next(screen)!!.component!!.className)
    }

    @Test
    fun mainShowsTheTabsAndTheAddRecordChooser() {
        // The pager holds four tabs, and the BMI entry moves it to page 1. The add button shows a
        // chooser dialog whose blood pressure row starts the new blood pressure record screen.
        val main = start(MainActivity::class.java)
        val pager = main.requireViewById<ViewPager>(R.id.view_pager)
        assertEquals(4, pager.adapter!!.count)
        main.requireViewById<View>(R.id.ll_bmi).performClick()
        assertEquals(1, pager.currentItem)
        main.requireViewById<View>(R.id.iv_add).performClick()
        ShadowLooper.idleMainLooper()
        val chooser = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        chooser.findViewById<View>(R.id.relay_blood_pressure)!!.performClick()
        assertEquals(NewRecordBloodPressureActivity::class.java.name, next(main)!!.component!!.className)
    }
}
