/*
 * Shows a feed of recent updates, split under "today" and "earlier" headers, with pull-to-refresh
 * and load-more, and opens an item's target when it is tapped. Every fetch goes to
 * dynamic/findList under task 1100. onMessageReceived builds header and child rows from the reply,
 * and setHeadlinesRvData puts them into mData and the adapter and advances the page counter. Taps
 * are routed by the item's tableName: a book opens its detail screen, and a book list is handed
 * over as a sticky ToBookListBean. A recommended course starts a chain of two requests, 1112 for
 * the class and then 1105 for its column, before handing off to CourseUtils. isRefreshRv and
 * tableId carry state from each request to its reply.
 */
package com.jaldarel.book.a;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jaldarel.book.R;
import com.jaldarel.book.ad.AdDynamicRv;
import com.jaldarel.book.b.ItemDynamic;
import com.jaldarel.book.b.ItemDynamicChild;
import com.jaldarel.book.b.ToBookListBean;
import com.jaldarel.book.o.User;
import com.jaldarel.book.u.StatusUtils;
import com.jaldarel.book.x.utils.CommUtils;
import com.jaldarel.book.x.utils.CourseUtils;
import com.melmevio.a.BaseActivity;
import com.melmevio.ok.QTask;
import com.melmevio.u.ViewUtil;
import com.melmevio.u.trans.TranslucentBarManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class ActDynamic extends BaseActivity {
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.rvSubscribe)
    RecyclerView rvSubscribe;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout swipeLayout;
    /**
     * Backing list shared with the adapter. A refresh replaces its contents in place, so the
     * adapter keeps the same list object.
     */
    List<ItemDynamic> mData = new ArrayList<>();
    public static final String HTML5 = "5";//h5
    public static final String BOOKS = "read_bookinfo";//单书
    public static final String BOOKLIST = "read_book_list";//书单
    public static final String COURSE_RECOMMENDED = "read_column_class";//课程推荐
    public static final String COLUMN_COURSE = "3";
    AdDynamicRv sectionAdapter;
    /**
     * Set when a request is sent and read when its reply arrives, to decide whether the new rows
     * replace the list or are appended to it.
     */
    private boolean isRefreshRv = true;
    /**
     * At 1000 rows per page, most feeds fit on one page; any page with fewer rows ends load-more.
     */
    private static final int PAGE_SIZE = 1000;
    /**
     * The page to request next. It is reset to 1 on refresh and advanced only when a non-empty
     * page is applied.
     */
    private int mNextRequestPage = 1;
    private int pageSize = PAGE_SIZE;
    /**
     * Saved on tap so that the 1105 reply can find this class in its column's list.
     */
    int tableId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_dynamic;
    }

    @Override
    protected void initDataAndLogic() {
        super.initDataAndLogic();

        TranslucentBarManager translucentBarManager = new TranslucentBarManager(this);//通知栏透明
        translucentBarManager.transparent(this, R.color.trans);
        StatusUtils.setStatusBarLightMode(this, 3);


        initDataAndLogicRecyclerView();
    }

    private void initDataAndLogicRecyclerView() {
        swipeLayout.setColorSchemeColors(Color.rgb(47, 223, 189));

        LinearLayoutManager layoutManagerHor = new LinearLayoutManager(this);
        rvSubscribe.setLayoutManager(layoutManagerHor);

        initAdapter(mData);
        initRefreshLayout();

        // Shows the spinner for the first load, which is started directly rather than by a pull.
        swipeLayout.setRefreshing(true);
        refresh();
        sectionAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ItemDynamic bean = mData.get(position);
                // Header rows carry "今天" or "更早" as their header and are skipped; only child rows
                // hold a map to route on.
                String id = bean.header;
                if (!"今天".equals(id) && !"更早".equals(id)) {
                    ItemDynamicChild child = bean.mt;
                    Map map = child.getMap();
                    String tag = map.get("tableName") + "";

                    // Kept in the field rather than a local because the course case needs it again
                    // when the 1105 reply arrives.
                    tableId = (int) map.get("tableId");

                    switch (tag) {
                        case BOOKS:
                            startActivity(ActBookDetail1.getIntent(ActDynamic.this, tableId));
                            break;
                        case BOOKLIST:
                            // The book list screen reads its target from a sticky bean posted
                            // before that screen starts; the id goes under outsideId.
                            Map m = new HashMap();
                            m.put("outsideId", tableId);
                            ToBookListBean toBookListBean = new ToBookListBean();
                            toBookListBean.setAdMap(m);
                            EventBus.getDefault().postSticky(toBookListBean);
                            startActivity(new Intent(ActDynamic.this, ActBookListDetail.class));
                            break;
                        case COURSE_RECOMMENDED:
                            queryDetails(tableId);
                            break;

                    }
                }
                Log.i("SJR", "onItemClick: " + id);
            }
        });
    }

    @OnClick(R.id.ivBack)
    public void onClick() {
        finish();
    }

    /**
     * The argument is sent as classId. The 1112 reply supplies the column admin id needed for the
     * next request.
     */
    private void queryDetails(int position) {
        doShowLoadingDialog("正在加载中...");
        Map parms = new HashMap();
        parms.put("userId", User.getInstance().userId);
        parms.put("classId", position);
        parms.put("from", "android");
        parms.put("version", ViewUtil.getSDKVerSionName());
        parms.put("os", CommUtils.getBrand());
        appContext.execute(new QTask(parms, "course/courseClassDetail", null, 1112, className, TAG).isPost(false));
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
        // Load-more is turned back on once the refresh reply has been handled, whether it
        // succeeded or failed.
        sectionAdapter.setEnableLoadMore(false);//这里的作用是防止下拉刷新的时候还可以上拉加载
        getDynamicData(mNextRequestPage, pageSize, true);
    }

    private void initAdapter(List<ItemDynamic> list) {
        sectionAdapter = new AdDynamicRv(list, this);
        sectionAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        });
        // Tells BaseQuickAdapter to replay the item animation every time a row comes into view,
        // not only the first time.
        sectionAdapter.isFirstOnly(false);
        rvSubscribe.setAdapter(sectionAdapter);
    }

    private void loadMore() {
        getDynamicData(mNextRequestPage, pageSize, false);
    }

    private void getDynamicData(int page, int pageSize, boolean isReferesh) {
        // Only one flag exists, so a refresh and a load-more in flight at once would both be read
        // with the later setting. Turning load-more off during a refresh keeps the two apart.
        isRefreshRv = isReferesh;
        Map params = new HashMap();
        params.put("pageIndex", page);
        params.put("pageSize", pageSize);
        params.put("from", "android");
        params.put("version", ViewUtil.getSDKVerSionName());
        params.put("os", CommUtils.getBrand());
        appContext.execute(new QTask(params, "dynamic/findList", null, 1100, className, TAG).isPost(false));
    }


    @Override
    public void onMessageReceived(int taskCode, Bundle bn) {
        super.onMessageReceived(taskCode, bn);
        switch (taskCode) {
            case 1100:
                if (result.isSuccess()) {
                    // First pass over the rows. The "earlier" header is shown only if at least one
                    // today item exists, so a feed with no today items shows its rows without any
                    // header.
                    boolean isShow = false;//今天和更早  是否显示，true，否则不显示（显示时才有标题  更早）
                    Map dataMpa = (Map) result.getData();
                    List<ItemDynamic> pageData = new ArrayList<>();
                    List<Map> dataList = (List<Map>) dataMpa.get("dataList");
                    for (Map map : dataList) {
                        String isToday = map.get("isToday") + "";
                        if ("true".equals(isToday)) {  //true  是今天的
                            isShow = true;
                        }
                    }
                    ItemDynamic headTitle = null;
                    ItemDynamic headTitle1 = null;
                    // Second pass keeps server order and puts each header before the first row of
                    // its kind. For example, [today, earlier, earlier] gives [今天, t, 更早, e, e],
                    // and [earlier, today] gives [更早, e, 今天, t].
                    for (Map map : dataList) {
                        String isToday = map.get("isToday") + "";
                        if ("true".equals(isToday)) {  //true  是今天的
                            if (headTitle == null) {
                                headTitle = new ItemDynamic(true, "今天");
                                pageData.add(headTitle);
                            }
                            ItemDynamic todayChild = new ItemDynamic(new ItemDynamicChild(map.get("title") + "", map.get("createAt") + "", map));
                            pageData.add(todayChild);
                        } else {
                            //更早的
                            if (headTitle1 == null && isShow) {
                                headTitle1 = new ItemDynamic(true, "更早");
                                pageData.add(headTitle1);
                            }
                            ItemDynamic todayChild = new ItemDynamic(new ItemDynamicChild(map.get("title") + "", map.get("createAt") + "", map));
                            pageData.add(todayChild);
                        }

                    }

                    if (pageData.size() > 0) {
                        setHeadlinesRvData(isRefreshRv, pageData);
                    } else {
                        // No rows means the feed has ended. On a refresh, passing true hides the
                        // no-more footer for the empty first page.
                        sectionAdapter.loadMoreEnd(isRefreshRv);
                    }
                    sectionAdapter.setEnableLoadMore(true);
                    swipeLayout.setRefreshing(false);
                } else {
                    // A failed refresh only stops the spinner and turns load-more back on, leaving
                    // the current rows in place. A failed load-more marks the footer as failed
                    // instead.
                    if (isRefreshRv) {
                        Toast.makeText(this, "网络连接错误！", Toast.LENGTH_LONG).show();
                        sectionAdapter.setEnableLoadMore(true);
                        swipeLayout.setRefreshing(false);
                    } else {
                        sectionAdapter.loadMoreFail();
                        Toast.makeText(this, "网络连接错误！", Toast.LENGTH_LONG).show();
                    }
                }
                break;
            case 1105:
                if (result.isSuccess()) {
                    List<Map> dataList;
                    int having;
                    Map data = (Map) result.getData();
                    String id = data.get("id") + "";
                    String courseId = data.get("courseId") + "";
                    having = (int) data.get("hasBuy");
                    dataList = (List<Map>) data.get("dataList");
                    // Stays -1 when no row's id matches tableId; if several rows match, the last
                    // one wins. The value is passed on unchanged.
                    int position = -1;
                    for (int i = 0; i < dataList.size(); i++) {
                        Map map = dataList.get(i);
                        int mId = (int) map.get("id");
                        if (tableId == mId) {
                            position = i;
                        }
                    }
                    CourseUtils.goToPlayLessonFormHome(this, data, dataList, position, fm, true);
                } else {
                    Toast.makeText(appContext, result.msg, Toast.LENGTH_SHORT).show();
                }
                break;
            case 1112:
                if (result.isSuccess()) {
                    Map data = (Map) result.getData();
                    String classAdminId = data.get("columnAdminId") + "";

                    // Second request of the chain: it asks for the column by its admin id, first
                    // page at pageSize, under task 1105.
                    Map parms = new HashMap();
                    parms.put("userId", User.getInstance().userId);
                    parms.put("id", classAdminId);
                    parms.put("sortDesc", "");
                    parms.put("pageIndex", 1);
                    parms.put("pageSize", pageSize);
                    parms.put("from", "android");
                    parms.put("version", ViewUtil.getSDKVerSionName());
                    parms.put("os", CommUtils.getBrand());
                    appContext.execute(new QTask(parms, "course/courseColumnDetail", null, 1105, className, TAG).isPost(false));

                } else {
                    Toast.makeText(appContext, result.msg, Toast.LENGTH_SHORT).show();
                }
                // The loading dialog closes after the 1112 reply whatever the outcome, before the
                // 1105 reply arrives.
                doDismissLoadingDialog();
                break;
        }
    }


    private void setHeadlinesRvData(boolean isRefresh, List<ItemDynamic> data) {
        // The counter advances even when the page is shorter than PAGE_SIZE; in that case
        // loadMoreEnd below stops further requests.
        mNextRequestPage++;
        final int size = data == null ? 0 : data.size();
        if (isRefresh) {
            mData.clear();
            mData.addAll(data);
            sectionAdapter.setNewData(mData);
        } else {
            if (size > 0) {
                sectionAdapter.addData(data);
            }
        }
        // size counts header rows too. For example, 999 today items plus the "今天" header make 1000
        // rows, so that page ends with loadMoreComplete rather than loadMoreEnd.
        if (size < PAGE_SIZE) {
            //第一页如果不够一页就不显示没有更多数据布局
            sectionAdapter.loadMoreEnd(isRefresh);
        } else {
            sectionAdapter.loadMoreComplete();
        }
    }

}
