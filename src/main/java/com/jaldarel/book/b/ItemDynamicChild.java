package com.jaldarel.book.b;

import java.util.Map;

/**
 * One row under a day of ActDynamic: its title, time and the whole row map.
 */
public class ItemDynamicChild {
    private String title;
    private String createAt;
    private Map map;

    public ItemDynamicChild(String title, String createAt, Map map) {
        this.title = title;
        this.createAt = createAt;
        this.map = map;
    }

    public String getTitle() {
        return title;
    }

    public String getCreateAt() {
        return createAt;
    }

    public Map getMap() {
        return map;
    }
}
