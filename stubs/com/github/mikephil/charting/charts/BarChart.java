// Stand-in for MPAndroidChart's BarChart (the chart library is not served): a plain View that
// layouts can hold and that the screens feed with their bars, axes, legend and marker. It keeps
// what it is given and draws nothing.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

public class BarChart extends View {
    /** View port handler. */
    public final q7.g_2 u = new q7.g_2();
    private i7.c_2 description = new i7.c_2();
    private final i7.e_2 legend = new i7.e_2();
    private final i7.i_2 xAxis = new i7.i_2();
    private final i7.j_2 axisLeft = new i7.j_2();
    private final i7.j_2 axisRight = new i7.j_2();
    private j7.a_2 data;
    private i7.h_2 marker;
    private OnChartValueSelectedListener selectionListener;
    public boolean pinchZoom;
    public boolean drawBarShadow;
    public boolean drawGridBackground;
    public int gridBackgroundColor;
    public boolean scaleXEnabled = true;
    public boolean scaleYEnabled = true;
    public float extraTopOffset;
    public float extraBottomOffset;
    public float visibleXRangeMaximum = Float.MAX_VALUE;
    public int maxVisibleValueCount = 100;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public i7.c_2 getDescription() {
        return description;
    }

    /** A null description removes it; getDescription then returns null. */
    public void setDescription(i7.c_2 description) {
        this.description = description;
    }

    public i7.e_2 getLegend() {
        return legend;
    }

    public i7.i_2 getXAxis() {
        return xAxis;
    }

    public i7.j_2 getAxisLeft() {
        return axisLeft;
    }

    public i7.j_2 getAxisRight() {
        return axisRight;
    }

    public j7.a_2 getData() {
        return data;
    }

    public void setData(j7.a_2 data) {
        // Only stores the data, while MPAndroidChart's setData also recalculates the chart and
        // redraws it.
        this.data = data;
    }

    public j7.a_2 getBarData() {
        return data;
    }

    public i7.h_2 getMarker() {
        return marker;
    }

    public void setMarker(i7.h_2 marker) {
        this.marker = marker;
    }

    public OnChartValueSelectedListener getOnChartValueSelectedListener() {
        return selectionListener;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        selectionListener = listener;
    }

    public void setPinchZoom(boolean enabled) {
        pinchZoom = enabled;
    }

    public void setDrawBarShadow(boolean enabled) {
        drawBarShadow = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    public void setGridBackgroundColor(int color) {
        gridBackgroundColor = color;
    }

    public void setScaleXEnabled(boolean enabled) {
        scaleXEnabled = enabled;
    }

    public void setScaleYEnabled(boolean enabled) {
        scaleYEnabled = enabled;
    }

    public void setExtraTopOffset(float offset) {
        extraTopOffset = offset;
    }

    public void setExtraBottomOffset(float offset) {
        extraBottomOffset = offset;
    }

    public void setVisibleXRangeMaximum(float range) {
        visibleXRangeMaximum = range;
    }

    public void setMaxVisibleValueCount(int count) {
        maxVisibleValueCount = count;
    }

    /** Groups the bars of the data sets side by side, starting at fromX. */
    public void groupBars(float fromX, float groupSpace, float barSpace) {
        // Without data this does nothing, where MPAndroidChart throws, and it skips the library's
        // redraw after grouping.
        if (data != null) {
            data.groupBars(fromX, groupSpace, barSpace);
        }
    }

    /** Data changed: the stand-in draws nothing, so it only asks for a new layout pass. */
    public void e() {
        requestLayout();
    }
}
