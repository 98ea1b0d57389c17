package com.jaldarel.book.u;

import android.app.Activity;
import android.os.Build;
import android.view.View;

/**
 * Status bar text colour.
 */
public class StatusUtils {

    /**
     * Turns the status bar text and icons dark, for a light status bar. type names the way it is
     * done: 3 is the system flag of Android 6.0 and later, the only way used here; other values are
     * treated the same. Below 6.0 nothing changes.
     */
    public static void setStatusBarLightMode(Activity activity, int type) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decorView = activity.getWindow().getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }
}
