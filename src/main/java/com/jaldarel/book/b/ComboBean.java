/*
 * Holds a single int comboId, which is 0 until set.
 */
package com.jaldarel.book.b;

public class ComboBean {
    private int comboId;

    public int getComboId() {
        return comboId;
    }

    public void setComboId(int comboId) {
        this.comboId = comboId;
    }
}
