/*
 * Follows one request by its URL through start, finish, and success or failure text.
 */
package com.jaldarel.book.x.net.callback;

public interface RequestCallBack {
    void startRequest(String url);

    void finishRequest(String url);

    void onSuccess(String url,String response);

    void onFail(String url,String response);
}
