/*
 * Lists text items from the "context" key and opens ActBookGood for the tapped item, passing the
 * type given to the constructor and the row's record. The hosting activity must be an
 * ActReadReportView, because the tap reads its bookImageMin field.
 */
package com.jaldarel.book.ad;

import android.view.View;
import android.widget.TextView;

import com.jaldarel.book.R;
import com.jaldarel.book.a.ActBookGood;
import com.jaldarel.book.a.ActReadReportView;
import com.melmevio.a.BaseActivity;
import com.melmevio.ad.SuperViewHolder;

import java.util.Map;

public class AdapterReportGood extends BMAdapter {
    int type;
    public AdapterReportGood(BaseActivity activity,int type) {
        super(activity, R.layout.item_repart_good);

        this.type = type;
    }

    @Override
    public void onBind(SuperViewHolder holder, int viewType, int pos, Map data) {
        super.onBind(holder, viewType, pos, data);
        TextView tv = (TextView) holder.itemView.findViewById(R.id.item_name);
        tv.setText(getText(data,"context"));

        holder.itemView.setTag(R.id.item_data,data);
        holder.itemView.setOnClickListener(click);
    }

    View.OnClickListener click = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Map dataMap = (Map) v.getTag(R.id.item_data);
            // Writes bookImageMin into the record itself, so the Map held by the adapter gains
            // that key before it is passed to the next screen.
            dataMap.put("bookImageMin",((ActReadReportView)activity).bookImageMin);
            activity.startActivity(ActBookGood.getIntent(activity,type,dataMap));
        }
    };
}
