/*
 * Holds the external-storage folder that downloaded MP3 files go into.
 */
package com.jaldarel.book.x.download;

import android.os.Environment;

public class Config {
    public static final String download_path = Environment.getExternalStorageDirectory().getAbsolutePath() + "/qinglan/downloads/mp3/";
}
