/*
 * Renders one row for each group-buy entry in the manager list. A row shows the title, the team
 * size, the group price beside the struck-through regular price, a cover image, and one status
 * label chosen from the entry's current status. Tapping a row opens GroupBuyDetailActivity with
 * that entry.
 */
package com.jaldarel.book.ad;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.androidkun.adapter.BaseAdapter;
import com.androidkun.adapter.ViewHolder;
import com.jaldarel.book.R;
import com.jaldarel.book.a.GroupBuyDetailActivity;
import com.jaldarel.book.b.resp.RespGroupBuyList;
import com.jaldarel.book.x.utils.GlideUtils;

import java.util.List;

public class GroupBuyManagerListAdapter extends BaseAdapter<RespGroupBuyList.DataBean> {


    public GroupBuyManagerListAdapter(Context context, List<RespGroupBuyList.DataBean> datas) {
        super(context, R.layout.item_group_buy_manager, datas);
    }

    @Override
    public void convert(ViewHolder holder, final RespGroupBuyList.DataBean data) {
        holder.setText(R.id.textTitle, data.getTitle());
        holder.setText(R.id.textMaxCount, data.getMaxCount() + "人团");
        holder.setText(R.id.textGroupPrice, "¥" + data.getGroupPrice());
        holder.setText(R.id.textPrice, "¥" + data.getPrice());
        TextView textPrice= (TextView) holder.getView(R.id.textPrice);
        // setFlags replaces the paint's flags instead of adding to them. Anti-aliasing is
        // therefore passed again together with the strike-through flag.
        textPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        ImageView imageView = (ImageView) holder.getView(R.id.imageView);
        GlideUtils.disPlay(context,data.getImageUrl(),imageView);

        //拼团状态标签 -1：拼团失败， 1：拼团中，2：拼团成功
        holder.setViewVisiable(R.id.textGroupSuccess, View.GONE);
        holder.setViewVisiable(R.id.textGrouping, View.GONE);
        holder.setViewVisiable(R.id.textGroupFail, View.GONE);
        // All three labels are hidden first, so a reused row never keeps an old one. Unknown
        // values leave them all hidden.
        switch (data.getCurStatus()) {
            case -1:
                holder.setViewVisiable(R.id.textGroupFail, View.VISIBLE);
                break;
            case 1:
                holder.setViewVisiable(R.id.textGrouping, View.VISIBLE);
                // The remaining head count is the team size minus the joined count. For example, a
                // team of 5 with 3 joined shows "还差2人组团成功".
                holder.setText(R.id.textGrouping, "还差" + (data.getMaxCount() - data.getJoinCount()) + "人组团成功");
                break;
            case 2:
                holder.setViewVisiable(R.id.textGroupSuccess, View.VISIBLE);
                break;
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The whole data bean is passed on, so the detail screen starts from the values
                // already shown in this row.
                GroupBuyDetailActivity.start(context, data);
            }
        });

    }


}
