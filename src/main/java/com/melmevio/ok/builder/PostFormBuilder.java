package com.melmevio.ok.builder;

import com.melmevio.ok.request.RequestCall;

import java.io.File;
import java.net.FileNameMap;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Builds a POST: the params as a url-encoded form, or, once a file is added, as a multipart form
 * with the files as parts. Callers' maps may hold numbers: values are read as objects and sent as
 * text; a null value is sent as the text "null", as GetBuilder does.
 */
public class PostFormBuilder extends OkHttpRequestBuilder<PostFormBuilder> implements HasParamsable {
    private final List<Object[]> files = new ArrayList<>();

    @Override
    public PostFormBuilder params(Map<String, String> params) {
        this.params = params;
        return this;
    }

    @Override
    public PostFormBuilder addParams(String key, String val) {
        if (params == null) {
            params = new LinkedHashMap<>();
        }
        params.put(key, val);
        return this;
    }

    /** Adds a file part: name is the form field, filename the name the server is told. */
    public PostFormBuilder addFile(String name, String filename, File file) {
        files.add(new Object[]{name, filename, file});
        return this;
    }

    @Override
    public RequestCall build() {
        RequestBody body;
        if (files.isEmpty()) {
            FormBody.Builder form = new FormBody.Builder();
            if (params != null) {
                for (Map.Entry<?, ?> e : ((Map<?, ?>) params).entrySet()) {
                    form.add("" + e.getKey(), "" + e.getValue());
                }
            }
            body = form.build();
        } else {
            MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
            if (params != null) {
                for (Map.Entry<?, ?> e : ((Map<?, ?>) params).entrySet()) {
                    multipart.addFormDataPart("" + e.getKey(), "" + e.getValue());
                }
            }
            FileNameMap types = URLConnection.getFileNameMap();
            for (Object[] f : files) {
                String filename = (String) f[1];
                String type = types.getContentTypeFor(filename);
                MediaType mediaType = MediaType.parse(type != null ? type : "application/octet-stream");
                multipart.addFormDataPart((String) f[0], filename, RequestBody.create(mediaType, (File) f[2]));
            }
            body = multipart.build();
        }
        Request.Builder builder = new Request.Builder().url(url).tag(tag).post(body);
        if (headers != null) {
            for (Map.Entry<String, String> e : headers.entrySet()) {
                builder.addHeader(e.getKey(), e.getValue());
            }
        }
        return new RequestCall(builder.build(), id);
    }
}
