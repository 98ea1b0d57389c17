/*
 * Wraps the base request task so a parsed result can reach a typed callback. The constructor
 * installs a Result that hands the value it receives to the UTaskResponse set through
 * addQTaskResult. parseToObject reads JSON text with fastjson. The overridden setters only narrow
 * the return type to UTask so calls can be chained.
 */
package com.jaldarel.book.b;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.melmevio.ok.OKTask;

import java.util.Map;

public class UTask<T> extends OKTask {
    UTaskResponse<T> response;

    public UTask addQTaskResult(UTaskResponse response) {
        this.response = response;
        return this;
    }

    @Override
    public UTask isPost(boolean isPost) {
        this.isPost = isPost;
        return this;
    }

    @Override
    public UTask addResult(Result result) {
        this.result = result;
        return this;
    }

    @Override
    public UTask isNormal(boolean isNormal) {
        this.isNormal = isNormal;
        return this;
    }

    @Override
    public UTask isByteStream(boolean isByteStream) {
        this.isByteStream = isByteStream;
        return this;
    }

    public UTask(Map parms, String action, String cache, int broadcast, String className, String tag) {
        super(parms, action, cache, broadcast, className, tag);
        addResult(new Result<T>() {

            @Override
            public void onResult(T r) {
                // The field is read when the callback runs, so a response set after construction
                // still receives the value. With no response set, the value is dropped.
                if (response != null)
                    response.onResponse(r);
            }
        });
    }


    @Override
    public T parseToObject(String json) {
        T t = JSON.parseObject(json, new TypeReference<T>() {
        });
        return t;
    }



    public interface UTaskResponse<T> {
        void onResponse(T data);
    }
}
