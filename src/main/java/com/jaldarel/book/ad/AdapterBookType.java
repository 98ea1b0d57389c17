/*
 * Binds one grade row and routes a tap by the host activity and the adapter's type. Inside
 * ActBookAdd the tap goes to doSetTab with the type and row map. Elsewhere, types 3 and 4 send the
 * row to ActBookListCreate and type 5 sends it to ActProfile, each as message 1065 with the map in
 * a Bundle, and then the current activity is finished.
 */
package com.jaldarel.book.ad;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.jaldarel.book.R;
import com.jaldarel.book.a.ActBookAdd;
import com.jaldarel.book.a.ActBookListCreate;
import com.jaldarel.book.a.ActProfile;
import com.jaldarel.book.k.KDataCache;
import com.melmevio.a.BaseActivity;
import com.melmevio.ad.SuperViewHolder;

import java.io.Serializable;
import java.util.Map;

public class AdapterBookType extends BMAdapter {
	public int type;
	public AdapterBookType(BaseActivity mActivity, int type) {
		super(mActivity, R.layout.item_book_type);
		this.type = type;
	}
	
	@Override
	public void onBind(SuperViewHolder holder, int viewType, int layoutPosition, Map item) {
		super.onBind(holder, viewType, layoutPosition, item);
		TextView tv = holder.findViewById(R.id.item_title);
		// Type 0 sets no title text and types 1 to 6 show gradeName; any other type also sets
		// none.
		switch (type) {
		case 0:
			break;
		case 1:
		case 2:
		case 3:
		case 4:
		case 5:
		case 6:
			tv.setText(getText(item, "gradeName"));
			break;
		}
		holder.itemView.setOnClickListener(click);
		holder.itemView.setTag(R.id.item_data, item);
		holder.itemView.setTag(R.id.item_pos, layoutPosition);
	}
	
	View.OnClickListener click = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			Map item = (Map) v.getTag(R.id.item_data);
			if(activity instanceof ActBookAdd) {
				((ActBookAdd) activity).doSetTab(type, item);
			} else {
				// Outside ActBookAdd, types other than 3, 4 and 5 do nothing on tap.
				switch (type) {
				case 3:
				case 4:
					Bundle bundle = new Bundle();
					// The row map is changed in place, so gradeId and pos stay on the adapter's
					// data; it must be Serializable or the cast below throws.
					item.put("gradeId", getText(item, "id"));
					item.put("pos", v.getTag(R.id.item_pos));
					bundle.putSerializable(KDataCache.DATA, (Serializable) item);
					appContext.sendMessage(ActBookListCreate.class, 1065, bundle);
					activity.finish();
					break;
				case 5:
					bundle = new Bundle();
					item.put("gradeId", getText(item, "id"));
					bundle.putSerializable(KDataCache.DATA, (Serializable) item);
					appContext.sendMessage(ActProfile.class, 1065, bundle);
					activity.finish();
					break;
				}
			}
		}
	};
}
