/*
 * Lists the audio classes of an album and marks the one now playing. A row whose columnClassId,
 * taken as text, equals the classId passed in gets the playing icon; every other row gets the play
 * icon.
 */
package com.jaldarel.book.ad;

import android.content.Context;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaldarel.book.R;

import java.util.List;
import java.util.Map;

/**
 * 专辑多条音频列表
 */

public class AdCollectClassRv extends BaseQuickAdapter<Map, BaseViewHolder> {
    private Context mContext;
    /**
     * Must not be null, since equals is called on it for every row.
     */
    private String classId; // 正在播放的条目id

    public AdCollectClassRv(Context context, @Nullable List<Map> data, String classId) {
        super(R.layout.item_collect_class, data);
        mContext = context;
        this.classId = classId;
    }

    @Override
    protected void convert(BaseViewHolder helper, Map map) {
        helper.setText(R.id.tvTitle, "" + map.get("className"));
        // mp3Len is shown as given after the 时长 label, with no formatting.
        helper.setText(R.id.tvTime, "时长  " + map.get("mp3Len"));
        helper.setText(R.id.tvCollectNum, map.get("favorites") + "人收藏");

        ImageView ivNoPlay = helper.getView(R.id.ivNoPlay);
        // 添加播放背景
        if (classId.equals("" + map.get("columnClassId"))) {
            ivNoPlay.setImageResource(R.drawable.icon_toolbar_playing);
        } else {
            ivNoPlay.setImageResource(R.drawable.icon_collect_play);
        }
    }
}
