/*
 * Static bitmap helpers over the media store, picture files and views. Local pictures are read
 * through the application context's content resolver. getImageSpinAngle gives the degrees that
 * rotateBitmap can then turn a picture by.
 */
package com.melmevio.u;

import android.content.ContentUris;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.ExifInterface;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ScrollView;

import com.melmevio.app.Constant;
import com.melmevio.app.MyApplication;

import java.io.IOException;
import java.io.InputStream;

/**
 * Bitmap helpers: local pictures, rotation, scaling, snapshots of views.
 */
public class UImage {

    /** Bytes the bitmap's pixels take. */
    public static int getBitmapSize(Bitmap bitmap) {
        return bitmap == null ? 0 : bitmap.getByteCount();
    }

    /** The media store picture of this id, decoded no larger than about the screen width. */
    public static Bitmap getLocalPic(long id) {
        Uri uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id);
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // The first pass reads only the size, without pixels, so the sample factor can be
            // chosen before the full decode. The stream is opened again for the second pass
            // because the first pass has consumed it.
            options.inJustDecodeBounds = true;
            try (InputStream in = MyApplication.appContext.getContentResolver().openInputStream(uri)) {
                BitmapFactory.decodeStream(in, null, options);
            }
            int target = Constant.width > 0 ? Constant.width : 1080;
            int sample = 1;
            // The factor doubles while the smaller side would still reach the target after
            // halving. Example: 4000x3000 with a target of 1080 gives 3000/2 = 1500 ≥ 1080, so
            // sample becomes 2; then 3000/4 = 750 stops the loop, and the picture decodes at
            // 2000x1500.
            while (Math.min(options.outWidth, options.outHeight) / (sample * 2) >= target) {
                sample *= 2;
            }
            // Fresh options clear inJustDecodeBounds, so this pass returns pixels.
            options = new BitmapFactory.Options();
            options.inSampleSize = sample;
            try (InputStream in = MyApplication.appContext.getContentResolver().openInputStream(uri)) {
                return BitmapFactory.decodeStream(in, null, options);
            }
        } catch (IOException e) {
            // A missing picture or an unreadable stream gives null.
            Log.e("getLocalPic " + id, e);
            return null;
        }
    }

    /** Small square thumbnail of the media store picture whose id is given as text. */
    public static Bitmap getLocalPicRect(String id) {
        // Long.parseLong throws NumberFormatException when id isn't a decimal number.
        return MediaStore.Images.Thumbnails.getThumbnail(MyApplication.appContext.getContentResolver(),
                Long.parseLong(id), MediaStore.Images.Thumbnails.MICRO_KIND, null);
    }

    /** Degrees the picture file is turned by, from its EXIF orientation. */
    public static int getImageSpinAngle(String path) {
        try {
            int orientation = new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);
            // Only the three pure rotations map to an angle. Normal, missing and mirrored
            // orientations give 0, and so does a file that can't be read.
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (IOException e) {
            return 0;
        }
    }

    public static Bitmap rotateBitmap(Bitmap bitmap, int degree) {
        Matrix matrix = new Matrix();
        // Turning by 90 or 270 swaps width and height in the result.
        matrix.postRotate(degree);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /** Scales the bitmap to fit within width x height, keeping its proportions. */
    public static Bitmap scaleBp(Bitmap bitmap, int width, int height) {
        // The smaller ratio makes both sides fit. Example: 400x200 into 100x100 gives a scale of
        // min(0.25, 0.5) = 0.25, so the result is 100x50. Ratios above 1 enlarge the bitmap.
        float scale = Math.min(width * 1f / bitmap.getWidth(), height * 1f / bitmap.getHeight());
        // Each side is at least 1 because a zero-sized bitmap can't be created.
        int w = Math.max(1, Math.round(bitmap.getWidth() * scale));
        int h = Math.max(1, Math.round(bitmap.getHeight() * scale));
        return Bitmap.createScaledBitmap(bitmap, w, h, true);
    }

    public static Drawable bitmap2Drawable(Bitmap bitmap) {
        return new BitmapDrawable(MyApplication.appContext.getResources(), bitmap);
    }

    /** The whole content of the scroll view, also the part scrolled out of sight. */
    public static Bitmap shotScrollView(ScrollView scrollView) {
        int height = 0;
        for (int i = 0; i < scrollView.getChildCount(); i++) {
            // The children's summed heights give the full content height, not only the visible
            // part.
            height += scrollView.getChildAt(i).getHeight();
        }
        Bitmap bitmap = Bitmap.createBitmap(scrollView.getWidth(), Math.max(1, height), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The canvas is filled white first, so transparent areas of the content come out white.
        canvas.drawColor(Color.WHITE);
        scrollView.draw(canvas);
        return bitmap;
    }

    /** What the view shows now. */
    public static Bitmap getBitmapFromView(View view) {
        // A view that isn't laid out yet has size 0, so the bitmap is kept at least 1x1.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** Black and white copy (each pixel by its brightness), for reading QR codes. */
    public static Bitmap toHeibai(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            // Brightness weights red, green and blue by 299, 587 and 114 per thousand. Example:
            // pure red gives 255*299/1000 = 76, which is not above 127, so the pixel turns black.
            // Alpha is ignored.
            int gray = (Color.red(p) * 299 + Color.green(p) * 587 + Color.blue(p) * 114) / 1000;
            pixels[i] = gray > 127 ? Color.WHITE : Color.BLACK;
        }
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        result.setPixels(pixels, 0, width, 0, 0, width, height);
        return result;
    }
}
