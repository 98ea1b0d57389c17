/*
 * Shows one selectable coupon per row: the amount from the map's fileSize key with a ¥ prefix, so
 * 10 shows "¥10", and the coupon's title below it.
 */
package com.jaldarel.book.ad;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaldarel.book.R;

import java.util.List;
import java.util.Map;

public class AdCouponSelectRv extends BaseQuickAdapter<Map, BaseViewHolder> {
    private Context mContext;

    public AdCouponSelectRv(Context context, List<Map> datas) {
        super(R.layout.item_coupon_select, datas);
        mContext = context;

    }

    @Override
    protected void convert(BaseViewHolder helper, Map map) {
        helper.setText(R.id.tvDenomination, "¥" + map.get("fileSize"));
        helper.setText(R.id.tvContent, "" + map.get("title"));
    }
}
