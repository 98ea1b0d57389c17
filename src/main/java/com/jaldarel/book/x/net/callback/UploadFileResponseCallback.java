/*
 * Adapts the HTTP library's string callback to an UploadFileCallBack for a single file upload. The
 * server body is read as text, and each library event is forwarded in turn: start, progress,
 * success, failure and finish. Start, progress, success and failure are keyed by the local file
 * path, while finish is keyed by the upload URL given to the constructor, so a listener matching
 * events by key must handle both.
 */
package com.jaldarel.book.x.net.callback;

import android.content.Context;

import com.melmevio.ok.callback.Callback;
import com.jaldarel.book.u.LogUtils;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

public class UploadFileResponseCallback extends Callback<String> {
    private String path;
    private UploadFileCallBack requestCallBack;
    private final Context context;
    private final String url;

    public UploadFileResponseCallback(Context context, String url, String path,UploadFileCallBack requestCallBack) {
        this.context = context;
        this.url=url;
        this.path=path;
        this.requestCallBack = requestCallBack;
    }
    @Override
    public void inProgress(float progress, long total, int id) {
        super.inProgress(progress, total, id);
        // Scales the 0 to 1 fraction to a percentage and truncates, so a progress of 0.456 is
        // reported as 45.
        requestCallBack.onProgress(path,(int) (progress*100));
    }

    @Override
    public void onBefore(Request request, int id) {
        requestCallBack.startUpload(path);
    }

    @Override
    public String parseNetworkResponse(Response response, int id) throws Exception {
        return response.body().string();
    }
    @Override
    public void onError(Call call, Exception e, int id) {
        requestCallBack.uploadFail(path,e.getMessage());
    }

    @Override
    public void onResponse(String response, int id) {
        LogUtils.w("Response:"+response);
        requestCallBack.uploadSuccess(path,response);
    }

    @Override
    public void onAfter(int id) {
        requestCallBack.uploadfinished(url);
    }
}
