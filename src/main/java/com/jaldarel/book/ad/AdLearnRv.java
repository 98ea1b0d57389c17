/*
 * Binds a column row with its name, introduction, latest lesson, update day, price or free label,
 * cover image and subscriber count. The type given at construction decides once, for all rows,
 * whether the count is visible.
 */
package com.jaldarel.book.ad;

import android.content.Context;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaldarel.book.R;
import com.jaldarel.book.v.MyRoundImageView;

import java.util.List;
import java.util.Map;

public class AdLearnRv extends BaseQuickAdapter<Map, BaseViewHolder> {

    private Context mContext;
    private int type;//1时显示订阅人数

    public AdLearnRv(Context context,int type, @Nullable List<Map> data) {
        super(R.layout.item_home_bottom, data);
        mContext = context;
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, Map map) {
        helper.setText(R.id.tvTitle, "" + map.get("columnName"));
        helper.setText(R.id.tvContent, "" + map.get("introduce"));
        helper.setText(R.id.tvLesson, "" + map.get("latest"));
        String updateAt = map.get("updateAt") + "";
        // Keeps the characters at indices 5 through 9, so updateAt must have at least 10
        // characters. A shorter value throws StringIndexOutOfBoundsException, and so does a
        // missing key, which is rendered as "null".
        String substring = updateAt.substring(5, 10);
        helper.setText(R.id.tvTime, substring + "更新");
        ImageView ivSF = helper.getView(R.id.ivSF);

        String freeFlag = map.get("freeFlag") + "";
        if ("0".equals(freeFlag)) {
            //0为免费
            helper.setText(R.id.tvMoney, "免费");
            ivSF.setVisibility(View.GONE);
        } else {
            // Any freeFlag other than "0", including a missing one, shows the raw price text and
            // the ivSF marker.
            helper.setText(R.id.tvMoney, map.get("price") + "");
            ivSF.setVisibility(View.VISIBLE);
        }

        MyRoundImageView imageView = helper.getView(R.id.ivImage);
        Glide.with(mContext).load(map.get("image2Url")).into(imageView);

        TextView tvNum = helper.getView(R.id.tvNum);
        // The count text is set on every row even when the view is then hidden.
        helper.setText(R.id.tvNum, map.get("subscribe") + "人已订阅");
        if(type == 1) {
            tvNum.setVisibility(View.VISIBLE);
        }else {
            tvNum.setVisibility(View.GONE);
        }
    }
}
