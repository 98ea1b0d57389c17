/*
 * Sends the app's HTTP calls through one lazily created shared instance: form GET or POST requests
 * to paths under a base URL, file downloads, and multipart image or file uploads. Each method
 * builds a request with OkHttpUtils, runs it with execute, and reports through a callback adapter:
 * ResponseCallback for RequestCallBack users, UploadFileResponseCallback for uploads with
 * progress, and an inline FileCallBack for downloads. Only requestData and loadFile tag their
 * requests with the caller's Context, which is the value cancleRequest later hands to cancelTag.
 */
package com.jaldarel.book.x.net.utils;

import android.content.Context;

import com.jaldarel.book.o.JaldaRelBook;
import com.jaldarel.book.u.LogUtils;
import com.jaldarel.book.x.net.URL;
import com.jaldarel.book.x.net.callback.LoadFileCallBack;
import com.jaldarel.book.x.net.callback.RequestCallBack;
import com.jaldarel.book.x.net.callback.ResponseCallback;
import com.jaldarel.book.x.net.callback.UploadFileCallBack;
import com.jaldarel.book.x.net.callback.UploadFileResponseCallback;
import com.jaldarel.book.x.net.okhttp.OkHttpUtils;
import com.melmevio.app.Constant;
import com.melmevio.ok.builder.GetBuilder;
import com.melmevio.ok.builder.PostFormBuilder;
import com.jaldarel.book.x.net.okhttp.callback.FileCallBack;
import com.melmevio.ok.request.RequestCall;
import com.jaldarel.book.x.utils.CommUtils;
import com.jaldarel.book.x.utils.FileUtils;
import com.jaldarel.book.x.utils.ImageUtils;
import com.melmevio.u.ViewUtil;

import java.io.File;
import java.util.Map;

import okhttp3.Call;

public class OkHttpUtil {


    /**
     * Volatile so that a thread seeing a non-null reference also sees a fully built instance,
     * which the unlocked first check in getOkHttpUtil relies on.
     */
    private static volatile OkHttpUtil okHttpUtil;
    /**
     * Root that every relative urlPath is appended to; the constructor ends it with a slash, so
     * paths are expected without a leading one.
     */
    String baseUrl;

    private OkHttpUtil() {
        // Chooses one of two server addresses by JaldaRelBook.isDebug, passes it through
        // Constant.server, and appends the trailing slash.
        baseUrl = Constant.server(JaldaRelBook.isDebug ? "http://172.16.0.62:8292/read-api" : "https://read.example/read-api") + "/";
    }

    /**
     * Double-checked locking: the lock is taken only while the instance is still null, and the
     * inner check stops two threads that both passed the outer one from each creating an instance.
     */
    public static OkHttpUtil getOkHttpUtil() {
        if (okHttpUtil == null) {
            synchronized (OkHttpUtil.class) {
                if (okHttpUtil == null) {
                    okHttpUtil = new OkHttpUtil();
                }
            }
        }
        return okHttpUtil;
    }

    /**
     * 访问网络
     *
     * @param context         上下文
     * @param requestMethed   请求方式，GET,POST
     * @param urlPath         拼接url
     * @param param           参数对象
     * @param requestCallBack 回调函数
     */
    public void requestData(final Context context, int requestMethed, String urlPath, Object param, final RequestCallBack requestCallBack) {
        // Plain concatenation with no separator handling, so a urlPath of book/list is appended
        // straight after the base's trailing slash.
        String CompleteURL = baseUrl.concat(urlPath);//拼接url
        // A Map argument is used as is, so the common fields below are written into the caller's
        // own map; any other object goes through BeanUtils.beanToMap.
        Map<String, String> paramMap = param instanceof Map ? (Map<String, String>) param : BeanUtils.beanToMap(param);//bean转Map
        //添加通用参数
        paramMap.put("from", "android");
        paramMap.put("os", CommUtils.getBrand());
        paramMap.put("version", ViewUtil.getSDKVerSionName());
        LogUtils.w("Request", "CompleteURL =" + CompleteURL);
        LogUtils.w("Request", "paramMap=" + paramMap.toString());

        // Any method code other than URL.GET, not just URL.POST, falls through to a form POST.
        if (requestMethed == URL.GET) {
            // The callback is constructed with the relative urlPath rather than CompleteURL, so
            // RequestCallBack methods receive the path.
            if (param != null) {
                ((GetBuilder) OkHttpUtils.get().tag(context).url(CompleteURL)).params(paramMap).build()
                        .execute(new ResponseCallback(context, urlPath, requestCallBack));
            } else {
                OkHttpUtils.get().tag(context).url(CompleteURL).build()
                        .execute(new ResponseCallback(context, urlPath, requestCallBack));
            }
        } else {
            if (param != null) {
                ((PostFormBuilder) OkHttpUtils.post().tag(context).url(CompleteURL)).params(paramMap).build()
                        .execute(new ResponseCallback(context, urlPath, requestCallBack));
            } else {
                OkHttpUtils.post().tag(context).url(CompleteURL).build()
                        .execute(new ResponseCallback(context, urlPath, requestCallBack));
            }
        }
    }

    /**
     * 访问远程文件
     *
     * @param context  上下文
     * @param filePath 存储地址
     * @param fileName 存储文件名
     * @param callBack 下载文件回调
     */
    public void loadFile(final Context context, final long length, String url,String filePath, String fileName, final LoadFileCallBack callBack) {
        // Tagged with the context like requestData, and results are keyed by the full url; length
        // is handed to FileCallBack together with the target directory and file name.
        OkHttpUtils.get().tag(context).url(url).build()
                .execute(new FileCallBack(filePath, fileName,length) {
                    // Time of the last forwarded progress; starting at zero lets the first
                    // progress event always pass the one-second check.
                    private long currentTimeMillis;

                    @Override
                    public void inProgress(float progress) {
                        // Throttles progress to at most one report per second: after a report,
                        // events 0.3 s and 0.8 s later are dropped and one 1.2 s later is sent, so
                        // a final value arriving within a second of the previous report is never
                        // forwarded.
                        if (System.currentTimeMillis()-currentTimeMillis>1000) {
                            callBack.inProgress((int) (progress * 100));
                            currentTimeMillis = System.currentTimeMillis();
                        }
                    }

                    @Override
                    public void onError(Call call, Exception onError, int id) {
                        // Only the exception's message reaches the caller, and it can be null for
                        // exceptions created without one.
                        callBack.loadFail(url, onError.getMessage());
                    }

                    @Override
                    public void onResponse(File file, int id) {
                        callBack.loadSuccess(url, file);
                    }
                });
    }

    /**
     * Compresses the image at fileName with ImageUtils.compressBitmap and posts the resulting file
     * as multipart part image to URL.PIC; a null fileName or a missing compressed file ends the
     * call without invoking any callback.
     */
    public void uploadFile(final Context context,String fileName,RequestCallBack callback) {
        if (fileName!=null) {
            LogUtils.w("AAA path:"+fileName);
            File file=new File(ImageUtils.compressBitmap(fileName,500*1000));

            // The logged size is that of the original file at fileName, not the compressed one.
            LogUtils.w("AAA file:"+file.getPath()+"  size:"+FileUtils.getFileSize(fileName));
            if (!file.exists()) {
                LogUtils.w("AAAA return");
                return;
            }
            // Not tagged with the context, so this upload does not carry the tag cancleRequest
            // uses.
            RequestCall requestCall = OkHttpUtils.post()
                    .addFile("image", file.getName(),file)
                    .url(URL.PIC)
                    .build();
            // Here the callback's url is the full URL.PIC, unlike requestData, which passes a
            // relative path.
            requestCall.execute(new ResponseCallback(context, URL.PIC, callback));
        }
    }

    /**
     * Uploads the file unchanged, with no compression, as part image to URL.PIC, and reports
     * progress and results keyed by fileName; a null name or missing file returns with no
     * callback.
     */
    public void uploadFileWithProgress(final Context context,String fileName,UploadFileCallBack callback) {
        if (fileName!=null) {
            File file=new File(fileName);
            if (file.exists()) {
                RequestCall requestCall = OkHttpUtils.post()
                        .addFile("image", file.getName(),file)
                        .url(URL.PIC)
                        .build();
                requestCall.execute(new UploadFileResponseCallback(context, URL.PIC,fileName,callback));
            }
        }
    }

    /**
     * Same upload as the three-argument version, plus param serialized to JSON by Gson (once for
     * the log, again for the request) and sent as the form field json next to the image.
     */
    public void uploadFileWithProgress(final Context context,String fileName,Object param,UploadFileCallBack callback) {
        if (fileName!=null) {
            File file=new File(fileName);
            if (file.exists()) {
                LogUtils.w("path:"+fileName);
                LogUtils.w("RequestParam:"+GsonUtil.getGson().toJson(param));
                RequestCall requestCall = OkHttpUtils.post().addParams("json",GsonUtil.getGson().toJson(param))
                        .addFile("image", file.getName(),file)
                        .url(URL.PIC)
                        .build();
                requestCall.execute(new UploadFileResponseCallback(context, URL.PIC,fileName,callback));
            }
        }
    }

    /**
     * Posts a file as part file to baseUrl plus urlPath along with param's fields and the from and
     * os common fields; unlike requestData it adds no version field, and a Map param is not
     * special-cased but still goes through BeanUtils.beanToMap.
     */
    public void uploadFile(final Context context,String fileName, String urlPath, Object param, RequestCallBack callback) {
        if (fileName!=null) {
            String CompleteURL = baseUrl.concat(urlPath);
            Map<String, String> paramMap = BeanUtils.beanToMap(param);
            paramMap.put("from", "android");
            paramMap.put("os", CommUtils.getBrand());
            LogUtils.w("Request", "CompleteURL =" + CompleteURL);
            LogUtils.w("Request", "paramMap=" + paramMap.toString());
            // The parameter map is built before this existence check, and a missing file ends the
            // call silently with no callback.
            File file=new File(fileName);
            if (file.exists()) {
                LogUtils.w("BBB", "getFileSize:"+FileUtils.getFileSize(fileName));
                RequestCall requestCall = OkHttpUtils.post()
                        .params(paramMap)
                        .addFile("file", file.getName(),file)
                        .url(CompleteURL)
                        .build();

                // Untagged like the other uploads, with results keyed by the relative urlPath.
                requestCall.execute(new ResponseCallback(context, urlPath, callback));
            }
        }
    }

    /**
     * 取消网路请求
     *
     * @param context
     */
    public void cancleRequest(Context context) {
        // A null context is ignored instead of being passed to cancelTag.
        if (context != null) {
            OkHttpUtils.getInstance().cancelTag(context);
        }
    }

}
