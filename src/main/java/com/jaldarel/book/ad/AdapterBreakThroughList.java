/*
 * Binds one ranking row: a circular avatar, the user name, the grade config name and the success
 * level, plus the rank from "rowno". Ranks 1 to 3 show a medal image in place of the number text,
 * and other ranks show the number and hide the image.
 */
package com.jaldarel.book.ad;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jaldarel.book.R;
import com.melmevio.a.BaseActivity;
import com.melmevio.ad.SuperViewHolder;
import com.melmevio.u.ViewUtil;

import java.util.Map;

public class AdapterBreakThroughList extends BMAdapter {

    public AdapterBreakThroughList(BaseActivity frg) {
        super(frg, R.layout.item_break_through_list);
    }

    @Override
    public void onBind(SuperViewHolder holder, int itemViewType, int position, Map item) {
        super.onBind(holder, itemViewType, position, item);

        TextView tv = holder.findViewById(R.id.item_label);
        TextView tvName = holder.findViewById(R.id.item_name);
        TextView tvDesc = holder.findViewById(R.id.item_desc);
        TextView tvStar = holder.findViewById(R.id.item_title);
        ImageView iv = holder.findViewById(R.id.item_pic);
        ImageView ivLabel = holder.findViewById(R.id.ivLabel);
        ViewUtil.displayImageCircle(getText(item, "avatar"), iv);

        // rowno is parsed from its string form, so an Integer or a numeric String both work. A
        // missing value throws NullPointerException, and non-numeric text throws
        // NumberFormatException.
        int rowno = Integer.parseInt(item.get("rowno").toString());

        switch (rowno) {
            case 1:
                // Each case sets the visibility of both views, because a recycled row may have
                // been bound to the other kind of rank.
                tv.setVisibility(View.GONE);
                ivLabel.setVisibility(View.VISIBLE);
                ivLabel.setImageResource(R.drawable.break_top_1);
                break;
            case 2:
                tv.setVisibility(View.GONE);
                ivLabel.setVisibility(View.VISIBLE);
                ivLabel.setImageResource(R.drawable.break_top_2);
                break;
            case 3:
                tv.setVisibility(View.GONE);
                ivLabel.setVisibility(View.VISIBLE);
                ivLabel.setImageResource(R.drawable.break_top_3);
                break;
            default:
                tv.setText("" + rowno);
                tv.setVisibility(View.VISIBLE);
                ivLabel.setVisibility(View.GONE);
                // The image is also reset to a plain colour, so a recycled row carries no medal
                // when it is shown again.
                ivLabel.setImageResource(R.color.white);
                break;
        }
        tvName.setText(getText(item, "user_name"));
        tvDesc.setText(getText(item, "grade_config_name"));
        tvStar.setText(getText(item, "success_level"));
    }
}
