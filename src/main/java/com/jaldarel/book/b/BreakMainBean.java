package com.jaldarel.book.b;

import java.util.Map;

/**
 * Sticky event that opens ActBreakMain: the book id and title, its cover, where it came from
 * (type) and the readPass data map (bmbMap, holding "list").
 */
public class BreakMainBean {
    private int id;
    private String title;
    private int type;
    private String imageUrl;
    private Map bmbMap;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public Map getBmbMap() {
        return bmbMap;
    }

    public void setBmbMap(Map bmbMap) {
        this.bmbMap = bmbMap;
    }
}
