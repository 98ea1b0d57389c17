/*
 * Holds two raw Maps, one for buying and one for HTML content, each with its own accessors.
 */
package com.jaldarel.book.b;

import java.util.Map;

public class ToHtml5Bean {

    private Map buyMap;

    private Map htmlMap;

    public Map getBuyMap() {
        return buyMap;
    }

    public void setBuyMap(Map buyMap) {
        this.buyMap = buyMap;
    }

    public Map getHtmlMap() {
        return htmlMap;
    }

    public void setHtmlMap(Map htmlMap) {
        this.htmlMap = htmlMap;
    }
}
