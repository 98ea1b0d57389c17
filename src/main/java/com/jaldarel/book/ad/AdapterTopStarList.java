/*
 * Shows a ranked list of users, one row per map entry: avatar (cropped to a circle), user name,
 * grade name, a count followed by 关, and a last-time value. The top three positions show a badge
 * image instead of a rank number, and every later row shows its position plus one as text.
 */
package com.jaldarel.book.ad;

import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jaldarel.book.R;
import com.melmevio.a.BaseActivity;
import com.melmevio.ad.SuperViewHolder;
import com.melmevio.u.ViewUtil;

import java.util.Map;

public class AdapterTopStarList extends BMAdapter {
    public AdapterTopStarList(BaseActivity activity) {
        super(activity, R.layout.item_top_star_list);
    }

    @Override
    public void onBind(SuperViewHolder holder, int viewType, int layoutPosition, Map obj) {
        super.onBind(holder, viewType, layoutPosition, obj);
        ImageView iv = (ImageView) holder.findViewById(R.id.item_pic);
        ImageView ivTop = (ImageView) holder.findViewById(R.id.ivTop);
        TextView tvTop = (TextView) holder.findViewById(R.id.tvTop);
        TextView tvName = (TextView) holder.findViewById(R.id.item_name);
        TextView tvDesc = (TextView) holder.findViewById(R.id.item_desc);
        TextView tvLabel = (TextView) holder.findViewById(R.id.item_label);
        TextView tvTime = (TextView) holder.findViewById(R.id.item_time);

        // These two lines are complementary: rows 0–2 show only the badge, and all other rows show
        // only the number.
        ivTop.setVisibility((layoutPosition == 0 || layoutPosition == 1 || layoutPosition == 2) ? View.VISIBLE : View.GONE);
        tvTop.setVisibility((layoutPosition == 0 || layoutPosition == 1 || layoutPosition == 2) ? View.GONE : View.VISIBLE);

        // Positions above 2 match no case, so the badge keeps its old image, but it is hidden for
        // those rows anyway.
        switch (layoutPosition){
            case 0:{
                ivTop.setImageResource(R.drawable.break_top_1);
            }break;
            case 1:{
                ivTop.setImageResource(R.drawable.break_top_2);
            }break;
            case 2:{
                ivTop.setImageResource(R.drawable.break_top_3);
            }break;
        }
        ViewUtil.displayImageCircle(getText(obj, "avatar"), iv);
        // The rank is one-based, so position 3 shows "4".
        tvTop.setText((layoutPosition + 1) + "");
        tvName.setText(getText(obj, "userName"));
        tvDesc.setText(getText(obj, "gradeConfigName"));
        tvLabel.setText(getText(obj, "guan") + "关");
        // Each space becomes an HTML line break, so a value such as a date and a time is split
        // onto two lines.
        tvTime.setText(Html.fromHtml(getText(obj, "lastTime").replace(" ", "<br>")));
    }
}
