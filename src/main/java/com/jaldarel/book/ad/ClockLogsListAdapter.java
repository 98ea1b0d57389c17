/*
 * Lists check-in logs: a Glide-loaded image, a title, a day count with 天, and a button whose text
 * and style show whether today's check-in is done. Tapping a row opens PunchTheClockActivity for
 * that entry's id, passed as a string.
 */
package com.jaldarel.book.ad;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.androidkun.adapter.BaseAdapter;
import com.androidkun.adapter.ViewHolder;
import com.jaldarel.book.R;
import com.jaldarel.book.a.daka.PunchTheClockActivity;
import com.jaldarel.book.b.resp.RespClockLogList;
import com.jaldarel.book.x.utils.GlideUtils;

import java.util.List;

public class ClockLogsListAdapter extends BaseAdapter<RespClockLogList.DataBean.DataListBean> {
    public ClockLogsListAdapter(Context context, List<RespClockLogList.DataBean.DataListBean> datas) {
        super(context, R.layout.item_clock_logs_list, datas);
    }

    @Override
    public void convert(ViewHolder holder, final RespClockLogList.DataBean.DataListBean dataListBean) {
        ImageView imageView=(ImageView) holder.getView(R.id.imageView);
        GlideUtils.disPlay(context,dataListBean.getImagePath(),imageView);
        holder.setText(R.id.textTitle,dataListBean.getTitle());
        // The day count fills the first placeholder, so 12 becomes "12天".
        holder.setText(R.id.textDays,String.format("%1$s天",dataListBean.getDays()));
        Button button=(Button) holder.getView(R.id.button);
        // todayClock 1 shows 已打卡 in orange, and any other value shows 打卡 in white. Both branches
        // set text, colour and background, so a recycled button never keeps the previous row's
        // style.
        if (dataListBean.getTodayClock()==1){
            button.setText("已打卡");
            button.setTextColor(context.getResources().getColor(R.color.color_ff8823));
            button.setBackgroundResource(R.drawable.btn_clock_logs_list_item_t);
        }else {
            button.setText("打卡");
            button.setTextColor(context.getResources().getColor(R.color.white));
            button.setBackgroundResource(R.drawable.btn_punch_the_clock_bg_t);
        }
        // A new listener is built on every bind and captures this row's bean, so a recycled row
        // opens the right entry.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PunchTheClockActivity.start(context,dataListBean.getId()+"");
            }
        });

    }
}
