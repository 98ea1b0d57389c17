package com.jaldarel.book.b.event;

/**
 * Posted by DownloadMediaService when the media of vid is on the device.
 */
public class DownLoadCompleteEvent {
    private String vid;

    public DownLoadCompleteEvent(String vid) {
        this.vid = vid;
    }

    public String getVid() {
        return vid;
    }
}
