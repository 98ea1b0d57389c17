/*
 * Binds an audio episode list. Each row gets a title, a lock icon decided from its own flags plus
 * the adapter-wide hasBuy and clumnOrdered, and a zero-padded rank from priority. The row matching
 * position also gets ivPlayState, a highlight colour and bold text. position counts from one, so
 * callers move the highlight with setPosition and then a rebind.
 */
package com.jaldarel.book.ad;

import android.content.Context;
import android.text.TextPaint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaldarel.book.R;
import com.jaldarel.book.u.LogUtils;

import java.util.List;
import java.util.Map;

public class AdVoiceRv extends BaseQuickAdapter<Map, BaseViewHolder> {

    private Context mContext;
    private int position;
    private boolean rankState;
    private int hasBuy;
    private int clumnOrdered; //1为已经购买了，0为没有购买

    /**
     * Leaves hasBuy and clumnOrdered at 0, so with this constructor the purchase clause of the
     * lock test never unlocks a row.
     */
    public AdVoiceRv(Context context, List<Map> data, int position) {
        super(R.layout.item_voice_rv, data);
        mContext = context;
        this.position = position;
    }

    public AdVoiceRv(Context context, List<Map> data, int position, int clumnOrdered, int hasBuy) {
        super(R.layout.item_voice_rv, data);
        mContext = context;
        this.position = position;
        this.hasBuy = hasBuy;
        this.clumnOrdered = clumnOrdered;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }

    public void setRankState(boolean rankState) {
        this.rankState = rankState;
    }

    @Override
    protected void convert(BaseViewHolder helper, Map map) {
        ImageView ivDownloadState = helper.getView(R.id.ivDownloadState);

        // Each cast unboxes an Integer, so all five keys must be present with integer values. null
        // throws NullPointerException and a Double throws ClassCastException.
        int columnFreeFlag = (int) map.get("columnFreeFlag");
        int freeFlag = (int) map.get("freeFlag");
        int unlockStatus = (int) map.get("unlockStatus");
        int ordered = (int) map.get("ordered");
        int receive = (int) map.get("receive");

        LogUtils.w("AAA", "columnFreeFlag:" + columnFreeFlag + ";freeFlag:" + freeFlag + ";unlockStatus:" + unlockStatus
                + ";hasBuy:" + hasBuy + ";clumnOrdered:" + clumnOrdered);

       if(columnFreeFlag == 0) {
           //columnFreeFlag 为0 (整个轻听是免费的) 不显示锁
           ivDownloadState.setVisibility(View.GONE);
       }else {
           // Example: columnFreeFlag 1, freeFlag 1, unlockStatus 0, hasBuy 1, clumnOrdered 0 and
           // receive 0 fail every clause, so the gray lock is shown.
           if(freeFlag == 0 || unlockStatus == 1 || (hasBuy == 1 && clumnOrdered == 1) || receive >= 1){
               //已经解锁 不显示锁
               ivDownloadState.setVisibility(View.GONE);
           }else {
               ivDownloadState.setVisibility(View.VISIBLE);
               ivDownloadState.setImageResource(R.drawable.lock_gray);
           }
       }


        helper.setText(R.id.tvVoiceTitle, map.get("title") + "");
        TextView tvVoiceTitle = helper.getView(R.id.tvVoiceTitle);
        TextView tvRank = helper.getView(R.id.tvRank);
        // Shifted by one to match the one-based position. With position 3, the row at layout
        // position 2 is highlighted.
        int layoutPosition = helper.getLayoutPosition() + 1;
        ImageView ivPlayState = helper.getView(R.id.ivPlayState);
        if (layoutPosition == position) {
            ivPlayState.setVisibility(View.VISIBLE);
            tvVoiceTitle.setTextColor(mContext.getResources().getColor(R.color.text_seek_bar_star));
            // The bold flag lives on the view's paint, so both branches set it. Otherwise a
            // recycled row could stay bold after the highlight moves.
            TextPaint paint = tvVoiceTitle.getPaint();
            paint.setFakeBoldText(true);

            //加粗
            tvRank.setTextColor(mContext.getResources().getColor(R.color.text_seek_bar_star));
            TextPaint paint1 = tvRank.getPaint();
            paint1.setFakeBoldText(true);

        } else {
            ivPlayState.setVisibility(View.GONE);
            tvVoiceTitle.setTextColor(mContext.getResources().getColor(R.color.text_menu_top));
            TextPaint paint = tvVoiceTitle.getPaint();
            paint.setFakeBoldText(false);

            tvRank.setTextColor(mContext.getResources().getColor(R.color.text_menu_top));
            TextPaint paint1 = tvRank.getPaint();
            paint1.setFakeBoldText(false);
        }


        String priority = map.get("priority") + "";
        // Parsing through float accepts values such as "7.0". A missing key becomes "null" and
        // throws NumberFormatException.
        int priority1 = (int) Float.parseFloat(priority);

        // Pads the rank to three digits: 7 becomes "007" and 42 becomes "042". Zero, negative
        // values and values of 100 or more are shown unpadded.
        if (0 < priority1 && priority1 < 10) {
            String zero = "00";
            helper.setText(R.id.tvRank, zero + priority1);
        } else if (10 <= priority1 && priority1 < 100) {
            String zero = "0";
            helper.setText(R.id.tvRank, zero + priority1);
        } else {

            helper.setText(R.id.tvRank, priority1 + "");
        }

    }
}
