/*
 * Static helpers used across the app, tied to MyApplication.appContext unless a context, fragment
 * or view is given. They cover app facts from the package manager, toasts that move to the main
 * thread, text and keyboard helpers, display sizes and Glide loads. Loads that reshape an image
 * use BitmapImageViewTarget subclasses, whose setResource takes the decoded bitmap and puts a
 * circular or rounded version in the view instead.
 */
package com.melmevio.u;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.support.v4.graphics.drawable.RoundedBitmapDrawable;
import android.support.v4.graphics.drawable.RoundedBitmapDrawableFactory;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.SimpleTarget;
import com.melmevio.app.MyApplication;

import java.io.File;
import java.util.List;
import java.util.Map;

/**
 * Everyday view helpers: toasts, sizes, images loaded with Glide, the app's version, keyboard,
 * installing a downloaded apk.
 */
public class ViewUtil {

    /** Receives a bitmap loaded by displayImage(Context, String, GlideGetBitMap). */
    public interface GlideGetBitMap {
        void onFinish(Bitmap bitmap, GlideAnimation<? super Bitmap> glideAnimation);
    }

    /* ---------------------------------- app ---------------------------------- */

    public static PackageInfo getPackageInfo() {
        Context context = MyApplication.appContext;
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // A failed lookup of the app's own package is rethrown unchecked, so callers need no
            // catch.
            throw new IllegalStateException(e);
        }
    }

    /** The app's version name, sent as "version" with the requests. */
    public static String getSDKVerSionName() {
        return getPackageInfo().versionName;
    }

    /** Whether the app is in the foreground. */
    public static boolean isReception() {
        Context context = MyApplication.appContext;
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // A missing service or a null process list counts as background.
        List<ActivityManager.RunningAppProcessInfo> processes = am == null ? null : am.getRunningAppProcesses();
        if (processes == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo process : processes) {
            // Only the process named exactly like the package is checked, and the first match
            // decides. Visible or service-level importance counts as not in the foreground.
            if (process.processName.equals(context.getPackageName())) {
                return process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
            }
        }
        return false;
    }

    /** Opens the system installer for a downloaded apk. */
    public static void installApk1(File apkFile) {
        Context context = MyApplication.appContext;
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // From Android 7 a file: URI may not be handed to another app, so the file is shared
            // through the FileProvider whose authority is the package name plus .fileprovider. The
            // manifest must declare that provider with a path that covers the apk folder, or
            // getUriForFile throws.
            uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", apkFile);
            // Lets the installer read the content URI.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(apkFile);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        // Needed because the start comes from the application context, not from an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /* ---------------------------------- text ---------------------------------- */

    /** Shows a short toast; may be called from any thread. */
    public static void toast(final CharSequence msg) {
        // Toasts need a thread with a looper. Off the main thread the toast is posted there, so it
        // appears after the main thread's current work.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(MyApplication.appContext, msg, Toast.LENGTH_SHORT).show();
        } else {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(MyApplication.appContext, msg, Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    /** The value of key as text; "" when the map or the value is missing. */
    public static String getText(Map map, String key) {
        Object value = map == null ? null : map.get(key);
        // Example: a value of 12 becomes "12"; a missing key and a null value both give "".
        return value == null ? "" : String.valueOf(value);
    }

    /** Puts a drawable at one side of the text: gravity Gravity.LEFT, TOP, RIGHT or BOTTOM. */
    public static void setTextDrawable(TextView tv, int drawableId, int gravity) {
        Drawable d = ContextCompat.getDrawable(tv.getContext(), drawableId);
        // setCompoundDrawables draws at the drawable's bounds, so they are set to its natural size
        // first.
        d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        // Any gravity other than these four, START and END included, leaves all four sides empty
        // and removes drawables already there.
        tv.setCompoundDrawables(gravity == Gravity.LEFT ? d : null, gravity == Gravity.TOP ? d : null,
                gravity == Gravity.RIGHT ? d : null, gravity == Gravity.BOTTOM ? d : null);
    }

    public static void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Uses the focused view's window token, or the decor view's when nothing has focus; both
        // belong to the activity's window.
        View view = activity.getCurrentFocus() != null ? activity.getCurrentFocus() : activity.getWindow().getDecorView();
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /* ---------------------------------- sizes ---------------------------------- */

    public static DisplayMetrics getDisplayMetrics() {
        return MyApplication.appContext.getResources().getDisplayMetrics();
    }

    public static int dip2px(float dp) {
        // Adding 0.5 before truncating rounds to the nearest pixel. Example: 5dp at density 1.5
        // gives 7.5 + 0.5 = 8 px.
        return (int) (dp * getDisplayMetrics().density + 0.5f);
    }

    /** Height of the virtual navigation bar on screen; 0 when the phone shows none. */
    public static int getNavMenuHeight(Activity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics real = new DisplayMetrics();
        DisplayMetrics usable = new DisplayMetrics();
        display.getRealMetrics(real);
        display.getMetrics(usable);
        // Only heights are compared, so a bar at the side of the screen gives 0. max keeps the
        // result from going below 0.
        return Math.max(0, real.heightPixels - usable.heightPixels);
    }

    /* ---------------------------------- images ---------------------------------- */

    public static void displayImage(String url, ImageView iv) {
        displayImage(iv.getContext(), url, iv);
    }

    public static void displayImage(Context context, String url, ImageView iv) {
        // Glide ties the load to the context's lifecycle where it can, and a new load into the
        // same view replaces the earlier one.
        Glide.with(context).load(url).into(iv);
    }

    public static void displayImage(Fragment fragment, String url, ImageView iv) {
        // Ties the load to the fragment's lifecycle, so the load stops with the fragment.
        Glide.with(fragment).load(url).into(iv);
    }

    /** Loads the image as a bitmap and hands it to callback. */
    public static void displayImage(Context context, String url, final GlideGetBitMap callback) {
        // callback hears only of a success; a failed load calls nothing.
        Glide.with(context).load(url).asBitmap().into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                callback.onFinish(resource, glideAnimation);
            }
        });
    }

    /** Shows the image cut to a circle. */
    public static void displayImageCircle(String url, ImageView iv) {
        // centerCrop cuts the image to the view's proportions before CircleTarget makes it round.
        Glide.with(iv.getContext()).load(url).asBitmap().centerCrop().into(new CircleTarget(iv));
    }

    /** Shows a drawable resource cut to a circle; context may be null. */
    public static void displayImageCircle(Context context, int resId, ImageView iv) {
        Glide.with(context != null ? context : iv.getContext()).load(resId).asBitmap().centerCrop().into(new CircleTarget(iv));
    }

    /** Shows the image with rounded corners and a thin grey border. */
    public static void displayImageRoundStroke(String url, final ImageView iv) {
        Glide.with(iv.getContext()).load(url).asBitmap().into(new BitmapImageViewTarget(iv) {
            @Override
            protected void setResource(Bitmap resource) {
                // The 5dp radius and 1dp border are turned into pixels for this screen.
                view.setImageBitmap(roundStroke(resource, dip2px(5), dip2px(1)));
            }
        });
    }

    private static Bitmap roundStroke(Bitmap source, float radius, float stroke) {
        Bitmap out = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        // The shape is inset by half the stroke on each side, so the border, centred on the
        // outline, ends at the bitmap's edge. Example: a 3 px stroke spans 0 to 3 px.
        RectF rect = new RectF(stroke / 2, stroke / 2, source.getWidth() - stroke / 2, source.getHeight() - stroke / 2);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // A shader fills the rounded shape with the image, so the corners outside the shape stay
        // transparent.
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        canvas.drawRoundRect(rect, radius, radius, paint);
        Paint border = new Paint(Paint.ANTI_ALIAS_FLAG);
        border.setStyle(Paint.Style.STROKE);
        border.setStrokeWidth(stroke);
        border.setColor(Color.LTGRAY);
        // The border is drawn after the fill, so it lies on top of the image's edge.
        canvas.drawRoundRect(rect, radius, radius, border);
        return out;
    }

    /**
     * A Glide target that shows the loaded bitmap as a circle instead of the full image.
     */
    private static class CircleTarget extends BitmapImageViewTarget {
        CircleTarget(ImageView view) {
            super(view);
        }

        @Override
        protected void setResource(Bitmap resource) {
            RoundedBitmapDrawable circle = RoundedBitmapDrawableFactory.create(view.getResources(), resource);
            // The drawable is drawn as a circle whose diameter is the bitmap's shorter side.
            circle.setCircular(true);
            view.setImageDrawable(circle);
        }
    }
}
