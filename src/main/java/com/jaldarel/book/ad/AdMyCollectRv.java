/*
 * Binds a collected column row: the name and class count as text, and a rounded cover image loaded
 * by Glide from imageUrl.
 */
package com.jaldarel.book.ad;

import android.content.Context;
import android.support.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaldarel.book.R;
import com.jaldarel.book.v.MyRoundImageView;

import java.util.List;
import java.util.Map;

public class AdMyCollectRv extends BaseQuickAdapter<Map, BaseViewHolder> {

    private Context mContext;

    public AdMyCollectRv(Context context, @Nullable List<Map> data) {
        super(R.layout.item_my_collect, data);
        mContext = context;
    }


    @Override
    protected void convert(BaseViewHolder helper, Map map) {

        // Each value is concatenated with "", so a missing key shows as the text "null" instead of
        // throwing.
        helper.setText(R.id.tvTitle, map.get("columnName")+"");
        helper.setText(R.id.tvUpdatedNum, map.get("classCount")+"");

        MyRoundImageView myRoundImageView = helper.getView(R.id.ivHaveBug);
        Glide.with(mContext).load(map.get("imageUrl")+"").into(myRoundImageView);
    }

}
