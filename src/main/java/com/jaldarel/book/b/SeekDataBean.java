package com.jaldarel.book.b;

/**
 * Sticky event with the playing position and the duration, both in milliseconds.
 */
public class SeekDataBean {
    private int curPosition;
    private int duration;

    public int getCurPosition() {
        return curPosition;
    }

    public void setCurPosition(int curPosition) {
        this.curPosition = curPosition;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }
}
