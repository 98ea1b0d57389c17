/*
 * Binds each in-progress download map to a row of a list, showing two title lines and a status
 * icon, label and colour chosen from the map's state value. State is compared as a string, so both
 * Integer and String values work the same way.
 */
package com.jaldarel.book.ad;

import android.content.Context;
import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaldarel.book.R;

import java.util.List;
import java.util.Map;

public class AdFrgDowningRv extends BaseQuickAdapter<Map, BaseViewHolder> {
    private Context mContext;

    public AdFrgDowningRv(Context context,@Nullable List<Map> data) {
        super(R.layout.item_download_ing,data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, Map map) {
        helper.setText(R.id.tvTitle,""+map.get("title"));
        helper.setText(R.id.tvTitle2,""+map.get("title2"));
        String state = ""+map.get("state");
        ImageView ivDownState = helper.getView(R.id.ivDownState);
        TextView tvDownloadState = helper.getView(R.id.tvDownloadState);
        // States 0, 2 and 4 map to waiting and 1, 3 and 5 to downloading. Any other value,
        // including a missing state, which reads as "null", is shown as paused. For example, state
        // 6 shows "已暂停" with the down_doing icon.
        if ("0".equals(state)||"2".equals(state)||"4".equals(state)) {
            ivDownState.setImageResource(R.drawable.down_stay);
            tvDownloadState.setText("待下载");
            tvDownloadState.setTextColor(mContext.getResources().getColor(R.color.text_home));
        }else if ("1".equals(state)||"3".equals(state)||"5".equals(state)){
            ivDownState.setImageResource(R.drawable.down_going);
            tvDownloadState.setText("下载中");
            tvDownloadState.setTextColor(mContext.getResources().getColor(R.color.text_seek_bar_star));
        }else{
            ivDownState.setImageResource(R.drawable.down_doing);
            tvDownloadState.setText("已暂停");
            tvDownloadState.setTextColor(mContext.getResources().getColor(R.color.text_home));
        }
    }
}
