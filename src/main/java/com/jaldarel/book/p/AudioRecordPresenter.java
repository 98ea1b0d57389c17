/*
 * Records the learner's voice to a file per user and lesson, and plays back either that recording
 * with MediaPlayer or an example clip from a URL with AliyunVodPlayer. One Handler runs two
 * polling loops: message 1 reports the microphone level every 100 ms while recording, and message
 * 2 reports remaining example time every second while the player is started. File names are the
 * MD5 of userId, cloumId and classId, so startRecording, getRecordFile and the local startPlay all
 * resolve the same path for the same arguments. Completion and errors from either player go
 * through playEndOrFail, and release shuts down both players and the recorder.
 */
package com.jaldarel.book.p;

import android.content.Context;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;

import androidkun.com.versionupdatelibrary.utils.MD5Util;

import com.alivc.player.AliVcMediaPlayer;
import com.aliyun.vodplayer.media.AliyunLocalSource;
import com.aliyun.vodplayer.media.AliyunVodPlayer;
import com.aliyun.vodplayer.media.IAliyunVodPlayer;
import com.jaldarel.book.u.LogUtils;
import com.jaldarel.book.x.utils.DateUtils;
import com.jaldarel.book.x.utils.T;

import java.io.File;
import java.io.IOException;

public class AudioRecordPresenter {
    public interface AudioRecordInterface {
        public void onVolumeChange(int db);
        public void curPlayProgress(String timeStr);
        public void playExampleComplete();  //播放例句完成
    }

    private Context context;
    AliyunVodPlayer aliyunVodPlayer;


    String token = "YOUR_TOKEN";
    String secret = "YOUR_SECRET";
    String akey = "YOUR_APP_KEY";
    AudioRecordInterface audioRecordInterface;
    /**
     * Shared by every instance; the folder is created on demand by startRecording.
     */
    private static String mp4SavePath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/qinlang/mp3/";//设置路径
    private MediaRecorder mRecorder;
    private long mStartingTimeMillis;
    private long mElapsedMillis;
    private boolean isRecording = false;

    public AudioRecordPresenter(Context context) {
        this.context = context;
        AliVcMediaPlayer.init(this.context);

    }

    /**
     * The no-argument Handler binds to the looper of the thread that builds the presenter, so
     * listener callbacks run there. Each loop re-posts itself only while its condition holds, so
     * it ends once the recorder is null or the player leaves Started.
     */
    Handler volumeHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1 && mRecorder != null && audioRecordInterface != null) {
                // getMaxAmplitude gives the peak since the last call; against a reference of 1, a
                // peak of 1000 gives 20 * log10(1000) = 60 dB, and any ratio of 1 or less reports
                // 0.
                double ratio = (double) mRecorder.getMaxAmplitude() / 1.0;
                double db = 0;// 分贝
                if (ratio > 1)
                    db = 20 * Math.log10(ratio);
                audioRecordInterface.onVolumeChange((int) db);

                volumeHandler.sendEmptyMessageDelayed(1, 100);
            }

            if (msg.what == 2 && aliyunVodPlayer != null && aliyunVodPlayer.getPlayerState() == IAliyunVodPlayer.PlayerState.Started && audioRecordInterface != null) {
                long max = aliyunVodPlayer.getDuration();
                long curProgress = aliyunVodPlayer.getCurrentPosition();
                // Remaining time is truncated to whole seconds: duration 65000 ms at position
                // 20000 ms gives 45, which DateUtils.formSecond formats.
                String time = DateUtils.formSecond((int) ((max - curProgress) / 1000));
                audioRecordInterface.curPlayProgress(time);
                volumeHandler.sendEmptyMessageDelayed(2, 1000);
            }

        }
    };

    private MediaPlayer mediaPlayer;

    private void initAliyunVodPlayer() {
        aliyunVodPlayer = new AliyunVodPlayer(this.context);
        // The buffer limit is in milliseconds: 180 * 1000 is three minutes.
        aliyunVodPlayer.setMaxBufferDuration(180 * 1000);
        String sdDir = Environment.getExternalStorageDirectory().getAbsolutePath() + "/jaldarel_save_cache";
//时间自定义开 ，单位是秒；大小自定义，单位为MB
        aliyunVodPlayer.setPlayingCache(true, sdDir, 60 * 60, 500L);
        aliyunVodPlayer.setOnPreparedListener(new IAliyunVodPlayer.OnPreparedListener() {
            @Override
            public void onPrepared() {//自动开始
                // Playback begins as soon as preparation finishes, so startPlay(url) needs no
                // separate start call.
                startPlay();
            }
        });
        aliyunVodPlayer.setOnCompletionListener(new IAliyunVodPlayer.OnCompletionListener() {
            @Override
            public void onCompletion() {
                playEndOrFail(true);
            }
        });
        aliyunVodPlayer.setOnErrorListener(new IAliyunVodPlayer.OnErrorListener() {

            @Override
            public void onError(int i, int i1, String s) {
                try {
                    LogUtils.w("AAA", " i:" + i + " i1:" + i1 + " s:" + s);
                    playEndOrFail(false);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    //播放例句
    public void startPlay() {
        // The state check prevents a second start, which would also post a second message-2 loop.
        if (aliyunVodPlayer != null && aliyunVodPlayer.getPlayerState() != IAliyunVodPlayer.PlayerState.Started) {
            aliyunVodPlayer.start();
            volumeHandler.sendEmptyMessage(2);
        }

    }

    public void pausePlay() {
        if (aliyunVodPlayer != null && aliyunVodPlayer.getPlayerState() != IAliyunVodPlayer.PlayerState.Paused) {
            // Ticks are removed before the player stops, so no progress update fires afterward;
            // the player is stopped, not paused.
            volumeHandler.removeMessages(2);
            aliyunVodPlayer.stop();
        }
    }

    /**
     * 开始录音
     */
    public void startRecording(int userId, String cloumId, String classId) {
        // A start while already recording is refused with a toast, leaving the current recording
        // untouched.
        if (isRecording) {
            T.showShort("正在录音中");
            return;
        }
        if (mRecorder != null) {   //如果录音没结束，点了开始录音
            releaseRecorder();
        }
        isRecording = true;
        File fileDirs = new File(mp4SavePath);
        if (!fileDirs.exists()) {
            fileDirs.mkdirs();
        }
        // Same key string as getRecordFile and the local startPlay; changing the format here
        // orphans earlier recordings.
        String fileName = MD5Util.MD5("userId:" + userId + "cloumId:" + cloumId + "classId" + classId);
        // The name ends in .mp3, but the content is written as an MPEG-4 container with AAC audio,
        // as set below.
        String mFilePath = mp4SavePath + fileName + ".mp3";

        File mAudioFile = new File(mFilePath);
        mRecorder = new MediaRecorder();
        // MediaRecorder needs this order: audio source, then output format, then output file and
        // encoder; setting the encoder before the format throws IllegalStateException.
        mRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        mRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        mRecorder.setOutputFile(mAudioFile.getAbsolutePath());
        mRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        mRecorder.setAudioChannels(1);
        mRecorder.setAudioSamplingRate(44100);
        // Mono, 44.1 kHz, 192 kbps.
        mRecorder.setAudioEncodingBitRate(192000);
        try {
            mRecorder.prepare();
        } catch (Exception e) {
            e.printStackTrace();
            // releaseRecorder clears isRecording, so a failed prepare does not block the next
            // startRecording.
            releaseRecorder();
            return;
        }

        mRecorder.start();
        mStartingTimeMillis = System.currentTimeMillis();

        // Starts level polling 100 ms after recording begins.
        volumeHandler.sendEmptyMessageDelayed(1, 100);
    }

    /**
     * 停止录音
     */
    public boolean stopRecord() {
        try {
            if (mRecorder != null) {
                volumeHandler.removeMessages(1);
                mElapsedMillis = System.currentTimeMillis();
                // Integer division truncates: 4900 ms becomes 4 and is rejected, so at least 5000
                // ms is needed.
                int time = (int) ((mElapsedMillis - mStartingTimeMillis) / 1000);
                isRecording = false;
                mRecorder.stop();
                releaseRecorder();
                if (time >= 5)
                    return true;
                else     //小于5秒提示不能上传
                    T.showShort("录音时间太短，不够5秒哦，请重录");
            }
        } catch (Exception e) {
            // MediaRecorder.stop throws a RuntimeException when almost nothing was captured; this
            // path releases the recorder and shows the same too-short message.
            e.printStackTrace();
            releaseRecorder();
            T.showShort("录音时间太短，不够5秒哦，请重录");
        }
        // Returns true only when a recorder existed and ran for at least five whole seconds; with
        // no recorder it returns false and shows nothing.
        return false;
    }

    /**
     * 释放录音
     */
    public void releaseRecorder() {
        // The flag is cleared even when there is no recorder to release.
        isRecording = false;
        if (mRecorder != null) {
            mRecorder.release();
            mRecorder = null;
        }
    }
    /**
     * Returns null when nothing has been recorded yet for this user and lesson.
     */
    public static File getRecordFile(int userId, String cloumId, String classId) {
        String fileName = MD5Util.MD5("userId:" + userId + "cloumId:" + cloumId + "classId" + classId);
        String mFilePath = mp4SavePath + fileName + ".mp3";
        File file = new File(mFilePath);
        if (file.exists()) {
            return file;
        } else
            return null;
    }

    /*
     * 播放
     */
    public void startPlay(final int userId, final String cloumId, final String classId) {

        try {

            String fileName = MD5Util.MD5("userId:" + userId + "cloumId:" + cloumId + "classId" + classId);
            String mFilePath = mp4SavePath + fileName + ".mp3";
            File file = new File(mFilePath);

            if (mediaPlayer != null) {
                // Listeners on the previous player are cleared before it stops, so its teardown
                // cannot trigger playEndOrFail.
                mediaPlayer.setOnCompletionListener(null);
                mediaPlayer.setOnErrorListener(null);
                mediaPlayer.stop();
                mediaPlayer.release();
            }
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setDataSource(file.getAbsolutePath());
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    playEndOrFail(true);
                }
            });
            mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    playEndOrFail(false);
                    return true;
                }
            });
            mediaPlayer.setVolume(1, 1);
            mediaPlayer.setLooping(false);
            // Synchronous prepare: a missing or unreadable file throws IOException, which ends in
            // playEndOrFail(false). This local playback posts no message 2, so no progress updates
            // are sent.
            mediaPlayer.prepare();
            mediaPlayer.start();

        } catch (IOException e) {
            e.printStackTrace();
            playEndOrFail(false);
        }
    }

    public void startPlay(String url) {
        // The player is created on first use and reused; prepareAsync leads to onPrepared, which
        // calls startPlay().
        if (aliyunVodPlayer == null)
            initAliyunVodPlayer();
        AliyunLocalSource.AliyunLocalSourceBuilder builder = new AliyunLocalSource.AliyunLocalSourceBuilder();
        builder.setSource(url);
        aliyunVodPlayer.prepareAsync(builder.build());
    }

    /**
     * 停止出播放
     */
    public void stopPlay() {
        // Discards an active recording without calling stop, so stopRecord's length check and
        // messages are skipped.
        if (mRecorder != null) {
            isRecording = false;
            mRecorder.release();
            mRecorder = null;
        }
        if (mediaPlayer != null) {
            mediaPlayer.setOnCompletionListener(null);
            mediaPlayer.setOnErrorListener(null);
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }


    //参数标识是否播放完
    public void playEndOrFail(boolean isEnd) {
        // Ends progress ticks and notifies the listener for both completion and error; only the
        // toast differs.
        volumeHandler.removeMessages(2);
        if (audioRecordInterface != null)
            audioRecordInterface.playExampleComplete();
        if (isEnd) {
            T.showShort("播放完毕");
        } else
            T.showShort("播放错误");
        if (mediaPlayer != null) {
            mediaPlayer.setOnCompletionListener(null);
            mediaPlayer.setOnErrorListener(null);
            mediaPlayer.stop();
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    public void release() {
        // Stops the local player first, then any recording, then the example player; each is
        // recreated on its next use, so the presenter can still be used after release.
        volumeHandler.removeMessages(2);
        if (mediaPlayer != null) {
            mediaPlayer.setOnCompletionListener(null);
            mediaPlayer.setOnErrorListener(null);
            mediaPlayer.stop();
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = null;
        }

        // With no recorder, stopRecord does nothing and returns false, so release shows no toast
        // unless a recording was active.
        stopRecord();
        releaseRecorder();
        if (aliyunVodPlayer != null) {
            aliyunVodPlayer.stop();
            aliyunVodPlayer.release();
            aliyunVodPlayer = null;
        }
    }

    public void setAudioRecordInterface(AudioRecordInterface audioRecordInterface) {
        this.audioRecordInterface = audioRecordInterface;
    }
}
