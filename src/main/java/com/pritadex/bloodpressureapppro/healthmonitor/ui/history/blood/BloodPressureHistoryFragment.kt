/*
 * Shows the saved blood pressure records in a vertical list and opens DetailsBloodActivity for a
 * tapped record. initViews first stores the shared Room database in database, then builds the list
 * and its RecordAdapter. setupObservers passes the progress bar, the view model with that database
 * and a publishing callback to executeAsync. It also replaces the adapter's items on each
 * recordsLiveData emission, so it relies on initViews having set both database and adapter.
 */
package com.pritadex.bloodpressureapppro.healthmonitor.ui.history.blood

import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.room.Room
import app.async.NetworkUtils.executeAsync
import app.base.BaseFragment
import app.binding.HistoryBaseBinding
import app.bloodpressure.adapters.RecordAdapter
import app.config.Flags
import app.history.ui.HistoryViewModel
import app.history.ui.LoadRecordsCoroutine
import app.history.ui.PublishRecordsCallback
import app.history.ui.ShowProgressCoroutine
import model.BloodPressureRecord
import com.pritadex.bloodpressureapppro.healthmonitor.R
import com.pritadex.bloodpressureapppro.healthmonitor.database.AppDatabase
import com.pritadex.bloodpressureapppro.healthmonitor.ui.detailsview.DetailsBloodActivity

/**
 * Fragment for displaying blood pressure history records.
 * <p>
 * This fragment retrieves blood pressure records from the database and displays them in a RecyclerView.
 * It handles user interactions such as clicking on a record to view detailed information.
 * </p>
 */
class BloodPressureHistoryFragment : BaseFragment<HistoryViewModel, HistoryBaseBinding>() {

    /**
     * Starts with an empty list; every row shown later comes through setItems in setupObservers.
     */
    private lateinit var adapter: RecordAdapter

    // Properties
    private var database: AppDatabase? = null

    override fun getViewModelClass(): Class<HistoryViewModel> = HistoryViewModel::class.java

    override fun getLayoutId(): Int = R.layout.fragment_blood_history

    override fun initViews() {
        // Initialize the database here
        getAppDatabase()
        val rcvHistory = dataBinding.historyList
        // Tells the RecyclerView that changes to the adapter's contents won't change its own size.
        rcvHistory.setHasFixedSize(true)
        rcvHistory.layoutManager = LinearLayoutManager(requireContext())

        // The click handler receives the tapped record and its position, and Flags.isHistory picks
        // the key set so the details screen can tell which list opened it; both branches open the
        // same activity. A tap on position 2 in history mode gives SCREEN_HISTORY =
        // screen_history, POS_RECORD_HISTORY = 2 and USER_RECORD_HISTORY holding the record.
        adapter = RecordAdapter(
            requireContext(),
            arrayListOf()
        ) { item,position ->
            if (Flags.isHistory){
                val bundle = Bundle().apply {
                    putString("SCREEN_HISTORY", "screen_history")
                    putInt("POS_RECORD_HISTORY", position)
                    putParcelable("USER_RECORD_HISTORY", item)
                }
                openActivity(DetailsBloodActivity::class.java, bundle)
            }else{
                val bundle = Bundle().apply {
                    putString("SCREEN_TRACKER", "screen_tracker")
                    putInt("POS_RECORD_TRACKER", position)
                    putParcelable("USER_RECORD_TRACKER", item)
                }
                openActivity(DetailsBloodActivity::class.java, bundle)
            }
        }
        rcvHistory.adapter = adapter

    }
    /**
     * Builds the Room database file named AppDatabase, with the 2-to-3 migration and main-thread
     * queries allowed, only while AppDatabase.instance is null, inside a lock on the AppDatabase
     * class; later calls reuse the stored instance while it stays non-null.
     */
    private fun getAppDatabase() {
        val context = requireContext()
        if (AppDatabase.instance == null) {
            synchronized(AppDatabase::class) {
                AppDatabase.instance = Room.databaseBuilder(
                    context.applicationContext,
                    AppDatabase::class.java,
                    "AppDatabase"
                )
                    .addMigrations(AppDatabase.migration2To3)
                    .allowMainThreadQueries()
                    .build()
            }
        }
        database = AppDatabase.instance
    }


    /**
     * The !! on database throws if initViews has not run first, so this must be called after it.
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
        // The view is the lifecycle owner, so the observer goes with this fragment's view.
        viewModel.recordsLiveData.observe(viewLifecycleOwner) { records ->
            adapter.setItems(records as MutableList<BloodPressureRecord>)
        }
    }

    companion object {
        private const val DEFAULT_POSITION = 0
    }
}
