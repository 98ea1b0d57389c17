package com.jaldarel.book.x.net.okhttp.callback;

import com.melmevio.ok.UOK;
import com.melmevio.ok.callback.Callback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Response;

/**
 * Saves a download as destFileDir/destFileName and reports its progress (0 to 1) on the main
 * thread; length is the expected size, used when the reply does not tell its own.
 */
public abstract class FileCallBack extends Callback<File> {
    private final String destFileDir;
    private final String destFileName;
    private final long length;

    public FileCallBack(String destFileDir, String destFileName, long length) {
        this.destFileDir = destFileDir;
        this.destFileName = destFileName;
        this.length = length;
    }

    public abstract void inProgress(float progress);

    @Override
    public File parseNetworkResponse(Response response, int id) throws Exception {
        long total = response.body().contentLength();
        if (total <= 0) {
            total = length;
        }
        File dir = new File(destFileDir);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File file = new File(dir, destFileName);
        byte[] buf = new byte[2048];
        long sum = 0;
        int percent = -1;
        try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(file)) {
            int len;
            while ((len = in.read(buf)) != -1) {
                out.write(buf, 0, len);
                sum += len;
                // Reported on each whole percent, not on every chunk.
                if (total > 0 && (int) (sum * 100 / total) != percent) {
                    percent = (int) (sum * 100 / total);
                    final float progress = sum * 1.0f / total;
                    UOK.getInstance().runOnMain(new Runnable() {
                        @Override
                        public void run() {
                            inProgress(progress);
                        }
                    });
                }
            }
            out.flush();
        }
        return file;
    }
}
