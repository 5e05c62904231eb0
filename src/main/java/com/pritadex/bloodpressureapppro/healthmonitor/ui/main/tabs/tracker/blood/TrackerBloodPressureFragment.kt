package com.pritadex.bloodpressureapppro.healthmonitor.ui.main.tabs.tracker.blood

import android.graphics.Color
import android.graphics.DashPathEffect
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import async.setOnClickAction
import app.base.BaseFragment
import app.bloodpressure.adapters.RecordAdapter
import app.binding.ReportBinding
import viewmodel.TrackerBloodViewModel
import model.BloodPressureRecord
import marker.CustomMarkerView
import listener.ChartValueListener
import com.applovin.exoplayer2.a.w_2
import com.pritadex.bloodpressureapppro.healthmonitor.R
import com.pritadex.bloodpressureapppro.healthmonitor.database.AppDatabase
import com.pritadex.bloodpressureapppro.healthmonitor.ui.detailsview.DetailsBloodActivity
import com.pritadex.bloodpressureapppro.healthmonitor.ui.history.HistoryBloodActivity
import androidx.core.content.res.ResourcesCompat
import i7.e_2
import i7.h_2
import q7.f_2

/**
 * Shows a blood pressure summary with a max, min, average or latest selector, a list of records
 * and a chart grouping systolic and diastolic bars for each record.
 */
class TrackerBloodPressureFragment : BaseFragment<TrackerBloodViewModel, ReportBinding>() {

    /**
     * Index of the chosen summary: 0 is max, 1 min, 2 average and 3 latest, as set by the four
     * click handlers. Any other value leaves every label unhighlighted but is still passed to
     * buildRecord.
     */
    var selectedMetric = 2

    lateinit var bloodRecordAdapter: RecordAdapter
    /**
     * Assigned in initViews and force-unwrapped on every use, so anything that reads it before
     * then throws.
     */
    var database: AppDatabase? = null

    override fun setupObservers() {

      // This reads the database, so initViews must already have run.
      updateMetricDisplay()

        dataBinding.tvMax.setOnClickAction {
            selectedMetric = 0
            updateMetricDisplay()
        }

        dataBinding.tvMin.setOnClickAction {
            selectedMetric = 1
            updateMetricDisplay()
        }

        dataBinding.tvAverage.setOnClickAction {
            selectedMetric = 2
            updateMetricDisplay()
        }

        dataBinding.tvLatest.setOnClickAction {
            selectedMetric = 3
            updateMetricDisplay()
        }

        // Load the records in the background while the progress bar is shown
        viewModel.loadRecords(requireContext(), database!!, dataBinding.progressBar)

        // The observer is tied to the fragment view's lifecycle, so it is removed with the view.
        viewModel.records.observe(viewLifecycleOwner, w_2(this))
        dataBinding.llHistory.setOnClickAction {
            openActivity(HistoryBloodActivity::class.java, null)
            // The hosting activity is finished right after history opens, so Back from history
            // does not return here. If the fragment is detached, the safe call skips the finish.
            activity?.finish()
        }
    }

    override fun initViews() {
        database = AppDatabase.getInstance(requireContext())
        dataBinding.historyList.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireContext())

            // The bundle keys must match the ones DetailsBloodActivity reads. The index is the
            // tapped row's position in the adapter.
            val onLoadActivity = { data: BloodPressureRecord, index: Int ->
                val bundle = Bundle().apply {
                    putString("SCREEN_TRACKER", "screen_tracker")
                    putInt("POS_RECORD_TRACKER", index)
                    putParcelable("USER_RECORD_TRACKER", data)

                }
                openActivity(DetailsBloodActivity::class.java, bundle)
            }
            bloodRecordAdapter =
                RecordAdapter(requireContext(), arrayListOf(), onLoadActivity)
            adapter = bloodRecordAdapter
        }

        // Initialize the BarChart
        val chart = dataBinding.chart

        // Customize chart
        chart.apply {
            description.isEnabled = false
            description = null // Remove the description
            setPinchZoom(false)
            setDrawBarShadow(false)
            setDrawGridBackground(false)
            setGridBackgroundColor(Color.TRANSPARENT)
            setScaleYEnabled(false)
            setScaleXEnabled(false)
            setExtraBottomOffset(30f) // Add extra space at the bottom for the X-axis
            setExtraTopOffset(8f) // Add extra space at the top so the labels don't overlap bars
            legend.isEnabled = true
            axisRight.isEnabled = false
        }

        // Set the chart's scale limits
        val viewPort = chart.u
        viewPort.g = 14f
        viewPort.j(viewPort.a, viewPort.b)

        viewPort.e = 1f
        viewPort.j(viewPort.a, viewPort.b)

        chart.setVisibleXRangeMaximum(10f) // Show at most 10 x-values at once
        chart.setMaxVisibleValueCount(4)

        // Set listeners and additional chart properties
        chart.setOnChartValueSelectedListener(ChartValueListener())

        // Create and configure the marker
        val marker: h_2 =
            CustomMarkerView(requireContext())
        marker.chartView =
            chart // For bounds control
        marker.getChartView().getDescription()?.toString()
        chart.marker = marker


        // Configure the Legend
        val legend: e_2 = chart.legend
        legend.i = 3
        legend.h = 1
        legend.j = 1
        legend.k = true
        legend.c = f_2.c(5f)
        legend.b = f_2.c(0f)
        legend.q = 0f
        legend.a(10f)

        // Keeps the first five characters after turning slashes into dashes, so "12/05/2024"
        // becomes "12-05". A date shorter than five characters makes substring throw.
        val startDates = viewModel.getRecordDates(database!!)
            .map {
                val date = it.replace("/", "-")
                date.substring(0, 5)
            }

        // Prepare an array to hold data sets
        val dataSets = mutableListOf<n7.a_2>()

        // Configure the X-Axis
        val xAxis = chart.xAxis
        val xValues = k7.c_2(startDates)
        xAxis.g = xValues
        xAxis.d = ResourcesCompat.getFont(requireContext(), R.font.inter_regular)
        xAxis.f = Color.parseColor("#323232")
        xAxis.H = 2
        xAxis.q = 1f
        xAxis.r = true
        xAxis.a(10f)
        xAxis.v = true
        xAxis.s = false
        xAxis.a = true
        xAxis.j = Color.parseColor("#00000000")
        xAxis.c = f_2.c(8f)


        // Configure the left Y-Axis
        val left = chart.axisLeft
        left.d = ResourcesCompat.getFont(requireContext(), R.font.inter_bold)
        left.f = Color.parseColor("#323232")
        left.a(10f)
        left.K = 1
        val formatter = k7.d_2()
        left.g = formatter
        left.w = DashPathEffect(floatArrayOf(5f, 5f), 0f)
        left.a = true
        left.I = 35f
        left.h(0f)
        left.g(300f)
        left.j = Color.parseColor("#00000000")
        left.b = f_2.c(8f)

        val barEntriesSystolic = arrayListOf<j7.c_2>()
        val barEntriesDiastolic = arrayListOf<j7.c_2>()

        // Both lists gain exactly one entry per record, so the two data sets always stay the same
        // size for grouping.
        for (record in viewModel.getAllRecords(database!!)) {
            // A Float holds only a 24-bit mantissa, so large timestamps lose precision and close
            // ones can land on the same x value.
            barEntriesSystolic.add(j7.c_2(record.dateCreated.toFloat(), record.systolic.toFloat()))
            barEntriesDiastolic.add(j7.c_2(record.dateCreated.toFloat(), record.diastolic.toFloat()))
        }

        val systolicDataSet = j7.b_2(getString(R.string.systolic), barEntriesSystolic).apply {


            // Customize colors and appearance for the group of bars
            val barColor = Color.parseColor("#3B56CC")

            // The color list is created if it is absent, then cleared, so the set ends up with
            // exactly one color shared by all its bars.
            if (this.a == null) {
                this.a = arrayListOf()
            }
            this.a.clear()
            this.a.add(barColor) // Group bar color
            this.n(k7.b_2(0))
            this.n = f_2.c(5f)
            this.g = ResourcesCompat.getFont(requireContext(), R.font.inter_semibold)

        }

        val diastolicDataSet = j7.b_2(getString(R.string.diastolic), barEntriesDiastolic).apply {

            // Customize colors and appearance for the group of bars
            val barColor = Color.parseColor("#A5D7E8") // Group bar color

            if (this.a == null) {
                this.a = arrayListOf()
            }
            this.a.clear()
            this.a.add(barColor) // Group bar color
            this.n(k7.b_2(0))
            this.n = f_2.c(5f)
            this.g = ResourcesCompat.getFont(requireContext(), R.font.inter_semibold)


        }
        // Collect the data sets
        dataSets.add(systolicDataSet)
        dataSets.add(diastolicDataSet)


        // Apply data to the chart
        val data = j7.a_2(dataSets)
        chart.data = data

        // Set group bar width and spacing
        val groupWidthPercent = 0.6f
        val barSpacePercent = 0.01f
        val barWidth = 0.2f
        data.j = barWidth

        val start: Float = 0f

        // Set X-axis range
        chart.xAxis.h(start - 0.4f) // Start before the first group
        chart.xAxis.g(80f)

        val barData = chart.barData
        (((barData.j + groupWidthPercent) * barData.i.size + barSpacePercent) * startDates.size + 0).toString()

        // With a bar width of 0.2, a bar space of 0.01 and a group space of 0.6, each pair of bars
        // spans (0.2 + 0.01) * 2 + 0.6 = 1.02 x units, starting at 0.
        chart.groupBars(start, groupWidthPercent, barSpacePercent)
        chart.e()
        chart.invalidate()
    }

    override fun getLayoutId() = R.layout.fragment_tracker_blood
    override fun getViewModelClass() = TrackerBloodViewModel::class.java

    /** The list's adapter, as the records observer reads it. */
    val adapter: RecordAdapter? get() = bloodRecordAdapter

    fun requireBinding(): ReportBinding = dataBinding


    /**
     * Restyles the four metric labels and loads the values for selectedMetric. Every call resets
     * all labels and dividers first, so only the current choice ends up highlighted.
     */
    fun updateMetricDisplay() {
        // Determine font settings
        val boldFont = ResourcesCompat.getFont(context, R.font.inter_bold)
        val mediumFont = ResourcesCompat.getFont(context, R.font.inter_medium)

        // Define colors for selected and normal states
        val selectedColor = Color.parseColor("#5C6ED3")  // Highlighted color for the selected metric
        val normalColor = Color.parseColor("#000000")  // Default color for non-selected items

        // Reset all metric styles to normal
        dataBinding.tvAverage.setTextColor(normalColor)
        dataBinding.tvMax.setTextColor(normalColor)
        dataBinding.tvMin.setTextColor(normalColor)
        dataBinding.tvLatest.setTextColor(normalColor)

        // Set font for all items to medium (default)
        dataBinding.tvAverage.setTypeface(mediumFont)
        dataBinding.tvMax.setTypeface(mediumFont)
        dataBinding.tvMin.setTypeface(mediumFont)
        dataBinding.tvLatest.setTypeface(mediumFont)

        // Hide all dividers initially
        dataBinding.averageUnderline.setVisibility(View.INVISIBLE)
        dataBinding.maxUnderline.setVisibility(View.INVISIBLE)
        dataBinding.minUnderline.setVisibility(View.INVISIBLE)
        dataBinding.latestUnderline.setVisibility(View.INVISIBLE)

        // Update the styles based on the selected metric
        when (selectedMetric) {
            0 -> {
                dataBinding.tvMax.setTextColor(selectedColor)
                dataBinding.tvMax.setTypeface(boldFont)
                dataBinding.maxUnderline.setVisibility(View.VISIBLE)  // Show the max underline
            }
            1 -> {
                dataBinding.tvMin.setTextColor(selectedColor)
                dataBinding.tvMin.setTypeface(boldFont)
                dataBinding.minUnderline.setVisibility(View.VISIBLE)  // Show the min underline
            }
            2 -> {
                dataBinding.tvAverage.setTextColor(selectedColor)
                dataBinding.tvAverage.setTypeface(boldFont)
                dataBinding.averageUnderline.setVisibility(View.VISIBLE)  // Show the average underline
            }
            3 -> {
                dataBinding.tvLatest.setTextColor(selectedColor)
                dataBinding.tvLatest.setTypeface(boldFont)
                dataBinding.latestUnderline.setVisibility(View.VISIBLE)  // Show the latest underline
            }
        }

        // Fetch the record for the selected metric
        // The record is rebuilt from the database on every selection change rather than cached.
        val record = viewModel.buildRecord(selectedMetric, database!!)

        // Update the value labels
        dataBinding.systolicText.setText(record.systolic.toString())
        dataBinding.diastolicText.setText( record.diastolic.toString())
        dataBinding.pulseText.setText( record.pulse.toString())

        // Set indicator progress
        dataBinding.systolicIndicator.setProgress(record.systolic)
        dataBinding.diastolicIndicator.setProgress(record.diastolic)
        dataBinding.pulseIndicator.setProgress(record.pulse)
    }
}
