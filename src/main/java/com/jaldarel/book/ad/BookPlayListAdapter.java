/*
 * Shows a voice playlist, one row per PlayInfoEntity, filling only the title with the entry's
 * name. No click handling is set up here.
 */
package com.jaldarel.book.ad;

import android.content.Context;

import com.androidkun.adapter.BaseAdapter;
import com.androidkun.adapter.ViewHolder;
import com.jaldarel.book.R;
import com.jaldarel.book.play.e.PlayInfoEntity;

import java.util.List;

public class BookPlayListAdapter extends BaseAdapter<PlayInfoEntity> {
    public BookPlayListAdapter(Context context, List<PlayInfoEntity> datas) {
        super(context, R.layout.item_voice_rv, datas);
    }

    @Override
    public void convert(ViewHolder holder, PlayInfoEntity data) {
        holder.setText(R.id.tvVoiceTitle, data.getName());
    }
}
