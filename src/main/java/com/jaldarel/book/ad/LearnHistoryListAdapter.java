/*
 * Renders learning-history rows grouped under date headers. A header shows on the first row, and
 * on any row whose creation date differs from the item before it. Each row also shows the time
 * taken from the end of createAt, the event name and the column names. Short createAt values are
 * grouped by their first two characters; full timestamps are grouped by date.
 */
package com.jaldarel.book.ad;

import android.content.Context;
import android.view.View;

import com.androidkun.adapter.BaseAdapter;
import com.androidkun.adapter.ViewHolder;
import com.jaldarel.book.R;
import com.jaldarel.book.b.resp.RespLearnHistory;
import com.jaldarel.book.u.LogUtils;

import java.util.List;

public class LearnHistoryListAdapter extends BaseAdapter<RespLearnHistory.DataBean.DataListBean> {

    public LearnHistoryListAdapter(Context context, List<RespLearnHistory.DataBean.DataListBean> datas) {
        super(context, R.layout.item_learn_history_content, datas);
    }


    @Override
    public void convert(ViewHolder holder, RespLearnHistory.DataBean.DataListBean data) {

        String curCreateAt = data.getCreateAt();

        View linDate=  holder.getView(R.id.linDate);
        // The header is hidden first and only shown by the checks below, so a recycled row never
        // keeps an old header.
        linDate.setVisibility(View.GONE);
        int position = holder.getPosition();
        LogUtils.w("TTT","position:"+position);
        // The code treats holder position 1 as the first item and reads the previous item at datas
        // index position - 2. The item at position p therefore sits at index p - 1.
        if (position==1){
            linDate.setVisibility(View.VISIBLE);
            // Values shorter than the 16-character template show their first two characters. Full
            // values show substring(5,11): for a yyyy-MM-dd HH:mm value that is the month, the day
            // and the trailing space.
            if (data.getCreateAt().length()<"2018-11-30 15:27".length())holder.setText(R.id.textDate, data.getCreateAt().substring(0,2));

            else   holder.setText(R.id.textDate, data.getCreateAt().substring(5,11));
        }else{
            String lastCreateAt = datas.get(position - 2).getCreateAt();
            // Two values of different lengths are in different formats, so a header is always
            // shown between them.
            if (curCreateAt.length()!=lastCreateAt.length()){
                linDate.setVisibility(View.VISIBLE);
                if (data.getCreateAt().length()<"2018-11-30 15:27".length())holder.setText(R.id.textDate, data.getCreateAt().substring(0,2));
                else holder.setText(R.id.textDate, data.getCreateAt().substring(5,11));
            }else{
                if (curCreateAt.length()<"2018-11-30 15:27".length()) {
                    if (!curCreateAt.substring(0, 2 ).equals(lastCreateAt.substring(0, 2))) {
                        linDate.setVisibility(View.VISIBLE);
                        holder.setText(R.id.textDate, curCreateAt.substring(0, 2 ));
                    }
                }else {
                    // Comparing the first 11 characters compares the year, month and day plus the
                    // space, so items from the same day share one header.
                    if (!curCreateAt.substring(0, 11 ).equals(lastCreateAt.substring(0, 11))) {
                        linDate.setVisibility(View.VISIBLE);
                        holder.setText(R.id.textDate, data.getCreateAt().substring(5,11));
                    }
                }
            }
        }

        // The last five characters are the HH:mm part of a full timestamp.
        holder.setText(R.id.textTimeAndEvent,curCreateAt.substring(curCreateAt.length()-5,curCreateAt.length())+" "+data.getEventName());
        holder.setText(R.id.textTitle,"【"+data.getColumnAdminName()+"】 | "+data.getColumnClassName());




    }
}
