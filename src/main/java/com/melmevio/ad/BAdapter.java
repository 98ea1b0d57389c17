/*
 * List adapter base for screens built on BaseActivity; onBind only rescales each item view with
 * AutoUtils.autoSize, so subclasses that override onBind should call super to keep that scaling.
 */
package com.melmevio.ad;

import android.support.annotation.LayoutRes;

import com.melmevio.a.BaseActivity;
import com.melmevio.v.auto.AutoUtils;

public class BAdapter<T> extends SuperAdapter<T> {
    public BAdapter(BaseActivity activity, @LayoutRes int layoutResId) {
        super(activity, layoutResId);
    }

    public BAdapter(BaseActivity activity, IMulItemViewType<T> iMulItemViewType) {
        super(activity, iMulItemViewType);
    }

    @Override
    public void onBind(SuperViewHolder holder, int viewType, int layoutPosition, T item) {
        AutoUtils.autoSize(holder.itemView);
    }
}
