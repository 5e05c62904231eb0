/*
 * Edits or deletes one stored blood pressure reading passed in through the intent. initViews
 * places a banner ad, creates the shared Room database if needed, and reads the record and source
 * screen from the intent; initData fills the number pickers from the record and wires every click.
 * Scrolling either pressure picker calls updateBloodPressureStatus, which sets the category panel
 * and the status and bloodLevel fields. Save copies the pickers, that category and any chosen tags
 * onto the record and updates it in the database, and delete removes it by id. Save, delete and
 * the back press all end in goBack, which reopens the source screen and finishes.
 */
package com.pritadex.bloodpressureapppro.healthmonitor.ui.edit_tracker

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.room.Room
import ads.AdManager
import app.base.BaseActivity
import app.base.BaseFragment
import app.binding.NumberPickerBinding
import com.pritadex.bloodpressureapppro.healthmonitor.App
import com.pritadex.bloodpressureapppro.healthmonitor.R
import com.pritadex.bloodpressureapppro.healthmonitor.database.AppDatabase
import com.pritadex.bloodpressureapppro.healthmonitor.ui.history.HistoryBloodActivity
import com.pritadex.bloodpressureapppro.healthmonitor.ui.main.MainActivity
import com.pritadex.bloodpressureapppro.healthmonitor.utils.view.NumberPickerView
import com.bumptech.glide.Glide
import adconfig.AdConfig
import dialog.AddNoteDialog
import dialog.DeleteConfirmDialog
import dialog.TypeInfoDialog
import app.tracker.edit.AddNotesLauncher
import app.tracker.edit.EditDateSetListener
import app.tracker.edit.EditTimeSetListener
import app.tracker.edit.EditBloodPressureViewModel
import app.tracker.edit.ListResultHandler
import model.BloodPressureRecord
import model.Tag
import androidx.fragment.app.Fragment
import app.async.NetworkUtils
import async.setOnClickAction as onClick
import java.util.Calendar

class EditBloodPressureActivity : BaseActivity<EditBloodPressureViewModel, NumberPickerBinding>() {
    /**
     * Public so note-handling code can reach it; onActivityResult replaces it with a new dialog
     * built from the current record.
     */
    var noteDialog: AddNoteDialog? = null
    private var deleteDialog: DeleteConfirmDialog? = null

    private var record: BloodPressureRecord? = null
    private var database: AppDatabase? = null

    private var backIcon: ImageView? = null
    private var titleText: TextView? = null
    private var deleteText: TextView? = null

    /**
     * Tags picked for the record; save writes them only when the list is non-empty, so an empty
     * list keeps the record's existing tags.
     */
    var items: ArrayList<Tag> = ArrayList()
    /**
     * Holds the SCREEN_HISTORY extra, else the SCREEN_TRACKER extra, else an empty string; goBack
     * compares it against those same extras to pick the screen to reopen.
     */
    var screenSource = ""
    // The category colour and level of the picker values, as updateBloodPressureStatus last set them.
    private var status = ""
    private var bloodLevel = 0

    override fun getViewModelClass(): Class<EditBloodPressureViewModel> {
        return EditBloodPressureViewModel::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_edit
    }

    override fun preInit() {
    }

    override fun initViews() {
        // The banner is placed only while a network is connected; otherwise the container is set
        // to GONE so it takes no layout space.
        if (NetworkUtils.isNetworkConnected(this)) {
            mDataBinding.frameContainer.visibility = View.VISIBLE
            AdManager.getInstance().showBanner(
                this,
                mDataBinding.frameContainer,
                mDataBinding.contentFrame,
                AdConfig.bannerSize
            )
        } else {
            mDataBinding.frameContainer.visibility = View.GONE
        }
        backIcon =
            mDataBinding.toolbarEdit.findViewById(R.id.iv_back)
        titleText =
            mDataBinding.toolbarEdit.findViewById(R.id.tv_title)
        deleteText =
            mDataBinding.toolbarEdit.findViewById(R.id.tv_delete)

        // Creates the shared database on first use with the 2-to-3 migration and main-thread
        // queries allowed; the save and delete handlers call the DAO directly on the click thread
        // and rely on that flag.
        if (AppDatabase.instance == null) {
            synchronized(AppDatabase::class) {
                AppDatabase.instance = Room.databaseBuilder(
                    applicationContext, AppDatabase::class.java,
                    "AppDatabase"
                )
                    .addMigrations(AppDatabase.migration2To3)
                    .allowMainThreadQueries()
                    .build()
            }
        }
        database = AppDatabase.instance

        backIcon?.visibility = View.VISIBLE
        deleteText?.visibility = View.VISIBLE

        titleText?.text = getString(R.string.edit)
        // If both extras are present, the history one wins.
        screenSource =
            if (intent.getStringExtra("SCREEN_HISTORY") != null) intent.getStringExtra("SCREEN_HISTORY")!!
            else if (intent.getStringExtra("SCREEN_TRACKER") != null) intent.getStringExtra("SCREEN_TRACKER")!!
            else ""
        // The tracker record is tried before the history one; when neither is present record stays
        // null, so save and delete change no stored row but still navigate back.
        record = if (intent.getParcelableExtra<BloodPressureRecord>("USER_RECORD_TRACKER") != null)
            intent.getParcelableExtra("USER_RECORD_TRACKER")
        else if (intent.getParcelableExtra<BloodPressureRecord>("USER_RECORD_HISTORY") != null)
            intent.getParcelableExtra("USER_RECORD_HISTORY")
        else null


        // Shows today's date as day/month/year with two-digit day and month; Calendar.MONTH is
        // zero-based, hence the +1. For example, day 5 with MONTH 2 gives month 3 and the last
        // branch, printing "05/03/" and the year.
        val calendar = Calendar.getInstance()
        val dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH)
        val month = calendar.get(Calendar.MONTH) + 1
        val year = calendar.get(Calendar.YEAR)
        if (month > 9 && dayOfMonth > 9) {
            mDataBinding.tvDate.text = "$dayOfMonth/$month/$year"
        } else if (month > 9) {
            mDataBinding.tvDate.text = "0$dayOfMonth/$month/$year"
        } else if (dayOfMonth > 9) {
            mDataBinding.tvDate.text = "$dayOfMonth/0$month/$year"
        } else {
            mDataBinding.tvDate.text = "0$dayOfMonth/0$month/$year"
        }

        // Pads each 24-hour field to two digits: hour 7 and minute 5 take the third branch and
        // give "07:05", while hour 14 and minute 30 fall to the else branch and give "14:30".
        val hour = calendar.get(Calendar.HOUR_OF_DAY)
        val minute = calendar.get(Calendar.MINUTE)
        if (hour < 10 && minute > 9) {
            mDataBinding.tvTime.text = "0$hour:$minute"
        } else if (hour > 9 && minute < 10) {
            mDataBinding.tvTime.text = "$hour:0$minute"
        } else if (hour < 10 && minute < 10) {
            mDataBinding.tvTime.text = "0$hour:0$minute"
        } else {
            mDataBinding.tvTime.text = "$hour:$minute"
        }

        // Built with the record as read above, which may be null.
        noteDialog = AddNoteDialog(
            this, record, ListResultHandler(
                this
            ), AddNotesLauncher(this)
        )
    }

    /**
     * Uses record, so initViews must already have read it from the intent before the picker values
     * below are set.
     */
    override fun initData() {
        backIcon?.onClick {
            goBack()
        }

        mDataBinding.llTypeInfo.onClick {
            TypeInfoDialog(this, TypeInfoKind.BLOOD_PRESSURE).show()
        }

        mDataBinding.llAddNote.onClick {
            noteDialog?.show()
        }

        val systolic = mDataBinding.pickerSystolic
        systolic.setContentTextTypeface(ResourcesCompat.getFont(this, R.font.inter_bold))
        // Either pressure picker re-evaluates the category from both pickers' current values while
        // scrolling, so the panel follows the wheel.
        systolic.setOnValueChangeListenerInScrolling { picker, oldVal, newVal ->
            updateBloodPressureStatus(
                mDataBinding.pickerSystolic, mDataBinding.pickerDiastolic
            )
        }

        // The bounds are the first and last entries parsed as integers, so the list must hold
        // numeric strings in ascending order, or toInt throws or min exceeds max.
        systolic.displayedValues = App.numberStrings.toTypedArray()
        systolic.minValue = App.numberStrings.first().toInt()
        systolic.maxValue = App.numberStrings.last().toInt()

        val diastolic = mDataBinding.pickerDiastolic
        diastolic.setContentTextTypeface(ResourcesCompat.getFont(this, R.font.inter_bold))
        diastolic.setOnValueChangeListenerInScrolling { picker, oldVal, newVal ->
            updateBloodPressureStatus(
                mDataBinding.pickerSystolic, mDataBinding.pickerDiastolic
            )
        }

        diastolic.displayedValues = App.secondNumberStrings.toTypedArray()
        diastolic.minValue = App.secondNumberStrings.first().toInt()
        diastolic.maxValue = App.secondNumberStrings.last().toInt()


        val bpm = mDataBinding.pickerPulse
        bpm.setContentTextTypeface(ResourcesCompat.getFont(this, R.font.inter_bold))

        // The pulse picker has no change listener; pulse never affects the category.
        bpm.displayedValues = App.shortNumberStrings.toTypedArray()
        bpm.minValue = App.shortNumberStrings.first().toInt()
        bpm.maxValue = App.shortNumberStrings.last().toInt()

        val year = mDataBinding.pickerYear
        year.setContentTextTypeface(ResourcesCompat.getFont(this, R.font.inter_semibold))
        val yearList = year.resources.getStringArray(R.array.year_display)
        year.displayedValues = yearList
        // The year picker starts on the last entry of year_display.
        year.value = yearList.size - 1

        val day = mDataBinding.pickerDay
        day.setContentTextTypeface(ResourcesCompat.getFont(this, R.font.inter_semibold))
        val dayList = day.resources.getStringArray(R.array.day_display)
        day.displayedValues = dayList

        val hour = mDataBinding.pickerHour
        hour.setContentTextTypeface(ResourcesCompat.getFont(this, R.font.inter_semibold))
        val listHours = hour.resources.getStringArray(R.array.hour_display)
        hour.displayedValues = listHours
        // Sets the value to the number written in the sixth entry, not to index 5.
        hour.value = listHours[5].toInt()

        val minute = mDataBinding.pickerMinute
        minute.setContentTextTypeface(ResourcesCompat.getFont(this, R.font.inter_semibold))
        val listMinutes = minute.resources.getStringArray(R.array.minute_display)
        minute.displayedValues = listMinutes
        // Likewise the value is the number parsed from the 31st entry of minute_display.
        minute.value = listMinutes[30].toInt()

        mDataBinding.llAddNoteOption.onClick {
            noteDialog?.show()
        }

        // With a record the pickers show its stored readings; otherwise they start at 50/50 and a
        // pulse of 0.
        if (record != null) {
            systolic.value = record!!.systolic
            diastolic.value = record!!.diastolic
            bpm.value = record!!.pulse
        } else {
            systolic.value = 50
            diastolic.value = 50
            bpm.value = 0
        }

        // The first category is drawn 50 ms later on this thread's looper instead of immediately,
        // so it uses whatever values the pickers hold by then.
        Handler().postDelayed({
            updateBloodPressureStatus(
                systolic, diastolic
            )
        }, 50)

        // The dialog opens on today's date, not the record's, and EditDateSetListener receives the
        // choice.
        mDataBinding.tvDate.onClick {
            val c = Calendar.getInstance()
            val mYear = c[Calendar.YEAR]
            val mMonth = c[Calendar.MONTH]
            val mDay = c[Calendar.DAY_OF_MONTH]

            DatePickerDialog(
                this, R.style.TimePickerTheme, EditDateSetListener(
                    this
                ), mYear, mMonth, mDay
            ).show()
        }

        mDataBinding.tvTime.onClick {
            val c = Calendar.getInstance()
            val hour = c[Calendar.HOUR_OF_DAY]
            val minute = c[Calendar.MINUTE]

            // Opens at the current time in 12-hour mode (is24HourView is false).
            TimePickerDialog(
                this, R.style.TimePickerTheme, EditTimeSetListener(
                    this
                ), hour, minute, false
            ).show()
        }

        // Save writes the picker values, their category and any chosen notes over the record, then
        // goes back as back does.
        mDataBinding.tvSave.onClick {
            // typeNote takes the category label that updateBloodPressureStatus last wrote to
            // tvTypeInfo.
            record?.let {
                it.systolic = systolic.value
                it.diastolic = diastolic.value
                it.pulse = bpm.value
                it.colorInfo = status
                it.keyType = bloodLevel
                it.typeNote = mDataBinding.tvTypeInfo.text.toString()
                if (items.size > 0) it.tags = items
                database?.bloodDao()?.update(it)
            }
            goBack()
        }

        deleteText?.onClick {
            // The callback deletes by id and calls goBack, which finishes the activity, before it
            // dismisses the dialog.
            deleteDialog = DeleteConfirmDialog(this, {
                record?.let { database?.bloodDao()?.deleteById(it.id) }
                goBack()
                deleteDialog?.dismiss()
            })
            deleteDialog?.show()
        }
    }

    /**
     * If SCREEN_HISTORY was "x", screenSource is "x", so HistoryBloodActivity opens and the
     * tracker check fails against a null extra. With neither extra, "" never equals null, so the
     * activity only finishes.
     */
    private fun goBack() {
        if (screenSource == intent.getStringExtra("SCREEN_HISTORY")) {
            openActivity(HistoryBloodActivity::class.java, null)
        }
        if (screenSource == intent.getStringExtra("SCREEN_TRACKER")) {
            openActivity(MainActivity::class.java, null)
        }
        finish()
    }

    // Categories are checked from mildest to most severe; a later match overrides an earlier one.
    private fun updateBloodPressureStatus(systolic: NumberPickerView, diastolic: NumberPickerView) {
        // Every non-negative pair matches at least one branch: diastolic 80 or above is caught by
        // the stage 1, stage 2 or crisis ranges, and systolic 130 or above by the same checks.
        val systolicValue = systolic.value
        val diastolicValue = diastolic.value

        // Normal requires both values to be low; it stores level 2 with the green code.
        if (systolicValue in 0..119 && diastolicValue in 0..79) {
            Glide.with(this)
                .load(R.drawable.ic_status_01)
                .into(mDataBinding.ivStatus)
            status = "#009721"
            bloodLevel = 2
            // Each branch shows its own marker and divider and hides the other four, so whichever
            // branch runs last leaves only its pair visible.
            mDataBinding.ivSelect02.visibility = View.VISIBLE
            mDataBinding.dividerTwo.visibility = View.VISIBLE

            mDataBinding.tvTypeInfo.text =
                getString(R.string.normal_blood_pressure)
            mDataBinding.tvLimited.text =
                getString(R.string.blood_level_01)

            mDataBinding.llTypeInfo.setBackgroundResource(R.drawable.border_type_normal)
            hideElevatedStatus()
            hideStage1Status()
            hideStage2Status()
            hideHypertensiveStatus()
        }
        // Elevated needs systolic 120 to 129 with diastolic under 80; diastolic 85 skips it and
        // lands in stage 1.
        if (systolicValue in 120..129 && diastolicValue in 0..79) {
            Glide.with(this)
                .load(R.drawable.ic_status_02)
                .into(mDataBinding.ivStatus)
            status = "#E9E250"
            bloodLevel = 3
            mDataBinding.ivSelect03.visibility = View.VISIBLE
            mDataBinding.dividerThree.visibility = View.VISIBLE

            mDataBinding.tvTypeInfo.text =
                getString(R.string.elevated_blood_pressure)
            mDataBinding.tvLimited.text = getString(R.string.blood_level_02)

            mDataBinding.llTypeInfo.setBackgroundResource(R.drawable.border_type_elevated)
            hideNormalStatus()
            hideStage1Status()
            hideStage2Status()
            hideHypertensiveStatus()
        }

        // Either value alone is enough here. 135/70 ends at level 4, but 150/85 also matches stage
        // 2 below, which overrides it and leaves level 5.
        if ((systolicValue in 130..139) || (diastolicValue in 80..89)) {
            Glide.with(this)
                .load(R.drawable.ic_status_03)
                .into(mDataBinding.ivStatus)
            status = "#E8A312"
            bloodLevel = 4
            mDataBinding.ivSelect04.visibility = View.VISIBLE
            mDataBinding.dividerFour.visibility = View.VISIBLE

            mDataBinding.tvTypeInfo.text =
                getString(R.string.high_blood_pressure_stage_1)
            mDataBinding.tvLimited.text =
                getString(R.string.blood_level_03)

            mDataBinding.llTypeInfo.setBackgroundResource(R.drawable.border_type_hypertension_stage_01)
            hideNormalStatus()
            hideElevatedStatus()
            hideStage2Status()
            hideHypertensiveStatus()
        }

        // The upper bounds stop at 180 and 120; higher values are handled by the crisis check that
        // follows.
        if (systolicValue in 140..180 || diastolicValue in 90..120) {
            Glide.with(this)
                .load(R.drawable.ic_status_04)
                .into(mDataBinding.ivStatus)
            status = "#E86100"
            bloodLevel = 5
            mDataBinding.ivSelect05.visibility = View.VISIBLE
            mDataBinding.dividerFive.visibility = View.VISIBLE

            mDataBinding.tvTypeInfo.text =
                getString(R.string.high_blood_pressure_stage_2)
            mDataBinding.tvLimited.text =
                getString(R.string.blood_level_04)

            mDataBinding.llTypeInfo.setBackgroundResource(R.drawable.border_type_hypertension_stage_02)
            hideNormalStatus()
            hideElevatedStatus()
            hideStage1Status()
            hideHypertensiveStatus()
        }

        // Checked last, so it overrides everything: 190/70 matches only here, and 170/125 first
        // matches stage 2 through systolic, then this branch through diastolic, ending at level 6.
        if (systolicValue > 180 || diastolicValue > 120) {
            Glide.with(this)
                .load(R.drawable.ic_status_05)
                .into(mDataBinding.ivStatus)
            status = "#D81C1C"
            bloodLevel = 6
            mDataBinding.ivSelect06.visibility = View.VISIBLE
            mDataBinding.dividerSix.visibility = View.VISIBLE

            mDataBinding.tvTypeInfo.text =
                getString(R.string.diagnose_level_05)
            mDataBinding.tvLimited.text =
                getString(R.string.blood_level_05)

            mDataBinding.llTypeInfo.setBackgroundResource(R.drawable.border_type_hypertensive)
            hideNormalStatus()
            hideElevatedStatus()
            hideStage1Status()
            hideStage2Status()
        }
    }

    /**
     * The hide helpers use INVISIBLE rather than GONE, so the markers keep their layout space and
     * the row does not shift.
     */
    private fun hideNormalStatus() {
        mDataBinding.ivSelect02.visibility = View.INVISIBLE
        mDataBinding.dividerTwo.visibility = View.INVISIBLE
    }

    private fun hideElevatedStatus() {
        mDataBinding.ivSelect03.visibility = View.INVISIBLE
        mDataBinding.dividerThree.visibility = View.INVISIBLE
    }

    private fun hideStage1Status() {
        mDataBinding.ivSelect04.visibility = View.INVISIBLE
        mDataBinding.dividerFour.visibility = View.INVISIBLE
    }

    private fun hideStage2Status() {
        mDataBinding.ivSelect05.visibility = View.INVISIBLE
        mDataBinding.dividerFive.visibility = View.INVISIBLE
    }

    private fun hideHypertensiveStatus() {
        mDataBinding.ivSelect06.visibility = View.INVISIBLE
        mDataBinding.dividerSix.visibility = View.INVISIBLE
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request 1001 with result 1002 is handled: the note dialog is rebuilt with the
        // current record and reopened, and any other result is ignored.
        if (requestCode == 1001 && resultCode == 1002) {
            noteDialog = AddNoteDialog(
                this, record, ListResultHandler(this), AddNotesLauncher(this)
            )
            noteDialog!!.show()
        }
    }

    override fun openScreen(fragment: Fragment, bundle: Bundle?, addToBackStack: Boolean) {
    }

    override fun attachFragment(fragment: BaseFragment<*, *>) {
    }

    /**
     * Back goes through goBack instead of the default behaviour, so the source screen is reopened
     * before this one finishes.
     */
    override fun onBackPressed() {
        goBack()
    }
}
