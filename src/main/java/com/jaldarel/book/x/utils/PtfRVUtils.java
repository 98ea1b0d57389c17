/*
 * Configures a PullToRefreshRecyclerView (or a plain RecyclerView) with a vertical list or grid
 * layout, an adapter and a listener, switching pull-down refresh and load-more on or off per
 * variant, and then applies paged request results to it. success and fail read
 * PageBean.lastPageIndex to tell a finished refresh (value 1) from a finished load-more (any other
 * value). They reset that flag to 0 after a refresh and step pageIndex back by one when a
 * load-more yields nothing or fails. The PageBean fields therefore carry the paging state between
 * the caller and these callbacks.
 */
package com.jaldarel.book.x.utils;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.androidkun.PullToRefreshRecyclerView;
import com.androidkun.adapter.BaseAdapter;
import com.androidkun.callback.PullToRefreshListener;
import com.jaldarel.book.R;
import com.jaldarel.book.x.entity.PageBean;

import java.util.List;

public class PtfRVUtils {

    /**
     * Vertical list with both refresh and load-more enabled, plus a full-size empty view the
     * widget can show when the adapter has no items.
     */
    public static void  initPullToRefreshRV(PullToRefreshRecyclerView pullToRefreshRV, BaseAdapter<?> adapter, PullToRefreshListener pullToRefreshListener){
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(pullToRefreshRV.getContext());
        linearLayoutManager.setOrientation(OrientationHelper.VERTICAL);
        View emptyView = View.inflate(pullToRefreshRV.getContext(),R.layout.layout_empty_viewl,null);
        emptyView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT));
        pullToRefreshRV.setEmptyView(emptyView);
        pullToRefreshRV.setLayoutManager(linearLayoutManager);
        pullToRefreshRV.setPullRefreshEnabled(true);
        pullToRefreshRV.setLoadingMoreEnabled(true);
        pullToRefreshRV.setAdapter(adapter);
        pullToRefreshRV.setPullToRefreshListener(pullToRefreshListener);
    }

    /**
     * Grid variant with span columns per row and both gestures enabled; unlike the list variant it
     * attaches no empty view.
     */
    public static void  initGridPullToRefreshRV(PullToRefreshRecyclerView pullToRefreshRV, BaseAdapter<?> adapter
            , PullToRefreshListener pullToRefreshListener,int span){
        GridLayoutManager linearLayoutManager = new GridLayoutManager(pullToRefreshRV.getContext(),span);
        pullToRefreshRV.setLayoutManager(linearLayoutManager);
        pullToRefreshRV.setPullRefreshEnabled(true);
        pullToRefreshRV.setLoadingMoreEnabled(true);
        pullToRefreshRV.setAdapter(adapter);
        pullToRefreshRV.setPullToRefreshListener(pullToRefreshListener);
    }

    /**
     * Plain RecyclerView grid with no pull gestures and no listener, only a span-column layout
     * manager and the adapter.
     */
    public static void  initGridRefreshRV(RecyclerView pullToRefreshRV, BaseAdapter<?> adapter
            ,int span){
        GridLayoutManager linearLayoutManager = new GridLayoutManager(pullToRefreshRV.getContext(),span);
        pullToRefreshRV.setLayoutManager(linearLayoutManager);
        pullToRefreshRV.setAdapter(adapter);
    }

    /**
     * Vertical list that refreshes on pull-down but never triggers load-more, and attaches no
     * empty view.
     */
    public static void  initPullToRefreshRVNoLoadMore(PullToRefreshRecyclerView pullToRefreshRV, BaseAdapter<?> adapter, PullToRefreshListener pullToRefreshListener){
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(pullToRefreshRV.getContext());
        linearLayoutManager.setOrientation(OrientationHelper.VERTICAL);
        pullToRefreshRV.setLayoutManager(linearLayoutManager);
        pullToRefreshRV.setPullRefreshEnabled(true);
        pullToRefreshRV.setLoadingMoreEnabled(false);
        pullToRefreshRV.setAdapter(adapter);
        pullToRefreshRV.setPullToRefreshListener(pullToRefreshListener);
    }


    /**
     * Static vertical list: both gestures are off, so no listener is set, but an empty view is
     * still attached.
     */
    public static void  initPullToRefreshRVNoRefreshNoLoadMore(PullToRefreshRecyclerView pullToRefreshRV, BaseAdapter<?> adapter){
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(pullToRefreshRV.getContext());
        linearLayoutManager.setOrientation(OrientationHelper.VERTICAL);
        pullToRefreshRV.setLayoutManager(linearLayoutManager);
        View emptyView = View.inflate(pullToRefreshRV.getContext(),R.layout.layout_empty_viewl,null);
        emptyView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT));
        pullToRefreshRV.setEmptyView(emptyView);
        pullToRefreshRV.setPullRefreshEnabled(false);
        pullToRefreshRV.setLoadingMoreEnabled(false);
        pullToRefreshRV.setAdapter(adapter);
    }

    /**
     * Vertical list that only loads more at the bottom; pull-down refresh is disabled.
     */
    public static void  initPullToRefreshRVNoRefresh(PullToRefreshRecyclerView pullToRefreshRV, BaseAdapter<?> adapter, PullToRefreshListener pullToRefreshListener){
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(pullToRefreshRV.getContext());
        linearLayoutManager.setOrientation(OrientationHelper.VERTICAL);
        pullToRefreshRV.setLayoutManager(linearLayoutManager);
        pullToRefreshRV.setPullRefreshEnabled(false);
        pullToRefreshRV.setLoadingMoreEnabled(true);
        pullToRefreshRV.setAdapter(adapter);
        pullToRefreshRV.setPullToRefreshListener(pullToRefreshListener);
    }

    /**
     * 输入列表数据处理
     * @param pullToRefreshRecyclerView
     * @param rv
     * @param datas
     * @param pageBean
     * @param <T>
     */
    public static <T> void success(PullToRefreshRecyclerView pullToRefreshRecyclerView, BaseAdapter<T> rv, List datas, PageBean pageBean) {
        // Re-enabling load-more and removing footers first undoes an earlier end-of-list state, so
        // after a refresh paging can resume and the old end footer disappears.
        pullToRefreshRecyclerView.setLoadingMoreEnabled(true);
        pullToRefreshRecyclerView.removeAllFooterViews();
        if (datas != null && datas.size() != 0) {
            // lastPageIndex 1 marks the pending request as a refresh, so the adapter's items are
            // replaced and the flag drops to 0; the next result counts as a load-more unless the
            // caller sets the flag again.
            if (pageBean.lastPageIndex == 1) {
                // 如果之前是下拉刷新 刷新数据
                rv.setDatas(datas);
                pageBean.lastPageIndex = 0;
                // 取消刷新
                pullToRefreshRecyclerView.setRefreshComplete();
            } else {
                // 如果之前是上拉加载 在尾部添加数据
                rv.addDatas(datas);
                // Any other lastPageIndex means a load-more, so the new page is appended after the
                // current items.
                pullToRefreshRecyclerView.setLoadMoreComplete();
            }
        } else {
            // On an empty refresh only the refresh indicator is ended; the adapter keeps the items
            // it already had.
            if (pageBean.lastPageIndex == 1) {
                // 下拉刷新
                pullToRefreshRecyclerView.setRefreshComplete();
                pageBean.lastPageIndex = 0;
            } else {
                // 上拉加载到底了
                pageBean.pageIndex--;
                // An empty load-more is taken as the end of the list: pageIndex has been stepped
                // back by one (4 becomes 3), a 40dp grey centred footer with the end text is
                // added, and load-more stays disabled until the next success call re-enables it.
                TextView tv = new TextView(pullToRefreshRecyclerView.getContext());
                tv.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dip2px(pullToRefreshRecyclerView.getContext(), 40.0F)));
                tv.setTextColor(pullToRefreshRecyclerView.getContext().getResources().getColor(R.color.color_aaaaaa));
                tv.setText("已经到底啦～");
                tv.setGravity(Gravity.CENTER);

                pullToRefreshRecyclerView.addFooterView(tv);
                pullToRefreshRecyclerView.setLoadingMoreEnabled(false);
                pullToRefreshRecyclerView.setLoadMoreComplete();
            }
        }
    }

    /**
     * 失败处理
     * @param pullToRefreshRecyclerView
     * @param pageBean
     */
    public static void fail(PullToRefreshRecyclerView pullToRefreshRecyclerView, PageBean pageBean) {
        // A failed refresh shows the widget's failure state and clears the flag; a failed
        // load-more steps pageIndex back by one, as an empty one does in success, but only ends
        // the indicator and leaves load-more enabled.
        if (pageBean.lastPageIndex == 1) {
            pullToRefreshRecyclerView.setRefreshFail();
            pageBean.lastPageIndex = 0;
        } else {
            pageBean.pageIndex--;
            pullToRefreshRecyclerView.setLoadMoreComplete();
        }
    }


    /**
     * Ends both the refresh and load-more indicators, then calls loadMoreEnd, whatever the
     * PageBean state is.
     */
    public static void recycle(PullToRefreshRecyclerView pullToRefreshRecyclerView) {
        pullToRefreshRecyclerView.setRefreshComplete();
        pullToRefreshRecyclerView.setLoadMoreComplete();
        pullToRefreshRecyclerView.loadMoreEnd();
    }

}
