/*
 * Keeps the local DBFlow table of DownLoadInfo rows in step with downloads and with the media
 * files kept on external storage. Every lookup is a fresh select that returns the first match or
 * null, so nothing is cached between calls. Rows are keyed by the pair mid and parentId, which
 * both saveOrUpdateDownLoadInfo and deleteDownLoadInfo match on. updateDownloadInfoDataBase runs
 * on its own thread and calls clearDownLoadInfo or deleteDownLoadInfo to drop rows whose media
 * files are gone.
 */
package com.jaldarel.book.p;

import android.os.Environment;

import com.jaldarel.book.b.model.DownLoadInfo;
import com.jaldarel.book.b.model.DownLoadInfo_Table;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.structure.ModelAdapter;

import java.io.File;
import java.util.List;

public class DownLoadInfoPresenter {

    /**
     * Returns only rows with downloadStatus 3, and these are the only rows the cleanup in
     * updateDownloadInfoDataBase checks one by one against the media folder.
     */
    public static List<DownLoadInfo> getAllDownLoadInfo() {
        List<DownLoadInfo> infos = SQLite.select()
                .from(DownLoadInfo.class)
                .where(DownLoadInfo_Table.downloadStatus.eq(3))
                .queryList();
        return infos;
    }

    /**
     * Looks up by vId among rows with downloadStatus 3. If several rows match, the first one the
     * query returns wins; null means there is no match.
     */
    public static DownLoadInfo getCompleteDownLoadInfo(String vid) {
        List<DownLoadInfo> infos = SQLite.select()
                .from(DownLoadInfo.class)
                .where(DownLoadInfo_Table.vId.eq(vid)).and(DownLoadInfo_Table.downloadStatus.eq(3))
                .queryList();
        return infos != null && infos.size() > 0 ? infos.get(0) : null;
    }

    /**
     * Returns every status-3 row under one parentId. Unlike the single lookups, it hands back the
     * list as queried, with no null check.
     */
    public static List<DownLoadInfo> getCompleteDownLoadInfos(int parentId) {
        List<DownLoadInfo> infos = SQLite.select()
                .from(DownLoadInfo.class)
                .where(DownLoadInfo_Table.parentId.eq(parentId)).and(DownLoadInfo_Table.downloadStatus.eq(3))
                .queryList();
        return infos;
    }

    public static void updateDownloadInfoDataBase() {//删除本地媒体文件已不存在的下载记录
        try {
            Thread mThread = new Thread(new Runnable() {
                @Override
                public void run() {
                    // The folder scanned is fixed under the external storage root. Files are
                    // matched by their names, not by a stored path such as loaclPath.
                    String mFilePath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/qinglan/media/";
                    File file = new File(mFilePath);
                    File[] files = file.listFiles();
                    // A media path that exists but cannot be listed (no storage permission, or a
                    // plain file) keeps every row.
                    if (file.exists() && files == null) {
                        return;
                    }
                    // A missing or empty folder drops every row through clearDownLoadInfo,
                    // whatever its status, not just the status-3 rows checked below.
                    if (!file.exists() || files.length == 0) {
                        DownLoadInfoPresenter.clearDownLoadInfo();
                        return;
                    }
                    List<DownLoadInfo> downLoadInfos = DownLoadInfoPresenter.getAllDownLoadInfo();
                    for (DownLoadInfo downLoadInfo : downLoadInfos) {
                        String vId = downLoadInfo.vId;
                        boolean isHasLocal = false;
                        // A row counts as present when any .mp4 or .mp3 file name contains its vId
                        // as a substring; for example, vId abc matches x_abc_1.mp4. Files with
                        // other extensions are skipped.
                        for (File fileTemp : files) {
                            String fileName = fileTemp.getName();
                            if (fileName.endsWith(".mp4") || fileName.endsWith(".mp3")) {
                                if (fileName.contains(vId)) {
                                    isHasLocal = true;
                                    break;
                                }
                            }
                        }
                        // Removal goes by mid and parentId, so it deletes the first row with that
                        // pair, which is this row when the pair is unique.
                        if (!isHasLocal) {
                            DownLoadInfoPresenter.deleteDownLoadInfo(downLoadInfo.mid, downLoadInfo.parentId);
                        }
                    }
                }
            });
            // The catch covers only creating and starting the thread; an exception thrown inside
            // run ends that thread and is not caught here.
            mThread.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Matches on mid and parentId with no status filter, so rows in any downloadStatus are
     * returned.
     */
    public static DownLoadInfo getDownLoadInfo(int mId, int parentId) {
        List<DownLoadInfo> infos = SQLite.select()
                .from(DownLoadInfo.class)
                .where(DownLoadInfo_Table.mid.eq(mId)).and(DownLoadInfo_Table.parentId.eq(parentId))
                .queryList();
        return infos != null && infos.size() > 0 ? infos.get(0) : null;
    }

    /**
     * Uses the same key as the int overload but also requires downloadStatus 3. Both strings go
     * through Integer.parseInt, so a non-numeric id throws NumberFormatException.
     */
    public static DownLoadInfo getDownLoadInfo(String mIdString, String classIdString) {
        List<DownLoadInfo> infos = SQLite.select()
                .from(DownLoadInfo.class)
                .where(DownLoadInfo_Table.mid.eq(Integer.parseInt(mIdString))).and(DownLoadInfo_Table.parentId.eq(Integer.parseInt(classIdString))).and(DownLoadInfo_Table.downloadStatus.eq(3))
                .queryList();
        return infos != null && infos.size() > 0 ? infos.get(0) : null;
    }

    /**
     * Matches on vId alone, with no status filter.
     */
    public static DownLoadInfo getDownLoadInfo(String vid) {
        List<DownLoadInfo> infos = SQLite.select()
                .from(DownLoadInfo.class)
                .where(DownLoadInfo_Table.vId.eq(vid))
                .queryList();
        return infos != null && infos.size() > 0 ? infos.get(0) : null;
    }

    /**
     * Upserts by mid and parentId. An existing row keeps its other columns and takes only
     * downloadStatus, loaclPath, progress and length from the argument; with no match, the whole
     * argument is inserted.
     */
    public static void saveOrUpdateDownLoadInfo(DownLoadInfo downLoadInfo) {
        List<DownLoadInfo> infos = SQLite.select()
                .from(DownLoadInfo.class)
                .where(DownLoadInfo_Table.mid.eq(downLoadInfo.mid)).and(DownLoadInfo_Table.parentId.eq(downLoadInfo.parentId))
                .queryList();
        if (infos != null && infos.size() > 0) {
            DownLoadInfo model = infos.get(0);
            model.downloadStatus = downLoadInfo.downloadStatus;
            model.loaclPath = downLoadInfo.loaclPath;
            model.progress = downLoadInfo.progress;
            model.length = downLoadInfo.length;
            model.update();
        } else {
            ModelAdapter<DownLoadInfo> modelAdapter = FlowManager.getModelAdapter(DownLoadInfo.class);
            modelAdapter.insert(downLoadInfo);
        }
    }

    /**
     * Deletes at most one row, the first one matching mid and parentId; no match does nothing.
     */
    public static void deleteDownLoadInfo(int mId, int parentId) {
        List<DownLoadInfo> infos = SQLite.select()
                .from(DownLoadInfo.class)
                .where(DownLoadInfo_Table.mid.eq(mId)).and(DownLoadInfo_Table.parentId.eq(parentId))
                .queryList();
        if (infos != null && infos.size() > 0) {
            DownLoadInfo model = infos.get(0);
            model.delete();
        }
    }

    /**
     * Loads all rows and deletes them one at a time, each as its own delete.
     */
    public static void clearDownLoadInfo() {
        List<DownLoadInfo> infos = SQLite.select()
                .from(DownLoadInfo.class)
                .queryList();
        for (DownLoadInfo model : infos) {
            model.delete();
        }
    }
}
