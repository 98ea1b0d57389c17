// Stand-in for the Aliyun VOD player SDK: the engine's global init (nothing to load here; the context is kept).
package com.alivc.player;

import android.content.Context;

public class AliVcMediaPlayer {
    private static Context appContext;

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }
}
