/*
 * Carries an int duration, an image URL, an int position, column and course ids held as strings,
 * and an int priority. Each value is set and read through its own accessor pair. The int fields
 * start at 0 and the strings start as null until their setters run.
 */
package com.jaldarel.book.b;

public class SeekDurationBean {
    private int duration;
    private String imageUrl;
    private int onPositionP;

    private String onColumnId;
    private String onCourseId;
    private int onPriority;


    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getOnColumnId() {
        return onColumnId;
    }

    public void setOnColumnId(String onColumnId) {
        this.onColumnId = onColumnId;
    }

    public String getOnCourseId() {
        return onCourseId;
    }

    public void setOnCourseId(String onCourseId) {
        this.onCourseId = onCourseId;
    }

    public int getOnPositionP() {
        return onPositionP;
    }

    public void setOnPositionP(int onPositionP) {
        this.onPositionP = onPositionP;
    }

    public int getOnPriority() {
        return onPriority;
    }

    public void setOnPriority(int onPriority) {
        this.onPriority = onPriority;
    }
}
