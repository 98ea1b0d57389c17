/*
 * Plays short answer-feedback sound effects through one process-wide SoundPool. The constructor
 * loads each raw resource in soundResIds in order, so the index constants double as positions into
 * soundIdList and streamIds. playSound scales volume by the ring stream level and records the
 * stream id, which pauseSound then uses.
 */
package com.jaldarel.book.o;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

import com.jaldarel.book.R;
import com.melmevio.app.MyApplication;

import java.util.ArrayList;
import java.util.List;

public class BookSoundPool extends SoundPool {
    /**
     * 回答正确sound id
     */
    public static final int ANSWER_RIGHT = 0;
    /**
     * 回答错误sound id
     */
    public static final int ANSWER_ERROR = 1;
    /**
     * These values are array indexes: each must equal the position of its resource in soundResIds,
     * and any value at or beyond its length throws ArrayIndexOutOfBoundsException in playSound and
     * pauseSound.
     */
    public static final int FAIL = 2;
    public static final int SUC = 3;
    public static final int PASS_3 = 4;

    /**
     * 声音资源id
     */
    private int[] soundResIds = {
            R.raw.answer_right,
            R.raw.wrong_ao,
            R.raw.fail,
            R.raw.success,
            R.raw.pass3
    };

    /**
     * 每种音效最近一次play返回的streamId
     */
    private int[] streamIds = new int[soundResIds.length];

    /**
     * 加载音频资源的Context对象
     */
    Context context;

    /**
     * 存放load返回的soundId的集合
     */
    private static List<Integer> soundIdList;

    /**
     * Created on the first getInstance call with the application context, so the sounds are loaded
     * once per process.
     */
    private static BookSoundPool pool;

    /**
     * 获取课本音频播放池
     *
     * @return
     */
    public static BookSoundPool getInstance() {
        if (pool == null) {
            pool = new BookSoundPool(MyApplication.appContext);
        }
        return pool;
    }

    /**
     * 构造函数
     *
     * @param maxStreams 负责管理播放资源的音频流的最大并发播放数
     * @param streamType 音频流类型
     * @param srcQuality 音频流的质量，暂时没有作用，设为0
     */
    public BookSoundPool(int maxStreams, int streamType, int srcQuality) {
        super(maxStreams, streamType, srcQuality);
    }

    /**
     * 构造函数，内部调用重载的构造函数
     *
     * @param context 加载音频资源的Context对象
     */
    public BookSoundPool(Context context) {
        // Allows up to 5 concurrent streams on the music stream; SoundPool ignores the last
        // argument, which is passed as 0.
        this(5, AudioManager.STREAM_MUSIC, 0);
        this.context = context;
        soundIdList = new ArrayList<>();
        for (int i = 0; i < this.soundResIds.length; i++) {
            // load returns at once and decodes in the background, so a play right after
            // construction may get stream id 0 before the sound is ready.
            int soundId = this.load(context, soundResIds[i], 1);
            soundIdList.add(soundId);
        }
    }

    /**
     * 播放声音
     *
     * @param soundType 播放的音效对应的soundId
     */
    public void playSound(int soundType) {
        AudioManager am = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        float audioMaxVolume = am.getStreamMaxVolume(AudioManager.STREAM_RING);
        float audioCurrVolume = am.getStreamVolume(AudioManager.STREAM_RING);
        // Volume follows the ringer level, not the media level: for example, 5 of 7 gives about
        // 0.71 on both channels.
        float volumnRatio = audioCurrVolume / audioMaxVolume;
        // Priority 1, loop 0 (play once), rate 1 (normal speed); the returned id replaces any
        // earlier one for this effect.
        streamIds[soundType] = this.play(soundIdList.get(soundType), volumnRatio, volumnRatio, 1, 0, 1);
    }

    /**
     * 暂停声音
     */
    public void pauseSound(int soundType) {
        // Only the latest stream of this effect is paused; earlier overlapping plays keep
        // sounding.
        this.pause(streamIds[soundType]);
    }
}
