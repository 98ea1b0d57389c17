package com.melmevio.style;

/**
 * Font helpers.
 */
public class FontUtils {
    private static Boolean hasAppCompat;

    /** Whether the AppCompat widgets are on the class path. */
    public static boolean hasAppCompat() {
        if (hasAppCompat == null) {
            try {
                Class.forName("android.support.v7.widget.AppCompatTextView");
                hasAppCompat = true;
            } catch (ClassNotFoundException e) {
                hasAppCompat = false;
            }
        }
        return hasAppCompat;
    }
}
