/*
 * Pairs a column id string with an int strategy and exposes a getter and a setter for each.
 */
package com.jaldarel.book.b;

public class ToColumnBuyBean {
    /**
     * Package-private; the field defaults "-1" and 0 are always overwritten by the only
     * constructor.
     */
    String columnId="-1";
    private int strategy=0;
    public ToColumnBuyBean(String columnId, int strategy) {
        this.columnId=columnId;
        this.strategy=strategy;
    }

    public String getColumnId() {
        return columnId;
    }

    public void setColumnId(String columnId) {
        this.columnId = columnId;
    }

    public int getStrategy() {
        return strategy;
    }

    public void setStrategy(int strategy) {
        this.strategy = strategy;
    }
}
