/*
 * Lists the classes the user collected inside one column and opens the lesson player on the one
 * tapped. The column arrives as a sticky CollectClassBean on the EventBus; its handler stores
 * columnName and columnAdminId and sends a 1114 request, whose reply fills the list and sets the
 * title. A tap sends a second request, 1105, for all classes of that column and records the tapped
 * position. That reply finds the tapped class's index in the full list and passes it to
 * ActPlayLesson.start. Both replies arrive in onMessageReceived, keyed by their codes.
 */
package com.jaldarel.book.a;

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
import com.jaldarel.book.ad.AdCollectClassRv;
import com.jaldarel.book.b.CollectClassBean;
import com.jaldarel.book.b.GetServiceBean;
import com.jaldarel.book.o.User;
import com.jaldarel.book.u.StatusUtils;
import com.jaldarel.book.v.MyCustomTitleBar;
import com.jaldarel.book.x.utils.CommUtils;
import com.melmevio.ok.QTask;
import com.melmevio.u.ViewUtil;
import com.melmevio.u.trans.TranslucentBarManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ActMyCollectClass extends ActBase {

    @BindView(R.id.myMctb)
    MyCustomTitleBar myMctb;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout swipeLayout;
    @BindView(R.id.rvCollectClass)
    RecyclerView rvCollectClass;
    AdCollectClassRv adCollectClassRv;
    /**
     * Sent only with the 1105 request; nothing in this class changes it from 1.
     */
    private int pageIndex = 1;
    private static final int PAGE_SIZE = 1000;
    private int pageSize = PAGE_SIZE;
    /**
     * Rows shown in the list; the 1105 reply looks up the tapped row here by isClickedNo.
     */
    List<Map> dataList;
    String columnName;
    String columnAdminId;
    /**
     * Index of the last tapped row, -1 before any tap.
     */
    int isClickedNo = -1;
    /**
     * Passed to the adapter once at creation and not changed in this class.
     */
    String classId = "";

    /**
     * Sticky on the main thread, so the event ActMyCollect posted is delivered once register runs.
     * Map.get plus "" turns a missing key into the text "null". refresh uses adCollectClassRv, so
     * the adapter must exist before delivery.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void getActData(CollectClassBean event) {
        Map map = event.getColumnMap();
        columnName = map.get("columnName") + "";
        columnAdminId = map.get("columnAdminId") + "";

        refresh();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // register is where the pending sticky column event is handed to getActData.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        // Unregistered first so no bus event reaches the screen while it is torn down.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_collect_class;
    }

    @Override
    protected void initDataAndLogic() {
        super.initDataAndLogic();
        new TranslucentBarManager(this).transparent(this, R.color.trans);
        StatusUtils.setStatusBarLightMode(this,3);
        myMctb.getBarLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        swipeLayout.setColorSchemeColors(Color.rgb(47, 223, 189));

        LinearLayoutManager layoutManagerHor = new LinearLayoutManager(this);
        rvCollectClass.setLayoutManager(layoutManagerHor);
        initAdapter(dataList);

        initRefreshLayout();

        adCollectClassRv.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The dialog stays until the 1105 reply, success or failure, calls
                // dismissLoadingDialog.
                showLoadingDialog();
                getColumnAllData(columnAdminId, pageIndex, pageSize);
                // Set right after the request is sent; the reply handler reads it to find which
                // row was tapped.
                isClickedNo = position;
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
        adCollectClassRv.setEnableLoadMore(false);
        // Each refresh reloads the whole collected list for columnAdminId, with no paging.
        getCollectData(columnAdminId);
    }

    private void initAdapter(List<Map> dataList) {
        adCollectClassRv = new AdCollectClassRv(this, dataList, classId);
        adCollectClassRv.isFirstOnly(false);
        rvCollectClass.setAdapter(adCollectClassRv);
    }

    /**
     * Requests the collected classes of a column.
     *
     * @param columnId
     */
    private void getCollectData(String columnId) {
        Map parms = new HashMap();
        parms.put("userId", User.getInstance().userId);
        parms.put("columnId", columnId);

        parms.put("from", "android");
        parms.put("version", ViewUtil.getSDKVerSionName());
        parms.put("os", CommUtils.getBrand());

        QTask qTask = new QTask(parms, "course/findCollectClassList", null, 1114, className, TAG).isPost(false);
        appContext.execute(qTask);
    }


    /**
     * Requests all classes of a column, used to find the clicked class's position.
     *
     * @param columnId
     * @param pageIndex
     * @param pageSize
     */
    private void getColumnAllData(String columnId, int pageIndex, int pageSize) {
        Map parms = new HashMap();
        parms.put("userId", User.getInstance().userId);
        // The column goes out as id here, while the 1114 request sends it as columnId.
        parms.put("id", columnId);
        parms.put("sortDesc", "");
        parms.put("pageIndex", pageIndex);
        parms.put("pageSize", pageSize);

        parms.put("from", "android");
        parms.put("version", ViewUtil.getSDKVerSionName());
        parms.put("os", CommUtils.getBrand());

        QTask qTask = new QTask(parms, "course/courseColumnDetail", null, 1105, className, TAG).isPost(false);
        appContext.execute(qTask);
    }

    @Override
    public void onMessageReceived(int whats, Bundle data) {
        super.onMessageReceived(whats, data);
        switch (whats) {
            case 1114:
                if (result.isSuccess()) {
                    List<Map> newList = (List<Map>) ((Map) result.getData()).get("dataList");
                    myMctb.getBarTitle().setText(columnName);

                    // An empty reply leaves the previous rows and dataList as they were; only the
                    // title is updated.
                    if (newList.size() > 0) {
                        dataList = newList;
                        setCollectRvData(true, dataList);
                    }

                    swipeLayout.setRefreshing(false);
                } else {
                    // On failure the spinner is stopped and a toast shown.
                    adCollectClassRv.loadMoreFail();
                    swipeLayout.setRefreshing(false);
                    Toast.makeText(ActMyCollectClass.this, "\u7f51\u7edc\u8fde\u63a5\u9519\u8bef\uff01", Toast.LENGTH_LONG).show();
                }
                break;
            case 1105:
                if (result.isSuccess()) {

                    List<Map> dataList = (List<Map>) ((Map) result.getData()).get("dataList");
                    GetServiceBean bean = new GetServiceBean();
                    // this.dataList is the field of shown rows; the local dataList above is the
                    // column's full class list.
                    Map map = this.dataList.get(isClickedNo);
                    String columnClassId = map.get("columnClassId") + "";

                    // Matches by id text and the last match wins; with no match the bean keeps its
                    // default position. Example: columnClassId 42 and ids 7, 42, 9 give position 1
                    // and priority 2.
                    for (int i = 0; i < dataList.size(); i++) {
                        if (columnClassId.equals(dataList.get(i).get("id") + "")) {
                            bean.setPosition(i);
                            bean.setPriority(i + 1);
                        }
                    }
                    bean.setColumnId(columnAdminId);
                    bean.setCourseId(columnClassId);
                    bean.setRankState(true);

                    // Only the found position is passed on, with the column and class ids.
                    ActPlayLesson.start(this, columnAdminId, columnClassId, bean.getPosition(), true);
                } else {
                    toast(result.errmsg);
                }
                dismissLoadingDialog();
                break;
        }
    }

    private void setCollectRvData(boolean isRefreshRv, List<Map> dataList) {
        final int size = dataList == null ? 0 : dataList.size();

        if (isRefreshRv) {
            adCollectClassRv.setNewData(dataList);
        } else {
            if (size > 0) {
                adCollectClassRv.addData(dataList);
            }
        }
        // With no paging, any reply under 1000 rows ends load-more; refreshes pass true as the
        // flag.
        if (size < PAGE_SIZE) {
            adCollectClassRv.loadMoreEnd(isRefreshRv);
        } else {
            adCollectClassRv.loadMoreComplete();
        }
    }
}
