package com.melmevio.ad;

import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;

/**
 * 说明对子项视图的创建和对子项数据的绑定
 * 
 * @param <T> 数据项
 * @param <VH>
 */
interface IViewBindData<T, VH> {
    /** 创建子项视图 */
    VH onCreate(@Nullable View convertView, ViewGroup parent, int viewType);

    /** 子项数据绑定 */
    void onBind(VH holder, int viewType, int layoutPosition, T item);
}
