/*
 * Binds a book row in the item_packages_rv layout with its cover, name, author and publisher, and
 * shows the ivSF marker only when leadReadFlag is 1. The result matches AdPackagesRv; only the
 * order of steps differs.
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

public class AdPackagesDetailsRv extends BaseQuickAdapter<Map, BaseViewHolder> {

    private Context mContext;

    public AdPackagesDetailsRv(Context context, @Nullable List<Map> data) {
        super(R.layout.item_packages_rv, data);
        mContext = context;
    }


    @Override
    protected void convert(BaseViewHolder helper, Map map) {
        MyRoundImageView ivImage = helper.getView(R.id.ivImage);
        ImageView ivSF = helper.getView(R.id.ivSF);
        // The unboxing cast needs leadReadFlag to be an Integer. A missing key throws
        // NullPointerException, and another number type such as Double throws ClassCastException.
        int leadReadFlag = (int) map.get("leadReadFlag");
        if(leadReadFlag == 1){
            ivSF.setVisibility(View.VISIBLE);
        }else {
            ivSF.setVisibility(View.GONE);
        }
        Glide.with(mContext).load(map.get("bookImage") + "").into(ivImage);
        helper.setText(R.id.tvTitle, map.get("bookName") + "");
        helper.setText(R.id.tvContent, map.get("author")+"");
        helper.setText(R.id.tvMoney, map.get("publishingName")+"");

    }

}
