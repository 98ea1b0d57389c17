/*
 * Binds a ranked book list showing a rank badge or number from the position, plus cover, title,
 * author, publisher, recommendation grade and challenge count. A tap opens the book detail by
 * bookId. Unlike the rating list in the same package, there is no score or availability check, and
 * every tap opens the detail directly.
 */
package com.jaldarel.book.ad;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jaldarel.book.R;
import com.jaldarel.book.a.ActBookDetail1;
import com.melmevio.a.BaseActivity;
import com.melmevio.ad.SuperViewHolder;

import java.util.Map;

public class AdapterTopBookMonthList extends BMAdapter{
    public AdapterTopBookMonthList(BaseActivity activity) {
        super(activity, R.layout.item_top_book_month_list);
    }

    @Override
    public void onBind(SuperViewHolder holder, int viewType, int pos, Map data) {
        super.onBind(holder, viewType, pos, data);
        ImageView iv = (ImageView) holder.findViewById(R.id.item_pic);
        ImageView ivTop = (ImageView) holder.findViewById(R.id.item_chb);
        TextView tvTop = (TextView) holder.findViewById(R.id.tvTop);
        TextView tvTitle = (TextView) holder.findViewById(R.id.item_title);
        TextView tvName = (TextView) holder.findViewById(R.id.item_name);
        TextView tvDesc = (TextView) holder.findViewById(R.id.item_desc);
        TextView tvLabel = (TextView) holder.findViewById(R.id.item_label);
        TextView tvExperience = (TextView) holder.findViewById(R.id.tvExperience);
        ImageView ivListen = (ImageView) holder.findViewById(R.id.ivListen);

        // A missing leadReadFlag hides the listen icon instead of failing on the int cast. A value
        // that is present must be an integer, and only 1 shows the icon.
        if (data.get("leadReadFlag")!=null){
            ivListen.setVisibility((int) data.get("leadReadFlag")==1?View.VISIBLE:View.GONE);
        } else {
            ivListen.setVisibility(View.GONE);
        }

        // The top three positions (0, 1 and 2) get the image badges top_1 to top_3. From position
        // 3 on, the number pos+1 is shown, so position 3 shows 4.
        ivTop.setVisibility(pos == 0||pos == 1||pos == 2?View.VISIBLE:View.INVISIBLE);
        tvTop.setVisibility(pos == 0||pos == 1||pos == 2?View.INVISIBLE:View.VISIBLE);

        switch (pos){
            case 0:
                ivTop.setImageResource(R.drawable.top_1);
                break;
            case 1:
                ivTop.setImageResource(R.drawable.top_2);
                break;
            case 2:
                ivTop.setImageResource(R.drawable.top_3);
                break;
            default:break;
        }
        // The number is set on every row, even where it is invisible, so recycled rows need no
        // reset.
        tvTop.setText((pos+1)+"");

        displayImage(getText(data, "bookImage"), iv);
        tvTitle.setText(getText(data,"bookName"));
        tvName.setText(getText(data, "author"));
        tvDesc.setText(getText(data, "publishingName"));
        tvLabel.setText("推荐:" + getText(data,"gradeStr"));
        tvExperience.setText(getText(data, "userCount") + "人挑战");

        holder.itemView.setOnClickListener(click);
        holder.itemView.setTag(R.id.item_data,data);
    }

    View.OnClickListener click = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Map dataMap = (Map) v.getTag(R.id.item_data);
            // Opens the detail by bookId, which must be an integer in the record.
            activity.startActivity(ActBookDetail1.getIntent(activity,(int)dataMap.get("bookId")));
        }
    };
}
