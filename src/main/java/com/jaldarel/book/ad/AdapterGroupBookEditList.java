/*
 * Shows a selectable list of books in edit mode: cover, name, author, publisher and a lead-read
 * badge, each with a checkbox tied to the row's IS_SELECTED flag. Tapping a row or its checkbox
 * flips the flag and syncs the box. It also refreshes the hosting ActFrg: the title shows the
 * selected count, and the right action switches between select-all and cancel-all.
 */
package com.jaldarel.book.ad;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.jaldarel.book.R;
import com.melmevio.a.ActFrg;
import com.melmevio.a.BaseActivity;
import com.melmevio.ad.SuperViewHolder;
import com.melmevio.v.ActionBar;

import java.util.Map;

public class AdapterGroupBookEditList extends BMAdapter {
    public AdapterGroupBookEditList(BaseActivity frg) {
        super(frg, R.layout.item_book_list_other);
        isEdit = true;
    }

    @Override
    public void onBind(SuperViewHolder holder, int itemViewType, int position, Map item) {
        super.onBind(holder, itemViewType, position, item);
        ImageView ivListen = holder.findViewById(R.id.ivListen);
        // leadReadFlag is cast to int, so it must be a non-null Integer, and only 1 shows the
        // listening badge.
        ivListen.setVisibility((int) item.get("leadReadFlag")== 1? View.VISIBLE: View.GONE);
        ImageView iv = holder.findViewById(R.id.item_pic);

        TextView tvTitle = holder.findViewById(R.id.item_title);
        TextView tvName = holder.findViewById(R.id.item_name);
        TextView tvDesc = holder.findViewById(R.id.item_desc);


        CheckBox chb = holder.findViewById(R.id.item_chb);

        chb.setVisibility(View.VISIBLE);

        displayImage(getText(item, "bookImage"), iv);
        tvTitle.setText(getText(item, "bookName"));
        tvName.setText(getText(item, "author"));
        tvDesc.setText(getText(item, "publishingName"));

        holder.itemView.setTag(R.id.item_data, item);
        holder.itemView.setOnClickListener(click);


        // The checkbox is re-synced on every bind, so a recycled row never keeps the previous
        // row's tick.
        chb.setChecked((Boolean) item.get("IS_SELECTED"));
        chb.setTag(R.id.item_data, item);
        chb.setOnClickListener(click);
    }

    View.OnClickListener click = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Map data = (Map) v.getTag(R.id.item_data);
            boolean selected = !(Boolean) data.get("IS_SELECTED");
            data.put("IS_SELECTED", selected);
            // v is either the row or the checkbox. findViewById returns the view itself when its
            // own id matches, so both paths update the same box.
            CheckBox chb = v.findViewById(R.id.item_chb);
            chb.setChecked(selected);
            doUpdateTitle();
        }
    };

    /**
     * The activity must be an ActFrg. The right action offers cancel-all when the selected count
     * equals the row count, for example 5 of 5, and select-all otherwise.
     */
    public void doUpdateTitle() {
        ((ActFrg) activity).setTitle("已选择" + getSelectedList().size() + "项");
        ((ActFrg) activity).topBar.setActionItem(ActionBar.RIGHT, getSelectedList().size() == getCount() ? R.string.all_seleted_cancel : R.string.all_seleted, 1);
    }
}
