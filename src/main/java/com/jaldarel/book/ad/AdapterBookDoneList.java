/*
 * Binds one finished-book row from its map through the inherited getText and displayImage helpers:
 * cover, title, author, publisher, a progress bar of passed against total levels, a styled
 * passed/total label and two formatted counts. The row is tagged with its map, so the one shared
 * click listener can tell which book was tapped and open its detail screen by the map's "id".
 */
package com.jaldarel.book.ad;

import android.graphics.Color;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.CharacterStyle;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.jaldarel.book.R;
import com.jaldarel.book.a.ActBookDetail1;
import com.melmevio.a.BaseActivity;
import com.melmevio.ad.SuperViewHolder;

import java.util.Map;

public class AdapterBookDoneList extends BMAdapter {
	public AdapterBookDoneList(BaseActivity mActivity) {
		super(mActivity, R.layout.item_bookrack);
	}
	
	@Override
	public void onBind(SuperViewHolder holder, int viewType, int layoutPosition, Map item) {
		super.onBind(holder, viewType, layoutPosition, item);
		ImageView iv = holder.findViewById(R.id.item_pic);
		ImageView ivGo = holder.findViewById(R.id.ivGo);
		ImageView ivListen = holder.findViewById(R.id.ivListen);
		TextView tvTitle = holder.findViewById(R.id.item_title);
		TextView tvName = holder.findViewById(R.id.item_name);
		TextView tvDesc = holder.findViewById(R.id.item_desc);
		TextView tvLabel = holder.findViewById(R.id.item_label);
		TextView tvExperience = holder.findViewById(R.id.tvExperience);
		TextView tvGood = holder.findViewById(R.id.tvGood);
		ProgressBar bar = holder.findViewById(R.id.progress);
		CheckBox chb = holder.findViewById(R.id.item_chb);
		// The cast unboxes an Integer, so the map must hold a non-null Integer here or binding
		// throws; only the value 1 shows the listen icon.
		int leadReadFlag = (int) item.get("leadReadFlag");
		ivListen.setVisibility(leadReadFlag == 1 ? View.VISIBLE : View.GONE);
		ivGo.setVisibility(View.GONE);
		displayImage(getText(item, "bookImage"), iv);
		tvTitle.setText(getText(item, "bookName"));
		tvName.setText(getText(item, "author"));
		tvDesc.setText(getText(item, "publishingName"));
		// Both counts must parse as integers or parseInt throws NumberFormatException. Max is set
		// before progress because setProgress clamps to the current max, which may still be a
		// recycled row's value.
		bar.setMax(Integer.parseInt(getText(item, "allCount")));
		bar.setProgress(Integer.parseInt(getText(item, "passCount")));
		tvLabel.setText(getText(item, "passCount") + "/" + getText(item, "allCount"));
		String passCount = getText(item, "passCount");
		String allCount = getText(item, "allCount");
		// label in black, passed count highlighted and enlarged, total count smaller
		String text = "闯关  " + passCount + "/" + allCount;
		SpannableStringBuilder style=new SpannableStringBuilder(text);
		CharacterStyle style1 = new ForegroundColorSpan(Color.BLACK);
		style.setSpan(style1, 0,2 , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		// Spans are placed around the first slash. With passCount "3" and allCount "10" the text
		// has length 8 and the slash is at 5. The highlight colour and 66px size cover [4,5), the
		// "3", and the 30px size covers [5,8), the "/10". The black span covers the first two
		// characters, [0,2).
		int index = text.indexOf("/");
		style1 = new ForegroundColorSpan(activity.getResources().getColor(R.color.text_h));
		style.setSpan(style1, index - passCount.length(), index, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		AbsoluteSizeSpan span = new AbsoluteSizeSpan(66);
		style.setSpan(span, index - passCount.length(), index, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		span = new AbsoluteSizeSpan(30);
		style.setSpan(span, index, index + 1 + allCount.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
	    tvLabel.setText(style);
		tvExperience.setText(Html.fromHtml(activity.getString(R.string.l_break_xd, getText(item, "style2Count"))));
		tvGood.setText(Html.fromHtml(activity.getString(R.string.l_break_good, getText(item, "style1Count"))));
		chb.setVisibility(View.GONE);
		// The tag lets one listener serve every row; rebinding a recycled view overwrites it with
		// the new row's map.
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
