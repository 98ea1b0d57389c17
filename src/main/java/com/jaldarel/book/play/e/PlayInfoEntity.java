package com.jaldarel.book.play.e;

import java.util.List;

/**
 * One item of the player's list. type 1 is a book chapter, 2 a course lesson, 3 a downloaded
 * chapter and 4 a downloaded lesson; 3 and 4 play from localPath. bookId/parentName belong to a
 * chapter, columnId/parentName to a lesson. Stored as JSON under LAST_BOOK_PLAY_INFO.
 */
public class PlayInfoEntity {

    private int id;
    private int type;
    private int position;
    private boolean sort = true;
    private String name;
    private String parentName;
    private int bookId;
    private int columnId;
    private String imageUrl;
    private String url;
    private String localPath;
    /**
     * The vid now played; for a lesson either mp3VideoId or mp4VideoId.
     */
    private String vId;
    private String mp3VideoId;
    private String mp4VideoId;
    private List<Integer> packageIds;
    /**
     * "1" marks a free sample.
     */
    private String audioFlag;
    /**
     * "1" when the item is bought or otherwise open to the user.
     */
    private String hasBuy;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public boolean isSort() {
        return sort;
    }

    public void setSort(boolean sort) {
        this.sort = sort;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getParentName() {
        return parentName;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    public int getBookId() {
        return bookId;
    }

    public void setBookId(int bookId) {
        this.bookId = bookId;
    }

    public int getColumnId() {
        return columnId;
    }

    public void setColumnId(int columnId) {
        this.columnId = columnId;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getLocalPath() {
        return localPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public String getvId() {
        return vId;
    }

    public void setvId(String vId) {
        this.vId = vId;
    }

    public String getMp3VideoId() {
        return mp3VideoId;
    }

    public void setMp3VideoId(String mp3VideoId) {
        this.mp3VideoId = mp3VideoId;
    }

    public String getMp4VideoId() {
        return mp4VideoId;
    }

    public void setMp4VideoId(String mp4VideoId) {
        this.mp4VideoId = mp4VideoId;
    }

    public List<Integer> getPackageIds() {
        return packageIds;
    }

    public void setPackageIds(List<Integer> packageIds) {
        this.packageIds = packageIds;
    }

    public String getAudioFlag() {
        return audioFlag;
    }

    public void setAudioFlag(String audioFlag) {
        this.audioFlag = audioFlag;
    }

    public String getHasBuy() {
        return hasBuy;
    }

    public void setHasBuy(String hasBuy) {
        this.hasBuy = hasBuy;
    }
}
