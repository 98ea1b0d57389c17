package com.jaldarel.book.u;

import java.util.Locale;

/**
 * Time text helpers.
 */
public class TimeTools {

    /**
     * Remaining time of a countdown in milliseconds as "mm:ss", or "hh:mm:ss" from one hour up.
     * For example 90500 gives "01:30".
     */
    public static String getCountTimeByLong(long millis) {
        long totalSeconds = millis / 1000;
        long hours = totalSeconds / 3600;
        long minutes = totalSeconds % 3600 / 60;
        long seconds = totalSeconds % 60;
        if (hours > 0) {
            return String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        }
        return String.format(Locale.CHINA, "%02d:%02d", minutes, seconds);
    }
}
