/*
 * Binds one book row (cover, title, author, publisher and a listen icon), choosing between two row
 * layouts by the constructor flag. The row is tagged with its map so the shared click listener
 * opens the book detail screen by its "id".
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

public class AdapterBookListOther extends BMAdapter {
	public AdapterBookListOther(BaseActivity mActivity, boolean bBookList) {
		// Both layouts must contain every view id read in onBind, since the binding code is the
		// same for either.
		super(mActivity, bBookList ? R.layout.item_book_list_other1 : R.layout.item_book_list_other);
	}
	
	@Override
	public void onBind(SuperViewHolder holder, int viewType, int layoutPosition, Map item) {
		super.onBind(holder, viewType, layoutPosition, item);
		ImageView iv = holder.findViewById(R.id.item_pic);
		TextView tvTitle = holder.findViewById(R.id.item_title);
		TextView tvName = holder.findViewById(R.id.item_name);
		TextView tvDesc = holder.findViewById(R.id.item_desc);
		ImageView ivListen = holder.findViewById(R.id.ivListen);
		// The cast needs a non-null Integer; only the value 1 shows the icon.
		ivListen.setVisibility((int) item.get("leadReadFlag") == 1 ? View.VISIBLE : View.GONE);
		displayImage(getText(item, "bookImage"), iv);
		tvTitle.setText(getText(item, "bookName"));
		tvName.setText(getText(item, "author"));
		tvDesc.setText(getText(item, "publishingName"));
		holder.itemView.setTag(R.id.item_data, item);
		holder.itemView.setOnClickListener(click);
	}
	
	View.OnClickListener click = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			Map item = (Map) v.getTag(R.id.item_data);
			activity.startActivity(ActBookDetail1.getIntent(activity, (int) item.get("id")));
		}
	};
}
