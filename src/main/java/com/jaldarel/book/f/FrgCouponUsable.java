/*
 * Shows a pull-to-refresh list of usable coupons in a RecyclerView driven by a BaseQuickAdapter.
 * The first setup and every swipe call refresh, which resets paging and sends a course/findPage
 * request tagged with what code 1104. The adapter's load-more callback sends the same request for
 * the next page. onMessageReceived handles the 1104 reply, fills the list and passes it to
 * setCourseRvData, which either replaces or appends the adapter rows and decides whether more
 * pages may be requested. The isRefreshRv field carries the mode of the last request into that
 * handler.
 */
package com.jaldarel.book.f;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Toast;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jaldarel.book.R;
import com.jaldarel.book.ad.AdCouponUsableRv;
import com.jaldarel.book.o.User;
import com.jaldarel.book.x.utils.CommUtils;
import com.melmevio.ok.QTask;
import com.melmevio.u.ViewUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

//可使用的优惠卷
public class FrgCouponUsable extends BFrg {

    @BindView(R.id.rvCouponUsable)
    RecyclerView rvCouponUsable;
    AdCouponUsableRv adCouponUsableRv;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout swipeLayout;

    /**
     * Backing list handed to the adapter at setup; the reply handler later points this field at
     * the list taken from the response instead.
     */
    private List<Map> dataList = new ArrayList<Map>();
    private boolean isRefreshRv = true;
    /**
     * Page size sent to the server, and also the threshold in setCourseRvData: a reply shorter
     * than this ends paging.
     */
    private static final int PAGE_SIZE = 1000;
    /**
     * 1-based index of the next page to request; refresh resets it to 1 and setCourseRvData adds
     * one after each reply that has rows.
     */
    private int mNextRequestPage = 1;
    private int pageSize = PAGE_SIZE;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.frg_coupon_usable;
    }

    @Override
    protected void initDataAndLogic() {
        super.initDataAndLogic();
        //刷新的加载动画
        swipeLayout.setColorSchemeColors(Color.rgb(47, 223, 189));
        LinearLayoutManager layoutManagerHor = new LinearLayoutManager(getActivity());
        rvCouponUsable.setLayoutManager(layoutManagerHor);
        initAdapter(dataList);
        initRefreshLayout();
        // setRefreshing does not fire the refresh listener, so the spinner is shown by hand and
        // refresh is called directly on the next line.
        swipeLayout.setRefreshing(true);
        refresh();

        adCouponUsableRv.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });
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
        // Load-more is switched off while page 1 is fetched, so scrolling to the bottom cannot
        // start an overlapping page request; the reply handler turns it back on.
        mNextRequestPage = 1;
        adCouponUsableRv.setEnableLoadMore(false);
        getLearnData(mNextRequestPage, pageSize, true);
    }


    private void initAdapter(List<Map> dataList) {
        adCouponUsableRv = new AdCouponUsableRv(this, dataList);
        adCouponUsableRv.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        });
        adCouponUsableRv.isFirstOnly(false);
        rvCouponUsable.setAdapter(adCouponUsableRv);
    }


    private void loadMore() {
        getLearnData(mNextRequestPage, pageSize, false);
    }

    /**
     * @param isRefreshRv 是否是刷新的
     */
    private void getLearnData(int pageIndex, int pageSize, boolean isRefreshRv) {
        //重要的属性,刷新的状态
        this.isRefreshRv = isRefreshRv;
        // pageIndex and pageSize carry the paging state; the other parameters identify the user,
        // list type, platform, SDK version and device brand, and userId comes from the User
        // singleton.
        final Map parms = new HashMap<>();
        parms.put("userId", User.getInstance().userId);
        parms.put("typeId", 1);
        parms.put("init", 0);
        parms.put("pageIndex", pageIndex);
        parms.put("pageSize", pageSize);
        parms.put("from", "android");
        parms.put("version", ViewUtil.getSDKVerSionName());
        parms.put("os", CommUtils.getBrand());
        // Sent with isPost(false); the reply comes back through onMessageReceived under what code
        // 1104, which reads isRefreshRv as set just above.
        appContext.execute(new QTask(parms, "course/findPage", null, 1104, className, TAG).isPost(false));
    }

    @Override
    public void onMessageReceived(int what, Bundle bundleData) {
        super.onMessageReceived(what, bundleData);
        switch (what) {
            case 1104:
                // result is the inherited reply field, read only after super.onMessageReceived has
                // run.
                if (result.isSuccess()) {
                    Map data = (Map) result.getData();
                    dataList = (List<Map>) data.get("dataList");
                    // The returned list is emptied and then refilled with 124 rows built in the
                    // loop below, for i from 1 to 124.
                    dataList.clear();
                    for (int i = 1; i < 125; i++) {
                        Map m = new HashMap();
                        // Example for i = 3: price "¥15", tip "满60可用", date "13/05/3". Rows 3, 5,
                        // 6 and 7 also get is = "N", and rows 6 and 7 also get isU = "U".
                        m.put("price", "¥" + i * 5);
                        m.put("tip", "满" + i * 20 + "可用");
                        m.put("content", "各种活动的代金券，应有尽有随便使用，不怕你拿不下就怕你用不完！");
                        m.put("date", "1" + i + "/05/" + (i));
                        if (i == 3 || i == 5 || i == 6 || i == 7) {
                            m.put("is", "N");
                            if (i == 6 || i == 7) {
                                m.put("isU", "U");
                            }
                        }

                        dataList.add(m);
                    }
                    // With 124 rows this branch is always taken; the else branch would end paging
                    // for a reply that holds no rows.
                    if (dataList.size() > 0) {
                        setCourseRvData(isRefreshRv, dataList);
                    } else {
                        adCouponUsableRv.loadMoreEnd(isRefreshRv);
                    }
                    // Re-enabled on every successful reply, undoing the switch-off done in
                    // refresh.
                    adCouponUsableRv.setEnableLoadMore(true);
                    swipeLayout.setRefreshing(false);
                } else {
                    // A failed refresh only stops the spinner and re-enables load-more, and it
                    // keeps the rows already shown. A failed page load instead puts the adapter's
                    // load-more footer into its failed state.
                    if (isRefreshRv) {
                        Toast.makeText(getActivity(), "网络连接错误！", Toast.LENGTH_LONG).show();
                        adCouponUsableRv.setEnableLoadMore(true);
                        swipeLayout.setRefreshing(false);
                    } else {
                        adCouponUsableRv.loadMoreFail();
                        Toast.makeText(getActivity(), "网络连接错误！", Toast.LENGTH_LONG).show();
                    }
                }
                break;
        }
    }

    private void setCourseRvData(boolean isRefreshRv, List<Map> l) {
        // The counter advances before the size check, so it moves on even when this reply was
        // short.
        mNextRequestPage++;

        final int size = l == null ? 0 : l.size();

        // A refresh replaces the adapter's data, while a page load appends to it and skips an
        // empty list.
        if (isRefreshRv) {
            adCouponUsableRv.setNewData(l);
        } else {
            if (size > 0) {
                adCouponUsableRv.addData(l);
            }
        }
        // Example: 124 rows is under 1000, so paging ends. With isRefreshRv true the no-more-data
        // footer stays hidden; with false it is shown.
        if (size < PAGE_SIZE) {
            //第一页如果不够一页就不显示没有更多数据布局
            adCouponUsableRv.loadMoreEnd(isRefreshRv);
        } else {
            adCouponUsableRv.loadMoreComplete();
        }
    }
}
