/*
 * Runs one built request and reports to a Callback. execute picks the shared client, or a copy of
 * it with its own read time-out. It posts onBefore to the main thread, then enqueues the call.
 * Failures, cancels, non-2xx replies and parse exceptions all pass through sendError, which gives
 * onError then onAfter. A success is parsed on the network thread, then given to onResponse and
 * onAfter on the main thread. cancel has an effect only after execute has set call.
 */
package com.melmevio.ok.request;

import com.melmevio.ok.UOK;
import com.melmevio.ok.callback.Callback;
import com.melmevio.ok.utils.HttpRequestException;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * A built request, ready to run. execute sends it in the background and reports to the callback
 * on the main thread; a reply that is not 2xx is reported to onError as an HttpRequestException.
 */
public class RequestCall {
    private final Request request;
    private final int id;
    private long readTimeOut;
    private Call call;

    public RequestCall(Request request, int id) {
        this.request = request;
        this.id = id;
    }

    /** Read time-out of this call in milliseconds; the client's own when not set. */
    public RequestCall readTimeOut(long readTimeOut) {
        this.readTimeOut = readTimeOut;
        return this;
    }

    public Request getRequest() {
        return request;
    }

    public void execute(final Callback callback) {
        final UOK uok = UOK.getInstance();
        OkHttpClient client = uok.getOkHttpClient();
        // A time-out of 0 or less keeps the shared client. OkHttp's newBuilder copy shares the
        // dispatcher, so UOK.cancelTag still reaches this call.
        if (readTimeOut > 0) {
            client = client.newBuilder().readTimeout(readTimeOut, TimeUnit.MILLISECONDS).build();
        }
        call = client.newCall(request);
        // onBefore is posted before enqueue, and the main Handler runs posts in order, so it comes
        // before any onError or onResponse.
        uok.runOnMain(new Runnable() {
            @Override
            public void run() {
                callback.onBefore(request, id);
            }
        });
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                sendError(uok, callback, call, e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    // A cancelled call that still got a reply is reported as an error, not parsed.
                    if (call.isCanceled()) {
                        sendError(uok, callback, call, new IOException("Canceled"));
                    } else if (!response.isSuccessful()) {
                        sendError(uok, callback, call, new HttpRequestException(response.code(), response.message()));
                    } else {
                        // Parsing happens here, off the main thread, before the finally closes the
                        // body; the result must not need the body after this.
                        final Object o = callback.parseNetworkResponse(response, id);
                        uok.runOnMain(new Runnable() {
                            @Override
                            public void run() {
                                callback.onResponse(o, id);
                                callback.onAfter(id);
                            }
                        });
                    }
                } catch (Exception e) {
                    // Exceptions thrown by parseNetworkResponse end up here and reach onError.
                    sendError(uok, callback, call, e);
                } finally {
                    // The body is closed on every path, success or error.
                    if (response.body() != null) {
                        response.body().close();
                    }
                }
            }
        });
    }

    public void cancel() {
        // This does nothing before execute, since call is only set there.
        if (call != null) {
            call.cancel();
        }
    }

    private void sendError(UOK uok, final Callback callback, final Call call, final Exception e) {
        uok.runOnMain(new Runnable() {
            @Override
            public void run() {
                callback.onError(call, e, id);
                callback.onAfter(id);
            }
        });
    }
}
