/*
 * Downloads one TaskInfo's URL on its own thread, resuming from the stored finished byte count
 * with an HTTP Range request and writing into a .mp3_d file inside a per-parent directory, both
 * named through DES3Util.encode. After each chunk it advances finished, reports progress and saves
 * the task through TaskInfoPresenter, so a later run can resume. A pause flag set through setPause
 * is read between chunks; when set, it stores status 2 and ends the thread. At end of stream the
 * file is renamed to .mp3 and the task record deleted, while a non-206 response or any exception
 * stores status 3 and reports an error.
 */
package com.jaldarel.book.x.download.thread;

import com.jaldarel.book.x.download.Config;
import com.jaldarel.book.x.download.TaskInfoPresenter;
import com.jaldarel.book.x.download.callback.DownloadBack;
import com.jaldarel.book.x.download.entity.TaskInfo;
import com.jaldarel.book.x.utils.DES3Util;

import java.io.File;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.URL;

public class DownloadThread extends Thread {

    private TaskInfo taskInfo;
    /**
     * Volatile so a setPause call from another thread is seen by the read loop in run.
     */
    private volatile Boolean isPause = false;
    private DownloadBack callback;

    public DownloadThread(TaskInfo taskInfo, DownloadBack callback) {
        this.taskInfo = taskInfo;
        this.callback = callback;
    }

    public TaskInfo getTaskInfo() {
        return this.taskInfo;
    }

    public void setPause(Boolean pause) {
        this.isPause = pause;
    }

    @Override
    public void run() {
        HttpURLConnection urlConnection = null;
        InputStream is = null;
        RandomAccessFile raf = null;
        try {
            URL url = new URL(taskInfo.getUrl());
            urlConnection = (HttpURLConnection) url.openConnection();
            urlConnection.setConnectTimeout(10 * 1000);
            urlConnection.setRequestMethod("GET");
            int start = taskInfo.getFinished();
            // Resumes from the saved byte count: with finished 4096 and length 10000 the header
            // reads bytes=4096-10000.
            urlConnection.setRequestProperty("Range", "bytes=" + start + "-" + taskInfo.getLength());
            File dir = new File(Config.download_path + DES3Util.encode(taskInfo.getParentId() + "&" + taskInfo.getParentName() + "&" + taskInfo.getParentImageUrl()));
            if (!dir.exists()) {
                dir.mkdirs();
            }
            File file = new File(dir, DES3Util.encode(taskInfo.getmId() + "&" + taskInfo.getName() + "&" + taskInfo.getImageUrl()) + ".mp3_d");
            // Seeking to the same offset makes resumed bytes land after those already on disk;
            // mode rwd writes file content straight through to the storage device.
            raf = new RandomAccessFile(file, "rwd");
            raf.seek(start);
            // Only 206 Partial Content is downloaded. Any other code marks the task as failed
            // and reports an error.
            if (urlConnection.getResponseCode() == 206) {
                //开始下载
                is = urlConnection.getInputStream();
                byte[] buffer = new byte[1024];
                int len = -1;
                while ((len = is.read(buffer)) != -1) {
                    //把下载的数据写文件
                    raf.write(buffer, 0, len);
                    taskInfo.setFinished(taskInfo.getFinished() + len);
                    callback.onPorgress(taskInfo);
                    // 把当前的下载进度保存到数据库
                    TaskInfoPresenter.saveOrUpdateTaskInfo(taskInfo);
                    // The pause flag is checked only after a chunk has been written and saved, so
                    // up to one more 1024-byte chunk can follow setPause(true).
                    if (isPause) {
                        // 2: paused
                        taskInfo.setDownloadStatus(2);
                        TaskInfoPresenter.saveOrUpdateTaskInfo(taskInfo);
                        callback.pauseCallBack(taskInfo);
                        return;
                    }
                }
                // Runs before the rename and the record deletion, so at that moment the file still
                // carries the .mp3_d name.
                callback.downloadComplete(taskInfo);
                String fileName = DES3Util.encode(taskInfo.getmId() + "&" + taskInfo.getName() + "&" + taskInfo.getImageUrl()) + ".mp3";
                File file0 = new File(dir, fileName);
                file.renameTo(file0);
                TaskInfoPresenter.deleteTaskInfo(taskInfo.getmId(), taskInfo.getParentId());
            } else {
                // 3: error
                taskInfo.setDownloadStatus(3);
                TaskInfoPresenter.saveOrUpdateTaskInfo(taskInfo);
                callback.error(taskInfo, "下载过程异常");
            }
        } catch (Exception e) {
            e.printStackTrace();
            // 3: error
            taskInfo.setDownloadStatus(3);
            TaskInfoPresenter.saveOrUpdateTaskInfo(taskInfo);
            callback.error(taskInfo, "下载过程异常");
        } finally {

            // A failure while closing also sets status 3 and calls error, even after a pause or
            // completion has already been reported.
            try {
                if (is != null) {
                    is.close();
                }
                if (raf != null) {
                    raf.close();
                }
                if (urlConnection != null) {
                    urlConnection.disconnect();
                }
            } catch (Exception e) {
                e.printStackTrace();
                taskInfo.setDownloadStatus(3);
                TaskInfoPresenter.saveOrUpdateTaskInfo(taskInfo);
                callback.error(taskInfo, "下载过程异常");
            }
        }
    }
}
