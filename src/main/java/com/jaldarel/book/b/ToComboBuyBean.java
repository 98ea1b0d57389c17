/*
 * Pairs a price kept as a string with a raw Map, each with its own getter and setter.
 */
package com.jaldarel.book.b;

import java.util.Map;

public class ToComboBuyBean {
    private String buyPrice;
    private Map mData;
    public String getBuyPrice() {
        return buyPrice;
    }

    public void setBuyPrice(String buyPrice) {
        this.buyPrice = buyPrice;
    }

    public Map getmData() {
        return mData;
    }

    public void setmData(Map mData) {
        this.mData = mData;
    }
}
