/*
 * The user id is an int, and the column and lesson ids are Strings. A String that is never set
 * stays null, while an unset userId is 0.
 */
package com.jaldarel.book.b.req;

/**
 * Form fields sent with a lesson recording (readColumnClass/api/user/upLoadrecord).
 */
public class ReqUploadRecord {
    private int userId;
    private String columnId;
    private String classId;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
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
}
