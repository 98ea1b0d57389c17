/*
 * Shows and controls audiobook playback on top of a shared player service reached through the
 * JaldaRelBook singleton. The static getIntent builders put a list of entry maps (entry 0 is a
 * header row that is never played) and an optional chapter list into DataCacheCenter, and put the
 * start index into the intent. initDataAndLogic reads them back, turns every entry after the
 * header into a PlayInfoEntity, starts PlayerService one index lower, and registers a
 * PlayerInterface. That interface's callbacks then drive the seek bar, time labels, play icon,
 * cover rotation and header fields. Clicks go back to the service for play and pause, seeking,
 * previous and next, the sleep timer and downloads, and a chapter dialog refreshes itself every
 * two seconds while it is open.
 */
package com.jaldarel.book.a;

import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.aliyun.vodplayer.media.AliyunVodPlayer;
import com.aliyun.vodplayer.media.IAliyunVodPlayer;
import com.android.tu.loadingdialog.LoadingDailog;
import com.androidkun.callback.OnItemClickListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jaldarel.book.R;
import com.jaldarel.book.ad.AdTimeRv;
import com.jaldarel.book.ad.BookDirAdapter;
import com.jaldarel.book.b.ComboBean;
import com.jaldarel.book.b.event.DownLoadCompleteEvent;
import com.jaldarel.book.b.model.DownLoadInfo;
import com.jaldarel.book.d.DShare;
import com.jaldarel.book.k.KDataCache;
import com.jaldarel.book.o.JaldaRelBook;
import com.jaldarel.book.p.DownLoadInfoPresenter;
import com.jaldarel.book.play.e.PlayInfoEntity;
import com.jaldarel.book.play.e.TimingClosure;
import com.jaldarel.book.play.i.PlayerInterface;
import com.jaldarel.book.play.i.TimingClosureInterface;
import com.jaldarel.book.play.s.PlayerService;
import com.jaldarel.book.u.LogUtils;
import com.jaldarel.book.u.StudyTimeUtil;
import com.jaldarel.book.u.TimeTools;
import com.jaldarel.book.x.utils.GlideUtils;
import com.jaldarel.book.x.utils.T;
import com.melmevio.a.BaseActivity;
import com.melmevio.c.DataCacheCenter;
import com.melmevio.u.Log;
import com.melmevio.u.UImage;
import com.melmevio.u.ViewUtil;
import com.melmevio.u.trans.TranslucentBarManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @title 音频播放器 音频浏览器
 */

public class ActBookPlay extends BaseActivity {

    /**
     * Cover image, drawn as a circle and turned by the rotation animator while playback is
     * running.
     */
    @BindView(R.id.iv)
    ImageView iv;
    /**
     * Max and progress hold whole seconds; the service reports and seeks in milliseconds, so
     * values are divided or multiplied by 1000 at each crossing.
     */
    @BindView(R.id.progress)
    SeekBar seekBar;
    /**
     * Elapsed time as mm:ss, written by getProgress.
     */
    @BindView(R.id.tvLeft)
    TextView tvLeft;
    /**
     * Total duration as mm:ss, written by getMax.
     */
    @BindView(R.id.tvRight)
    TextView tvRight;
    /**
     * Shows the pause drawable while playback is started or replaying and the play drawable
     * otherwise; playStateChange switches it.
     */
    @BindView(R.id.ivPlay)
    ImageView ivPlay;
    /**
     * Its background comes from the bitmap loaded for the entry's bookImageMusicFuzzy key.
     */
    @BindView(R.id.rlBg)
    View rlBg;
    /**
     * Shown only when the cached list has at least one entry, and the same holds for ivNext.
     */
    @BindView(R.id.ivUp)
    ImageView ivUp;
    @BindView(R.id.ivNext)
    ImageView ivNext;
    /**
     * Holds "导读" for an entry with leadRead text, otherwise the cleaned item name.
     */
    @BindView(R.id.TvDir)
    TextView TvDir;
    @BindView(R.id.TvTitleBook)
    TextView TvTitleBook;
    /**
     * Shows the sleep-timer countdown from onTick, and the label "定时关闭" when no countdown is
     * running.
     */
    @BindView(R.id.tvTimeTask)
    TextView tvTimeTask;
    /**
     * textDownload and imageDownload show whether the current entry is downloaded; initDataToView
     * and downLoadCompleteEvent set them.
     */
    @BindView(R.id.textDownload)
    TextView textDownload;
    @BindView(R.id.imageDownload)
    ImageView imageDownload;

    /**
     * Plays the one entry given, through the list variant at position 1. The entry also stands as
     * the list's header row (entry 0, never played), which carries the book's fields.
     */
    public static Intent getIntent(Context context, Map data) {
        // Arrays.asList returns a fixed-size list, so the cached list cannot be added to or
        // removed from.
        return getIntent(context, Arrays.asList(data, data), 1);
    }

    /**
     * Filled from the current entry's packageIds in saveLinstenerTime.
     */
    List<Integer> packageIds;

    /**
     * The list itself travels through DataCacheCenter under "book_play_list", and only the index
     * goes in the intent. pos indexes that list with 0 as the header, so playable positions start
     * at 1; for example pos 3 becomes service index 2.
     */
    public static Intent getIntent(Context context, List<Map> data, int pos) {
        Intent intent = new Intent(context, ActBookPlay.class);
        intent.putExtra(KDataCache.DATA, pos);
        // The key is read in initDataAndLogic and removed on pause, on back and on destroy, so the
        // intent must be started soon after it is built.
        DataCacheCenter.put("book_play_list", data);
        return intent;
    }

    /**
     * Same as the list variant, and also caches the chapter list.
     */
    public static Intent getIntent(Context context, List<Map> data, List<Map> chapters, int pos) {
        Intent intent = new Intent(context, ActBookPlay.class);
        intent.putExtra(KDataCache.DATA, pos);
        DataCacheCenter.put("book_play_list", data);
        // This class never removes the chapters key, so the chapters stay cached after the
        // activity closes.
        DataCacheCenter.put("BOOK_PLAY_chapters", chapters);
        return intent;
    }

    /**
     * Index into dataList of the entry now playing, always the service's position plus one once
     * initDataToView has run.
     */
    int pos;
    String fileName;
    String videoId;
    /**
     * Rows for the chapter dialog; may be null when the list-only builder was used.
     */
    List<Map> chapters;
    List<Map> dataList;
    /**
     * Map of the entry now playing. It stays null until the first Started callback, and share,
     * download and saveLinstenerTime all read it.
     */
    Map data;
    int seconds;
    boolean isEnd;
    boolean isPlaying;
    boolean isFromDir;
    /**
     * Set when the user leaves through the back button or back key, so onPause knows to pause the
     * rotation.
     */
    boolean isFinish;
    /**
     * Cleared whenever any message reaches onMessageReceived.
     */
    boolean isDownload;
    /**
     * True between onPause and onResume; a download success received meanwhile leaves the loading
     * dialog showing.
     */
    boolean isPause;
    boolean isUp;
    private RecyclerView rvVoice;
    Dialog voiceDialog;
    String filePath;
    String leadRead;
    String label;
    /**
     * Service-side play list, one shorter than dataList because the header row is skipped.
     */
    private List<PlayInfoEntity> playDataList;
    AliyunVodPlayer aliyunVodPlayer;
    private ValueAnimator animator;
    /**
     * Kept in a field so onDestroy can remove this exact instance from the service.
     */
    private PlayerInterface playerInterface;
    private Thread initPlayThread;

    @Override
    public int getLayoutId() {
        return R.layout.act_book_play;
    }

    /**
     * Delivered on the main thread. The labels change only when the finished download's vid equals
     * the vId of the entry the service is playing, so completing some other chapter leaves the
     * indicator alone.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void downLoadCompleteEvent(DownLoadCompleteEvent event) {
        PlayInfoEntity curPlayInfoEntity = JaldaRelBook.getInstance().getPlayerService().getCurPlayInfoEntity();
        if (curPlayInfoEntity != null && curPlayInfoEntity.getvId().equals(event.getVid())) {
            textDownload.setText("已下载");
            imageDownload.setImageResource(R.mipmap.ic_downed_white);
            T.showShort("下载完成");
        }
    }

    /**
     * 网络是否可用 true :是  false :否
     */
    boolean netWorkCollect = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        netWorkCollect = getNetWorkState(this);


        // Registered here and unregistered in onDestroy; the two calls must stay paired or the bus
        // keeps a reference to this activity.
        EventBus.getDefault().register(this);

        // The loading dialog is shown at once and dismissed by the first playStateChange,
        // allPlayComplete or needToBuy callback. Back can cancel it, but a touch outside cannot.
        loadBuilder = new LoadingDailog.Builder(this)
                .setShowMessage(false)
                .setCancelable(true)
                .setCancelOutside(false);
        dialog = loadBuilder.create();
        dialog.show();
    }

    @Override
    protected void initDataAndLogic() {
        super.initDataAndLogic();
        //设置透明状态栏     android:fitsSystemWindows="true"
        new TranslucentBarManager(this).transparent(this, R.color.trans);

        // A circular placeholder shown until initDataToView loads the real cover.
        Glide.with(ActBookPlay.this).load(R.drawable.img_play_default).bitmapTransform(new CropCircleTransformation(Glide.get(ActBookPlay.this).getBitmapPool())).into(iv);
        dataList = (List<Map>) DataCacheCenter.get("book_play_list");
        chapters = (List<Map>) DataCacheCenter.get("BOOK_PLAY_chapters");
        // Defaults to -1 when the extra is missing.
        pos = getIntent().getIntExtra(KDataCache.DATA, -1);
        if (dataList != null) {
            ivUp.setVisibility(dataList.size() > 0 ? View.VISIBLE : View.GONE);
            ivNext.setVisibility(dataList.size() > 0 ? View.VISIBLE : View.GONE);
        }

        // With no list, the service is never started and no listeners are attached, so the
        // controls do nothing.
        if (dataList == null || dataList.size() == 0) {
            return;
        }
        playDataList = new ArrayList<>();
        // Builds one PlayInfoEntity for every entry except index 0. The casts need bookId and id
        // stored as Integer and packageIds as a list; any other stored type throws
        // ClassCastException.
        for (int index = 0; index < dataList.size(); index++) {
            //跳过列表中的第一项
            if (index == 0) {
                continue;
            }
            Map map = dataList.get(index);
            LogUtils.w("DDD", "map:" + map.toString());
            PlayInfoEntity playInfoEntity = new PlayInfoEntity();
            playInfoEntity.setBookId((Integer) map.get("bookId"));
            playInfoEntity.setParentName((String) map.get("bookName"));
            playInfoEntity.setId((Integer) map.get("id"));
            playInfoEntity.setName((String) map.get("itemName"));
            // A non-null localPath picks type 3 and stores the path; otherwise type 1 is used.
            if (map.get("localPath") == null) {
                playInfoEntity.setType(1);
            } else {
                playInfoEntity.setType(3);
                playInfoEntity.setLocalPath("" + map.get("localPath"));
            }
            playInfoEntity.setPackageIds((List<Integer>) map.get("packageIds"));
            playInfoEntity.setUrl((String) map.get("filePath"));
            playInfoEntity.setImageUrl((String) map.get("bookImage"));
            playInfoEntity.setvId((String) map.get("videoId"));
            // Concatenation turns a missing value into the string "null", so later comparisons see
            // text rather than null.
            String audioFlag = "" + map.get("audioFlag");
            String hasBuy = "" + map.get("hasBuy");
            playInfoEntity.setAudioFlag(audioFlag);
            playInfoEntity.setHasBuy(hasBuy);
            playDataList.add(playInfoEntity);
        }

        LogUtils.w("AAA", "dataList:" + dataList.size() + ";playDataList:" + playDataList.size());
        LogUtils.w("AAA", "pos:" + pos);

        //播放列表跳过了第一项，所以位置要-1
        PlayerService.start(this, playDataList, pos - 1, true, true);

        //监听回调
        playerInterface = new PlayerInterface() {

            @Override
            public void next(int playerPos) {
            }

            @Override
            public void last(int playerPos) {
            }

            // Converts milliseconds to seconds and mm:ss. For example, 125000 ms sets max 125,
            // minutes floor(125/60) = 2 and seconds 5, giving "02:05". Durations of 100 minutes or
            // more print three minute digits. Elapsed time is reset to zero.
            @Override
            public void getMax(long duration) {
                seekBar.setMax((int) (duration / 1000));
                int seconds = (int) Math.floor(duration / 1000 / 60f);
                int s = (int) (duration / 1000 % 60);
                String p = "" + ((seconds > 9) ? seconds : "0" + seconds) + ":" + ((s > 9) ? s : "0" + s);
                tvRight.setText(p);
                tvLeft.setText("00:00");
            }

            // Moves the bar and the left label, e.g. 65400 ms gives progress 65 and "01:05". If
            // progress arrives while max is still 0, it asks the service to refresh, pulls the
            // duration itself and calls getMax, so the bar gets a length even when the duration
            // callback was missed.
            @Override
            public void getProgress(long progress) {
                if (progress != 0 && seekBar.getMax() == 0) {
                    JaldaRelBook.getInstance().getPlayerService().refersh();
                }
                seekBar.setProgress((int) (progress / 1000));
                int seconds = (int) Math.floor(progress / 1000 / 60f);
                int s = (int) (progress / 1000 % 60);
                String p = "" + ((seconds > 9) ? seconds : "0" + seconds) + ":" + ((s > 9) ? s : "0" + s);
                tvLeft.setText(p);
                if (seekBar.getMax() == 0) {
                    long duration = JaldaRelBook.getInstance().getPlayerService().getMax();
                    getMax(duration);
                }
            }

            // isNext false means a previous request ran past the first entry, and true means a
            // next request ran past the last.
            @Override
            public void allPlayComplete(int pos, boolean isNext) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                if (!isNext) {
                    toast("当前播放的已是第一首");
                } else {
                    toast("当前播放的已是最后一首");
                }
            }

            // Started refreshes the header for the possibly new entry and starts or resumes the
            // rotation. Replay only restores the icon and rotation. Paused, Stopped and Completed
            // pause the rotation and show the play icon.
            @Override
            public void playStateChange(IAliyunVodPlayer.PlayerState state) {
                LogUtils.w("AAA", "playStateChange:" + state);
                if (dialog != null) {
                    dialog.dismiss();
                }
                //播放中
                if (state == IAliyunVodPlayer.PlayerState.Started) {
                    initDataToView();
                    ivPlay.setImageResource(R.drawable.book_pause);
                    setAnimationAndStart();
                }
                //播放中
                if (state == IAliyunVodPlayer.PlayerState.Replay) {
                    ivPlay.setImageResource(R.drawable.book_pause);
                    setAnimationAndStart();
                }

                //暂停中
                if (state == IAliyunVodPlayer.PlayerState.Paused) {
                    pauseAnimation();
                    ivPlay.setImageResource(R.drawable.book_play);
                }
                //停止中
                if (state == IAliyunVodPlayer.PlayerState.Stopped) {
                    pauseAnimation();
                    ivPlay.setImageResource(R.drawable.book_play);
                }
                //播放结束
                if (state == IAliyunVodPlayer.PlayerState.Completed) {
                    pauseAnimation();
                    ivPlay.setImageResource(R.drawable.book_play);
                }
            }

            // The service reports an entry that needs a purchase, so the loading dialog gives way
            // to the purchase prompt.
            @Override
            public void needToBuy(int playerPos) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                showMyDialog();
            }
        };

        // Added here and removed in onDestroy.
        JaldaRelBook.getInstance().getPlayerService().addPlayerInterface(playerInterface);
        JaldaRelBook.getInstance().getPlayerService().setTimingClosureInterface(new TimingClosureInterface() {
            @Override
            public void onTick(long onTick) {
                tvTimeTask.setText(TimeTools.getCountTimeByLong(onTick));
            }

            @Override
            public void onFinish() {
                tvTimeTask.setText("定时关闭");
            }
        });

        // Only user drags seek, and every progress change during a drag seeks, not only the
        // release. The seconds value is scaled to milliseconds.
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    int dest = seekBar.getProgress();
                    JaldaRelBook.getInstance().getPlayerService().seekToTime(dest * 1000);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    /**
     * Maps the service's current index back into dataList by adding one, e.g. service index 2
     * reads dataList[3], then fills the cover, background, titles and download state. If the
     * service is gone it shows an error and closes.
     */
    private void initDataToView() {
        if (JaldaRelBook.getInstance().getPlayerService() == null) {
            T.showShort("数据异常，请稍后再试");
            finish();
            return;
        }
        pos = JaldaRelBook.getInstance().getPlayerService().getCurPlayPosition() + 1;
        data = dataList.get(pos);

        GlideUtils.disPlayCircleImage(this, getText(data, "bookImage"), iv);
        ViewUtil.displayImage(this, getText(data, "bookImageMusicFuzzy"), new ViewUtil.GlideGetBitMap() {
            @Override
            public void onFinish(Bitmap bitmap, GlideAnimation<? super Bitmap> gg) {
                rlBg.setBackgroundDrawable(UImage.bitmap2Drawable(bitmap));
            }
        });
        // An entry with leadRead text is a guide: the label becomes the book name.
        leadRead = getText(data, "leadRead");
        if (!TextUtils.isEmpty(leadRead)) {
            label = getText(data, "bookName");
            TvDir.setText("导读");
        } else {
            // pos is 0 only when the service reports position -1, which points at the header. pos
            // is then reset to 1 and the method returns before the title and download state are
            // updated.
            if (pos == 0) {
                pos = 1;
                toast("已是第一个听书");
                return;
            }
            // Strips line breaks and literal <br> tags so the item name fits on one line.
            label = getText(data, "itemName").replaceAll("\n", "").replaceAll("<br>", "");
            TvDir.setText(label);
        }
        TvTitleBook.setText(getText(data, "bookName"));
        // leadRead is overwritten with the entry's leadRead value when the key exists, otherwise
        // with filePath.
        leadRead = data.containsKey("leadRead") ? getText(data, "leadRead") : getText(data, "filePath");
        filePath = getText(data, "filePath");
        videoId = getText(data, "videoId");

        String bookId = getText(data, "bookId");
        String id = getText(data, "id");
        // The downloaded state comes from a stored record keyed by the entry's id and bookId.
        if (DownLoadInfoPresenter.getDownLoadInfo(id, bookId) != null) {
            textDownload.setText("已下载");
            imageDownload.setImageResource(R.mipmap.ic_downed_white);
        } else {
            textDownload.setText("未下载");
            imageDownload.setImageResource(R.mipmap.ic_down_white);
        }
    }

    /**
     * 提示订购听书套餐
     */
    private void showMyDialog() {
        // Neither cancel flag is set, so the builder's defaults apply.
        AlertDialog.Builder normalDialog = new AlertDialog.Builder(ActBookPlay.this);
        normalDialog.setTitle("提示");
        normalDialog.setMessage("如需听书需要订购听书套餐");
        normalDialog.setPositiveButton("查看详情", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                ComboBean b = new ComboBean();
                b.setComboId(1);
                // Posted as sticky before the packages activity starts, so that activity can still
                // receive the combo id 1 after it registers. onDestroy here clears all sticky
                // events.
                EventBus.getDefault().postSticky(b);
                startActivity(new Intent(ActBookPlay.this, ActActivityPackages.class));
            }
        });
        normalDialog.setNegativeButton("下次再说", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Declining closes the player, not just the dialog.
                finish();
            }
        });
        normalDialog.show();
    }

    @Override
    public void onMessageReceived(int what, Bundle bundle) {
        super.onMessageReceived(what, bundle);
        isDownload = false;
        switch (what) {
            case 12011://下载成功
                Log.d("下载成功");
                // While paused the loading dialog is left up on success; failure always dismisses
                // it.
                if (!isPause) {
                    //不等于暂停状态
                    doDismissLoadingDialog();
                }
                break;
            case 12012://下载失败
                doDismissLoadingDialog();
                Log.d("下载失败");
                break;
        }
    }

    @OnClick({R.id.ivBack1, R.id.ivPlay, R.id.ivShare, R.id.ivAgo, R.id.ivUp, R.id.ivNext, R.id.ivLater, R.id.relAllList, R.id.relDownlaod, R.id.llTiming})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Play and pause are left to the service, and the icon changes later through
            // playStateChange.
            case R.id.ivPlay:
                JaldaRelBook.getInstance().getPlayerService().startOrPausePlay();
                break;
            case R.id.ivBack1:
                // isFinish lets onPause stop the rotation, and the cached list is dropped before
                // closing.
                isFinish = true;
                DataCacheCenter.remove("book_play_list");
                finish();
                break;
            case R.id.ivShare: {
                // The share link gets a debug suffix from JaldaRelBook.isDebug. Title is the book
                // name; the description puts author, publisher and recommended grade on separate
                // lines. data must already be set.
                DShare d = DShare.newInstance(
                        "https://read.audiobook" +
                        (JaldaRelBook.isDebug ? "-test" : "") +
                        ".example/read-app/read/bookDetail.jsp?bookId=" + getText(data, "bookId") + "&listen=1", getText(data, "bookName"), getText(data, "author") + "\n" + getText(data, "publishingName") + "\n推荐:" + getText(data, "gradeName"), getText(data, "bookImage"));
                d.show(fm, "share");
                break;
            }
            case R.id.ivAgo:
                // Progress is in seconds. For example, progress 40 seeks to (40 - 15) * 1000 =
                // 25000 ms; 15 or less only shows a toast.
                if (seekBar.getProgress() <= 15) {
                    Toast.makeText(ActBookPlay.this, "当前已播时长少于15秒！", Toast.LENGTH_SHORT).show();
                } else {
                    JaldaRelBook.getInstance().getPlayerService().seekToTime((seekBar.getProgress() - 15) * 1000);
                }
                break;
            case R.id.ivUp:
                // The loading dialog stays up until a state, end-of-list or purchase callback
                // dismisses it; without a network it is closed at once.
                dialog.show();
                netWorkCollect = getNetWorkState(this);
                if (netWorkCollect) {
                    JaldaRelBook.getInstance().getPlayerService().lastPlay();
                } else {
                    dialog.dismiss();
                    toast("网络已断开，请检查网络状态");
                }
                break;
            case R.id.ivNext:
                dialog.show();
                netWorkCollect = getNetWorkState(this);
                if (netWorkCollect) {
                    JaldaRelBook.getInstance().getPlayerService().nextPlay();
                } else {
                    dialog.dismiss();
                    toast("网络已断开，请检查网络状态");
                }
                break;
            case R.id.ivLater:
                // Example: max 300 and progress 290 leaves 10 seconds, so only a toast shows;
                // progress 200 seeks to 215000 ms.
                if ((seekBar.getMax() - seekBar.getProgress()) <= 15) {
                    Toast.makeText(ActBookPlay.this, "当前剩余未播时长少于15秒！", Toast.LENGTH_SHORT).show();
                } else {
                    JaldaRelBook.getInstance().getPlayerService().seekToTime((seekBar.getProgress() + 15) * 1000);
                }
                break;
            case R.id.relAllList:
                showVoiceDialog();
                break;
            case R.id.relDownlaod: {
                String bookId = getText(data, "bookId");
                String id = getText(data, "id");
                String bookImage = getText(data, "bookImage");
                String bookName = getText(data, "bookName");
                String itemName = getText(data, "itemName");
                // Needs id and bookId present. Integer.parseInt throws on non-numeric text.
                // dataList.get(0), the header row, goes along as the book-level record.
                if (!TextUtils.isEmpty(id) && !TextUtils.isEmpty(bookId)) {
                    JaldaRelBook.getInstance().getDownloadMediaService().
                            download(ActBookPlay.this,
                                    new DownLoadInfo(Integer.parseInt(id),
                                            Integer.parseInt(bookId),
                                            videoId,
                                            bookImage,
                                            bookImage,
                                            bookName,
                                            itemName,
                                            data,
                                            dataList.get(0),
                                            1));
                } else {
                    T.showShort("数据异常，q");
                }
                break;
            }
            case R.id.llTiming:
                showTimeTaskDialog();
                break;

        }
    }

    private void showVoiceDialog() {
        // A new dialog and adapter are built on every open; bookDirAdapter is what the refresh
        // handler notifies.
        voiceDialog = new Dialog(ActBookPlay.this, R.style.my_voice_dialog);
        LinearLayout root = (LinearLayout) LayoutInflater.from(this)
                .inflate(R.layout.dialog_voice, null);

        View ivRank = root.findViewById(R.id.ivRank);
        ivRank.setVisibility(View.GONE);
        View tvRank = root.findViewById(R.id.tvRank);
        tvRank.setVisibility(View.GONE);

        rvVoice = (RecyclerView) root.findViewById(R.id.rvVoice);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvVoice.setLayoutManager(linearLayoutManager);
        bookDirAdapter = new BookDirAdapter(this, chapters, dataList);
        rvVoice.setAdapter(bookDirAdapter);
        bookDirAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int i, Object bean) {


                Map data = (Map) bean;
                LogUtils.w("AAA", "data:" + data.toString());
                final String filePath = getText(data, "filePath");
                final String hasBuy = getText(data, "hasBuy");
                final String exists = getText(data, "exists");
                final String audioFlag = getText(data, "audioFlag");
                // Rows without a filePath ignore taps.
                boolean isEmpty = TextUtils.isEmpty(filePath);

                if (!isEmpty) {
                    // Bought rows whose file exists and rows with audioFlag "1" play through the
                    // service. Their "pos" key is a dataList index, so one is subtracted. Every
                    // other row opens the purchase prompt.
                    if ("1".equals(hasBuy) && "true".equals(exists)) {
                        // All three branches share lastClickTime, so taps within one second of the
                        // last accepted one are dropped.
                        if (System.currentTimeMillis() - lastClickTime > 1000) {
                            lastClickTime = System.currentTimeMillis();
                            int pos = (Integer) data.get("pos");
                            JaldaRelBook.getInstance().getPlayerService().playByPosition(pos - 1);
                        }
                    } else if ("1".equals(audioFlag)) {
                        if (System.currentTimeMillis() - lastClickTime > 1000) {
                            lastClickTime = System.currentTimeMillis();
                            int pos = (Integer) data.get("pos");
                            JaldaRelBook.getInstance().getPlayerService().playByPosition(pos - 1);
                        }
                    } else {
                        if (System.currentTimeMillis() - lastClickTime > 1000) {
                            lastClickTime = System.currentTimeMillis();
                            showMyDialog();
                        }
                    }
                }
            }
        });
        TextView tvClose = (TextView) root.findViewById(R.id.tvClose);
        tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                voiceDialog.dismiss();
            }
        });

        voiceDialog.setContentView(root);
        Window dialogWindow = voiceDialog.getWindow();
        // Docked at the bottom, full screen width, 80% of screen height, e.g. 1920 px gives 1536
        // px.
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setWindowAnimations(R.style.dialogstyle); // 添加动画
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.x = 0; // 新位置X坐标
        lp.y = 0; // 新位置Y坐标
        lp.width = (int) getResources().getDisplayMetrics().widthPixels; // 宽度
        WindowManager m = getWindowManager();
        int height = m.getDefaultDisplay().getHeight(); // 屏幕高度
        lp.height = height * 8 / 10;
        lp.alpha = 9f;
        dialogWindow.setAttributes(lp);
        voiceDialog.setCancelable(true);
        voiceDialog.setCanceledOnTouchOutside(true);
        voiceDialog.show();
        // Starts the two-second refresh loop in handler, which runs only while this dialog is
        // showing.
        handler.sendEmptyMessageDelayed(1, 2000);
        int positionRv = -1;
        // Finds the chapter whose id and bookId match the entry now playing and scrolls one row
        // above it, clamped at 0. For 10 rows, a match at 5 scrolls to 4 and a match at the last
        // row 9 stays at 9. Integer.parseInt throws on a non-numeric id or bookId.
        for (Map chapter : chapters != null ? chapters : new ArrayList<Map>()) {
            positionRv++;
            if (JaldaRelBook.getInstance().getPlayerService() != null && JaldaRelBook.getInstance().getPlayerService().getCurPlayInfoEntity() != null) {
                PlayInfoEntity curPlayInfoEntity = JaldaRelBook.getInstance().getPlayerService().getCurPlayInfoEntity();
                int id = Integer.parseInt("" + chapter.get("id"));
                int bookId = Integer.parseInt("" + chapter.get("bookId"));
                if (curPlayInfoEntity.getId() == id && curPlayInfoEntity.getBookId() == bookId) {
                    if (positionRv < (chapters.size() - 1)) {
                        positionRv--;
                        if (positionRv < 0) {
                            positionRv = 0;
                        }
                    }
                    rvVoice.scrollToPosition(positionRv);
                }
            }
        }
    }


    private void showTimeTaskDialog() {
        // Reuses the chapter-dialog layout, retitled. It cannot be cancelled by back or outside
        // touch, so only the close text dismisses it.
        timeDialog = new Dialog(ActBookPlay.this, R.style.my_voice_dialog);
        LinearLayout root = (LinearLayout) LayoutInflater.from(this)
                .inflate(R.layout.dialog_voice, null);
        TextView text = (TextView) root.findViewById(R.id.text);
        text.setText("定时关闭");
        ImageView ivRank = (ImageView) root.findViewById(R.id.ivRank);
        ivRank.setVisibility(View.GONE);
        TextView tvRank = (TextView) root.findViewById(R.id.tvRank);
        tvRank.setVisibility(View.GONE);
        RecyclerView rvTime = (RecyclerView) root.findViewById(R.id.rvVoice);
        TextView tvClose = (TextView) root.findViewById(R.id.tvClose);
        tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                timeDialog.dismiss();
            }
        });

        timeDialog.setContentView(root);
        Window dialogWindow = timeDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setWindowAnimations(R.style.dialogstyle); // 添加动画
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.x = 0; // 新位置X坐标
        lp.y = -20; // 新位置Y坐标
        lp.width = (int) getResources().getDisplayMetrics().widthPixels; // 宽度

        int height = getWindowManager().getDefaultDisplay().getHeight(); // 屏幕高度
        lp.height = height * 8 / 10;
        lp.alpha = 9f;
        dialogWindow.setAttributes(lp);
        timeDialog.setCanceledOnTouchOutside(false);
        timeDialog.setCancelable(false);
        timeDialog.show();
        LinearLayoutManager linearLayoutManagerHor = new LinearLayoutManager(ActBookPlay.this);
        rvTime.setLayoutManager(linearLayoutManagerHor);
        mList = new ArrayList<>();
        // One row map per entry in arr, keyed "title"; the adapter gets the service's current
        // setting to mark the selected row.
        for (int i = 0; i < arr.length; i++) {
            Map bean = new HashMap();
            bean.put("title", arr[i]);
            mList.add(bean);
        }
        adTimeRv = new AdTimeRv(this, mList, JaldaRelBook.getInstance().getPlayerService().getTimingClosure());
        rvTime.setAdapter(adTimeRv);
        adTimeRv.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                // Marks the tapped row and resets the label; a countdown setting later replaces it
                // through onTick.
                adTimeRv.setCurSelectPosition(position);
                adTimeRv.notifyDataSetChanged();
                tvTimeTask.setText("定时关闭");
                // Each position maps to the TimingClosure constant whose caption sits at the same
                // index in arr.
                switch (position) {
                    case 0:
                        //不开启
                        JaldaRelBook.getInstance().getPlayerService().setTimingClosure(TimingClosure.DISABLED);
                        break;
                    case 1:
                        //播完当前声音
                        JaldaRelBook.getInstance().getPlayerService().setTimingClosure(TimingClosure.PLAY_ONE);
                        break;
                    case 2:
                        //播完2集声音
                        JaldaRelBook.getInstance().getPlayerService().setTimingClosure(TimingClosure.PLAY_TOW);
                        break;
                    case 3:
                        //播完3集声音
                        JaldaRelBook.getInstance().getPlayerService().setTimingClosure(TimingClosure.PLAY_THREE);
                        break;
                    case 4:
                        //15分钟
                        JaldaRelBook.getInstance().getPlayerService().setTimingClosure(TimingClosure.MINUTE_15);
                        break;
                    case 5:
                        //30分钟
                        JaldaRelBook.getInstance().getPlayerService().setTimingClosure(TimingClosure.MINUTE_30);
                        break;
                    case 6:
                        //60分钟
                        JaldaRelBook.getInstance().getPlayerService().setTimingClosure(TimingClosure.MINUTE_60);
                        break;
                    case 7:
                        //90分钟
                        JaldaRelBook.getInstance().getPlayerService().setTimingClosure(TimingClosure.MINUTE_90);
                        break;
                }
            }
        });
    }

    private BookDirAdapter bookDirAdapter;
    private LoadingDailog dialog;
    private LoadingDailog.Builder loadBuilder;
    Dialog timeDialog;
    List<Map> mList;
    AdTimeRv adTimeRv;
    /**
     * The order must match the switch in showTimeTaskDialog, which picks the setting by row index.
     */
    String[] arr = {"不开启", "播完当前声音", "播完2集声音", "播完3集声音", "15分钟", "30分钟", "60分钟", "90分钟"};


    @Override
    protected void onDestroy() {
        // Clears every sticky event on the default bus, not just the ones posted here, including
        // the ComboBean from showMyDialog.
        EventBus.getDefault().removeAllStickyEvents();
        EventBus.getDefault().unregister(this);
        // Stops the chapter-list refresh loop.
        handler.removeMessages(1);
        super.onDestroy();
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        if (animator != null) {
            // cancel stops the rotation and end sets it to its final value before the reference is
            // dropped.
            animator.cancel();
            animator.end();
            animator = null;
        }
        DataCacheCenter.remove("book_play_list");
        if (JaldaRelBook.getInstance().getPlayerService() != null) {

            // Detaches only this screen's callbacks; the service keeps running.
            JaldaRelBook.getInstance().getPlayerService().removePlayerInterface(playerInterface);
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        // The cached list is dropped on every pause, since its contents are already held in
        // dataList.
        isPause = true;
        DataCacheCenter.remove("book_play_list");
        // The rotation is paused only when leaving by back; a plain pause keeps the animator
        // running.
        if (isFinish) {
            pauseAnimation();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        isPause = false;
    }

    private long startLinstenrTime = 0;

    /**
     * When a start time is recorded and the entry has package ids, it adds the elapsed whole
     * seconds to each package, then clears the start time. For example, a start 90000 ms ago with
     * two ids adds 90 seconds to each.
     */
    private void saveLinstenerTime() {
        packageIds = (List<Integer>) data.get("packageIds");
        if (startLinstenrTime != 0) {
            if (packageIds != null) {
                if (packageIds.size() > 0) {
                    for (Integer integer : packageIds) {
                        StudyTimeUtil.addStudyTime(this, integer, (System.currentTimeMillis() - startLinstenrTime) / 1000);
                    }
                    startLinstenrTime = 0;
                }
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Marks the exit and drops the cached list, then lets the base class handle the key as
        // usual.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            isFinish = true;
            DataCacheCenter.remove("book_play_list");
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * Counts the device as online only when the active network is connected and is Wi-Fi or
     * mobile; other network types return false.
     */
    public boolean getNetWorkState(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        if (networkInfo != null && networkInfo.isConnected()) {
            if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI || networkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                return true;
            } else {
                return false;
            }
        }
        return false;
    }

    /**
     * Time of the last accepted chapter tap, used for the one-second debounce.
     */
    long lastClickTime = 0;

    //===================目录对话框显示时定时刷新列表===========================================================================
    Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            // Message 1 refreshes the chapter list and reschedules itself while the dialog is
            // showing, so the loop stops by itself once the dialog closes.
            switch (msg.what) {
                case 1:
                    if (voiceDialog != null && voiceDialog.isShowing()) {
                        bookDirAdapter.notifyDataSetChanged();
                        handler.sendEmptyMessageDelayed(1, 2000);
                    }
                    break;
            }
        }
    };

    //===================动画===========================================================================
    private void setAnimationAndStart() {
        // The first call builds a linear 30-second, endlessly repeating sweep from 0 to 359
        // degrees that turns the cover. Later calls resume it on API 19 and up, where pause
        // exists, and restart it from the beginning on older versions.
        if (animator == null) {
            ValueAnimator valueAnimator = ValueAnimator.ofFloat(0f, 359f);
            animator = valueAnimator;
            valueAnimator.setDuration(30000);
            valueAnimator.setInterpolator(new LinearInterpolator());
            valueAnimator.setRepeatCount(ValueAnimator.INFINITE);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    iv.setRotation((Float) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                animator.resume();
            } else {
                animator.start();
            }
        }

    }

    /**
     * Pause keeps the current angle on API 19 and up; older versions cancel instead, so the next
     * start begins from 0.
     */
    private void pauseAnimation() {
        if (animator != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                animator.pause();
            } else {
                animator.cancel();
            }
        }
    }


}
