/*
 * Reads and writes TaskInfo rows with DBFlow, each time selecting rows by the pair of mId and
 * parentId.
 */
package com.jaldarel.book.x.download;

import com.jaldarel.book.x.download.entity.TaskInfo;
import com.jaldarel.book.x.download.entity.TaskInfo_Table;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.structure.ModelAdapter;

import java.util.List;

public class TaskInfoPresenter {
    public static List<TaskInfo> getAllTaskInfo() {
        List<TaskInfo> list = SQLite.select().from(TaskInfo.class).queryList();
        return list;
    }

    /**
     * Returns the first matching row, or null when there is none.
     */
    public static TaskInfo getTaskInfo(int mId, int parentId) {
        List<TaskInfo> list = SQLite.select().from(TaskInfo.class).where(TaskInfo_Table.mId.eq(mId), TaskInfo_Table.parentId.eq(parentId)).queryList();
        if (list != null && list.size() > 0) {
            return list.get(0);
        }
        return null;
    }

    /**
     * An existing row gets finished and length copied only when they are positive, so a call with
     * 0 keeps the stored progress; the status is always copied. Example: stored finished 3000,
     * called with finished 0 and status 2, the row keeps 3000 and becomes status 2. With no row,
     * the passed object is inserted as a new one.
     */
    public static void saveOrUpdateTaskInfo(TaskInfo taskInfo) {
        List<TaskInfo> list = SQLite.select().from(TaskInfo.class).where(TaskInfo_Table.mId.eq(taskInfo.getmId()), TaskInfo_Table.parentId.eq(taskInfo.getParentId())).queryList();
        if (list != null && list.size() > 0) {
            TaskInfo taskInfo1 = list.get(0);
            if (taskInfo.getFinished() > 0) {
                taskInfo1.setFinished(taskInfo.getFinished());
            }
            if (taskInfo.getLength() > 0) {
                taskInfo1.setLength(taskInfo.getLength());
            }
            taskInfo1.setDownloadStatus(taskInfo.getDownloadStatus());
            taskInfo1.update();
        } else {
            ModelAdapter<TaskInfo> adapter = FlowManager.getModelAdapter(TaskInfo.class);
            adapter.insert(taskInfo);
        }
    }

    /**
     * Deletes only the first matching row; with no match it does nothing.
     */
    public static void deleteTaskInfo(int mId, int parentId) {
        List<TaskInfo> list = SQLite.select().from(TaskInfo.class).where(TaskInfo_Table.mId.eq(mId), TaskInfo_Table.parentId.eq(parentId)).queryList();
        if (list != null && list.size() > 0) {
            TaskInfo model = list.get(0);
            model.delete();
        }
    }
}
