/*
 * Holds the legend settings read by the pie chart: whether it is shown, where it is aligned, how
 * its items are laid out, and the gaps between them. The chart both measures and draws the legend
 * from these values.
 */
package com.melmevio.chart.components;

/**
 * The chart legend: one colour box and label per slice. Sizes are in dp.
 */
public class Legend {
    /**
     * Sets the legend's x position. For a vertical legend drawn outside, it also picks which side
     * of the pie gives up width; CENTER gives none.
     */
    public enum LegendHorizontalAlignment {
        LEFT, CENTER, RIGHT
    }

    /**
     * For a horizontal legend drawn outside, TOP or BOTTOM lowers the pie's height; CENTER
     * reserves nothing.
     */
    public enum LegendVerticalAlignment {
        TOP, CENTER, BOTTOM
    }

    /**
     * Horizontal places all items in one row, and vertical stacks one item per row.
     */
    public enum LegendOrientation {
        HORIZONTAL, VERTICAL
    }

    private boolean enabled = true;
    private LegendHorizontalAlignment horizontalAlignment = LegendHorizontalAlignment.LEFT;
    private LegendVerticalAlignment verticalAlignment = LegendVerticalAlignment.BOTTOM;
    private LegendOrientation orientation = LegendOrientation.HORIZONTAL;
    private boolean drawInside;
    /**
     * Gap after each item, also used as the left margin of a LEFT-aligned legend.
     */
    private float xEntrySpace = 6f;
    /**
     * Extra space under each row of a vertical legend; none by default.
     */
    private float yEntrySpace;
    /**
     * Added to the measured height and to the top position of a TOP-aligned legend.
     */
    private float yOffset = 3f;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public LegendHorizontalAlignment getHorizontalAlignment() {
        return horizontalAlignment;
    }

    public void setHorizontalAlignment(LegendHorizontalAlignment horizontalAlignment) {
        this.horizontalAlignment = horizontalAlignment;
    }

    public LegendVerticalAlignment getVerticalAlignment() {
        return verticalAlignment;
    }

    public void setVerticalAlignment(LegendVerticalAlignment verticalAlignment) {
        this.verticalAlignment = verticalAlignment;
    }

    public LegendOrientation getOrientation() {
        return orientation;
    }

    public void setOrientation(LegendOrientation orientation) {
        this.orientation = orientation;
    }

    /** Inside: drawn over the pie area; outside: the pie shrinks to leave room for it. */
    public boolean isDrawInside() {
        return drawInside;
    }

    public void setDrawInside(boolean drawInside) {
        this.drawInside = drawInside;
    }

    public float getXEntrySpace() {
        return xEntrySpace;
    }

    public void setXEntrySpace(float xEntrySpace) {
        this.xEntrySpace = xEntrySpace;
    }

    public float getYEntrySpace() {
        return yEntrySpace;
    }

    public void setYEntrySpace(float yEntrySpace) {
        this.yEntrySpace = yEntrySpace;
    }

    public float getYOffset() {
        return yOffset;
    }

    public void setYOffset(float yOffset) {
        this.yOffset = yOffset;
    }
}
