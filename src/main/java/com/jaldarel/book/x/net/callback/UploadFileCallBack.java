/*
 * Follows one file upload through start, integer progress, finish, and a success reply or failure
 * text.
 */
package com.jaldarel.book.x.net.callback;

public interface UploadFileCallBack {

    void startUpload(String url);

    void onProgress(String url,int progress);

    void uploadfinished(String url);

    void uploadSuccess(String url,String response);

    void uploadFail(String url,String response);
}
