package com.jaldarel.book.x.net.callback;

import android.content.Context;

import com.jaldarel.book.u.LogUtils;
import com.melmevio.ok.callback.Callback;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adapts the HTTP callback to RequestCallBack. Every event names the request by the url it was
 * created with (the relative path for requestData), which is how screens tell their requests
 * apart. The body is passed on as raw text.
 */
public class ResponseCallback extends Callback<String> {
    private final Context context;
    private final String url;
    private final RequestCallBack requestCallBack;

    public ResponseCallback(Context context, String url, RequestCallBack requestCallBack) {
        this.context = context;
        this.url = url;
        this.requestCallBack = requestCallBack;
    }

    @Override
    public void onBefore(Request request, int id) {
        requestCallBack.startRequest(url);
    }

    @Override
    public String parseNetworkResponse(Response response, int id) throws Exception {
        return response.body().string();
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        LogUtils.w("Response", url + " error: " + e);
        requestCallBack.onFail(url, e.getMessage());
    }

    @Override
    public void onResponse(String response, int id) {
        LogUtils.w("Response", url + " : " + response);
        requestCallBack.onSuccess(url, response);
    }

    @Override
    public void onAfter(int id) {
        requestCallBack.finishRequest(url);
    }
}
