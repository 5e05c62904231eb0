/*
 * Robolectric tests for tags on records. They cover tag choice in the note dialogs of the new
 * blood pressure screen and the manual heart rate screen, and the round trip to the tag list
 * screen with request code 1001 and result 1002. They also cover that screen's add and delete
 * actions, and the converter that stores a tag list as one string. Dialog rows are found by laying
 * out their RecyclerView by hand and tapping the item views. Taps inside dialogs idle the main
 * looper, so work the tap posted is finished before the next assertion.
 */
package com.pritadex.bloodpressureapppro.healthmonitor.ui.edit_add_notes

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.heart.db.Converters
import com.pritadex.bloodpressureapppro.healthmonitor.R
import com.pritadex.bloodpressureapppro.healthmonitor.database.AppDatabase
import com.pritadex.bloodpressureapppro.healthmonitor.ui.add_manually.AddManuallyBloodActivity
import com.pritadex.bloodpressureapppro.healthmonitor.ui.history.HistoryBloodActivity
import com.pritadex.bloodpressureapppro.healthmonitor.ui.new_record_blood.NewRecordBloodPressureActivity
import dialog.NoteDialog
import dialog.NoteOptionsDialog
import model.Tag
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** Job 14: the notes (tags) of a blood pressure and a heart rate record, the tag list screen, the tag converter. */
@RunWith(RobolectricTestRunner::class)
class NotesTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Closes and clears the shared instance after each test.
     */
    @After
    fun closeDatabase() {
        AppDatabase.instance?.close()
        AppDatabase.instance = null
    }

    /**
     * Names of every stored tag, in the order the tag dao returns them; the tag screen test relies
     * on a new tag appearing first.
     */
    private fun tags() = AppDatabase.instance!!.tagDao().getAllTags().map { it.name }

    /** Lays the list out first: a tap that changes the data drops the rows until the next layout. */
    private fun RecyclerView.row(position: Int): View {
        // measure(0, 0) passes unspecified specs, and the fixed 1000 by 3000 layout gives the
        // first rows their view holders.
        measure(0, 0); layout(0, 0, 1000, 3000)
        // The !! fails the test if that position was not laid out.
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Opens the note dialog with the given button, taps the chips at the positions, returns their names. */
    private fun pick(screen: Activity, button: Int, vararg positions: Int): List<String> {
        // The chip list is found in the latest dialog's decor view. Each chip is tapped, then its
        // label is read, so the returned names follow the order of the positions given.
        screen.requireViewById<View>(button).performClick()
        val chips = ShadowDialog.getLatestDialog().window!!.decorView.requireViewById<RecyclerView>(R.id.rcl_notes)
        return positions.map { chips.row(it).apply { performClick() }.requireViewById<TextView>(R.id.ac_tv_note).text.toString() }
    }

    private fun Dialog.click(id: Int) {
        // Idling after the tap lets posted work finish before the caller asserts.
        requireViewById<View>(id).performClick()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun twoTagsChosenOnANewRecordAreSavedAndShownOnItsHistoryRow() {
        // Chips 0 and 2 are chosen. After Save, the dialog is closed and the screen lists both
        // names joined by a comma with no space.
        val screen = Robolectric.buildActivity(NewRecordBloodPressureActivity::class.java).setup().get()
        val chosen = pick(screen, R.id.ll_add_note, 0, 2)
        val dialog = ShadowDialog.getLatestDialog() as NoteDialog
        dialog.click(R.id.tv_save)
        assertTrue(!dialog.isShowing)
        assertEquals(chosen.joinToString(","), screen.requireViewById<TextView>(R.id.tv_notes).text.toString())

        // The edit button opens the tag screen for a result; its result 1002 brings the dialog back.
        screen.requireViewById<View>(R.id.ll_add_note).performClick()
        (ShadowDialog.getLatestDialog() as NoteDialog).click(R.id.tv_edit_add)
        // The request must use code 1001 and carry the new record screen tag. The test then feeds
        // back result 1002 with no data.
        val request = shadowOf(screen).nextStartedActivityForResult
        assertEquals(1001, request.requestCode)
        assertEquals("screen_new_record", request.intent.getStringExtra("SCREEN_NEW_RECORD"))
        shadowOf(screen).receiveResult(request.intent, 1002, null)
        // A new dialog instance is showing after that result; it is dismissed by hand before the
        // record is saved.
        val reopened = ShadowDialog.getLatestDialog()
        assertNotSame(dialog, reopened)
        assertTrue(reopened.isShowing)
        reopened.dismiss()

        // The single stored blood pressure row carries both tags in the order they were chosen.
        screen.requireViewById<View>(R.id.tv_save).performClick()
        assertEquals(chosen, AppDatabase.instance!!.bloodDao().getAllRecords().single().tags.map { it.name })
        // The history page fills its list asynchronously, so the loop idles the looper until a row
        // appears or 5 seconds pass. Each tag is shown with #, and the tags are joined by space
        // and comma, for example "#A ,#B".
        val history = Robolectric.buildActivity(HistoryBloodActivity::class.java).setup().get()
        val list = history.supportFragmentManager.fragments.first().requireView().requireViewById<RecyclerView>(R.id.rcl_history)
        val end = System.currentTimeMillis() + 5000
        while (list.adapter!!.itemCount == 0 && System.currentTimeMillis() < end) shadowOf(Looper.getMainLooper()).idle()
        assertEquals(chosen.joinToString(" ,") { "#$it" }, list.row(0).requireViewById<TextView>(R.id.tv_tag_note).text.toString())
    }

    @Test
    fun manualHeartRecordHandsItsSelectionToTheTagScreenAndStoresTheTagChosenAfter() {
        // Only chip 1 is picked in the heart rate screen's option dialog.
        val screen = Robolectric.buildActivity(AddManuallyBloodActivity::class.java).setup().get()
        val name = pick(screen, R.id.ll_add_note_option, 1).single()
        (ShadowDialog.getLatestDialog() as NoteOptionsDialog).click(R.id.tv_edit_add)
        // The current selection travels to the tag screen as a parcelable list under
        // LIST_TAG_NEW_RECORD, under request code 1001.
        val request = shadowOf(screen).nextStartedActivityForResult
        assertEquals(1001, request.requestCode)
        assertEquals(listOf(name), request.intent.getParcelableArrayListExtra<Tag>("LIST_TAG_NEW_RECORD")!!.map { it.name })

        // Result 1002 brings up a new options dialog. Chip 1 is tapped there before Save, and the
        // screen then shows that same name.
        shadowOf(screen).receiveResult(request.intent, 1002, null)
        val reopened = ShadowDialog.getLatestDialog() as NoteOptionsDialog
        reopened.requireViewById<RecyclerView>(R.id.rcl_notes).row(1).performClick()
        reopened.click(R.id.tv_save)
        assertEquals(name, screen.requireViewById<TextView>(R.id.tv_note).text.toString())
        // Entering 72 lets calculate save the record, and the stored row carries only that one
        // tag.
        screen.requireViewById<EditText>(R.id.tv_result).setText("72")
        screen.requireViewById<View>(R.id.tv_calculate).performClick()
        assertEquals(listOf(name), AppDatabase.instance!!.recordDao().getAllRecords().single().tags.map { it.name })
    }

    @Test
    fun tagScreenRefusesAnEmptyNameAddsDeletesOneAndAllThenReturns1002() {
        // Opened as the new record screen opens it, with an empty selection.
        val intent = Intent(app, EditAddNotesBloodActivity::class.java).putExtra("SCREEN_NEW_RECORD", "screen_new_record")
            .putParcelableArrayListExtra("LIST_TAG_NEW_RECORD", arrayListOf<Tag>())
        val screen = Robolectric.buildActivity(EditAddNotesBloodActivity::class.java, intent).setup().get()
        // The starting tags are captured, and the list must show 9 rows before any change.
        val seeded = tags()
        assertEquals(9, screen.requireViewById<RecyclerView>(R.id.rcl_notes).adapter!!.itemCount)

        // Save with no text shows the empty note toast and leaves the add dialog open.
        screen.requireViewById<View>(R.id.ll_add_new).performClick()
        val add = ShadowDialog.getLatestDialog()
        add.click(R.id.tv_save)
        assertEquals(app.getString(R.string.txt_empty_note), ShadowToast.getTextOfLatestToast())
        assertTrue(add.isShowing)
        // " Coffee " must be stored as Coffee, at the front of the list, so the surrounding spaces
        // are trimmed.
        add.requireViewById<EditText>(R.id.tv_tag).setText(" Coffee ")
        add.click(R.id.tv_save)
        assertEquals(listOf("Coffee") + seeded, tags())
        val chips = screen.requireViewById<RecyclerView>(R.id.rcl_notes)
        assertEquals("Coffee", chips.row(0).requireViewById<TextView>(R.id.ac_tv_note).text.toString())

        // A row's delete icon asks first, and Yes brings the tags back to the seeded set.
        chips.row(0).requireViewById<View>(R.id.ac_iv_delete).performClick()
        ShadowDialog.getLatestDialog().click(R.id.tv_yes)
        assertEquals(seeded, tags())
        // Delete all answered No keeps every tag. Answered Yes, it empties both the table and the
        // list.
        screen.requireViewById<View>(R.id.tv_delete_all).performClick()
        ShadowDialog.getLatestDialog().click(R.id.tv_no)
        assertEquals(seeded, tags())
        screen.requireViewById<View>(R.id.tv_delete_all).performClick()
        ShadowDialog.getLatestDialog().click(R.id.tv_yes)
        assertTrue(tags().isEmpty())
        assertEquals(0, screen.requireViewById<RecyclerView>(R.id.rcl_notes).adapter!!.itemCount)

        // Save sets result 1002 and finishes the screen.
        screen.requireViewById<View>(R.id.tv_save).performClick()
        assertEquals(1002, shadowOf(screen).resultCode)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun converterRoundTripsATagListAndReadsEmptyValuesAsNoTags() {
        // Ids 3 and 8 must survive the round trip, and a name with double quotes must come back
        // unchanged.
        val tags = arrayListOf(Tag("Left arm").apply { id = 3 }, Tag("After \"coffee\"").apply { id = 8 })
        val back = Converters.toTagList(Converters.fromTagList(tags))
        assertEquals(tags.map { it.id to it.name }, back.map { it.id to it.name })
        // An empty list is written as []. Reading [], an empty string or null each gives an empty
        // list.
        assertEquals("[]", Converters.fromTagList(ArrayList()))
        assertTrue(listOf(Converters.toTagList("[]"), Converters.toTagList(""), Converters.toTagList(null)).all { it.isEmpty() })
    }
}
