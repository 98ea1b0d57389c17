package com.melmevio.ok;

import android.os.Handler;
import android.os.Looper;

import com.melmevio.ok.builder.GetBuilder;
import com.melmevio.ok.builder.PostFormBuilder;
import com.melmevio.u.UHttp;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.OkHttpClient;

/**
 * Entry to the HTTP calls: UOK.get()/post()/file(..) give a builder; one shared OkHttpClient
 * runs them, and callbacks are handed to the main thread.
 */
public class UOK {
    private static UOK instance;
    private final OkHttpClient okHttpClient;
    private final Handler mainHandler;

    private UOK() {
        okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(UHttp.DEFAULT_MILLISECONDS, TimeUnit.MILLISECONDS)
                .readTimeout(UHttp.DEFAULT_MILLISECONDS, TimeUnit.MILLISECONDS)
                .writeTimeout(UHttp.DEFAULT_MILLISECONDS, TimeUnit.MILLISECONDS)
                .build();
        mainHandler = new Handler(Looper.getMainLooper());
    }

    public static synchronized UOK getInstance() {
        if (instance == null) {
            instance = new UOK();
        }
        return instance;
    }

    /** GET with the params as query. */
    public static GetBuilder get() {
        return new GetBuilder();
    }

    /** POST of the params as a form (multipart once a file is added). */
    public static PostFormBuilder post() {
        return new PostFormBuilder();
    }

    /**
     * Download into file: a GET whose callback writes the reply body into file (QFileTask.saveFile).
     */
    public static GetBuilder file(File file) {
        return new GetBuilder();
    }

    public OkHttpClient getOkHttpClient() {
        return okHttpClient;
    }

    public void runOnMain(Runnable runnable) {
        mainHandler.post(runnable);
    }

    /** Cancels every waiting or running call made with this tag. */
    public void cancelTag(Object tag) {
        for (Call call : okHttpClient.dispatcher().queuedCalls()) {
            if (tag.equals(call.request().tag())) {
                call.cancel();
            }
        }
        for (Call call : okHttpClient.dispatcher().runningCalls()) {
            if (tag.equals(call.request().tag())) {
                call.cancel();
            }
        }
    }
}
