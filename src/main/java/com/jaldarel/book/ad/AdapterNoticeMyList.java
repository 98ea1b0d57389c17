/*
 * Binds notification rows and routes a tap by message type. onBind shows the content text; when
 * formatTxt appears inside it after the first character, the content is split around it so the
 * l_my_notice_msg HTML format can style that part. The tapped record, stored as the row tag,
 * decides the target. Type 1 opens a book detail, and type 2 opens either group creation or group
 * detail depending on phrases in the content.
 */
package com.jaldarel.book.ad;

import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.jaldarel.book.R;
import com.jaldarel.book.a.ActBookDetail1;
import com.jaldarel.book.a.ActGroupCreate;
import com.jaldarel.book.a.ActGroupDetail;
import com.melmevio.a.BaseActivity;
import com.melmevio.ad.SuperViewHolder;
import com.melmevio.u.ViewUtil;

import java.util.Map;

public class AdapterNoticeMyList extends BMAdapter {
    public AdapterNoticeMyList(BaseActivity activity) {
        super(activity, R.layout.item_notice_my_list);
    }

    @Override
    public void onBind(SuperViewHolder holder, int viewType, int pos, Map data) {
        super.onBind(holder, viewType, pos, data);
        TextView tvTime = (TextView) holder.findViewById(R.id.item_time);
        TextView tvDesc = (TextView) holder.findViewById(R.id.item_desc);

        String formatTxt = getText(data,"formatTxt");
        String content = getText(data,"content");

        if (TextUtils.isEmpty(formatTxt)){
            tvDesc.setText(getText(data, "content"));
        }else {
            // Only an index above 0 uses the split format. When formatTxt is absent (-1) or starts
            // the content (0), the plain content is shown. For example, content "abcXYZdef" with
            // formatTxt "XYZ" gives i=3 and the pieces "abc", "XYZ" and "def".
            int i = content.indexOf(formatTxt);

            if (i>0){
                tvDesc.setText(Html.fromHtml(activity.getString(R.string.l_my_notice_msg,
                        content.substring(0,i),
                        formatTxt,
                        content.substring(i + formatTxt.length())
                        )
                ));
            }else {
                tvDesc.setText(getText(data, "content"));
            }
        }
        tvTime.setText(getText(data, "createTime"));

        holder.itemView.setTag(R.id.item_data,data);
        holder.itemView.setOnClickListener(click);
    }

    View.OnClickListener click = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Map dataMap = (Map) v.getTag(R.id.item_data);
            // msgType is compared as text, and any value other than "1" or "2" does nothing on
            // tap.
            switch (getText(dataMap,"msgType")){
                case "1":
                    // dataId must parse as an integer here, or parseInt throws.
                    activity.startActivity(ActBookDetail1.getIntent(activity,Integer.parseInt(ViewUtil.getText(dataMap,"dataId"))));
                    break;
                case "2":
                    String content = getText(dataMap,"content");
                    // Content containing any of these phrases opens the group creation screen
                    // instead of a group detail.
                    if (content.contains("自己创建阅读小组")
                            ||content.contains("解散")
                            ||content.contains("移出")
                            ||content.contains("移出")
                            ){
                        activity.startActivity(new Intent(activity, ActGroupCreate.class));
                    }else {

                        // The detail type is 0 when the content contains the fixed phrase in this
                        // condition and 1 otherwise; formatTxt is passed along with dataId.
                        activity.startActivity(ActGroupDetail.getIntent(activity,
                                content.contains("您的阅读小组")?0:1,
                                getText(dataMap,"dataId"),
                                getText(dataMap,"formatTxt")));
                    }

                    break;
                default:
                    break;
            }
        }
    };
}
