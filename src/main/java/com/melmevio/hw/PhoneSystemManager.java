package com.melmevio.hw;

import android.app.Activity;
import android.os.Build;
import android.view.View;

import com.melmevio.u.ViewUtil;

/**
 * Handling of phone systems' quirks.
 */
public class PhoneSystemManager {

    /**
     * On a phone with a virtual navigation bar, hides that bar (immersive: a swipe from the edge
     * shows it for a while).
     */
    public static void doSpecialiSomethingAsVirtualBar(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && ViewUtil.getNavMenuHeight(activity) > 0) {
            View decor = activity.getWindow().getDecorView();
            decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }
    }
}
