package com.jaldarel.book.b;

import java.util.Map;

/**
 * Sticky event with the course map to share to a friend (Integer "id", "title", "imageUrl").
 */
public class ShareBean {
    private Map map;

    public Map getMap() {
        return map;
    }

    public void setMap(Map map) {
        this.map = map;
    }
}
