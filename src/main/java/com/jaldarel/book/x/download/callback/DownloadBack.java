/*
 * Callbacks a download worker calls with its TaskInfo as progress, pause, completion or an error
 * occur.
 */
package com.jaldarel.book.x.download.callback;

import com.jaldarel.book.x.download.entity.TaskInfo;

public interface DownloadBack {

    void start(TaskInfo taskInfo);

    void pauseCallBack(TaskInfo taskInfo);

    void downloadComplete(TaskInfo taskInfo);

    void onPorgress(TaskInfo taskInfo);

    void error(TaskInfo taskInfo,String errorMsg);
}
