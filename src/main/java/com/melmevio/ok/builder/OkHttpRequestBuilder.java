package com.melmevio.ok.builder;

import com.melmevio.ok.request.RequestCall;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Collects what a request needs (address, tag, headers, params, id); build() turns it into a
 * RequestCall.
 */
public abstract class OkHttpRequestBuilder<T extends OkHttpRequestBuilder> {
    protected String url;
    protected Object tag;
    protected Map<String, String> headers;
    protected Map<String, String> params;
    protected int id;

    public T url(String url) {
        this.url = url;
        return (T) this;
    }

    /** Calls can later be cancelled by this tag (UOK.cancelTag). */
    public T tag(Object tag) {
        this.tag = tag;
        return (T) this;
    }

    public T headers(Map<String, String> headers) {
        this.headers = headers;
        return (T) this;
    }

    public T addHeader(String key, String val) {
        if (headers == null) {
            headers = new LinkedHashMap<>();
        }
        headers.put(key, val);
        return (T) this;
    }

    /** Handed back to each callback method, to tell requests apart. */
    public T id(int id) {
        this.id = id;
        return (T) this;
    }

    public abstract RequestCall build();
}
