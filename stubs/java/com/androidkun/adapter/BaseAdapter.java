// Stand-in for PullToRefreshRecyclerView (com.androidkun): a list adapter with one row layout, item clicks and a loading dialog.
package com.androidkun.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.tu.loadingdialog.LoadingDailog;
import com.androidkun.callback.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseAdapter<T> extends RecyclerView.Adapter<ViewHolder> {
    protected Context context;
    protected List<T> datas;
    protected int layoutId;
    private OnItemClickListener onItemClickListener;
    private LoadingDailog loadingDialog;

    public BaseAdapter(Context context, int layoutId, List<T> datas) {
        this.context = context;
        this.layoutId = layoutId;
        this.datas = datas == null ? new ArrayList<T>() : datas;
    }

    public abstract void convert(ViewHolder holder, T data);

    public List<T> getDatas() {
        return datas;
    }

    public void setDatas(List<T> datas) {
        this.datas = datas == null ? new ArrayList<T>() : datas;
        notifyDataSetChanged();
    }

    public void addDatas(List<T> more) {
        datas.addAll(more);
        notifyDataSetChanged();
    }

    public void removeItem(int position) {
        if (position >= 0 && position < datas.size()) {
            datas.remove(position);
            notifyDataSetChanged();
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    /** A modal "loading" dialog over the list's screen, one at a time; cancelling it calls onDialogCancel(). */
    public void showLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDailog.Builder(context).setMessage("加载中...").setCancelable(true).create();
            loadingDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    onDialogCancel();
                }
            });
            loadingDialog.show();
        }
    }

    protected void onDialogCancel() {
        loadingDialog = null;
    }

    public void dissMissLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final T data = datas.get(position);
        // Every data change rebinds all rows, so the position caught here stays right; set
        // before convert() so a row's own click handler set there wins.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position, data);
                }
            }
        });
        convert(holder, data);
    }
}
