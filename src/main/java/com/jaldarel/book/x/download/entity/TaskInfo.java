package com.jaldarel.book.x.download.entity;

import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * One HTTP download task, a row of the TaskInfo table (see TaskInfo_Table for the columns). mId is
 * the chapter, parentId the book or course it belongs to; length and finished are in bytes.
 */
public class TaskInfo extends BaseModel {

    /**
     * Stays null until an insert assigns the row id.
     */
    public Long id;
    public int mId;
    public int parentId;
    public String name;
    public String parentName;
    public String parentImageUrl;
    public String imageUrl;
    public int timeLength;
    public String url;
    public int length;
    public int finished;
    public int threadCount;
    public int downloadStatus;

    public int getmId() {
        return mId;
    }

    public int getParentId() {
        return parentId;
    }

    public String getName() {
        return name;
    }

    public String getParentName() {
        return parentName;
    }

    public String getParentImageUrl() {
        return parentImageUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getUrl() {
        return url;
    }

    public int getLength() {
        return length;
    }

    public void setLength(int length) {
        this.length = length;
    }

    public int getFinished() {
        return finished;
    }

    public void setFinished(int finished) {
        this.finished = finished;
    }

    public int getDownloadStatus() {
        return downloadStatus;
    }

    public void setDownloadStatus(int downloadStatus) {
        this.downloadStatus = downloadStatus;
    }
}
