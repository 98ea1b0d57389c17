package com.melmevio.b;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The server's reply envelope {result, msg, errmsg, path, data, ...}, parsed by fastjson.
 * result 1 is success; data is a Map (JSON object), a List (JSON array) or null.
 */
public class ResponseEntity implements Serializable {
    public int result;
    public String msg;
    public String errmsg;
    public String path;
    public Object data;

    public boolean isSuccess() {
        return result == 1;
    }

    public Object getData() {
        return data;
    }

    /**
     * The list of a paged reply: data.dataList, or data itself when it is an array; an empty list
     * when there is none.
     */
    public List<Map> getDataList() {
        Object list = data instanceof Map ? ((Map) data).get("dataList") : data;
        if (list instanceof List) {
            return (List<Map>) list;
        }
        return new ArrayList<>();
    }
}
