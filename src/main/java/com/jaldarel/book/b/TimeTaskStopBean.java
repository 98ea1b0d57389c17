/*
 * Carries a single int state that starts at 0 until set.
 */
package com.jaldarel.book.b;

public class TimeTaskStopBean {

    private int pState;

    public int getpState() {
        return pState;
    }

    public void setpState(int pState) {
        this.pState = pState;
    }
}
