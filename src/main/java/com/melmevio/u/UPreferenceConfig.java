/*
 * Wraps the private "config" preferences of the application context. Writes go through apply,
 * which updates the values in memory at once and saves to disk in the background, so a read right
 * after a put already sees the new value.
 */
package com.melmevio.u;

import android.content.Context;
import android.content.SharedPreferences;

import com.melmevio.app.MyApplication;

/**
 * The app's settings in one SharedPreferences file. Missing values read as "", false and 0.
 */
public class UPreferenceConfig {
    private static final String NAME = "config";

    private static SharedPreferences sp() {
        return MyApplication.appContext.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static void putString(String key, String value) {
        sp().edit().putString(key, value).apply();
    }

    public static String getString(String key) {
        return sp().getString(key, "");
    }

    public static void putBoolean(String key, boolean value) {
        sp().edit().putBoolean(key, value).apply();
    }

    public static boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return sp().getBoolean(key, defValue);
    }

    public static void putInt(String key, int value) {
        sp().edit().putInt(key, value).apply();
    }

    public static int getInt(String key) {
        // A missing key gives 0, which ThemeHelper.getCurrentTheme turns into the default theme.
        return sp().getInt(key, 0);
    }

    public static void remove(String... keys) {
        // All keys go through one editor and one apply. Passing no keys applies an empty edit.
        SharedPreferences.Editor editor = sp().edit();
        for (String key : keys) {
            editor.remove(key);
        }
        editor.apply();
    }
}
