/*
 * Binds a vertical level ladder with one row per level record and a connector line above and below
 * each point. Colours come from comparing the user's current level, parsed from the constructor
 * string, with each record's configCount. The row at position gradeConfigId also shows the current
 * user's avatar and a name line. gradeConfigId is used as a list position and is not looked up in
 * the data.
 */
package com.jaldarel.book.ad;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jaldarel.book.R;
import com.jaldarel.book.o.User;
import com.melmevio.a.BaseActivity;
import com.melmevio.ad.SuperViewHolder;
import com.melmevio.u.ViewUtil;

import java.util.Map;

public class AdapterMyLevel extends BMAdapter {
    /**
     * List position of the row that gets the user's avatar and name; rows after it use the gray
     * description background.
     */
    int gradeConfigId;
    /**
     * Must parse as an integer, since onBind runs Integer.parseInt on it for every row.
     */
    String currentLevel;

    public AdapterMyLevel(BaseActivity activity,String currentLevel,int gradeConfigId) {
        super(activity, R.layout.item_my_level);
        this.currentLevel = currentLevel;
        this.gradeConfigId = gradeConfigId;
    }

    @Override
    public void onBind(SuperViewHolder holder, int viewType, int pos, Map data) {
        super.onBind(holder, viewType, pos, data);
        ImageView iv = (ImageView) holder.findViewById(R.id.item_pic);
        ImageView ivLevel = (ImageView) holder.findViewById(R.id.ivLevel);
        ImageView ivPoint = (ImageView) holder.findViewById(R.id.ivPoint);
        TextView tvName = (TextView) holder.findViewById(R.id.item_name);
        TextView tvDesc = (TextView) holder.findViewById(R.id.item_desc);
        View top = holder.findViewById(R.id.line_top);
        View bottom = holder.findViewById(R.id.line_bottom);

        // bol marks rows past the user's row, and bol2 marks levels whose configCount is above the
        // current level, which are drawn gray. For example, with a current level of 5, a row with
        // configCount 8 is gray and one with 3 uses the text_h colour.
        boolean bol = pos>gradeConfigId;
        int configCount = (int)data.get("configCount");
        int currentLevel = Integer.parseInt(AdapterMyLevel.this.currentLevel);
        boolean bol2 = currentLevel<configCount;
        ivPoint.setImageResource(bol2?R.drawable.point_gray:R.drawable.point_ori);
        top.setBackgroundResource(bol2?R.color.text_gray:R.color.text_h);
        // At the exact level reached, the line below turns gray while the point and the upper line
        // keep the active colour. The ladder therefore changes colour right under that row.
        if (currentLevel == configCount){
            bottom.setBackgroundResource(R.color.text_gray);
        }else {
            bottom.setBackgroundResource(bol2?R.color.text_gray:R.color.text_h);
        }

        // The first row hides its upper line and the last row hides its lower line. INVISIBLE is
        // used so the layout keeps its spacing.
        top.setVisibility(pos == 0?View.INVISIBLE:View.VISIBLE);
        bottom.setVisibility(pos == getCount()-1?View.INVISIBLE:View.VISIBLE);

        displayImage(getText(data, "configImage"), ivLevel);
        tvName.setVisibility(View.GONE);
        iv.setVisibility(View.GONE);
        tvDesc.setText(getText(data, "configName") + "\t" + getText(data, "configCount")+"关");
        tvDesc.setBackgroundResource(bol?R.drawable.bg_level_top_gray:R.drawable.bg_level_top);
        if (pos==gradeConfigId){
            iv.setVisibility(View.VISIBLE);
            tvName.setVisibility(View.VISIBLE);
            // Nicknames longer than three characters are cut to three plus "...", and an empty
            // nickname becomes an empty string.
            tvName.setText(Html.fromHtml(activity.getString(R.string.l_level_1,
                    TextUtils.isEmpty(User.getInstance().nickname)?"":
                            (User.getInstance().nickname.length()>3?User.getInstance().nickname.substring(0,3)+"...":User.getInstance().nickname)
                    ,AdapterMyLevel.this.currentLevel
                    )
            ));
            ViewUtil.displayImageCircle(User.getInstance().icon, iv);
        }
    }
}
