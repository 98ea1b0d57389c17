/*
 * Plays the lessons of one course column through the shared PlayerService and mirrors its state on
 * screen. initDataAndLogic reads the intent, then either takes the cached downloaded lessons and
 * calls doPlay at once, or requests the column and calls doPlay from onMessageReceived. doPlay
 * turns each lesson map into a PlayInfoEntity and registers playerInterface. From then on the
 * service drives the screen through playerInterface, which calls showLesson, sends play records
 * and study status, and moves the seek bar in seconds. curLesson and curEntity are assigned only
 * in showLesson and are the lesson that every button except back acts on.
 */
package com.jaldarel.book.a;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.Html;
import android.text.TextUtils;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.aliyun.vodplayer.media.IAliyunVodPlayer;
import com.jaldarel.book.R;
import com.jaldarel.book.b.BreakMainBean;
import com.jaldarel.book.b.ColumnBean;
import com.jaldarel.book.b.DialogBean;
import com.jaldarel.book.b.ShareBean;
import com.jaldarel.book.b.model.DownLoadInfo;
import com.jaldarel.book.d.DShare;
import com.jaldarel.book.o.JaldaRelBook;
import com.jaldarel.book.o.User;
import com.jaldarel.book.p.DownLoadInfoPresenter;
import com.jaldarel.book.play.e.PlayInfoEntity;
import com.jaldarel.book.play.e.TimingClosure;
import com.jaldarel.book.play.i.PlayerInterface;
import com.jaldarel.book.play.i.TimingClosureInterface;
import com.jaldarel.book.play.p.LessonPlayPresenter;
import com.jaldarel.book.play.s.PlayerService;
import com.jaldarel.book.u.TimeTools;
import com.jaldarel.book.v.pro.TextMoveLayout;
import com.jaldarel.book.x.utils.CommUtils;
import com.jaldarel.book.x.utils.DialogUtil;
import com.jaldarel.book.x.utils.GlideUtils;
import com.melmevio.a.BaseActivity;
import com.melmevio.c.DataCacheCenter;
import com.melmevio.k.KeyBroadcast;
import com.melmevio.ok.QTask;
import com.melmevio.u.ViewUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Lesson player of a course column. It loads the column's lessons (or takes the downloaded ones),
 * hands them to PlayerService and shows the lesson playing: title, progress, play/pause, ±15 s,
 * previous/next, the lesson list, voice or video, sleep timer, collect, download, share, comment,
 * the lesson text and the steps 听课 / 练习 / 闯关.
 */
public class ActPlayLesson extends BaseActivity implements SurfaceHolder.Callback {

    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.tvPlayTitle)
    TextView tvPlayTitle;
    @BindView(R.id.ivShare)
    ImageView ivShare;
    @BindView(R.id.ivShareFriend)
    ImageView ivShareFriend;
    @BindView(R.id.linShareFriend)
    View linShareFriend;
    @BindView(R.id.rlOne)
    RelativeLayout rlOne;
    @BindView(R.id.ivTakeLessonOne)
    ImageView ivTakeLessonOne;
    @BindView(R.id.ivTakeLessonSedOne)
    ImageView ivTakeLessonSedOne;
    @BindView(R.id.rlSimple)
    RelativeLayout rlSimple;
    @BindView(R.id.ivTakeLessonS)
    ImageView ivTakeLessonS;
    @BindView(R.id.ivTakeLessonSed)
    ImageView ivTakeLessonSed;
    @BindView(R.id.ivBreakthroughS)
    ImageView ivBreakthroughS;
    @BindView(R.id.ivBreakthroughSed)
    ImageView ivBreakthroughSed;
    @BindView(R.id.rlComplexity)
    LinearLayout rlComplexity;
    @BindView(R.id.ivTakeLesson)
    ImageView ivTakeLesson;
    @BindView(R.id.ivTakeLessonEd)
    ImageView ivTakeLessonEd;
    @BindView(R.id.tvTakeLesson)
    TextView tvTakeLesson;
    @BindView(R.id.ivExercise)
    ImageView ivExercise;
    @BindView(R.id.ivExerciseEd)
    ImageView ivExerciseEd;
    @BindView(R.id.tvExercise)
    TextView tvExercise;
    @BindView(R.id.ivBreakthrough)
    ImageView ivBreakthrough;
    @BindView(R.id.ivBreakthroughEd)
    ImageView ivBreakthroughEd;
    @BindView(R.id.tvBreakthrough)
    TextView tvBreakthrough;
    @BindView(R.id.tvSelect)
    LinearLayout tvSelect;
    @BindView(R.id.tvVoiceSelect)
    TextView tvVoiceSelect;
    @BindView(R.id.tvVideoSelect)
    TextView tvVideoSelect;
    @BindView(R.id.tvComment)
    TextView tvComment;
    @BindView(R.id.surfaceView)
    SurfaceView surfaceView;
    @BindView(R.id.ivSurfaceView)
    ImageView ivSurfaceView;
    @BindView(R.id.ivAgo)
    ImageView ivAgo;
    @BindView(R.id.ivBefore)
    ImageView ivBefore;
    @BindView(R.id.ivPlayOnOff)
    ImageView ivPlayOnOff;
    @BindView(R.id.ivNext)
    ImageView ivNext;
    @BindView(R.id.ivLater)
    ImageView ivLater;
    @BindView(R.id.tmL)
    TextMoveLayout tmL;
    @BindView(R.id.seekBar)
    SeekBar seekBar;
    @BindView(R.id.ivCollect)
    ImageView ivCollect;
    @BindView(R.id.ivAllVoice)
    ImageView ivAllVoice;
    @BindView(R.id.ivDownload)
    ImageView ivDownload;
    @BindView(R.id.textDownload)
    TextView textDownload;
    @BindView(R.id.ivTimeTask)
    ImageView ivTimeTask;
    @BindView(R.id.tvTimeTask)
    TextView tvTimeTask;
    @BindView(R.id.ivDetails)
    ImageView ivDetails;

    /**
     * The order of TimingClosure.
     */
    private static final String[] TIMING = {"不开启", "播完当前声音", "播完2集声音", "播完3集声音", "15分钟", "30分钟", "60分钟", "90分钟"};

    /**
     * The column played here; isOfColumn matches entities against it by the decimal text of their
     * numeric column id.
     */
    String columnId;
    /**
     * Read only when the column reply picks the starting lesson by id.
     */
    String classId;
    /**
     * Index into both lessons and playList of the lesson to start with; an out-of-range value is
     * reset to 0 before use.
     */
    int position;
    /**
     * Sent as sortDesc (empty when true, "1" when false), passed to PlayerService.start and stored
     * in each entity.
     */
    boolean sort;
    /**
     * Downloaded lessons, played from their local files.
     */
    boolean isLocal;
    /**
     * The column map, taken from the server reply or the download cache; columnName, hasBuy,
     * weixinTitle and image2Url are read from it.
     */
    Map column;
    /**
     * Lesson maps in play order; playList holds one entity per map at the same index, so list
     * choices and positions line up.
     */
    List<Map> lessons;
    List<PlayInfoEntity> playList;
    /**
     * The lesson on screen, from lessons.
     */
    Map curLesson;
    /**
     * The voice/video switch changes this entity's vId in place.
     */
    PlayInfoEntity curEntity;
    /**
     * The last lesson whose play record was sent.
     */
    PlayInfoEntity recordedEntity;
    TextView tvTime;
    /**
     * Registered with the player for every lesson it plays. playStateChange checks isOfColumn
     * before touching lesson state, while getProgress and getMax update the seek bar for whatever
     * is playing.
     */
    PlayerInterface playerInterface;

    /**
     * Plays lesson classId of column columnId; position is its index in the list as the caller
     * showed it (-1 unknown), sort the order of that list (true = ascending).
     */
    public static void start(Context context, String columnId, String classId, int position, boolean sort) {
        Intent intent = new Intent(context, ActPlayLesson.class);
        intent.putExtra("columnId", columnId);
        intent.putExtra("classId", classId);
        intent.putExtra("position", position);
        intent.putExtra("sort", sort);
        // Starting an activity from a non-activity context needs a new task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Plays downloaded lessons (each map with its "localPath") of the column map, from position.
     */
    public static void start(Context context, Map column, List<Map> lessons, int position, boolean sort) {
        // The maps travel through DataCacheCenter, not the intent. initDataAndLogic reads and
        // removes them, so a later re-creation of this screen finds nothing and finishes.
        DataCacheCenter.put("play_lesson_column", column);
        DataCacheCenter.put("play_lesson_list", lessons);
        Intent intent = new Intent(context, ActPlayLesson.class);
        // No column or class id is passed; in local mode both are read from the lesson maps.
        intent.putExtra("local", true);
        intent.putExtra("position", position);
        intent.putExtra("sort", sort);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_play_lesson;
    }

    @Override
    protected void initDataAndLogic() {
        super.initDataAndLogic();
        // Defaults: position 0, ascending, online.
        position = getIntent().getIntExtra("position", 0);
        sort = getIntent().getBooleanExtra("sort", true);
        isLocal = getIntent().getBooleanExtra("local", false);
        // The surface callback attaches the player's display once the surface exists.
        surfaceView.getHolder().addCallback(this);
        // tvTime is built in code and added to tmL; showTime places it by calling layout on it
        // directly.
        tvTime = new TextView(this);
        tmL.addView(tvTime);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Runs on every change, including those from getProgress, so the label follows
                // playback as well as drags.
                showTime();
                // Only drags by the user seek; without the check, every progress update from the
                // player would trigger a seek. Progress is in seconds, so 95 seeks to 95000 ms.
                if (fromUser && JaldaRelBook.getInstance().getPlayerService() != null) {
                    JaldaRelBook.getInstance().getPlayerService().seekToTime(progress * 1000);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        playerInterface = new PlayerInterface() {
            @Override
            public void playStateChange(IAliyunVodPlayer.PlayerState playerState) {
                // Any state change ends a pending loading dialog.
                doDismissLoadingDialog();
                // Replay counts as playing for the icon, but only Started shows the lesson and
                // sends a record.
                boolean playing = playerState == IAliyunVodPlayer.PlayerState.Started
                        || playerState == IAliyunVodPlayer.PlayerState.Replay;
                ivPlayOnOff.setImageResource(playing ? R.drawable.book_pause : R.drawable.book_play);
                PlayInfoEntity entity = JaldaRelBook.getInstance().getPlayerService().getCurPlayInfoEntity();
                // States of entities from another column or of another type leave the lesson views
                // alone, though the play icon above still changes.
                if (entity == null || !isOfColumn(entity)) {
                    return;
                }
                if (playerState == IAliyunVodPlayer.PlayerState.Started) {
                    showLesson(entity);
                    // Compared by reference, so starting the same entity again after a pause sends
                    // no second record.
                    if (recordedEntity != entity) {
                        recordedEntity = entity;
                        doAddPlayRecord();
                    }
                }
                // A completed lesson is saved as fully listened to (studyStatus 1).
                if (playerState == IAliyunVodPlayer.PlayerState.Completed) {
                    doSaveStudy(1);
                }
            }

            @Override
            public void getProgress(long progress) {
                // Milliseconds to whole seconds: 95400 ms sets progress 95.
                seekBar.setProgress((int) (progress / 1000));
            }

            @Override
            public void getMax(long max) {
                // The max is the duration in whole seconds; seeking and the ±15 checks all work in
                // these units.
                seekBar.setMax((int) (max / 1000));
                showTime();
            }

            @Override
            public void next(int position) {
            }

            @Override
            public void last(int position) {
            }

            @Override
            public void allPlayComplete(int position, boolean isNext) {
                doDismissLoadingDialog();
                // isNext true means there is no lesson after this one; false means there is none
                // before it.
                toast(isNext ? "当前已是最后一个！" : "当前已是第一个！");
            }

            @Override
            public void needToBuy(int position) {
                doDismissLoadingDialog();
                // Only the buy button acts; the column id reaches ActPayColumn as a sticky event,
                // not an intent extra.
                DialogUtil.showTipDialog(ActPlayLesson.this, "本节课为非试听课，需购买后才能听课", "去购买", "下次再说", new DialogUtil.ShowTipDialogListener() {
                    @Override
                    public void sure() {
                        ColumnBean bean = new ColumnBean();
                        bean.setId(columnId);
                        EventBus.getDefault().postSticky(bean);
                        startActivity(new Intent(ActPlayLesson.this, ActPayColumn.class));
                    }
                });
            }
        };
        // The cached lists are removed right after reading, so they serve one launch only.
        if (isLocal) {
            column = (Map) DataCacheCenter.get("play_lesson_column");
            lessons = (List<Map>) DataCacheCenter.get("play_lesson_list");
            DataCacheCenter.remove("play_lesson_column");
            DataCacheCenter.remove("play_lesson_list");
            if (lessons == null || lessons.isEmpty()) {
                toast("播放数据已不存在");
                finish();
                return;
            }
            // -1 or an index past the list starts at the first lesson.
            if (position < 0 || position >= lessons.size()) {
                position = 0;
            }
            // Each downloaded lesson may carry its own columnAdminId; the column map's id is the
            // fallback.
            columnId = getText(lessons.get(position), "columnAdminId");
            if (TextUtils.isEmpty(columnId)) {
                columnId = getText(column, "id");
            }
            classId = getText(lessons.get(position), "id");
            doPlay();
        } else {
            columnId = getIntent().getStringExtra("columnId");
            classId = getIntent().getStringExtra("classId");
            doShowLoadingDialog("正在加载中...");
            Map<String, Object> parms = new HashMap<>();
            parms.put("userId", User.getInstance().userId);
            parms.put("id", columnId);
            // An empty sortDesc goes with ascending order and "1" with descending, following sort.
            parms.put("sortDesc", sort ? "" : "1");
            parms.put("pageIndex", 1);
            // One page of at most 1000 lessons; any lesson beyond that is not listed or played.
            parms.put("pageSize", 1000);
            parms.put("from", "android");
            parms.put("version", ViewUtil.getSDKVerSionName());
            parms.put("os", CommUtils.getBrand());
            // onMessageReceived handles what 1105 for this column request.
            appContext.execute(new QTask(parms, "course/courseColumnDetail", null, 1105, className, TAG).isPost(false));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        PlayerService service = JaldaRelBook.getInstance().getPlayerService();
        if (service != null) {
            setTimingInterface(service);
            // The label is reset only when no timer runs; a running timer updates it through
            // onTick.
            if (service.getTimingClosure() == TimingClosure.DISABLED) tvTimeTask.setText("定时关闭");
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        PlayerService service = JaldaRelBook.getInstance().getPlayerService();
        if (service != null) {
            // Detaches this screen's timer callbacks, so the label updates only while the screen
            // is resumed; onResume attaches them again.
            service.setTimingClosureInterface(null);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (JaldaRelBook.getInstance().getPlayerService() != null) {
            JaldaRelBook.getInstance().getPlayerService().removePlayerInterface(playerInterface);
        }
    }

    @Override
    public void onMessageReceived(int what, Bundle bundle) {
        super.onMessageReceived(what, bundle);
        switch (what) {
            case 1105:
                if (result.isSuccess()) {
                    column = (Map) result.getData();
                    // A column with no lessons closes the screen.
                    lessons = (List<Map>) column.get("dataList");
                    if (lessons == null || lessons.isEmpty()) {
                        doDismissLoadingDialog();
                        toast("该专栏暂无课程");
                        finish();
                        return;
                    }
                    // The lesson is found by id; the caller's index only when the id is not there.
                    int found = -1;
                    for (int i = 0; i < lessons.size(); i++) {
                        if (getText(lessons.get(i), "id").equals(classId)) {
                            found = i;
                            break;
                        }
                    }
                    // Example: with 5 lessons, a classId not among them and position 7, play
                    // starts at 0; if classId is at index 2, play starts at 2 whatever position
                    // was.
                    position = found >= 0 ? found : (position >= 0 && position < lessons.size() ? position : 0);
                    doPlay();
                } else {
                    doDismissLoadingDialog();
                    toast(result.msg);
                    finish();
                }
                break;
            case KeyBroadcast.NT_NETWORK_UNAVAILABLE:
            case KeyBroadcast.NT_SERVER_UNAVAILABLE:
            case KeyBroadcast.NT_SERVER_ERROR:
                // Network errors close the screen only before the lesson list has arrived; once
                // lessons is set, the screen stays open.
                if (lessons == null) {
                    doDismissLoadingDialog();
                    toast("网络不给力，请稍后再试");
                    finish();
                }
                break;
            case 1022:
                doDismissLoadingDialog();
                if (result.isSuccess()) {
                    // Reply to the break-through request sent from onClick.
                    goBreakThrough((Map) result.getData());
                } else {
                    toast(result.msg);
                }
                break;
        }
    }

    /**
     * Builds the play list and plays the lesson at position, unless that lesson is already the
     * one loaded in the player: then the screen only shows it.
     */
    private void doPlay() {
        // Rebuilt on each call, with each entity's position equal to its index in lessons.
        playList = new ArrayList<>();
        for (int i = 0; i < lessons.size(); i++) {
            playList.add(toEntity(lessons.get(i), i));
        }
        // Registered before PlayerService.start so the new list's first states reach this screen.
        JaldaRelBook.getInstance().addPlayerInterface(playerInterface);
        PlayerService service = JaldaRelBook.getInstance().getPlayerService();
        PlayInfoEntity cur = service == null ? null : service.getCurPlayInfoEntity();
        // Same column and same lesson id means the lesson is already loaded, so the screen only
        // shows it and refreshes the service instead of starting the list over.
        if (cur != null && isOfColumn(cur) && (cur.getId() + "").equals(getText(lessons.get(position), "id"))) {
            doDismissLoadingDialog();
            showLesson(cur);
            service.refersh();
        } else {
            showLesson(playList.get(position));
            PlayerService.start(this, playList, position, sort, true);
        }
    }

    private PlayInfoEntity toEntity(Map m, int index) {
        PlayInfoEntity e = new PlayInfoEntity();
        // Type 4 marks a downloaded lesson and 2 an online one; isOfColumn accepts both.
        e.setType(isLocal ? 4 : 2);
        // A missing or non-numeric id becomes 0 through toInt.
        e.setId(toInt(getText(m, "id")));
        e.setColumnId(toInt(columnId));
        e.setName(getText(m, "title"));
        String columnName = getText(column, "columnName");
        // The column's name wins; the lesson's own columnName is used only when the column map has
        // none.
        e.setParentName(TextUtils.isEmpty(columnName) ? getText(m, "columnName") : columnName);
        e.setImageUrl(getText(m, "imageUrl"));
        String mp3 = getText(m, "mp3VideoId");
        String mp4 = getText(m, "mp4VideoId");
        e.setMp3VideoId(mp3);
        e.setMp4VideoId(mp4);
        // Video when there is one and, with both, when it was the last choice for this lesson.
        boolean isMp4 = !TextUtils.isEmpty(mp4) && (TextUtils.isEmpty(mp3)
                || LessonPlayPresenter.getClassLastPlayIsMp4(e.getId(), e.getColumnId()));
        // Example: an empty mp3 id with an mp4 id set gives the mp4 id; with both set and voice as
        // the last choice, it gives the mp3 id.
        e.setvId(isMp4 ? mp4 : mp3);
        if (isLocal) {
            e.setLocalPath(getText(m, "localPath"));
        }
        e.setPosition(index);
        e.setSort(sort);
        // Downloaded lessons are always marked bought; online ones only when isOpen holds. The
        // flag is the text "1" or "0".
        e.setHasBuy(isLocal || isOpen(m) ? "1" : "0");
        return e;
    }

    /**
     * Free, unlocked, received or the column bought.
     */
    private boolean isOpen(Map lesson) {
        // Each flag goes through toInt, so a missing freeFlag parses to 0 and matches the first
        // test.
        return toInt(getText(lesson, "freeFlag")) == 0 || toInt(getText(lesson, "unlockStatus")) == 1
                || toInt(getText(lesson, "receive")) >= 1 || toInt(getText(column, "hasBuy")) == 1;
    }

    private boolean isOfColumn(PlayInfoEntity entity) {
        // The entity's int column id is turned into its decimal text and compared with columnId as
        // a string.
        return (entity.getType() == 2 || entity.getType() == 4) && (entity.getColumnId() + "").equals(columnId);
    }

    private int toInt(String s) {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Shows the lesson of entity: title, cover or video, voice/video choice, steps, collect and
     * download state.
     */
    private void showLesson(PlayInfoEntity entity) {
        // curEntity is set even when no lesson map matches; curLesson then stays null, and onClick
        // ignores every button except back.
        curEntity = entity;
        curLesson = null;
        for (Map m : lessons) {
            if (getText(m, "id").equals(entity.getId() + "")) {
                curLesson = m;
                break;
            }
        }
        if (curLesson == null) {
            return;
        }
        tvPlayTitle.setText(entity.getName());
        boolean hasBoth = !TextUtils.isEmpty(entity.getMp3VideoId()) && !TextUtils.isEmpty(entity.getMp4VideoId());
        // Downloaded lessons always show as voice, even when vId holds the video id.
        boolean isVideo = !isLocal && !TextUtils.isEmpty(entity.getMp4VideoId()) && entity.getMp4VideoId().equals(entity.getvId());
        // The switch appears only online and only when the lesson has both a voice id and a video
        // id.
        tvSelect.setVisibility(hasBoth && !isLocal ? View.VISIBLE : View.GONE);
        tvVideoSelect.setSelected(isVideo);
        tvVoiceSelect.setSelected(!isVideo);
        surfaceView.setVisibility(isVideo ? View.VISIBLE : View.GONE);
        ivSurfaceView.setVisibility(isVideo ? View.GONE : View.VISIBLE);
        GlideUtils.disPlay(this, entity.getImageUrl(), ivSurfaceView);

        // Steps: 听课 alone, 听课 + 闯关, or 听课 + 练习 + 闯关; the *Ed marks show what is done.
        boolean hasPractice = "1".equals(getText(curLesson, "optPractice"));
        boolean hasGuan = "1".equals(getText(curLesson, "optGuan"));
        // Exactly one of the three step layouts is visible: practice picks the full one, 闯关 alone
        // picks the short one, and neither leaves 听课 only.
        rlComplexity.setVisibility(hasPractice ? View.VISIBLE : View.GONE);
        rlSimple.setVisibility(!hasPractice && hasGuan ? View.VISIBLE : View.GONE);
        rlOne.setVisibility(!hasPractice && !hasGuan ? View.VISIBLE : View.GONE);
        // Flags are compared with the text "1"; any other value, or none, hides the mark.
        int lessonDone = "1".equals(getText(curLesson, "studyStatus")) ? View.VISIBLE : View.GONE;
        int guanDone = "1".equals(getText(curLesson, "testFlag")) ? View.VISIBLE : View.GONE;
        ivTakeLessonSedOne.setVisibility(lessonDone);
        ivTakeLessonSed.setVisibility(lessonDone);
        ivTakeLessonEd.setVisibility(lessonDone);
        ivExerciseEd.setVisibility("1".equals(getText(curLesson, "record")) ? View.VISIBLE : View.GONE);
        ivBreakthroughSed.setVisibility(guanDone);
        ivBreakthroughEd.setVisibility(guanDone);

        ivCollect.setSelected("1".equals(getText(curLesson, "favFlag")));
        // An online lesson counts as downloaded when DownLoadInfoPresenter has a record for this
        // lesson and column.
        boolean isDownloaded = isLocal || DownLoadInfoPresenter.getDownLoadInfo(entity.getId() + "", columnId) != null;
        textDownload.setText(isDownloaded ? "已下载" : "下载");
        ivDownload.setImageResource(isDownloaded ? R.drawable.play_downed : R.drawable.play_down);
    }

    /**
     * "mm:ss/mm:ss" above the seek bar, following its thumb.
     */
    private void showTime() {
        int max = seekBar.getMax();
        int progress = seekBar.getProgress();
        // Both values are passed in milliseconds, so progress 75 and max 300 become 75000 and
        // 300000.
        tvTime.setText(TimeTools.getCountTimeByLong(progress * 1000L) + "/" + TimeTools.getCountTimeByLong(max * 1000L));
        int width = tvTime.getMeasuredWidth();
        int track = seekBar.getWidth() - seekBar.getPaddingLeft() - seekBar.getPaddingRight();
        // Example: paddings of 20, bar width 640 (track 600), max 300, progress 150 and label
        // width 80 give left = 20 + 300 - 40 = 280, then the label is clamped inside tmL. A max of
        // 0, before the duration is known, puts the label at 0.
        int left = max == 0 ? 0 : seekBar.getPaddingLeft() + track * progress / max - width / 2;
        left = Math.max(0, Math.min(left, tmL.getWidth() - width));
        // The bounds are set directly, using the width from the label's last measure, so a later
        // layout pass of tmL can move the label again.
        tvTime.layout(left, tvTime.getTop(), left + width, tvTime.getBottom());
    }

    @Override
    @OnClick({R.id.ivBack, R.id.ivShare, R.id.linShareFriend, R.id.ivBreakthroughS, R.id.ivExercise, R.id.ivExerciseEd,
            R.id.ivBreakthrough, R.id.tvSelect, R.id.tvComment, R.id.ivAgo, R.id.ivBefore, R.id.ivPlayOnOff, R.id.ivNext,
            R.id.ivLater, R.id.llAll, R.id.llDowned, R.id.llCollect, R.id.llTiming, R.id.llText})
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.ivBack) {
            finish();
            return;
        }
        PlayerService service = JaldaRelBook.getInstance().getPlayerService();
        // Until showLesson has found a lesson, or while no service runs, only back does anything.
        if (curLesson == null || service == null) {
            return;
        }
        switch (v.getId()) {
            case R.id.ivPlayOnOff:
                service.startOrPausePlay();
                break;
            case R.id.ivBefore:
                service.lastPlay();
                break;
            case R.id.ivNext:
                service.nextPlay();
                break;
            case R.id.ivAgo:
                // Example: at 10 s it only warns; at 40 s it seeks to 25000 ms.
                if (seekBar.getProgress() <= 15) {
                    toast("当前已播时长少于15秒！");
                } else {
                    service.seekToTime((seekBar.getProgress() - 15) * 1000);
                }
                break;
            case R.id.ivLater:
                // Example: with max 300, progress 290 only warns; progress 200 seeks to 215000 ms.
                if (seekBar.getMax() - seekBar.getProgress() <= 15) {
                    toast("当前剩余未播时长少于15秒！");
                } else {
                    service.seekToTime((seekBar.getProgress() + 15) * 1000);
                }
                break;
            case R.id.tvSelect:
                // Switches between voice and video; playback goes on where it was.
                if (!TextUtils.isEmpty(curEntity.getMp3VideoId()) && !TextUtils.isEmpty(curEntity.getMp4VideoId())) {
                    boolean isVideo = curEntity.getMp4VideoId().equals(curEntity.getvId());
                    curEntity.setvId(isVideo ? curEntity.getMp3VideoId() : curEntity.getMp4VideoId());
                    // Replays the service's current position so the new vId is loaded, then
                    // showLesson flips the selected tab and the surface.
                    service.playByPosition(service.getCurPlayPosition());
                    showLesson(curEntity);
                }
                break;
            case R.id.llAll:
                showLessonList();
                break;
            case R.id.llTiming:
                showTimingDialog(service);
                break;
            case R.id.llCollect:
                doCollect();
                break;
            case R.id.llDowned:
                doDownload();
                break;
            case R.id.llText:
                // context holds the lesson text as HTML; an empty value shows a toast instead of
                // the dialog.
                String text = getText(curLesson, "context");
                if (TextUtils.isEmpty(text)) {
                    toast("本节课暂无文稿");
                } else {
                    new AlertDialog.Builder(this).setTitle(curEntity.getName())
                            .setMessage(Html.fromHtml(text)).setPositiveButton("关闭", null).show();
                }
                break;
            // The share link carries only the column id; the title is the column's weixinTitle, or
            // the column name when that is empty.
            case R.id.ivShare: {
                String url = (JaldaRelBook.isDebug ? "http://172.16.0.62:8292" : "https://app.example")
                        + "/read-app/read/courseContent.jsp?t=12222226566&id=" + columnId + "&backUrl=index.jsp";
                String title = getText(column, "weixinTitle");
                DShare.newInstance(url, TextUtils.isEmpty(title) ? curEntity.getParentName() : title,
                        curEntity.getName(), getText(column, "image2Url")).show(fm, "share");
                break;
            }
            case R.id.linShareFriend:
                // Sharing to friends is refused while playing downloaded lessons.
                if (isLocal) {
                    toast("请联网后再分享");
                } else {
                    ShareBean bean = new ShareBean();
                    bean.setMap(curLesson);
                    DialogUtil.showShareFriendDialog(this, bean);
                }
                break;
            case R.id.tvComment: {
                // The comment screen gets the lesson id, its title and type "2" as a sticky event.
                DialogBean bean = new DialogBean();
                bean.setHeadlinesId(curEntity.getId() + "");
                bean.setTitle(curEntity.getName());
                bean.setType("2");
                EventBus.getDefault().postSticky(bean);
                startActivity(new Intent(this, ActDialogLeaveMes2.class));
                break;
            }
            case R.id.ivExercise:
            case R.id.ivExerciseEd:
                ExerciseActivity.start(this, columnId, curEntity.getId() + "");
                break;
            case R.id.ivBreakthrough:
            case R.id.ivBreakthroughS: {
                doShowLoadingDialog("正在加载中...");
                Map<String, Object> parms = new HashMap<>();
                parms.put("userId", User.getInstance().userId);
                // The lesson id is sent as bookId; onMessageReceived handles the reply under what
                // 1022 and passes it to goBreakThrough.
                parms.put("bookId", curEntity.getId());
                parms.put("from", "android");
                parms.put("version", ViewUtil.getSDKVerSionName());
                parms.put("os", CommUtils.getBrand());
                appContext.execute(new QTask(parms, "book/readPass", null, 1022, className, TAG).isPost(false));
                break;
            }
        }
    }

    /**
     * The lesson's levels: like the exercise screen, the levels of a lesson are read with its id.
     */
    private void goBreakThrough(Map data) {
        // With no levels, only a toast is shown; otherwise the title comes from the first level's
        // bookName.
        List<Map> list = (List<Map>) data.get("list");
        if (list == null || list.isEmpty()) {
            toast("本节课暂无闯关");
            return;
        }
        BreakMainBean bean = new BreakMainBean();
        bean.setImageUrl(getText(data, "minImage"));
        bean.setId(curEntity.getId());
        bean.setTitle(getText(list.get(0), "bookName"));
        bean.setBmbMap(data);
        bean.setType(2);
        EventBus.getDefault().postSticky(bean);
        startActivity(new Intent(this, ActBreakMain.class));
    }

    private void showLessonList() {
        String[] titles = new String[lessons.size()];
        for (int i = 0; i < titles.length; i++) {
            titles[i] = getText(lessons.get(i), "title");
        }
        new AlertDialog.Builder(this).setTitle("课程列表").setItems(titles, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Restarts the service on the whole playList from the chosen row; the rows follow
                // the order of lessons, so which is also a lesson index.
                PlayerService.start(ActPlayLesson.this, playList, which, sort, true);
            }
        }).show();
    }

    private void showTimingDialog(final PlayerService service) {
        // Attached here as well, so a timer chosen now ticks into tvTimeTask even if onResume
        // found no service.
        setTimingInterface(service);
        new AlertDialog.Builder(this).setTitle("定时关闭").setItems(TIMING, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Row 0 turns the timer off and restores the plain label; any other row shows its
                // option until the first tick replaces it.
                tvTimeTask.setText(which == 0 ? "定时关闭" : TIMING[which]);
                // which indexes TimingClosure.values() directly, so TIMING and that enum must keep
                // the same length and order.
                service.setTimingClosure(TimingClosure.values()[which]);
            }
        }).show();
    }

    private void setTimingInterface(PlayerService service) {
        service.setTimingClosureInterface(new TimingClosureInterface() {
            @Override
            public void onTick(long millisUntilFinished) {
                tvTimeTask.setText(TimeTools.getCountTimeByLong(millisUntilFinished));
            }

            @Override
            public void onFinish() {
                tvTimeTask.setText("定时关闭");
            }
        });
    }

    /**
     * favFlag "1" collected, "2" not.
     */
    private void doCollect() {
        final Map lesson = curLesson;
        // The new state is the opposite of the stored one: "1" becomes "2", and anything else
        // becomes "1".
        final boolean collect = !"1".equals(getText(lesson, "favFlag"));
        Map<String, Object> parms = new HashMap<>();
        parms.put("userId", User.getInstance().userId);
        parms.put("columnAdminId", columnId);
        parms.put("columnClassId", getText(lesson, "id"));
        parms.put("favFlag", collect ? "1" : "2");
        parms.put("from", "android");
        parms.put("version", ViewUtil.getSDKVerSionName());
        parms.put("os", CommUtils.getBrand());
        // The callback below updates the map only on success and shows the server's message in
        // either case.
        appContext.execute(new QTask(parms, "course/collect", null, 1120, "", TAG).isPost(false)
                .addQTaskResult(new QTask.QTaskResponse() {
                    @Override
                    public void onResponse(com.melmevio.b.ResponseEntity result) {
                        if (result.isSuccess()) {
                            // lesson is the map captured at the click, so a reply that arrives
                            // after a lesson change updates the right map and leaves the new
                            // lesson's icon alone.
                            lesson.put("favFlag", collect ? "1" : "2");
                            if (lesson == curLesson) {
                                ivCollect.setSelected(collect);
                            }
                        }
                        toast(result.msg);
                    }
                }));
    }

    private void doDownload() {
        if (isLocal || DownLoadInfoPresenter.getDownLoadInfo(curEntity.getId() + "", columnId) != null) {
            toast("已下载");
            return;
        }
        if (JaldaRelBook.getInstance().getDownloadMediaService() == null) {
            toast("下载服务未启动，请稍后再试");
            return;
        }
        // The download gets a copy without context, the lesson text; curLesson itself keeps it.
        Map lesson = new HashMap(curLesson);
        lesson.remove("context");
        // The voice id is downloaded when there is one, otherwise the video id.
        JaldaRelBook.getInstance().getDownloadMediaService().download(this, new DownLoadInfo(curEntity.getId(), toInt(columnId),
                TextUtils.isEmpty(curEntity.getMp3VideoId()) ? curEntity.getMp4VideoId() : curEntity.getMp3VideoId(),
                getText(column, "image2Url"), curEntity.getImageUrl(), curEntity.getParentName(),
                curEntity.getName(), lesson, column, 2));
        // Only the label changes here; showLesson shows 下载 again until DownLoadInfoPresenter has a
        // record.
        textDownload.setText("下载中");
    }

    /**
     * Records that this lesson was listened to, and that its study has begun.
     */
    private void doAddPlayRecord() {
        if (isLocal) {
            return;
        }
        Map<String, Object> parms = new HashMap<>();
        parms.put("userId", User.getInstance().userId);
        parms.put("columnId", columnId);
        parms.put("classId", curEntity.getId());
        parms.put("vid", curEntity.getvId());
        parms.put("from", "android");
        parms.put("version", ViewUtil.getSDKVerSionName());
        parms.put("os", CommUtils.getBrand());
        appContext.execute(new QTask(parms, "course/addPlayRecord", null, 1121, "", TAG).isPost(false));
        // Only a lesson at "-1" is moved to begun (0); any other status is kept.
        if ("-1".equals(getText(curLesson, "studyStatus"))) {
            doSaveStudy(0);
        }
    }

    /**
     * studyStatus 0 begun, 1 listened to the end.
     */
    private void doSaveStudy(int studyStatus) {
        if (isLocal || curLesson == null) {
            return;
        }
        // The map is updated before the request is sent, so the screen shows the new status even
        // if the request fails.
        curLesson.put("studyStatus", studyStatus);
        Map<String, Object> parms = new HashMap<>();
        parms.put("userId", User.getInstance().userId);
        parms.put("columnId", columnId);
        parms.put("classId", curEntity.getId());
        parms.put("studyStatus", studyStatus);
        parms.put("from", "android");
        parms.put("version", ViewUtil.getSDKVerSionName());
        parms.put("os", CommUtils.getBrand());
        appContext.execute(new QTask(parms, "course/saveStudy", null, 1122, "", TAG).isPost(false));
        // After a full listen, showLesson redraws the steps from the updated map.
        if (studyStatus == 1) {
            showLesson(curEntity);
        }
    }

    // ============================== video ==============================

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        PlayerService service = JaldaRelBook.getInstance().getPlayerService();
        // Does nothing when the service or its player is not there yet.
        if (service != null && service.getAliyunVodPlayer() != null) {
            service.getAliyunVodPlayer().setDisplay(holder);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
    }
}
