/*
 * Binds a display-only user list with a circular avatar, the user name and the guan value plus a
 * fixed suffix; rows have no click handling.
 */
package com.jaldarel.book.ad;

import android.widget.ImageView;
import android.widget.TextView;

import com.jaldarel.book.R;
import com.melmevio.a.BaseActivity;
import com.melmevio.ad.SuperViewHolder;
import com.melmevio.u.ViewUtil;

import java.util.Map;

public class AdapterTopStar extends BMAdapter {
    public AdapterTopStar(BaseActivity activity) {
        super(activity, R.layout.item_top_star);
    }

    @Override
    public void onBind(SuperViewHolder holder, int viewType, int pos, Map data) {
        super.onBind(holder, viewType, pos, data);
        TextView tvName = (TextView) holder.findViewById(R.id.item_name);
        TextView tvDesc = (TextView) holder.findViewById(R.id.item_desc);
        ImageView iv = (ImageView) holder.findViewById(R.id.item_pic);

        ViewUtil.displayImageCircle(getText(data,"avatar"),iv);
        tvName.setText(getText(data,"userName"));
        // The guan value is shown as text with the character 关 appended.
        tvDesc.setText(getText(data,"guan")+"关");
    }
}
