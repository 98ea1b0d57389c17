/*
 * Wraps a single int, mState, which starts at 0 and is read and written through its accessors.
 */
package com.jaldarel.book.b;

/**
 * 首页下拉刷新banner加载是否完成
 */

public class LearnLoadBean {
    private int mState;

    public int getmState() {
        return mState;
    }

    public void setmState(int mState) {
        this.mState = mState;
    }
}
