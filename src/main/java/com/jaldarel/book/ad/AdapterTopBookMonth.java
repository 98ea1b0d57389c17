/*
 * Binds compact book cells with a cover, name and challenge count, and opens the book detail for
 * the tapped book's bookId. The row record is stored as a tag so the single shared listener can
 * find it.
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

public class AdapterTopBookMonth extends BMAdapter{
    public AdapterTopBookMonth(BaseActivity activity) {
        super(activity, R.layout.item_top_book_month);
    }

    @Override
    public void onBind(SuperViewHolder holder, int viewType, int pos, Map data) {
        super.onBind(holder, viewType, pos, data);
        ImageView ivPhoto = (ImageView) holder.findViewById(R.id.ivPhoto);
        TextView tvName = (TextView) holder.findViewById(R.id.tvName);
        TextView tvCount = (TextView) holder.findViewById(R.id.tvCount);
        ImageView ivListen = (ImageView) holder.findViewById(R.id.ivListen);

        // A missing leadReadFlag hides the listen icon instead of failing on the int cast. A value
        // that is present must be an integer, and only 1 shows the icon.
        if (data.get("leadReadFlag")!=null){
            ivListen.setVisibility((int) data.get("leadReadFlag")==1?View.VISIBLE:View.GONE);
        } else {
            ivListen.setVisibility(View.GONE);
        }

        displayImage(getText(data, "bookImage"),ivPhoto);
        tvName.setText(getText(data,"bookName"));
        tvCount.setText(getText(data,"userCount")+"人挑战");

        holder.itemView.setOnClickListener(click);
        holder.itemView.setTag(R.id.item_data,data);
    }

    View.OnClickListener click = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Map dataMap = (Map) v.getTag(R.id.item_data);
            // bookId must be an integer in the record for this cast to work.
            activity.startActivity(ActBookDetail1.getIntent(activity,(int)dataMap.get("bookId")));
        }
    };
}
