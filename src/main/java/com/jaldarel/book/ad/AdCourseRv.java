/*
 * Binds each column row of the course list from a Map: name, intro, update date, latest lesson,
 * cover image and a price area. freeFlag and ordered choose the price text. Free columns show free
 * or subscribed. Paid columns not yet ordered show the price for their sale strategy, with the
 * list price struck through. Paid columns already ordered show bought or waiting for a group. The
 * host fragment supplies the resources and is the owner that Glide loads the cover for.
 */
package com.jaldarel.book.ad;

import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaldarel.book.R;
import com.jaldarel.book.f.FrgCourse;
import com.jaldarel.book.u.LogUtils;
import com.jaldarel.book.v.MyRoundImageView;

import java.util.List;
import java.util.Map;

public class AdCourseRv extends BaseQuickAdapter<Map,BaseViewHolder>{
    /**
     * The fragment is used both for resources and as the Glide owner, so image loads follow the
     * fragment's lifecycle.
     */
    private FrgCourse mContext;

    public AdCourseRv( FrgCourse context,@Nullable List<Map> data) {
        super(R.layout.item_home_bottom,data);
        mContext=context;
    }
    @Override
    protected void convert(BaseViewHolder helper, Map map) {
        helper.setText(R.id.tvTitle,""+map.get("columnName"));
        helper.setText(R.id.tvContent,""+map.get("introduce"));

        // Takes characters 5 to 9 of updateAt. For a value laid out as yyyy-MM-dd..., this is the
        // MM-dd part. A value shorter than 10 characters throws StringIndexOutOfBoundsException.
        String sDate=(""+map.get("updateAt")).substring(5, 10);
        helper.setText(R.id.tvTime,sDate+"更新");
        helper.setText(R.id.tvLesson,""+map.get("latest"));
        TextView tvMoney=helper.getView(R.id.tvMoney);
        TextView tvPriceTwo=helper.getView(R.id.tvPriceTwo);
        tvPriceTwo.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);//加删除线
        // The struck-through list price is hidden on every bind, because a reused view may still
        // show it from an earlier row. Only strategies 1 to 3 turn it back on.
        tvPriceTwo.setVisibility(View.GONE);

        LogUtils.w("EEE","freeFlag:"+map.get("freeFlag")+";ordered:"+map.get("ordered")+";strategy:"+map.get("strategy")+";hasBuy"+map.get("hasBuy"));
        ImageView ivSF=helper.getView(R.id.ivSF);
        if("0".equals(""+map.get("freeFlag"))){//免费
            ivSF.setVisibility(View.GONE);
            if("0".equals(""+map.get("ordered"))){//未订阅
                helper.setText(R.id.tvMoney,"免费");
                tvMoney.setTextColor(mContext.getResources().getColor(R.color.text_money));
            }else{//已订阅
                helper.setText(R.id.tvMoney,"已订阅");
                tvMoney.setTextColor(mContext.getResources().getColor(R.color.text_money_yellow));
            }
            helper.setText(R.id.tvNum,(map.get("subscribe"))+"人已订阅");
        }else{
            ivSF.setVisibility(View.VISIBLE);
            if("0".equals(""+map.get("ordered"))){//未订阅
                // strategy is cast straight to int, so the map must hold it as an Integer. An
                // unknown value keeps the plain price set on the next line.
                int strategy = (int) map.get("strategy");
                String strTitle=""+map.get("price");
                 //0:普通，1：早鸟，2：优惠 3：拼团
                 switch (strategy) {
                     case 0:
                         strTitle=""+map.get("price");
                         break;
                     case 1:
                         tvPriceTwo.setVisibility(View.VISIBLE);
                         tvPriceTwo.setText("¥"+map.get("price"));
                         strTitle=""+map.get("earlyPrice");
                         break;
                     case 2:
                         tvPriceTwo.setVisibility(View.VISIBLE);
                         tvPriceTwo.setText("¥"+map.get("price"));
                         strTitle=""+map.get("preferentialPrice");
                         break;
                     case 3:
                         tvPriceTwo.setVisibility(View.VISIBLE);
                         tvPriceTwo.setText("¥"+map.get("price"));
                         strTitle=""+map.get("groupPrice");
                         break;
                     default:
                         break;
                 }
                tvMoney.setText(strTitle);
                tvMoney.setTextColor(mContext.getResources().getColor(R.color.text_money));
            }else{//已订阅
                // hasBuy "1" means bought. Any other value on an ordered paid column shows the
                // group-pending text in the highlight color.
                if ("1".equals("" + map.get("hasBuy"))) {
                    helper.setText(R.id.tvMoney,"已购买");
                    tvMoney.setTextColor(mContext.getResources().getColor(R.color.text_money_yellow));
                }
                else {
                    helper.setText(R.id.tvMoney,"待成团");
                    tvMoney.setTextColor(mContext.getResources().getColor(R.color.text_seek_bar_star));
                }
            }
            // Paid columns show the subscriber count with the bought wording, and free ones with
            // the subscribed wording.
            helper.setText(R.id.tvNum,(map.get("subscribe"))+"人已购买");
        }
        MyRoundImageView imageView=helper.getView(R.id.ivImage);
        Glide.with(mContext).load(map.get("image2Url")).into(imageView);

    }
}
