package com.melmevio.tint;

import android.content.Context;

import com.melmevio.u.UPreferenceConfig;

/**
 * The chosen colour theme, kept in preferences under "theme". Themes 2 to 8 are the colour
 * themes; nothing stored means the default theme.
 */
public class ThemeHelper {
    public static final String KEY_THEME = "theme";
    public static final int DEFAULT_THEME = 1;

    public static int getCurrentTheme(Context context) {
        int theme = UPreferenceConfig.getInt(KEY_THEME);
        return theme <= 0 ? DEFAULT_THEME : theme;
    }

    public static boolean isDefaultTheme(Context context) {
        return getCurrentTheme(context) == DEFAULT_THEME;
    }
}
