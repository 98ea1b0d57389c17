/*
 * Thin wrappers over Android Log.w gated by a constant flag; the one-argument form uses a fixed
 * tag.
 */
package com.jaldarel.book.u;

import android.util.Log;

/**
 * 日志工具类
 */
public class LogUtils {
    private static final boolean isDubug = true;

    public static void w(String log) {
        if (isDubug) Log.w("BBB", log);
    }

    public static void w(String tag, String log) {
        if (isDubug) Log.w(tag, log);
    }
}
