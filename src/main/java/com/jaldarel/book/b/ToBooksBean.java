package com.jaldarel.book.b;

import java.util.Map;

/**
 * Sticky event opening ActBookDetail1 for the Integer "outsideId" of its map.
 */
public class ToBooksBean {
    private Map map;

    public Map getMap() {
        return map;
    }

    public void setMap(Map map) {
        this.map = map;
    }
}
