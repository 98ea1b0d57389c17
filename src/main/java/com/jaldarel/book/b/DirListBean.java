/*
 * Carries two lists of raw Maps, dirList and dirList2, plus the strings hasBuy and mName, with
 * each field declared beside its accessors rather than at the top. hasBuy is a String, not a
 * boolean, and every field starts as null.
 */
package com.jaldarel.book.b;

import java.util.List;
import java.util.Map;

public class DirListBean {
    List<Map> dirList2;

    public String getHasBuy() {
        return hasBuy;
    }

    public void setHasBuy(String hasBuy) {
        this.hasBuy = hasBuy;
    }

    String hasBuy;

    public List<Map> getDirList2() {
        return dirList2;
    }

    public void setDirList2(List<Map> dirList2) {
        this.dirList2 = dirList2;
    }

    List<Map> dirList;

    public String getmName() {
        return mName;
    }

    public void setmName(String mName) {
        this.mName = mName;
    }

    String mName;

    public List<Map> getDirList() {
        return dirList;
    }

    public void setDirList(List<Map> dirList) {
        this.dirList = dirList;
    }
}
