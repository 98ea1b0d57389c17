/*
 * Carries a String id plus three raw Maps, homeMap, courseMap and frgLearnMap, each read and
 * written through plain accessors. The Maps have no key or value types, so whoever reads an entry
 * must cast it.
 */
package com.jaldarel.book.b;

import java.util.Map;

public class ColumnBean {
    private String id;
    private Map homeMap;
    private Map courseMap;
    private Map frgLearnMap;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Map getHomeMap() {
        return homeMap;
    }

    public void setHomeMap(Map homeMap) {
        this.homeMap = homeMap;
    }

    public Map getCourseMap() {
        return courseMap;
    }

    public void setCourseMap(Map courseMap) {
        this.courseMap = courseMap;
    }

    public Map getFrgLearnMap() {
        return frgLearnMap;
    }

    public void setFrgLearnMap(Map frgLearnMap) {
        this.frgLearnMap = frgLearnMap;
    }
}
