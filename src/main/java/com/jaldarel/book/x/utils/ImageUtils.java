package com.jaldarel.book.x.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Shrinking pictures before they are shared or uploaded.
 */
public class ImageUtils {

    /**
     * Scales bitmap down until it takes at most maxSize kilobytes as a full-quality JPEG (for
     * example 20.0 for a share thumbnail). A bitmap already small enough comes back unchanged.
     */
    public static Bitmap getZoomImage(Bitmap bitmap, double maxSize) {
        if (bitmap == null) {
            return null;
        }
        double size = jpegSize(bitmap, 100) / 1024.0;
        if (size <= maxSize) {
            return bitmap;
        }
        // The byte size grows with the area, so each side shrinks by the square root of the ratio.
        double scale = Math.sqrt(maxSize / size);
        Matrix matrix = new Matrix();
        matrix.postScale((float) scale, (float) scale);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * Writes the picture at path as a JPEG of at most maxBytes bytes, lowering the quality and then
     * the size as needed, into a file beside it, and returns that file's path. A file already within
     * maxBytes, or one that cannot be read as a picture, is returned as it is.
     */
    public static String compressBitmap(String path, int maxBytes) {
        File source = new File(path);
        if (!source.exists() || source.length() <= maxBytes) {
            return path;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        if (bitmap == null) {
            return path;
        }
        int quality = 90;
        byte[] data = jpeg(bitmap, quality);
        while (data.length > maxBytes && quality > 10) {
            quality -= 10;
            data = jpeg(bitmap, quality);
        }
        while (data.length > maxBytes && bitmap.getWidth() > 1 && bitmap.getHeight() > 1) {
            bitmap = Bitmap.createScaledBitmap(bitmap, bitmap.getWidth() / 2, bitmap.getHeight() / 2, true);
            data = jpeg(bitmap, quality);
        }
        File target = new File(source.getParentFile(), "compress_" + source.getName());
        try (FileOutputStream out = new FileOutputStream(target)) {
            out.write(data);
        } catch (IOException e) {
            return path;
        }
        return target.getPath();
    }

    private static byte[] jpeg(Bitmap bitmap, int quality) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        return out.toByteArray();
    }

    private static int jpegSize(Bitmap bitmap, int quality) {
        return jpeg(bitmap, quality).length;
    }
}
