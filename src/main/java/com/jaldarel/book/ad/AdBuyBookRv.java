/*
 * Shows one purchasable book per row, setting tvName from the map's name and clearing tvNum, so a
 * recycled row never keeps an earlier number.
 */
package com.jaldarel.book.ad;

import android.content.Context;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaldarel.book.R;

import java.util.List;
import java.util.Map;

/**
 * 购买单本图书
 */

public class AdBuyBookRv extends BaseQuickAdapter<Map, BaseViewHolder> {
    private Context mContext;

    public AdBuyBookRv(Context context, @Nullable List<Map> data) {
        super(R.layout.item_buy_books, data);
        mContext = context;


    }

    @Override
    protected void convert(BaseViewHolder helper, Map map) {
        // A missing name shows as the text "null".
        helper.setText(R.id.tvName, "" + map.get("name"));
        helper.setText(R.id.tvNum, "");
    }
}
