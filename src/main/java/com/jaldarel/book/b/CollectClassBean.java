/*
 * Holds one raw Map, columnMap, with no key or value types, set and read through plain accessors.
 */
package com.jaldarel.book.b;

import java.util.Map;

public class CollectClassBean {
    private Map columnMap;

    public Map getColumnMap() {
        return columnMap;
    }

    public void setColumnMap(Map columnMap) {
        this.columnMap = columnMap;
    }
}
