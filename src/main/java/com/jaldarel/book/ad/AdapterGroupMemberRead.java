/*
 * Shows one member's reading for each book: a 1-based rank, the book name with its level count,
 * passed over total levels, and two counts. The two count views become clickable only when
 * isCreate is true, and then only when their count is above zero. A tap opens
 * FrgGroupReadWordsList inside ActFrg for that book.
 */
package com.jaldarel.book.ad;

import android.graphics.Color;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.jaldarel.book.R;
import com.jaldarel.book.f.FrgGroupReadWordsList;
import com.jaldarel.book.u.UTest;
import com.melmevio.a.ActFrg;
import com.melmevio.a.BaseActivity;
import com.melmevio.ad.SuperViewHolder;

import java.util.Map;

public class AdapterGroupMemberRead extends BMAdapter {
    /**
     * Group id and member user id, passed through to FrgGroupReadWordsList on a tap.
     */
    String id, userId;
    boolean isCreate;

    public AdapterGroupMemberRead(BaseActivity activity, String id, String userId, boolean isCreate) {
        super(activity, R.layout.item_group_member_read);
        this.id = id;
        this.userId = userId;
        this.isCreate = isCreate;
    }

    @Override
    public void onBind(SuperViewHolder holder, int viewType, final int pos, final Map d) {
        super.onBind(holder, viewType, pos, d);
        TextView tvPos = (TextView) holder.itemView.findViewById(R.id.item_pos);
        TextView tvTitle = (TextView) holder.itemView.findViewById(R.id.item_name);
        TextView tvGuan = (TextView) holder.itemView.findViewById(R.id.tvGuan);
        TextView tvGood = (TextView) holder.itemView.findViewById(R.id.tvGood);
        TextView tvXd = (TextView) holder.itemView.findViewById(R.id.tvXd);

        // pos is 0-based, so the first row shows 1.
        tvPos.setText(pos + 1 + "");
        tvTitle.setText(getText(d, "bookName") + "  (" + getText(d, "guanCount") + "关)");
        tvGuan.setText(Html.fromHtml(activity.getString(R.string.l_count_group_member_guan1, getText(d, "passGuanCount"), getText(d, "guanCount"))));

        // Both counts must be Integers; when a count is above zero, UTest.setText is told to apply
        // the colour #ff8823.
        int style1Count = (int) d.get("style1Count");
        int style2Count = (int) d.get("style2Count");
        UTest.setText(tvGood, style1Count + "\t好词好句", "\t", Color.parseColor("#ff8823"), style1Count > 0);
        UTest.setText(tvXd, style2Count + "\t心得", "\t", Color.parseColor("#ff8823"), style2Count > 0);
        if (isCreate) {
            tvGood.setTag(R.id.item_data, d);
            tvXd.setTag(R.id.item_data, d);
            // A zero count gets a null listener, so tapping that view does nothing.
            tvGood.setOnClickListener(style1Count > 0 ? click : null);
            tvXd.setOnClickListener(style2Count > 0 ? click : null);
        }
    }

    View.OnClickListener click = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            final Map d = (Map) v.getTag(R.id.item_data);
            // The list kind is 1 for the tvGood view and 2 for tvXd.
            activity.startActivity(ActFrg.getIntent(activity, FrgGroupReadWordsList.newInstance(v.getId() == R.id.tvGood ? 1 : 2, id, userId, getText(d, "bookId"))));
        }
    };
}
