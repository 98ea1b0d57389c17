/*
 * Lists results in a ListView from R.layout.list, with an empty view that shows automatically when
 * the list has no items. Pull-to-refresh and load-more gestures both call doSearch, which
 * subclasses override to run the query. isRefresh records which gesture started the query, so
 * onMessageReceived stops the matching indicator. Refreshing is switched on as soon as the
 * activity is created, which shows the refresh indicator for the first load.
 */
package com.melmevio.f;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.melmevio.R;
import com.melmevio.u.Log;
import com.melmevio.v.ref.OnLoadMoreListener;
import com.melmevio.v.ref.OnRefreshListener;

public class BaseListFragment extends BaseFragment1 implements OnLoadMoreListener, OnRefreshListener {
    public ListView listView;
    public boolean isRefresh = true;
    private View emptyView;
    private TextView tvEmpty;
    private ImageView ivEmpty;

    @Override
    public int getLayoutId() {
        // Besides returning the layout, this call switches on isCanRefresh as a side effect.
        isCanRefresh = true;
        return R.layout.list;
    }

    @Override
    protected void initView() {
        super.initView();
        emptyView = findView(R.id.empty);
        listView = findView(R.id.listView);
        tvEmpty = findView(R.id.tvEmpty);
        ivEmpty = findView(R.id.ivEmpty);
        // The ListView shows emptyView by itself whenever its adapter has no items, so no manual
        // toggling is needed.
        listView.setEmptyView(emptyView);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        swipeToLoadLayout.setRefreshing(true);
    }

    public void setRefreshEnable(boolean isb) {
        swipeToLoadLayout.setRefreshEnabled(isb);
    }

    public void setLoadMoreEnable(boolean isb) {
        swipeToLoadLayout.setLoadMoreEnabled(isb);
    }

    public void doSetEmptyText(String str) {
        tvEmpty.setText(str);
    }

    public void doSetEmptyText(int str) {
        tvEmpty.setText(getResources().getString(str));
    }

    public void doSetEmptyImg(int res) {
        ivEmpty.setImageResource(res);
    }

    public void doSetEmptyImg(Bitmap b) {
        ivEmpty.setImageBitmap(b);
    }

    public void doSetEmptyImg(Drawable d) {
        ivEmpty.setImageDrawable(d);
    }

    @Override
    public void onLoadMore() {
        Log.v(TAG, "onLoadMore  加载更多");
        // doSearch implementations read this flag to tell whether to append rows (false) or
        // replace them (true).
        isRefresh = false;
        doSearch();
    }

    @Override
    public void onRefresh() {
        Log.v(TAG, "onRefresh  刷新");
        isRefresh = true;
        doSearch();
    }

    public void doSearch() {
        Log.v(TAG, "doSearch  查询数据");
    }

    @Override
    public void onMessageReceived(int code, final Bundle arg) {
        super.onMessageReceived(code, arg);
        // Any message that reaches here ends the indicator of the last gesture, whether the query
        // succeeded or failed.
        if (isRefresh) {
            swipeToLoadLayout.setRefreshing(false);
        } else {
            swipeToLoadLayout.setLoadingMore(false);
        }
    }
}
