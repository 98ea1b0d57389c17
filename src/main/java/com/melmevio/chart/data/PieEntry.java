package com.melmevio.chart.data;

import android.graphics.drawable.Drawable;

/**
 * One slice: its value, the label drawn at it and an optional icon.
 */
public class PieEntry {
    private final float value;
    private final String label;
    private final Drawable icon;

    public PieEntry(float value, String label, Drawable icon) {
        this.value = value;
        this.label = label;
        this.icon = icon;
    }

    public float getValue() {
        return value;
    }

    public String getLabel() {
        return label;
    }

    public Drawable getIcon() {
        return icon;
    }
}
