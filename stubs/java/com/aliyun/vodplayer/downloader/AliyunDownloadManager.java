// Stand-in for the Aliyun VOD download SDK: no cloud fetch; a download list whose items advance 10% every 200 ms on the main thread and end as a file named after the vid in the download folder.
package com.aliyun.vodplayer.downloader;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.aliyun.vodplayer.media.AliyunVidSts;
import com.aliyun.vodplayer.media.AliyunVodPlayer;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AliyunDownloadManager {
    /**
     * Every item gets this one format and quality, whereas the SDK's onPrepared lists one entry
     * for each definition the video really has.
     */
    private static final String FORMAT = "mp4";
    private static final String QUALITY = "LD";
    private static final long STEP_MILLIS = 200;
    private static AliyunDownloadManager instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<AliyunDownloadMediaInfo> medias = new ArrayList<>();
    private final List<AliyunDownloadInfoListener> listeners = new ArrayList<>();
    private AliyunDownloadConfig config = new AliyunDownloadConfig();
    private AliyunRefreshStsCallback refreshStsCallback;

    private AliyunDownloadManager() {
    }

    public static synchronized AliyunDownloadManager getInstance(Context context) {
        if (instance == null) {
            instance = new AliyunDownloadManager();
        }
        return instance;
    }

    public void setDownloadConfig(AliyunDownloadConfig config) {
        this.config = config;
    }

    public void setRefreshStsCallback(AliyunRefreshStsCallback callback) {
        this.refreshStsCallback = callback;
    }

    public void addDownloadInfoListener(AliyunDownloadInfoListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void clearDownloadInfoListener() {
        listeners.clear();
    }

    /** Looks the vid up (in the list, else as a new item) and reports it through onPrepared. */
    public void prepareDownloadMedia(final AliyunVidSts vidSts) {
        final String vid = vidSts == null ? null : vidSts.getVid();
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (TextUtils.isEmpty(vid)) {
                    AliyunDownloadMediaInfo info = new AliyunDownloadMediaInfo(vid, null, FORMAT, QUALITY, null, 0);
                    info.setStatus(AliyunDownloadMediaInfo.Status.Error);
                    for (AliyunDownloadInfoListener listener : listeners()) {
                        listener.onError(info, 4001, "vid is empty", "");
                    }
                    return;
                }
                AliyunDownloadMediaInfo info = find(vid);
                if (info == null) {
                    File file = new File(config.getDownloadDir(), vid + "." + FORMAT);
                    info = new AliyunDownloadMediaInfo(vid, vidSts.getTitle(), FORMAT, QUALITY,
                            file.getAbsolutePath(), AliyunVodPlayer.UNKNOWN_DURATION / 1000); // in seconds, as the app reads it
                    if (file.exists()) {
                        info.setProgress(100);
                        info.setSize(file.length());
                        info.setStatus(AliyunDownloadMediaInfo.Status.Complete);
                    } else {
                        info.setStatus(AliyunDownloadMediaInfo.Status.Prepare);
                    }
                }
                List<AliyunDownloadMediaInfo> prepared = Collections.singletonList(info);
                for (AliyunDownloadInfoListener listener : listeners()) {
                    listener.onPrepared(prepared);
                }
            }
        });
    }

    public void addDownloadMedia(AliyunDownloadMediaInfo info) {
        if (!medias.contains(info)) {
            medias.add(info);
        }
    }

    /** Starts the item, or queues it (onWait) while the configured number already run. */
    public void startDownloadMedia(AliyunDownloadMediaInfo info) {
        addDownloadMedia(info);
        AliyunDownloadMediaInfo.Status status = info.getStatus();
        if (status == AliyunDownloadMediaInfo.Status.Start || status == AliyunDownloadMediaInfo.Status.Complete) {
            return;
        }
        if (running() >= Math.max(1, config.getMaxNums())) {
            info.setStatus(AliyunDownloadMediaInfo.Status.Wait);
            for (AliyunDownloadInfoListener listener : listeners()) {
                listener.onWait(info);
            }
            return;
        }
        if (refreshStsCallback != null) {
            refreshStsCallback.refreshSts(info.getVid(), info.getQuality(), info.getFormat(), info.getTitle(), false);
        }
        info.setStatus(AliyunDownloadMediaInfo.Status.Start);
        for (AliyunDownloadInfoListener listener : listeners()) {
            listener.onStart(info);
        }
        step(info);
    }

    private void step(final AliyunDownloadMediaInfo info) {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (info.getStatus() != AliyunDownloadMediaInfo.Status.Start) {
                    return;
                }
                info.setProgress(Math.min(100, info.getProgress() + 10));
                for (AliyunDownloadInfoListener listener : listeners()) {
                    listener.onProgress(info, info.getProgress());
                }
                if (info.getProgress() < 100) {
                    step(info);
                } else {
                    finish(info);
                }
            }
        }, STEP_MILLIS);
    }

    private void finish(AliyunDownloadMediaInfo info) {
        File file = new File(info.getSavePath());
        try {
            file.getParentFile().mkdirs();
            // Leaves an empty file where the SDK writes the fetched media. The size reported is
            // therefore 0 unless the file already existed.
            file.createNewFile();
        } catch (IOException e) {
            info.setStatus(AliyunDownloadMediaInfo.Status.Error);
            for (AliyunDownloadInfoListener listener : listeners()) {
                listener.onError(info, 4002, "cannot write " + file, "");
            }
            startNextWaiting();
            return;
        }
        info.setSize(file.length());
        info.setStatus(AliyunDownloadMediaInfo.Status.Complete);
        for (AliyunDownloadInfoListener listener : listeners()) {
            listener.onCompletion(info);
        }
        startNextWaiting();
    }

    public void stopDownloadMedia(AliyunDownloadMediaInfo info) {
        AliyunDownloadMediaInfo.Status status = info.getStatus();
        if (status == AliyunDownloadMediaInfo.Status.Complete || status == AliyunDownloadMediaInfo.Status.Stop) {
            return;
        }
        info.setStatus(AliyunDownloadMediaInfo.Status.Stop);
        for (AliyunDownloadInfoListener listener : listeners()) {
            listener.onStop(info);
        }
        startNextWaiting();
    }

    public void stopDownloadMedias(List<AliyunDownloadMediaInfo> infos) {
        for (AliyunDownloadMediaInfo info : new ArrayList<>(infos)) {
            stopDownloadMedia(info);
        }
    }

    /** Drops the item from the list; an unfinished file is deleted. */
    public void removeDownloadMedia(AliyunDownloadMediaInfo info) {
        boolean unfinished = info.getStatus() != AliyunDownloadMediaInfo.Status.Complete;
        info.setStatus(AliyunDownloadMediaInfo.Status.Stop);
        medias.remove(info);
        if (unfinished && info.getSavePath() != null) {
            new File(info.getSavePath()).delete();
        }
        startNextWaiting();
    }

    public List<AliyunDownloadMediaInfo> getUnfinishedDownload() {
        List<AliyunDownloadMediaInfo> unfinished = new ArrayList<>();
        for (AliyunDownloadMediaInfo info : medias) {
            if (info.getStatus() != AliyunDownloadMediaInfo.Status.Complete) {
                unfinished.add(info);
            }
        }
        return unfinished;
    }

    private AliyunDownloadMediaInfo find(String vid) {
        for (AliyunDownloadMediaInfo info : medias) {
            if (vid.equals(info.getVid())) {
                return info;
            }
        }
        return null;
    }

    private int running() {
        int count = 0;
        for (AliyunDownloadMediaInfo info : medias) {
            if (info.getStatus() == AliyunDownloadMediaInfo.Status.Start) {
                count++;
            }
        }
        return count;
    }

    private void startNextWaiting() {
        for (AliyunDownloadMediaInfo info : medias) {
            if (info.getStatus() == AliyunDownloadMediaInfo.Status.Wait) {
                startDownloadMedia(info);
                return;
            }
        }
    }

    private List<AliyunDownloadInfoListener> listeners() {
        return new ArrayList<>(listeners);
    }
}
