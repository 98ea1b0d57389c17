package com.jaldarel.book.b;

/**
 * Holds one show-video flag, which starts as false until set.
 */
public class ShowVideoState {
    private boolean isShowVideo;

    public boolean isShowVideo() {
        return isShowVideo;
    }

    public void setShowVideo(boolean showVideo) {
        isShowVideo = showVideo;
    }
}
