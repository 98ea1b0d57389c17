/*
 * Binds each transaction record to one row, showing its title, trade text and the payment time as
 * a ready-made string from the record.
 */
package com.jaldarel.book.ad;

import android.content.Context;

import com.androidkun.adapter.BaseAdapter;
import com.androidkun.adapter.ViewHolder;
import com.jaldarel.book.R;
import com.jaldarel.book.b.resp.RespTransactionRecords;

import java.util.List;

public class TransactionRecordsListAdapter extends BaseAdapter<RespTransactionRecords.DataBean.DataListBean> {


    public TransactionRecordsListAdapter(Context context, List<RespTransactionRecords.DataBean.DataListBean> datas) {
        super(context, R.layout.item_transaction_records, datas);
    }

    @Override
    public void convert(ViewHolder holder, final RespTransactionRecords.DataBean.DataListBean data) {
        holder.setText(R.id.textTitle, data.getTitle());
        holder.setText(R.id.textTrade, data.getTrade());
        // The time is shown as the record supplies it; the adapter does no date formatting.
        holder.setText(R.id.textTime, data.getPayTimeStr());

    }

}
