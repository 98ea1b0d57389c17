/*
 * Binds each headline map to a row of a news list, showing the title, release time and read count
 * as text and loading the image into a rounded image view on the right.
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

public class AdHeadlinesRv extends BaseQuickAdapter<Map, BaseViewHolder> {
    private Context mContext;

    public AdHeadlinesRv(Context context, @Nullable List<Map> data) {
        super(R.layout.item_headlines, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, Map map) {
        helper.setText(R.id.tvTitle, "" + map.get("title"));
        helper.setText(R.id.tvHotDate, "" + map.get("releaseTime"));
        helper.setText(R.id.tvGlanceNum, "" + map.get("readCount"));
        MyRoundImageView myRoundImageView = helper.getView(R.id.rivRight);
        // Passes the raw imageUrl value to Glide, unlike the sibling adapters that first turn it
        // into a string.
        Glide.with(mContext)
                .load(map.get("imageUrl"))
                .into(myRoundImageView);
    }
}
