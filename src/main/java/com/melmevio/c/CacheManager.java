/*
 * Stores and reads strings on disk in a subfolder of the app's cache directory, one file per key.
 * A single lazily made instance is used, and its synchronized get and put never interleave on a
 * file. A null value removes the entry.
 */
package com.melmevio.c;

import com.melmevio.app.MyApplication;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;

/**
 * Keeps reply texts by cache key as files in the app's cache folder, so they outlive the process.
 */
public class CacheManager {
    private static final Charset UTF8 = Charset.forName("UTF-8");
    private static CacheManager instance;
    private final File dir;

    private CacheManager() {
        // MyApplication.appContext must be set before the first getInstance call; the folder is
        // only created by put.
        dir = new File(MyApplication.appContext.getCacheDir(), "ok");
    }

    public static synchronized CacheManager getInstance() {
        if (instance == null) {
            instance = new CacheManager();
        }
        return instance;
    }

    /** The cached text of key, or null when there is none. */
    public synchronized String get(String key) {
        File file = fileOf(key);
        if (!file.exists()) {
            return null;
        }
        try (InputStream in = new FileInputStream(file)) {
            // The buffer is sized from the file length, and the loop stops when the buffer is full
            // or the stream ends, so a short file returns only the bytes read.
            byte[] bytes = new byte[(int) file.length()];
            int off = 0, n;
            while (off < bytes.length && (n = in.read(bytes, off, bytes.length - off)) != -1) {
                off += n;
            }
            return new String(bytes, 0, off, UTF8);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    public synchronized void put(String key, String value) {
        if (value == null) {
            fileOf(key).delete();
            return;
        }
        // The folder may not exist yet, so it is made before each write.
        dir.mkdirs();
        try (OutputStream out = new FileOutputStream(fileOf(key))) {
            out.write(value.getBytes(UTF8));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private File fileOf(String key) {
        StringBuilder name = new StringBuilder();
        // Hex of the key's UTF-8 bytes, so any key becomes a plain file name; for example, key
        // "ab" gives bytes 0x61 0x62 and the name "6162".
        for (byte b : key.getBytes(UTF8)) {
            name.append(String.format("%02x", b));
        }
        return new File(dir, name.toString());
    }
}
