/*
 * Queues audio downloads by vid with the Aliyun downloader and keeps a DownLoadInfo record for
 * each download up to date as the manager reports back. download checks the network and Wi-Fi,
 * adds the record to downLoadInfoList and asks the manager to prepare the vid. The listener set up
 * in onCreate then adds and starts each prepared entry, saves status, path, length and progress
 * through DownLoadInfoPresenter, and posts a DownLoadCompleteEvent when a file finishes or was
 * already complete. A record stays in downLoadInfoList until a stop, a completion or a final
 * failure drops it. A failed record is retried while the shared reDownloadTime counter is below 2.
 * onCreate has to run before download or any control method, because they all use the manager
 * obtained there.
 */
package com.jaldarel.book.s;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.IBinder;
import android.support.annotation.Nullable;

import com.aliyun.vodplayer.downloader.AliyunDownloadConfig;
import com.aliyun.vodplayer.downloader.AliyunDownloadInfoListener;
import com.aliyun.vodplayer.downloader.AliyunDownloadManager;
import com.aliyun.vodplayer.downloader.AliyunDownloadMediaInfo;
import com.aliyun.vodplayer.downloader.AliyunRefreshStsCallback;
import com.aliyun.vodplayer.media.AliyunVidSts;
import com.jaldarel.book.b.event.DownLoadCompleteEvent;
import com.jaldarel.book.b.model.DownLoadInfo;
import com.jaldarel.book.o.JaldaRelBook;
import com.jaldarel.book.p.DownLoadInfoPresenter;
import com.jaldarel.book.u.LogUtils;
import com.jaldarel.book.x.net.utils.GsonUtil;
import com.jaldarel.book.x.utils.CommUtils;
import com.jaldarel.book.x.utils.DialogUtil;
import com.jaldarel.book.x.utils.T;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Started service that drives AliyunDownloadManager and mirrors its progress into DownLoadInfo
 * records through DownLoadInfoPresenter. Callers reach it through the instance it registers with
 * JaldaRelBook, not by binding.
 */
public class DownloadMediaService extends Service {
    /**
     * Obtained in onCreate, and obtained again in download when the media folder is missing; the
     * listener and every control method go through it.
     */
    private AliyunDownloadManager aliyunDownloadManager;
    /**
     * These three credential fields are copied into each AliyunVidSts that download and the
     * refresh callback build.
     */
    private String token = "YOUR_SECURITY_TOKEN";
    private String secret = "YOUR_ACCESS_KEY_SECRET";
    private String akey = "YOUR_ACCESS_KEY_ID";

    /**
     * Set on each download call and read by onError, which reruns download with it to retry.
     */
    private Context context;
    private DownLoadInfo curDownLoadInfo;
    private DownLoadInfoPresenter downLoadInfoPresenter;

    /**
     * Holds records queued by download that have not yet finished, stopped or finally failed;
     * callbacks match them to manager entries by comparing vId with the media vid. If a vid
     * appears twice, onPrepared and onStart update every copy, but onCompletion, onError and the
     * stop helper handle only the first one.
     */
    private List<DownLoadInfo> downLoadInfoList;

    public DownloadMediaService() {
        downLoadInfoList = new ArrayList<>();
    }

    /**
     * Ignores the intent and leaves the return value to the Service default; work arrives through
     * download instead.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Registers this instance before the manager is set up, because callers reach the service
        // only through JaldaRelBook.
        JaldaRelBook.getInstance().setDownloadMediaService(this);
        aliyunDownloadManager = AliyunDownloadManager.getInstance(this);


        // download repeats this folder and config setup and rebuilds the same config if the media
        // folder has gone missing.
        AliyunDownloadConfig config = new AliyunDownloadConfig();
        String mp3_path = Environment.getExternalStorageDirectory().getAbsolutePath() + "/qinglan/media/";
        config.setDownloadDir(mp3_path);
        config.setMaxNums(1);
        config.setSecretImagePath(Environment.getExternalStorageDirectory().getAbsolutePath() + "/aliyun/encryptedApp.dat");


        aliyunDownloadManager.setDownloadConfig(config);


        downLoadInfoPresenter = new DownLoadInfoPresenter();
        // The manager asks this callback for credentials by vid. It returns a new object built
        // from the same three fields download uses, plus the title it was given.
        aliyunDownloadManager.setRefreshStsCallback(new AliyunRefreshStsCallback() {
            @Override
            public AliyunVidSts refreshSts(String vid, String quality, String format, String title, boolean encript) {
                LogUtils.w("SSS", "refreshSts  vid:" + vid + ";quality:" + quality + ";format:" + format + ";title:" + title + ";encript:" + encript);
                AliyunVidSts mVidSts = new AliyunVidSts();
                mVidSts.setAcId(akey);
                mVidSts.setAkSceret(secret);
                mVidSts.setSecurityToken(token);
                mVidSts.setVid(vid);//VID
                mVidSts.setTitle(title);
                return mVidSts;
            }
        });
        aliyunDownloadManager.addDownloadInfoListener(new AliyunDownloadInfoListener() {
            @Override
            public void onPrepared(List<AliyunDownloadMediaInfo> list) {
                LogUtils.w("TTT", "onPrepared:" + list.size());
                for (AliyunDownloadMediaInfo aliyunDownloadMediaInfo : list) {
                    if (aliyunDownloadMediaInfo.getStatus() != AliyunDownloadMediaInfo.Status.Complete) {
                        LogUtils.w("SSS", "onPrepared:" + GsonUtil.getGson().toJson(aliyunDownloadMediaInfo));
                        aliyunDownloadManager.addDownloadMedia(aliyunDownloadMediaInfo);
                        aliyunDownloadManager.startDownloadMedia(aliyunDownloadMediaInfo);
                        for (DownLoadInfo downLoadInfo : downLoadInfoList) {
                            if (aliyunDownloadMediaInfo.getVid().equals(downLoadInfo.vId)) {
                                downLoadInfo.loaclPath = aliyunDownloadMediaInfo.getSavePath();
                                downLoadInfo.downloadStatus = 0;
                                downLoadInfo.length = (int) aliyunDownloadMediaInfo.getDuration();
                                DownLoadInfoPresenter.saveOrUpdateDownLoadInfo(downLoadInfo);
                            }
                        }
                    } else {
                        // For an entry that is already complete, this shows a toast, closes the
                        // record with the status the helper maps, posts the completion event and
                        // breaks. Entries after it in the same list are therefore not handled.
                        T.showShort("此音频已下载");
                        removeAndUpdateDownLoadInfoList(aliyunDownloadMediaInfo);
                        DownLoadCompleteEvent event=new DownLoadCompleteEvent(aliyunDownloadMediaInfo.getVid());
                        EventBus.getDefault().post(event);
                        break;
                    }
                }
            }

            @Override
            public void onStart(AliyunDownloadMediaInfo aliyunDownloadMediaInfo) {
                LogUtils.w("TTT", "onStart:");
                // Every matching record is saved with status 1 and the current path and duration.
                for (DownLoadInfo downLoadInfo : downLoadInfoList) {
                    if (aliyunDownloadMediaInfo.getVid().equals(downLoadInfo.vId)) {
                        downLoadInfo.loaclPath = aliyunDownloadMediaInfo.getSavePath();
                        downLoadInfo.downloadStatus = 1;
                        downLoadInfo.length = (int) aliyunDownloadMediaInfo.getDuration();
                        DownLoadInfoPresenter.saveOrUpdateDownLoadInfo(downLoadInfo);
                    }
                }
            }

            @Override
            public void onProgress(AliyunDownloadMediaInfo aliyunDownloadMediaInfo, int i) {
                // Looks the record up through the presenter by vid instead of the list, so
                // progress is still saved for a download that is no longer in downLoadInfoList. A
                // vid with no saved record is skipped, and the value i is stored unchanged.
                DownLoadInfo downLoadInfo1 = DownLoadInfoPresenter.getDownLoadInfo(aliyunDownloadMediaInfo.getVid());
                if (downLoadInfo1 != null) {
                    downLoadInfo1.progress = i;
                    DownLoadInfoPresenter.saveOrUpdateDownLoadInfo(downLoadInfo1);
                }
            }

            @Override
            public void onStop(AliyunDownloadMediaInfo aliyunDownloadMediaInfo) {

                LogUtils.w("TTT", "onStop:" + GsonUtil.getGson().toJson(aliyunDownloadMediaInfo));

                // The helper writes status 2 for a Stop status and drops the record from the list,
                // so a later resume of this vid is no longer matched there.
                removeAndUpdateDownLoadInfoList(aliyunDownloadMediaInfo);

            }

            @Override
            public void onCompletion(AliyunDownloadMediaInfo aliyunDownloadMediaInfo) {
                LogUtils.w("TTT", "onCompletion:" + GsonUtil.getGson().toJson(aliyunDownloadMediaInfo));
                // Remembers the match so it can be removed after the loop rather than while the
                // for-each is iterating.
                DownLoadInfo rmLoadInfo = null;
                for (DownLoadInfo downLoadInfo : downLoadInfoList) {
                    if (aliyunDownloadMediaInfo.getVid().equals(downLoadInfo.vId)) {
                        downLoadInfo.loaclPath = aliyunDownloadMediaInfo.getSavePath();
                        downLoadInfo.downloadStatus = 3;
                        downLoadInfo.length = (int) aliyunDownloadMediaInfo.getDuration();
                        DownLoadInfoPresenter.saveOrUpdateDownLoadInfo(downLoadInfo);
                        rmLoadInfo = downLoadInfo;
                        break;
                    }
                }
                // A download resumed after a stop has left the list; its record is found by vid,
                // as onProgress finds it.
                DownLoadInfo resumed = DownLoadInfoPresenter.getDownLoadInfo(aliyunDownloadMediaInfo.getVid());
                // Applies only when the list had no match, and this path leaves length unchanged.
                if (rmLoadInfo == null && resumed != null) {
                    resumed.loaclPath = aliyunDownloadMediaInfo.getSavePath();
                    resumed.downloadStatus = 3;
                    DownLoadInfoPresenter.saveOrUpdateDownLoadInfo(resumed);
                }
                // When nothing matched, rmLoadInfo is null and this call removes something only if
                // the list holds a null entry.
                downLoadInfoList.remove(rmLoadInfo);

                // The event is posted whether or not a record was found, so subscribers hear of
                // each completion by vid.
                DownLoadCompleteEvent event=new DownLoadCompleteEvent(aliyunDownloadMediaInfo.getVid());
                EventBus.getDefault().post(event);
            }

            @Override
            public void onError(AliyunDownloadMediaInfo aliyunDownloadMediaInfo, int i, String s, String s1) {
                LogUtils.w("TTT", "onError:" + i + ";" + s + ";" + s1 + ";" + "path" + aliyunDownloadMediaInfo.getSavePath());

                // The file is checked only for the log line below.
                File file = new File(aliyunDownloadMediaInfo.getSavePath());
                LogUtils.w("TTT", "onError:" + "file.exists():" + file.exists());


                // Only a record still in downLoadInfoList can be retried; a download that left the
                // list after a stop goes straight to the give-up branch.
                DownLoadInfo failed = null;
                for (DownLoadInfo downLoadInfo : downLoadInfoList) {
                    if (aliyunDownloadMediaInfo.getVid().equals(downLoadInfo.vId)) {
                        failed = downLoadInfo;
                        break;
                    }
                }
                // reDownloadTime is shared by all downloads and is reset only in the give-up
                // branch. For example, failures seen at counts 0 and 1 each retry and raise it to
                // 1 and then 2. The next failure sees 2, saves status 4 and resets the counter to
                // 0.
                if (reDownloadTime<2 && failed != null) {
                    reDownloadTime++;
                    // The manager entry for this vid is removed before download prepares it again.
                    aliyunDownloadManager.removeDownloadMedia(aliyunDownloadMediaInfo);
                    // Retries the queued entry with the failed vid. This re-runs the network and
                    // Wi-Fi checks and adds that entry to the list again.
                    downLoadInfoList.remove(failed);
                    download(context,failed);
                }else{
                    T.showShort("下载失败，请稍候再试");
                    // Falls back to the saved record by vid, so a download that already left the
                    // list is still marked with status 4.
                    DownLoadInfo record = failed != null ? failed : DownLoadInfoPresenter.getDownLoadInfo(aliyunDownloadMediaInfo.getVid());
                    if (record != null) {
                        record.downloadStatus = 4;
                        DownLoadInfoPresenter.saveOrUpdateDownLoadInfo(record);
                    }
                    downLoadInfoList.remove(failed);
                    aliyunDownloadManager.removeDownloadMedia(aliyunDownloadMediaInfo);
                    reDownloadTime=0;
                }


            }

            // Waiting and m3u8 index updates are only logged and change no record.
            @Override
            public void onWait(AliyunDownloadMediaInfo aliyunDownloadMediaInfo) {
                LogUtils.w("TTT", "onWait:" + GsonUtil.getGson().toJson(aliyunDownloadMediaInfo));

            }

            @Override
            public void onM3u8IndexUpdate(AliyunDownloadMediaInfo aliyunDownloadMediaInfo, int i) {
                LogUtils.w("TTT", "onM3u8IndexUpdate:" + GsonUtil.getGson().toJson(aliyunDownloadMediaInfo));

            }
        });


    }

    /**
     * Used by onStop and by the complete branch of onPrepared. It maps Complete to 3, Error to 4
     * and Stop to 2, and leaves downloadStatus unchanged for any other status. It saves the first
     * matching record and removes it from the list; if no record matches, nothing is saved.
     */
    private void removeAndUpdateDownLoadInfoList(AliyunDownloadMediaInfo aliyunDownloadMediaInfo) {
        DownLoadInfo rmLoadInfo = null;

        for (DownLoadInfo downLoadInfo : downLoadInfoList) {
            if (aliyunDownloadMediaInfo.getVid().equals(downLoadInfo.vId)) {
                downLoadInfo.loaclPath = aliyunDownloadMediaInfo.getSavePath();
                if (aliyunDownloadMediaInfo.getStatus() == AliyunDownloadMediaInfo.Status.Complete) {
                    downLoadInfo.downloadStatus = 3;
                }
                if (aliyunDownloadMediaInfo.getStatus() == AliyunDownloadMediaInfo.Status.Error) {
                    downLoadInfo.downloadStatus = 4;
                }
                if (aliyunDownloadMediaInfo.getStatus() == AliyunDownloadMediaInfo.Status.Stop) {
                    downLoadInfo.downloadStatus = 2;
                }
                downLoadInfo.length = (int) aliyunDownloadMediaInfo.getDuration();
                DownLoadInfoPresenter.saveOrUpdateDownLoadInfo(downLoadInfo);
                rmLoadInfo = downLoadInfo;
                break;
            }
        }
        downLoadInfoList.remove(rmLoadInfo);
    }

    /**
     * Counts onError retries since the last give-up, across all downloads.
     */
    private int reDownloadTime=0;

    /**
     * Returns what the manager reports as unfinished, without filtering against downLoadInfoList.
     */
    public List<AliyunDownloadMediaInfo> getUnfinishDownLoadList() {
        return aliyunDownloadManager.getUnfinishedDownload();
    }

    /**
     * Stores the context so onError can retry the failed queued entry with it.
     */
    public void download(Context context, final DownLoadInfo downLoadInfo) {
        this.context = context;

        curDownLoadInfo = downLoadInfo;
        String mp3_path = Environment.getExternalStorageDirectory().getAbsolutePath() + "/qinglan/media/";

        File saveFile = new File(mp3_path);
        // mkdirs creates any missing parent folders as well. The
        // manager is reconfigured only when this folder was missing.
        if (!saveFile.exists()) {
            saveFile.mkdirs();

            aliyunDownloadManager = AliyunDownloadManager.getInstance(this);
            AliyunDownloadConfig config = new AliyunDownloadConfig();
            config.setDownloadDir(mp3_path);
            config.setMaxNums(1);
            config.setSecretImagePath(Environment.getExternalStorageDirectory().getAbsolutePath() + "/aliyun/encryptedApp.dat");
            aliyunDownloadManager.setDownloadConfig(config);
        }

        // There are three outcomes. With no network, a toast is shown and nothing is queued. On
        // Wi-Fi, the record is queued at once. On any other connection, it is queued only when the
        // dialog calls sure().
        if (!CommUtils.checkNetworkState(context)) {
            T.showLong("请检查网络状态");
        } else if (CommUtils.isWifiContected(context)) {

            T.showLong("已添加到下载列表");
            // The record is added before prepareDownloadMedia so the callbacks for this vid can
            // find it in the list.
            downLoadInfoList.add(downLoadInfo);

            AliyunVidSts mVidSts = new AliyunVidSts();
            mVidSts.setAcId(akey);
            mVidSts.setAkSceret(secret);
            mVidSts.setSecurityToken(token);
            mVidSts.setVid(downLoadInfo.vId);//VID
            // The result comes back in onPrepared, which adds and starts the media.
            aliyunDownloadManager.prepareDownloadMedia(mVidSts);

        } else {


            // downLoadInfo is final so this callback can capture it; queueing happens later, when
            // sure() runs.
            DialogUtil.showTipDialog(context, "当前非Wi-Fi环境，继续下载会被运营商收取流量费用，是否确定下载？", "确定", "取消", new DialogUtil.ShowTipDialogListener() {
                @Override
                public void sure() {

                    T.showLong("已添加到下载列表");
                    downLoadInfoList.add(downLoadInfo);


                    AliyunVidSts mVidSts = new AliyunVidSts();
                    mVidSts.setAcId(akey);
                    mVidSts.setAkSceret(secret);
                    mVidSts.setSecurityToken(token);
                    mVidSts.setVid(downLoadInfo.vId);//VID
                    aliyunDownloadManager.prepareDownloadMedia(mVidSts);

                }
            });

        }

    }


    /**
     * Starts unfinished entries one at a time, whereas stopAllDownload passes the whole list in a
     * single call.
     */
    public void startAllDownload() {
        //开始所有下载
        List<AliyunDownloadMediaInfo> allDownloadMediaInfoList = aliyunDownloadManager.getUnfinishedDownload();

        for (AliyunDownloadMediaInfo mMediaInfo : allDownloadMediaInfoList) {
            aliyunDownloadManager.startDownloadMedia(mMediaInfo);
        }
    }

    public void startDownload(AliyunDownloadMediaInfo mMediaInfo) {
        //开始下载
        aliyunDownloadManager.startDownloadMedia(mMediaInfo);
    }

    public void stopDownload(AliyunDownloadMediaInfo mMediaInfo) {
        //停止下载
        aliyunDownloadManager.stopDownloadMedia(mMediaInfo);
    }

    public void stopDownload(List<AliyunDownloadMediaInfo> mMediaInfo) {
        //停止下载
        aliyunDownloadManager.stopDownloadMedias(mMediaInfo);
    }

    public void stopAllDownload() {
        //停止所有下载
        List<AliyunDownloadMediaInfo> allDownloadMediaInfoList = aliyunDownloadManager.getUnfinishedDownload();
        aliyunDownloadManager.stopDownloadMedias(allDownloadMediaInfoList);
    }

    /**
     * 删除
     *
     * @param aliyunDownloadMediaInfo
     */
    public void removeDownload(AliyunDownloadMediaInfo aliyunDownloadMediaInfo) {
        // These control methods call the manager directly and change neither downLoadInfoList nor
        // any saved record; record changes come only from the listener callbacks.
        aliyunDownloadManager.removeDownloadMedia(aliyunDownloadMediaInfo);
    }

    // 删除某几个下载任务
    public void removeDownloads(List<AliyunDownloadMediaInfo> downloadingMedias) {

        for (AliyunDownloadMediaInfo info : downloadingMedias) {
            aliyunDownloadManager.removeDownloadMedia(info);
        }
    }

    // 清除所有的下载任务
    public void clearDownloads() {
        // 清除所有下载信息
        List<AliyunDownloadMediaInfo> allDownloadMediaInfoList = aliyunDownloadManager.getUnfinishedDownload();
        // Removes only what getUnfinishedDownload returns, through removeDownloads.
        removeDownloads(allDownloadMediaInfoList);
    }


    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops unfinished downloads, then detaches the listener callbacks, and unregisters the
        // instance last so JaldaRelBook stops handing out this service.
        List<AliyunDownloadMediaInfo> allDownloadMediaInfoList = aliyunDownloadManager.getUnfinishedDownload();
        aliyunDownloadManager.stopDownloadMedias(allDownloadMediaInfoList);

        aliyunDownloadManager.clearDownloadInfoListener();
        JaldaRelBook.getInstance().setDownloadMediaService(null);

    }
}
