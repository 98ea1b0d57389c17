package com.jaldarel.book.b.resp;

import com.google.gson.JsonObject;

/**
 * Reply of book/detail. data is kept as the JSON tree itself, so the caller can turn it back into
 * a map with every key and with whole numbers still whole.
 */
public class RespBookDetail extends BaseRespBean {
    private JsonObject data;

    public JsonObject getData() {
        return data;
    }
}
