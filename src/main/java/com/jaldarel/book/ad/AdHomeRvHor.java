/*
 * Binds each map to a card in a horizontal home-page list, with a title and a rounded image loaded
 * through Glide. Only the last card shows a "more" button, and its taps go to the adapter's
 * child-click listener.
 */
package com.jaldarel.book.ad;

import android.content.Context;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaldarel.book.R;
import com.jaldarel.book.v.MyRoundImageView;

import java.util.List;
import java.util.Map;

public class AdHomeRvHor extends BaseQuickAdapter<Map, BaseViewHolder> {
    private Context mContext;

    public AdHomeRvHor(Context context, @Nullable List<Map> data) {
        super(R.layout.item_home_horizontal, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, Map map) {
        helper.setText(R.id.tvTravelContent, "" + map.get("title"));
        MyRoundImageView imageViwe = helper.getView(R.id.ivTravelImage);
        Glide.with(mContext)
                .load("" + map.get("imageUrl"))
                .into(imageViwe);
        TextView tvGetMore = helper.getView(R.id.tvGetMore);
        helper.addOnClickListener(R.id.tvGetMore);
        // The last index is the data size minus one. With three items, only position 2 shows
        // tvGetMore; every other row hides it again, since holders are recycled.
        int layoutPosition = helper.getLayoutPosition();
        if (layoutPosition == getData().size() - 1) {//最后一个
            tvGetMore.setVisibility(View.VISIBLE);
        } else {
            tvGetMore.setVisibility(View.GONE);
        }

    }
}
