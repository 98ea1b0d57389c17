/*
 * Binds one catalog entry of a book per row: the title always, and the icons only when the entry
 * has a file. With a non-empty filePath and exists equal to "true", ivOne shows a play icon for
 * audio (audioFlag "1", with ivTwo also shown) or a gray lock otherwise. Every other case hides
 * both icons, and tvTime stays hidden in all cases.
 */
package com.jaldarel.book.ad;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaldarel.book.R;

import java.util.List;
import java.util.Map;

/**
 * 图书目录信息
 */

public class AdBookDirRv extends BaseQuickAdapter<Map, BaseViewHolder> {
    private Context mContext;

    public AdBookDirRv(Context context, @Nullable List<Map> data) {
        super(R.layout.item_book_dir_rv, data);
        mContext = context;

    }

    @Override
    protected void convert(BaseViewHolder helper, Map map) {
        ImageView ivOne = (ImageView) helper.getView(R.id.ivOne);
        ImageView ivTwo = (ImageView) helper.getView(R.id.ivTwo);
        TextView tvTitle = (TextView) helper.getView(R.id.tvTitle);
        TextView tvTime = (TextView) helper.getView(R.id.tvTime);
        String itemNameAPP = "" + map.get("itemNameAPP");
        String audioFlag = "" + map.get("audioFlag");
        String exists = "" + map.get("exists"); // 是否有当前文件
        tvTitle.setText(itemNameAPP);
        // No branch below shows tvTime again, so the "时长  " text set next is never visible.
        tvTime.setVisibility(View.GONE);
        helper.setText(R.id.tvTime, "时长  ");

        // The null check matters because "" + null gives the text "null", which is not empty and
        // would show the icons.
        String filePath = map.get("filePath") == null ? "" : "" + map.get("filePath"); // 如果filePath为空则不显示图标
        // This is true for an empty-string value and for a missing or null filePath.
        boolean b = TextUtils.isEmpty(filePath);
        if (b) {
            ivOne.setVisibility(View.GONE);
            ivTwo.setVisibility(View.GONE);
            tvTime.setVisibility(View.GONE);
        } else {
            // Compared as text, so both a Boolean true and the string "true" match.
            if ("true".equals(exists)) {
                ivOne.setVisibility(View.VISIBLE);
                // Also compared as text, so an Integer 1 and the string "1" both count as audio.
                if ("1".equals(audioFlag)) {
                    ivTwo.setVisibility(View.VISIBLE); // 是否是音频文件; 如果是音频文件，则显示"可播放"按钮
                    ivOne.setImageResource(R.drawable.icon_collect_play);
                } else {
                    ivTwo.setVisibility(View.GONE);
                    ivOne.setImageResource(R.drawable.lock_gray);
                }
            } else {
                ivOne.setVisibility(View.GONE);
                ivTwo.setVisibility(View.GONE);
            }
        }
    }
}
