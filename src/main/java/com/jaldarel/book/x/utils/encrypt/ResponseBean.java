/*
 * Holds one JSON string in a package-visible field behind a getter and setter.
 */
package com.jaldarel.book.x.utils.encrypt;

public class ResponseBean {

    String json;

    public String getJson() {
        return json;
    }

    public void setJson(String json) {
        this.json = json;
    }
}
