/*
 * Fetches a response into a local file. The constructor prepares filePath/fileName, run() checks
 * the network and executes a request built from that file through UOK.file, and the response body
 * is streamed into that same file. Completion is reported to className by message code, 12011 on
 * success and 12012 on error, with no payload. When offline, NT_NETWORK_UNAVAILABLE is sent to
 * every receiver instead.
 */
package com.melmevio.ok;

import com.melmevio.c.BaseTask;
import com.melmevio.app.MyApplication;
import com.melmevio.k.KeyBroadcast;
import com.melmevio.ok.callback.Callback;
import com.melmevio.u.Log;
import com.melmevio.u.UHttp;
import com.melmevio.u.UNet;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Response;

public class QFileTask extends BaseTask implements Runnable {
    String url;
    String filePath;
    String fileName;
    String className;
    File file ;
    private boolean isPost;

    public QFileTask(String url, String filePath, String fileName, String className) {
        super();
        this.url = url;
        this.filePath = filePath;
        this.fileName = fileName;
        this.className=className;
        // Creates the directory, with any missing parents, at construction time, so it exists
        // before run().
        File file = new File(filePath);
        if (!file.exists()) {
            file.mkdirs();
        }
        this.file = new File(file,fileName);
    }

    public QFileTask isPost(boolean isPost) {
        this.isPost = isPost;
        return this;
    }


    @Override
    public void run() {
        if (!UNet.isNetworkConnected(MyApplication.appContext)) {
            Log.w(TAG, "网络不可用！请检查手机网络");
            MyApplication.appContext.sendMessage("*", KeyBroadcast.NT_NETWORK_UNAVAILABLE, null);
        } else {
            String url = this.url;
            Log.d(" PostFile  url =  " + url);
            UOK.file(file).url(url).build().readTimeOut(UHttp.DEFAULT_MILLISECONDS).execute(new Callback() {

                @Override
                public Object parseNetworkResponse(Response response, int id) throws Exception {
                    // The body is written here, and the file is returned as the response object;
                    // onResponse does not use it.
                    File file = saveFile(response, id);
                    return file;
                }

                @Override
                public void onError(Call call, Exception e, int id) {
                    MyApplication.appContext.sendMessage(className, 12012, null);
                }

                @Override
                public void onResponse(Object response, int id) {
                    MyApplication.appContext.sendMessage(className, 12011, null);
                }

                @Override
                public void inProgress(float progress, long total, int id) {
                    super.inProgress(progress, total, id);
                }
            });


        }
    }

    /**
     * Copies the body in 2 KB chunks, overwriting any existing file, and returns the same File the
     * task holds.
     */
    public File saveFile(Response response, int id) throws IOException {
        InputStream is = null;
        byte[] buf = new byte[2048];
        int len = 0;
        FileOutputStream fos = null;

        try {

            is = response.body().byteStream();
            response.body().contentLength();

            fos = new FileOutputStream(file);
            while ((len = is.read(buf)) != -1) {
                fos.write(buf, 0, len);
            }

            fos.flush();
            return file;
        } finally {
            try {
                response.body().close();
                if (is != null) is.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            try {
                if (fos != null) fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }


        }
    }
}
