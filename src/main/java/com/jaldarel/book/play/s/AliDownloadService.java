/*
 * Declares an Android service that has no behaviour of its own and refuses binding, because onBind
 * returns null.
 */
package com.jaldarel.book.play.s;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.support.annotation.Nullable;

public class AliDownloadService extends Service {


    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
