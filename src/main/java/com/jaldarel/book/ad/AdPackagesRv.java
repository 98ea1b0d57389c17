/*
 * Binds a book row with its cover image, name, author and publisher name, and toggles the ivSF
 * marker from leadReadFlag.
 */
package com.jaldarel.book.ad;

import android.content.Context;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaldarel.book.R;
import com.jaldarel.book.v.MyRoundImageView;

import java.util.List;
import java.util.Map;

public class AdPackagesRv extends BaseQuickAdapter<Map, BaseViewHolder> {

    private Context mContext;

    public AdPackagesRv(Context context, @Nullable List<Map> data) {
        super(R.layout.item_packages_rv, data);
        mContext = context;
    }


    @Override
    protected void convert(BaseViewHolder helper, Map map) {

        MyRoundImageView ivImage = helper.getView(R.id.ivImage);
        Glide.with(mContext).load(map.get("bookImage") + "").into(ivImage);
        helper.setText(R.id.tvTitle, map.get("bookName") + "");
        helper.setText(R.id.tvContent, map.get("author")+"");
        helper.setText(R.id.tvMoney, map.get("publishingName")+"");

        ImageView ivSF = helper.getView(R.id.ivSF);
        // Must be an Integer in the map: null throws NullPointerException on unboxing, and a
        // Double or String throws ClassCastException. Only the value 1 shows ivSF and any other
        // integer hides it. Both branches set visibility, so recycled rows are reset.
        int leadReadFlag = (int) map.get("leadReadFlag");
        if (leadReadFlag == 1) {
            ivSF.setVisibility(View.VISIBLE);
        } else {
            ivSF.setVisibility(View.GONE);
        }
    }

}
