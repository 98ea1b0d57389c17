/*
 * Runs an Aliyun VOD player inside an Android service and plays a list of course maps handed over
 * by playData, choosing the mp4 or mp3 vid of the course at position and preparing it
 * asynchronously. Player callbacks then start playback, keep the isPlaying and playS flags
 * current, and run a one-second progress ticker on handler. Every state change reaches other
 * components as sticky EventBus posts, and the service hands out its own instance the same way
 * because onBind returns null. Learning progress and the last-played course are stored in DBFlow
 * LearnModel rows keyed by course and column id. playData must run before the navigation, seek and
 * save methods, because they read dataList, position and map.
 */
package com.jaldarel.book.a;

import android.app.Service;
import android.content.Intent;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.aliyun.vodplayer.media.AliyunLocalSource;
import com.aliyun.vodplayer.media.AliyunVidSts;
import com.aliyun.vodplayer.media.AliyunVodPlayer;
import com.aliyun.vodplayer.media.IAliyunVodPlayer;
import com.jaldarel.book.b.GetServiceBean;
import com.jaldarel.book.b.LearnLoadBean;
import com.jaldarel.book.b.LearnModel;
import com.jaldarel.book.b.LearnModel_Table;
import com.jaldarel.book.b.PlayPositionBean;
import com.jaldarel.book.b.PlayingState;
import com.jaldarel.book.b.RankStateChange;
import com.jaldarel.book.b.ReqAddPlayRecord;
import com.jaldarel.book.b.SeekDataBean;
import com.jaldarel.book.b.SeekDurationBean;
import com.jaldarel.book.b.ShowVideoState;
import com.jaldarel.book.b.TimeTaskStopBean;
import com.jaldarel.book.b.TimeTaskToBean;
import com.jaldarel.book.b.ToServiceGet;
import com.jaldarel.book.o.User;
import com.jaldarel.book.u.LogUtils;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.structure.ModelAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PlayLessonService extends Service {
    /**
     * Course maps indexed by position; the code reads the keys id, columnAdminId, studyStatus,
     * mp3VideoId, mp4VideoId and imageUrl, and writes favFlag. setRankState replaces it with a
     * reversed copy.
     */
    private List<Map> dataList=new ArrayList<>();


    /**
     * Only getStateService writes this, and it always sets the value to 0.
     */
    public void setCurSelectPosition(int curSelectPosition) {
        this.curSelectPosition = curSelectPosition;
    }

    public int getCurSelectPosition() {
        return curSelectPosition;
    }

    //视频播放核心
    public AliyunVodPlayer aliyunVodPlayer;
    AliyunLocalSource.AliyunLocalSourceBuilder asb;
    AliyunLocalSource mLocalSource = null;

    /**
     * Drives the code: initSource stops the player before loading a new source when this is true,
     * and playBefore and playNext check it too. playS mirrors it but is the value getPlayState
     * reports.
     */
    boolean isPlaying = false;
    /**
     * Order flag for dataList; it is stored in every LearnModel row written so the saved mPos can
     * be read in the same order.
     */
    boolean rankState = true;
    boolean playS = false;
    boolean isHaveVideo=false;

    private int curSelectPosition = 0;
    /**
     * Index into dataList of the current course; playBefore, playNext and setRankState move it.
     */
    int position;
    /**
     * Both ids are Strings; columnId goes through Integer.parseInt when rows are written, so it
     * must hold a number.
     */
    String courseId;
    String columnId;
    String imageUrl;
    /**
     * Cached by showVideoProgressInfo and resent unchanged with each progress tick.
     */
    int duration;
    /**
     * num is the number of completions wanted before playback stops, and num2 counts completions
     * from 1. With num 3, the first two completions raise num2 to 2 and then 3, and the third sees
     * num == num2 and posts the stop event.
     */
    int num;
    int curPosition;
    /**
     * Assigned only in playData; playBefore and playNext read their course into a local variable,
     * so playMp4OrMp3 uses the map stored here.
     */
    Map map;
    int num2=1;

    /**
     * Sticky, so a request posted before onCreate registers the service is still delivered. Only
     * the "service" flag is answered: the reply carries this instance and the current ids, and it
     * also adopts the caller's rankState.
     */
    @Subscribe(sticky = true)
    public void giveSelf(ToServiceGet toServiceGet){
        if ("service".equals(toServiceGet.getStrFlag())){
            //发送服务实例和当前播放信息
            GetServiceBean getServiceBean=new GetServiceBean();
            getServiceBean.setPlayLessonService(this);
            getServiceBean.setColumnId(columnId);
            getServiceBean.setCourseId(courseId);
            getServiceBean.setPositionP(position);
            getServiceBean.setPlaying(isPlaying);
            getServiceBean.setImageUrl(imageUrl);
            rankState=toServiceGet.getRankState();
            getServiceBean.setRankState(toServiceGet.getRankState());
            Log.w("AAA", "giveSelf: columnId:"+columnId+";courseId:"+courseId);
            EventBus.getDefault().postSticky(getServiceBean);
        }
    }

    /**
     * Sets a new completion target and restarts the completion count at 1.
     */
    @Subscribe
    public void getState(TimeTaskToBean timeTaskToBean){
         num=timeTaskToBean.getNum();
        num2=1;
    }

    /**
     * Returning null makes the service unbindable; clients get the instance through giveSelf
     * instead.
     */
    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.i("SJR", "onStartCommand:成功 ");
        LogUtils.w("DDD", "onStartCommandonStartCommandonStartCommandonStartCommand");
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * Registering with EventBus before anything else lets sticky requests reach the subscribers as
     * soon as the service exists.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        EventBus.getDefault().register(this);

        aliyunVodPlayer = new AliyunVodPlayer(this);
        // Cache folder on external storage; the next call turns caching on with this path, 3600 as
        // the cache time and 500 as the size.
        String sdDir = Environment.getExternalStorageDirectory().getAbsolutePath() + "/jaldarel_save_cache";
        //开启缓存功能（本地缓存地址，本地缓存时间，本地缓存大小）
        aliyunVodPlayer.setPlayingCache(true, sdDir, 60 * 60, 500L);

        asb = new AliyunLocalSource.AliyunLocalSourceBuilder();

        // Each prepareAsync from initSource ends here, so loading a source also starts playing it.
        aliyunVodPlayer.setOnPreparedListener(new IAliyunVodPlayer.OnPreparedListener() {
            @Override
            public void onPrepared() {
                Log.i("SJR", "aliyunVodPlayer------>>>准备完成");
                //必须执行完prepare才能开始播放
                playStart();
            }
        });

        // The first frame marks the course as really playing: it posts the playing state and
        // duration and starts the ticker, then records the course in LearnModel.
        aliyunVodPlayer.setOnFirstFrameStartListener(new IAliyunVodPlayer.OnFirstFrameStartListener() {
            @Override
            public void onFirstFrameStart() {
                Log.i("SSSAA", "aliyunVodPlayer------>>>首帧显示");
                isPlaying = true;
                givePlayState(true);

                playS = true;
                showVideoProgressInfo();

                // These locals shadow the fields; courseId here is the int id from the map, not
                // the String field.
                Map map = dataList.get(position);
                int columnAdminId = (Integer) map.get("columnAdminId");
                int courseId = (Integer) map.get("id");
                String title = "" + map.get("title");

                //重置上一次播放课程
                LearnModel lm = SQLite.select().from(LearnModel.class).where(LearnModel_Table.isLast.eq(1)).querySingle();
                // The previous last-played row is cleared first, so if the current course already
                // held isLast, the update below sets it back to 1.
                if (lm != null) {
                    lm.isLast = 0;
                    lm.rankState=rankState;
                    lm.mPos=position;
                    lm.update();
                }
                LogUtils.w("DDDDDDDDDDD", "1111111111111111111");
                // This query finds the row of the course now playing and marks it isLast = 1.
                // If the course has no row, the else branch inserts a new row marked isLast = 1.
                LearnModel lmm = SQLite.select().from(LearnModel.class).where(LearnModel_Table.courseId.eq(courseId)).querySingle();

                if (lmm != null) {
                    LogUtils.w("DDDDDDDDDDD", "222222222222222");
                    lmm.courseId = courseId;
                    // Throws NumberFormatException if the columnId field is null or not numeric.
                    lmm.columnId = Integer.parseInt(columnId);
                    lmm.isLast = 1;
                    lmm.rankState=rankState;
                    lmm.mPos=position;
                    lmm.mImageUrl=imageUrl;
                    lmm.update();
                } else {
                    ModelAdapter<LearnModel> modelAdapter = FlowManager.getModelAdapter(LearnModel.class);
                    LogUtils.w("DDDDDDDDDDD", "333333333333333333");
                    LearnModel learnMode = new LearnModel();
                    learnMode.courseId = courseId;
                    learnMode.columnId = Integer.parseInt(columnId);
                    learnMode.learnPro = 0;
                    learnMode.isLast = 1;
                    learnMode.rankState=rankState;
                    learnMode.mPos=position;
                    learnMode.mImageUrl=imageUrl;
                    modelAdapter.insert(learnMode);
                }

                Log.i("learnModels", "-------------------------------------");
                List<LearnModel> learnModels = SQLite.select().from(LearnModel.class).queryList();
                for (LearnModel m : learnModels) {
                    Log.i("learnModels", m.id
                            + "<-->" + m.columnId
                            + "<-->" + m.courseId
                            + "<-->" + m.isLast
                            + "<-->" + m.learnPro);
                }

                // A studyStatus of -1 posts learning state 0 when playback starts, and
                // onCompletion posts 1 when it ends.
                int learnStatus = (Integer) dataList.get(position).get("studyStatus");
                if (learnStatus == -1) {
                    upLearnState(0);
                }

            }
        });


        // On error the flags drop to not playing, the message is shown, and the ticker is removed
        // so it stops posting positions.
        aliyunVodPlayer.setOnErrorListener(new IAliyunVodPlayer.OnErrorListener() {
            @Override
            public void onError(int arg0, int arg1, String msg) {
                //失败的回调
                isPlaying = false;
                Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_LONG).show();
                givePlayState(false);

                playS = false;
                handler.removeCallbacks(runnable);
                Log.i("SJR", "onError: " + msg
                        + "\narg0:" + arg0
                        + "\narg1:" + arg1);
            }
        });

        // Order matters here: learning state 1 is posted for the finished course before playNext
        // advances position and loads the next one.
        aliyunVodPlayer.setOnCompletionListener(new IAliyunVodPlayer.OnCompletionListener() {
            @Override
            public void onCompletion() {
                //在视频正常播放完成后会收到该回调
                isPlaying = false;
                Log.i("SJR", "aliyunVodPlayer------>>>播放正常完成");
                //播放完成后发送学习状态
                upLearnState(1);
                givePlayState(false);

                playS = false;
                handler.removeCallbacks(runnable);

                playNext();

                //播放次数达到设定值后 停止计时任务
                if (num==num2){
                    TimeTaskStopBean timeTaskStopBean=new TimeTaskStopBean();
                    timeTaskStopBean.setpState(0);
                    EventBus.getDefault().postSticky(timeTaskStopBean);
                }
                num2++;
            }
        });


        aliyunVodPlayer.setOnSeekCompleteListener(new IAliyunVodPlayer.OnSeekCompleteListener() {
            @Override
            public void onSeekComplete() {
                //seek完成后会收到该回调
                Log.i("SJR", "aliyunVodPlayer------>>>seek完成");
                // A finished seek reports the playing state held before it, and the progress
                // runnable is not rescheduled here.
                givePlayState(isPlaying);
                playS = isPlaying;

            }
        });

        // stop() from playStop and onDestroy ends here and resets the playing flags and ticker.
        aliyunVodPlayer.setOnStoppedListner(new IAliyunVodPlayer.OnStoppedListener() {
            @Override
            public void onStopped() {
                Log.i("SJR", "aliyunVodPlayer------>>>使用stop功能");
                isPlaying = false;
                givePlayState(false);

                playS = false;
                handler.removeCallbacks(runnable);
            }
        });

    }

    /**
     * Runs on the main thread. pState 0 stops the player and any other value pauses it; both reset
     * curSelectPosition.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getStateService(TimeTaskStopBean timeTaskStopBean){
        int pS=timeTaskStopBean.getpState();
        if (pS==0){
            setCurSelectPosition(0);
            playStop();
        }else{
            setCurSelectPosition(0);
            playPause();
        }
    }

    /**
     * Posted sticky, so a subscriber that registers later still gets the latest state.
     */
    private void upLearnState(int mState){
        LearnLoadBean learnLoadBean = new LearnLoadBean();
        learnLoadBean.setmState(mState);
        EventBus.getDefault().postSticky(learnLoadBean);
    }

    /**
     * Stores the list and the selection, seeds LearnModel rows for the column, then loads the
     * selected course. dataIn must not be empty, since sqLiteGo reads index 0, and position must
     * be a valid index.
     */
    public void playData(List<Map> dataIn, GetServiceBean columnToPlayBean) {
        dataList=dataIn;
        columnId = columnToPlayBean.getColumnId();
        courseId = columnToPlayBean.getCourseId();
        position = columnToPlayBean.getPosition();
        rankState = columnToPlayBean.isRankState();
        //判断数据库中是否已经添加过该栏目的课程
        sqLiteGo();
        map = dataIn.get(position);
        setUrlSource(map);
    }
    //发送观看记录
    private void addPlayRecord(ReqAddPlayRecord reqAddPlayRecord){
        EventBus.getDefault().postSticky(reqAddPlayRecord);
    }
    //设置视频源
    private void setUrlSource(Map map) {
        doit(map);
    }

    /**
     * Concatenating with "" turns a missing key or null value into "null", which is not empty.
     * Only an empty string counts as no resource here, so a course with just mp3VideoId set to ""
     * plays its mp4.
     */
    private void doit(Map map){
        String mp3VideoId = "" + map.get("mp3VideoId");
        String mp4VideoId = "" + map.get("mp4VideoId");

        imageUrl = "" + map.get("imageUrl");
        ReqAddPlayRecord reqAddPlayRecord=new ReqAddPlayRecord();
        reqAddPlayRecord.setColumnId(columnId);
        reqAddPlayRecord.setClassId(courseId);
        reqAddPlayRecord.setUserId(""+User.getInstance().userId);

        // When both ids exist, mp4 is chosen. When neither exists, only a toast is shown: no
        // source is prepared and the flags keep their old values.
        if (!TextUtils.isEmpty(mp3VideoId) && !TextUtils.isEmpty(mp4VideoId)) {
            //既有音频又有视频，默认播放mp4
            giveShowVideoState(true);
            // Passing isPlaying makes initSource stop the current playback before the new vid is
            // prepared.
            initSource(mp4VideoId, isPlaying);
            //发送观看信息
            reqAddPlayRecord.setVid(mp4VideoId);
            isHaveVideo=true;
            isPlayMp4 = true;
            addPlayRecord(reqAddPlayRecord);
        } else if (TextUtils.isEmpty(mp3VideoId) && !TextUtils.isEmpty(mp4VideoId)) {
            //只有视频，播放mp4
            giveShowVideoState(true);
            initSource(mp4VideoId, isPlaying);
            //发送观看信息
            reqAddPlayRecord.setVid(mp4VideoId);
            isHaveVideo=true;
            isPlayMp4 = true;
            addPlayRecord(reqAddPlayRecord);
        } else if (!TextUtils.isEmpty(mp3VideoId) && TextUtils.isEmpty(mp4VideoId)) {
            //只有音频，播放mp3
            giveShowVideoState(false);
            initSource(mp3VideoId, isPlaying);
            //发送观看信息
            reqAddPlayRecord.setVid(mp3VideoId);
            isHaveVideo=false;
            isPlayMp4 = false;
            addPlayRecord(reqAddPlayRecord);
        } else {
            Toast.makeText(this, "未找到课程资源！", Toast.LENGTH_SHORT).show();
        }
    }

    boolean isPlayMp4 = false;

    /**
     * Tag 0 asks for the mp4, any other tag for the mp3. Nothing is reloaded when that format is
     * already active, but isPlayMp4 is set either way.
     */
    public void playMp4OrMp3(int tag) {

        String mp3VideoId = "" + map.get("mp3VideoId");
        String mp4VideoId = "" + map.get("mp4VideoId");
        //封面图
        imageUrl = "" + map.get("imageUrl");

        // Read before initSource replaces the source, so the new format can resume at the same
        // spot; for example, at 42000 the mp4 is prepared and seekTo(42000) is issued.
        int nowDu = (int) aliyunVodPlayer.getCurrentPosition();
        ReqAddPlayRecord reqAddPlayRecord=new ReqAddPlayRecord();
        reqAddPlayRecord.setColumnId(columnId);
        reqAddPlayRecord.setClassId(courseId);
        reqAddPlayRecord.setUserId(""+User.getInstance().userId);
        if (tag == 0) {
            if (!isPlayMp4) {
                giveShowVideoState(true);
                initSource(mp4VideoId, isPlaying);
                //从切换前的位置继续播放
                aliyunVodPlayer.seekTo(nowDu);
                //发送观看信息
                reqAddPlayRecord.setVid(mp4VideoId);
                addPlayRecord(reqAddPlayRecord);
            }
            isPlayMp4 = true;
        } else {
            if (isPlayMp4) {
                giveShowVideoState(false);
                initSource(mp3VideoId, isPlaying);
                //从切换前的位置继续播放
                aliyunVodPlayer.seekTo(nowDu);
                //发送观看信息
                reqAddPlayRecord.setVid(mp3VideoId);
                addPlayRecord(reqAddPlayRecord);
            }
            isPlayMp4 = false;
        }

    }

    //资源接入,url参数为音频或者视频资源的ID
    private void initSource(String url, boolean palyState) {
        // Only a playing source is stopped; a paused or idle one is replaced directly.
        if (palyState) {
            //加载新资源之前先停止播放
            playStop();
        }
        LogUtils.w("AAA","url:"+url);
        String token = "YOUR_STS_SECURITY_TOKEN";
        String secret = "YOUR_ACCESS_KEY_SECRET";
        String akey = "YOUR_ACCESS_KEY_ID";

        // STS credentials (access key id, secret, security token) together with the vid identify
        // the media for the player.
        AliyunVidSts mVidSts = new AliyunVidSts();
        mVidSts.setAcId(akey);
        mVidSts.setAkSceret(secret);
        mVidSts.setSecurityToken(token);
        mVidSts.setVid(url);

        // Returns before loading finishes; playback begins later in onPrepared.
        aliyunVodPlayer.prepareAsync(mVidSts);

    }

    // 开始播放，播放已完成时重新播放
    public void playStart() {
        // 返回当前播放器的状态
        IAliyunVodPlayer.PlayerState playerState = aliyunVodPlayer.getPlayerState();
        // A finished source is replayed from the start. In that case the playing flags and ticker
        // are left for the player callbacks to set.
        if (playerState == IAliyunVodPlayer.PlayerState.Completed) {
            //播放已完成，重新播放
            aliyunVodPlayer.replay();
        } else {
            aliyunVodPlayer.start();
            isPlaying = true;
            givePlayState(true);

            playS = true;
            // Starts the one-second progress ticker; pause, stop, completion and error remove it
            // again.
            handler.postDelayed(runnable, 1000);
        }

    }

    /**
     * Created when the service object is constructed, which Android does on the main thread, so
     * the runnable runs there too.
     */
    Handler  handler = new Handler();
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            refreshProgressInfo();
            // Reschedules itself, so ticks go on until removeCallbacks is called.
            handler.postDelayed(this, 1000);
        }
    };

    /**
     * Paused playback can resume through playStart. The ticker is removed so no stale positions
     * are posted, and progress is saved at the paused spot.
     */
    public void playPause() {
        // 暂停后再点击可以继续（stop则不可以继续）
        aliyunVodPlayer.pause();
        isPlaying = false;
        givePlayState(false);

        playS = false;
        handler.removeCallbacks(runnable);
        savePlayLoad();
    }

    public int getNowPosition() {
        return position;
    }

    /**
     * Progress is the played fraction times 100, truncated: a duration of 200000 and a position of
     * 50000 give 0.25, which is saved as 25. A duration of 0 makes the division NaN (cast to 0) or
     * infinity (cast to Integer.MAX_VALUE).
     */
    private void savePlayLoad() {
        int d = (int) aliyunVodPlayer.getDuration();
        int c = (int) aliyunVodPlayer.getCurrentPosition();
        float i = c / (float) d;
        if (dataList.size() > 0 && position < dataList.size()) {
            Map map = dataList.get(position);
            int studyStatus = (int) map.get("studyStatus");
            // Only courses whose studyStatus is 0 are saved, and only when a row exists, so the
            // course needs a row from sqLiteGo or the first-frame insert.
            if (studyStatus == 0) {
                int id = (int) map.get("id");
                LearnModel lmm = SQLite.select().from(LearnModel.class).where(LearnModel_Table.courseId.eq(id)).querySingle();
                if (lmm != null) {
                    // learnPro only grows; rewatching an earlier part never lowers the stored
                    // value.
                    if (lmm.learnPro < (int) (i * 100)) {
                        lmm.learnPro = (int) (i * 100);
                        lmm.rankState=rankState;
                        lmm.mPos=position;
                        lmm.update();
                    }
                }
            }
        }
    }
    /**
     * Uses the same ratio and the same rules as savePlayLoad, but other components can call it.
     */
    public void savePlayLoadFinish() {
        int d = (int) aliyunVodPlayer.getDuration();
        int c = (int) aliyunVodPlayer.getCurrentPosition();
        float i = c / (float) d;
        if (dataList.size() > 0 && position < dataList.size()) {
            Map map = dataList.get(position);
            int studyStatus = (int) map.get("studyStatus");
            if (studyStatus == 0) {
                int id = (int) map.get("id");
                LearnModel lmm = SQLite.select().from(LearnModel.class).where(LearnModel_Table.courseId.eq(id)).querySingle();
                if (lmm != null) {
                    if (lmm.learnPro < (int) (i * 100)) {
                        lmm.learnPro = (int) (i * 100);
                        lmm.rankState=rankState;
                        lmm.mPos=position;
                        lmm.update();
                    }
                }
            }
        }
    }
    /**
     * The OnStoppedListener callback resets the flags and ticker. Progress is saved after the stop
     * call.
     */
    public void playStop() {
        //stop不可以继续，resume可以继续
        aliyunVodPlayer.pause();
        aliyunVodPlayer.stop();
        savePlayLoad();
    }

    /**
     * point is in milliseconds; playAgo and playLater convert from seconds before calling this.
     */
    public void playSeekTo(int point) {
        aliyunVodPlayer.seekTo(point);
    }

    public void getSeekInfo() {
        showVideoProgressInfo();
    }

    //上一首
    public void playBefore() {
        // At index 0 only a toast is shown and nothing changes.
        if (position > 0) {
            if (isPlaying) {
                playStop();
                isPlaying = false;
            }
            position--;
            Map map = dataList.get(position);
            // The field courseId is set from the new course before loading, so play records and
            // later events carry the new id.
            courseId = "" + map.get("id");
            //设置视频资源并播放
            setUrlSource(map);
            //发送切换后的课程数据和位置
            goSetViewData(map,position);
        } else {
            Toast.makeText(this, "当前已是第一个！", Toast.LENGTH_SHORT).show();
        }

    }
    //发送切换后的课程数据和位置
    private void goSetViewData(Map map,int position) {
        PlayPositionBean playPositionBean=new PlayPositionBean();
        playPositionBean.setMap(map);
        playPositionBean.setPosition(position);
        EventBus.getDefault().postSticky(playPositionBean);
    }

    /**
     * Reverses dataList and mirrors the index, so the same course stays selected: with 5 items,
     * position 1 becomes 3. Nothing is posted when the state has not changed.
     */
    public void setRankState(boolean state) {
        if (rankState != state) {
            rankState = state;
            List<Map> newList = new ArrayList<>();
            for (int i = dataList.size() - 1; i >= 0; i--) {
                newList.add(dataList.get(i));
            }
            dataList = newList;
            position = (dataList.size() - 1) - position;
            RankStateChange rankStateChange=new RankStateChange();
            rankStateChange.setNewPosition(position);
            rankStateChange.setNewRankState(state);
            EventBus.getDefault().postSticky(rankStateChange);
        }

    }

    //播放下一个
    public void playNext() {
        // Saves the finished or current course before position moves; after the move, progress
        // would be written for the next course.
        savePlayLoad();
        int sizeT = dataList.size();
        // On the last item only a toast is shown; a completion on the last course does not loop
        // back to the start.
        if (position + 1 < sizeT) {
            if (isPlaying) {
                playStop();
                isPlaying = false;
            }
            position++;
            Map map = dataList.get(position);
            courseId = "" + map.get("id");
            //设置视频资源并播放
            setUrlSource(map);
            //发送切换后的课程数据和位置
            goSetViewData(map,position);
        } else {
            Toast.makeText(this, "当前已是最后一个！", Toast.LENGTH_SHORT).show();
        }

    }

    //快退15s
    public void playAgo(int curDu, int d) {
        // curDu is in seconds: 40 seeks to 25000 ms. At 15 seconds or less only a toast is shown.
        if (curDu > 15) {
            playSeekTo((curDu - 15) * 1000);
        } else {
            Toast.makeText(this, "当前已播时长少于15秒！", Toast.LENGTH_SHORT).show();
        }

    }

    //快进15s
    public void playLater(int curDu, int d) {
        // curDu and d are in seconds: with 40 and 60 it seeks to 55000 ms, while 50 and 60 give
        // 65, which is not below 60, so only a toast is shown.
        if (curDu + 15 < d) {
            playSeekTo((curDu + 15) * 1000);
        } else {
            Toast.makeText(this, "当前剩余未播时长少于15秒！", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Called by each tick; it posts the live position in milliseconds with the duration cached by
     * showVideoProgressInfo.
     */
    public void refreshProgressInfo() {
        curPosition = (int) aliyunVodPlayer.getCurrentPosition();
        SeekDataBean seekDataBean = new SeekDataBean();
        seekDataBean.setCurPosition(curPosition);
        seekDataBean.setDuration(duration);
        EventBus.getDefault().postSticky(seekDataBean);
    }

    /**
     * Refreshes the cached duration before posting it, so it must run after a source is prepared.
     * It also schedules the ticker.
     */
    public void showVideoProgressInfo() {
        LogUtils.w("AAA", "showVideoProgressInfo");
        duration = (int) aliyunVodPlayer.getDuration();
        SeekDurationBean seekDurationBean=new SeekDurationBean();
        seekDurationBean.setImageUrl(imageUrl);
        seekDurationBean.setDuration(duration);
        seekDurationBean.setOnColumnId(columnId);
        seekDurationBean.setOnCourseId(courseId);
        seekDurationBean.setOnPositionP(position);
        EventBus.getDefault().postSticky(seekDurationBean);
        handler.postDelayed(runnable, 1000);
    }
    public boolean isHaveVideo(){
        return  isHaveVideo;
    }

    /**
     * Posts the value passed in; getPlayState below reports the stored playS flag instead.
     */
    private void givePlayState(boolean isPlaying) {
        PlayingState playingState = new PlayingState();
        playingState.setPlaying(isPlaying);
        EventBus.getDefault().postSticky(playingState);
    }
    public void getPlayState() {
        PlayingState playingState = new PlayingState();
        playingState.setPlaying(playS);
        EventBus.getDefault().postSticky(playingState);
    }

    /**
     * true when an mp4 is the active source, so subscribers can show the video surface; false for
     * mp3.
     */
    private void giveShowVideoState(boolean isShowVideo) {
        ShowVideoState showVideoState = new ShowVideoState();
        showVideoState.setShowVideo(isShowVideo);
        EventBus.getDefault().postSticky(showVideoState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);

        // After release the field is nulled. The ticker is removed in the same main-thread call,
        // so no tick can reach refreshProgressInfo between these lines.
        aliyunVodPlayer.stop();
        aliyunVodPlayer.release();
        aliyunVodPlayer=null;

        handler.removeCallbacks(runnable);


    }


    /**
     * The column id comes from the first item, so dataList must not be empty. mPos stores each
     * course's index in the current order, and rankState stores which order that is.
     */
    public void sqLiteGo() {
        int mColumnId = (int) dataList.get(0).get("columnAdminId");
        //查询同分类，也可以根据课程类别来判断
        List<LearnModel> learnModels = SQLite.select().from(LearnModel.class).where(LearnModel_Table.columnId.eq(mColumnId)).queryList();
        for (LearnModel m : learnModels) {

        }
        // If rows exist for this column, only courses without a row are inserted.
        if (learnModels.size() > 0) {
            boolean added = false;
            for (int i = 0; i < dataList.size(); i++) {
                Map dataMap = dataList.get(i);
                int id = (int) dataMap.get("id");
                // Checks each course with its own query, so only courses missing from this column
                // get a row; existing progress stays as it is.
                if (SQLite.select().from(LearnModel.class).where(LearnModel_Table.columnId.eq(mColumnId)).and(LearnModel_Table.courseId.eq(id)).querySingle() == null) {
                    LearnModel mode = new LearnModel();
                    mode.columnId = (int) dataMap.get("columnAdminId");
                    mode.courseId = id;
                    mode.isLast = 0;
                    mode.learnPro = 0;
                    mode.mPos = i;
                    mode.rankState=rankState;
                    mode.mImageUrl = "" + dataMap.get("imageUrl");
                    mode.save();
                    added = true;
                }
            }
            if (added) {
                Log.i("learnModels", "栏目：" + mColumnId + "  已经添加进数据库，并且发现新增课程");
            } else {
                Log.i("learnModels", "栏目：" + mColumnId + "  已经添加进数据库，没有发现新增课程");
            }
        } else {//同分类数据为空
            for (int i = 0; i < dataList.size(); i++) {
                Map dataMap = dataList.get(i);
                LearnModel mode = new LearnModel();
                mode.columnId = (int) dataMap.get("columnAdminId");
                mode.courseId = (int) dataMap.get("id");
                mode.isLast = 0;
                mode.learnPro = 0;
                mode.mPos = i;
                mode.rankState=rankState;
                com.melmevio.u.Log.w("AAA", "保存==============sqlRankState："+rankState);
                String mImageUrl = "" + dataMap.get("imageUrl");
                mode.mImageUrl=mImageUrl;
                mode.save();
            }
            Log.i("learnModels", "现在添加进数据库");
        }
    }

    /**
     * 更新当前课程的收藏标记（"1"：已收藏，"2"：未收藏）
     * */
    public void setCurMapConllectState(boolean state){
        dataList.get(position).remove("favFlag");
        if (state){
            dataList.get(position).put("favFlag","1");
        }else{
            dataList.get(position).put("favFlag","2");
        }
    }

}
