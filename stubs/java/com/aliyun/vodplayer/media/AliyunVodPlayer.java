// Stand-in for the Aliyun VOD player SDK: no decoding; a clock that plays a source of known length, with the SDK's states and callbacks on the main thread.
package com.aliyun.vodplayer.media;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.SurfaceHolder;

public class AliyunVodPlayer implements IAliyunVodPlayer {
    /** Length given to a source whose length cannot be read (cloud ids, unreadable files). */
    public static final long UNKNOWN_DURATION = 60 * 1000L;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private PlayerState state = PlayerState.Idle;
    private long duration;
    private long basePosition;
    private long startedAt;
    private boolean firstFrameShown;
    private int maxBufferDuration;
    private boolean cacheEnabled;
    private String cacheDir;
    private SurfaceHolder display;

    private OnPreparedListener onPreparedListener;
    private OnFirstFrameStartListener onFirstFrameStartListener;
    private OnCompletionListener onCompletionListener;
    private OnErrorListener onErrorListener;
    private OnSeekCompleteListener onSeekCompleteListener;
    private OnStoppedListener onStoppedListener;

    private final Runnable completion = new Runnable() {
        @Override
        public void run() {
            if (state == PlayerState.Started) {
                basePosition = duration;
                state = PlayerState.Completed;
                if (onCompletionListener != null) {
                    onCompletionListener.onCompletion();
                }
            }
        }
    };

    public AliyunVodPlayer(Context context) {
    }

    public void setMaxBufferDuration(int maxBufferDuration) {
        this.maxBufferDuration = maxBufferDuration;
    }

    /** Keeps the surface a video would be drawn on; nothing is drawn. */
    public void setDisplay(SurfaceHolder holder) {
        this.display = holder;
    }

    public void setPlayingCache(boolean enable, String saveDir, int maxDuration, long maxSize) {
        this.cacheEnabled = enable;
        this.cacheDir = saveDir;
    }

    public void setOnPreparedListener(OnPreparedListener listener) {
        this.onPreparedListener = listener;
    }

    public void setOnFirstFrameStartListener(OnFirstFrameStartListener listener) {
        this.onFirstFrameStartListener = listener;
    }

    public void setOnCompletionListener(OnCompletionListener listener) {
        this.onCompletionListener = listener;
    }

    public void setOnErrorListener(OnErrorListener listener) {
        this.onErrorListener = listener;
    }

    public void setOnSeekCompleteListener(OnSeekCompleteListener listener) {
        this.onSeekCompleteListener = listener;
    }

    public void setOnStoppedListner(OnStoppedListener listener) {
        this.onStoppedListener = listener;
    }

    @Override
    public void prepareAsync(AliyunLocalSource source) {
        prepare(source == null ? null : source.getSource(), true);
    }

    @Override
    public void prepareAsync(AliyunVidSts source) {
        prepare(source == null ? null : source.getVid(), false);
    }

    private void prepare(final String source, boolean local) {
        handler.removeCallbacks(completion);
        basePosition = 0;
        firstFrameShown = false;
        if (TextUtils.isEmpty(source)) {
            state = PlayerState.Error;
            duration = 0;
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (onErrorListener != null) {
                        onErrorListener.onError(4001, 0, "数据源为空");
                    }
                }
            });
            return;
        }
        state = PlayerState.Idle;
        duration = local ? readDuration(source) : UNKNOWN_DURATION;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (state == PlayerState.Idle) {
                    state = PlayerState.Prepared;
                    if (onPreparedListener != null) {
                        onPreparedListener.onPrepared();
                    }
                }
            }
        });
    }

    private static long readDuration(String source) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(source);
            String value = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            long millis = value == null ? 0 : Long.parseLong(value);
            return millis > 0 ? millis : UNKNOWN_DURATION;
        } catch (RuntimeException unreadable) {
            return UNKNOWN_DURATION;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
                // nothing held
            }
        }
    }

    @Override
    public void start() {
        if (state != PlayerState.Prepared && state != PlayerState.Paused) {
            return;
        }
        play();
    }

    private void play() {
        state = PlayerState.Started;
        startedAt = SystemClock.elapsedRealtime();
        handler.removeCallbacks(completion);
        handler.postDelayed(completion, Math.max(0, duration - basePosition));
        if (!firstFrameShown) {
            firstFrameShown = true;
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (onFirstFrameStartListener != null) {
                        onFirstFrameStartListener.onFirstFrameStart();
                    }
                }
            });
        }
    }

    @Override
    public void pause() {
        if (state == PlayerState.Started) {
            basePosition = getCurrentPosition();
            state = PlayerState.Paused;
            handler.removeCallbacks(completion);
        }
    }

    @Override
    public void stop() {
        if (state == PlayerState.Idle || state == PlayerState.Stopped || state == PlayerState.Released) {
            return;
        }
        handler.removeCallbacks(completion);
        basePosition = 0;
        state = PlayerState.Stopped;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (onStoppedListener != null) {
                    onStoppedListener.onStopped();
                }
            }
        });
    }

    @Override
    public void replay() {
        if (duration <= 0) {
            return;
        }
        basePosition = 0;
        firstFrameShown = false;
        play();
    }

    @Override
    public void seekTo(int position) {
        basePosition = Math.max(0, Math.min(position, duration));
        if (state == PlayerState.Started) {
            play();
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (onSeekCompleteListener != null) {
                    onSeekCompleteListener.onSeekComplete();
                }
            }
        });
    }

    @Override
    public void release() {
        handler.removeCallbacksAndMessages(null);
        state = PlayerState.Released;
        onPreparedListener = null;
        onFirstFrameStartListener = null;
        onCompletionListener = null;
        onErrorListener = null;
        onSeekCompleteListener = null;
        onStoppedListener = null;
    }

    @Override
    public long getCurrentPosition() {
        if (state == PlayerState.Started) {
            return Math.min(duration, basePosition + SystemClock.elapsedRealtime() - startedAt);
        }
        return basePosition;
    }

    @Override
    public long getDuration() {
        return duration;
    }

    @Override
    public PlayerState getPlayerState() {
        return state;
    }
}
