/*
 * Binds each downloaded FileInfo to one row of a list, showing its cover image through GlideUtils,
 * its name and a count of its child files. Tapping a row hands that same FileInfo to
 * DownloadedListActivity.start, so the next screen gets the whole entry, including its child
 * files.
 */
package com.jaldarel.book.ad;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.androidkun.adapter.BaseAdapter;
import com.androidkun.adapter.ViewHolder;
import com.jaldarel.book.R;
import com.jaldarel.book.a.DownloadedListActivity;
import com.jaldarel.book.x.download.entity.FileInfo;
import com.jaldarel.book.x.utils.GlideUtils;

import java.util.List;

public class DownloadedListAdapter extends BaseAdapter<FileInfo> {


    public DownloadedListAdapter(Context context, List<FileInfo> datas) {
        super(context, R.layout.item_downloaded, datas);
    }

    @Override
    public void convert(ViewHolder holder, final FileInfo data) {
        ImageView imageView= (ImageView) holder.getView(R.id.imageView);
        GlideUtils.disPlay(context,data.getImageUrl(),imageView);
        holder.setText(R.id.textTitle,data.getName());
        // The count is the size of the child file list, so an entry with three child files shows
        // "共3首".
        holder.setText(R.id.textNum,"共"+data.getChildFile().size()+"首");
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DownloadedListActivity.start(context,data);
            }
        });
    }
}
