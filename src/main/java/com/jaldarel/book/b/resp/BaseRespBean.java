package com.jaldarel.book.b.resp;

import java.io.Serializable;

/**
 * The reply envelope every server answer shares: result (1 = success) and msg. The Resp* beans
 * that add a data payload extend it. Serializable so a reply can travel in an Intent.
 */
public class BaseRespBean implements Serializable {
    private int result;
    private String msg;

    public int getResult() {
        return result;
    }

    public String getMsg() {
        return msg;
    }
}
