/*
 * Carries a list of raw Maps; the list stays null until the setter runs.
 */
package com.jaldarel.book.b;

import java.util.List;
import java.util.Map;

public class ToBuyBookBean {
    private List<Map> urlBuyList;

    public List<Map> getUrlBuyList() {
        return urlBuyList;
    }

    public void setUrlBuyList(List<Map> urlBuyList) {
        this.urlBuyList = urlBuyList;
    }
}
