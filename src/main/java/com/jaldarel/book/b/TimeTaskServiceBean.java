/*
 * Holds one TimeTaskService reference that is passed around through a getter and a setter.
 */
package com.jaldarel.book.b;

import com.jaldarel.book.a.TimeTaskService;

public class TimeTaskServiceBean {

    private TimeTaskService tts;

    public TimeTaskService getTts() {
        return tts;
    }

    public void setTts(TimeTaskService tts) {
        this.tts = tts;
    }
}
