/*
 * Queues audio download tasks and runs at most maxWorkingNum of them at once, matching tasks by
 * the pair of mId and parentId. The waiting list holds queued (0), paused (2) and failed (3)
 * tasks. The working list holds the tasks handed to DownloadThreadManager. Callbacks from that
 * manager are turned into handler messages, so listener calls and the step to the next task after
 * completion or error run on the handler's looper thread. Status changes are written through
 * TaskInfoPresenter so they are stored in the database.
 */
package com.jaldarel.book.x.download;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.support.annotation.Nullable;

import com.jaldarel.book.u.LogUtils;
import com.jaldarel.book.x.download.callback.DownloadBack;
import com.jaldarel.book.x.download.callback.DownloadStateListener;
import com.jaldarel.book.x.download.entity.TaskInfo;
import com.jaldarel.book.x.utils.DES3Util;
import com.jaldarel.book.x.utils.FileUtils;
import com.jaldarel.book.x.utils.T;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class DownloadService extends Service {
    /**
     * May be null; every handler case checks it before calling.
     */
    private DownloadStateListener downloadStateListener;

    public void setDownloadStateListener(DownloadStateListener downloadStateListener) {
        this.downloadStateListener = downloadStateListener;
    }

    //下载状态: 0 等待, 1 下载中, 2 暂停, 3 出错
    private LinkedList<TaskInfo> waitingTasks = new LinkedList<>();
    //工作线程
    private List<TaskInfo> workingTasks = new ArrayList<>();
    //最大线程数
    private int maxWorkingNum = 1;
    /**
     * Created in onCreate, so task methods must not be called before the service is created.
     */
    private DownloadThreadManager downloadThreadManager;

    @Override
    public void onCreate() {
        super.onCreate();
        // Each callback only posts a message and never touches the task lists, because these
        // callbacks can arrive on download pool threads.
        downloadThreadManager = new DownloadThreadManager(new DownloadBack() {
            @Override
            public void start(TaskInfo taskInfo) {
                Message message = handler.obtainMessage();
                message.what = MSG_START;
                message.obj = taskInfo;
                handler.sendMessage(message);
            }

            @Override
            public void error(TaskInfo taskInfo, String msg) {
                // The message carries only the task, so the error text travels through this shared
                // field and is read when the handler runs.
                errorMsg = msg;
                Message message = handler.obtainMessage();
                message.what = MSG_ERROR;
                message.obj = taskInfo;
                handler.sendMessage(message);
            }

            @Override
            public void onPorgress(TaskInfo taskInfo) {
                Message message = handler.obtainMessage();
                message.what = MSG_PROGRESS;
                message.obj = taskInfo;
                handler.sendMessage(message);
            }

            @Override
            public void pauseCallBack(TaskInfo taskInfo) {
                Message message = handler.obtainMessage();
                message.what = MSG_PAUSE;
                message.obj = taskInfo;
                handler.sendMessage(message);
            }

            @Override
            public void downloadComplete(TaskInfo taskInfo) {
                Message message = handler.obtainMessage();
                message.what = MSG_COMPLETE;
                message.obj = taskInfo;
                handler.sendMessage(message);
            }
        });

    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Binding to this service yields no IBinder.
        return null;
    }

    /**
     * 添加一个下载任务
     */
    public void addDownLoadTask(TaskInfo taskInfo) {
        startTask(taskInfo);
    }

    /**
     * A task already in the working list is refused with a notice and nothing changes. With a free
     * slot, any waiting copy is dropped and the passed object starts. Otherwise a new task is
     * pushed onto the head of the queue, while a queued one is reset to status 0. Example with one
     * slot: A is working, then B and C are added, giving waiting [C, B], so C starts first when A
     * finishes.
     */
    private void startTask(TaskInfo taskInfo) {
        int postion = 0;
        boolean isNewTask = true;
        //遍历等待任务 判断当前任务是否存在等待中
        for (int i = 0; i < waitingTasks.size(); i++) {
            TaskInfo waitingTask = waitingTasks.get(i);
            if ((waitingTask.getmId() == taskInfo.getmId()) & (waitingTask.getParentId() == taskInfo.getParentId())) {
                isNewTask = false;
                postion = i;
                break;
            }
        }
        //遍历工作线程 判断当前任务是否存在下载中
        for (TaskInfo workingTask : workingTasks) {
            if (workingTask.getmId() == taskInfo.getmId() && workingTask.getParentId() == taskInfo.getParentId()) {
                T.showLong("此任务正在下载中...");
                return;
            }
        }
        if (workingTasks.size() < maxWorkingNum) {
            if (!isNewTask) {
                // The index comes from the scan above; the passed object, not the queued copy,
                // goes into the working list.
                waitingTasks.remove(postion);
            }
            LogUtils.w("SSS", "开始下载");
            workingTasks.add(taskInfo);
            downloadThreadManager.download(taskInfo);
            return;
        }
        if (isNewTask) {
            LogUtils.w("SSS", "加入等待队列");
            taskInfo.setDownloadStatus(0);
            TaskInfoPresenter.saveOrUpdateTaskInfo(taskInfo);
            // push inserts at the head, and downloadCompleteAndStartNextTask pops from the head,
            // so the most recently queued task runs next.
            waitingTasks.push(taskInfo);
        } else {
            // Re-adding a paused (2) or failed (3) queued task sets it back to 0, making it
            // eligible to start again.
            waitingTasks.get(postion).setDownloadStatus(0);
            TaskInfoPresenter.saveOrUpdateTaskInfo(waitingTasks.get(postion));
        }

    }

    /**
     * 暂停任务
     */
    public void pauseTask(TaskInfo taskInfo) {
        TaskInfo pauseTask = null;
        for (TaskInfo workingTask : workingTasks) {
            if (workingTask.getmId() == taskInfo.getmId() && workingTask.getParentId() == taskInfo.getParentId()) {
                pauseTask = workingTask;
                break;
            }
        }
        //不需要从工作线程中取出暂停
        if (pauseTask == null) {
            for (TaskInfo waitingTask : waitingTasks) {
                if (waitingTask.getmId() == taskInfo.getmId() && waitingTask.getParentId() == taskInfo.getParentId()
                        && waitingTask.getDownloadStatus() != 2) {
                    waitingTask.setDownloadStatus(2);
                    TaskInfoPresenter.saveOrUpdateTaskInfo(waitingTask);
                    return;
                }
            }
            return;
        }
        taskInfo.setDownloadStatus(2);
        // Putting the paused task at the head also makes the scan below skip it, because its
        // status is 2.
        waitingTasks.add(0, taskInfo);
        workingTasks.remove(pauseTask);
        downloadThreadManager.pauseOrStopDownload(pauseTask);

        //等待任务里还有任务
        if (waitingTasks.size() > 0) {
            for (TaskInfo waitingTask : waitingTasks) {
                if (waitingTask != null) {
                    if (waitingTask.getDownloadStatus() == 2 || waitingTask.getDownloadStatus() == 3) {
                        continue;
                    } else {
                        LogUtils.w("SSS", "任务暂停 从等待队列中获取新的任务加入到工作队列中");
                        // Returning right after this removal means the for-each never advances
                        // over the changed list.
                        waitingTasks.remove(waitingTask);
                        workingTasks.add(waitingTask);
                        downloadThreadManager.download(waitingTask);
                        return;
                    }
                }
            }
        }
    }

    /**
     * 暂停正在排队的任务
     */
    public void pauseWritingTask(TaskInfo taskInfo) {
        TaskInfo pauseTask = null;
        for (TaskInfo waitingTask : waitingTasks) {
            if (waitingTask.getmId() == taskInfo.getmId() && waitingTask.getParentId() == taskInfo.getParentId()
                    && waitingTask.getDownloadStatus() != 2) {
                pauseTask = waitingTask;
                waitingTask.setDownloadStatus(2);
                TaskInfoPresenter.saveOrUpdateTaskInfo(waitingTask);
                break;
            }
        }
        waitingTasks.remove(pauseTask);

    }

    /**
     * 删除任务
     */
    public void removeTask(TaskInfo taskInfo) {
        TaskInfo removeTask = null;
        for (TaskInfo workingTask : workingTasks) {
            if ((workingTask.getmId() == taskInfo.getmId()) &
                    (workingTask.getParentId() == taskInfo.getParentId())) {
                removeTask = workingTask;
                break;
            }
        }
        if (removeTask != null) {
            downloadThreadManager.pauseOrStopDownload(removeTask);
            workingTasks.remove(removeTask);
        }
        removeTask = null;
        for (TaskInfo waitingTask : waitingTasks) {
            if ((waitingTask.getmId() == taskInfo.getmId()) &
                    (waitingTask.getParentId() == taskInfo.getParentId())) {
                removeTask = waitingTask;
                break;
            }
        }
        if (removeTask != null) {
            waitingTasks.remove(removeTask);
        }
        TaskInfoPresenter.deleteTaskInfo(taskInfo.getmId(), taskInfo.getParentId());
        // The string must be built exactly as in DownloadThreadManager.download, with the same
        // field order and '&' separators, or this path will not match the folder.
        String pathDirPath = Config.download_path + DES3Util.encode(taskInfo.getParentId()+"&"+taskInfo.getParentName()+"&"+taskInfo.getParentImageUrl());
        File path = new File(pathDirPath);//判断保存数据的目录是否存在
        if (path.exists()) {
            String encryptionName = DES3Util.encode(taskInfo.getmId()+"&"+taskInfo.getName()+"&"+taskInfo.getImageUrl()) + ".mp3_d";
            File file = new File(path, encryptionName);
            //删除之前已经存在的文件
            FileUtils.cleanFile(file.getPath());
            // The next task is chosen as in pauseTask: the first queued entry whose status is
            // neither 2 nor 3.
            if (workingTasks.size() < maxWorkingNum) {
                if (waitingTasks.size() > 0) {
                    for (TaskInfo waitingTask : waitingTasks) {
                        if (waitingTask != null) {
                            if (waitingTask.getDownloadStatus() == 2 || waitingTask.getDownloadStatus() == 3) {
                                continue;
                            } else {
                                LogUtils.w("SSS", "任务暂停 从等待队列中获取新的任务加入到工作队列中");
                                waitingTasks.remove(waitingTask);
                                workingTasks.add(waitingTask);
                                downloadThreadManager.download(waitingTask);
                                return;
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 下载完成 开始下一个任务
     */
    public void downloadCompleteAndStartNextTask(TaskInfo completeTaskInfo) {
        TaskInfo removeTask = null;
        for (TaskInfo workingTask : workingTasks) {
            if ((workingTask.getmId() == completeTaskInfo.getmId()) &
                    (workingTask.getParentId() == completeTaskInfo.getParentId())) {
                removeTask = workingTask;
                break;
            }
        }
        if (removeTask != null) {
            // pauseOrStopDownload also drops the thread from the manager's list, so a finished
            // task leaves no stale thread entry.
            downloadThreadManager.pauseOrStopDownload(removeTask);
            workingTasks.remove(removeTask);
        }
        //等待任务里还有任务
        if (waitingTasks.size() > 0) {
            TaskInfo newTask = waitingTasks.pop();
            if (newTask != null && newTask.getDownloadStatus() != 2 && newTask.getDownloadStatus() != 3) {
                LogUtils.w("SSS", "上一个任务下载完成 从等待队列中获取新的任务加入到工作队列中");
                workingTasks.add(newTask);
                downloadThreadManager.download(newTask);
            } else {
                downloadCompleteAndStartNextTask(completeTaskInfo);
            }
        } else {
            LogUtils.w("SSS", "全部下载完成");
        }
    }

    /**
     * 暂停全部任务
     */
    public void pauseAllTask() {
        // For waiting tasks, pauseTask finds no working match and just marks them status 2 in
        // place. They go first, so pausing a working task below starts none of them.
        for (TaskInfo writingTask : new ArrayList<>(waitingTasks)) {
            pauseTask(writingTask);
        }
        //pauseTask 会修改队列，遍历副本
        for (TaskInfo workingTask : new ArrayList<>(workingTasks)) {
            pauseTask(workingTask);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs the pause logic for every queued and running task before the service goes away.
        pauseAllTask();
    }

    /**
     * Each DownloadBack callback in onCreate maps to one of these codes.
     */
    private final int MSG_START = 1;
    private final int MSG_PAUSE = 2;
    private final int MSG_PROGRESS = 3;
    private final int MSG_COMPLETE = 4;
    private final int MSG_ERROR = -1;

    private String errorMsg = "";
    /**
     * Built without an explicit Looper, so it binds to the looper of the thread that creates the
     * service instance; for a service the system starts, that is the main thread.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Every message posted in onCreate carries a TaskInfo in obj.
            TaskInfo taskInfo = (TaskInfo) msg.obj;
            switch (msg.what) {
                case MSG_START:
                    if (downloadStateListener != null) {
                        downloadStateListener.start(taskInfo);
                    }
                    break;
                case MSG_PAUSE:
                    if (downloadStateListener != null) {
                        downloadStateListener.pauseCallBack(taskInfo);
                    }
                    break;
                case MSG_PROGRESS:
                    if (downloadStateListener != null) {
                        downloadStateListener.onPorgress(taskInfo);
                    }
                    break;
                case MSG_COMPLETE:
                    if (downloadStateListener != null) {
                        downloadStateListener.downloadComplete(taskInfo);
                    }
                    // Queue handling for the next task runs here too, so the lists are only
                    // changed on the handler's thread.
                    downloadCompleteAndStartNextTask(taskInfo);
                    break;
                case MSG_ERROR:
                    if (downloadStateListener != null) {
                        downloadStateListener.error(taskInfo, errorMsg);
                    }
                    // A failed task leaves its slot as a finished one does, so the queue goes on.
                    downloadCompleteAndStartNextTask(taskInfo);
                    break;
            }
        }
    };
}
