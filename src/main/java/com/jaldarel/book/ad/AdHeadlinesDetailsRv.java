/*
 * Binds each comment map to a row of a comment list, with the author's avatar, text, time, like
 * count and pinned marker. The first reply, if any, fills a nested block. Taps on the two like
 * areas go to the adapter's child-click listener, which is where the host handles likes for the
 * comment and its reply.
 */
package com.jaldarel.book.ad;

import android.content.Context;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaldarel.book.R;
import com.jaldarel.book.v.CircleImageView;

import java.util.List;
import java.util.Map;

public class AdHeadlinesDetailsRv extends BaseQuickAdapter<Map, BaseViewHolder> {
    private Context mContext;

    public AdHeadlinesDetailsRv(Context context, @Nullable List<Map> data) {
        super(R.layout.item_headlines_details, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, Map map) {
        CircleImageView circleImageView = helper.getView(R.id.civHeadObserver);
        Glide.with(mContext)
                .load("" + map.get("avatar"))
                .into(circleImageView);
        helper.setText(R.id.tvNickname, "" + map.get("userName"));
        helper.setText(R.id.tvComments, "" + map.get("leaveMsg"));
        helper.setText(R.id.tvCommentTime, "" + map.get("createAt"));
        helper.setText(R.id.tvLikeNo, "" + map.get("thumbUpCount"));
        TextView tvStick = helper.getView(R.id.tvStick);
        // Only a topFlag whose text is "1" shows the pinned label; every other value, missing
        // included, hides it.
        if ("1".equals("" + map.get("topFlag"))) {//置顶
            tvStick.setVisibility(View.VISIBLE);
        } else {
            tvStick.setVisibility(View.GONE);
        }
        ImageView ivLike = helper.getView(R.id.ivLike);
        ImageView ivLike2 = helper.getView(R.id.ivLike2);
        LinearLayout view = helper.getView(R.id.llLike);
        LinearLayout view1 = helper.getView(R.id.llLike2);
        // Registers both like areas as child-click targets, so the host's item-child-click
        // listener receives the tap with this row's position.
        helper.addOnClickListener(R.id.llLike);
        helper.addOnClickListener(R.id.llLike2);
        // Only "0" shows the empty like icon; any other value, including a missing haveThumbUp
        // read as "null", shows it as liked.
        if ("0".equals("" + map.get("haveThumbUp"))) {
            ivLike.setImageResource(R.drawable.icon_like);
        } else {
            ivLike.setImageResource(R.drawable.icon_like_ed);
        }
        // The reply value must be a non-null List of maps; only its first entry is displayed, and
        // an empty list hides the reply block.
        List<Map> replys = (List<Map>)map.get("reply");
        LinearLayout llRePly = helper.getView(R.id.llRePly);
        if (replys.size() > 0) {
            llRePly.setVisibility(View.VISIBLE);
            Map mapReply = replys.get(0);
            helper.setText(R.id.tvReply, "" + mapReply.get("leaveMsg"));
            helper.setText(R.id.tvCommentTime2, "" + mapReply.get("createAt"));
            helper.setText(R.id.tvLikeNo2, "" + mapReply.get("thumbUpCount"));
            if ("0".equals("" + mapReply.get("haveThumbUp"))) {
                ivLike2.setImageResource(R.drawable.icon_like);
            } else {
                ivLike2.setImageResource(R.drawable.icon_like_ed);
            }
        }else{
            llRePly.setVisibility(View.GONE);
        }
    }
}
