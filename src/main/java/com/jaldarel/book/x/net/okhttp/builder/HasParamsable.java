/*
 * Describes a request builder that takes form parameters as a whole map or one key-value pair at a
 * time.
 */
package com.jaldarel.book.x.net.okhttp.builder;

import com.melmevio.ok.builder.OkHttpRequestBuilder;

import java.util.Map;

public interface HasParamsable
{
    OkHttpRequestBuilder params(Map<String, String> params);
    OkHttpRequestBuilder addParams(String key, String val);
}
