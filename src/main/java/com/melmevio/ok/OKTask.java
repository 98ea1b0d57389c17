/*
 * Runs one HTTP call to a JSON endpoint as a Runnable, with a cache-first step. When kCache names
 * a non-empty cached body, that body is parsed and delivered first, and the request is then sent
 * anyway to refresh it. sendMsg delivers results two ways: through the optional Result callback
 * and through an app message to className carrying tag, the data and whether it came from cache. A
 * successful raw body is stored under kCache before it is parsed. Having no network, I/O failures
 * and other errors become app-wide messages to "*" instead of results.
 */
package com.melmevio.ok;

import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.melmevio.c.BaseTask;
import com.melmevio.c.CacheManager;
import com.melmevio.k.KeyBroadcast;
import com.melmevio.k.KeyDataCache;
import com.melmevio.app.Constant;
import com.melmevio.app.MyApplication;
import com.melmevio.ok.builder.PostFormBuilder;
import com.melmevio.ok.callback.Callback;
import com.melmevio.ok.utils.HttpRequestException;
import com.melmevio.u.Log;
import com.melmevio.u.UHttp;
import com.melmevio.u.UNet;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

public class OKTask<T> extends BaseTask implements Runnable {

    /**
     * Defaults are POST, a URL built on Constant.site, and the body parsed into T; the chained
     * setters below change them and must be called before run().
     */
    public boolean isPost = true;
    public boolean isNormal = true;
    public boolean isByteStream = false;
    /**
     * Optional direct callback, which sendMsg calls before it sends any message.
     */
    public Result result;
    Map parms;
    String action;
    String kCache;
    int broadcast;
    String className;
    String tag;
    /**
     * Starts true so the first runTask pass reads the cache. sendMsg copies its current value into
     * the message, so it must still be true while cached data is sent.
     */
    private boolean isFromCache = true;

    public OKTask(Map parms, String action, String kCache, int broadcast, String className, String tag) {
        super();
        this.parms = parms;
        this.action = action;
        this.kCache = kCache;
        this.broadcast = broadcast;
        this.className = className;
        this.tag = tag;
        cache = CacheManager.getInstance();
    }

    public OKTask isPost(boolean isPost) {
        this.isPost = isPost;
        return this;
    }

    public OKTask addResult(Result result) {
        this.result = result;
        return this;
    }

    public OKTask isNormal(boolean isNormal) {
        this.isNormal = isNormal;
        return this;
    }

    public OKTask isByteStream(boolean isByteStream) {
        this.isByteStream = isByteStream;
        return this;
    }


    private CacheManager cache;

    public interface Result<T> {
        public void onResult(T result);
    }

    @Override
    public void run() {
        // Exceptions thrown synchronously from runTask end here, including those from parsing
        // cached data and from sendMsg; errors from the HTTP callbacks go through dealRequestError
        // instead.
        try {
            runTask();
        } catch (Exception e) {
            e.printStackTrace();
            if (e instanceof HttpRequestException) {
                dealHttpException(e);
            } else {//未知异常
                Log.w(TAG, "调接口失败  msg   =   " + e.getMessage());
                MyApplication.appContext.sendMessage("*", KeyBroadcast.NT_SERVER_ERROR, null);
            }
        }
    }

    /**
     * Returns whatever the cache holds, which may be null or empty; runTask treats both as a cache
     * miss.
     */
    public String getJsonResultStringFromCache(String key) {
        String content = cache.get(key);
        Log.d(TAG, "[http.fromcache]");

        if (!TextUtils.isEmpty(content)) {
            Log.j(TAG, content);
        } else {
            Log.d(TAG, "[http.fromcache]   content  " + content);
        }
        return content;
    }

    /**
     * Does nothing when kCache is empty, so a task built without a key never writes to the cache.
     */
    public void cacheResult(String result) {
        if (!TextUtils.isEmpty(kCache)) {
            Log.d(TAG, "[http.tocache] ");
            Log.j(TAG, result);
            cache.put(kCache, result);
        }
    }

    public T parseToObject(String s) {
        return JSON.parseObject(s, new TypeReference<T>() {
        });
    }

    private void runTask() {
        if (TextUtils.isEmpty(kCache)) {
            isFromCache = false;
        }
        String content = null;
        if (isFromCache) {
            content = getJsonResultStringFromCache(kCache);
            if (TextUtils.isEmpty(content)) {
                isFromCache = false;
            }
        }

        // Trace with a key and cached content: the first pass sends the cached object with
        // isFromCache true, clears the flag and recurses, and the second pass skips the cache and
        // goes to the network. With no key, or an empty cache entry, only the network pass runs.
        if (isFromCache) {
            sendMsg(parseToObject(content));
            isFromCache = false;
            runTask();
        } else if (!UNet.isNetworkConnected(MyApplication.appContext)) {
            Log.w(TAG, "网络不可用！请检查手机网络");
            MyApplication.appContext.sendMessage("*", KeyBroadcast.NT_NETWORK_UNAVAILABLE, null);
        } else if (!isFromCache) {
            if (isPost) {
                String url = null;
                if (isNormal) {
                    url = Constant.site + File.separator + action;
                } else {
                    url = action;
                }
                // Sends parms as form fields with the default read timeout; parsing, errors and
                // success all come back through the callback below.
                Log.d(" Post  url =  " + url + " parms = " + parms);
                ((PostFormBuilder) UOK.post().url(url)).params(parms).build().readTimeOut(UHttp.DEFAULT_MILLISECONDS).execute(new Callback<T>() {

                    @Override
                    public T parseNetworkResponse(Response response, int id) throws Exception {
                        return parseResponse(response);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        dealRequestError(e);
                    }

                    @Override
                    public void onResponse(T response, int id) {
                        // In byte-stream mode the raw body was already broadcast in parseNetworkResponse.
                        if (!isByteStream) {
                            sendMsg(response);
                        }
                    }

                });
            } else {
                String url = null;
                if (isNormal) {
                    url = Constant.site + File.separator + action;
                } else {
                    url = action;
                }
                // Same flow as the POST branch but as a GET; its onError also logs the exception
                // before calling dealRequestError.
                UOK.get().url(url).params(parms).build().readTimeOut(UHttp.DEFAULT_MILLISECONDS).execute(new Callback<T>() {
                    @Override
                    public T parseNetworkResponse(Response response, int id) throws Exception {
                        return parseResponse(response);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        Log.e(e.getMessage(), e);
                        e.printStackTrace();
                        dealRequestError(e);

                    }

                    @Override
                    public void onResponse(T response, int id) {
                        if (!isByteStream) {
                            sendMsg(response);
                        }
                    }

                });
            }

        }
    }

    /**
     * Calls the Result callback first, then, only when className is set, sends tag, data and the
     * current isFromCache value. The data must be Serializable for the cast to succeed; a null
     * result, as from a failed response, passes through as null.
     */
    private void sendMsg(T t) {
        if (result != null) {
            result.onResult(t);
        }
        if (!TextUtils.isEmpty(className)) {
            Bundle params = new Bundle();
            params.putString(KeyDataCache.TAG, tag);
            params.putSerializable(KeyDataCache.DATA, (Serializable) t);
            params.putBoolean(KeyDataCache.isFromCache, isFromCache);
            MyApplication.appContext.sendMessage(className, broadcast, params);
        }
    }

    /**
     * The body of a GET or POST reply. The raw body is cached before parsing, so a body that fails
     * to parse is still stored under kCache. In byte-stream mode the raw body is broadcast as a
     * string under the key "isByteStream", and null is returned, so onResponse sends nothing.
     */
    private T parseResponse(Response response) throws IOException {
        T obj = null;
        // A non-2xx reply leaves obj null, and onResponse then sends that null through sendMsg
        // unless byte-stream mode is on.
        if (response.isSuccessful()) {
            String str = response.body().string();
            Log.j(str);
            cacheResult(str);
            if (isByteStream) {
                Bundle params = new Bundle();
                params.putString(KeyDataCache.TAG, tag);
                params.putString("isByteStream", str);
                MyApplication.appContext.sendMessage(className, broadcast, params);
            } else {
                obj = parseToObject(str);
            }
        } else {
            Log.i("okHttp is request error");
        }
        return obj;
    }

    /**
     * Any IOException from the call is handled as a connection failure; anything else is reported
     * as a server error.
     */
    private void dealRequestError(Exception e) {
        if (e instanceof IOException) {
            dealHttpException(e);
        } else {
            Log.w(TAG, "调接口失败  msg   =   " + e.getMessage());
            MyApplication.appContext.sendMessage("*", KeyBroadcast.NT_SERVER_ERROR, null);
        }
    }

    /**
     * 请求异常处理
     */
    private void dealHttpException(Exception e) {
        Log.e(e.getMessage(), e);
        e.printStackTrace();
        // Each listed type is an IOException, so every IOException, FileNotFoundException
        // included, sends NT_SERVER_UNAVAILABLE; FileNotFoundException only adds the log line
        // below.
        if (e instanceof MalformedURLException || e instanceof UnknownHostException
                || e instanceof SocketTimeoutException || e instanceof IOException) {
            Log.w(TAG, "调接口失败，连接超时！");
            MyApplication.appContext.sendMessage("*", KeyBroadcast.NT_SERVER_UNAVAILABLE, null);
        }
        if (e instanceof FileNotFoundException) {
            Log.w(TAG, "调接口失败，文件没找到！");
        }

    }
}
