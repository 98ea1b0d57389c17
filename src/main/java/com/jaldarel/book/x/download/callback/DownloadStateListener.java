/*
 * Listener with the same five task events as DownloadBack: start, pause, completion, progress and
 * error with a message.
 */
package com.jaldarel.book.x.download.callback;

import com.jaldarel.book.x.download.entity.TaskInfo;

public interface DownloadStateListener {

    void start(TaskInfo taskInfo);

    void pauseCallBack(TaskInfo taskInfo);

    void downloadComplete(TaskInfo taskInfo);

    void onPorgress(TaskInfo taskInfo);

    void error(TaskInfo taskInfo, String errorMsg);
}
