/*
 * The same adapter fixed to raw Map items, so row data is read by key from a Map instead of a
 * custom item class.
 */
package com.melmevio.ad;

import android.support.annotation.LayoutRes;

import com.melmevio.a.BaseActivity;

import java.util.Map;

public class BMapAdapter extends BAdapter<Map> {
    public BMapAdapter(BaseActivity activity, @LayoutRes int layoutResId) {
        super(activity, layoutResId);
    }

    public BMapAdapter(BaseActivity activity, IMulItemViewType<Map> iMulItemViewType) {
        super(activity, iMulItemViewType);
    }
}
