// Stand-in for the Aliyun VOD player SDK: the player's states and listeners.
package com.aliyun.vodplayer.media;

public interface IAliyunVodPlayer {
    enum PlayerState {
        Idle, Prepared, Started, Paused, Stopped, Completed, Replay, Error, Released
    }

    interface OnPreparedListener {
        void onPrepared();
    }

    interface OnFirstFrameStartListener {
        void onFirstFrameStart();
    }

    interface OnCompletionListener {
        void onCompletion();
    }

    interface OnErrorListener {
        void onError(int what, int extra, String msg);
    }

    interface OnSeekCompleteListener {
        void onSeekComplete();
    }

    interface OnStoppedListener {
        void onStopped();
    }

    void prepareAsync(AliyunLocalSource source);

    void prepareAsync(AliyunVidSts source);

    void start();

    void pause();

    void stop();

    void replay();

    void seekTo(int position);

    void release();

    long getCurrentPosition();

    long getDuration();

    PlayerState getPlayerState();
}
