/*
 * Carries one boolean, false until setFinish changes it.
 */
package com.jaldarel.book.b;

public class FinishPlayActBean {
    //关闭播放详情页
    boolean isFinish;

    public boolean isFinish() {
        return isFinish;
    }

    public void setFinish(boolean finish) {
        isFinish = finish;
    }
}
