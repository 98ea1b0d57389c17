/*
 * Binds a purchased-item row: the title and cover image always, then one of three panels chosen by
 * courseType and isExpire. A courseType of "9" shows llThree with tvBookNum2 when isExpire is "1",
 * and llTwo with tvBookNum and tvDate otherwise. Any other courseType shows llOne with
 * tvUpdatedNum.
 */
package com.jaldarel.book.ad;

import android.content.Context;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaldarel.book.R;
import com.jaldarel.book.v.MyRoundImageView;

import java.util.List;
import java.util.Map;

public class AdLearnHaveBuyRv extends BaseQuickAdapter<Map, BaseViewHolder> {

    private Context mContext;

    public AdLearnHaveBuyRv(Context context, @Nullable List<Map> data) {
        super(R.layout.item_learn_have_buy, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, Map map) {

        // Concatenating with "" turns a missing key into the text "null", which matches neither
        // "9" nor "1". Such rows fall to the non-9 branch or the not-expired branch.
        String courseType = map.get("courseType") + "";
        String isExpire = map.get("isExpire") + "";
        helper.setText(R.id.tvTitle, "" + map.get("title"));

        MyRoundImageView myRoundImageView = helper.getView(R.id.ivHaveBug);
        Glide.with(mContext).load(map.get("imagePath") + "").into(myRoundImageView);

        LinearLayout llOne = helper.getView(R.id.llOne);
        LinearLayout llTwo = helper.getView(R.id.llTwo);
        LinearLayout llThree = helper.getView(R.id.llThree);

        // Every branch sets the visibility of all three panels, because recycled holders would
        // otherwise keep a panel visible from an earlier row.
        if ("9".equals(courseType)) {
            llOne.setVisibility(View.GONE);
            if ("1".equals(isExpire)) {
                //已经过期
                llTwo.setVisibility(View.GONE);
                llThree.setVisibility(View.VISIBLE);

                helper.setText(R.id.tvBookNum2, "" + map.get("totalNum"));
            } else {
                //未过期
                llTwo.setVisibility(View.VISIBLE);
                llThree.setVisibility(View.GONE);
                helper.setText(R.id.tvBookNum, "" + map.get("totalNum"));
                helper.setText(R.id.tvDate, "" + map.get("expireTime"));
            }
        } else {
            llOne.setVisibility(View.VISIBLE);
            llTwo.setVisibility(View.GONE);
            llThree.setVisibility(View.GONE);
            helper.setText(R.id.tvUpdatedNum, "" + map.get("totalNum"));
        }

    }
}
