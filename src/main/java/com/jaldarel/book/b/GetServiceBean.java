/*
 * Plain holder grouping a PlayLessonService and a CoursePlayService reference with the playback
 * position, the column and course ids, a playing flag, priority, positionP, an image URL and
 * rankState. It has no logic beyond get and set, so every field starts at its Java default of
 * null, 0 or false.
 */
package com.jaldarel.book.b;

import com.jaldarel.book.a.CoursePlayService;
import com.jaldarel.book.a.PlayLessonService;

public class GetServiceBean {
    private PlayLessonService playLessonService;
    private CoursePlayService coursePlayService;
    //当前播放的位置
    private int position;
    //所属的专栏id
    private String columnId;
    //所属的课程id
    private String courseId;
    /**
     * Accessors follow the boolean naming style, so this is read with isPlaying and written with
     * setPlaying.
     */
    private boolean isPlaying;
    private int priority;
    private int positionP;
    private String imageUrl;
    /**
     * Read and written through isRankState and setRankState; LearnModel stores a column of the
     * same name.
     */
    private boolean rankState;

    public boolean isRankState() {
        return rankState;
    }

    public void setRankState(boolean rankState) {
        this.rankState = rankState;
    }

    public CoursePlayService getCoursePlayService() {
        return coursePlayService;
    }

    public void setCoursePlayService(CoursePlayService coursePlayService) {
        this.coursePlayService = coursePlayService;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public boolean isPlaying() {
        return isPlaying;
    }

    public void setPlaying(boolean playing) {
        isPlaying = playing;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public int getPositionP() {
        return positionP;
    }

    public void setPositionP(int positionP) {
        this.positionP = positionP;
    }

    public PlayLessonService getPlayLessonService() {
        return playLessonService;
    }

    public void setPlayLessonService(PlayLessonService playLessonService) {
        this.playLessonService = playLessonService;
    }

    public String getColumnId() {
        return columnId;
    }

    public void setColumnId(String columnId) {
        this.columnId = columnId;
    }

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * Prints every field. The two service references print through their own toString, and the
     * three String fields are wrapped in single quotes, so a null id shows as 'null'.
     */
    @Override
    public String toString() {
        return "GetServiceBean{" +
                "playLessonService=" + playLessonService +
                ", coursePlayService=" + coursePlayService +
                ", position=" + position +
                ", columnId='" + columnId + '\'' +
                ", courseId='" + courseId + '\'' +
                ", isPlaying=" + isPlaying +
                ", priority=" + priority +
                ", positionP=" + positionP +
                ", imageUrl='" + imageUrl + '\'' +
                ", rankState=" + rankState +
                '}';
    }
}
