/*
 * Builds an OkHttp GET for url with its tag and headers once, at construction. build() wraps that
 * request and its id in a new RequestCall each time.
 */
package com.melmevio.ok.request;

import java.util.Map;

import okhttp3.Request;

/**
 * A GET of url; GetBuilder has already put the params into url's query.
 */
public class GetRequest {
    private final Request request;
    private final int id;

    public GetRequest(String url, Object tag, Map<String, String> params, Map<String, String> headers, int id) {
        // The params map is not read here; the query must already be part of url.
        Request.Builder builder = new Request.Builder().url(url).tag(tag).get();
        if (headers != null) {
            for (Map.Entry<String, String> e : headers.entrySet()) {
                builder.addHeader(e.getKey(), e.getValue());
            }
        }
        this.request = builder.build();
        this.id = id;
    }

    public RequestCall build() {
        return new RequestCall(request, id);
    }
}
