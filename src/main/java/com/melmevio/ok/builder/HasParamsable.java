/*
 * Contract shared by builders that accept a whole params map or single entries.
 */
package com.melmevio.ok.builder;

import java.util.Map;

interface HasParamsable {
    OkHttpRequestBuilder params(Map<String, String> params);

    OkHttpRequestBuilder addParams(String key, String val);
}
