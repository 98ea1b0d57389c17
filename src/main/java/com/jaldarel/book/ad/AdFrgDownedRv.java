/*
 * Binds each downloaded-collection map to a row of a list, showing its title, its item count as
 * "共N条" and its cover image loaded through Glide into a rounded image view.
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

public class AdFrgDownedRv extends BaseQuickAdapter<Map, BaseViewHolder> {
    private Context mContext;

    public AdFrgDownedRv(Context context,@Nullable List<Map> data) {
        super(R.layout.item_download_ed,data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, Map map) {
        helper.setText(R.id.tvTitle,""+map.get("title"));
        // A missing num key shows as "共null条", because the value is joined into the text as a
        // string.
        helper.setText(R.id.tvUpdatedNum,"共"+map.get("num")+"条");
        MyRoundImageView myRoundImageView = helper.getView(R.id.ivHaveBug);
        Glide.with(mContext)
                .load(""+map.get("imageUrl"))
                .into(myRoundImageView);
    }
}
