package com.melmevio.u;

import android.app.Activity;
import android.os.Build;
import android.view.View;

/**
 * Phone display settings.
 */
public class UPhone {

    /** Dark status bar icons and text, for a light status bar (Android 6 and later). */
    public static void setStatusBarLightMode(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decor = activity.getWindow().getDecorView();
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }
}
