/*
 * Single-choice list of grade names: tapping a row stores its position in the public pos field and
 * redraws the list so only that row is selected.
 */
package com.jaldarel.book.ad;

import android.view.View;
import android.widget.TextView;

import com.jaldarel.book.R;
import com.melmevio.a.BaseActivity;
import com.melmevio.ad.SuperViewHolder;

import java.util.Map;

public class AdapterSetGrade extends BMAdapter {
    /**
     * Selected position; -1 means nothing is selected, so no row matches it.
     */
    public int pos = -1;
    public AdapterSetGrade(BaseActivity activity) {
        super(activity, R.layout.item_set_grade);
    }

    @Override
    public void onBind(SuperViewHolder holder, int viewType, int pos, Map data) {
        super.onBind(holder, viewType, pos, data);
        TextView tv = (TextView) holder.findViewById(R.id.item_name);
        tv.setText(getText(data,"gradeName"));
        tv.setSelected(this.pos == pos);
        // The position is kept on the text view so the shared listener knows which row was tapped.
        // The whole list is then redrawn so the previous choice is deselected.
        tv.setTag(R.id.item_pos,pos);
        tv.setOnClickListener(click);
    }

    View.OnClickListener click = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int pos = (int) v.getTag(R.id.item_pos);
            AdapterSetGrade.this.pos = pos;
            notifyDataSetHasChanged();
        }
    };
}
