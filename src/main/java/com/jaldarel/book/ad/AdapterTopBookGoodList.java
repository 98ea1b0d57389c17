/*
 * Binds a ranked book list with a rank badge, score, rating bar and review count, and opens the
 * book detail when a tapped book is available. Rank comes from the list position: the first three
 * rows show medal images and later rows show the number pos+1. The record is tagged on the row so
 * the shared listener can read bookStatus and id.
 */
package com.jaldarel.book.ad;

import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.jaldarel.book.R;
import com.jaldarel.book.a.ActBookDetail1;
import com.melmevio.a.BaseActivity;
import com.melmevio.ad.SuperViewHolder;
import com.melmevio.u.ViewUtil;

import java.util.Map;

public class AdapterTopBookGoodList extends BMAdapter{
    public AdapterTopBookGoodList(BaseActivity activity) {
        super(activity, R.layout.item_top_book_good_list);
    }

    @Override
    public void onBind(SuperViewHolder holder, int viewType, int pos, Map data) {
        super.onBind(holder, viewType, pos, data);
        ImageView iv = (ImageView) holder.findViewById(R.id.item_pic);
        ImageView ivTop = (ImageView) holder.findViewById(R.id.item_chb);
        TextView tvTop = (TextView) holder.findViewById(R.id.tvTop);
        TextView tvTitle = (TextView) holder.findViewById(R.id.item_title);
        TextView tvGood = (TextView) holder.findViewById(R.id.tvGood);
        TextView tvName = (TextView) holder.findViewById(R.id.item_name);
        TextView tvDesc = (TextView) holder.findViewById(R.id.item_desc);
        TextView tvLabel = (TextView) holder.findViewById(R.id.item_label);
        TextView tvExperience = (TextView) holder.findViewById(R.id.tvExperience);
        RatingBar ratingBar = (RatingBar) holder.findViewById(R.id.ratingBar);
        ImageView ivListen = (ImageView) holder.findViewById(R.id.ivListen);

        // leadReadFlag is cast straight to int, so every record here must carry it; a value of 1
        // shows the listen icon.
        int leadReadFlag = (int) data.get("leadReadFlag");
        ivListen.setVisibility(leadReadFlag==1?View.VISIBLE:View.GONE);

        // Positions 0 to 2 show the image badge and hide the number, and other positions do the
        // reverse. INVISIBLE keeps both views in the layout. For example, position 4 shows the
        // text 5.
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
        tvTop.setText((pos+1)+"");

        displayImage(getText(data, "bookImage"), iv);
        tvTitle.setText(getText(data,"bookName"));
        tvName.setText(getText(data, "author"));
        tvDesc.setText(getText(data, "publishingName"));
        String avgScore = getText(data, "avgScore");
        // Trims the trailing .0 only for the two edge values 10.0 and 0.0; other scores such as
        // 8.5 are shown as given.
        if (avgScore.equals("10.0")){
            avgScore = "10";
        }else if (avgScore.equals("0.0")){
            avgScore = "0";
        }
        tvGood.setText(avgScore);
        tvLabel.setText(Html.fromHtml(activity.getString(R.string.l_grade1, getText(data,"gradeStr"))));
        tvExperience.setText(getText(data, "userCount") + "人评论");
        // starLevel is halved for the rating bar, so 7 becomes 3.5 stars. It must parse as a
        // float.
        ratingBar.setRating(Float.parseFloat(getText(data,"starLevel"))/2);

        holder.itemView.setOnClickListener(click);
        holder.itemView.setTag(R.id.item_data,data);
    }

    View.OnClickListener click = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Map dataMap = (Map) v.getTag(R.id.item_data);

            // A bookStatus of "0" only shows a toast. Any other value opens the detail screen with
            // the integer id.
            if (getText(dataMap,"bookStatus").equals("0")){
                ViewUtil.toast("该书已下架");
            }else {
                activity.startActivity(ActBookDetail1.getIntent(activity,(int)dataMap.get("id")));
            }
        }
    };
}
