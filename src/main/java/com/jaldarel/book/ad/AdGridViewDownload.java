/*
 * Makes one centred TextView per string in dataList and reuses a recycled view when one is given.
 * Item ids are list positions, so they change if the list is edited.
 */
package com.jaldarel.book.ad;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * Grid of the chapter ranges ("1-20", "21-40", ...) to pick from in ActBatchDownload.
 */
public class AdGridViewDownload extends BaseAdapter {
    private List<String> dataList;
    private Context context;

    public AdGridViewDownload(List<String> dataList, Context context) {
        this.dataList = dataList;
        this.context = context;
    }

    @Override
    public int getCount() {
        return dataList.size();
    }

    @Override
    public String getItem(int position) {
        return dataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The cast assumes the grid only recycles views made by this adapter.
        TextView textView = (TextView) convertView;
        if (textView == null) {
            textView = new TextView(context);
            textView.setGravity(Gravity.CENTER);
            // This turns 8 dp into pixels. At density 2.0 that gives 16 px above and below the
            // text.
            int pad = (int) (8 * context.getResources().getDisplayMetrics().density);
            textView.setPadding(0, pad, 0, pad);
        }
        textView.setText(dataList.get(position));
        return textView;
    }
}
