/*
 * Sets the status bar colour on Android 5 and later and does nothing below that. The one-argument
 * form reads the colour from the activity's theme and hands it to the two-argument form.
 */
package com.melmevio.u;

import android.app.Activity;
import android.content.res.TypedArray;
import android.os.Build;
import android.view.WindowManager;

/**
 * Paints the status bar (Android 5 and later).
 */
public class StatusBarCompat {

    /** The theme's colorPrimaryDark (AppCompat themes set the platform attribute too). */
    public static void compat(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            TypedArray a = activity.obtainStyledAttributes(new int[]{android.R.attr.colorPrimaryDark});
            // A theme without the attribute yields 0, which is a fully transparent colour.
            int color = a.getColor(0, 0);
            a.recycle();
            compat(activity, color);
        }
    }

    public static void compat(Activity activity, int statusColor) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // setStatusBarColor only shows once the window draws the system bar backgrounds
            // itself.
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            activity.getWindow().setStatusBarColor(statusColor);
        }
    }
}
