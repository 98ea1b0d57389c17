/*
 * Shows the current user's purchased items in a pull-to-refresh list and opens a detail screen
 * when one is tapped. Every load goes through getLearnData, which records in isRefreshRv whether
 * it is a refresh and queues a request with code 1102. The reply returns in onMessageReceived,
 * which toggles the no-data view and hands non-empty data to setLearnHaveBuyRvData. That method
 * replaces the adapter data on a refresh or appends it on a load-more. mNextRequestPage is the
 * page number shared by these steps: refresh resets it to 1, and each non-empty reply advances it.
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

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jaldarel.book.R;
import com.jaldarel.book.ad.AdLearnHaveBuyRv;
import com.jaldarel.book.b.ColumnBean;
import com.jaldarel.book.b.PackagesIdBean;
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

public class ActLearnBuyHave extends BaseActivity {

    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout swipeLayout;
    /**
     * Page size sent with each request and also the threshold for ending load-more. A reply with
     * fewer than 1000 items, for example 40, is taken as the last page.
     */
    private static final int PAGE_SIZE = 1000;
    /**
     * Advanced only in setLearnHaveBuyRvData, so an empty or failed reply leaves it unchanged and
     * a retry asks for the same page.
     */
    private int mNextRequestPage = 1;
    private int pageSize = PAGE_SIZE;
    @BindView(R.id.rvHaveBug)
    RecyclerView rvHaveBug;
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.llNoData)
    LinearLayout llNoData;
    AdLearnHaveBuyRv adHaveHuyRv;
    /**
     * Holds the latest reply's list; it is still null when initAdapter receives it.
     */
    List<Map> dataList;
    /**
     * True while the outstanding request is a refresh. The 1102 handler reads it to choose between
     * replacing and appending, and to decide how an error is reported.
     */
    private boolean isRefreshRv = true;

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
        return R.layout.act_learn_have_buy;
    }

    @Override
    protected void initDataAndLogic() {
        super.initDataAndLogic();
        new TranslucentBarManager(this).transparent(this, R.color.trans);
        StatusUtils.setStatusBarLightMode(this, 3);
        swipeLayout.setColorSchemeColors(Color.rgb(47, 223, 189));
        LinearLayoutManager layoutManagerHor = new LinearLayoutManager(this);
        rvHaveBug.setLayoutManager(layoutManagerHor);

        initAdapter(dataList);
        initRefreshLayout();

        //第一页自动刷新
        swipeLayout.setRefreshing(true);
        // setRefreshing(true) only shows the spinner and does not call the refresh listener, so
        // refresh() is called directly for the first page.
        refresh();

        adHaveHuyRv.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Map map = (Map) adapter.getData().get(position);
                // courseType becomes a string by concatenation, so 9 and "9" both match, while
                // columnId must be an Integer for the cast. Type 9 opens the package detail, type
                // 7 opens the column detail with the id as a string, and any other type does
                // nothing. The beans are posted sticky so the new screen can still receive them
                // after it starts and registers.
                String courseType = map.get("courseType") + "";
                int columnId = (int) map.get("columnId");

                if (courseType.equals("9")){
                    PackagesIdBean packagesIdBean =  new PackagesIdBean();
                    packagesIdBean.setId(columnId);
                    EventBus.getDefault().postSticky(packagesIdBean);
                    startActivity(new Intent(ActLearnBuyHave.this, ActPackagesDetails.class));
                }else if ("7".equals(courseType)){
                    ColumnBean frgCourseBean =  new ColumnBean();
                    frgCourseBean.setId(columnId+"");
                    EventBus.getDefault().postSticky(frgCourseBean);
                    startActivity(new Intent(ActLearnBuyHave.this, ActCourseColumnDetail.class));
                }
            }
        });
    }


    private void initRefreshLayout() {
        swipeLayout.setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        refresh();
                    }
                });
    }

    private void refresh() {
        mNextRequestPage = 1;
        // Load-more is off while a refresh runs, so scrolling to the end cannot send a second
        // request; the 1102 handler turns it back on.
        adHaveHuyRv.setEnableLoadMore(false);
        getLearnData(mNextRequestPage, pageSize, true);
    }

    private void initAdapter(List<Map> dataList) {
        adHaveHuyRv = new AdLearnHaveBuyRv(this, dataList);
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
        // Uses the page number already advanced by the last non-empty reply, for example 2 after
        // page 1 has arrived.
        getLearnData(mNextRequestPage, pageSize, false);
    }

    private void getLearnData(int page, int pageSize, boolean isShowProgress) {
        this.isRefreshRv = isShowProgress;
        Map parms = new HashMap();
        parms.put("userId", User.getInstance().userId);
        parms.put("pageIndex", page);
        parms.put("pageSize", pageSize);
        parms.put("from", "android");
        parms.put("version", ViewUtil.getSDKVerSionName());
        parms.put("os", CommUtils.getBrand());
        appContext.execute(new QTask(parms, "xuexi/bought", null, 1102, className, TAG).isPost(false));

    }


    @OnClick({R.id.ivBack})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void onMessageReceived(int what, Bundle data) {
        super.onMessageReceived(what, data);
        switch (what) {
            case 1102:
                if (result.isSuccess()) {
                    Map map = (Map) result.getData();
                    dataList = (List<Map>) map.get("dataList");
                    // An empty refresh reply hides the list and shows the no-data view. An empty
                    // load-more reply only ends load-more.
                    if (dataList.size() > 0) {
                        swipeLayout.setVisibility(View.VISIBLE);
                        llNoData.setVisibility(View.GONE);
                        setLearnHaveBuyRvData(isRefreshRv, dataList);
                    } else {
                        adHaveHuyRv.loadMoreEnd(isRefreshRv);
                        if (isRefreshRv) {
                            llNoData.setVisibility(View.VISIBLE);
                            swipeLayout.setVisibility(View.GONE);
                        }
                    }

                    adHaveHuyRv.setEnableLoadMore(true);
                    swipeLayout.setRefreshing(false);
                } else {
                    // On failure the list stays visible. A failed refresh stops the spinner and
                    // re-enables load-more, while a failed load-more marks the adapter's load-more
                    // as failed instead.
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

    private void setLearnHaveBuyRvData(boolean isRefresh, List<Map> dataList) {
        // Advanced first, for refresh and load-more alike, so after a refresh returns page 1 the
        // next loadMore asks for page 2.
        mNextRequestPage++;
        // A null list counts as size 0.
        final int size = dataList == null ? 0 : dataList.size();
        if (isRefresh) {
            adHaveHuyRv.setNewData(dataList);
        } else {
            if (size > 0) {
                adHaveHuyRv.addData(dataList);
            }
        }
        // For example, a page of 1000 items means more may follow, so load-more completes and
        // stays available. A page of 999 or fewer ends it, with isRefresh passed through to
        // loadMoreEnd.
        if (size < PAGE_SIZE) {
            adHaveHuyRv.loadMoreEnd(isRefresh);
        } else {
            adHaveHuyRv.loadMoreComplete();
        }
    }
}
