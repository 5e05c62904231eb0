/*
 * Shows the saved heart records in a vertical list and opens DetailsHeartActivity for a tapped
 * record, using HeartAdapter and HeartHistoryViewModel. initViews stores the shared Room database
 * and builds the adapter. setupObservers starts the load through executeAsync with the view model
 * and that database, and hands each recordsLiveData emission to a CallbackDispatcher built from
 * this fragment and the number 3.
 */
package com.pritadex.bloodpressureapppro.healthmonitor.ui.history.heart

import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.room.Room
import app.async.NetworkUtils.executeAsync
import app.base.BaseFragment
import app.binding.HeartHistoryBaseBinding
import app.bloodpressure.adapters.HeartAdapter
import app.config.Flags
import app.dispatch.CallbackDispatcher
import app.heart.ui.HeartHistoryViewModel
import app.history.ui.LoadRecordsCoroutine
import app.history.ui.PublishRecordsCallback
import app.history.ui.ShowProgressCoroutine
import com.pritadex.bloodpressureapppro.healthmonitor.R
import com.pritadex.bloodpressureapppro.healthmonitor.database.AppDatabase
import com.pritadex.bloodpressureapppro.healthmonitor.ui.detailsview.DetailsHeartActivity

/**
 * BaseFragment's type parameters tie this screen to HeartHistoryViewModel and
 * HeartHistoryBaseBinding, and getViewModelClass and getLayoutId supply the matching class and
 * layout.
 */
class HeartHistoryBloodFragment : BaseFragment<HeartHistoryViewModel, HeartHistoryBaseBinding>() {

    // ===== Fields =====
    // Read by CallbackDispatcher (kind 3), which fills it or shows the sample record.
    var adapter: HeartAdapter? = null
    /**
     * Null until getAppDatabase runs from initViews.
     */
    private var database: AppDatabase? = null

    // ===== Fragment lifecycle =====

    override fun getViewModelClass(): Class<HeartHistoryViewModel> {
        return HeartHistoryViewModel::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_heart_history
    }

    override fun initViews() {
        getAppDatabase()
        val historyList = dataBinding.recyclerHistory
        // Tells the RecyclerView that changes to the adapter's contents won't change its own size.
        historyList.setHasFixedSize(true)
        historyList.layoutManager = LinearLayoutManager(requireContext())
        // Flags.isHistory picks which keys carry the tapped record and position; both branches
        // open the same activity. A tap on position 0 outside history mode gives SCREEN_TRACKER =
        // screen_tracker, POS_RECORD_TRACKER = 0 and USER_RECORD_TRACKER holding the record.
        adapter = HeartAdapter(requireContext(), arrayListOf()) { item,position ->
            if (Flags.isHistory) {
                val bundle = Bundle().apply {
                    putString("SCREEN_HISTORY", "screen_history")
                    putInt("POS_RECORD_HISTORY", position)
                    putParcelable("USER_RECORD_HISTORY", item)
                }
                openActivity(DetailsHeartActivity::class.java, bundle)
            } else {
                val bundle = Bundle().apply {
                    putString("SCREEN_TRACKER", "screen_tracker")
                    putInt("POS_RECORD_TRACKER", position)
                    putParcelable("USER_RECORD_TRACKER", item)
                }
                openActivity(DetailsHeartActivity::class.java, bundle)
            }
        }
        historyList.adapter = adapter
    }
    /**
     * The !! on database throws unless initViews has already run getAppDatabase.
     */
    override fun setupObservers() {
        val context = requireContext()
        val progressBar = dataBinding.progressBar

        // lifecycleScope hoạt động an toàn vì requireContext() đã là LifecycleOwner
        (context as LifecycleOwner).lifecycleScope.executeAsync(
            ShowProgressCoroutine(progressBar),
            LoadRecordsCoroutine(viewModel, database!!),
            PublishRecordsCallback(progressBar, viewModel)
        )
        // This is observed for the life of this view. Each emission replaces the adapter's whole
        // list; an empty one shows the sample record.
        viewModel.recordsLiveData.observe(viewLifecycleOwner, CallbackDispatcher(this, 3))
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Builds the Room database named AppDatabase with the 2-to-3 migration and main-thread queries
     * only while AppDatabase.instance is null, under a lock on the AppDatabase class, then keeps
     * that instance in database.
     */
    private fun getAppDatabase() {
        val context = requireContext()
        if (AppDatabase.instance == null) {
            synchronized(AppDatabase::class) {
                AppDatabase.instance =
                    Room.databaseBuilder(
                        context.applicationContext,
                        AppDatabase::class.java,
                        "AppDatabase"
                    ).addMigrations(AppDatabase.migration2To3)
                        .allowMainThreadQueries()
                        .build()
            }
        }
        database = AppDatabase.instance
    }

    companion object {
        private const val DEFAULT_POSITION = 0
    }
}
