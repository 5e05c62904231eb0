/*
 * Fills the heart rate page from the record DAO. initViews gets the database and wires the row
 * taps and the history link. setupObservers reads the average, highest and lowest BPM into the
 * texts and progress bars, builds one chart point per reading and loads the list. The chart
 * follows getAllRecords in its order, while the list uses getAllRecordsDescending, so a row index
 * and a point index need not match.
 */
package com.pritadex.bloodpressureapppro.healthmonitor.ui.main.tabs.tracker.heart

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseFragment
import app.binding.FragmentTrackerHeartBinding
import app.bloodpressure.adapters.HeartAdapter
import app.statistics.StatisticsModel
import async.setOnClickAction
import com.pritadex.bloodpressureapppro.healthmonitor.R
import com.pritadex.bloodpressureapppro.healthmonitor.database.AppDatabase
import com.pritadex.bloodpressureapppro.healthmonitor.ui.detailsview.DetailsHeartActivity
import com.pritadex.bloodpressureapppro.healthmonitor.ui.history.HistoryBloodActivity

/**
 * The tracker tab's heart rate page: the average, highest and lowest BPM of Table_Record_Heart,
 * a bar for each reading and the list of readings, newest first.
 */
class TrackerHeartRateFragment : BaseFragment<StatisticsModel, FragmentTrackerHeartBinding>() {

    lateinit var heartAdapter: HeartAdapter
    var database: AppDatabase? = null

    override fun getLayoutId(): Int = R.layout.fragment_tracker_heart
    override fun getViewModelClass(): Class<StatisticsModel> = StatisticsModel::class.java

    override fun initViews() {
        database = AppDatabase.getInstance(requireContext())
        dataBinding.rclTracker.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireContext())
            // A row opens its details with the same keys as the blood pressure page.
            heartAdapter = HeartAdapter(requireContext(), arrayListOf()) { data, index ->
                val bundle = Bundle().apply {
                    putString("SCREEN_TRACKER", "screen_tracker")
                    // index is the row's position in the newest-first list, not the record's id.
                    putInt("POS_RECORD_TRACKER", index)
                    putParcelable("USER_RECORD_TRACKER", data)
                }
                openActivity(DetailsHeartActivity::class.java, bundle)
            }
            adapter = heartAdapter
        }
        dataBinding.tvHistory.setOnClickAction {
            openActivity(HistoryBloodActivity::class.java, null)
            // The host activity finishes right after HistoryBloodActivity starts, so Back from
            // History does not return here.
            activity?.finish()
        }
    }

    override fun setupObservers() {
        // database is only set in initViews, so this !! needs initViews to have run first.
        val dao = database!!.recordDao()
        val average = dao.getAverageBpm()
        val max = dao.getMaxBpm()
        val min = dao.getMinBpm()
        dataBinding.tvValueAverage.text = average.toString()
        dataBinding.tvValueMax.text = max.toString()
        dataBinding.tvValueMin.text = min.toString()
        // Each bar takes the same BPM as its text, so an average of 72 sets progressAverage to 72.
        dataBinding.progressAverage.progress = average
        dataBinding.progressMax.progress = max
        dataBinding.progressMin.progress = min

        val records = dao.getAllRecords()
        // Each reading becomes a point at its position with its bpm: readings of 70, 85 and 60
        // give (0, 70), (1, 85) and (2, 60).
        val entries = ArrayList(records.mapIndexed { index, record -> j7.c_2(index.toFloat(), record.bpm.toFloat()) })
        val dataSet = j7.b_2(getString(R.string.label_heart_rate), entries)
        dataSet.a.add(Color.parseColor("#3B56CC"))
        dataBinding.chartHeart.data = j7.a_2(listOf<n7.a_2>(dataSet))
        dataBinding.chartHeart.e()

        heartAdapter.setItems(dao.getAllRecordsDescending())
        // Visibility follows the chart's records, and INVISIBLE keeps the section's space when
        // there are none.
        dataBinding.rlRecent.visibility = if (records.isEmpty()) View.INVISIBLE else View.VISIBLE
    }
}
