package com.jaldarel.book.b.req;

/**
 * Request parameters holding only the user (clockLog/homepage). Field names are the parameter
 * names.
 */
public class ReqUserId {
    private int userId;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
