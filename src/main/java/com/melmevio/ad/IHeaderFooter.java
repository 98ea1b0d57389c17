package com.melmevio.ad;

import android.view.View;

/**
 * 说明Header和Footer的操作
 */
interface IHeaderFooter {
    /** 顶部嵌入View */
    void addHeaderView(View headerView);

    /** 获取顶部View */
    View getHeaderView();

    /** 判断是否存在顶部View */
    boolean hasHeaderView();

    /** 判断当前位置是不是顶部View */
    boolean isHeaderView(int position);

    /** 移除顶部View */
    boolean removeHeaderView();

    /** 尾部嵌入View */
    void addFooterView(View footerView);

    /** 获取尾部View */
    View getFooterView();

    /** 判断是否存在尾部View */
    boolean hasFooterView();

    /** 判断当前位置是不是尾部View */
    boolean isFooterView(int position);

    /** 移除尾部View */
    boolean removeFooterView();
}
