/*
 * Carries a tab background image URL and three boolean flags, toGoHome, toGoCourse and toGoStudy,
 * all false until set. Nothing here keeps the flags exclusive, so more than one can be true at
 * once.
 */
package com.jaldarel.book.b;

public class HomeToCourseBean {
    private String ivTabBgUrl;
    private boolean toGoHome;
    private boolean toGoCourse;
    private boolean toGoStudy;

    public String getIvTabBgUrl() {
        return ivTabBgUrl;
    }

    public void setIvTabBgUrl(String ivTabBgUrl) {
        this.ivTabBgUrl = ivTabBgUrl;
    }

    public boolean isToGoHome() {
        return toGoHome;
    }

    public void setToGoHome(boolean toGoHome) {
        this.toGoHome = toGoHome;
    }

    public boolean isToGoCourse() {
        return toGoCourse;
    }

    public void setToGoCourse(boolean toGoCourse) {
        this.toGoCourse = toGoCourse;
    }

    public boolean isToGoStudy() {
        return toGoStudy;
    }

    public void setToGoStudy(boolean toGoStudy) {
        this.toGoStudy = toGoStudy;
    }
}
