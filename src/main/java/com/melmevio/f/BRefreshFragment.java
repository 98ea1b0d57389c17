/*
 * Adds pull-to-refresh and paged loading around a RecyclerView, on top of BaseFragment1. initView
 * binds the b_refresh views, picks a layout manager from listType and wires two triggers. Pulling
 * the SwipeRefreshLayout resets pageIndex to 1 and sets isRefresh; reaching the end through
 * OnRecycleViewScrollListener clears isRefresh; both call loadMore only while isLoading is false.
 * Subclasses override loadMore to fetch data and pass the result to doUpdateList, which replaces
 * or appends according to isRefresh and advances pageIndex. stopLoad clears isLoading on every
 * received message and in onStop.
 */
package com.melmevio.f;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.StringRes;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.Html;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.melmevio.R;
import com.melmevio.ad.BAdapter;
import com.melmevio.message.OnRecycleViewScrollListener;
import com.melmevio.u.Log;
import com.melmevio.u.ViewUtil;
import com.melmevio.v.EmptyRecyclerView;
import com.melmevio.v.RecycleViewDivider;

import java.util.List;

/**
 * 带刷新加载功能碎片类   TODO  待完善分页效果
 * <p/>
 * 只有添加RecyclerView视图和适配器才可使用。
 * 在adapter初次设置和 initDataAndLogic()的同时显示loading，
 * loadmore()方法加载数据。
 **/
public abstract class BRefreshFragment extends BaseFragment1 {
    /**
     * List types read by initView; the two staggered types use GRID_COUNT spans, laid out as
     * columns for TYPE_STAG_V and as rows for TYPE_STAG_H.
     */
    public static final int TYPE_LIST = 0;
    public static final int TYPE_GRID = 1;
    public static final int TYPE_STAG_V = 2;
    public static final int TYPE_STAG_H = 3;
    public static final int GRID_COUNT = 2;

    public EmptyRecyclerView recyclerView;
    public TextView tvEmpty;
    public ImageView ivEmpty;
    public RelativeLayout suspensionBar;
    public BAdapter adapter;
    public LinearLayout rvHeader;
    public FrameLayout flContain;
    public SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Next page to request: starts at 1, is reset to 1 by a pull refresh and is incremented by
     * each doUpdateList call, so after the first load it is 2.
     */
    public int pageIndex = 1;
    public int pageSize = 20;
    public boolean isShowBar;

    /**
     * Guards both triggers so no second loadMore starts while one is running; set by loadMore and
     * cleared only by stopLoad.
     */
    protected boolean isLoading = false;
    protected RecyclerView.LayoutManager mLayoutManager;

    /**
     * Read once in initView, like isShowBar and isAddDivider, so it must be set before the view is
     * created; later changes do not alter the layout manager.
     */
    protected int listType = 0;
    public boolean isAddDivider = true;
    public boolean isCanLoadeMore = true;
    /**
     * Decides in doUpdateList whether results replace the list (initial state and pull refresh) or
     * are appended (scroll to end).
     */
    public boolean isRefresh = true;
    LinearLayout emptyLl;
    /**
     * Records whether initDataAndLogic had to create the adapter, which is the case that triggers
     * the first loadMore.
     */
    boolean isAdapterNull = true;

    public abstract BAdapter getAdapter();//child do

    @Override
    public int getLayoutId() {
        return R.layout.b_refresh;
    }

    public void setEmptyPic(Bitmap bitmap) {
        ivEmpty.setImageBitmap(bitmap);
    }

    public void setEmptyPic(int redId) {
        ivEmpty.setImageResource(redId);
    }

    public void setEmptyText(@StringRes int strId, boolean isHtml) {
        setEmptyText(getString(strId), isHtml);
    }

    public void setEmptyText(@StringRes int strId) {
        setEmptyText(getString(strId), false);
    }

    /**
     * Concatenating with an empty string turns any CharSequence, null included, into a String for
     * Html.fromHtml; with isHtml false the text is shown unchanged.
     */
    public void setEmptyText(CharSequence msg, boolean isHtml) {
        tvEmpty.setText(isHtml ? Html.fromHtml("" + msg) : msg);
    }

    public void setEmptyText(CharSequence msg) {
        setEmptyText(msg, false);
    }

    public void addHeaderView(View v) {
        rvHeader.addView(v, 0);
    }

    @Override
    protected void initView() {
        super.initView();
        swipeRefreshLayout = findView(R.id.swipeRefreshLayout);
        recyclerView = findView(R.id.recyclerView);
        emptyLl = findView(R.id.emptyLl);
        flContain = findView(R.id.flContain);
        suspensionBar = findView(R.id.suspension_bar);
        rvHeader = findView(R.id.rvHeader);
        tvEmpty = findView(R.id.tvEmpty);
        ivEmpty = findView(R.id.ivEmpty);

        // The bar is shown only if isShowBar was set before this point; the scroll listener below
        // receives the same flag.
        suspensionBar.setVisibility(isShowBar ? View.VISIBLE : View.GONE);


        swipeRefreshLayout.setColorSchemeResources(//为SwipeRefreshLayout设置下拉时显示的几个颜色渐变
                android.R.color.holo_blue_light, android.R.color.holo_red_light,
                android.R.color.holo_orange_light, android.R.color.holo_green_light);

        switch (listType) {
            case TYPE_LIST:
                mLayoutManager = new LinearLayoutManager(activity, RecyclerView.VERTICAL, false);
                doAddDivider();
                break;
            case TYPE_GRID:
                mLayoutManager = new GridLayoutManager(activity, GRID_COUNT);
                doAddDivider();
                break;
            case TYPE_STAG_V:
                mLayoutManager = new StaggeredGridLayoutManager(GRID_COUNT, StaggeredGridLayoutManager.VERTICAL);
                break;
            case TYPE_STAG_H:
                mLayoutManager = new StaggeredGridLayoutManager(GRID_COUNT, StaggeredGridLayoutManager.HORIZONTAL);
                break;
        }
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(mLayoutManager);//给RecyclerView设置布局管理器
        recyclerView.addOnScrollListener(new OnRecycleViewScrollListener(swipeRefreshLayout, suspensionBar, isShowBar) {//list 滚动监听
            @Override
            public void updateSuspensionBar(int pos) {
                updateSuspensionBar1(pos);
            }

            @Override
            public void onLoadMore() {
                // Scroll-to-end path: marks the load as an append so doUpdateList keeps the
                // existing items, and leaves pageIndex as it is.
                if (!BRefreshFragment.this.isLoading && BRefreshFragment.this.isCanLoadeMore) {
                    BRefreshFragment.this.isRefresh = false;
                    BRefreshFragment.this.loadMore();
                }

            }
        });
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull path: restarting at page 1 with isRefresh true makes doUpdateList replace
                // the whole list.
                if (!isLoading) {
                    isRefresh = true;
                    pageIndex = 1;
                    loadMore();
                }
            }
        });
    }

    public void setCanLoadeMore(boolean canLoadeMore) {
        isCanLoadeMore = canLoadeMore;
    }

    public void setEnable(boolean isEnable) {
        swipeRefreshLayout.setEnabled(isEnable);
    }

    /**
     * Called by the scroll listener with the scroll position; empty here so that subclasses using
     * the suspension bar can override it.
     */
    public void updateSuspensionBar1(int pos) {

    }

    /**
     * Puts views into rvHeader rather than the wrapper layout BaseFragment1 uses; index 0 puts the
     * newest view first, while doAddBottomView appends at the end.
     */
    @Override
    public void doAddTopView(View v) {
        rvHeader.addView(v, 0, new LinearLayout.LayoutParams(-1, -2));
    }

    public void doAddBottomView(View v) {
        rvHeader.addView(v, new LinearLayout.LayoutParams(-1, -2));
    }

    /**
     * Draws 1dp lines in R.color.line: a horizontal one for the list and grid types, plus a
     * vertical one for the grid; the staggered types never call this.
     */
    private void doAddDivider() {
        if (isAddDivider) {
            RecycleViewDivider divider1 = new RecycleViewDivider(activity, LinearLayoutManager.HORIZONTAL,
                    ViewUtil.dip2px(1.0F), getResources().getColor(R.color.line));
            recyclerView.addItemDecoration(divider1);
            if (listType != TYPE_LIST) {
                RecycleViewDivider divider2 = new RecycleViewDivider(activity, LinearLayoutManager.VERTICAL,
                        ViewUtil.dip2px(1.0F), getResources().getColor(R.color.line));
                recyclerView.addItemDecoration(divider2);
            }
        }
    }

    @Override
    protected void initDataAndLogic() {
        super.initDataAndLogic();
        // An adapter that already exists is reused with no new load, and only the empty view is
        // checked again; a newly created adapter triggers the first load.
        isAdapterNull = adapter == null;
        if (isAdapterNull) {
            adapter = getAdapter();
            loadMore();
        }
        recyclerView.setAdapter(adapter);
        recyclerView.setEmptyView(emptyLl);
        if (!isAdapterNull) recyclerView.checkIfEmpty();
    }

    /**
     * Only sets isLoading and shows the spinner; an override that skips calling this leaves
     * isLoading false, so the guards in initView no longer block repeated triggers.
     */
    protected void loadMore() {
        Log.d("loadMore");
        isLoading = true;
        setRefreshing(true);
    }


    protected void setRefreshing(boolean isRefreshing) {
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(isRefreshing); // 调 用SwipeRefreshLayout.setRefreshing() 后 不会触发onRefresh()
        }
    }

    /**
     * Hides the spinner only if it is showing, but always resets isLoading so the next pull or
     * scroll can load again.
     */
    private void stopLoad() {
        if (swipeRefreshLayout != null && swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
        isLoading = false;
    }

    // 消息接收处理
    @Override
    public void onMessageReceived(int code, Bundle ext) {
        super.onMessageReceived(code, ext);
        // Every message ends the current load, whatever its code.
        stopLoad();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Ends a load cut short by leaving the screen, so isLoading is not left true when the
        // fragment returns.
        stopLoad();
    }

    /**
     * Example: after a pull, isRefresh is true, so the list is replaced and pageIndex goes from 1
     * to 2; a following scroll to the end appends the next page and moves it to 3. checkIfEmpty
     * then toggles between the list and emptyLl.
     */
    public void doUpdateList(List msgList) {
        if (isRefresh) {
            adapter.replaceAll(msgList);
        } else {
            adapter.addAll(msgList);
        }
        pageIndex++;
        recyclerView.checkIfEmpty();
    }

    /**
     * Unlike doUpdateList, this and addAll leave pageIndex unchanged.
     */
    public void replaceAll(List msgList) {
        adapter.replaceAll(msgList);
        recyclerView.checkIfEmpty();
    }

    public void addAll(List msgList) {
        adapter.addAll(msgList);
        recyclerView.checkIfEmpty();
    }
}
