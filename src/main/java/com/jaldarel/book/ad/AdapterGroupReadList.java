/*
 * Binds one row per record of a group list from a Map and opens a member detail screen when a row
 * is tapped. onBind fills the position, nickname, grade name and three counts, and highlights the
 * row whose "me" value is 1. It also stores the record as the row's tag, and the shared click
 * listener reads that tag back, so tagging must happen during binding before any tap. The group id
 * and name given to the constructor are passed on to the opened fragment.
 */
package com.jaldarel.book.ad;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jaldarel.book.R;
import com.jaldarel.book.a.ActGroupDetail;
import com.jaldarel.book.f.FrgGroupMemberRead;
import com.jaldarel.book.o.User;
import com.melmevio.a.ActFrg;
import com.melmevio.a.BaseActivity;
import com.melmevio.ad.SuperViewHolder;
import com.melmevio.u.ViewUtil;

import java.util.Map;

public class AdapterGroupReadList extends BMAdapter {
    public AdapterGroupReadList(BaseActivity activity, String groupId, String groupName) {
        super(activity, R.layout.item_group_read_list);
        this.id = groupId;
        this.groupName = groupName;
    }

    /**
     * Group id and name, passed unchanged to FrgGroupMemberRead when a row is tapped.
     */
    String id;
    String groupName;

    @Override
    public void onBind(SuperViewHolder holder, int viewType, int pos, Map data) {
        super.onBind(holder, viewType, pos, data);
        ImageView iv = (ImageView) holder.itemView.findViewById(R.id.item_pic);
        TextView tvPos = (TextView) holder.itemView.findViewById(R.id.item_pos);
        TextView tvName = (TextView) holder.itemView.findViewById(R.id.tvName);
        TextView tvCountLevel = (TextView) holder.itemView.findViewById(R.id.tvCountLevel);
        TextView tvCountGuan = (TextView) holder.itemView.findViewById(R.id.tvCountGuan);
        TextView tvCountGood = (TextView) holder.itemView.findViewById(R.id.tvCountGood);
        TextView tvCountXD = (TextView) holder.itemView.findViewById(R.id.tvCountXD);
        View rl = holder.itemView.findViewById(R.id.rl);

        // The "me" value is cast straight to int, so each record needs an integer there. A value
        // of 1 selects the rounded blue background and any other value selects the transparent
        // one. Both cases are set because recycled rows would otherwise keep the previous row's
        // background.
        rl.setBackgroundResource((int) data.get("me") == 1 ? R.drawable.round_blue_30 : R.drawable.trans);
        tvPos.setText(getText(data, "rowNo"));
        tvName.setText(getText(data, "nickName"));
        tvCountLevel.setText(getText(data, "gradeConfigName"));
        tvCountGuan.setText(getText(data, "myGuanCount"));
        tvCountGood.setText(getText(data, "style1Count"));
        tvCountXD.setText(getText(data, "style2Count"));

        ViewUtil.displayImageCircle(getText(data, "avatar"), iv);


        // The record is kept on the view so that the one listener shared by all rows can tell
        // which row was tapped.
        holder.itemView.setTag(R.id.item_data,data);
        holder.itemView.setOnClickListener(click);
    }

    View.OnClickListener click = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Map data = (Map) v.getTag(R.id.item_data);
            // The last argument is true when the hosting ActGroupDetail has type 0, or when the
            // tapped userId equals the current user's id as a string; for example, userId "42"
            // with a User id of 42 gives true. The activity must be an ActGroupDetail or the cast
            // fails.
            activity.startActivity(ActFrg.getIntent(activity,
                    FrgGroupMemberRead.newInstance(id, groupName, getText(data, "userId"),((ActGroupDetail)activity).type==0||getText(data, "userId").equals(User.getInstance().userId+""))));
        }
    };


}
