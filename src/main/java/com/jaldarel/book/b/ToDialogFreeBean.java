/*
 * Holds two independent raw Maps, each set and read through its own accessor pair.
 */
package com.jaldarel.book.b;

import java.util.Map;

public class ToDialogFreeBean {

    private Map map;

    private Map dataMap;

    public Map getDataMap() {
        return dataMap;
    }

    public void setDataMap(Map dataMap) {
        this.dataMap = dataMap;
    }

    public Map getMap() {
        return map;
    }

    public void setMap(Map map) {
        this.map = map;
    }
}
