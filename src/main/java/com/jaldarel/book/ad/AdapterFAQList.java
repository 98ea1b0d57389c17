/*
 * Binds each FAQ row's question and answer texts from the row map. The image view is looked up,
 * but its content is left unchanged.
 */
package com.jaldarel.book.ad;

import android.widget.ImageView;
import android.widget.TextView;

import com.jaldarel.book.R;
import com.melmevio.a.BaseActivity;
import com.melmevio.ad.SuperViewHolder;

import java.util.Map;

public class AdapterFAQList extends BMAdapter {

    public AdapterFAQList(BaseActivity frg) {
        super(frg, R.layout.item_faq_list);
    }

    @Override
    public void onBind(SuperViewHolder holder, int itemViewType, int position, Map item) {
        super.onBind(holder, itemViewType, position, item);
        ImageView iv = holder.findViewById(R.id.iv);

        TextView tvName = holder.findViewById(R.id.item_name);
        TextView tvDesc = holder.findViewById(R.id.item_desc);
        // getText reads the "question" and "answer" keys of the row map.
        tvName.setText(getText(item, "question"));
        tvDesc.setText(getText(item, "answer"));

    }
}
