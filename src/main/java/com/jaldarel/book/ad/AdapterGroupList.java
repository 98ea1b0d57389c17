/*
 * Lists reading groups, each with its logo, name and a three-line label of book count, member
 * count and leader nickname. Tapping a row reads the row map back from its tag and opens
 * ActGroupDetail with the adapter's type plus the group's id and name.
 */
package com.jaldarel.book.ad;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jaldarel.book.R;
import com.jaldarel.book.a.ActGroupDetail;
import com.melmevio.a.BaseActivity;
import com.melmevio.ad.SuperViewHolder;

import java.util.Map;

public class AdapterGroupList extends BMAdapter {

    /**
     * Passed unchanged to ActGroupDetail on each tap.
     */
    int type;

    public AdapterGroupList(BaseActivity activity, int type) {
        super(activity, R.layout.item_book_list);
        this.type = type;
    }

    @Override
    public void onBind(SuperViewHolder holder, int viewType, final int pos, final Map d) {
        super.onBind(holder, viewType, pos, d);
        ImageView iv = (ImageView) holder.findViewById(R.id.item_pic);
        TextView tvTitle = (TextView) holder.findViewById(R.id.item_title);
        TextView tvLabel = (TextView) holder.findViewById(R.id.item_label);
        tvTitle.setText(getText(d, "groupName"));
        tvLabel.setText(getText(d, "countBooks") + "本\n成员：" + getText(d, "countUser") + "人\n组长:" + getText(d, "nickName"));
        displayImage(getText(d, "logo"), iv);
        holder.itemView.setTag(R.id.item_data, d);
        holder.itemView.setOnClickListener(click);
    }

    View.OnClickListener click = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            final Map d = (Map) v.getTag(R.id.item_data);
            activity.startActivity(ActGroupDetail.getIntent(activity, type, getText(d, "id"), getText(d, "groupName")));
        }
    };
}
