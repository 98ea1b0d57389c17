/*
 * Carries one raw, untyped Map through a getter and a setter.
 */
package com.jaldarel.book.b;

import java.util.Map;

public class PlayToDetailsBean {
    private Map courseMap;

    public Map getCourseMap() {
        return courseMap;
    }

    public void setCourseMap(Map courseMap) {
        this.courseMap = courseMap;
    }
}
