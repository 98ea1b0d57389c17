/*
 * Base class for the app's map-backed adapters, extending BMapAdapter. One constructor takes a
 * multi-view-type resolver and the other a single item layout; both constructors and onBind
 * forward unchanged to the base class.
 */
package com.jaldarel.book.ad;

import com.melmevio.a.BaseActivity;
import com.melmevio.ad.BMapAdapter;
import com.melmevio.ad.IMulItemViewType;
import com.melmevio.ad.SuperViewHolder;

import java.util.Map;

public class BMAdapter extends BMapAdapter {
    public BMAdapter(BaseActivity activity, IMulItemViewType<Map> mulItemViewType) {
        super(activity, mulItemViewType);
    }

    public BMAdapter(BaseActivity activity, int itemLay) {
        super(activity, itemLay);
    }

    @Override
    public void onBind(SuperViewHolder holder, int viewType, int layoutPosition, Map obj) {
        super.onBind(holder, viewType, layoutPosition, obj);
    }
}
