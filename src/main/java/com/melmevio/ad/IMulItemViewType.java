package com.melmevio.ad;

import android.support.annotation.LayoutRes;

/**
 * 说明同时显示几种ViewType的方法
 * 
 * @param <T> 数据项
 */
public interface IMulItemViewType<T> {

    /**
     * @return the number of views available.
     */
    int getViewTypeCount();

    /**
     * @param postion
     * @return an integer (0 to getViewTypeCount() - 1) that is the view type number for the view at {@code postion}
     */
    int getItemViewType(int postion, T object);

    /**
     * @param viewType
     * @return a layout resource id or 0 if not view not exist corresponding to {@code viewType}
     */
    @LayoutRes
    int getLayoutId(int viewType);
}
