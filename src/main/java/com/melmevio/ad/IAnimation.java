package com.melmevio.ad;

import android.support.v7.widget.RecyclerView;

import com.melmevio.ad.ani.BaseAnimation;

/**
 * 入场动画接口
 */
interface IAnimation {
    /** 显示入场动画 */
    void enableLoadAnimation();

    /** 显示入场动画 */
    void enableLoadAnimation(long duration, BaseAnimation animation);

    /** 取消入场动画 */
    void cancelLoadAnimation();

    /** 只显示一次入场动画 */
    void setOnlyOnce(boolean once);

    /** 动画入场 */
    void addLoadAnimation(RecyclerView.ViewHolder holder);
}
