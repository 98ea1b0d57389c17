package com.jaldarel.book.x.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date and duration text.
 */
public class DateUtils {

    /**
     * A duration in seconds as "mm:ss", or "hh:mm:ss" from one hour up. For example 75 gives
     * "01:15".
     */
    public static String formSecond(int seconds) {
        if (seconds < 0) {
            seconds = 0;
        }
        int hours = seconds / 3600;
        int minutes = seconds % 3600 / 60;
        int rest = seconds % 60;
        if (hours > 0) {
            return String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, rest);
        }
        return String.format(Locale.CHINA, "%02d:%02d", minutes, rest);
    }

    /**
     * A time in milliseconds formatted with pattern, for example "yyyy-MM-dd".
     */
    public static String date2String(long time, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(time));
    }

    /**
     * Reads text written in pattern; null when the text is null or does not fit the pattern.
     */
    public static Date string2Date(String text, String pattern) {
        if (text == null) {
            return null;
        }
        try {
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(text);
        } catch (ParseException e) {
            return null;
        }
    }
}
