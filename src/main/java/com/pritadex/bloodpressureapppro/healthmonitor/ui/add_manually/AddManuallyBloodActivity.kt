/*
 * Lets the user enter one heart-rate reading by hand, or edit an existing one, and saves it
 * through the record DAO. initViews reads the intent extras to choose create or edit mode and the
 * screen to return to. It then fills date, time, age and gender, either from the passed record or
 * from the current clock and shared preferences, and builds the note dialog. initData wires the
 * click and text handlers. The age watcher keeps the age field current, and the calculate handler
 * reads age, gender, status and selectedNotes to build the HeartRateRecord it inserts or updates.
 */
package com.pritadex.bloodpressureapppro.healthmonitor.ui.add_manually

import addmanual.AddManuallyBloodViewModel
import app.ui.listeners.DateSetListener
import app.ui.listeners.EditNotesListHandler
import app.ui.listeners.GenderAndUnitClickListener
import app.ui.listeners.SelectedListHandler
import app.ui.listeners.StatusAndUnitClickListener
import app.ui.listeners.TimeSetListener
import ads.AdManager
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import app.base.BaseActivity
import app.base.BaseFragment
import app.binding.AddManuallyBloodBinding
import com.pritadex.bloodpressureapppro.healthmonitor.R
import com.pritadex.bloodpressureapppro.healthmonitor.database.AppDatabase
import com.pritadex.bloodpressureapppro.healthmonitor.ui.history.HistoryBloodActivity
import com.pritadex.bloodpressureapppro.healthmonitor.ui.main.MainActivity
import com.pritadex.bloodpressureapppro.healthmonitor.ui.new_record_heart.NewRecordsHeartsActivity
import com.pritadex.bloodpressureapppro.healthmonitor.ui.resultview.ResultHeartActivity
import dialog.NoteOptionsDialog
import adconfig.AdConfig
import app.util.DateUtils
import model.HeartRateRecord
import model.Tag
import app.async.ClickUtils
import app.async.NetworkUtils
import java.util.Calendar

class AddManuallyBloodActivity : BaseActivity<AddManuallyBloodViewModel, AddManuallyBloodBinding>() {
    var noteDialog: NoteOptionsDialog? = null
    var heartRecord: HeartRateRecord? = null
    var selectedNotes = arrayListOf<Tag>()
    /**
     * Placeholder only: initViews overwrites it, from the record in edit mode or from preferences
     * otherwise, before any handler reads it.
     */
    var age = 12
    var gender = "Male"
    /**
     * Kept as "Sleeping" unless edit mode loads the record's own status.
     */
    var status = "Sleeping"
    /**
     * Holds the SCREEN_CREATE or SCREEN_EDIT extra, or "" when neither is set; it is later
     * compared with the SCREEN_EDIT extra to detect edit mode.
     */
    var screenMode: String = ""
    var sourceScreen: String = ""
    var database: AppDatabase? = null

    /*** ICON MENU BLOOD */
    var backIcon: ImageView? = null
    var titleView: TextView? = null


    override fun getViewModelClass(): Class<AddManuallyBloodViewModel> {
        return AddManuallyBloodViewModel::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_add_manually
    }

    override fun preInit() {
    }

    override fun initViews() {
        database = AppDatabase.getInstance(this)
        // When both extras are present, SCREEN_CREATE wins, because it is tested first.
        screenMode =
            if (intent.getStringExtra("SCREEN_CREATE") != null) intent.getStringExtra(
                "SCREEN_CREATE"
            )!!
            else if (intent.getStringExtra("SCREEN_EDIT") != null)
                intent.getStringExtra("SCREEN_EDIT")!! else ""

        sourceScreen =
            if (intent.getStringExtra("SCREEN_HISTORY") != null) intent.getStringExtra(
                "SCREEN_HISTORY"
            )!!
            else if (intent.getStringExtra("SCREEN_TRACKER") != null)
                intent.getStringExtra("SCREEN_TRACKER")!! else ""
        // The tracker record is preferred over the history one; with neither extra this is null,
        // which is the create case.
        heartRecord =
            if (intent.getParcelableExtra<HeartRateRecord>("USER_RECORD_TRACKER") != null)
                intent.getParcelableExtra("USER_RECORD_TRACKER")
            else if (intent.getParcelableExtra<HeartRateRecord>("USER_RECORD_HISTORY") != null)
                intent.getParcelableExtra("USER_RECORD_HISTORY") else null

        // The banner is requested only when a network is connected; otherwise its container is
        // removed from layout.
        if (NetworkUtils.isNetworkConnected(this)) {
            mDataBinding.frAds.visibility = View.VISIBLE
            AdManager.getInstance().showBanner(
                this,
                mDataBinding.frAds, mDataBinding.frAdsLoading, AdConfig.bannerSize
            )

        } else {
            mDataBinding.frAds.visibility = View.GONE
        }

        val c = Calendar.getInstance()
        val day: Int = c.get(Calendar.DAY_OF_MONTH)
        // Calendar.MONTH counts from 0, so 1 is added; for example, month index 2 becomes 3 and is
        // shown as "03".
        val month: Int = c.get(Calendar.MONTH) + 1
        val year: Int = c.get(Calendar.YEAR)


        // Zero-pads day and month to two digits each; for example, day 5 of month 11 becomes
        // "05/11/" followed by the year.
        if (month > 9 && day > 9) {
            mDataBinding.tvDate.text = "$day/$month/$year"
        } else if (month > 9 && day < 10) {
            mDataBinding.tvDate.text = "0$day/$month/$year"
        } else if (month < 10 && day > 9) {
            mDataBinding.tvDate.text = "$day/0$month/$year"
        } else {
            mDataBinding.tvDate.text = "0$day/0$month/$year"
        }

        // Builds a 24-hour "HH:mm" string with zero padding; for example, hour 7, minute 5 gives
        // "07:05", and hour 14, minute 30 gives "14:30".
        if (c.get(Calendar.HOUR_OF_DAY) < 10 && c.get(Calendar.MINUTE) > 9) {
            mDataBinding.tvTime.text = "0${c.get(Calendar.HOUR_OF_DAY)}:${c.get(Calendar.MINUTE)}"
        } else if (c.get(Calendar.HOUR_OF_DAY) > 9 && c.get(Calendar.MINUTE) < 10) {
            mDataBinding.tvTime.text = "${c.get(Calendar.HOUR_OF_DAY)}:0${c.get(Calendar.MINUTE)}"
        } else if (c.get(Calendar.HOUR_OF_DAY) < 10 && c.get(Calendar.MINUTE) < 10) {
            mDataBinding.tvTime.text = "0${c.get(Calendar.HOUR_OF_DAY)}:0${c.get(Calendar.MINUTE)}"
        } else {
            mDataBinding.tvTime.text = "${c.get(Calendar.HOUR_OF_DAY)}:${c.get(Calendar.MINUTE)}"
        }
        // In create mode selectedNotes is still empty here, so this hides the note row; edit mode
        // calls it again after loading the record's tags.
        updateNoteLabel()
        // Gets heartRecord, which is null in create mode.
        noteDialog = NoteOptionsDialog(
            this, heartRecord, SelectedListHandler(this),
            EditNotesListHandler(this)
        )
        backIcon = mDataBinding.layoutToolbar.findViewById<ImageView>(R.id.iv_back)
        titleView = mDataBinding.layoutToolbar.findViewById<TextView>(R.id.tv_title)
        // Edit mode needs a record. heartRecord, its status, age and gender are all force-unwrapped
        // here.
        if (screenMode == intent.getStringExtra("SCREEN_EDIT")) {
            if (titleView != null) titleView!!.text = getString(R.string.edit)
            selectedNotes = heartRecord!!.tags
            mDataBinding.tvDate.text = heartRecord?.date
            mDataBinding.tvTime.text = heartRecord?.time
            mDataBinding.tvStatus.text = heartRecord?.status
            status = heartRecord?.status!!
            // The bpm goes into tvResult, the same field the calculate handler parses when saving.
            mDataBinding.tvResult.setText(heartRecord?.bpm.toString())
            age = heartRecord?.age!!
            gender = heartRecord?.gender!!
            updateNoteLabel()
            if (titleView != null) titleView!!.text = getString(R.string.edit)
            if (backIcon != null) backIcon!!.visibility = View.VISIBLE
        } else {
            if (titleView != null) titleView!!.text = getString(R.string.add_manually)
            if (backIcon != null) backIcon!!.visibility = View.VISIBLE
            // In create mode, age and gender come from the "data" preferences, falling back to 18
            // and "Female" when the keys are missing.
            age = getSharedPreferences("data", MODE_PRIVATE).getInt(
                "numberAge", 18
            )
            gender = getSharedPreferences("data", MODE_PRIVATE).getString(
                "strGender", "Female"
            )!!
        }
        mDataBinding.edtAge.setText(age.toString())
        // Any stored value other than exactly "Male" or "Female" is shown as Other.
        if (gender == "Male") {
            mDataBinding.tvGender.text = getString(R.string.Male)
        } else if (gender == "Female") {
            mDataBinding.tvGender.text = getString(R.string.Female)
        } else {
            mDataBinding.tvGender.text = getString(R.string.Other)
        }
    }

    /**
     * Joins the tag names into one comma-separated label and shows the note row only when at least
     * one tag is selected.
     */
    fun updateNoteLabel() {
        if (selectedNotes != null) {
            if (selectedNotes!!.size > 0) {
                mDataBinding.llNote.visibility = View.VISIBLE
                var notes = ""
                for (i in selectedNotes!!.indices) {
                    notes = "$notes${selectedNotes!![i].name},"
                }
                // Drops the trailing comma the loop adds; for example, tags A and B build "A,B,"
                // and display "A,B".
                mDataBinding.tvNote.text = notes.substring(0, notes.length - 1)
            } else {
                mDataBinding.llNote.visibility = View.GONE
            }
        } else {
            mDataBinding.llNote.visibility = View.GONE
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the result pair 1001/1002 rebuilds the note dialog with the current record and
        // reopens it.
        if (requestCode == 1001 && resultCode == 1002) {
            noteDialog = NoteOptionsDialog(
                this, heartRecord,
                SelectedListHandler(this),
                EditNotesListHandler(this)
            )
            noteDialog!!.show()
        }
    }

    override fun onBackPressed() {
        // Back always goes to NewRecordsHeartsActivity and closes this screen, whichever screen
        // opened it.
        openActivity(NewRecordsHeartsActivity::class.java, null)
        finish()
    }

    override fun initData() {
        if (backIcon != null) {
            ClickUtils.setOnClickAction(
                backIcon!!
            ) { onBackPressed() }
        }
        ClickUtils.setOnClickAction(
            mDataBinding.tvDate) {
                // The date picker opens on today's date; the chosen value reaches the screen
                // through DateSetListener.
                val c = Calendar.getInstance()
                val year = c.get(Calendar.YEAR)
                val month = c.get(Calendar.MONTH)
                val day = c.get(Calendar.DAY_OF_MONTH)
                val dialog = DatePickerDialog(
                    this,
                    R.style.TimePickerTheme, DateSetListener(this, 0),
                    year, month, day
                )
                dialog.show()
            }
        ClickUtils.setOnClickAction(
            mDataBinding.tvTime
        ) {
                val c = Calendar.getInstance()
                // The final false asks TimePickerDialog for a 12-hour clock view, even though the
                // label text is written in 24-hour form.
                val dialog = TimePickerDialog(
                    this,
                    R.style.TimePickerTheme,
                    TimeSetListener(this, 0),
                    c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), false
                )
                dialog.show()
            }
        ClickUtils.setOnClickAction(mDataBinding.tvCalculate) {
            val strHR = mDataBinding.tvResult.text.toString().trim()
            var strDate = mDataBinding.tvDate.text.toString()
            var strTime = mDataBinding.tvTime.text.toString()
            // Accepts 40 to 200 bpm inclusive and, in the nested check, ages 1 to 200; failing
            // either shows a toast and saves nothing.
            if (strHR != "" && strHR.toInt() <= 200 && strHR.toInt() >= 40) {
                if (age > 0 && age <= 200) {
                    var typeNote = ""
                    var tagNote = 0
                    // Sorts the reading into slow (1) below 60, normal (2) from 60 to 100, and
                    // fast (3) above 100; for example, 72 bpm gives normal with tag 2.
                    if (strHR.toInt() < 60) {
                        typeNote = getString(R.string.slow)
                        tagNote = 1
                    } else if (strHR.toInt() <= 100) {
                        typeNote = getString(R.string.normal)
                        tagNote = 2
                    } else {
                        typeNote = getString(R.string.fast)
                        tagNote = 3
                    }
                    // Edit mode builds the record with the existing id so the DAO update replaces
                    // that row; the millis value comes from the date text alone.
                    if (screenMode == intent.getStringExtra("SCREEN_EDIT")) {
                        val heart = HeartRateRecord(
                            heartRecord?.id!!,
                            strHR.toInt(),
                            strDate,
                            strTime,
                            DateUtils.toMillis(strDate),
                            typeNote,
                            tagNote,
                            status,
                            "",
                            selectedNotes,
                            age,
                            gender
                        )
                        database?.recordDao()?.update(heart)
                        // Returns to History or to Main, depending on which source extra matched,
                        // then closes; if neither matched, it only closes.
                        if (sourceScreen == intent.getStringExtra("SCREEN_HISTORY")) {
                            openActivity(HistoryBloodActivity::class.java, null)
                        }
                        if (sourceScreen == intent.getStringExtra("SCREEN_TRACKER")) {
                            openActivity(MainActivity::class.java, null)
                        }
                        finish()
                    } else {
                        // Create mode builds the record without an id before inserting it, then
                        // passes that same object to the result screen under "recordHeartModel";
                        // this screen stays open underneath.
                        val heart = HeartRateRecord(
                            strHR.toInt(),
                            strDate,
                            strTime,
                            DateUtils.toMillis(strDate),
                            typeNote,
                            tagNote,
                            status,
                            selectedNotes,
                            age,
                            gender
                        )
                        database?.recordDao()?.insert(heart)
                        val bundle = Bundle()
                        bundle.putParcelable("recordHeartModel", heart)
                        openActivity(ResultHeartActivity::class.java, bundle)
                    }
                } else {
                    Toast.makeText(
                        this,
                        this.getString(R.string.txt_invalid_age),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            } else {
                Toast.makeText(this, this.getString(R.string.please_input_a_valid_value), Toast.LENGTH_SHORT).show()
            }
        }

        mDataBinding.edtAge.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            // Any empty text, or text with a leading "0", sets age to 0; for example, "05" gives 0
            // and "45" gives 45.
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                val str: String = mDataBinding.edtAge.text.toString()
                if (str.length > 0 && str.substring(0, 1) != "0") {
                    Log.e(TAG, "onTextChanged2: $str")
                    age = mDataBinding.edtAge.text!!.toString().toInt()
                } else {
                    age = 0
                }
            }

            override fun afterTextChanged(p0: Editable?) {
                // Only warns; the out-of-range age stays stored, and the calculate handler rejects
                // it again on save.
                if (age <= 0 || age > 200) {
                    Toast.makeText(
                        this@AddManuallyBloodActivity,
                        this@AddManuallyBloodActivity.getString(R.string.txt_invalid_age),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        })
        mDataBinding.llGender.setOnClickListener(GenderAndUnitClickListener(this, 0))
        mDataBinding.llStatus.setOnClickListener(StatusAndUnitClickListener(this, 0))
        ClickUtils.setOnClickAction(
            mDataBinding.llAddNoteOption
        ) {
                // The null check guards a click that arrives before initViews has built the
                // dialog.
                if (noteDialog != null) {
                    noteDialog!!.show()
                }
            }

    }


    /**
     * Left empty, so these hooks do nothing on this screen.
     */
    override fun attachFragment(fragment: BaseFragment<*, *>) {
    }

    override fun openScreen(fragment: Fragment, bundle: Bundle?, addToStack: Boolean) {

    }


}
