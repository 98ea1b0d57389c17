package com.melmevio.chart.data;

import android.graphics.Color;

import com.melmevio.chart.formatter.PercentFormatter;

/**
 * The data of a pie chart: one data set and how its values are written.
 */
public class PieData {
    private PieDataSet dataSet;
    private PercentFormatter valueFormatter;
    private float valueTextSize = 13f;
    private int valueTextColor = Color.BLACK;

    public PieData(PieDataSet dataSet) {
        this.dataSet = dataSet;
    }

    public PieDataSet getDataSet() {
        return dataSet;
    }

    /** Sum of all slice values. */
    public float getYValueSum() {
        float sum = 0;
        for (PieEntry e : dataSet.getEntries())
            sum += e.getValue();
        return sum;
    }

    /** Without a formatter, values are written with one decimal. */
    public String formatValue(float value) {
        return valueFormatter != null ? valueFormatter.getFormattedValue(value) : String.format("%.1f", value);
    }

    public void setValueFormatter(PercentFormatter valueFormatter) {
        this.valueFormatter = valueFormatter;
    }

    /** Value text size in sp. */
    public void setValueTextSize(float valueTextSize) {
        this.valueTextSize = valueTextSize;
    }

    public float getValueTextSize() {
        return valueTextSize;
    }

    public void setValueTextColor(int valueTextColor) {
        this.valueTextColor = valueTextColor;
    }

    public int getValueTextColor() {
        return valueTextColor;
    }
}
