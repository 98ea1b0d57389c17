/*
 * Binds VIP plan rows (name, total price with 元, remark) and keeps exactly one row highlighted as
 * the selected plan. The first bound row whose period is 1 becomes the default selection and
 * pushes its price to the hosting ActVipBuy. A click moves the selection, updates the IS_SELECTED
 * flags in the row maps, refreshes the old and new rows, and pushes the new price. The casts
 * require the activity to be an ActVipBuy.
 */
package com.jaldarel.book.ad;

import android.view.View;
import android.widget.TextView;

import com.jaldarel.book.R;
import com.jaldarel.book.a.ActVipBuy;
import com.melmevio.a.BaseActivity;
import com.melmevio.ad.SuperViewHolder;

import java.util.Map;

public class AdapterVipBuy extends BMAdapter {
    public AdapterVipBuy(BaseActivity activity) {
        super(activity, R.layout.item_vip);
    }

    @Override
    public void onBind(SuperViewHolder holder, int viewType, int layoutPosition, Map obj) {
        super.onBind(holder, viewType, layoutPosition, obj);
        TextView tvTitle = (TextView) holder.findViewById(R.id.item_title);
        TextView tvTip = (TextView) holder.findViewById(R.id.tvTip);
        TextView tvDesc = (TextView) holder.findViewById(R.id.item_desc);
        TextView tvLabel = (TextView) holder.findViewById(R.id.item_label);
        tvTitle.setText(getText(obj, "name"));
        tvDesc.setText(getText(obj, "totalPrice") + "元");
        tvLabel.setText(getText(obj, "remark"));
        // "period" must be stored as an Integer; any other type throws ClassCastException, and a
        // missing value fails on unboxing.
        boolean status = (Integer) obj.get("period") == 1;
        // The default selection is only taken while nothing is selected yet, so only the first
        // matching row that gets bound wins.
        if (selectedPos == -1 && status) {
            selectedPos = layoutPosition;
            holder.itemView.setSelected(status);
            obj.put("IS_SELECTED", true);
            ((ActVipBuy) activity).setPrice(getText(obj, "totalPrice"));
        }
        tvTip.setVisibility(status ? View.VISIBLE : View.GONE);
        // Before any selection, the highlight follows the period flag. After that, only the row at
        // selectedPos is highlighted, so recycled views don't keep an old selection.
        if (selectedPos == -1) {
            holder.itemView.setSelected(status);
        } else {
            holder.itemView.setSelected(selectedPos == layoutPosition);
        }
        holder.itemView.setOnClickListener(click);
        // The shared listener reads the row's map and position back from these tags.
        holder.itemView.setTag(R.id.item_data, obj);
        holder.itemView.setTag(R.id.item_pos, layoutPosition);
    }

    /**
     * A value of -1 means no row has been selected yet.
     */
    int selectedPos = -1;
    View.OnClickListener click=new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            Map item = (Map) view.getTag(R.id.item_data);
            int pos = (Integer) view.getTag(R.id.item_pos);
            // Tapping the row that is already selected does nothing.
            if (selectedPos != pos) {
                int lastSelect = selectedPos;
                ((Map) getItem(selectedPos)).put("IS_SELECTED", false);
                selectedPos = pos;
                item.put("IS_SELECTED", true);
                // Both rows are rebound, so the old highlight is cleared and the new one is drawn.
                notifyItemChanged(lastSelect);
                notifyItemChanged(selectedPos);
                ((ActVipBuy) activity).setPrice(getText(item, "totalPrice"));
            }
        }
    };
}
