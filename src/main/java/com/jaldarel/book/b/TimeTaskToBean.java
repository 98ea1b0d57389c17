package com.jaldarel.book.b;

/**
 * Event to PlayLessonService with the sleep-timer setting (num).
 */
public class TimeTaskToBean {
    private int num;

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
