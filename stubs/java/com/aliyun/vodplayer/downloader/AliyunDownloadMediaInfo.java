// Stand-in for the Aliyun VOD download SDK: one media item of the download list and its state.
package com.aliyun.vodplayer.downloader;

public class AliyunDownloadMediaInfo {
    public enum Status {
        Idle, Prepare, Wait, Start, Stop, Complete, Error
    }

    private String vid;
    private String title;
    private String format;
    private String quality;
    private String savePath;
    private long duration;
    private long size;
    private int progress;
    private Status status = Status.Idle;

    AliyunDownloadMediaInfo(String vid, String title, String format, String quality, String savePath, long duration) {
        this.vid = vid;
        this.title = title;
        this.format = format;
        this.quality = quality;
        this.savePath = savePath;
        this.duration = duration;
    }

    public String getVid() {
        return vid;
    }

    public String getTitle() {
        return title;
    }

    public String getFormat() {
        return format;
    }

    public String getQuality() {
        return quality;
    }

    public String getSavePath() {
        return savePath;
    }

    public long getDuration() {
        return duration;
    }

    public long getSize() {
        return size;
    }

    void setSize(long size) {
        this.size = size;
    }

    public int getProgress() {
        return progress;
    }

    void setProgress(int progress) {
        this.progress = progress;
    }

    public Status getStatus() {
        return status;
    }

    void setStatus(Status status) {
        this.status = status;
    }
}
