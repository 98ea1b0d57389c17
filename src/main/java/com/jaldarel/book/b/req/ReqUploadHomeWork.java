/*
 * Holds three int ids. A field that is never set goes out as 0.
 */
package com.jaldarel.book.b.req;

/**
 * Form fields sent with a homework photo (columnHomework/file/upload).
 */
public class ReqUploadHomeWork {
    private int userId;
    /**
     * columnAdminId and columnClassId are ints here, while ReqUploadRecord carries column and
     * class ids as Strings.
     */
    private int columnAdminId;
    private int columnClassId;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getColumnAdminId() {
        return columnAdminId;
    }

    public void setColumnAdminId(int columnAdminId) {
        this.columnAdminId = columnAdminId;
    }

    public int getColumnClassId() {
        return columnClassId;
    }

    public void setColumnClassId(int columnClassId) {
        this.columnClassId = columnClassId;
    }
}
