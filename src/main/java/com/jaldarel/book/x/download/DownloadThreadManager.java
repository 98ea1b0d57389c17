/*
 * Starts, resumes and stops the download thread for each task. download looks up the stored
 * record. A task with no record or zero length first has its size read over HTTP on the pool and
 * its target file preallocated, and only then starts. A stored task with a length resumes at once
 * from the stored object. Each running DownloadThread is kept in downloadThreadList so
 * pauseOrStopDownload can find it by mId and parentId. Outcomes are reported through DownloadBack.
 */
package com.jaldarel.book.x.download;

import com.jaldarel.book.u.LogUtils;
import com.jaldarel.book.x.download.callback.DownloadBack;
import com.jaldarel.book.x.download.entity.TaskInfo;
import com.jaldarel.book.x.download.thread.DownloadThread;
import com.jaldarel.book.x.utils.DES3Util;

import java.io.File;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class DownloadThreadManager {
    /**
     * Copy-on-write lets the lookups iterate while pool threads and callers add or remove threads.
     */
    public List<DownloadThread> downloadThreadList = new CopyOnWriteArrayList<>();
    public ExecutorService executorService = Executors.newCachedThreadPool();
    public DownloadBack downloadBack;

    public DownloadThreadManager(DownloadBack downloadBack) {
        this.downloadBack = downloadBack;
    }

    /**
     * 开始下载
     */
    public void download(final TaskInfo taskInfo) {
        // The stored record decides between a fresh start and a resume; its length field is read
        // directly.
        TaskInfo taskInfo1 = TaskInfoPresenter.getTaskInfo(taskInfo.getmId(), taskInfo.getParentId());
        if (taskInfo1 == null || taskInfo1.length == 0) {
            LogUtils.w("SSS", "新任务");
            taskInfo.setDownloadStatus(1);
            TaskInfoPresenter.saveOrUpdateTaskInfo(taskInfo);
            // The Thread object serves only as a Runnable; a pool thread runs it.
            executorService.execute(new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        URL url = new URL(taskInfo.getUrl());
                        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                        connection.setConnectTimeout(10000);
                        connection.setRequestMethod("GET");
                        int length = -1;
                        try {
                            // Only a 200 response yields a length. Any other code leaves -1, and
                            // getContentLength also returns -1 when the size is unknown, so both
                            // cases end in the error branch.
                            if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                                length = connection.getContentLength();
                            }
                        } finally {
                            // This connection only probes the size and is closed before any file
                            // work.
                            connection.disconnect();
                        }
                        if (length <= 0) {
                            //长度小于等于0
                            if (downloadBack != null) {
                                taskInfo.setDownloadStatus(3);
                                TaskInfoPresenter.saveOrUpdateTaskInfo(taskInfo);
                                downloadBack.error(taskInfo, "无效的下载地址，请稍后再试");
                            }
                            return;
                        } else {
                            //最终文件上层路径
                            String pathDirPath = Config.download_path + DES3Util.encode(taskInfo.getParentId() + "&" + taskInfo.getParentName() + "&" + taskInfo.getParentImageUrl());
                            File path = new File(pathDirPath);//判断保存数据的目录是否存在
                            if (!path.exists()) {
                                path.mkdirs();
                            }
                            //最终文件的路径
                            String encryptionName = DES3Util.encode(taskInfo.getmId() + "&" + taskInfo.getName() + "&" + taskInfo.getImageUrl()) + ".mp3_d";
                            File file = new File(path, encryptionName);
                            // "rwd" writes content synchronously. setLength preallocates the full
                            // size, so a length of 5,242,880 makes a 5 MB file before any data
                            // arrives.
                            RandomAccessFile accessFile = new RandomAccessFile(file, "rwd");
                            try {
                                accessFile.setLength(length);
                            } finally {
                                accessFile.close();
                            }
                            taskInfo.setLength(length);
                            // For a new task, start fires on this pool thread; for a resumed task
                            // below, it fires on the caller's thread.
                            downloadBack.start(taskInfo);
                            //拿到连接后开始下载
                            startDownload(taskInfo);

                        }

                    } catch (Exception e) {
                        // Any failure, such as a bad URL or an I/O error, ends here with status 3
                        // and an initialization error.
                        if (downloadBack != null) {
                            taskInfo.setDownloadStatus(3);
                            TaskInfoPresenter.saveOrUpdateTaskInfo(taskInfo);
                            downloadBack.error(taskInfo, "初始化失败");
                        }
                        e.printStackTrace();
                    }

                }
            }));

        } else {
            LogUtils.w("SSS", "老任务");
            //已经下载了一些 重新启动线程
            downloadBack.start(taskInfo1);
            startDownload(taskInfo1);

        }
    }

    /**
     * 开启一个线程去下载
     */
    private void startDownload(TaskInfo taskInfo) {
        // Status 1 is saved before the thread is queued.
        taskInfo.setDownloadStatus(1);
        TaskInfoPresenter.saveOrUpdateTaskInfo(taskInfo);
        DownloadThread downloadThread = new DownloadThread(taskInfo, downloadBack);
        downloadThreadList.add(downloadThread);
        executorService.execute(downloadThread);
    }

    /**
     * 暂停任务
     */
    public void pauseOrStopDownload(TaskInfo taskInfo) {
        DownloadThread downloadThread = null;
        for (DownloadThread thread : downloadThreadList) {
            if (thread.getTaskInfo() != null && thread.getTaskInfo().getmId() == taskInfo.getmId() && thread.getTaskInfo().getParentId() == taskInfo.getParentId()) {
                downloadThread = thread;
                break;
            }
        }
        if (downloadThread != null) {
            downloadThread.setPause(true);
            downloadThreadList.remove(downloadThread);
        }
    }

    /**
     * Drops the first matching thread from the list without setting its pause flag.
     */
    public void removeDownloadTask(TaskInfo taskInfo) {
        DownloadThread delDownloadThread = null;
        for (DownloadThread downloadThread : downloadThreadList) {
            if (downloadThread.getTaskInfo().getmId() == taskInfo.getmId() && downloadThread.getTaskInfo().getParentId() == taskInfo.getParentId()) {
                delDownloadThread = downloadThread;
                break;
            }
        }
        if (delDownloadThread != null) {
            downloadThreadList.remove(delDownloadThread);
        }
    }
}
