/*
 * Shows picture answer options, each with an optional caption and a cover overlay, and reports
 * taps to the hosting ActBreakThrough. A single-choice (PIC) tap marks the choice and switches to
 * result mode. It updates the activity's counters and sound, then calls doShowNextBreak after 1000
 * ms. Multi-choice (PIC_MULTI) taps only toggle the selection. In result mode onBind tints the
 * covers and removes the row listeners.
 */
package com.jaldarel.book.ad;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jaldarel.book.R;
import com.jaldarel.book.a.ActBreakThrough;
import com.melmevio.a.BaseActivity;
import com.melmevio.ad.SuperViewHolder;

import java.util.Map;

public class AdapterBreakThroughPic extends BMAdapter {
    /**
     * These codes match the PIC and PIC_MULTI values in AdapterBreakThrough. The click switch has
     * no other case, so any other value of type makes taps do nothing.
     */
    public static final int PIC = 3;
    public static final int PIC_MULTI = 4;
    public int type;
    public boolean isShowRight;
    ActBreakThrough breakThroughAct;

    public AdapterBreakThroughPic(BaseActivity frg) {
        super(frg, R.layout.item_break_pic);
        breakThroughAct = (ActBreakThrough) frg;
    }

    View.OnClickListener click = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            final Map item = (Map) v.getTag(R.id.item_data);
            switch (type) {
                case PIC:
                    item.put("IS_SELECTED", true);
                    isShowRight = true;
                    // Because isShowRight is already true, this redraw shows the cover on the
                    // selected picture and removes every row's listener.
                    notifyDataSetHasChanged();

                    if ((Boolean) item.get("right")) {
                        breakThroughAct.right++;
                        breakThroughAct.rightCount++;
                        // Scoring matches the text and audio adapter: from the third rightCount
                        // increment onward, sound 4 plays and showImg is called; otherwise sound 0
                        // plays.
                        breakThroughAct.sound.playSound(breakThroughAct.rightCount >= 3 ? 4 : 0);
                        if (breakThroughAct.rightCount > 2) {
                            breakThroughAct.showImg();
                        }
                    } else {
                        breakThroughAct.doDealErrCount();
                        breakThroughAct.sound.playSound(1);
                    }
                    // Show the result for a moment, then move on to the next question
                    v.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            breakThroughAct.doShowNextBreak();
                            if (!(Boolean) item.get("right")) {
                                isShowRight = false;
                            }
                        }
                    }, 1000);
                    break;
                case PIC_MULTI:
                    // The ternary just negates the flag, and the whole list is redrawn, not only
                    // the tapped row.
                    item.put("IS_SELECTED", !((Boolean) item.get("IS_SELECTED")) ? true : false);
                    notifyDataSetHasChanged();
                    break;
            }
        }
    };

    @Override
    public void onBind(SuperViewHolder holder, int itemViewType, int position, Map item) {
        super.onBind(holder, itemViewType, position, item);
        TextView tv = holder.findViewById(R.id.item_name);
        ImageView iv = holder.findViewById(R.id.item_pic);
        View cover = holder.findViewById(R.id.cover);
        displayImage(getText(item, "imageUrl"), iv);
        String text = getText(item, "option");
        tv.setText(text);
        // The caption is hidden when the option text is empty, which leaves the picture alone.
        tv.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        if (isShowRight) {
            boolean right = (Boolean) item.get("right");
            if (type == PIC) {
                boolean selected = (Boolean) item.get("IS_SELECTED");
                // For PIC only the selected picture gets a cover, green when right is true and red
                // otherwise.
                cover.setVisibility(selected ? View.VISIBLE : View.GONE);
                cover.setBackgroundResource(right ? R.color.green_trans : R.color.rea_trans);
            } else {
                cover.setVisibility(((Boolean) item.get("IS_SELECTED")) ? View.VISIBLE : View.GONE);
                // For other types a cover is green only when the option is both right and
                // selected. Unselected rows have their cover hidden, so the red set there is never
                // seen.
                cover.setBackgroundResource(right && ((Boolean) item.get("IS_SELECTED")) ? R.color.green_trans : R.color.rea_trans);
            }
        } else {

            // Before results, a selected picture gets a white translucent cover, and unselected
            // rows get a hidden, transparent one.
            cover.setVisibility(((Boolean) item.get("IS_SELECTED")) ? View.VISIBLE : View.GONE);
            cover.setBackgroundResource(((Boolean) item.get("IS_SELECTED")) ? R.color.white_trans : R.color.trans);
        }
        holder.itemView.setTag(R.id.item_data, item);
        holder.itemView.setOnClickListener(isShowRight ? null : click);
    }

}
