package com.jaldarel.book.b.resp;

import java.io.Serializable;

/**
 * Reply of clockLog/userSeconds, handed on to PunchTheClockShareActivity in its Intent.
 */
public class RespClockShare extends BaseRespBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * seconds is read as the minutes listened; path is the share card image.
     */
    public static class DataBean implements Serializable {
        private int seconds;
        private String path;
        private int continuousDay;

        public int getSeconds() {
            return seconds;
        }

        public String getPath() {
            return path;
        }

        public int getContinuousDay() {
            return continuousDay;
        }
    }
}
