/*
 * Shows one coupon per row, either in its normal look or in a gray, stamped look. The four texts
 * are copied from the map as given. The map's state flags only choose the background and which of
 * the state label, give icon and two stamps are visible. Each branch sets all of them, so a
 * recycled row never carries an earlier coupon's look.
 */
package com.jaldarel.book.ad;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaldarel.book.R;

import java.util.List;
import java.util.Map;

public class AdCouponUsableRv extends BaseQuickAdapter<Map, BaseViewHolder> {
    private Fragment mContext;

    public AdCouponUsableRv(Fragment context, @Nullable List<Map> data) {
        super(R.layout.item_coupon_usable, data);
        mContext = context;

    }

    @Override
    protected void convert(BaseViewHolder helper, Map map) {
        helper.setText(R.id.tvDenomination, "" + map.get("price"));
        helper.setText(R.id.tvTip, "" + map.get("tip"));
        helper.setText(R.id.tvContent, "" + map.get("content"));
        helper.setText(R.id.tvDate, "" + map.get("date"));
        ImageView ivBg = helper.getView(R.id.ivBg);
        TextView tvCouponState = helper.getView(R.id.tvCouponState);
        ImageView ivGive = helper.getView(R.id.ivGive);
        ImageView ivUsedStamp = helper.getView(R.id.ivUsedStamp);
        ImageView ivPastStamp = helper.getView(R.id.ivPastStamp);

        // Only "N" in is selects the gray look; any other value, including a missing key, gives
        // the normal look.
        if("N".equals(""+map.get("is"))){
            ivBg.setImageResource(R.drawable.icon_used_gray);
            tvCouponState.setVisibility(View.GONE);
            ivGive.setVisibility(View.GONE);
            // Only "U" in isU shows ivUsedStamp; any other value shows ivPastStamp instead.
            if("U".equals(""+map.get("isU"))){
                ivUsedStamp.setVisibility(View.VISIBLE);
                ivPastStamp.setVisibility(View.GONE);
            }else{
                ivUsedStamp.setVisibility(View.GONE);
                ivPastStamp.setVisibility(View.VISIBLE);
            }

        }else{
            ivBg.setImageResource(R.drawable.icon_coupon_bg);
            ivUsedStamp.setVisibility(View.GONE);
            ivPastStamp.setVisibility(View.GONE);
            tvCouponState.setVisibility(View.VISIBLE);
            ivGive.setVisibility(View.VISIBLE);
        }

    }
}
