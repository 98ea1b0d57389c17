package com.jaldarel.book.x.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.util.Locale;

/**
 * Files on the phone: sizes, deleting, and the app's cache folders.
 */
public class FileUtils {

    /**
     * Size in bytes of a file, or of everything inside a folder; 0 when the path does not exist.
     */
    public static long getFileSize(String path) {
        return path == null ? 0 : sizeOf(new File(path));
    }

    private static long sizeOf(File file) {
        if (file.isDirectory()) {
            long size = 0;
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    size += sizeOf(child);
                }
            }
            return size;
        }
        return file.exists() ? file.length() : 0;
    }

    /**
     * Deletes a file, or a folder with everything in it.
     */
    public static void cleanFile(String path) {
        if (path != null) {
            delete(new File(path));
        }
    }

    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }

    /**
     * Bytes as megabytes with two decimals, for example 1572864 gives "1.50".
     */
    public static String getMBStr(long bytes) {
        return String.format(Locale.CHINA, "%.2f", bytes / 1024f / 1024f);
    }

    /**
     * Path of the folder dirName (ending with "/") inside the app's cache folder, on external
     * storage when it is mounted, else in internal storage. The folder is created. The result ends
     * with a slash.
     */
    public static String getStorageDirectoryCachePath(Context context, String dirName) {
        File cacheDir = null;
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            cacheDir = context.getExternalCacheDir();
        }
        if (cacheDir == null) {
            cacheDir = context.getCacheDir();
        }
        File dir = new File(cacheDir, dirName);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath() + File.separator;
    }
}
