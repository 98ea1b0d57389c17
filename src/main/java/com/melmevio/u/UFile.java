package com.melmevio.u;

import android.media.MediaScannerConnection;
import android.os.Environment;

import com.melmevio.app.MyApplication;

import java.io.File;

/**
 * The app's folders and files: everything lives in the app's own storage (external when mounted).
 */
public class UFile {

    public static boolean isExistSDCard() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    /** The app's files folder, on external storage when there is one. */
    private static File root() {
        File dir = isExistSDCard() ? MyApplication.appContext.getExternalFilesDir(null) : null;
        return dir != null ? dir : MyApplication.appContext.getFilesDir();
    }

    private static File dir(String name) {
        File dir = new File(root(), name);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    /** Folder of downloaded apks, ending with a separator. */
    public static String getApkDownloadPath() {
        return dir("apk").getAbsolutePath() + File.separator;
    }

    /** Folder of temporary photos and downloads. */
    public static String getTmpPhotoPath() {
        return dir("tmp").getAbsolutePath();
    }

    /** The file the last crash report is written to. */
    public static File getLogCrashFile() {
        return new File(dir("crash"), "crash.log");
    }

    /** Tells the media store about a new picture, so galleries list it. */
    public static void fileScan(String path) {
        MediaScannerConnection.scanFile(MyApplication.appContext, new String[]{path}, null, null);
    }

    /** Deletes everything in the app's cache folders and its temporary folder. */
    public static void clearCache() {
        deleteContents(MyApplication.appContext.getCacheDir());
        deleteContents(MyApplication.appContext.getExternalCacheDir());
        deleteContents(new File(getTmpPhotoPath()));
    }

    private static void deleteContents(File dir) {
        if (dir == null || !dir.isDirectory()) {
            return;
        }
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File f : files) {
            deleteContents(f);
            f.delete();
        }
    }
}
