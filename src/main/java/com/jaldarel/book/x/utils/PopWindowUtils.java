/*
 * Shows a share panel (R.layout.d_share) as a PopupWindow anchored below contentView, with two WX
 * share buttons and a cancel button. Each share click first reports the share through
 * SharePresenter.share with way "1" or "2". It then loads imageUrl through ViewUtil.displayImage,
 * shrinks the bitmap with ImageUtils.getZoomImage and passes it to UWX.shareWeb with a boolean
 * that picks the target. The popup is dismissed only when that image callback runs or cancel is
 * tapped.
 */
package com.jaldarel.book.x.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.PopupWindow;

import com.bumptech.glide.request.animation.GlideAnimation;
import com.jaldarel.book.R;
import com.jaldarel.book.p.SharePresenter;
import com.jaldarel.book.u.UWX;
import com.melmevio.u.Log;
import com.melmevio.u.UImage;
import com.melmevio.u.ViewUtil;

public class PopWindowUtils {
    public static void showSharePopupWindow(final Activity activity, final View contentView, final String imageUrl,
                                            final String title, final String desc, final String shareUrl) {
        // Posting to contentView runs the build on the UI thread after contentView's pending work.
        // showAsDropDown needs the anchor attached to a window so it has a token.
        contentView.post(new Runnable() {
            @Override
            public void run() {
                // The layout is inflated with a null parent, so its size comes from the
                // PopupWindow: full width and 190dp converted to pixels by DensityUtil.dip2px. The
                // last argument makes the popup focusable.
                View view = LayoutInflater.from(activity.getApplicationContext()).inflate(R.layout.d_share, null);
                final PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dip2px(activity, 190.0f), true);
                view.findViewById(R.id.tvWx).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        SharePresenter.ReqShare reqShare = new SharePresenter.ReqShare();
                        reqShare.setTypeId("191");
                        reqShare.setUrl(shareUrl);
                        reqShare.setShareTitle(title);
                        reqShare.setWay("1");
                        SharePresenter.share(activity, reqShare);
                        ViewUtil.displayImage(activity, imageUrl, new ViewUtil.GlideGetBitMap() {
                            @Override
                            public void onFinish(Bitmap bmp, GlideAnimation<? super Bitmap> glideAnimation) {
                                Bitmap thumbBmp = bmp;
                                // The bitmap is passed through ImageUtils.getZoomImage before it
                                // goes to UWX.shareWeb.
                                thumbBmp = ImageUtils.getZoomImage(thumbBmp, 20.0);
                                // An empty title falls back to "读到" and an empty desc becomes "".
                                // The last argument is false here and true for the tvWxFriend
                                // button.
                                UWX.
                                        shareWeb(activity,
                                                (TextUtils.isEmpty(title) ? "读到" : title),
                                                (TextUtils.isEmpty(desc) ? "" : desc),
                                                shareUrl, thumbBmp, false);
                                // Dismissed only inside the image callback, so if the image never
                                // loads the popup stays open.
                                popupWindow.dismiss();
                            }
                        });
                    }
                });
                view.findViewById(R.id.tvWxFriend).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        SharePresenter.ReqShare reqShare = new SharePresenter.ReqShare();
                        reqShare.setTypeId("191");
                        reqShare.setUrl(shareUrl);
                        reqShare.setShareTitle(title);
                        reqShare.setWay("2");
                        SharePresenter.share(activity, reqShare);
                        ViewUtil.displayImage(activity, imageUrl, new ViewUtil.GlideGetBitMap() {
                            @Override
                            public void onFinish(Bitmap bmp, GlideAnimation<? super Bitmap> glideAnimation) {
                                Bitmap thumbBmp = bmp;
                                // The bitmap size is logged before and after zooming to show the
                                // shrink.
                                Log.e("thumbBmp    size   " + UImage.getBitmapSize(thumbBmp));
                                thumbBmp = ImageUtils.getZoomImage(thumbBmp, 20.0);
                                Log.e("thumbBmp    size   " + UImage.getBitmapSize(thumbBmp));
                                UWX.
                                        shareWeb(activity,
                                                (TextUtils.isEmpty(title) ? "读到" : title),
                                                (TextUtils.isEmpty(desc) ? "" : desc),
                                                shareUrl, thumbBmp, true);
                                popupWindow.dismiss();
                            }
                        });
                    }
                });
                view.findViewById(R.id.tvCancel).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        popupWindow.dismiss();
                    }
                });
                // An outside-touchable popup with a background drawable closes on outside touches.
                // On older Android versions PopupWindow needs a non-null background for this to
                // work.
                popupWindow.setOutsideTouchable(true);
                popupWindow.setBackgroundDrawable(new BitmapDrawable());
                popupWindow.setAnimationStyle(R.style.anim_popup_dir);    //设置动画
                popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

                    @Override
                    public void onDismiss() {
                    }

                });
                // The keyboard is hidden through contentView's window token before the popup is
                // shown under it.
                hideSoftInputFromWindow(activity, contentView);
                popupWindow.showAsDropDown(contentView);
            }
        });
    }

    /**
     * Hides the soft keyboard for the window that view is attached to; flag 0 adds no extra
     * options.
     */
    private static void hideSoftInputFromWindow(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);          //隐藏键盘
    }
}
