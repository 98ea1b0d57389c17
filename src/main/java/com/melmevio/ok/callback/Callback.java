package com.melmevio.ok.callback;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

/**
 * What a RequestCall reports. parseNetworkResponse runs on the network thread and only for a 2xx
 * reply; onBefore, onError, onResponse and onAfter run on the main thread.
 */
public abstract class Callback<T> {

    /** Before the request is sent. */
    public void onBefore(Request request, int id) {
    }

    /** After onResponse or onError. */
    public void onAfter(int id) {
    }

    /** Progress of a transfer, 0 to 1, of total bytes. */
    public void inProgress(float progress, long total, int id) {
    }

    /** Turns a 2xx reply into the value given to onResponse; an exception goes to onError. */
    public abstract T parseNetworkResponse(Response response, int id) throws Exception;

    public abstract void onError(Call call, Exception e, int id);

    public abstract void onResponse(T response, int id);
}
