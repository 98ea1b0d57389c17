/*
 * Specialises OKTask so that every body, cached or fetched, is parsed as a ResponseEntity and
 * passed to a QTaskResponse listener. It does this through a Result adapter installed in the
 * constructor. The setters are overridden only so that chaining keeps the QTask type.
 */
package com.melmevio.ok;

import com.alibaba.fastjson.JSON;
import com.melmevio.b.ResponseEntity;

import java.util.Map;

public class QTask extends OKTask {
    public QTask(Map parms, String action, String kCache, int broadcast, String className, String tag) {
        super(parms, action, kCache, broadcast, className, tag);
        addResult(new OKTask.Result<ResponseEntity>(){
            @Override
            public void onResult(ResponseEntity result) {
                // response is read when the result arrives, so addQTaskResult may be called after
                // construction; if it is never set, results are dropped here.
                if(response!=null){
                    response.onResponse(result);
                }
            }
        });
    }


    QTaskResponse response;

    public QTask addQTaskResult(QTaskResponse qTaskResult) {
        this.response = qTaskResult;
        return QTask.this;
    }

    public interface QTaskResponse {
        public void onResponse(ResponseEntity result);
    }

    @Override
    public QTask isPost(boolean isPost) {
        super.isPost(isPost);
        return this;
    }


    @Override
    public QTask addResult(Result result) {
        super.addResult(result);
        return this;
    }


    @Override
    public QTask isNormal(boolean isNormal) {
        super.isNormal(isNormal);
        return this;
    }

    @Override
    public QTask isByteStream(boolean isByteStream) {
        super.isByteStream(isByteStream);
        return this;
    }

    @Override
    public ResponseEntity parseToObject(String s) {
        return JSON.parseObject(s, ResponseEntity.class);
    }
}
