// Stand-in for the chart library's value selection listener.
package com.github.mikephil.charting.listener;

public interface OnChartValueSelectedListener {
    void onValueSelected(j7.c_2 entry);

    void onNothingSelected();
}
