package com.jaldarel.book.b;

import java.util.Map;

/**
 * Sticky event from PlayLessonService: the lesson now playing and its position in the list.
 */
public class PlayPositionBean {
    private int position;
    private Map map;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public Map getMap() {
        return map;
    }

    public void setMap(Map map) {
        this.map = map;
    }
}
