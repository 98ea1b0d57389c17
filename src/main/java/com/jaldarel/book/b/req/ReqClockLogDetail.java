package com.jaldarel.book.b.req;

/**
 * Parameters of the clockLog requests (detail, userClick, userSeconds, updateSeconds). seconds is
 * the local total of listening seconds; detail leaves it 0.
 */
public class ReqClockLogDetail {
    private int userId;
    private String packageId;
    private long seconds;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getPackageId() {
        return packageId;
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    public long getSeconds() {
        return seconds;
    }

    public void setSeconds(long seconds) {
        this.seconds = seconds;
    }
}
