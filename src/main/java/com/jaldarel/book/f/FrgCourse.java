/*
 * Lists the user's courses in a pull-to-refresh RecyclerView and opens a course's detail screen
 * when a row is tapped. refresh resets paging to page 1 and requests course/findPage under what
 * code 1104; the adapter's load-more callback requests the next page with the same call. The 1104
 * reply drops hidden courses. setCourseRvData then replaces or appends the rows and decides
 * whether paging continues. isRefreshRv holds the mode of the last request and is read by the
 * reply handler.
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
import com.jaldarel.book.ad.AdCourseRv;
import com.jaldarel.book.o.User;
import com.jaldarel.book.x.utils.CommUtils;
import com.jaldarel.book.x.utils.CourseUtils;
import com.melmevio.ok.QTask;
import com.melmevio.u.ViewUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FrgCourse extends BFrg {

    @BindView(R.id.rvCourse)
    RecyclerView rvCourse;
    AdCourseRv adCourseRv;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout swipeLayout;
    /**
     * Initial list given to the adapter; the reply handler reassigns this field to each response's
     * list.
     */
    private List<Map> dataList = new ArrayList<Map>();
    private boolean isRefreshRv = true;
    private static final int PAGE_SIZE = 1000;
    /**
     * Next 1-based page index; refresh sets it to 1, and setCourseRvData adds one after each reply
     * that still has rows after filtering.
     */
    private int mNextRequestPage = 1;
    private int pageSize = PAGE_SIZE;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isDeelActionClick = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Page 1 is requested again each time the fragment resumes, so the list is reloaded
        // whenever it comes back to the foreground.
        refresh();
    }

    @Override
    public int getLayoutId() {
        return R.layout.frg_course;
    }


    @Override
    protected void initDataAndLogic() {
        super.initDataAndLogic();
        initDataAndLogicRv();
    }

    /**
     * 数据
     */
    private void initDataAndLogicRv() {
        //刷新的加载动画
        swipeLayout.setColorSchemeColors(Color.rgb(47, 223, 189));
        LinearLayoutManager layoutManagerHor = new LinearLayoutManager(getActivity());
        rvCourse.setLayoutManager(layoutManagerHor);
        initAdapter(dataList);
        initRefreshLayout();
        // setRefreshing does not invoke the refresh listener, so the spinner is shown by hand
        // before calling refresh directly.
        swipeLayout.setRefreshing(true);
        refresh();

        adCourseRv.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The map comes from the adapter's current data, so position indexes the rows as
                // displayed after filtering and appending.
                CourseUtils.goToCourseDetail(getActivity(), (Map) adapter.getData().get(position));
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
        mNextRequestPage = 1;
        // Load-more stays off during the page-1 fetch so no page request can overlap it; both
        // reply branches turn it back on.
        adCourseRv.setEnableLoadMore(false);
        getLearnData(mNextRequestPage, pageSize, true);
    }


    private void initAdapter(List<Map> dataList) {
        adCourseRv = new AdCourseRv(this, dataList);
        adCourseRv.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        });
        adCourseRv.isFirstOnly(false);
        rvCourse.setAdapter(adCourseRv);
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
        final Map parms = new HashMap<>();
        parms.put("userId",  User.getInstance().userId);
        parms.put("init", 0);
        parms.put("pageIndex", pageIndex);
        parms.put("pageSize", pageSize);
        parms.put("from", "android");
        parms.put("version", ViewUtil.getSDKVerSionName());
        parms.put("os", CommUtils.getBrand());
        // Sent with isPost(false); the reply arrives in onMessageReceived as what code 1104, which
        // reads isRefreshRv as stored above.
        appContext.execute(new QTask(parms, "course/findPage", null, 1104, className, TAG).isPost(false));
    }

    @Override
    public void onMessageReceived(int what, Bundle bundleData) {
        super.onMessageReceived(what, bundleData);
        switch (what) {
            case 1104:
                if (result.isSuccess()) {
                    Map data = (Map) result.getData();
                    dataList = (List<Map>) data.get("dataList");
                    // 去掉不可见的课程
                    for (int i = 0; i < dataList.size(); i++) {
                        Map map = dataList.get(i);
                        // Comparing as text treats a numeric 0 and the string "0" alike, while a
                        // missing key becomes "null" and the course is kept.
                        if ("0".equals(map.get("visible") + "")) {
                            // After a removal the next item slides into slot i, so i is stepped
                            // back to check it. For [hidden, shown], i=0 removes the first item, i
                            // goes to -1 and then 0, and the former second item is checked.
                            dataList.remove(i);
                            i--;
                        }
                    }
                    // If every course was hidden, paging is ended without touching the adapter;
                    // after a refresh the previous rows stay on screen and the page counter does
                    // not advance.
                    if (dataList.size() > 0) {
                        setCourseRvData(isRefreshRv, dataList);
                    } else {
                        adCourseRv.loadMoreEnd(isRefreshRv);
                    }
                    adCourseRv.setEnableLoadMore(true);
                    swipeLayout.setRefreshing(false);
                } else {
                    // A failed refresh keeps the current rows and re-enables load-more; a failed
                    // page load sets the load-more footer to its failed state.
                    if (isRefreshRv) {
                        Toast.makeText(getActivity(), "网络连接错误！", Toast.LENGTH_LONG).show();
                        adCourseRv.setEnableLoadMore(true);
                        swipeLayout.setRefreshing(false);
                    } else {
                        adCourseRv.loadMoreFail();
                        Toast.makeText(getActivity(), "网络连接错误！", Toast.LENGTH_LONG).show();
                    }
                }
                break;
        }
    }

    private void setCourseRvData(boolean isRefreshRv, List<Map> l) {
        // Advanced before the size check, so it moves on even when this reply ends paging.
        mNextRequestPage++;

        final int size = l == null ? 0 : l.size();

        if (isRefreshRv) {
            adCourseRv.setNewData(l);
        } else {
            if (size > 0) {
                adCourseRv.addData(l);
            }
        }
        // Example: a refresh returning 40 visible courses is under 1000, so paging ends and the
        // no-more-data footer stays hidden; on a page load it is shown. Size is counted after
        // filtering, so a full page that contains hidden entries also ends paging.
        if (size < PAGE_SIZE) {
            //第一页如果不够一页就不显示没有更多数据布局
            adCourseRv.loadMoreEnd(isRefreshRv);
        } else {
            adCourseRv.loadMoreComplete();
        }
    }
}
