/*
 * Binds one comment row with avatar, name, text, time and like count, and marks the like button
 * selected when haveThumb is true. Tapping the like button of an unliked comment sends a thumbUp
 * request with the current user's id, name and account plus the comment id. The callback updates
 * the same map the row was bound from and asks the adapter to rebind that position.
 */
package com.jaldarel.book.ad;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.jaldarel.book.R;
import com.jaldarel.book.o.User;
import com.jaldarel.book.x.utils.CommUtils;
import com.melmevio.a.BaseActivity;
import com.melmevio.ad.SuperViewHolder;
import com.melmevio.b.ResponseEntity;
import com.melmevio.ok.QTask;
import com.melmevio.u.ViewUtil;

import java.util.HashMap;
import java.util.Map;

public class AdapterBookListComment extends BMAdapter {
	/**
	 * Position of the most recently tapped row. Each request keeps its own copy for the
	 * refresh after the response.
	 */
	int pos;
	public AdapterBookListComment(BaseActivity mActivity) {
		super(mActivity, R.layout.item_book_comment_list);
	}
	
	@Override
	public void onBind(SuperViewHolder holder, int viewType, int layoutPosition, Map item) {
		super.onBind(holder, viewType, layoutPosition, item);
		ImageView iv = holder.findViewById(R.id.item_pic);
		TextView tvTitle = holder.findViewById(R.id.item_name);
		TextView tvDesc = holder.findViewById(R.id.item_desc);
		TextView tvTime = holder.findViewById(R.id.item_time);
		TextView tvPraise = holder.findViewById(R.id.tvPraise);
		TextView view = holder.findViewById(R.id.tvTop);
		RatingBar bar = holder.findViewById(R.id.ratingBar);
		ViewUtil.displayImageCircle(getText(item, "avatar"), iv);
		tvTitle.setText(getText(item, "userName"));
		tvDesc.setText(getText(item, "context"));
		tvTime.setText(getText(item, "createAt"));
		tvPraise.setText(getText(item, "thumbUp"));
		// haveThumb must be a non-null Boolean; the cast throws otherwise.
		boolean b = (boolean) item.get("haveThumb");
		tvPraise.setSelected(b);
		tvPraise.setOnClickListener(click);
		tvPraise.setTag(R.id.item_data, item);
		// This is the position at bind time, stored so the click can refresh this row later.
		tvPraise.setTag(R.id.item_pos, layoutPosition);
	}
	
	
	View.OnClickListener click = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			Map item = (Map) v.getTag(R.id.item_data);
			boolean b = (boolean) item.get("haveThumb");
			if(b) {
				ViewUtil.toast("你已点赞过");
			} else {
				pos = (int) v.getTag(R.id.item_pos);
				// Copied into a final local because the callback runs later, when the pos field
				// may already hold another row's position.
				final int itemPos = pos;
				Map map = new HashMap();
				map.put("userId", User.getInstance().userId);
				map.put("userName", User.getInstance().nickname);
				map.put("account", User.getInstance().account);
				map.put("discussId", getText(item, "id"));
				map.put("from", "android");
				map.put("version", ViewUtil.getSDKVerSionName());
				map.put("os", CommUtils.getBrand());
				appContext.execute(new QTask(map, "bookList/discussApi/thumbUp", null, 
					1048, null, TAG).isPost(false).addQTaskResult(new QTask.QTaskResponse() {
					@Override
					public void onResponse(ResponseEntity responseEntity) {
						ViewUtil.toast(responseEntity.msg);
						// The flag is set whether or not the request succeeded, so after any reply
						// the button shows selected and taps only toast.
						item.put("haveThumb", true);
						// A second tap sent before the first reply is refused and counts no more.
						if (responseEntity.isSuccess())
							item.put("thumbUp", (int) item.get("thumbUp") + 1);
						notifyItemChanged(itemPos);
						appContext.sendMessage("*", 1036, null);
					}
				}));
			}
		}
	};
}
