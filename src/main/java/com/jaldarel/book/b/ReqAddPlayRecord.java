package com.jaldarel.book.b;

/**
 * Play record of a lesson (course/addPlayRecord), posted sticky by PlayLessonService when a video
 * starts. Field names are the request parameter names.
 */
public class ReqAddPlayRecord {
    private String userId;
    private String columnId;
    private String classId;
    private String vid;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getColumnId() {
        return columnId;
    }

    public void setColumnId(String columnId) {
        this.columnId = columnId;
    }

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public String getVid() {
        return vid;
    }

    public void setVid(String vid) {
        this.vid = vid;
    }
}
