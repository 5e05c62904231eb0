/*
 * Collects one blood pressure reading and saves it to the Room database, either as a new reading
 * or as an edit of a record passed in the intent. initViews reads the intent extras into
 * screenMode, sourceScreen and record, opens the shared AppDatabase, fills the date, time, age,
 * gender and notes views, and builds the note dialog. initData then sets up the number pickers and
 * click handlers and reads those same fields, so it must run after initViews. Each
 * checkBloodPressure run stores a status color and a bloodLevel code, and the save handler copies
 * both into the record. Save updates the row in edit mode, or inserts a new one and opens the
 * result screen.
 */
package com.pritadex.bloodpressureapppro.healthmonitor.ui.new_record_blood

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.widget.Toast
import androidx.core.content.res.ResourcesCompat
import androidx.room.Room
import app.base.BaseActivity
import app.base.BaseFragment
import app.binding.NewRecordBloodPressureBinding
import app.clicks.HeartClickListener
import app.newrecord.NewRecordCallbacks
import app.newrecord.NewRecordClickListener
import app.newrecord.NotesOpenFunction
import app.newrecord.TagsSelectedFunction
import app.newrecord.YearListProvider
import app.ui.listeners.DateSetListener
import app.ui.listeners.TimeSetListener
import com.pritadex.bloodpressureapppro.healthmonitor.App
import com.pritadex.bloodpressureapppro.healthmonitor.R
import com.pritadex.bloodpressureapppro.healthmonitor.database.AppDatabase
import com.pritadex.bloodpressureapppro.healthmonitor.ui.history.HistoryBloodActivity
import com.pritadex.bloodpressureapppro.healthmonitor.ui.main.MainActivity
import com.pritadex.bloodpressureapppro.healthmonitor.ui.resultview.ResultBloodActivity
import com.pritadex.bloodpressureapppro.healthmonitor.utils.view.NumberPickerView
import com.bumptech.glide.Glide
import adconfig.AdConfig
import common.dateParser
import model.BloodPressureRecord
import model.Tag
import dialog.TypeInfoDialog
import dialog.NoteDialog
import ads.AdManager
import utils.isNetworkAvailable
import async.setOnClickAction
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.reflect.KClass

/**
 * Its view model type is YearListProvider, which this class uses only for the year picker's list.
 * The binding gives typed access to the layout's views.
 */
class NewRecordBloodPressureActivity :
    BaseActivity<YearListProvider, NewRecordBloodPressureBinding>() {

    /**
     * onActivityResult replaces this instance, so the click handlers read the field when clicked
     * instead of keeping the first dialog.
     */
    var noteDialog: NoteDialog? = null
    /**
     * Set from AppDatabase.instance in initViews. While it is null, the save handler's safe calls
     * skip the write.
     */
    private var database: AppDatabase? = null

    /**
     * Severity code set by checkBloodPressure, from 2 for the normal band up to 6 for the highest
     * band. It stays 0 until a band has matched, and it is saved with the record.
     */
    var bloodLevel: Int = 0

    var record: BloodPressureRecord? = null

    /**
     * Tags attached to the reading. In edit mode this becomes the same list object as record.tags,
     * so a change to one shows in the other.
     */
    var notes = arrayListOf<Tag>()

    /**
     * Hex color text of the current band, set together with bloodLevel. It stays empty until a
     * band matches.
     */
    var status = ""

    /**
     * Starting values only. initViews overwrites both from the record or from preferences, and the
     * age watcher keeps age in step with the text field.
     */
    var age: Int = 12
    var gender = "Male"

    var screenMode = ""
    /**
     * Compared after an edit with the SCREEN_HISTORY and SCREEN_TRACKER extras to choose which
     * screen to open.
     */
    var sourceScreen = ""

    companion object {
        /**
         * Age used when the age field is empty. Because it is 0, it fails the 1..200 check, so an
         * empty field blocks saving.
         */
        const val DEFAULT_VALUE = 0
    }

    override fun getViewModelClass(): Class<YearListProvider> {
        return YearListProvider::class.java
    }

    override fun getLayoutId(): Int = R.layout.activity_new_record_blood

    override fun initViews() {

        // Edit mode later means screenMode equals the SCREEN_EDIT extra. An absent SCREEN_EDIT extra
        // reads as null, which never equals screenMode, so the screen then runs in create mode.
        screenMode = intent.getStringExtra("SCREEN_CREATE") ?: intent.getStringExtra("SCREEN_EDIT") ?: ""
        // Uses the same pattern as screenMode, with SCREEN_HISTORY checked first. With neither
        // extra present it is empty, and no source-based navigation happens after an edit.
        sourceScreen = intent.getStringExtra("SCREEN_HISTORY") ?: intent.getStringExtra("SCREEN_TRACKER") ?: ""

        // The tracker extra takes priority over the history extra. The result is null when neither
        // is present, which fits create mode, while edit mode relies on a non-null record through
        // !!.
        record = intent.getParcelableExtra<BloodPressureRecord>("USER_RECORD_TRACKER")
            ?: intent.getParcelableExtra<BloodPressureRecord>("USER_RECORD_HISTORY")

        // The banner container is shown only when a network is available. Otherwise GONE removes
        // it from the layout, so it takes no space.
        if (isNetworkAvailable(this)) {
            dataBinding.layoutBanner.visibility = VISIBLE
            AdManager.getInstance().loadBanner(
                this,
                dataBinding.layoutBanner,
                dataBinding.layoutBannerLoading,
                AdConfig.bannerAdUnit
            )
        } else {
            dataBinding.layoutBanner.visibility = GONE
        }

        // Builds the shared database once, when no instance exists yet. Main-thread queries are
        // allowed because the save handler calls insert and update directly on the click thread,
        // and Room rejects that without this flag.
        if (AppDatabase.instance == null) {
            synchronized(AppDatabase::class) {
                val builder = Room.databaseBuilder(
                    applicationContext,
                    AppDatabase::class.java,
                    "AppDatabase",
                )
                builder.addMigrations(AppDatabase.migration2To3)
                builder.allowMainThreadQueries()
                AppDatabase.instance = builder.build()
            }
        }
        database = AppDatabase.instance



        // Fills tvDate and tvTime with the current moment, as d/m/y and 24-hour text. Edit mode
        // later overwrites both with the record's stored text.
        val calendar = Calendar.getInstance()

        // day
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        // month
        val month = calendar.get(Calendar.MONTH) + 1
        // year
        val year  = calendar.get(Calendar.YEAR)

        // set date
        if (month > 9 && day > 9) {
            // Day and month are zero-padded to two digits. Month is shifted by one because
            // Calendar months start at 0, so day 7 of Calendar month 3 gives 07/04/ followed by
            // the year.
            dataBinding.tvDate.text = "$day/$month/$year"
        } else if (month > 9 && day < 10) {
            dataBinding.tvDate.text = "0$day/$month/$year"
        } else if (month < 10 && day > 9) {
            dataBinding.tvDate.text = "$day/0$month/$year"
        } else dataBinding.tvDate.text = "0$day/0$month/$year"

        // hour
        val hour = calendar.get(Calendar.HOUR_OF_DAY)
        // minute
        val minute = calendar.get(Calendar.MINUTE)

        // set time
        if (hour < 10 && minute > 9) {
            // Hour and minute are padded the same way: 9 hours and 5 minutes give 09:05, and 14
            // hours and 30 minutes give 14:30.
            dataBinding.tvTime.text = "0$hour:$minute"
        } else if (hour > 9 && minute < 10) {
            dataBinding.tvTime.text = "$hour:0$minute"
        } else if (hour < 10 && minute < 10) {
            dataBinding.tvTime.text = "0$hour:0$minute"
        } else dataBinding.tvTime.text = "$hour:$minute"

        // Built with record, which is null in create mode. onActivityResult builds a replacement
        // with the same arguments.
        noteDialog = NoteDialog(
            this, record,
            TagsSelectedFunction(this),
            NotesOpenFunction(this)
        )

        // notes is still empty here, so this first call hides the notes row. Edit mode calls it
        // again after loading the record's tags.
        updateNotesText()

        dataBinding.btnNotes.setOnClickListener(
            NewRecordClickListener(
                this, 0
            )
        )

        if (screenMode == intent.getStringExtra("SCREEN_EDIT")) {

            dataBinding.tvTitle.text = getString(R.string.edit)
            // Edit mode requires a record extra whose age and gender are non-null, because the !!
            // operators throw otherwise. The stored date and time text replace today's values.
            notes = record!!.tags
            dataBinding.tvDate.text = record?.let { it.recordDate }
            dataBinding.tvTime.text = record?.let { it.recordTime }

            age = record?.age!!
            gender = record?.gender!!

            updateNotesText()

        } else {
            // Defaults come from the private preferences file named data, falling back to 18 and
            // Female when the keys are missing.
            age = getSharedPreferences("data", Context.MODE_PRIVATE)
                .getInt("numberAge", 18)
            gender = getSharedPreferences("data", Context.MODE_PRIVATE)
                .getString("strGender", "Female")!!
        }

        dataBinding.etAge.setText("$age")
        // Any stored gender other than exactly Male or Female is shown as Other.
        if (gender == "Male") {
            dataBinding.tvGender.text = getString(R.string.Male)
        } else if (gender == "Female") dataBinding.tvGender.text = getString(R.string.Female)
        else dataBinding.tvGender.text = getString(R.string.Other)
    }

    // Shows the status matching the picked reading and hides the other status markers
    fun checkBloodPressure(pickerSystolic: NumberPickerView, pickerDiastolic: NumberPickerView) {
        // The five checks are separate ifs rather than an else chain, and their ranges overlap, so
        // the last matching band wins and hides the others. With 135 over 95, stage 1 matches and
        // then stage 2 overrides it. With 170 over 125, stage 2 matches and then stage 3 overrides
        // it.
        if (pickerSystolic.value in 0..119 &&
            pickerDiastolic.value in 0..79) {
            Glide
                .with(this)
                .load(R.drawable.ic_status_01)
                .into(dataBinding.ivStatus)
            dataBinding.normalIndicator.visibility = VISIBLE
            dataBinding.normalIcon.visibility = VISIBLE
            dataBinding.tvStatus.text = getString(R.string.normal_blood_pressure)
            dataBinding.tvBloodLevel.text = getString(R.string.blood_level_01)
            // status holds the band color as hex text and bloodLevel holds the band code. Both are
            // copied into the record on save.
            status = "#009721"
            bloodLevel = 2

            hideElevatedStatus()
            hideStage1Status()
            hideStage2Status()
            hideStage3Status()
        }

        // Elevated needs diastolic below 80. A reading of 125 over 85 therefore skips this check
        // and lands in stage 1 through its diastolic value.
        if ((pickerSystolic.value in 120..129) && (pickerDiastolic.value in 0..79)) {
            Glide
                .with(this)
                .load(R.drawable.ic_status_02)
                .into(dataBinding.ivStatus)
            dataBinding.elevatedIcon.visibility = VISIBLE
            dataBinding.elevatedIndicator.visibility = VISIBLE
           dataBinding.tvStatus.text = getString(R.string.elevated_blood_pressure)
            dataBinding.tvBloodLevel.text = getString(R.string.blood_level_02)
            status = "#E9E250"
            bloodLevel = 3

            hideNormalStatus()
            hideStage1Status()
            hideStage2Status()
            hideStage3Status()
        }

        // From this band on, either value alone is enough. For example, 110 over 85 is stage 1
        // because of its diastolic value.
        if ((pickerSystolic.value in 130..139) || (pickerDiastolic.value in 80..89)) {
            Glide
                .with(this)
                .load(R.drawable.ic_status_03)
                .into(dataBinding.ivStatus)
            dataBinding.stage1Icon.visibility = VISIBLE
            dataBinding.stage1Indicator.visibility = VISIBLE
           dataBinding.tvStatus.text = getString(R.string.high_blood_pressure_stage_1)
            dataBinding.tvBloodLevel.text = getString(R.string.blood_level_03)
            status = "#E8A312"
            bloodLevel = 4

            hideNormalStatus()
            hideElevatedStatus()
            hideStage2Status()
            hideStage3Status()
        }

        // A reading of 110 over 95 skips stage 1 and matches here through its diastolic value.
        if ((pickerSystolic.value in 140..180) || (pickerDiastolic.value in 90..120)) {
            Glide
                .with(this)
                .load(R.drawable.ic_status_04)
                .into(dataBinding.ivStatus)
            dataBinding.stage2Icon.visibility = VISIBLE
            dataBinding.stage2Indicator.visibility = VISIBLE
           dataBinding.tvStatus.text = getString(R.string.high_blood_pressure_stage_2)
            dataBinding.tvBloodLevel.text = getString(R.string.blood_level_04)
            status = "#E86100"
            bloodLevel = 5

            hideNormalStatus()
            hideElevatedStatus()
            hideStage1Status()
            hideStage3Status()
        }

        // This check runs last, so any systolic above 180 or any diastolic above 120 always ends
        // in this band.
        if ((pickerSystolic.value > 180) || (pickerDiastolic.value > 120)) {
            Glide
                .with(this)
                .load(R.drawable.ic_status_05)
                .into(dataBinding.ivStatus)
            dataBinding.stage3Icon.visibility = VISIBLE
            dataBinding.stage3Indicator.visibility = VISIBLE
           dataBinding.tvStatus.text = getString(R.string.diagnose_level_05)
            dataBinding.tvBloodLevel.text = getString(R.string.blood_level_05)
            status = "#D81C1C"
            bloodLevel = 6

            hideNormalStatus()
            hideElevatedStatus()
            hideStage1Status()
            hideStage2Status()
        }
    }

    /**
     * INVISIBLE keeps each marker's space in the layout, so showing a different band does not
     * shift the row.
     */
    private fun  hideNormalStatus(){
        dataBinding.normalIcon.visibility = INVISIBLE
        dataBinding.normalIndicator.visibility = INVISIBLE
    }

    private fun  hideElevatedStatus(){
        dataBinding.elevatedIcon.visibility = INVISIBLE
        dataBinding.elevatedIndicator.visibility = INVISIBLE
    }

    private fun  hideStage1Status(){
        dataBinding.stage1Icon.visibility = INVISIBLE
        dataBinding.stage1Indicator.visibility = INVISIBLE
    }

   private fun  hideStage2Status(){
        dataBinding.stage2Icon.visibility = INVISIBLE
        dataBinding.stage2Indicator.visibility = INVISIBLE
    }

    private fun hideStage3Status(){
        dataBinding.stage3Icon.visibility = INVISIBLE
        dataBinding.stage3Indicator.visibility = INVISIBLE
    }

    /**
     * Appends each tag name followed by a comma, then drops the final character. Tags A and B
     * build A,B, and show A,B. With no tags the whole row is removed with GONE.
     */
    fun updateNotesText() {
        if (notes.size > 0) {
            dataBinding.layoutNotes.visibility = VISIBLE
            var noteNames = ""
            for (i in 0..(notes.size - 1)) {
                noteNames = "$noteNames${notes[i].name},"
            }
            dataBinding.tvNotes.text = noteNames.substring(0, noteNames.length - 1)
        } else dataBinding.layoutNotes.visibility = GONE
    }

    /**
     * Only request 1001 that returns result 1002 is handled. A fresh NoteDialog is built with the
     * current record and shown, and it replaces the field, so later add-note clicks open this
     * instance.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == 1001) {
            if (resultCode == 1002) {
                noteDialog = NoteDialog(
                    this, record,
                    TagsSelectedFunction(this),
                    NotesOpenFunction(this)
                )
                noteDialog?.show()
            }
        }
    }

    /**
     * Calls finish() without super, so no other back handling runs on this screen.
     */
    override fun onBackPressed() {
        finish()
    }

    override fun preInit() {

    }

    override fun initData() {

        dataBinding.ivBack.setOnClickAction {
            finish()
        }

        dataBinding.llTypeInfo.setOnClickAction {
            val dialog = TypeInfoDialog(
                this,
                {}
            )
            dialog.show()
        }

        dataBinding.etAge.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {

            }

            // Recomputes age on every edit. Empty text gives DEFAULT_VALUE, and any text starting
            // with 0 gives 0, so 05 counts as invalid rather than 5. Any other text is parsed as
            // an integer.
            override fun onTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {
                if (dataBinding.etAge.text.toString().isNotEmpty()) {
                    val firstChar = dataBinding.etAge.text.toString().substring(0, 1)
                    if (firstChar == "0") {
                        age = 0
                    } else {
                        Log.e(TAG, "onTextChanged2: ${dataBinding.etAge.text}")
                        age = dataBinding.etAge.text.toString().toInt()
                    }
                } else {
                    age = DEFAULT_VALUE
                }
            }

            // Only shows a warning. The save handler repeats the same 1..200 check and refuses to
            // save.
            override fun afterTextChanged(p0: Editable?) {

                if (age <= 0 || age > 200) {
                    Toast.makeText(
                        this@NewRecordBloodPressureActivity,
                        getString(R.string.txt_invalid_age),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        })

        dataBinding.llAddNote.setOnClickAction {
            noteDialog?.show()
        }

        // setting picker
        dataBinding.pickerSystolic.setContentTextTypeface(ResourcesCompat.getFont(this, R.font.inter_bold))
        // Systolic changes reclassify the reading on every scroll step. The diastolic picker uses
        // a NewRecordCallbacks instance instead. Pulse has no listener, and checkBloodPressure
        // never reads pulse.
        dataBinding.pickerSystolic.setOnValueChangeListenerInScrolling { _, _, _ ->
            checkBloodPressure(dataBinding.pickerSystolic, dataBinding.pickerDiastolic)
        }
        // Labels come from App.numberStrings, and the range comes from its first and last entries
        // parsed as integers. The list must be non-empty and numeric, or first(), last() or
        // toInt() throws.
        dataBinding.pickerSystolic.displayedValues = App.numberStrings.toTypedArray()
        dataBinding.pickerSystolic.minValue = App.numberStrings.first().toInt()
        dataBinding.pickerSystolic.maxValue = App.numberStrings.last().toInt()

        // setting picker
        dataBinding.pickerDiastolic.setContentTextTypeface(ResourcesCompat.getFont(this, R.font.inter_bold))
        dataBinding.pickerDiastolic.setOnValueChangeListenerInScrolling(
            NewRecordCallbacks(this)
        )
        dataBinding.pickerDiastolic.displayedValues = App.secondNumberStrings.toTypedArray()
        dataBinding.pickerDiastolic.minValue = App.secondNumberStrings.first().toInt()
        dataBinding.pickerDiastolic.maxValue = App.secondNumberStrings.last().toInt()

        // setting picker
        dataBinding.pickerPulse.setContentTextTypeface(ResourcesCompat.getFont(this, R.font.inter_bold))
        dataBinding.pickerPulse.displayedValues = App.shortNumberStrings.toTypedArray()
        dataBinding.pickerPulse.minValue = App.shortNumberStrings.first().toInt()
        dataBinding.pickerPulse.maxValue = App.shortNumberStrings.last().toInt()

        dataBinding.pickerYear.setContentTextTypeface(ResourcesCompat.getFont(this, R.font.inter_semibold))
        dataBinding.pickerYear.displayedValues = this.getViewModel().getYears().toTypedArray()
        dataBinding.pickerYear.value = this.getViewModel().getYears().lastIndex

        dataBinding.pickerDate.setContentTextTypeface(ResourcesCompat.getFont(this, R.font.inter_semibold))
        this.getViewModel()
        val datesInYear = mutableListOf<String>()
        // Starts at the first day of this year. HOUR is the 12-hour field and AM_PM keeps its
        // current value, so the start is midnight or noon and is never later than now.
        val calendar = Calendar.getInstance().apply {
            set(Calendar.DAY_OF_YEAR, 1)
            set(Calendar.HOUR, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
        }
        // The year test compares two fresh Calendar instances, which carry the same year unless
        // the two calls straddle a year boundary. The block is therefore normally skipped, and
        // endOfYear stays at the current moment.
        val endOfYear = Calendar.getInstance().apply {
            if (this.get(Calendar.YEAR) != Calendar.getInstance().get(Calendar.YEAR)) {
                add(Calendar.YEAR, 1)
                set(Calendar.DAY_OF_YEAR, 1)
                set(Calendar.HOUR, 0)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
                add(Calendar.DAY_OF_MONTH, -1)
            }
        }

        // Adds one label per day, from the first day of the year up to and including today. Labels
        // are formatted like Jan 1 in English whatever the device locale, so on day 40 of the year
        // the list has 40 entries.
        while (!calendar.after(endOfYear)) {
            val sdf = SimpleDateFormat("MMM d", Locale.ENGLISH)
            datesInYear.add(sdf.format(Date(calendar.timeInMillis)))
            calendar.add(Calendar.DAY_OF_MONTH, 1)
        }

        // Only the labels are set. This method gives this picker no value, min or max.
        dataBinding.pickerDate.displayedValues = datesInYear.toTypedArray()

        dataBinding.pickerHour.setContentTextTypeface(ResourcesCompat.getFont(this, R.font.inter_semibold))
        val arrayHours =
            dataBinding.pickerHour.resources.getStringArray(R.array.hour_display)
        dataBinding.pickerHour.displayedValues = arrayHours
        // The starting value is the number parsed from the sixth entry of the hour_display array,
        // so that entry must be numeric.
        dataBinding.pickerHour.value = arrayHours[5].toInt()

        dataBinding.pickerMinute.setContentTextTypeface(ResourcesCompat.getFont(this, R.font.inter_semibold))
        val arrayMinute =
            dataBinding.pickerMinute.resources.getStringArray(R.array.minute_display)
        dataBinding.pickerMinute.displayedValues = arrayMinute
        // Likewise, the starting value comes from the 31st entry of minute_display, which must
        // exist and be numeric.
        dataBinding.pickerMinute.value = arrayMinute[30].toInt()

        // An existing record fills the pickers. Otherwise they start at 50, 50 and 20, and 50 over
        // 50 falls only in the normal band.
        if (record != null) {
            dataBinding.pickerSystolic.value = record!!.systolic
            dataBinding.pickerDiastolic.value = record!!.diastolic
            dataBinding.pickerPulse.value = record!!.pulse
        } else {
            dataBinding.pickerSystolic.value = 50
            dataBinding.pickerDiastolic.value = 50
            dataBinding.pickerPulse.value = 20
        }

        // The first classification is posted about 50 ms later on this thread's looper. This way
        // status and bloodLevel reflect the starting values even if the user saves without
        // scrolling.
        Handler().postDelayed({
            checkBloodPressure(dataBinding.pickerSystolic, dataBinding.pickerDiastolic)
        }, 50)

        dataBinding.llAddNoteOption.setOnClickAction {
            noteDialog?.show()
        }

        // The dialog always opens on today's date, not on the date shown in tvDate.
        dataBinding.tvDate.setOnClickAction {
            val calendar = Calendar.getInstance()
            val year = calendar.get(Calendar.YEAR)
            val month = calendar.get(Calendar.MONTH)
            val day = calendar.get(Calendar.DAY_OF_MONTH)
            val dpd = DatePickerDialog(
                this, R.style.TimePickerTheme,
                DateSetListener(this, 1),
                year, month, day
            )
            dpd.show()
        }

        dataBinding.tvTime.setOnClickAction {
            val calendar = Calendar.getInstance()
            // false selects the 12-hour clock layout, and the dialog starts at the current time.
            var timePickerDialog = TimePickerDialog(
                this, R.style.TimePickerTheme,
                TimeSetListener(this, 1),
                calendar.get(Calendar.HOUR_OF_DAY),
                calendar.get(Calendar.MINUTE),
                false
            )
            timePickerDialog.show()
        }

        dataBinding.tvSave.setOnClickAction {

            // Age must be 1 to 200. An empty field, or one starting with 0, leaves age at 0 and
            // stops the save here.
            if (age <= 0 || age > 200) {
                Toast.makeText(
                    this,
                    getString(R.string.txt_invalid_age),
                    Toast.LENGTH_SHORT
                ).show()
                return@setOnClickAction
            }

            if (screenMode == intent.getStringExtra("SCREEN_EDIT")) {

                // Keeps the record's id so update rewrites the existing row. The year field is the
                // year of tvDate. When notes is empty, the record's previous tags
                // are kept.
                val bloodTrackerModel = BloodPressureRecord(
                    record?.id!!, dataBinding.pickerSystolic.value,
                    dataBinding.pickerDiastolic.value,
                    dataBinding.pickerPulse.value,
                    status, bloodLevel,
                    dataBinding.tvDate.text.toString().substringAfterLast("/"),
                    dataBinding.tvDate.text.toString(),
                    dataBinding.tvTime.text.toString(),
                    dataBinding.tvDate.text.toString().dateParser(),
                    dataBinding.tvStatus.text.toString(),
                    if (notes.size > 0) notes else record!!.tags,
                    age, gender
                )


                // With a null database the safe calls skip the update, but the screen still
                // navigates and closes.
                database?.bloodDao()?.update(bloodTrackerModel)

                // Opens HistoryBloodActivity or MainActivity according to the source extra. If the
                // source matches neither, the screen just closes.
                if (sourceScreen == intent.getStringExtra("SCREEN_HISTORY")) {
                    openActivity(HistoryBloodActivity::class.java, null)
                }

                if (sourceScreen == intent.getStringExtra("SCREEN_TRACKER")) {
                    openActivity(MainActivity::class.java, null)
                }

                finish()

            } else {

                // New rows get id 0. The year field takes the text after the last slash of tvDate,
                // so d/m/y yields y. status and bloodLevel come from the latest classification.
                val model = BloodPressureRecord(
                    0, dataBinding.pickerSystolic.value,
                    dataBinding.pickerDiastolic.value,
                    dataBinding.pickerPulse.value,
                    status, bloodLevel,
                    dataBinding.tvDate.text.toString().substringAfterLast("/"),
                    dataBinding.tvDate.text.toString(),
                    dataBinding.tvTime.text.toString(),
                    dataBinding.tvDate.text.toString().dateParser(),
                    dataBinding.tvStatus.text.toString(),
                    notes, age, gender
                )

                // The return value of insert is not used, so the model passed on still has id 0.
                database?.bloodDao()?.insert(model)

                val bundle = Bundle()
                bundle.putParcelable("recordBloodModel", model)
                // The result screen receives the record built here under the key recordBloodModel.
                // This branch does not call finish itself.
                openActivity(ResultBloodActivity::class.java, bundle)
            }
        }

        dataBinding.btnHeart.setOnClickListener(HeartClickListener(this, 3))



    }

    /**
     * Empty override, so fragment requests on this screen do nothing.
     */
    override fun openScreen(fragment: androidx.fragment.app.Fragment, b: Bundle?, addFragment: Boolean) {
    }

    /**
     * Also empty, so no fragment is attached here.
     */
    override fun attachFragment(fragment: BaseFragment<*, *>) {
    }

}
