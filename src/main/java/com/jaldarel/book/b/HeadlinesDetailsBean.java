/*
 * Holds two raw Maps, headLinesToDetails and dialogToDetails, plus a showComment flag that is
 * false until set. Nothing ties the two Maps together, so either may be null while the other is
 * set.
 */
package com.jaldarel.book.b;

import java.util.Map;

public class HeadlinesDetailsBean {
    private Map headLinesToDetails;
    private Map dialogToDetails;
    private boolean showComment;

    public Map getHeadLinesToDetails() {
        return headLinesToDetails;
    }

    public void setHeadLinesToDetails(Map headLinesToDetails) {
        this.headLinesToDetails = headLinesToDetails;
    }

    public Map getDialogToDetails() {
        return dialogToDetails;
    }

    public void setDialogToDetails(Map dialogToDetails) {
        this.dialogToDetails = dialogToDetails;
    }

    public boolean isShowComment() {
        return showComment;
    }

    public void setShowComment(boolean showComment) {
        this.showComment = showComment;
    }
}
