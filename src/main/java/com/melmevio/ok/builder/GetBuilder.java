/*
 * Builds GET requests by appending the params map to the URL as query parameters, then creating a
 * GetRequest.
 */
package com.melmevio.ok.builder;

import android.net.Uri;

import com.melmevio.ok.request.GetRequest;
import com.melmevio.ok.request.RequestCall;
import com.melmevio.u.Log;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class GetBuilder extends OkHttpRequestBuilder<GetBuilder> implements HasParamsable {
    @Override
    public RequestCall build() {
        String requestUrl = url;
        if (params != null) {
            // The params go into a separate URL, so the builder's url stays as set.
            requestUrl = appendParams(url, params);
        }

        return new GetRequest(requestUrl, tag, params, headers, id).build();
    }

    protected String appendParams(String url, Map<String, String> params) {
        if (url == null || params == null || params.isEmpty()) {
            return url;
        }
        Uri.Builder builder = Uri.parse(url).buildUpon();

        Set<String> keys = params.keySet();
        Iterator<String> iterator = keys.iterator();

        while (iterator.hasNext()) {
            String key = iterator.next();
            builder.appendQueryParameter(key, "" + ((Map<?, ?>) params).get(key));
        }


        url = builder.build().toString();
        Log.d(" GET  url =  " + url);
        return url;
    }

    @Override
    public GetBuilder params(Map<String, String> params) {
        this.params = params;
        return this;
    }

    /**
     * Creates an insertion-ordered map on first use; after params(map), entries are put into the
     * caller's own map.
     */
    @Override
    public GetBuilder addParams(String key, String val) {
        if (this.params == null) {
            params = new LinkedHashMap<>();
        }
        params.put(key, val);
        return this;
    }
}
