/*
 * Shows a headline list with pull-to-refresh and paged load-more. Every page request goes to
 * headlines/findList as a GET, and its reply returns as message 1097. On a refresh, the first
 * entry of the reply fills a separate header view and the remaining entries replace the adapter's
 * rows; on load-more, the entries are appended. isRefreshRv records which kind of request was
 * sent, for the reply handler. mNextRequestPage is reset by refresh and advanced each time a page
 * is put into the list. Tapping the header or a row posts that entry's map as a sticky
 * HeadlinesDetailsBean on EventBus, then opens ActHeadlinesDetails.
 */
package com.jaldarel.book.a;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jaldarel.book.R;
import com.jaldarel.book.ad.AdHeadlinesRv;
import com.jaldarel.book.b.HeadlinesDetailsBean;
import com.jaldarel.book.u.StatusUtils;
import com.jaldarel.book.v.MyRoundImageView;
import com.jaldarel.book.x.utils.CommUtils;
import com.melmevio.a.BaseActivity;
import com.melmevio.ok.QTask;
import com.melmevio.u.ViewUtil;
import com.melmevio.u.trans.TranslucentBarManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class ActHeadlines extends BaseActivity {
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.rvSubscribe)
    RecyclerView rvSubscribe;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout swipeLayout;

    /**
     * Entry shown in the header view. It comes from the first item of a refresh reply and is
     * posted when the header is tapped.
     */
    Map headMap;
    @BindView(R.id.rivHeadLines)
    ImageView rivHeadLines;
    @BindView(R.id.tvHotContent)
    TextView tvHotContent;
    @BindView(R.id.tvHotDate)
    TextView tvHotDate;
    @BindView(R.id.tvGlanceNum)
    TextView tvGlanceNum;
    View headView;

    private AdHeadlinesRv adHeadlinesRv;
    /**
     * At first this is the list given to the adapter; each 1097 reply replaces this reference with
     * the reply's list.
     */
    private List<Map> dataList = new ArrayList<>();
    /**
     * Entries asked for per request. It is also the threshold below which setHeadlinesRvData
     * treats a page as the last one.
     */
    private static final int PAGE_SIZE = 1000;
    /**
     * Kind of the most recent request, read when the 1097 reply arrives.
     */
    private boolean isRefreshRv = true;
    /**
     * Page number sent with the next request, starting at 1.
     */
    private int mNextRequestPage = 1;
    private int pageSize = PAGE_SIZE;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the value is already in place while the base class's
        // onCreate runs.
        isCanMoveFinish = false;
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_headlines;
    }

    @Override
    protected void initDataAndLogic() {
        super.initDataAndLogic();
        TranslucentBarManager translucentBarManager = new TranslucentBarManager(this);
        translucentBarManager.transparent(this, R.color.trans);
        StatusUtils.setStatusBarLightMode(this, 0x03);
        initDataAndLogicRecyclerView();
    }

    @Override
    @OnClick(R.id.ivBack)
    public void onClick(View v) {
        this.finish();
    }

    private void initDataAndLogicRecyclerView() {
        //设置下拉刷新按钮的颜色
        swipeLayout.setColorSchemeColors(Color.rgb(47, 223, 189));
        LinearLayoutManager layoutManagerHor = new LinearLayoutManager(this);
        //设置布局管理器
        rvSubscribe.setLayoutManager(layoutManagerHor);
        // Order matters: the adapter must exist before addHeadView adds the header, before refresh
        // toggles load-more, and before the click listener is set.
        initAdapter(dataList);
        initRefreshLayout();
        addHeadView();
        // Shows the spinner for the first load; the 1097 handler turns it off.
        swipeLayout.setRefreshing(true);
        refresh();

        adHeadlinesRv.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Map bookMap = (Map) adapter.getData().get(position);
                HeadlinesDetailsBean headlinesDetailsBean = new HeadlinesDetailsBean();
                headlinesDetailsBean.setHeadLinesToDetails(bookMap);
                // Sticky posting keeps the event available to subscribers that register later,
                // such as the activity started next.
                EventBus.getDefault().postSticky(headlinesDetailsBean);
                startActivity(new Intent(ActHeadlines.this, ActHeadlinesDetails.class));

            }
        });
    }

    private void addHeadView() {
        //设置头部
        headView = getLayoutInflater().inflate(R.layout.item_headlines_head, (ViewGroup) rvSubscribe.getParent(), false);
        headView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HeadlinesDetailsBean headlinesDetailsBean = new HeadlinesDetailsBean();
                headlinesDetailsBean.setHeadLinesToDetails(headMap);

                EventBus.getDefault().postSticky(headlinesDetailsBean);
                Intent intent = new Intent(ActHeadlines.this, ActHeadlinesDetails.class);
                startActivity(intent);

            }
        });
        adHeadlinesRv.addHeaderView(headView);
    }

    private void getLearnData(int pageIndex, int pageSize, boolean isRefresh) {

        // Stored when the request is sent because the reply is handled later in onMessageReceived.
        // There is only one flag, so it describes the latest request.
        isRefreshRv = isRefresh;
        Map parms = new HashMap<>();
        parms.put("searchWord", "");
        parms.put("pageIndex", pageIndex);
        parms.put("pageSize", pageSize);
        parms.put("from", "android");
        parms.put("version", ViewUtil.getSDKVerSionName());
        parms.put("os", CommUtils.getBrand());
        // The empty searchWord asks for the list without a filter; the reply comes back as message
        // 1097.
        appContext.execute(new QTask(parms, "headlines/findList", null, 1097, className, TAG).isPost(false));
    }

    @Override
    public void onMessageReceived(int w, Bundle data) {
        super.onMessageReceived(w, data);
        switch (w) {
            //头条列表数据返回
            case 1097:
                if (result.isSuccess()) {
                    // dataList now points at the reply's list, not at the list first given to the
                    // adapter.
                    dataList = (List<Map>) ((Map) result.getData()).get("dataList");
                    if (isRefreshRv) {
                        //设置头部数据
                        headMap = dataList.get(0);
                        setHeadData(headMap);
                        dataList.remove(0);
                        if (dataList.size() > 0) {
                            setHeadlinesRvData(isRefreshRv, dataList);
                        } else {
                            // Only the header entry came back: the rows are cleared and load-more
                            // is ended. No page is counted, so mNextRequestPage stays unchanged.
                            adHeadlinesRv.setNewData(dataList);
                            adHeadlinesRv.loadMoreEnd(isRefreshRv);
                        }
                    } else {
                        if (dataList.size() > 0) {
                            setHeadlinesRvData(isRefreshRv, dataList);
                        } else {
                            // An empty load-more page ends loading without advancing
                            // mNextRequestPage.
                            adHeadlinesRv.loadMoreEnd(isRefreshRv);
                        }
                    }
                    // Turns load-more back on after refresh switched it off, and stops the spinner
                    // for either kind of request.
                    adHeadlinesRv.setEnableLoadMore(true);
                    swipeLayout.setRefreshing(false);
                } else {
                    // A failed refresh shows a network error and keeps the old header and rows. A
                    // failed load-more is reported to the adapter through loadMoreFail.
                    if (isRefreshRv) {
                        Toast.makeText(this, "网络连接错误！", Toast.LENGTH_LONG).show();
                        adHeadlinesRv.setEnableLoadMore(true);
                        swipeLayout.setRefreshing(false);
                    } else {
                        adHeadlinesRv.loadMoreFail();
                        Toast.makeText(this, "网络连接错误！", Toast.LENGTH_LONG).show();
                    }
                }

                break;
        }
    }

    private void setHeadData(Map headMap) {
        // Looks the views up inside headView, the inflated header row, not in the activity layout
        // behind the bound fields with the same ids.
        MyRoundImageView rivHeadLines = (MyRoundImageView) headView.findViewById(R.id.rivHeadLines);
        TextView tvHotContent = (TextView) headView.findViewById(R.id.tvHotContent);
        TextView tvHotDate = (TextView) headView.findViewById(R.id.tvHotDate);
        TextView tvGlanceNum = (TextView) headView.findViewById(R.id.tvGlanceNum);

        Glide.with(this).load(headMap.get("imageUrl")).into(rivHeadLines);
        // String concatenation turns a missing value into the text null.
        tvHotContent.setText(headMap.get("title") + "");
        tvHotDate.setText(headMap.get("releaseTime") + "");
        tvGlanceNum.setText(headMap.get("readCount") + "");
    }

    private void setHeadlinesRvData(boolean isRefresh, List<Map> datas) {
        int size = datas == null ? 0 : datas.size();
        // Advanced before the size check, so after refresh page 1 the next load-more asks for page
        // 2.
        mNextRequestPage++;
        if (isRefresh) {
            adHeadlinesRv.setNewData(datas);
        } else {
            if (size > 0) {
                adHeadlinesRv.addData(datas);
            }
        }
        // A refresh reply of 1000 entries leaves 999 rows once the header is taken, so a refresh
        // is measured against one entry less.
        if (size < (isRefresh ? PAGE_SIZE - 1 : PAGE_SIZE)) {
            //第一页如果不够一页就不显示没有更多数据布局
            adHeadlinesRv.loadMoreEnd(isRefresh);
        } else {
            // Example: a load-more of 1000 entries lands here and keeps loading open, while 999 or
            // fewer ends it. A refresh reply of 1000 leaves 999 rows, which is not below 999, so
            // it also lands here.
            adHeadlinesRv.loadMoreComplete();
        }
    }

    private void initRefreshLayout() {
        // A pull gesture runs the same refresh as the first load.
        swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
    }

    private void refresh() {
        // Restarts paging at 1 so the reply replaces the rows and refills the header.
        mNextRequestPage = 1;
        adHeadlinesRv.setEnableLoadMore(false);//这里的作用是防止下拉刷新的时候还可以上拉加载
        getLearnData(mNextRequestPage, pageSize, true);
    }

    /**
     * 初始化适配器
     *
     * @param data
     */
    private void initAdapter(List<Map> data) {
        // Built on the initially empty dataList; rows arrive later through setNewData or addData.
        adHeadlinesRv = new AdHeadlinesRv(ActHeadlines.this, data);

        adHeadlinesRv.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Called by the adapter when more rows are wanted; it asks for mNextRequestPage.
                loadMore();
            }
        });


        adHeadlinesRv.isFirstOnly(false);
        rvSubscribe.setAdapter(adHeadlinesRv);
    }

    private void loadMore() {
        // isRefresh false makes the reply append rows and leaves the header unchanged.
        getLearnData(mNextRequestPage, pageSize, false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
