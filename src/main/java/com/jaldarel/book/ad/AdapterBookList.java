/*
 * Binds one book-list row: cover, list name, and a formatted line of book count, grade and user
 * name. The row is tagged with its map. A shared click listener reads that tag and refuses a row
 * whose bookStatus is "0" with a toast; otherwise it opens the list detail screen with an id and
 * this adapter's type.
 */
package com.jaldarel.book.ad;

import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jaldarel.book.R;
import com.jaldarel.book.a.ActBookListDetail;
import com.melmevio.a.BaseActivity;
import com.melmevio.ad.SuperViewHolder;
import com.melmevio.u.ViewUtil;

import java.util.Map;

public class AdapterBookList extends BMAdapter {
	int type;
	public AdapterBookList(BaseActivity mActivity, int type) {
		super(mActivity, R.layout.item_book_list);
		this.type = type;
	}
	
	@Override
	public void onBind(SuperViewHolder holder, int viewType, int layoutPosition, Map item) {
		super.onBind(holder, viewType, layoutPosition, item);
		ImageView iv = holder.findViewById(R.id.item_pic);
		TextView tvTitle = holder.findViewById(R.id.item_title);
		TextView tvLabel = holder.findViewById(R.id.item_label);
		displayImage(getText(item, "imagePath"), iv);
		tvTitle.setText(getText(item, "booklistname"));
		tvLabel.setText(Html.fromHtml(activity.getString(R.string.l_book_list, getText(item, "bookCount"), 
				getText(item, "gradeStr"), getText(item, "userName"))));
		holder.itemView.setTag(R.id.item_data, item);
		holder.itemView.setOnClickListener(click);
	}
	
	View.OnClickListener click = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			Map item = (Map) v.getTag(R.id.item_data);
			if(getText(item, "bookStatus").equals("0")) {
				ViewUtil.toast("该书已下架");
				return;
			}
			// Which key holds the id depends on type: 0 and 1 read "id", and any other type reads
			// "bookListId". The same type is passed on to the detail screen.
			int id = 0;
			if(type == 0 || type == 1) {
				id = (int) item.get("id");
			} else {
				id = (int) item.get("bookListId");
			}
			activity.startActivity(ActBookListDetail.getIntent(activity, id, type));
		}
	};
}
