/*
 * Builds WeChat share requests for text, images, music, video and web pages. Each request goes out
 * through a fresh IWXAPI created from the given Context. Every share method wraps its content in a
 * WXMediaMessage and may attach PNG thumbnail bytes from bmpToByteArray. It then places the
 * message in a SendMessageToWX.Req whose transaction is a type prefix plus the current millisecond
 * time. is_time_line picks WX_TIME_LINE when true and WX_SESSION otherwise; WX_FAVORITE is not
 * chosen by any method here. The URL form of sharePic loads the bitmap first, then calls the
 * Bitmap form on the UI thread.
 */
package com.jaldarel.book.u;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.request.animation.GlideAnimation;
import com.melmevio.u.ViewUtil;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMusicObject;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXVideoObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;

/**
 * 微信分享工具：分享文本、图片、音乐、视频、网页
 */
public class UWX {

    //微信分享时间 0-好友 1-朋友圈 2-收藏
    public static int WX_TIME_LINE = 1;
    /**
     * These scene codes are public and non-final, so a change to them affects every later share
     * call.
     */
    public static int WX_SESSION = 0;
    public static int WX_FAVORITE = 2;
    /**
     * 分享类型
     */
    public final static int Text = 1; //文字类型
    /**
     * Type codes passed to share, which builds media objects for Music, VIDEO and WEB.
     */
    public final static int PIC = 2;   //图片类型
    public final static int Music = 3; //音乐类型
    public final static int VIDEO = 4;  //视频类型
    public final static int WEB = 5;  //网页类型

    //图片缩略图大小
    static final int THUMB_SIZE = 150;

    //分享文字
    public static void shareText(Context context, String text, boolean is_time_line) {
        //初始化一个WXTextObject对象
        IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID");
        WXTextObject textObj = new WXTextObject();
        textObj.text = text;

        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = textObj;
        //文本消息同时设置描述
        msg.description = text;

        //构造一个Req
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("text");
        req.message = msg;
        req.scene = is_time_line ? WX_TIME_LINE : WX_SESSION;

        //调用api接口发送数据到微信
        api.sendReq(req);
    }

    /**
     * 分享单张图片
     */
    public static void sharePic(Context context, Bitmap bitmap, boolean is_time_line) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID");
        //初始化一个WXImageObject对象，填充位图
        WXImageObject imgObj = new WXImageObject(bitmap);

        //初始化WXMediaMessage 对象，填充位图
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;

        //设置缩略图
        Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
        // The thumbnail is scaled to 150 by 150 pixels regardless of aspect ratio, compressed to
        // PNG bytes, and thumbBmp is then recycled.
        msg.thumbData = bmpToByteArray(thumbBmp, true);

        //构造一个Req
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("img");
        req.message = msg;
        req.scene = is_time_line ? WX_TIME_LINE : WX_SESSION;

        //调用api接口发送数据到微信
        api.sendReq(req);
    }

    /**
     * 加载网络图片后分享单张图片
     *
     * @param context
     * @param url:分享的图片地址
     * @param is_time_line
     */
    public static void sharePic(final Context context, String url, final boolean is_time_line) {
        // Loading happens asynchronously. The callback moves to the UI thread through
        // runOnUiThread, and the cast means context must be an Activity.
        ViewUtil.displayImage(context, url, new ViewUtil.GlideGetBitMap() {
            @Override
            public void onFinish(final Bitmap bitmap, GlideAnimation<? super Bitmap> glideAnimation) {
                ((Activity) context).runOnUiThread(new Runnable() {

                    @Override
                    public void run() {
                        sharePic(context, bitmap, is_time_line);
                    }
                });
            }
        });
    }

    /**
     * 分享
     *
     * @param context
     * @param title:分享标题
     * @param desc:分享简介
     * @param url:视频、音频、网页的网络地址
     * @param bitmap:在微信上分享的略缩图
     * @param type:分享类型
     * @param is_time_line:是否是分享到朋友圈
     */
    public static void share(Context context, String title, String desc,
                             String url, Bitmap bitmap, int type, boolean is_time_line) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID");
        //根据类型初始化媒体对象，填写url
        WXMediaMessage.IMediaObject obj = null;
        String type_name = "";
        // type selects both the media object and the transaction prefix: Music gives "music",
        // VIDEO gives "video" and WEB gives "webpage". Any other value leaves type_name empty, so
        // the transaction is just the timestamp.
        switch (type) {
            case Music:
                WXMusicObject music = new WXMusicObject();
                music.musicUrl = url;
                obj = music;
                type_name = "music";
                break;

            case VIDEO:
                WXVideoObject video = new WXVideoObject();
                video.videoUrl = url;
                obj = video;
                type_name = "video";
                break;
            case WEB:
                WXWebpageObject webpage = new WXWebpageObject();
                webpage.webpageUrl = url;
                obj = webpage;
                type_name = "webpage";
                break;
        }

        //用媒体对象初始化一个 WXMediaMessage 对象
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = obj;
        msg.title = title;
        msg.description = desc;
        if (bitmap != null) {
            // The caller's bitmap is recycled after compression, so it cannot be drawn again after
            // this call.
            msg.thumbData = bmpToByteArray(bitmap, true);
        }
        //构造一个Req
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction(type_name);
        req.message = msg;
        req.scene = is_time_line ? WX_TIME_LINE : WX_SESSION;

        //调用api接口发送数据到微信
        api.sendReq(req);
    }

    /**
     * 分享音乐
     *
     * @param context
     * @param title         标题
     * @param description   简介
     * @param musicUrl      音乐地址
     * @param bitmap        音乐的封面图
     * @param is_time_line  是否需要分享到朋友圈
     */
    public static void shareMusic(Context context, String title, String description, String musicUrl, Bitmap bitmap, boolean is_time_line) {
        // Follows the same flow as share with type Music and uses the "music" transaction prefix.
        IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID");
        WXMusicObject music = new WXMusicObject();
        music.musicUrl = musicUrl;

        //用 WXMusicObject 对象初始化一个 WXMediaMessage 对象
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = music;
        msg.title = title;
        msg.description = description;
        if (bitmap != null) {
            // As in share, a given cover bitmap is recycled once its bytes are taken.
            msg.thumbData = bmpToByteArray(bitmap, true);
        }

        //构造一个Req
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("music");
        req.message = msg;
        req.scene = is_time_line ? WX_TIME_LINE : WX_SESSION;

        //调用api接口发送数据到微信
        api.sendReq(req);
    }

    /**
     * 分享视频
     *
     * @param context
     * @param title         标题
     * @param description   简介
     * @param videoUrl      视频地址
     * @param bitmap        视频的封面图
     * @param is_time_line  是否需要分享到朋友圈
     */
    public static void shareVideo(Context context, String title, String description, String videoUrl, Bitmap bitmap, boolean is_time_line) {
        // Follows the same flow as share with type VIDEO and uses the "video" transaction prefix.
        IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID");
        WXVideoObject video = new WXVideoObject();
        video.videoUrl = videoUrl;

        //用 WXVideoObject 对象初始化一个 WXMediaMessage 对象
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = video;
        msg.title = title;
        msg.description = description;
        if (bitmap != null) {
            // A given cover bitmap is recycled here as well.
            msg.thumbData = bmpToByteArray(bitmap, true);
        }

        //构造一个Req
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("video");
        req.message = msg;
        req.scene = is_time_line ? WX_TIME_LINE : WX_SESSION;

        //调用api接口发送数据到微信
        api.sendReq(req);
    }

    /**
     * 分享网页
     *
     * @param context       上下文
     * @param title         标题
     * @param description   简介
     * @param webpageUrl    网页网址
     * @param bitmap        网页的缩略图
     * @param is_time_line  是否需要分享到朋友圈
     */
    public static void shareWeb(Context context, String title, String description, String webpageUrl, Bitmap bitmap, boolean is_time_line) {
        // Follows the same flow as share with type WEB and uses the "webpage" transaction prefix.
        IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID");
        WXWebpageObject web = new WXWebpageObject();
        web.webpageUrl = webpageUrl;

        //用 WXWebpageObject 对象初始化一个 WXMediaMessage 对象
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = web;
        msg.title = title;
        msg.description = description;
        if (bitmap != null) {
            // A given thumbnail bitmap is recycled here as well.
            msg.thumbData = bmpToByteArray(bitmap, true);
        }

        //构造一个Req
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("webpage");
        req.message = msg;
        req.scene = is_time_line ? WX_TIME_LINE : WX_SESSION;

        //调用api接口发送数据到微信
        api.sendReq(req);
    }


    /**
     * Compresses bmp to PNG and returns the bytes. PNG is lossless, so the quality value of 100
     * has no effect. With needRecycle true, the bitmap is recycled right after compression and
     * must not be used again.
     */
    public static byte[] bmpToByteArray(final Bitmap bmp, final boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        if (needRecycle) {
            bmp.recycle();
        }

        // The bytes are copied out before the stream is closed. Closing a ByteArrayOutputStream
        // has no effect on data already taken.
        byte[] result = output.toByteArray();
        try {
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    public static String buildTransaction(final String type) {
        // Type "img" gives "img" followed by the current epoch milliseconds, and null gives the
        // digits alone. Two calls within the same millisecond with the same type produce equal
        // strings.
        return type == null ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

}
