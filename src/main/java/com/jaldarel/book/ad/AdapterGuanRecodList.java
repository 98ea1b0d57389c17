/*
 * Binds a timeline list in which each record is either a heading row or an entry row, depending on
 * whether it has a "name" key. Heading rows show the point marker and the "name" text. Entry rows
 * show one HTML line built from the l_guan_recod string with the end time, a shortened book name
 * and showGuanName. Both kinds show the bottom spacer only at the last position.
 */
package com.jaldarel.book.ad;

import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.jaldarel.book.R;
import com.melmevio.a.BaseActivity;
import com.melmevio.ad.SuperViewHolder;

import java.util.Map;

public class AdapterGuanRecodList extends BMAdapter {
    public AdapterGuanRecodList(BaseActivity activity) {
        super(activity, R.layout.item_guan_recod_list);
    }

    @Override
    public void onBind(SuperViewHolder holder, int viewType, int pos, Map data) {
        super.onBind(holder, viewType, pos, data);
        View emptyTop = holder.findViewById(R.id.emptyTop);
        View emptyBottom = holder.findViewById(R.id.emptyBottom);

        View point = holder.findViewById(R.id.ivPoint);
        TextView tvTime = (TextView) holder.findViewById(R.id.item_time);
        TextView tv = (TextView) holder.findViewById(R.id.item_name);

        // A record with a "name" key is a heading and any other record is an entry. Each branch
        // sets the visibility of every view, so a recycled row never keeps the other kind's
        // layout.
        boolean bol = data.containsKey("name");
        if (bol) {
            point.setVisibility(View.VISIBLE);
            tvTime.setVisibility(View.VISIBLE);
            tv.setVisibility(View.GONE);
            emptyBottom.setVisibility(pos == getCount()-1?View.VISIBLE:View.GONE);
            tvTime.setText(getText(data, "name"));
        } else {

            String bookName = getText(data, "bookName");

            // Names longer than seven characters are cut to their first seven plus "...". For
            // example, a ten-character name shows seven characters and the dots, while a
            // seven-character name stays whole.
            if (bookName.length()>7){
                bookName = bookName.substring(0,7)+"...";
            }

            emptyBottom.setVisibility(pos == getCount()-1?View.VISIBLE:View.GONE);

            point.setVisibility(View.GONE);
            tvTime.setVisibility(View.GONE);
            tv.setVisibility(View.VISIBLE);

            // Html.fromHtml renders whatever markup the format string puts around the three
            // inserted values.
            tv.setText(Html.fromHtml(activity.getString(R.string.l_guan_recod,
                            getText(data, "endAt"),
                            bookName,
                            getText(data, "showGuanName")
                    )
            ));
        }

    }
}
