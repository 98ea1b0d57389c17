/*
 * Reports download progress as a whole percentage, then the request URL with either the saved file
 * or an error text.
 */
package com.jaldarel.book.x.net.callback;

import java.io.File;

public interface LoadFileCallBack {
    void inProgress(int current);
    void loadSuccess(String requestURL,File response);
    void loadFail(String requestURL,String response);
}
