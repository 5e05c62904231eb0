package listener

import com.github.mikephil.charting.listener.OnChartValueSelectedListener

/**
 * Selection listener of the dashboard's chart. The chart's marker shows the selected value, so
 * nothing else changes on selection.
 */
class ChartValueListener : OnChartValueSelectedListener {
    override fun onValueSelected(entry: j7.c_2) {
    }

    /**
     * A deselection needs no clean-up, because a selection changes nothing else.
     */
    override fun onNothingSelected() {
    }
}
