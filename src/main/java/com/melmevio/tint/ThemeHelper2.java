/*
 * Walks an activity's view tree depth-first from the window's decor view and asks each Tintable
 * view to re-apply its tint. A Tintable view group is tinted before its children.
 */
package com.melmevio.tint;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

/**
 * Re-tints an activity's views after a theme change.
 */
public class ThemeHelper2 {
    public static void applyTheme(Activity activity) {
        applyTint(activity.getWindow().getDecorView());
    }

    private static void applyTint(View view) {
        if (view instanceof Tintable)
            ((Tintable) view).applyTint();
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++)
                applyTint(group.getChildAt(i));
        }
    }
}
