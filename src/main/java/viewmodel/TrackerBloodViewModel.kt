package viewmodel

import android.content.Context
import android.view.View
import android.widget.ProgressBar
import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import com.pritadex.bloodpressureapppro.healthmonitor.database.AppDatabase
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import model.BloodPressureRecord

/**
 * View model of the blood pressure dashboard: its recent records and its figures, all read from
 * Table_Record_Blood.
 */
class TrackerBloodViewModel : BaseViewModel() {
    /** The recent records shown in the dashboard's list. */
    val records = MutableLiveData<List<BloodPressureRecord>>()

    /**
     * Reads the recent records off the main thread and publishes them to records; the progress bar
     * shows while they load.
     */
    fun loadRecords(context: Context, database: AppDatabase, progressBar: ProgressBar) {
        progressBar.visibility = View.VISIBLE
        // Added to disposables, so the query's subscription is cleared together with the view
        // model.
        disposables.add(
            Single.fromCallable { database.bloodDao().getLatestRecords() }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ list ->
                    progressBar.visibility = View.GONE
                    // observeOn delivers on the main thread, which setting a LiveData value
                    // requires.
                    records.value = list
                }, {
                    // On an error the bar hides, and records keeps its previous list.
                    progressBar.visibility = View.GONE
                })
        )
    }

    /**
     * The figures for a metric: 0 the highest reading, 1 the lowest (both by systolic), 2 the
     * averages, 3 the latest reading. With no records, or another metric, every value is 0.
     */
    fun buildRecord(metric: Int, database: AppDatabase): BloodPressureRecord {
        val dao = database.bloodDao()
        val all = dao.getAllRecords()
        // With no records, every figure is 0.
        if (all.isEmpty()) return BloodPressureRecord()
        return when (metric) {
            // The list is not empty here, so !! cannot fail. On a tie, the first record found
            // wins.
            0 -> all.maxByOrNull { it.systolic }!!
            1 -> all.minByOrNull { it.systolic }!!
            // Only the three averages are filled in; the other fields stay at their defaults.
            2 -> BloodPressureRecord(
                systolic = dao.getAverageSystolic(),
                diastolic = dao.getAverageDiastolic(),
                pulse = dao.getAveragePulse()
            )
            // Ordered by dateCreated, then by recordTime compared as text, then by id.
            3 -> all.maxWithOrNull(compareBy({ it.dateCreated }, { it.recordTime }, { it.id }))!!
            else -> BloodPressureRecord()
        }
    }

    /** The records' dates, oldest first, one for each record. */
    fun getRecordDates(database: AppDatabase): List<String> =
        database.bloodDao().getRecordDates().map { it ?: "" }

    /** Every record, oldest first. */
    fun getAllRecords(database: AppDatabase): List<BloodPressureRecord> =
        database.bloodDao().getAllRecords()
}
