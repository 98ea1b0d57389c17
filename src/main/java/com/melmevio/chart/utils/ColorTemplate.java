package com.melmevio.chart.utils;

import android.graphics.Color;

/**
 * Colours for chart data.
 */
public class ColorTemplate {
    /** The light "holo" blue, #33B5E5. */
    public static int getHoloBlue() {
        return Color.rgb(51, 181, 229);
    }
}
