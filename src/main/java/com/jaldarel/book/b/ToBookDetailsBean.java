package com.jaldarel.book.b;

import java.util.Map;

/**
 * Sticky event opening ActBookDetail1 for the Integer "bookId" of its map.
 */
public class ToBookDetailsBean {
    private Map map;

    public Map getMap() {
        return map;
    }

    public void setMap(Map map) {
        this.map = map;
    }
}
