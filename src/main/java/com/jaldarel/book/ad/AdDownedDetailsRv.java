/*
 * Binds one row per downloaded lesson in the download detail list, showing its title and second
 * line. The row whose state is "1" gets the playing icon and the highlight title color, and every
 * other row gets the play icon and the normal color.
 */
package com.jaldarel.book.ad;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaldarel.book.R;

import java.util.List;
import java.util.Map;

public class AdDownedDetailsRv extends BaseQuickAdapter<Map, BaseViewHolder> {
    private Context mContext;

    public AdDownedDetailsRv(Context context, List<Map> data) {
        super(R.layout.item_download_details,data);
        this.mContext=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, Map map) {
        helper.setText(R.id.tvTitle,""+map.get("title"));
        helper.setText(R.id.tvTime,""+map.get("title2"));

        ImageView ivState=helper.getView(R.id.ivState);
        TextView tvTitle=helper.getView(R.id.tvTitle);
        TextView tvProgress=helper.getView(R.id.tvProgress);

        // state is compared as text, so both the number 1 and the string "1" match.
        if("1".equals(""+map.get("state"))) {
            ivState.setImageResource(R.drawable.icon_toolbar_playing);
            tvTitle.setTextColor(mContext.getResources().getColor(R.color.text_seek_bar_star));
        }else{
            ivState.setImageResource(R.drawable.icon_collect_play);
            tvTitle.setTextColor(mContext.getResources().getColor(R.color.text_eight));
        }
    }
}
