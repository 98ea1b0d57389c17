/*
 * Bottom-anchored share dialog whose factories store the target url, optional title, description,
 * image url and typeId, and flag picture shares with isPic. A tap on tvWx or tvWxFriend dismisses
 * the dialog, reports the share through SharePresenter with a way code, then hands off to UWX.
 * Picture shares pass only the url. Web shares pass a thumbnail bitmap: either the app icon scaled
 * to THUMB_SIZE, or the image at urlImg shrunk by getZoomImage until its PNG encoding is at most
 * 20 KB. The static helpers scale bitmaps and encode them as PNG bytes.
 */
package com.jaldarel.book.d;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.bumptech.glide.request.animation.GlideAnimation;
import com.jaldarel.book.R;
import com.jaldarel.book.p.SharePresenter;
import com.jaldarel.book.u.LogUtils;
import com.jaldarel.book.u.UWX;
import com.melmevio.d.EGDialogFragment;
import com.melmevio.app.Constant;
import com.melmevio.u.Log;
import com.melmevio.u.UImage;
import com.melmevio.u.ViewUtil;

import java.io.ByteArrayOutputStream;

public class DShare extends EGDialogFragment implements View.OnClickListener {

    /**
     * Shared link, or for picture shares the image address; it goes both to SharePresenter and to
     * UWX.
     */
    String url;
    String title;
    String desc;
    String urlImg;
    /**
     * Set only by the two typeId factories; otherwise null and passed as is to ReqShare.setTypeId.
     */
    String typeId;
    /**
     * Side in pixels of the square fallback thumbnail built from app_icon_small.
     */
    private static final int THUMB_SIZE = 150;
    /**
     * Chooses UWX.sharePic over UWX.shareWeb in onClick; set only by the newInstancePic factories.
     */
    boolean isPic;

    public static DShare newInstance(String url) {
        DShare dShare = new DShare();
        dShare.url = url;
        Log.e("DShare   url   " + url);
        // All five factories turn off isShowAni, use the BottomDialog style and call
        // setArguments(0, 0, 0), so they differ only in the share fields they fill.
        dShare.isShowAni = false;
        dShare.style_2 = R.style.BottomDialog;
        dShare.setArguments(0, 0, 0);
        return dShare;
    }

    public static DShare newInstancePic(String url) {
        DShare dShare = new DShare();
        dShare.url = url;
        dShare.isPic = true;
        Log.e("DShare   url   " + url);
        dShare.isShowAni = false;
        dShare.style_2 = R.style.BottomDialog;
        dShare.setArguments(0, 0, 0);
        return dShare;
    }

    public static DShare newInstancePic(String typeId, String url) {
        DShare dShare = new DShare();
        dShare.typeId = typeId;
        dShare.url = url;
        dShare.isPic = true;
        Log.e("DShare   url   " + url);
        dShare.isShowAni = false;
        dShare.style_2 = R.style.BottomDialog;
        dShare.setArguments(0, 0, 0);
        return dShare;
    }

    public static DShare newInstance(String url, String title, String desc, String urlImg) {
        DShare dShare = new DShare();
        dShare.url = url;
        Log.e("DShare   url   " + url);
        dShare.isShowAni = false;
        dShare.title = title;
        dShare.desc = desc;
        dShare.urlImg = urlImg;
        dShare.style_2 = R.style.BottomDialog;
        dShare.setArguments(0, 0, 0);
        return dShare;
    }

    public static DShare newInstance(String typeId, String url, String title, String desc, String urlImg) {
        DShare dShare = new DShare();
        dShare.typeId = typeId;
        dShare.url = url;
        Log.e("DShare   url   " + url);
        dShare.isShowAni = false;
        dShare.title = title;
        dShare.desc = desc;
        dShare.urlImg = urlImg;
        dShare.style_2 = R.style.BottomDialog;
        dShare.setArguments(0, 0, 0);
        return dShare;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog mCameraDialog = super.onCreateDialog(savedInstanceState);
        // 产生一个Dialog
        Window dialogWindow = mCameraDialog.getWindow();
        // Anchors the window to the bottom edge at Constant.width wide with no offset.
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.x = 0;
        lp.y = 0;
        lp.width = Constant.width;
        mCameraDialog.setCanceledOnTouchOutside(true);
        // measure(0, 0) passes UNSPECIFIED specs, so the measured height is the panel's natural
        // height, which becomes the window height below.
        container.measure(0, 0);
        container.getLayoutParams().width = Constant.width;
        container.setBackgroundResource(R.color.white);
        lp.height = container.getMeasuredHeight();
        lp.alpha = 9.0f;
        dialogWindow.setAttributes(lp);
        return mCameraDialog;
    }

    @Override
    public View onCreatePanelView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.d_share, null);
        v.findViewById(R.id.tvWx).setOnClickListener(this);
        v.findViewById(R.id.tvWxFriend).setOnClickListener(this);
        v.findViewById(R.id.tvCancel).setOnClickListener(this);
        return v;
    }

    @Override
    public void onClick(View v) {
        // Dismisses before any branch, so Cancel only closes; the image branch dismisses again
        // when its callback fires.
        dismiss();
        if (v.getId() == R.id.tvCancel) {
            return;
        }
        SharePresenter.ReqShare reqShare = new SharePresenter.ReqShare();
        reqShare.setTypeId(typeId);
        // Way code is "2" for tvWxFriend and "1" for tvWx; the same tvWxFriend test picks the
        // friend target in the UWX calls.
        if (v.getId() == R.id.tvWxFriend)
            reqShare.setWay("2");
        else reqShare.setWay("1");
        reqShare.setUrl(url);
        // The share is reported before the content reaches UWX, for both picture and web shares.
        SharePresenter.share(activity,reqShare);
        if (isPic) {
            UWX.sharePic(activity, url, v.getId() == R.id.tvWxFriend);
        } else {
            Log.e("url  " + url + "\ntitle" + title + "\ndesc  " + desc + "\nurlImg  " + urlImg);
            // Without an image url the thumbnail is the app icon scaled to a THUMB_SIZE square,
            // and the share is sent at once.
            if (TextUtils.isEmpty(urlImg)) {
                Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.drawable.app_icon_small);
                Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, THUMB_SIZE, THUMB_SIZE, true);
                bmp.recycle();
                // An empty or null title falls back to "读到"; an empty or null description becomes
                // an empty string.
                UWX.shareWeb(activity, TextUtils.isEmpty(title) ? "读到" : title, TextUtils.isEmpty(desc) ? "" : desc, url,
                        thumbBmp, v.getId() == R.id.tvWxFriend);
            } else {
                LogUtils.w("AAA", "7777777777777777:" + urlImg);
                // The image loads asynchronously; the web share is sent only from onFinish, once
                // the bitmap arrives.
                ViewUtil.displayImage(activity, urlImg, new ViewUtil.GlideGetBitMap() {
                    @Override
                    public void onFinish(Bitmap bmp, GlideAnimation<? super Bitmap> glideAnimation) {
                        LogUtils.w("AAA", "8888888888888888:");
                        Bitmap thumbBmp = bmp;
                        Log.e("thumbBmp    size   " + UImage.getBitmapSize(thumbBmp));
                        // Shrinks the downloaded image until its PNG encoding is at most 20 whole
                        // KB.
                        thumbBmp = getZoomImage(thumbBmp, 20);
                        Log.e("thumbBmp    size   " + UImage.getBitmapSize(thumbBmp));
                        UWX.shareWeb(activity, TextUtils.isEmpty(title) ? "读到" : title,
                                TextUtils.isEmpty(desc) ? "" : desc, url, thumbBmp, v.getId() == R.id.tvWxFriend);
                        DShare.this.dismiss();
                        LogUtils.w("AAA", "99999999999999999:");
                    }
                }
                );

            }
        }
    }

    private String buildTransaction(final String type) {
        // Appends the current time in milliseconds to type, or returns the bare millisecond value
        // when type is null.
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    /**
     * @param bitmap
     * @param maxSize 压缩到的最大大小 单位K
     * @return
     */
    public static Bitmap getZoomImage(Bitmap bitmap, double maxSize) {
        // Returns null for null or recycled input. Otherwise each round encodes to PNG, takes the
        // size in whole KB by integer division, and divides both sides by the square root of the
        // overshoot so the pixel count drops by that factor. Example: 61440 bytes gives mid 60
        // against maxSize 20, so i = 3 and a 300x300 bitmap becomes about 173x173.
        if (bitmap == null) return null;
        if (bitmap.isRecycled()) {
            return null;
        }
        // 图片允许最大空间 单位：KB
        double maxSize_b = maxSize;
        // 将bitmap放至数组中，意在bitmap的大小（与实际读取的原文件要大）
        byte[] bytes = bitmapToByteArray(bitmap, false);
        // 将字节换成KB
        double mid = bytes.length / 1024;
        // 判断bitmap占用空间是否大于允许最大空间，直到不大于为止
        while (mid > maxSize_b) {
            // 获取bitmap大小 是允许最大大小的多少倍
            double i = mid / maxSize_b;
            // 开始压缩 此处用到平方根 将宽带和高度压缩掉对应的平方根倍
            // （1.保持刻度和高度和原bitmap比率一致，压缩后也达到了最大大小占用空间的大小）
            bitmap = getZoomImage(bitmap, bitmap.getWidth() / Math.sqrt(i), bitmap.getHeight() / Math.sqrt(i));
            // Re-encodes the scaled bitmap for the loop test; as mid is floored KB, for maxSize 20
            // the loop ends once the PNG is below 21504 bytes.
            bytes = bitmapToByteArray(bitmap, false);
            mid = bytes.length / 1024;
        }
        return bitmap;
    }

    /**
     * 放大缩小图片
     *
     * @param orgBitmap
     * @param newWidth
     * @param newHeight
     * @return
     */
    public static Bitmap getZoomImage(Bitmap orgBitmap, double newWidth,
                                      double newHeight) {
        // Returns null for null or recycled input and for a non-positive target size; otherwise
        // the source is not recycled and a new scaled bitmap is returned.
        if (null == orgBitmap) {

            return null;
        }
        if (orgBitmap.isRecycled()) {
            return null;
        }

        if (newWidth <= 0 || newHeight <= 0) {
            return null;
        }
        // 获取图片的宽和高
        float width = orgBitmap.getWidth();
        float height = orgBitmap.getHeight();
        // 创建操作图片用的matrix对象
        Matrix matrix = new Matrix();
        // 计算缩放率，新尺寸除原始尺寸
        float scaleWidht = ((float) newWidth / width);
        float scaleHeight = ((float) newHeight / height);
        // 缩放图片动作
        matrix.postScale(scaleWidht, scaleHeight);
        // The whole source area is transformed with filtering, so the result is about newWidth by
        // newHeight after rounding.
        Bitmap myBitmap = Bitmap.createBitmap(orgBitmap, 0, 0, (int) width,
                (int) height, matrix, true);

        return myBitmap;
    }

    /**
     * bitmap转为bytes数组
     *
     * @param bitmap
     * @param needRecycle
     * @return
     */
    public static byte[] bitmapToByteArray(Bitmap bitmap, boolean needRecycle) {
        // Returns null for null or recycled input, else the PNG encoding; PNG is lossless, so the
        // quality of 100 does not change the size.
        byte[] bytes = null;
        if (bitmap != null) {
            if (bitmap.isRecycled()) {
                return null;
            }
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, output);
            // Recycling after compress works because the encoded bytes already sit in output.
            if (needRecycle) {
                bitmap.recycle();
            }
            bytes = output.toByteArray();
            try {
                // Closing a ByteArrayOutputStream has no effect; any failure is only logged.
                output.close();
            } catch (Exception e) {
                Log.e(e.toString());
            }
        }
        return bytes;
    }

    public static byte[] bmpToByteArray(final Bitmap bmp,
                                        boolean needRecycle) {
        // Same PNG encoding as bitmapToByteArray but with no null or recycled check, so a null bmp
        // throws NullPointerException.
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        if (needRecycle) {
            bmp.recycle();
        }

        byte[] result = output.toByteArray();
        try {
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

}
