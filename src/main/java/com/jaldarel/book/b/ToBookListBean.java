/*
 * Carries one raw, untyped Map through a getter and a setter.
 */
package com.jaldarel.book.b;

import java.util.Map;

public class ToBookListBean {
    private Map adMap;

    public Map getAdMap() {
        return adMap;
    }

    public void setAdMap(Map adMap) {
        this.adMap = adMap;
    }
}
