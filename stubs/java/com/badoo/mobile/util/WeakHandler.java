// Stand-in for WeakHandler (com.badoo.mobile.util): posts runnables on the creating thread's looper.
package com.badoo.mobile.util;

import android.os.Handler;

public class WeakHandler {
    private final Handler handler = new Handler();

    public boolean post(Runnable r) {
        return handler.post(r);
    }

    public boolean postDelayed(Runnable r, long delayMillis) {
        return handler.postDelayed(r, delayMillis);
    }

    public void removeCallbacksAndMessages(Object token) {
        handler.removeCallbacksAndMessages(token);
    }
}
