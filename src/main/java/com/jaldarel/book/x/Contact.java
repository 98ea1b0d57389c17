/*
 * Defines three folder paths under the external storage root. Each is computed once when the class
 * loads and ends with a slash.
 */
package com.jaldarel.book.x;

import android.os.Environment;

public class Contact {
    public static final String CACHE_FILE = Environment.getExternalStorageDirectory().getPath() + "/CollegeEntrance/images/";
    public static final String APP_FILE = Environment.getExternalStorageDirectory().getPath() + "/CollegeEntrance/";
    public static final String SAVE_PIC = Environment.getExternalStorageDirectory().getPath() + "/CollegeEntrance/Pic/";
}
