/*
 * Runs an in-class reading exercise screen: it fetches the exercise record for a column and class,
 * then lets the user play a sample recording, record their own reading with a level meter and a
 * seconds counter, audition the take, upload it, replay the uploaded file and open the follow-on
 * pass screen. Example playback, audition, replay and recording each have a boolean flag, and each
 * handler that starts one of them first resets the other playback flags and icons. Network replies
 * all arrive in onSuccess or onFail and are told apart by request path. Every exercise button
 * depends on dataBean from the first reply. Recording, audition and upload find the same audio by
 * the user, column and class ids.
 */
package com.jaldarel.book.a;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.aliyun.vodplayer.media.IAliyunVodPlayer;
import com.jaldarel.book.R;
import com.jaldarel.book.b.BreakMainBean;
import com.jaldarel.book.b.req.ReqReadPass;
import com.jaldarel.book.b.req.ReqUploadRecord;
import com.jaldarel.book.b.req.ReqUserRecord;
import com.jaldarel.book.b.resp.RespReadPass;
import com.jaldarel.book.b.resp.RespUploadRecord;
import com.jaldarel.book.b.resp.RespUserRecord;
import com.jaldarel.book.o.JaldaRelBook;
import com.jaldarel.book.o.User;
import com.jaldarel.book.p.AudioRecordPresenter;
import com.jaldarel.book.u.LogUtils;
import com.jaldarel.book.u.WebUtils;
import com.jaldarel.book.v.AudioFrequencyView;
import com.jaldarel.book.x.net.callback.RequestCallBack;
import com.jaldarel.book.x.net.utils.GsonUtil;
import com.jaldarel.book.x.net.utils.OkHttpUtil;
import com.jaldarel.book.x.utils.DateUtils;
import com.jaldarel.book.x.utils.DialogUtil;
import com.jaldarel.book.x.utils.GlideUtils;
import com.jaldarel.book.x.utils.T;
import com.jaldarel.book.x.view.NetworkRequestTipView;
import com.jaldarel.book.x.view.TopBar;
import com.jaldarel.book.x.view.loadingdialog.LoadingDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 随堂练习
 */
public class ExerciseActivity extends CheckAudioPermissionsActivity implements RequestCallBack, LoadingDialog.OnCancelListener {

    @BindView(R.id.topBar)
    TopBar topBar;
    @BindView(R.id.linExample)
    View linExample;
    @BindView(R.id.line1)
    View line1;
    @BindView(R.id.btnGoThrough)
    Button btnGoThrough;
    @BindView(R.id.textRecordStatus)
    TextView textRecordStatus;
    @BindView(R.id.imagePlayRecord)
    ImageView imagePlayRecord;
    @BindView(R.id.textRecording)
    TextView textRecording;
    @BindView(R.id.linPlayRecord)
    View linPlayRecord;
    @BindView(R.id.textExample)
    TextView textExample;
    @BindView(R.id.imageExample)
    ImageView imageExample;
    @BindView(R.id.voiceLine)
    AudioFrequencyView voiceLine;
    @BindView(R.id.imageRecord)
    ImageView imageRecord;
    @BindView(R.id.imageHeader)
    ImageView imageHeader;
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.linSave)
    View linSave;
    @BindView(R.id.linSaveRecord)
    View linSaveRecord;
    @BindView(R.id.linAudition)
    View linAudition;
    @BindView(R.id.imageAudition)
    ImageView imageAudition;
    @BindView(R.id.textAuditionTime)
    TextView textAuditionTime;
    /**
     * Column and class ids from the launching Intent; they key both the server requests and the
     * local recording file.
     */
    String columnId;
    String classId;
    AudioRecordPresenter audioRecordPresenter;
    /**
     * Address of the last uploaded recording, set from the record reply or an upload reply;
     * playRecorded refuses to play while it is empty or null.
     */
    String uploadRecordMp4Url = null;
    /**
     * Exercise data from the record request; it stays null until that request succeeds, and the
     * example and record handlers stop early while it is null.
     */
    private RespUserRecord.DataBean dataBean;
    /**
     * Stays true unless onCreate paused a running background player; onDestroy restarts that
     * player only when this is false.
     */
    private boolean isPause = true;
    /**
     * Recording limit in seconds, 5 * 60 = 300 by default; a successful record reply replaces it
     * with the server's seconds value.
     */
    private int maxRecordingSeconds = 5 * 60;

    /**
     * 跳转到随堂练习页面
     *
     * @param context
     * @param columnId
     * @param classId
     */
    public static void start(Context context, String columnId, String classId) {
        // The extra keys must match the ones onCreate reads back with getStringExtra.
        Intent starter = new Intent(context, ExerciseActivity.class);
        starter.putExtra("columnId", columnId);
        starter.putExtra("classId", classId);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exercise);
        ButterKnife.bind(this);
        columnId = getIntent().getStringExtra("columnId");
        classId = getIntent().getStringExtra("classId");
        // The presenter is created before its listener is set and before any handler can call it,
        // because every playback and recording path goes through it.
        audioRecordPresenter = new AudioRecordPresenter(this);
        GlideUtils.disPlayCircleImage(this, User.getInstance().icon, imageHeader);
        audioRecordPresenter.setAudioRecordInterface(new AudioRecordPresenter.AudioRecordInterface() {
            @Override
            public void onVolumeChange(int volume) {
                voiceLine.setVolume(volume);
            }

            @Override
            public void playExampleComplete() {
                // Shared completion callback: whichever playback flag is still set is cleared and
                // its idle label or icon is restored, stopping the replay animation if one is
                // running.
                if (isPlayExample) {
                    isPlayExample = false;
                    textExample.setText("示范");
                    imageExample.setImageResource(R.mipmap.ic_example_play_1);
                }
                if (isPlayAudition) {
                    isPlayAudition = false;
                    imageAudition.setImageResource(R.mipmap.ic_example_play);
                }
                if (isPlayRecord) {
                    isPlayRecord = false;
                    if (palyRecordAnimationDrawable != null) {
                        palyRecordAnimationDrawable.stop();
                        palyRecordAnimationDrawable = null;
                    }
                    textRecordStatus.setText("已录音");
                    imagePlayRecord.setImageResource(R.mipmap.ic_play_record_2);
                }
            }

            @Override
            public void curPlayProgress(String progress) {
                // Progress text goes to the label of the active mode only; audition time is driven
                // by recordHandler instead.
                if (isPlayExample) {
                    textExample.setText(progress);
                }
                if (isPlayRecord) {
                    textRecordStatus.setText(progress);
                }
            }
        });
        // The tip view reflects the state of the record request; its retry button sends the same
        // request again.
        NetworkRequestTipView networkRequestTipView = showTipView();
        networkRequestTipView.setCallBack(new NetworkRequestTipView.StateCallBack() {
            @Override
            public void clickAgain(View view) {
                getRecordInfo();
            }
        });
        // The exercise data is requested right away; the buttons stay unusable until onSuccess
        // stores dataBean.
        getRecordInfo();

        // A background player that is in the Started state is paused so it does not play over the
        // exercise audio; isPause records that this screen did the pausing.
        if (JaldaRelBook.getInstance().getPlayerService() != null
                && JaldaRelBook.getInstance().getPlayerService().getAliyunVodPlayer() != null
                && JaldaRelBook.getInstance().getPlayerService().getAliyunVodPlayer().getPlayerState() == IAliyunVodPlayer.PlayerState.Started) {
            JaldaRelBook.getInstance().getPlayerService().pausePlay();
            isPause = false;
        }

        topBar.setTobBarButtonClickLinstener(new TopBar.TobBarButtonClickLinstener() {
            @Override
            public void clickLeftBtn(View view) {
                // An unsaved take (isRecorded) makes leaving ask for confirmation first; the
                // screen only finishes when the user confirms.
                if (isRecorded) {
                    DialogUtil.showTipDialog(ExerciseActivity.this, "录音未保存，确定放弃吗？", "放弃录音", "再想想", new DialogUtil.ShowTipDialogListener() {
                        @Override
                        public void sure() {
                            finish();
                        }
                    });
                } else {
                    finish();
                }
            }

            @Override
            public void clickRightBtn(View view) {

            }
        });

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // With an unsaved take, back shows the confirm dialog and returns without calling
            // super, so the default back handling does not run; otherwise the key is passed on.
            if (isRecorded) {
                DialogUtil.showTipDialog(ExerciseActivity.this, "录音未保存，确定放弃吗？", "放弃录音", "再想想", new DialogUtil.ShowTipDialogListener() {
                    @Override
                    public void sure() {
                        finish();
                    }
                });
                return false;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 获取随堂练习信息
     */
    private void getRecordInfo() {
        // Builds the record request from the current user, column and class; the reply is handled
        // in onSuccess under the same path.
        ReqUserRecord userRecord = new ReqUserRecord();
        userRecord.setUserId(User.getInstance().userId);
        userRecord.setColumnId(columnId);
        userRecord.setClassId(classId);
        OkHttpUtil.getOkHttpUtil().requestData(this, 1, "readColumnClass/api/user/record", userRecord, this);
    }

    /**
     * 是否在播放示范音
     */
    boolean isPlayExample = false;

    @OnClick(R.id.linExample)
    public void playOrStopExampleMp3() {
        if (dataBean == null) {
            // Without dataBean there is no sample address, so the click does nothing past the
            // message.
            T.showShort("数据异常");
            return;
        }
        if (!isPlayExample) {
            if (isPlayAudition) {
                isPlayAudition = false;
                recordHandler.removeMessages(2);
                imageAudition.setImageResource(R.mipmap.ic_example_play);
            }
            if (isPlayRecord) {
                isPlayRecord = false;
                if (palyRecordAnimationDrawable != null) {
                    palyRecordAnimationDrawable.stop();
                    palyRecordAnimationDrawable = null;
                }
                textRecordStatus.setText("已录音");
                imagePlayRecord.setImageResource(R.mipmap.ic_play_record_2);
            }
            isPlayExample = true;
            //播放示范音频
            GlideUtils.disPlayGif(this, R.mipmap.gif_play_example, imageExample);
            audioRecordPresenter.startPlay(dataBean.getMp3Url());
        } else {
            isPlayExample = false;
            textExample.setText("示范");
            imageExample.setImageResource(R.mipmap.ic_example_play_1);
            //停止播放示范音频
            audioRecordPresenter.pausePlay();
        }
    }

    /**
     * 当前录音时长
     */
    int recordTime = 0;
    /**
     * 是否在录音
     */
    boolean isRecording = false;
    /**
     * 是否已录音，已录制了语音，但是没有保存或上传到服务器
     */
    boolean isRecorded = false;
    /**
     * 处理录音时间更新
     */
    Handler recordHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            /**更新录音时间*/
            if (msg.what == 1) {
                // A tick that arrives after recording stopped does nothing and schedules nothing
                // more.
                if (isRecording) {
                    // Example: with maxRecordingSeconds 60, the 60th tick reaches the limit, shows
                    // the dialog and calls recordOrStop, which takes the stop branch because
                    // isRecording is still true. A limit of zero or less stops at the first tick.
                    recordTime++;
                    textRecording.setText(DateUtils.formSecond(recordTime));
                    if (recordTime >= maxRecordingSeconds) {
                        DialogUtil.showSureTipDialog(ExerciseActivity.this, "录音最大时长为" + maxRecordingSeconds + "秒", "确定", null);
                        recordOrStop();
                    } else {
                        sendEmptyMessageDelayed(1, 1000);
                    }
                }
            }
            /**更新试听时间*/
            if (msg.what == 2) {
                // Example: after a 5-second take auditionTime starts at 5; ticks show 4, 3, 2 and
                // 1, and the tick that reaches 0 stops playback and shows the full take length
                // again.
                auditionTime--;
                if (auditionTime <= 0) {
                    isPlayAudition = false;
                    textAuditionTime.setText("( " + DateUtils.formSecond(recordTime) + " )");
                    audioRecordPresenter.stopPlay();
                    imageAudition.setImageResource(R.mipmap.ic_example_play);
                } else {
                    textAuditionTime.setText("( " + DateUtils.formSecond(auditionTime) + " )");
                    sendEmptyMessageDelayed(2, 1000);
                }
            }
        }
    };

    @OnClick(R.id.linRecord)
    public void recordOrStop() {
        if (dataBean == null) {
            T.showShort("数据异常");
            return;
        }
        if (!isRecording) {
            // While recording the web view shows remark2; both stop branches switch it back to
            // remark.
            WebUtils.initWebViewWithContent(webView, this, 10, dataBean.getRemark2());
            if (isPlayExample) {
                isPlayExample = false;
                textExample.setText("示范");
                imageExample.setImageResource(R.mipmap.ic_example_play_1);
            }
            if (isPlayAudition) {
                isPlayAudition = false;
                recordHandler.removeMessages(2);
                imageAudition.setImageResource(R.mipmap.ic_example_play);
            }
            if (isPlayRecord) {
                isPlayRecord = false;
                if (palyRecordAnimationDrawable != null) {
                    palyRecordAnimationDrawable.stop();
                    palyRecordAnimationDrawable = null;
                }
                textRecordStatus.setText("已录音");
                imagePlayRecord.setImageResource(R.mipmap.ic_play_record_2);
            }
            // Any playback in the presenter is stopped and paused before recording starts, so the
            // microphone take does not overlap audio output.
            audioRecordPresenter.stopPlay();
            //停止播放示范音频
            audioRecordPresenter.pausePlay();
            //开始录音
            isRecording = true;
            isRecorded = true;
            isRecorded = true;
            // The counter restarts at zero for every new take; the first tick is posted one second
            // later at the end of this branch.
            recordTime = 0;
            voiceLine.start();
            voiceLine.setVisibility(View.VISIBLE);
            line1.setVisibility(View.INVISIBLE);
            // The sample, pass button, divider, save row and replay row are hidden during
            // recording so none of them can be used mid-take.
            linExample.setVisibility(View.GONE);
            btnGoThrough.setVisibility(View.GONE);
            findViewById(R.id.line).setVisibility(View.GONE);
            linSaveRecord.setVisibility(View.GONE);
            textRecording.setText("00:00");
            linPlayRecord.setVisibility(View.GONE);
            GlideUtils.disPlayGif(this, R.mipmap.gir_recording, imageRecord);
            // The same three ids are used later by getRecordFile and by the audition startPlay, so
            // all three find this take.
            audioRecordPresenter.startRecording(User.getInstance().userId, columnId, classId);
            recordHandler.sendEmptyMessageDelayed(1, 1000);
        } else {
            //停止录音，若停止失败则恢复到录音前的状态
            if (audioRecordPresenter.stopRecord()) {
                WebUtils.initWebViewWithContent(webView, this, 10, dataBean.getRemark());
                isRecording = false;
                recordHandler.removeMessages(1);
                textAuditionTime.setText("( "+DateUtils.formSecond(recordTime)+" )");
                textRecording.setText("重新录音");
                //显示试听和保存录音
                linSaveRecord.setVisibility(View.VISIBLE);
                voiceLine.stop();
                voiceLine.setVisibility(View.INVISIBLE);
                line1.setVisibility(View.VISIBLE);
                imageRecord.setImageResource(R.mipmap.ic_start_record);

            } else {
                WebUtils.initWebViewWithContent(webView, this, 10, dataBean.getRemark());
                isRecording = false;
                // When stopping fails the take is dropped: isRecorded is cleared and the screen
                // goes back to its state before recording, including the pass button rule used in
                // onSuccess.
                isRecorded = false;
                recordHandler.removeMessages(1);
                textRecording.setText("开始录音");
                linExample.setVisibility(View.VISIBLE);
                linPlayRecord.setVisibility(View.VISIBLE);
                voiceLine.stop();
                voiceLine.setVisibility(View.INVISIBLE);
                line1.setVisibility(View.VISIBLE);
                imageRecord.setImageResource(R.mipmap.ic_start_record);
                //显示闯关按钮
                if (dataBean.getOptGuan() == 1) {
                    if (dataBean.getExamFlag() == 1) {
                        btnGoThrough.setText("已闯关");
                        btnGoThrough.setTextColor(getResources().getColor(R.color.text_seek_bar_star));
                        btnGoThrough.setBackgroundColor(getResources().getColor(R.color.white));
                        findViewById(R.id.line).setVisibility(View.VISIBLE);
                    } else {
                        btnGoThrough.setText("去闯关");
                    }
                    btnGoThrough.setVisibility(View.VISIBLE);
                } else {
                    btnGoThrough.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Animation of the replay icon; it is null whenever no replay animation has been started or
     * after it was stopped and cleared.
     */
    private AnimationDrawable palyRecordAnimationDrawable;
    boolean isPlayRecord;

    @OnClick(R.id.linPlayRecord)
    public void playRecorded() {

        LogUtils.w("AAA", "uploadRecordMp4Url:" + uploadRecordMp4Url);
        if (!TextUtils.isEmpty(uploadRecordMp4Url)) {
            if (!isPlayRecord) {
                if (isPlayExample) {
                    isPlayExample = false;
                    textExample.setText("示范");
                    imageExample.setImageResource(R.mipmap.ic_example_play_1);
                }
                if (isPlayAudition) {
                    isPlayAudition = false;
                    recordHandler.removeMessages(2);
                    imageAudition.setImageResource(R.mipmap.ic_example_play);
                }
                isPlayRecord = true;

                audioRecordPresenter.startPlay(uploadRecordMp4Url);

                imagePlayRecord.setImageResource(R.drawable.draw_paly_record);
                // The icon must hold an AnimationDrawable after setImageResource for this cast and
                // start to work.
                palyRecordAnimationDrawable = (AnimationDrawable) imagePlayRecord.getDrawable();
                palyRecordAnimationDrawable.start();
            } else {
                isPlayRecord = false;
                if (palyRecordAnimationDrawable != null) {
                    palyRecordAnimationDrawable.stop();
                }
                audioRecordPresenter.pausePlay();
                textRecordStatus.setText("已录音");
                imagePlayRecord.setImageResource(R.mipmap.ic_play_record_2);
            }
        } else {
            T.showShort("请先上传录音");
        }

    }

    /**
     * 是否在试听音频
     */
    boolean isPlayAudition = false;
    /**
     * 当前试听时长
     */
    int auditionTime = 0;

    /**
     * 试听录制的音频
     */
    @OnClick(R.id.linAudition)
    public void playAuditionRecord() {
        if (!isPlayAudition) {
            if (isPlayExample) {
                isPlayExample = false;
                textExample.setText("示范");
                imageExample.setImageResource(R.mipmap.ic_example_play_1);
            }
            if (isPlayRecord) {
                isPlayRecord = false;
                if (palyRecordAnimationDrawable != null) {
                    palyRecordAnimationDrawable.stop();
                    palyRecordAnimationDrawable = null;
                }
                textRecordStatus.setText("已录音");
                imagePlayRecord.setImageResource(R.mipmap.ic_play_record_2);
            }
            auditionTime = recordTime;
            isPlayAudition = true;
            imageAudition.setImageResource(R.mipmap.ic_play_record_stop);
            textAuditionTime.setText("( "+DateUtils.formSecond(auditionTime)+" )");
            // The countdown and playback start together, and stopping removes the pending tick so
            // the label does not keep changing.
            recordHandler.sendEmptyMessageDelayed(2, 1000);
            audioRecordPresenter.startPlay(User.getInstance().userId, columnId, classId);
        } else {
            isPlayAudition = false;
            textAuditionTime.setText("( "+DateUtils.formSecond(recordTime)+" )");
            imageAudition.setImageResource(R.mipmap.ic_example_play);
            recordHandler.removeMessages(2);
            audioRecordPresenter.stopPlay();
        }
    }

    /**
     * 保存录音
     */
    @OnClick(R.id.linSaveRecord)
    public void saveRecord() {
        // An audition in progress goes through the toggle, which takes its stop branch, before the
        // upload starts.
        if (isPlayAudition) {
            playAuditionRecord();
        }
        // The file is looked up with the same ids used to record it; a null result means there is
        // nothing to upload.
        File file = AudioRecordPresenter.getRecordFile(User.getInstance().userId, columnId, classId);
        if (file != null) {
            //上传录音
            showLoadingDialog(this);
            ReqUploadRecord requleUpload = new ReqUploadRecord();
            requleUpload.setUserId(User.getInstance().userId);
            requleUpload.setColumnId(columnId);
            requleUpload.setClassId(classId);
            OkHttpUtil.getOkHttpUtil().uploadFile(this, file.getAbsolutePath(), "readColumnClass/api/user/upLoadrecord", requleUpload, this);
        } else {
            T.showShort("获取不到录音文件");
        }
    }

    /**
     * 去闯关
     */
    @OnClick(R.id.btnGoThrough)
    public void goThrough() {
        // Asks the server for the pass data of this class, sending classId as the book id; the
        // reply opens the pass screen in onSuccess.
        showLoadingDialog(this);
        ReqReadPass readPass = new ReqReadPass();
        readPass.setUserId(User.getInstance().userId);
        readPass.setBookId(classId);
        OkHttpUtil.getOkHttpUtil().requestData(this, 1, "book/readPass", readPass, this);
    }

    @Override
    public void startRequest(String url) {

    }

    @Override
    public void finishRequest(String url) {
        // Only the upload and pass requests show the loading dialog, so only they dismiss it; the
        // record request uses the tip view.
        if (url.equals("readColumnClass/api/user/upLoadrecord") || url.equals("book/readPass")) {
            disMissLoadingDialog();
        }
    }

    @Override
    public void onFail(String url, String error) {
        // A failed record request puts the tip view in its failed state so the retry button can
        // call getRecordInfo again; other failures only show the server error text.
        if (url.equals("readColumnClass/api/user/record")) {
            setShowTipViewFail();
        } else {
            T.showShort(getString(R.string.server_error));
        }
    }

    @Override
    public void onSuccess(String url, String json) {
        // A result of 1 is success: it stores dataBean, replaces the recording limit and sets the
        // record, replay and pass button state; any other result shows the message and the failed
        // tip view.
        if (url.equals("readColumnClass/api/user/record")) {
            RespUserRecord result = GsonUtil.getGson().fromJson(json, RespUserRecord.class);
            if (result.getResult() == 1) {
                setShowTipViewFinished();
                dataBean = result.getData();
                maxRecordingSeconds = dataBean.getSeconds();
                //判断跟读是否录音
                if (dataBean.getRecord() == 1) {
                    textRecordStatus.setText("已录音");
                    textRecording.setText("重新录音");
                    imagePlayRecord.setImageResource(R.mipmap.ic_play_record_2);
                    uploadRecordMp4Url = dataBean.getMyMp3();
                    if (dataBean.getOptGuan() == 1) {
                        if (dataBean.getExamFlag() == 1) {
                            btnGoThrough.setText("已闯关");
                            btnGoThrough.setTextColor(getResources().getColor(R.color.text_seek_bar_star));
                            btnGoThrough.setBackgroundColor(getResources().getColor(R.color.white));
                            findViewById(R.id.line).setVisibility(View.VISIBLE);
                        } else {
                            btnGoThrough.setText("去闯关");
                        }
                        btnGoThrough.setVisibility(View.VISIBLE);
                    } else {
                        btnGoThrough.setVisibility(View.GONE);
                    }
                } else {
                    textRecordStatus.setText("未录音");
                }
                WebUtils.initWebViewWithContent(webView, this, 10, dataBean.getRemark());
            } else {
                T.showShort(result.getMsg());
                setShowTipViewFail();
            }
        } else {
            if (url.equals("readColumnClass/api/user/upLoadrecord")) {
                RespUploadRecord respBean = GsonUtil.getGson().fromJson(json, RespUploadRecord.class);
                // After a successful upload the take counts as saved, so leaving no longer asks;
                // the save row is hidden, example and replay come back, and replay uses the
                // returned file path.
                if (respBean.getResult() == 1) {
                    T.showShort("上传成功");
                    isRecorded = false;
                    LogUtils.w("AAA", "getOptGuan:" + dataBean.getOptGuan() + ";getExamFlag:" + dataBean.getExamFlag());
                    if (dataBean.getOptGuan() == 1) {
                        if (dataBean.getExamFlag() == 1) {
                            btnGoThrough.setText("已闯关");
                            btnGoThrough.setTextColor(getResources().getColor(R.color.text_seek_bar_star));
                            btnGoThrough.setBackgroundColor(getResources().getColor(R.color.white));
                            findViewById(R.id.line).setVisibility(View.VISIBLE);
                        } else {
                            btnGoThrough.setText("去闯关");
                        }
                        btnGoThrough.setVisibility(View.VISIBLE);
                    } else {
                        btnGoThrough.setVisibility(View.GONE);
                    }
                    linPlayRecord.setVisibility(View.VISIBLE);
                    linExample.setVisibility(View.VISIBLE);
                    linSaveRecord.setVisibility(View.GONE);
                    textRecordStatus.setText("已录音");
                    textRecording.setText("重新录音");
                    imagePlayRecord.setImageResource(R.mipmap.ic_play_record_2);
                    uploadRecordMp4Url = respBean.getData().getFilePath();
                } else {
                    T.showShort(respBean.getMsg());
                }
            }
            if (url.equals("book/readPass")) {
                RespReadPass respReadPass = GsonUtil.getGson().fromJson(json, RespReadPass.class);
                if (respReadPass.getResult() == 1) {
                    // The reply data is converted to JSON with Gson and read back with fastjson as
                    // a raw map, so the pass screen gets it as plain keys and values.
                    Map mapData = JSON.parseObject(GsonUtil.getGson().toJson(respReadPass.getData()), Map.class);
                    LogUtils.w("req", "mapData:" + mapData.toString());
                    // classId has to be a decimal integer here; Integer.parseInt throws for any
                    // other text.
                    int bookId = Integer.parseInt(classId);
                    List<RespReadPass.DataBean.ListBean> list = respReadPass.getData().getList();
                    // An empty list means there is no pass content, so only the server message is
                    // shown and this screen stays open.
                    if (list.size() > 0) {
                        List<Map> lists = new ArrayList<>();
                        // Each list item is converted to a map the same way and the list in the
                        // map is replaced, so the whole payload is maps only.
                        for (RespReadPass.DataBean.ListBean listBean : list) {
                            Map map = JSON.parseObject(GsonUtil.getGson().toJson(listBean), Map.class);
                            lists.add(map);
                        }
                        mapData.put("list", lists);
                        RespReadPass.DataBean.ListBean listBean = list.get(0);
                        String title = listBean.getBookName();
                        BreakMainBean breakMainBean = new BreakMainBean();
                        // Concatenating with an empty string turns a missing minImage key into the
                        // text null instead of throwing.
                        breakMainBean.setImageUrl(mapData.get("minImage") + "");
                        breakMainBean.setId(bookId);
                        breakMainBean.setTitle(title);
                        breakMainBean.setBmbMap(mapData);
                        breakMainBean.setType(2);
                        // The event is posted as sticky before the next screen starts, so the new
                        // activity can still receive it after it registers with EventBus.
                        EventBus.getDefault().postSticky(breakMainBean);
                        startActivity(new Intent(this, ActBreakMain.class));
                        finish();
                    } else {
                        Toast.makeText(this, respReadPass.getMsg(), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    T.showShort(respReadPass.getMsg());
                }
            }
        }
    }

    @Override
    public void onDialogCancel() {
        OkHttpUtil.getOkHttpUtil().cancleRequest(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The replay animation is stopped and its reference cleared so it no longer runs on the
        // destroyed view.
        if (palyRecordAnimationDrawable != null) {
            palyRecordAnimationDrawable.stop();
            palyRecordAnimationDrawable = null;
        }
        // The recording tick (what 1) and the audition tick (what 2) are removed here.
        recordHandler.removeMessages(1);
        recordHandler.removeMessages(2);
        // The presenter is released after the ticks are removed, so no pending tick can call into
        // it afterwards.
        audioRecordPresenter.release();
        // The background player is restarted only when onCreate paused it, and only if it is not
        // already in the Started state.
        if (!isPause) {
            if (JaldaRelBook.getInstance().getPlayerService() != null
                    && JaldaRelBook.getInstance().getPlayerService().getAliyunVodPlayer() != null
                    && JaldaRelBook.getInstance().getPlayerService().getAliyunVodPlayer().getPlayerState() != IAliyunVodPlayer.PlayerState.Started) {
                JaldaRelBook.getInstance().getPlayerService().startPlay();
            }
        }
    }
}
