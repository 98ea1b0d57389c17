package com.melmevio.chart.formatter;

import java.text.DecimalFormat;

/**
 * Shows a value as a percentage with one decimal, e.g. 25 gives "25.0 %".
 */
public class PercentFormatter {
    private final DecimalFormat format = new DecimalFormat("###,###,##0.0");

    public String getFormattedValue(float value) {
        return format.format(value) + " %";
    }
}
