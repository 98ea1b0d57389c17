package com.melmevio.tint;

import android.content.Context;
import android.support.annotation.ColorInt;
import android.support.annotation.ColorRes;

/**
 * Theme colour hub: tint helpers ask it for the colour to use, and the ThemeListener (the
 * application) maps colours to the current theme. Without a listener colours stay as they are.
 */
public class ThemeTint {
    public interface ThemeListener {
        /** @return the colour to show for the colour resource colorId under the current theme */
        @ColorInt
        int replaceColorById(Context context, @ColorRes int colorId);

        /** @return the colour to show instead of originColor under the current theme */
        @ColorInt
        int replaceColor(Context context, @ColorInt int originColor);
    }

    private static ThemeListener themeListener;

    public static void setThemeListener(ThemeListener listener) {
        themeListener = listener;
    }

    @ColorInt
    public static int replaceColorById(Context context, @ColorRes int colorId) {
        if (themeListener != null)
            return themeListener.replaceColorById(context, colorId);
        return context.getResources().getColor(colorId);
    }

    @ColorInt
    public static int replaceColor(Context context, @ColorInt int color) {
        return themeListener != null ? themeListener.replaceColor(context, color) : color;
    }
}
