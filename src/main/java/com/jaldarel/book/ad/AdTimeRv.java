/*
 * Lists timing options and marks the selected row by comparing each row's layout position with
 * curSelectPosition. The constructor derives that index from the given TimingClosure, so the data
 * list must follow the same order. Row 0 is DISABLED, rows 1 to 3 are the PLAY_ options, and rows
 * 4 to 7 are MINUTE_15, MINUTE_30, MINUTE_60 and MINUTE_90.
 */
package com.jaldarel.book.ad;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaldarel.book.R;
import com.jaldarel.book.play.e.TimingClosure;

import java.util.List;
import java.util.Map;

public class AdTimeRv extends BaseQuickAdapter<Map, BaseViewHolder> {

    private Context mContext;
    /**
     * Zero-based index of the selected row. It stays 0 if timingClosure matches none of the listed
     * cases, and a null timingClosure makes the switch throw NullPointerException.
     */
    private int curSelectPosition = 0;

    public AdTimeRv(Context context, List<Map> datas, TimingClosure timingClosure) {
        super(R.layout.item_time_rv, datas);
        mContext = context;

        switch (timingClosure) {
            case DISABLED:
                curSelectPosition = 0;
                break;
            case PLAY_ONE:
                curSelectPosition = 1;
                break;
            case PLAY_TOW:
                curSelectPosition = 2;
                break;
            case PLAY_THREE:
                curSelectPosition = 3;
                break;
            case MINUTE_15:
                curSelectPosition = 4;
                break;
            case MINUTE_30:
                curSelectPosition = 5;
                break;
            case MINUTE_60:
                curSelectPosition = 6;
                break;
            case MINUTE_90:
                curSelectPosition = 7;
                break;
        }
    }

    /**
     * Only stores the index. Rows already on screen keep their old marking until the adapter is
     * told to rebind. For example, after setCurSelectPosition(5) the MINUTE_30 row is marked once
     * notifyDataSetChanged runs.
     */
    public void setCurSelectPosition(int curSelectPosition) {
        this.curSelectPosition = curSelectPosition;
    }


    @Override
    protected void convert(BaseViewHolder helper, Map map) {
        TextView tvTitle = helper.getView(R.id.tvTitle);
        TextView tvShowTime = helper.getView(R.id.tvShowTime);
        ImageView ivSelected = helper.getView(R.id.ivSelected);

        helper.setText(R.id.tvTitle, map.get("title") + "");

        int layoutPosition = helper.getLayoutPosition();
        // Only the selected row shows tvShowTime and ivSelected. Other rows hide both and get the
        // text_menu_top colour for their title.
        if (layoutPosition == curSelectPosition) {
            //选中
            tvShowTime.setVisibility(View.VISIBLE);
            ivSelected.setVisibility(View.VISIBLE);
        } else {
            tvShowTime.setVisibility(View.GONE);
            ivSelected.setVisibility(View.GONE);
            tvTitle.setTextColor(mContext.getResources().getColor(R.color.text_menu_top));
        }
    }
}
