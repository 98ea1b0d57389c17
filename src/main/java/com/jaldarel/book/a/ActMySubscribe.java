/*
 * Lists the user's subscriptions from xuexi/index in a pull-to-refresh list with load-more, or
 * shows a no-data panel instead. refresh resets to page 1 and requests up to 1000 items, and
 * loadMore requests the next page. The isRefreshRv field records which kind of request is pending,
 * so onMessageReceived either replaces or appends the list. Tapping an item posts its map as a
 * sticky ColumnBean and opens ActCourseColumnDetail. The go-to-course button posts a sticky
 * HomeToCourseBean and closes the screen.
 */
package com.jaldarel.book.a;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jaldarel.book.R;
import com.jaldarel.book.ad.AdLearnRv;
import com.jaldarel.book.b.ColumnBean;
import com.jaldarel.book.b.HomeToCourseBean;
import com.jaldarel.book.o.User;
import com.jaldarel.book.u.StatusUtils;
import com.jaldarel.book.x.utils.CommUtils;
import com.melmevio.a.BaseActivity;
import com.melmevio.ok.QTask;
import com.melmevio.u.ViewUtil;
import com.melmevio.u.trans.TranslucentBarManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class ActMySubscribe extends BaseActivity {

    /**
     * Page index for the next request. refresh resets it to 1, and it advances by one each time a
     * non-empty page is applied.
     */
    private int mNextRequestPage = 1;
    /**
     * Threshold for the end of data: a page shorter than this ends load-more. pageSize is the size
     * actually sent; both are 1000, so a first page of fewer than 1000 items ends loading.
     */
    private static final int PAGE_SIZE = 1000;
    private int pageSize = 1000;
    /**
     * Mode of the latest request: true replaces the list and false appends. A single field holds
     * it, so each reply is handled in the mode set by the most recent getLearnData call.
     */
    private boolean isRefreshRv = true;
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout swipeLayout;
    @BindView(R.id.rvHaveBug)
    RecyclerView rvHaveBug;
    @BindView(R.id.llNoData)
    LinearLayout llNoData;

    List<Map> dataList;
    AdLearnRv adHaveHuyRv;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_my_subscirbe;
    }

    @Override
    protected void initDataAndLogic() {
        super.initDataAndLogic();
        new TranslucentBarManager(this)
                .transparent(this, R.color.trans);
        StatusUtils.setStatusBarLightMode(this, 3);

        swipeLayout.setColorSchemeColors(Color.rgb(47, 223, 189));

        LinearLayoutManager layoutManagerHor = new LinearLayoutManager(this);
        rvHaveBug.setLayoutManager(layoutManagerHor);

        // dataList is still null here, so the adapter starts empty. It must exist before refresh
        // runs, because refresh calls adHaveHuyRv.
        initAdapter(dataList);

        initRefreshLayout();
        // The spinner stays visible until a 1101 reply clears it.
        swipeLayout.setRefreshing(true);

        refresh();
        adHaveHuyRv.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ColumnBean frgLearnBean = new ColumnBean();
                // The tapped row's map goes out as a sticky EventBus event, which stays available
                // to subscribers that register after the new activity starts.
                frgLearnBean.setFrgLearnMap((Map) adapter.getItem(position));
                EventBus.getDefault().postSticky(frgLearnBean);
                startActivity(new Intent(ActMySubscribe.this, ActCourseColumnDetail.class));
            }
        });
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Reloads from page 1 on every resume, replacing whatever was loaded before.
        refresh();
    }

    private void initRefreshLayout() {
        swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
    }

    private void refresh() {
        // Resets to page 1 and requests in replace mode.
        mNextRequestPage = 1;
        adHaveHuyRv.setEnableLoadMore(false);//这里的作用是防止下拉刷新的时候还可以上拉加载
        getLearnData(mNextRequestPage, pageSize, true);

    }
    private void initAdapter(List<Map> dataList) {
        adHaveHuyRv = new AdLearnRv(this, 1,dataList);
        adHaveHuyRv.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        });
        adHaveHuyRv.isFirstOnly(false);
        rvHaveBug.setAdapter(adHaveHuyRv);
    }
    private void loadMore() {
        getLearnData(mNextRequestPage, pageSize, false);
    }

    /**
     * Records the mode first, so the reply is handled correctly, then sends the page index and
     * size as a GET under code 1101.
     */
    private void getLearnData(int page, int pageSize, boolean isRefreshRv) {
        this.isRefreshRv = isRefreshRv;
        Map parms = new HashMap();
        parms.put("userId", User.getInstance().userId);
        parms.put("pageIndex", page);
        parms.put("pageSize", pageSize);
        parms.put("from", "android");
        parms.put("version", ViewUtil.getSDKVerSionName());
        parms.put("os", CommUtils.getBrand());
        appContext.execute(new QTask(parms, "xuexi/index", null, 1101, className, TAG).isPost(false));
    }

    @Override
    @OnClick({R.id.ivBack, R.id.tvGoCourse})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.tvGoCourse:
                HomeToCourseBean toGo = new HomeToCourseBean();
                toGo.setToGoCourse(true);
                // Posted sticky before finishing, so whichever screen subscribes next can still
                // receive it.
                EventBus.getDefault().postSticky(toGo);
                finish();
                break;
        }
    }

    @Override
    public void onMessageReceived(int what, Bundle bundle) {
        super.onMessageReceived(what, bundle);
        switch (what) {
            case 1101:
                if (result.isSuccess()) {
                    Map data = (Map) result.getData();
                    // The reply must contain a dataList entry, because size() is called on it
                    // directly.
                    dataList = (List<Map>) data.get("dataList");
                    // A non-empty page shows the list and applies the data. An empty reply shows
                    // the no-data panel only on refresh; for load-more it keeps the list and ends
                    // load-more.
                    if (dataList.size() > 0) {
                        llNoData.setVisibility(View.GONE);
                        swipeLayout.setVisibility(View.VISIBLE);
                        setLearnRvData(isRefreshRv, dataList);
                    } else {
                        if (isRefreshRv) {
                            swipeLayout.setVisibility(View.GONE);
                            llNoData.setVisibility(View.VISIBLE);
                        }
                        adHaveHuyRv.loadMoreEnd(isRefreshRv);
                    }
                    // Every successful reply turns load-more back on after refresh turned it off,
                    // and stops the spinner.
                    adHaveHuyRv.setEnableLoadMore(true);
                    swipeLayout.setRefreshing(false);
                } else {
                    // On failure, a refresh shows the message, turns load-more back on and stops
                    // the spinner. A load-more marks the load as failed instead and leaves the
                    // spinner alone.
                    if (isRefreshRv) {
                        Toast.makeText(ActMySubscribe.this, result.msg, Toast.LENGTH_LONG).show();
                        adHaveHuyRv.setEnableLoadMore(true);
                        swipeLayout.setRefreshing(false);
                    } else {
                        adHaveHuyRv.loadMoreFail();

                        Toast.makeText(ActMySubscribe.this, result.msg, Toast.LENGTH_LONG).show();
                    }
                }
                break;
            // Handles code 1102 like 1101, with three differences: an empty reply shows the
            // no-data panel in either mode, a failure forces the list visible, and failure text
            // comes from errmsg.
            case 1102:
                if (result.isSuccess()) {
                    Map data = (Map) result.getData();
                    dataList = (List<Map>) data.get("dataList");

                    if (dataList.size() > 0) {
                        swipeLayout.setVisibility(View.VISIBLE);
                        llNoData.setVisibility(View.GONE);
                        setLearnHaveBuyRvData(isRefreshRv, dataList);
                    } else {
                        adHaveHuyRv.loadMoreEnd(isRefreshRv);
                        llNoData.setVisibility(View.VISIBLE);
                        swipeLayout.setVisibility(View.GONE);
                    }
                    adHaveHuyRv.setEnableLoadMore(true);
                    swipeLayout.setRefreshing(false);
                } else {
                    swipeLayout.setVisibility(View.VISIBLE);
                    llNoData.setVisibility(View.GONE);
                    if (isRefreshRv) {
                        toast(result.errmsg);
                        adHaveHuyRv.setEnableLoadMore(true);
                        swipeLayout.setRefreshing(false);
                    } else {
                        adHaveHuyRv.loadMoreFail();
                        toast(result.errmsg);
                    }
                }
                break;
        }
    }

    /**
     * Applies one page in the same way as setLearnRvData. Example: a refresh returning 20 items
     * moves the page to 2, replaces the list, and since 20 < 1000 ends load-more. A page of 1000
     * calls loadMoreComplete instead, so the next request asks for page 2.
     */
    private void setLearnHaveBuyRvData(boolean isRefreshRv, List<Map> dataList) {
        int size = 0;
        mNextRequestPage = mNextRequestPage + 1;
        if (dataList == null) {
            size = 0;
        } else {
            size = dataList.size();
        }
        if (isRefreshRv) {
            adHaveHuyRv.setNewData(dataList);

        } else {
            if (size > 0) {
                adHaveHuyRv.addData(dataList);

            }
        }
        if (size < PAGE_SIZE) {
            adHaveHuyRv.loadMoreEnd(isRefreshRv);
        } else {
            adHaveHuyRv.loadMoreComplete();
        }
    }
    /**
     * Advances the page even for a null page, then replaces the list on refresh or appends on
     * load-more. A null or empty page counts as size 0, which is below PAGE_SIZE and so ends
     * load-more.
     */
    private void setLearnRvData(boolean isRefresh, List dataList) {
        int size = 0;
        mNextRequestPage = mNextRequestPage + 1;
        if (dataList == null) {
            size = 0;
        } else {
            size = dataList.size();
        }
        if (isRefresh) {
            adHaveHuyRv.setNewData(dataList);

        } else {
            if (size > 0) {
                adHaveHuyRv.addData(dataList);
            }
        }
        if (size < PAGE_SIZE) {
            //第一页如果不够一页就不显示没有更多数据布局
            adHaveHuyRv.loadMoreEnd(isRefresh);
        } else {
            adHaveHuyRv.loadMoreComplete();
        }
    }
}
