/*
 * Binds one ranking row with cover, average score, reviewer count and star rating. The row is
 * tagged with its map so the shared click listener opens the book detail by its "id".
 */
package com.jaldarel.book.ad;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.jaldarel.book.R;
import com.jaldarel.book.a.ActBookDetail1;
import com.melmevio.a.BaseActivity;
import com.melmevio.ad.SuperViewHolder;

import java.util.Map;

public class AdapterBookTop extends BMAdapter {
	public AdapterBookTop(BaseActivity mActivity) {
		super(mActivity, R.layout.item_book_top);
	}
	
	@Override
	public void onBind(SuperViewHolder holder, int viewType, int layoutPosition, Map item) {
		super.onBind(holder, viewType, layoutPosition, item);
		ImageView ivBook = holder.findViewById(R.id.ivBook);
		TextView tvScore = holder.findViewById(R.id.tvScore);
		TextView tvCount = holder.findViewById(R.id.tvCount);
		RatingBar ratingBar = holder.findViewById(R.id.ratingBar);
		ImageView ivListen = holder.findViewById(R.id.ivListen);
		ivListen.setVisibility((int) item.get("leadReadFlag") == 1 ? View.VISIBLE : View.GONE);
		displayImage(getText(item, "bookImage"), ivBook);
		String avgScore = getText(item, "avgScore");
		// Only the exact strings "10.0" and "0.0" lose their decimal part; a value such as "8.5"
		// is shown unchanged.
		if(avgScore.equals("10.0")) {
			avgScore = "10";
		} else if(avgScore.equals("0.0")) {
			avgScore = "0";
		}
		tvScore.setText(avgScore);
		tvCount.setText(getText(item, "userCount") + "人评论");
		// starLevel is halved for the bar, so "8" shows 4 stars; a non-numeric value makes
		// parseFloat throw.
		ratingBar.setRating(Float.parseFloat(getText(item, "starLevel")) / 2);
		holder.itemView.setOnClickListener(click);
		holder.itemView.setTag(R.id.item_data, item);
	}
	
	View.OnClickListener click = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			Map item = (Map) v.getTag(R.id.item_data);
			activity.startActivity(ActBookDetail1.getIntent(activity, (int) item.get("id")));
		}
	};
}
