/*
 * Runs a timed quiz level for a book: questions come from the server, are shown one at a time, and
 * the chosen answers are sent back together for grading. getIntent stores the level map in
 * DataCacheCenter, and initDataAndLogic reads it and, after a one-second delay, requests the
 * questions with message id 1023. The 1023 reply sets the countdown, the star thresholds and the
 * question list, then doShowNextBreak shows the first question. Each tap on tvOk grades the answer
 * locally, and a second later doShowNextBreak records it and moves on. After the last question, or
 * when the countdown runs out with enough correct answers, doSaveAnswer posts every recorded
 * answer. Audio questions download their file with QFileTask, and message 12011 then starts
 * playback through doPlay().
 */
package com.jaldarel.book.a;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.aliyun.vodplayer.media.IAliyunVodPlayer;
import com.jaldarel.book.R;
import com.jaldarel.book.ad.AdapterBreakThrough;
import com.jaldarel.book.ad.AdapterBreakThroughPic;
import com.jaldarel.book.d.DBreakImg;
import com.jaldarel.book.d.DInfo;
import com.jaldarel.book.o.BookSoundPool;
import com.jaldarel.book.o.JaldaRelBook;
import com.jaldarel.book.o.User;
import com.jaldarel.book.play.s.PlayerService;
import com.jaldarel.book.x.net.callback.RequestCallBack;
import com.jaldarel.book.x.net.utils.GsonUtil;
import com.jaldarel.book.x.net.utils.OkHttpUtil;
import com.jaldarel.book.x.utils.CommUtils;
import com.jaldarel.book.x.utils.T;
import com.melmevio.app.Constant;
import com.melmevio.b.ResponseEntity;
import com.melmevio.c.DataCacheCenter;
import com.melmevio.d.EGDialogFragment;
import com.melmevio.k.KeyBroadcast;
import com.melmevio.ok.QFileTask;
import com.melmevio.ok.QTask;
import com.melmevio.u.Log;
import com.melmevio.u.UFile;
import com.melmevio.u.UNet;
import com.melmevio.u.ViewUtil;
import com.melmevio.u.trans.TranslucentBarManager;
import com.melmevio.v.EmptyRecyclerView;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ActBreakThrough extends ActBase {

    /**
     * mLayoutManagerPic is declared but only mLayoutManager is created and attached; the picture
     * options use a GridView with its own adapter.
     */
    protected RecyclerView.LayoutManager mLayoutManager, mLayoutManagerPic;

    /**
     * Text and audio options go through adapter in the vertical recyclerView, and picture options
     * go through adapterPic in the GridView; isPic records which one holds the current question's
     * selection.
     */
    AdapterBreakThrough adapter;
    AdapterBreakThroughPic adapterPic;
    /**
     * 限时时间 秒
     */
    int seconds;
    /**
     * seconds1 is the length of the question audio in whole seconds, and position is the playback
     * position in seconds; both feed setTime(boolean) and the seekBar.
     */
    int seconds1;
    int position;
    /**
     * starLevel_0 is the lowest number of correct answers that still passes when time runs out,
     * and starLevel_1 to starLevel_3 are the counts that light each star; count is the number of
     * questions in the level.
     */
    int starLevel_0, starLevel_1, starLevel_2, starLevel_3, count;
    /**
     * Total correct answers in this level; unlike rightCount it is never reset by a wrong answer.
     */
    public int right;
    /**
     * The level map put in DataCacheCenter by getIntent; the requests read its bookId, bookName,
     * id and bookImage.
     */
    Map data;
    /**
     * The question maps from the 1023 reply, taken in order by doShowNextBreak through index.
     */
    List<Map> dataList;
    /**
     * Name of the last audio file asked for by doPlay(String, boolean); doPlay() builds its path
     * from this, so a later request replaces which file is played.
     */
    String fileName;

    public BookSoundPool sound;

    @BindView(R.id.iv)
    ImageView iv;
    @BindView(R.id.ivPlay)
    ImageView ivPlay;
    @BindView(R.id.tvTime)
    TextView tvTime;
    @BindView(R.id.progress)
    ProgressBar progress;
    @BindView(R.id.ivStar)
    ImageView ivStar;
    @BindView(R.id.ivStar2)
    ImageView ivStar2;
    @BindView(R.id.ivStar3)
    ImageView ivStar3;
    @BindView(R.id.tvBreakLabel)
    TextView tvBreakLabel;
    @BindView(R.id.tvBreakName)
    TextView tvBreakName;
    @BindView(R.id.tvRight)
    TextView tvRight;
    @BindView(R.id.tvOk)
    TextView tvOk;
    @BindView(R.id.seekBar)
    SeekBar seekBar;
    @BindView(R.id.tvTimeAudio)
    TextView tvTimeAudio;
    @BindView(R.id.tvTimeAudioEnd)
    TextView tvTimeAudioEnd;
    @BindView(R.id.rlAudio)
    RelativeLayout rlAudio;
    @BindView(R.id.rl)
    RelativeLayout rl;
    @BindView(R.id.ivAn)
    ImageView ivAn;
    @BindView(R.id.recyclerViewPic)
    GridView recyclerViewPic;
    @BindView(R.id.tvPic)
    TextView tvPic;
    @BindView(R.id.tvAudioTitle)
    TextView tvAudioTitle;
    /**
     * 连续答对的题数
     */
    public int rightCount;

    DBreakImg img;

    AnimationDrawable animation;

    /**
     * True while the last audio request was for an option, and false once the question's own audio
     * was requested through doPlay(String, boolean).
     */
    boolean isPlayItem = true;

    @BindView(R.id.toolbar1)
    View toolbar1;
    @BindView(R.id.recyclerView)
    EmptyRecyclerView recyclerView;
    /**
     * 当前答案
     */
    String answerId;
    /**
     * The correct answer of the current question as a string of option letters; tvOk compares the
     * concatenated selection against it exactly.
     */
    String answer;

    QTask taskSave;

    /**
     * 结束功能
     */
    DInfo dGiveUp;
    /**
     * 是否进入失败页面
     */
    boolean isGoFail;
    private MediaPlayer player;
    QFileTask task;
    /**
     * Set only when onCreate paused a playing video, so onDestroy resumes only playback this
     * screen stopped.
     */
    boolean isPause;
    /**
     * 答案集合
     */
    List<Map> answers = new ArrayList<>();

    /**
     * 是否是图片题
     */
    boolean isPic;

    /**
     * 当前的闯关位置
     */
    int index;
    /**
     * 当前音频是否播放完成
     */
    boolean isCompletion;
    /**
     * 是否为第一次请求数据
     */
    boolean isOne = true;
    /**
     * Once true, network errors reported to onMessageReceived retry the submission instead of
     * being treated as a failed question request.
     */
    boolean isSaveAnswer;
    /**
     * 阅读试卷ID
     */
    String readTestPaperId;
    /**
     * 提交次数
     */
    int submitCount;
    /**
     * 是否开启错误次数限制
     */
    boolean errorFlag;
    /**
     * 允许的错误次数
     */
    int errorCount;
    /**
     * 当前错了几次
     */
    int errCount;

    /**
     * 选中的答案
     */
    String selectedAnswer;
    @Override
    public int getLayoutId() {
        return R.layout.act_break_through;
    }

    /**
     * The level map travels through DataCacheCenter under "break_through_data" rather than as an
     * Intent extra, and initDataAndLogic reads it back with the same key.
     */
    public static Intent getIntent(Context context, Map data) {
        Intent intent = new Intent(context, ActBreakThrough.class);
        DataCacheCenter.put("break_through_data", data);
        return intent;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();

        window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        PlayerService playerService = JaldaRelBook.getInstance().getPlayerService();
        if (playerService != null && playerService.getAliyunVodPlayer() != null) {
            if (playerService.getAliyunVodPlayer().getPlayerState() == IAliyunVodPlayer.PlayerState.Started) {
                playerService.pausePlay();
                isPause = true;
            }
        }
    }

    @Override
    protected void initDataAndLogic() {
        super.initDataAndLogic();
        new TranslucentBarManager(this).transparent(this, R.color.trans);
        sound = BookSoundPool.getInstance();
        index = 0;
        animation = (AnimationDrawable) ivAn.getDrawable();
        adapter = new AdapterBreakThrough(this);
        adapterPic = new AdapterBreakThroughPic(this);
        mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);
        recyclerViewPic.setAdapter(adapterPic);

        data = (Map) DataCacheCenter.get("break_through_data");
        count = (int) data.get("guanCount");

        progress.setMax(count);

        // The question request is posted one second later, behind a loading dialog that
        // onMessageReceived dismisses when any message arrives.
        doShowLoadingDialog("");
        progress.postDelayed(new Runnable() {
            @Override
            public void run() {
                doSearch();
            }
        }, 1000L);
    }

    /**
     * Sends the level, user and device details as a GET request; its reply comes back to
     * onMessageReceived as message 1023.
     */
    private void doSearch() {
        Map parms = new HashMap();
        parms.put("bookId", data.get("bookId"));
        parms.put("bookName", data.get("bookName"));
        parms.put("userId", User.getInstance().userId);
        parms.put("userName", User.getInstance().nickname);
        parms.put("account", User.getInstance().account);
        parms.put("guanId", data.get("id"));
        parms.put("from", "android");
        parms.put("version", ViewUtil.getSDKVerSionName());
        parms.put("os", CommUtils.getBrand());
        parms.put("guanCount", count);
        appContext.execute(new QTask(parms, "book/randomExam", null, 1023, className, TAG).isPost(false));
    }

    /**
     * Formats the remaining seconds as zero-padded minutes and seconds; for example 125 gives m =
     * 2 and s = 5, shown as "02:05", while 600 gives "10:00".
     */
    private void setTime() {
        int m = (int) Math.floor((float) seconds / 60);
        int s = seconds % 60;

        String time = "";
        if (m > 9) {
            time += m;
        } else {
            time += "0" + m;
        }
        time += ":";
        if (s > 9) {
            time += s;
        } else {
            time += "0" + s;
        }

        tvTime.setText(time);
    }

    /**
     * Places each star so its right edge sits where the progress bar reaches that star's
     * threshold; count must not be zero here, as the division by it would throw.
     */
    private void doShowStar() {
        int width = progress.getWidth();
        // Width of one question's step on the bar; for example a width of 600 and a count of 10
        // give w = 60, so starLevel_3 = 10 puts ivStar3 at 600 minus its own width.
        int w = width / count;
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) ivStar3.getLayoutParams();
        params.leftMargin = starLevel_3 * w - ivStar3.getWidth();
        RelativeLayout.LayoutParams params2 = (RelativeLayout.LayoutParams) ivStar2.getLayoutParams();
        params2.leftMargin = starLevel_2 * w - ivStar2.getWidth();
        RelativeLayout.LayoutParams params1 = (RelativeLayout.LayoutParams) ivStar.getLayoutParams();
        params1.leftMargin = starLevel_1 * w - ivStar.getWidth();
    }

    /**
     * Countdown tick: it shows the current value and then decrements it, so a start of 2 shows
     * 00:02 twice (once when the 1023 reply arrives and once on the first tick), then 00:01 and
     * 00:00, and ends on the tick after that.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (seconds >= 0) {
                recyclerView.postDelayed(runnable, 1000L);
                setTime();
                seconds--;
            } else {//闯关结束
                // At timeout the level fails if fewer than starLevel_0 answers were right;
                // otherwise the answers recorded so far are submitted.
                if (right < starLevel_0) {//闯关失败
                    toast("闯关时间到,闯关失败");
                    doGoFail();
                    doFinish();
                } else {
                    Log.e("run    闯关时间到，闯关成功");
                    doSaveAnswer();
                }
            }
        }
    };

    /**
     * Updates the audio seek bar and elapsed-time label once a second; it stops rescheduling when
     * the player is gone or the position passes the duration read in doPlay().
     */
    Runnable runnable1 = new Runnable() {
        @Override
        public void run() {
            if (player != null) {
                position = player.getCurrentPosition() / 1000;
                if (position <= seconds1) {
                    tvTimeAudio.postDelayed(runnable1, 1000L);
                    seekBar.setProgress(position);
                    setTime(false);
                }
            }
        }
    };

    /**
     * Logs the network state, then retries the submission if one is under way; a failed first
     * question request ends the screen, and a failure at any other time is ignored.
     */
    private void doDealErr() {
        Log.d("isNetworkConnected     " + UNet.isNetworkConnected(this) + "        NetWork     0:UNKNOWN;1:WIFI;2:;3:;4:     =   " + UNet.getNetWorkStatus(this));
        Log.e("ping   www.baidu.com    " + UNet.pingIpAddress(Uri.parse(Constant.server("http://www.baidu.com")).getHost()));

        if (isSaveAnswer) {
            doSaveAnswer();
        } else {
            if (isOne) {//第一次请求失败
                toast("网络异常,请稍后再试");
                finish();
            }
        }
    }

    @Override
    public void onMessageReceived(int messageId, Bundle bundle) {
        // The loading dialog is dismissed for every message, including the download results 12011
        // and 12012.
        doDismissLoadingDialog();
        super.onMessageReceived(messageId, bundle);

        switch (messageId) {
            case KeyBroadcast.NT_SERVER_ERROR:
                Log.d("服务端错误");
                doDealErr();
                break;
            case KeyBroadcast.NT_SERVER_UNAVAILABLE:
                Log.d("调接口失败，连接超时！");
                doDealErr();
                break;
            case KeyBroadcast.NT_NETWORK_UNAVAILABLE:
                Log.d("网络不可用！请检查手机网络");
                doDealErr();
                break;
            case 1023:
                // Reply to the question request from doSearch.
                if (result.isSuccess()) {
                    isOne = false;
                    Map data = (Map) result.getData();
                    // errorFlag and errorCount set the wrong-answer limit used by doDealErrCount,
                    // and readTestPaperId is echoed back when answers are submitted.
                    errorFlag = (boolean) data.get("errorFlag");
                    errorCount = (int) data.get("errorCount");
                    readTestPaperId = getText(data, "readTestPaperId");
                    toolbar1.setVisibility(View.VISIBLE);
                    tvBreakLabel.setVisibility(View.VISIBLE);
                    Map rule = (Map) data.get("rule");
                    seconds = (int) data.get("seconds");
                    // The countdown starts here, so time only runs once the questions have
                    // arrived.
                    recyclerView.postDelayed(runnable, 1000L);
                    setTime();
                    starLevel_0 = (int) rule.get("starLevel_0");
                    starLevel_1 = (int) rule.get("starLevel_1");
                    starLevel_2 = (int) rule.get("starLevel_2");
                    starLevel_3 = (int) rule.get("starLevel_3");
                    doShowStar();
                    dataList = result.getDataList();
                    // Only the first reply starts the questions; if a question has already been
                    // shown, a later 1023 reply closes the screen instead.
                    if (index != 0) {
                        doFinish();
                    } else {
                        doShowNextBreak();
                    }
                } else {
                    toast(result.msg);
                    doFinish();
                }
                break;
            case 1024:
                // A grading reply whose examResult code is "success" opens the pass screen with
                // the level details added to the returned user map; any other code goes to the
                // fail screen.
                if (result.isSuccess()) {
                    Map data = (Map) result.getData();
                    Map examResult = (Map) data.get("examResult");
                    String code = getText(examResult, "code");
                    if (code.equals("success")) {//闯关成功
                        sound.playSound(3);
                        toast("闯关成功");
                        Map user = (Map) data.get("user");
                        user.put("bookId", this.data.get("bookId"));
                        user.put("bookName", this.data.get("bookName"));
                        user.put("readTestPaperId",readTestPaperId);
                        user.put("guanId",this.data.get("id"));
                        user.put("guanCount",count);
                        user.put("bookImage", getText(this.data, "bookImage"));
                        user.put("next", examResult.get("next"));
                        startActivity(ActBookPassResult.getIntent(this, user));
                        // Message 1066 is sent to every receiver ("*") before the screen closes,
                        // both here and in doFinish.
                        appContext.sendMessage("*", 1066, null);
                        doFinish();
                    } else {//闯关失败
                        Log.d("闯关失败");
                        doGoFail();
                        doFinish();
                    }

                } else {
                    toast(result.msg);
                    doFinish();
                }
                break;
            // The log text marks 12011 as a finished download from the QFileTask started in
            // doPlay(String, boolean), and 12012 as a failed one, which is only logged.
            case 12011:
                Log.d("下载成功");
                doPlay();
                break;
            case 12012:
                Log.d("下载失败");
                break;
        }
    }

    /**
     * Plays the file last downloaded by doPlay(String, boolean) from the temporary folder,
     * replacing any earlier player; prepare is synchronous, so playback starts before this method
     * returns.
     */
    private void doPlay() {
        if (player != null) {
            player.stop();
            player.release();
            player = null;
        }
        player = new MediaPlayer();
        String filePath = UFile.getTmpPhotoPath() + File.separator + fileName;
        try {
            player.setDataSource(filePath);
            player.setAudioStreamType(AudioManager.STREAM_MUSIC);
            player.prepare();
            player.start();
            isCompletion = false;
            // When playback ends, isCompletion lets a later tap on ivPlay replay the question
            // audio from the start instead of resuming.
            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    isCompletion = true;
                    player.stop();
                    animation.stop();
                    ivPlay.setImageResource(R.drawable.guan_play);
                }
            });
            // Only question audio drives the seek bar and time labels; for option audio the
            // progress tick is cancelled so it cannot keep moving the bar.
            if (!isPlayItem) {
                seconds1 = player.getDuration() / 1000;
                seekBar.setMax(seconds1);
                setTime(true);
                tvTimeAudio.postDelayed(runnable1, 1000L);
            } else {
                tvTimeAudio.removeCallbacks(runnable1);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        Log.d("开始播放：" + filePath);
    }

    /**
     * With isRight true it formats seconds1 into the end label, otherwise position into the
     * elapsed label; a 75-second clip shows "01:15".
     */
    private void setTime(boolean isRight) {
        int m = (int) Math.floor((float) (isRight ? seconds1 : position) / 60);
        int s = (isRight ? seconds1 : position) % 60;

        String time = "";
        if (m > 9) {
            time += m;
        } else {
            time += "0" + m;
        }
        time += ":";
        if (s > 9) {
            time += s;
        } else {
            time += "0" + s;
        }
        if (isRight) {
            tvTimeAudioEnd.setText(time);
        } else {
            tvTimeAudio.setText(time);
        }
    }

    /**
     * Builds one entry of the answers list: the question id with the letters selected for it.
     */
    public Map getAnswer() {
        Map answer = new HashMap();
        answer.put("id", answerId);
        String selectedAnswer = getAnswerStr();
        answer.put("answer", selectedAnswer);
        Log.e("answer  " + answer);
        return answer;
    }

    /**
     * Concatenates the "ch" values of the selected options in the order the active adapter lists
     * them, so picking B and D can give "BD"; with nothing selected it returns an empty string.
     */
    public String getAnswerStr() {
        String selectedAnswer = "";
        List<Map> list;
        if (isPic) {
            list = adapterPic.getSelectedList();
        } else {
            list = adapter.getSelectedList();
        }
        Log.e("" + list);
        for (Map m : list) {
            selectedAnswer += getText(m, "ch");
        }
        Log.e("an   =  " + selectedAnswer + "  answer " + answer);
        return selectedAnswer;
    }

    /**
     * Each call counts as one submission: the fourth call gives up with a toast and closes the
     * screen, and calls up to the third send the collected answers.
     */
    public void doSaveAnswer() {
        isSaveAnswer = true;
        showLoadingDialog();
        submitCount++;
        if (submitCount > 3) {
            toast("网络异常，请稍后再试");
            dismissLoadingDialog();
            finish();
        } else {
            // Both timers are stopped before sending, so the countdown cannot trigger another
            // submission while this one is under way.
            tvTimeAudio.removeCallbacks(runnable1);
            recyclerView.removeCallbacks(runnable);
            Log.e("answers   =   " + answers);
            Map parms = new HashMap();
            Map parms1 = new HashMap();
            parms.put("readTestPaperId", readTestPaperId);
            parms.put("guanId", data.get("id"));
            parms.put("userId", User.getInstance().userId);
            parms.put("items", answers);
            parms.put("from", "android");
            // The server receives the answers as one JSON string in userAnswer, holding the paper
            // id, level id, user id and the items list.
            parms1.put("userAnswer", JSON.toJSONString(parms));
            parms1.put("from", "android");
            parms1.put("version", ViewUtil.getSDKVerSionName());
            parms1.put("os", CommUtils.getBrand());

            OkHttpUtil.getOkHttpUtil().requestData(this, 2, "book/userSaveExam", parms1, new RequestCallBack() {
                @Override
                public void startRequest(String url) {

                }

                @Override
                public void finishRequest(String url) {

                }

                // A failed request retries at once by calling this method again, which uses up one
                // of the three allowed submissions.
                @Override
                public void onFail(String url, String faile) {
                    dismissLoadingDialog();
                    T.showShort("提交失败，正在重新提交");
                    doSaveAnswer();
                }

                @Override
                public void onSuccess(String url, String resultStr) {
                    dismissLoadingDialog();
                    // The reply is parsed into the shared result field, the same field the 1024
                    // case reads.
                    result = GsonUtil.getGson().fromJson(resultStr, ResponseEntity.class);
                    if (result.isSuccess()) {
                        Map data = (Map) result.getData();
                        Map examResult = (Map) data.get("examResult");
                        String code = getText(examResult, "code");
                        // This mirrors the handling of message 1024. A response that is not a
                        // success shows its message and closes the screen.
                        if (code.equals("success")) {//闯关成功
                            sound.playSound(3);
                            toast("闯关成功");
                            Map user = (Map) data.get("user");
                            user.put("bookId", ActBreakThrough.this.data.get("bookId"));
                            user.put("bookName", ActBreakThrough.this.data.get("bookName"));
                            user.put("readTestPaperId",readTestPaperId);
                            user.put("guanId",ActBreakThrough.this.data.get("id"));
                            user.put("guanCount",count);
                            user.put("bookImage", getText(ActBreakThrough.this.data, "bookImage"));
                            user.put("next", examResult.get("next"));
                            startActivity(ActBookPassResult.getIntent(ActBreakThrough.this, user));
                            appContext.sendMessage("*", 1066, null);
                            doFinish();
                        } else {//闯关失败
                            Log.d("闯关失败");
                            doGoFail();
                            doFinish();
                        }

                    } else {
                        toast(result.msg);
                        doFinish();
                    }
                }
            });
        }
    }

    /**
     * Advances to the next question, or submits once every question has been shown. index counts
     * the questions already displayed, so on entry it points one past the question just answered.
     */
    public void doShowNextBreak() {
        progress.setProgress(right);
        /***************星级***********************/
        ivStar.setImageResource((right > starLevel_1 || right == starLevel_1) ? R.drawable.star_h : R.drawable.star_gray);
        ivStar2.setImageResource((right > starLevel_2 || right == starLevel_2) ? R.drawable.star_h : R.drawable.star_gray);
        ivStar3.setImageResource((right > starLevel_3 || right == starLevel_3) ? R.drawable.star_h : R.drawable.star_gray);

        // The previous question's answer is recorded before the adapters are refilled, because
        // getAnswer reads their current selection.
        if (index != 0) {
            answers.add(getAnswer());
        }
        adapter.isShowRight = false;
        adapterPic.isShowRight = false;
        if (index != dataList.size()) {
            // Any audio from the previous question is released, and the play button, animation,
            // seek bar and elapsed time are reset.
            if (player != null) {
                player.release();
                player = null;
                isPlayItem = true;
                ivPlay.setImageResource(R.drawable.guan_play);
                animation.stop();
                position = 0;
                seekBar.setProgress(position);
                setTime(false);
            }
            Map m = dataList.get(index);
            answerId = getText(m, "id");
            answer = getText(m, "answer");
            List<Map> options = (List<Map>) m.get("options");
            String typeName = getText(m, "typeName");
            String topic = getText(m, "topic");
            int examType = (int) m.get("examType");
            //示例：examType=1：文字
//            examType=2：图片
//            examType=3：语音
//            examTitle:题目标题
//            pictureUrl：图片
//            audioUrl:语音文件
            tvBreakLabel.setText(topic);
            // The label shows the question number out of count before index moves past this
            // question, so the third question reads "3/" followed by count.
            tvRight.setText((index + 1) + "/" + count);
            index++;
            // examType picks the display: 1 shows the title as text, 2 shows a picture with its
            // title, and 3 shows the audio panel, whose play button carries the question map for
            // onViewClicked.
            switch (examType) {
                case 1:
                    gone(iv, tvPic, rlAudio);
                    visible(tvBreakName);
                    String examTitle = getText(m, "examTitle");
                    tvBreakName.setText(examTitle);
                    // Titles longer than eight characters are left-aligned, and shorter ones are
                    // centred; the same rule applies to the picture and audio titles.
                    tvBreakName.setGravity(examTitle.length() > 8 ? Gravity.LEFT : Gravity.CENTER);
                    break;
                case 2:
                    gone(iv, tvPic, rlAudio, tvBreakName);
                    visible(iv, tvPic);
                    String examTitle1 = getText(m, "examTitle");
                    tvPic.setText(examTitle1);
                    tvPic.setGravity(examTitle1.length() > 8 ? Gravity.LEFT : Gravity.CENTER);
                    try {
                        displayImage(getText(m, "pictureUrl"), iv);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case 3:
                    gone(iv, tvPic, tvBreakName);
                    visible(rlAudio);
                    String examTitle2 = getText(m, "examTitle");
                    tvAudioTitle.setText(examTitle2);
                    tvAudioTitle.setGravity(examTitle2.length() > 8 ? Gravity.LEFT : Gravity.CENTER);
                    ivPlay.setTag(R.id.item_data, m);
                    break;
            }
            // The confirm button is hidden first and shown again only for multiple-choice ("多选题")
            // questions.
            gone(tvOk);
            // typeName (text, picture or audio question) and topic (single or multiple choice) set
            // the adapter type: text uses 1 or 2, picture uses 3 for single choice and 4
            // otherwise, and audio uses 5 or 6.
            switch (typeName) {
                case "文字题":
                    isPic = false;
                    switch (topic) {
                        case "单选题":
                            adapter.type = 1;
                            break;
                        case "多选题":
                            adapter.type = 2;
                            visible(tvOk);
                            break;
                    }
                    break;
                case "图片题":
                    isPic = true;
                    adapterPic.type = 4;
                    switch (topic) {
                        case "单选题":
                            adapterPic.type = 3;
                            break;
                        case "多选题":
                            visible(tvOk);
                            break;
                    }
                    break;
                case "音频题":
                    // Every audio option starts marked as not playing.
                    for (Map data : options) {
                        data.put("isPlay", false);
                    }
                    switch (topic) {
                        case "单选题":
                            adapter.type = 5;
                            break;
                        case "多选题":
                            adapter.type = 6;
                            visible(tvOk);
                            break;
                    }
                    break;
            }
            // The option list switches to left alignment if any option text is longer than eight
            // characters; only the text and audio adapter uses this.
            adapter.isLeft = false;
            for (Map map : options) {
                String option = getText(map, "option");
                if (option.length() > 8) {
                    adapter.isLeft = true;
                    break;
                }
            }
            // Loads the options into the matching list and hides the other; a typeName matching
            // none of the three leaves both lists unchanged.
            switch (typeName) {
                case "文字题":
                case "音频题":
                    adapter.pos = -1;
                    adapter.replaceAll(options);
                    recyclerView.setVisibility(View.VISIBLE);
                    recyclerViewPic.setVisibility(View.GONE);
                    isPic = false;
                    break;
                case "图片题":
                    adapterPic.replaceAll(options);
                    recyclerViewPic.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);
                    isPic = true;
                    break;
            }
        } else {//结算所有结果
            // index has reached the end of dataList, so every question's answer has been added to
            // answers and the whole set is submitted.
            Log.e("doShowNextBreak   结算所有结果  index   " + index + " dataList  " + dataList);
            doSaveAnswer();
        }
    }

    /**
     * 暂停  播放
     */
    public void pause() {
        // Toggles the current player between paused and playing; it does nothing when no player
        // exists.
        if (player != null) {
            if (player.isPlaying()) {
                player.pause();
            } else {
                player.start();
            }
        }
    }

    /**
     * Requests audio and updates the play controls for the switch between option audio (isPlayItem
     * true) and question audio (false); the download finishes through message 12011 and doPlay().
     */
    public void doPlay(String fileUrl, boolean isPlayItem) {
        // Moving from option audio to question audio pauses the adapter's playback and starts the
        // animation; moving from question audio to option audio stops the current player and
        // resets the button.
        if (this.isPlayItem) {
            if (!isPlayItem) {
                adapter.pause();
                ivPlay.setImageResource(R.drawable.guan_pause);
                animation = (AnimationDrawable) ivAn.getDrawable();
                animation.start();

            }
        } else {
            if (isPlayItem) {
                ivPlay.setImageResource(R.drawable.guan_play);
                animation.stop();
                if (player != null) {
                    player.stop();
                }
            } else {
                ivPlay.setImageResource(R.drawable.guan_pause);
                animation = (AnimationDrawable) ivAn.getDrawable();
                animation.start();

            }
        }
        this.isPlayItem = isPlayItem;

        // Starting the question audio clears every option's IS_SELECTED flag, so any earlier
        // selection is dropped.
        if (!isPlayItem) {
            for (Map m : adapter.getData()) {
                m.put("IS_SELECTED", false);
            }
            adapter.notifyDataSetHasChanged();
        }
        // The local file name is the text after the last slash, so ".../audio/q1.mp3" becomes
        // "q1.mp3" in the temporary folder.
        fileName = fileUrl.substring(fileUrl.lastIndexOf("/") + 1);
        task = new QFileTask(fileUrl, UFile.getTmpPhotoPath(), fileName, className);
        appContext.execute(task);
    }

    /**
     * The dialog is created once and shown with the current streak of correct answers.
     */
    public void showImg() {
        if (img == null) {
            img = new DBreakImg();
        }
        img.showImg(rightCount, fm);
    }

    @OnClick({R.id.ivPlay, R.id.ivBack1, R.id.tvOk})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // A finished question clip replays from the file already downloaded; otherwise the
            // running animation decides between pausing and resuming, and the player restarts only
            // for question audio.
            case R.id.ivPlay:
                if (player != null) {
                    if (isCompletion && !isPlayItem) {
                        ivPlay.setImageResource(R.drawable.guan_pause);
                        doPlay();
                        break;
                    }
                    if (animation.isRunning()) {
                        ivPlay.setImageResource(R.drawable.guan_play);
                        animation.stop();
                        player.pause();
                    } else {
                        animation = (AnimationDrawable) ivAn.getDrawable();
                        ivPlay.setImageResource(R.drawable.guan_pause);
                        animation.start();
                        if (!isPlayItem) {
                            player.start();
                        }
                    }
                }
                // While the last request was for option audio, or nothing has played yet, the
                // question's audio URL is taken from the tag set in doShowNextBreak and downloaded
                // again.
                if (isPlayItem) {
                    Map m = (Map) view.getTag(R.id.item_data);
                    String audioUrl = getText(m, "audioUrl");
                    doPlay(audioUrl, false);
                }
                break;
            case R.id.ivBack1:
                doShowGiveUp();
                break;
            case R.id.tvOk:
                // Once the result is shown, taps wait for the next question, as the options do.
                if (isPic ? adapterPic.isShowRight : adapter.isShowRight) {
                    break;
                }
                // The empty check comes before grading, so a tap with nothing selected only shows
                // a toast and does not change the result display.
                selectedAnswer = getAnswerStr();
                if (TextUtils.isEmpty(selectedAnswer)) {
                    toast("请至少选择一个答案");
                    break;
                }
                if (isPic) {
                    adapterPic.isShowRight = true;
                    adapterPic.notifyDataSetHasChanged();
                } else {
                    adapter.isShowRight = true;
                    adapter.notifyDataSetHasChanged();
                }
                // The answer counts as right only if the letter string matches exactly; a right
                // answer extends both counters, and the third right answer in a row and later ones
                // switch to sound 4 and show the image.
                if (selectedAnswer.equals(answer)) {//回答正确
                    right++;
                    rightCount++;
                    sound.playSound(rightCount < 3 ? 0 : 4);
                    if (rightCount > 2) {
                        showImg();
                    }
                    view.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            doShowNextBreak();
                        }
                    }, 1000L);
                } else {//回答错误
                    // A wrong answer resets the streak; if every selected letter is still part of
                    // the answer, for example "AB" when the answer is "ABC", the image dialog is
                    // shown as well.
                    doDealErrCount();
                    boolean isNoAll = true;
                    char[] chars = selectedAnswer.toCharArray();
                    for (char c : chars) {
                        if (!answer.contains(c + "")) {
                            isNoAll = false;
                            break;
                        }
                    }
                    if (isNoAll) {
                        showImg();
                    }
                    sound.playSound(1);
                    // Whether right or wrong, the next question follows one second later, which
                    // leaves time to see the result.
                    view.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            doShowNextBreak();
                        }
                    }, 1000L);
                }
                break;
        }
    }

    /**
     * Resets the streak and, when the limit is enabled, fails the level the moment errCount
     * reaches errorCount; with errorCount 3 the third wrong answer ends it.
     */
    public void doDealErrCount() {
        rightCount = 0;
        if (errorFlag) {
            errCount++;
            if (errCount == errorCount) {
                doGoFail();
                doFinish();
            }
        }
    }


    /**
     * 闯关失败进入界面
     */
    private void doGoFail() {
        // The flag allows the fail screen to open only once, even when the timeout, the error
        // limit and a server verdict each call this method.
        if (!isGoFail) {
            isGoFail = true;
            sound.playSound(2);
            startActivity(new Intent(this, ActPassFail.class));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //* 开启 阿里云 视频服务
        if (isPause) {
            PlayerService playerService = JaldaRelBook.getInstance().getPlayerService();
            if (playerService != null && playerService.getAliyunVodPlayer() != null) {
                if (playerService.getAliyunVodPlayer().getPlayerState() != IAliyunVodPlayer.PlayerState.Started) {
                    playerService.startPlay();
                }
            }
        }
        index = 0;
        recyclerView.removeCallbacks(runnable);
        tvTimeAudio.removeCallbacks(runnable1);
        if (player != null) {
            if (player.isPlaying()) {
                player.stop();
            }
            player.release();
            player = null;
        }
    }

    /**
     * Cancels both timers, releases audio, notifies every receiver with 1066 and closes; every
     * exit except the fourth-submission limit and a failed first question request goes through
     * here.
     */
    private void doFinish() {
        recyclerView.removeCallbacks(runnable);
        tvTimeAudio.removeCallbacks(runnable1);
        if (player != null) {
            if (player.isPlaying()) {
                player.stop();
            }
            player.release();
            player = null;
        }
        appContext.sendMessage("*", 1066, null);
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed and shows the give-up dialog instead of closing the screen
        // directly.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            doShowGiveUp();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void doShowGiveUp() {
        // The dialog is built once and reused; its left button ends the level through doFinish,
        // and its right button has no action of its own.
        if (dGiveUp == null) {
            dGiveUp = DInfo.newInstance(0, R.string.give_up, R.string.give_up_no, R.string.msg_give_up).setBtnTextColorRight(R.color.text_blue);
            dGiveUp.setOnClick(new EGDialogFragment.DialogBtnClick() {
                @Override
                public void onRightClick() {

                }

                @Override
                public void onLeftClick() {
                    doFinish();
                }
            });
            dGiveUp.setBtnTextColorRight(R.color.text_blue);
        }
        dGiveUp.show(fm, "give_up");
    }
}
