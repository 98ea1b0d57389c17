/*
 * Builds an OkHttp request of the given method at construction. It adds the params to the url's
 * query and picks a body, then build() wraps the request and id in a RequestCall.
 */
package com.melmevio.ok.request;

import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * A request of any method (HEAD, PUT, DELETE, PATCH): the body is requestBody, or content as
 * plain text, or none; params go into the query.
 */
public class OtherRequest {
    private static final MediaType TEXT = MediaType.parse("text/plain;charset=utf-8");
    private final Request request;
    private final int id;

    public OtherRequest(RequestBody requestBody, String content, String method, String url, Object tag,
                        Map<String, String> params, Map<String, String> headers, int id) {
        // OkHttp's HttpUrl.get throws IllegalArgumentException for a malformed url, so the
        // constructor fails before any request exists.
        HttpUrl.Builder httpUrl = HttpUrl.get(url).newBuilder();
        if (params != null) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) params).entrySet()) {
                // Keys and values are joined into strings, so numbers are sent as text and a null
                // value as "null".
                httpUrl.addQueryParameter("" + e.getKey(), "" + e.getValue());
            }
        }
        // A given requestBody wins over content; content is used only when requestBody is null,
        // and if both are null no body is sent.
        RequestBody body = requestBody;
        if (body == null && content != null) {
            body = RequestBody.create(TEXT, content);
        }
        // OkHttp's method() rejects a null body for methods such as POST, PUT and PATCH, and
        // rejects a body for GET and HEAD.
        Request.Builder builder = new Request.Builder().url(httpUrl.build()).tag(tag).method(method, body);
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
