package com.melmevio.chart.components;

/**
 * The chart's description line. The chart sets no description text, so only the switch is kept.
 */
public class Description {
    private boolean enabled = true;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
