/*
 * Shows the learning tab: three counters, a download count and a list of bought courses loaded
 * page by page from the server. onResume and pull-to-refresh both go through refresh, which resets
 * the page to 1 and sends a GET, while scrolling to the list's end calls loadMore for the next
 * page. Replies arrive in onMessageReceived, which fills the counters, shows either the list or
 * the empty view, and hands rows to the set…RvData helpers that replace or append adapter data and
 * advance mNextRequestPage. isRefreshRv is set when a request is sent and read when its reply
 * arrives, and it chooses between replacing and appending. Tapping a row or a header block opens a
 * screen or posts a sticky EventBus event.
 */
package com.jaldarel.book.f;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.jaldarel.book.R;
import com.jaldarel.book.a.ActCourseColumnDetail;
import com.jaldarel.book.a.ActMyCollect;
import com.jaldarel.book.a.ActMySubscribe;
import com.jaldarel.book.a.ActPackagesDetails;
import com.jaldarel.book.a.DownloadActivity;
import com.jaldarel.book.a.LearnHistoryActivity;
import com.jaldarel.book.ad.AdLearnHaveBuyRv;
import com.jaldarel.book.b.ColumnBean;
import com.jaldarel.book.b.HomeToCourseBean;
import com.jaldarel.book.b.PackagesIdBean;
import com.jaldarel.book.b.model.DownLoadInfo;
import com.jaldarel.book.o.User;
import com.jaldarel.book.p.DownLoadInfoPresenter;
import com.jaldarel.book.u.LogUtils;
import com.jaldarel.book.x.net.utils.GsonUtil;
import com.jaldarel.book.x.utils.CommUtils;
import com.melmevio.ok.QTask;
import com.melmevio.u.ViewUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class FrgLearn extends BFrg {

    /**
     * Threshold for ending paging: a reply with fewer rows than this means there is no further
     * page. With 1000 here and 1000 requested, a reply of 3 rows ends load-more, while a full
     * reply of 1000 rows keeps it open.
     */
    private static final int PAGE_SIZE = 1000;

    @BindView(R.id.tvLearnPastNum)
    TextView tvLearnPastNum;
    @BindView(R.id.tvLearnBuyNum)
    TextView tvLearnBuyNum;
    @BindView(R.id.tvLearnCollectNum)
    TextView tvLearnCollectNum;

    @BindView(R.id.rvSubscribe)
    RecyclerView rvSubscribe;

    @BindView(R.id.tvDownedNum)
    TextView tvDownedNum;

    @BindView(R.id.llLearnBuy)
    LinearLayout llLearnBuy;
    @BindView(R.id.llLearnDownload)
    LinearLayout llLearnDownload;
    @BindView(R.id.llLearnPast)
    LinearLayout llLearnPast;
    @BindView(R.id.llLearnCollect)
    LinearLayout llLearnCollect;

    @BindView(R.id.llEmpty)
    LinearLayout llEmpty;
    @BindView(R.id.tvGoCourse)
    TextView tvGoCourse;

    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout swipeLayout;

    private AdLearnHaveBuyRv adLearnRv;
    /**
     * Starts at 1, is reset to 1 by refresh, and rises by one after each non-empty successful
     * reply, so later loadMore calls ask for page 2, then 3, and so on.
     */
    private int mNextRequestPage = 1;//下一个请求页
    /**
     * Rows requested per call, sent to the server as pageSize.
     */
    private int pageSize = 1000;
    /**
     * Written by each request and read when a reply comes back; if a refresh and a load-more
     * overlap, only the later request's mode is kept.
     */
    private boolean isRefreshRv = true;//是否是刷新

    /**
     * Handed to the adapter at setup. Each non-empty reply replaces it with that reply's own list.
     * Item clicks look rows up in the adapter by position.
     */
    List<Map> dataList = new ArrayList<>();
    boolean isFirst = true;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isDeelActionClick = false;
    }
    @Override
    public int getLayoutId() {
        return R.layout.frg_learn;
    }

    /**
     * Each return to the screen empties the list, shows the spinner and reloads page 1, then
     * counts the locally stored downloads for tvDownedNum. adLearnRv must already have been built
     * by initDataAndLogic, or the notify call fails.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Clears whichever list dataList points to at this moment; after a reply, that is the
        // reply's list.
        dataList.clear();
        adLearnRv.notifyDataSetChanged();
        swipeLayout.setRefreshing(true);
        refresh();
        List<DownLoadInfo> allDownLoadInfo = DownLoadInfoPresenter.getAllDownLoadInfo();
        // Concatenating with an empty string turns the count into text; an int passed alone to
        // setText would be taken as a resource id.
        tvDownedNum.setText(""+allDownLoadInfo.size());

    }

    @Override
    protected void initDataAndLogic() {
        super.initDataAndLogic();
        initDataAndLogicRecyclerView();
    }

    /**
     * 获取已购买列表
     */
    private void getHasBuyData(int index, int size, boolean isRefresh) {
        this.isRefreshRv = isRefresh;
        Map parms = new HashMap();
        parms.put("userId", User.getInstance().userId);
        parms.put("pageIndex", index);
        parms.put("pageSize", size);
        parms.put("from", "android");
        parms.put("version", ViewUtil.getSDKVerSionName());
        parms.put("os", CommUtils.getBrand());
        appContext.execute(new QTask(parms, "xuexi/bought", null, 1102, className, TAG).isPost(false));
    }

    /**
     * 获取学习首页数据
     */
    private void getLearnData(int index, int size, boolean isRefresh) {
        this.isRefreshRv = isRefresh;
        Map parms = new HashMap();
        parms.put("userId", User.getInstance().userId);
        parms.put("pageIndex", index);
        parms.put("pageSize", size);
        parms.put("from", "android");
        parms.put("version", ViewUtil.getSDKVerSionName());
        parms.put("os", CommUtils.getBrand());
        appContext.execute(new QTask(parms, "xuexi/index", null, 1101, className, TAG).isPost(false));
    }

    @Override
    public void onMessageReceived(int what, Bundle datas) {
        super.onMessageReceived(what, datas);
        switch (what) {
            case 1101:
                if (result.isSuccess()) {
                    Map data = (Map) result.getData();
                    LogUtils.w("BBB","data:"+data.toString());
                    // The empty-string prefix makes a missing key show as the text null instead of
                    // throwing.
                    tvLearnPastNum.setText(""+data.get("studied"));
                    tvLearnBuyNum.setText(""+data.get("bought"));
                    tvLearnCollectNum.setText(""+data.get("favorites"));
                    // The reply must carry a dataList entry; its list becomes the field itself,
                    // and the size check below reads it.
                    dataList = (List<Map>) data.get("dataList");
                    if (dataList.size()>0){
                        llEmpty.setVisibility(View.GONE);
                        swipeLayout.setVisibility(View.VISIBLE);
                        setLearnRvData(isRefreshRv, dataList);
                    }else {
                        swipeLayout.setVisibility(View.GONE);
                        llEmpty.setVisibility(View.VISIBLE);
                        adLearnRv.loadMoreEnd(isRefreshRv);
                    }
                    // Load-more is re-enabled here because refresh turned it off while page 1 was
                    // loading.
                    adLearnRv.setEnableLoadMore(true);
                    swipeLayout.setRefreshing(false);
                } else {
                    // On a failed refresh only the spinner and the load-more flag are restored; a
                    // failed load-more instead marks the adapter's footer as failed. Both show the
                    // server message.
                    if (isRefreshRv) {
                        Toast.makeText(getActivity(),result.msg,Toast.LENGTH_LONG).show();
                        adLearnRv.setEnableLoadMore(true);
                        swipeLayout.setRefreshing(false);
                    } else {
                        adLearnRv.loadMoreFail();
                        Toast.makeText(getActivity(),result.msg,Toast.LENGTH_LONG).show();
                    }
                }
                break;
            case 1102:
                if (result.isSuccess()) {
                    Map data = (Map) result.getData();
                    tvLearnPastNum.setText(""+data.get("studied"));
                    // This endpoint reports the bought count under the subscribe key, not under
                    // bought as in case 1101.
                    tvLearnBuyNum.setText(""+data.get("subscribe"));
                    tvLearnCollectNum.setText(""+data.get("favorites"));
                    dataList = (List<Map>) data.get("dataList");
                    if (dataList.size()>0){
                        swipeLayout.setVisibility(View.VISIBLE);
                        llEmpty.setVisibility(View.GONE);
                        setLearnHaveBuyRvData(isRefreshRv, dataList);
                    }else {
                        adLearnRv.loadMoreEnd(isRefreshRv);
                        if (isRefreshRv) {
                            llEmpty.setVisibility(View.VISIBLE);
                            swipeLayout.setVisibility(View.GONE);
                        }
                    }
                    adLearnRv.setEnableLoadMore(true);
                    swipeLayout.setRefreshing(false);
                } else {
                    // A failed reply still shows the list and hides the empty view, so rows from
                    // earlier pages stay visible.
                    Log.w("AAA","result:"+GsonUtil.getGson().toJson(result));
                    swipeLayout.setVisibility(View.VISIBLE);
                    llEmpty.setVisibility(View.GONE);
                    if (isRefreshRv) {
                        adLearnRv.setEnableLoadMore(true);
                        swipeLayout.setRefreshing(false);
                    } else {
                        adLearnRv.loadMoreFail();
                    }
                }
                break;
        }
    }
    /**
     * Advances the page counter, then replaces the adapter rows on a refresh or appends them on a
     * load-more, and closes paging when the page is short. Example: a refresh returning 3 rows
     * sets the page to 2 and sets the data, and since 3 < 1000 it calls loadMoreEnd(true), whose
     * true argument hides the end footer in this adapter library.
     */
    private void setLearnHaveBuyRvData(boolean isRefresh, List<Map> data) {
        mNextRequestPage++;
        int size = data == null ? 0 : data.size();
        if(isRefresh) {
            adLearnRv.setNewData(data);
        } else {
            if (size > 0) {
                adLearnRv.addData(data);
            }
        }
        if (size < PAGE_SIZE) {
            adLearnRv.loadMoreEnd(isRefresh);
        } else {
            adLearnRv.loadMoreComplete();
        }
    }

    /**
     * Same steps as setLearnHaveBuyRvData, used for 1101 replies.
     */
    private void setLearnRvData(boolean isRefresh, List data) {
        mNextRequestPage++;
        int size = data == null ? 0 : data.size();
        if(isRefresh) {
            adLearnRv.setNewData(data);
        } else {
            if (size > 0) {
                adLearnRv.addData(data);
            }
        }
        if (size < PAGE_SIZE) {
            adLearnRv.loadMoreEnd(isRefresh);
        } else {
            adLearnRv.loadMoreComplete();
        }
    }

    private void initDataAndLogicRecyclerView() {
     swipeLayout.setColorSchemeColors(Color.rgb(47, 223, 189));
        LinearLayoutManager layoutManagerHor = new LinearLayoutManager(getActivity());
        rvSubscribe.setLayoutManager(layoutManagerHor);
        // The adapter starts on the current dataList, which is the empty list created with the
        // field.
        initAdapter(dataList);
        initRefreshLayout();
        adLearnRv.setOnItemClickListener(new com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter baseQuickAdapter, View view, int position) {
                // Rows are looked up through the adapter, so the position matches what is on
                // screen even after dataList has been reassigned.
                Map map = (Map) baseQuickAdapter.getItem(position);
                // Turning the value into a string lets courseType match whether the server sent 9
                // as a number or as text; course types other than 9 and 7 do nothing on tap.
                String courseType = ""+map.get("courseType");
                // columnId must be an Integer, because the cast unboxes it; a null or another
                // numeric type throws here.
                int columnId = (int) map.get("columnId");
                if (courseType.equals("9")){//套餐
                    PackagesIdBean bean = new PackagesIdBean();
                    bean.setId(columnId);
                    // Posting it sticky keeps the bean in EventBus, so a subscriber that registers
                    // after startActivity still receives it.
                    EventBus.getDefault().postSticky(bean);
                    startActivity(new Intent(getActivity(), ActPackagesDetails.class));
                } else if("7".equals(courseType)){//课程
                    ColumnBean frgCourseBean = new ColumnBean();
                    frgCourseBean.setId(""+columnId);
                    EventBus.getDefault().postSticky(frgCourseBean);
                    startActivity(new Intent(getActivity(), ActCourseColumnDetail.class));
                }
            }
        });
    }
    private void initRefreshLayout(){
        swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener(){
            @Override
            public void onRefresh() {
                refresh();
            }
        });
    }
    //刷新
    private void refresh() {
        // Restarting at page 1 with the refresh flag set makes the reply replace the adapter rows
        // instead of appending to them.
        mNextRequestPage = 1;
        adLearnRv.setEnableLoadMore(false);//这里的作用是防止下拉刷新的时候还可以上拉加载
        getHasBuyData(mNextRequestPage, pageSize, true);
    }
    private void initAdapter(List<Map> dataList) {
        adLearnRv = new AdLearnHaveBuyRv(getActivity(), dataList);
        adLearnRv.setOnLoadMoreListener(new com.chad.library.adapter.base.BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        });
        // Lets the adapter's item animation play each time a row is shown, not only the first
        // time.
        adLearnRv.isFirstOnly(false);
        rvSubscribe.addItemDecoration(new FrgHome.SpacesItemDecoration(1,1));
        rvSubscribe.setAdapter(adLearnRv);
    }
    //加载更多
    private void loadMore() {
        // Asks for the page that mNextRequestPage reached after the last non-empty reply, with
        // refresh set to false so the new rows are appended.
        getHasBuyData(mNextRequestPage, pageSize, false);
    }

    @OnClick({R.id.tvGoCourse,R.id.llLearnDownload,R.id.llLearnPast,R.id.llLearnBuy,R.id.llLearnCollect})
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.llLearnDownload:
                DownloadActivity.start(getActivity());
                break;
            case R.id.llLearnPast:
                LearnHistoryActivity.start(getActivity());
                break;
            case R.id.llLearnBuy:
                startActivity(new Intent(getActivity(), ActMySubscribe.class));
                break;
            case R.id.llLearnCollect:
                startActivity(new Intent(getActivity(), ActMyCollect.class));
                break;
            case R.id.tvGoCourse:
                HomeToCourseBean toGo = new HomeToCourseBean();
                toGo.setToGoCourse(true);
                EventBus.getDefault().postSticky(toGo);
                break;
        }
    }
}
