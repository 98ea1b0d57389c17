package com.melmevio.u;

import com.alibaba.fastjson.JSON;

/**
 * The app's log. init(true) keeps only warnings and errors (release); otherwise every level is
 * written. Calls without a tag log under TAG.
 */
public class Log {
    public static final String TAG = "melmevio";
    private static boolean hideDebug = false;

    public static void init(boolean hideDebug) {
        Log.hideDebug = hideDebug;
    }

    public static void v(String tag, String msg) {
        if (!hideDebug) android.util.Log.v(tag, "" + msg);
    }

    public static void d(String msg) {
        d(TAG, msg);
    }

    public static void d(String tag, String msg) {
        if (!hideDebug) android.util.Log.d(tag, "" + msg);
    }

    public static void i(String msg) {
        i(TAG, msg);
    }

    public static void i(String tag, String msg) {
        if (!hideDebug) android.util.Log.i(tag, "" + msg);
    }

    public static void w(String msg) {
        w(TAG, msg);
    }

    public static void w(String tag, String msg) {
        android.util.Log.w(tag, "" + msg);
    }

    public static void e(String msg) {
        e(TAG, msg);
    }

    public static void e(String tag, String msg) {
        android.util.Log.e(tag, "" + msg);
    }

    public static void e(String msg, Throwable tr) {
        e(TAG, msg, tr);
    }

    public static void e(String tag, String msg, Throwable tr) {
        android.util.Log.e(tag, "" + msg, tr);
    }

    /** Logs a JSON text indented; text that is not JSON is logged as it is. */
    public static void j(String json) {
        j(TAG, json);
    }

    public static void j(String tag, String json) {
        if (hideDebug) return;
        String text = json;
        try {
            text = JSON.toJSONString(JSON.parse(json), true);
        } catch (Exception e) {
            // not JSON
        }
        android.util.Log.d(tag, "" + text);
    }
}
