/*
 * Binds each home-page section map to a course row. Most fields come from a nested "data" map,
 * while the title and image come from the outer map. A price or status label is chosen from the
 * course's free, ordered and bought flags. The nested map loses its "dataList" entry on each bind.
 */
package com.jaldarel.book.ad;

import android.content.Context;
import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaldarel.book.R;
import com.jaldarel.book.u.LogUtils;
import com.jaldarel.book.v.MyRoundImageView;

import java.util.List;
import java.util.Map;

public class AdHomeRvVer extends BaseQuickAdapter<Map, BaseViewHolder> {
    private Context mContext;

    public AdHomeRvVer(Context context, @Nullable List<Map> data) {
        super(R.layout.item_home_bottom, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, Map map) {
        // The "data" entry must be a non-null Map, because every later read goes through map1.
        Map map1 = (Map) map.get("data");
        String showTitle = "" + map.get("showTitle");
        helper.setText(R.id.tvTitle, showTitle);//标题
        helper.setText(R.id.tvContent, "" + map1.get("introduce"));
        String createAt = "" + map1.get("updateAt");
        // Takes characters 5 to 9, so a "yyyy-MM-dd HH:mm" string yields "MM-dd". A string shorter
        // than 10 characters throws StringIndexOutOfBoundsException.
        String substring = createAt.substring(5, 10);
        helper.setText(R.id.tvTime, substring + "更新");
        helper.setText(R.id.tvLesson, "" + map1.get("latest"));
        ImageView ivSF = helper.getView(R.id.ivSF);
        TextView tvNum = helper.getView(R.id.tvNum);
        // tvNum stays hidden for every row; the subscriber text set further down is written but
        // not displayed.
        tvNum.setVisibility(View.GONE);
        TextView tvMoney = helper.getView(R.id.tvMoney);
        TextView tvPriceTwo = helper.getView(R.id.tvPriceTwo);
        // Strike-through is applied to the second price even though that view is hidden on every
        // bind.
        tvPriceTwo.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        tvPriceTwo.setVisibility(View.GONE);
        String s = "" + map1.get("freeFlag");
        int strategy;
        String price;
        Integer ordered;
        if (map1.get("ordered")!=null) {
            ordered = (int) map1.get("ordered");
        }
        // A free course shows "免费" when not ordered and "已订阅" when ordered. Comparing as strings,
        // a missing ordered reads as "null" and counts as ordered.
        if ("0".equals(""+map1.get("freeFlag"))) {
            ivSF.setVisibility(View.GONE);
            if ("0".equals(""+map1.get("ordered"))) {//未订阅
                helper.setText(R.id.tvMoney, "免费");
                tvMoney.setTextColor(mContext.getResources().getColor(R.color.text_money));
            } else {//已订阅
                helper.setText(R.id.tvMoney, "已订阅");
                tvMoney.setTextColor(mContext.getResources().getColor(R.color.text_money_yellow));
            }
            helper.setText(R.id.tvNum, map1.get("subscribe") + "人已订阅");
        } else {
            ivSF.setVisibility(View.VISIBLE);
            if ("0".equals(""+map1.get("ordered"))) { // 未购买
                // When unbought, strategy must be an Integer or the unboxing cast throws, and the
                // price appears as plain text, so a missing price shows "null".
                strategy = (int) map1.get("strategy");
                price = ""+map1.get("price");
                tvMoney.setText(price);
                tvMoney.setTextColor(mContext.getResources().getColor(R.color.text_money));
            } else {// 已购买
                // An ordered paid course with hasBuy "1" shows "已购买", and anything else shows the
                // pending-group label "待成团".
                if ("1".equals(""+map1.get("hasBuy"))) {
                    helper.setText(R.id.tvMoney, "已购买");
                    tvMoney.setTextColor(mContext.getResources().getColor(R.color.text_money_yellow));
                } else {
                    helper.setText(R.id.tvMoney, "待成团");
                    tvMoney.setTextColor(mContext.getResources().getColor(R.color.text_seek_bar_star));
                }
            }
            helper.setText(R.id.tvNum, map1.get("subscribe") + "人已购买");
        }
        MyRoundImageView myRoundImageView = helper.getView(R.id.ivImage);
        Glide.with(mContext)
                .load("" + map.get("imageUrl"))
                .into(myRoundImageView);
        // Removes "dataList" from the nested map itself, so the item held in the adapter's list
        // loses that entry for every later bind and for any other code that reads it.
        map1.remove("dataList");
        LogUtils.w("AAA","map:"+map1.toString());
    }
}
