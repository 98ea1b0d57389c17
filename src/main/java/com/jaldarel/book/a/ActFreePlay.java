/*
 * Shows the lessons of one column, loaded from the course/courseColumnDetail endpoint, and marks
 * the lesson the player last played in that column. The column id arrives as a sticky EventBus
 * string and starts a refresh. Refresh, pull-to-refresh, later resumes and the sort toggle all
 * call getLearnData. Its reply comes back as request 1105 in onMessageReceived, which fills the
 * adapter through setCourseRvData. A successful reply also starts a Handler poll that runs
 * refreshPlayStatus every two seconds against dataList, and the title bar's right button starts
 * playback at a position chosen from the same list.
 */
package com.jaldarel.book.a;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jaldarel.book.R;
import com.jaldarel.book.ad.AdFreePlayRv;
import com.jaldarel.book.b.model.LessonLastPlayModel;
import com.jaldarel.book.o.JaldaRelBook;
import com.jaldarel.book.o.User;
import com.jaldarel.book.play.e.PlayInfoEntity;
import com.jaldarel.book.play.p.LessonPlayPresenter;
import com.jaldarel.book.u.LogUtils;
import com.jaldarel.book.u.StatusUtils;
import com.jaldarel.book.v.MyCustomTitleBar;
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
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ActFreePlay extends BaseActivity {

    /**
     * Whole response map from the last successful load; it is handed to CourseUtils when a row is
     * clicked.
     */
    Map data;
    /**
     * With 1000 rows per page, a column of up to 1000 lessons arrives in a single request.
     */
    private static final int PAGE_SIZE = 1000;
    /**
     * Column id as a string, "-1" until the sticky event sets it; refreshPlayStatus runs it
     * through Integer.parseInt, so it has to stay numeric.
     */
    String columnId = "-1";
    AdFreePlayRv adFreePlayRv;
    private List<Map> dataList = new ArrayList<>();
    /**
     * Set by getLearnData and read by the 1105 handler, so it describes the most recently sent
     * request: replace the rows when true, append when false.
     */
    private boolean isRefreshRv = true;
    /**
     * 1-based page for the next request; refresh resets it to 1, and it only advances when a
     * non-empty page is applied.
     */
    private int mNextRequestPage = 1;
    private int pageSize = PAGE_SIZE;
    /**
     * 0 means ascending order and 1 means descending; only a non-zero value adds sortDesc to the
     * request.
     */
    int rankState = 0;
    int hasBuy = 0;
    @BindView(R.id.myMctb)
    MyCustomTitleBar myMctb;
    @BindView(R.id.tvUpdatedNum)
    TextView tvUpdatedNum;
    @BindView(R.id.ivSequence)
    ImageView ivSequence;
    @BindView(R.id.tvSequence)
    TextView tvSequence;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout swipeLayout;
    @BindView(R.id.rvFreePlay)
    RecyclerView rvFreePlay;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering delivers any sticky String event at once, which sets columnId and starts the
        // first load.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        // Drops the queued play-status poll so it does not run after the activity is gone.
        handler.removeMessages(1);
        handler = null;
        super.onDestroy();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void getIntentData(String id) {
        columnId = id;
        refresh();
    }

    boolean isFirstStart = true;

    @Override
    protected void onResume() {
        super.onResume();
        // The first resume is skipped because the sticky event already started the initial load;
        // every later resume reloads the list.
        if (!isFirstStart) {
            refresh();
        }
        isFirstStart = false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_free_play;
    }

    @Override
    protected void initDataAndLogic() {
        super.initDataAndLogic();

        new TranslucentBarManager(this).transparent(this, R.color.trans);
        StatusUtils.setStatusBarLightMode(this, 3);
        myMctb.setLeftClickListenter(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        myMctb.setRightClickListenter(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // index counts the entries visited, so it stays -1 only when dataList is empty.
                int index = -1;
                PlayInfoEntity curPlayInfoEntity = null;
                if (JaldaRelBook.getInstance().getPlayerService() != null && JaldaRelBook.getInstance().getPlayerService().getCurPlayInfoEntity() != null) {
                    curPlayInfoEntity = JaldaRelBook.getInstance().getPlayerService().getCurPlayInfoEntity(); //获取正在播放的信息
                    //课程Id不一样，还是从0开始播
                    if (columnId == null || !columnId.equals("" + curPlayInfoEntity.getColumnId())) {
                        curPlayInfoEntity = null;
                    }
                }

                //查找要播放的课程位置
                for (Map m : dataList) {
                    ++index;
                    // The loop stops at the first entry with freeFlag 0 when nothing from this
                    // column is playing, or at the playing lesson if its freeFlag is 0. Example:
                    // flags [1,0,0] with nothing playing give index 1, and if the third lesson is
                    // playing, index 2. If nothing breaks the loop, index ends at the last entry.
                    int hasAuthority = (int) m.get("freeFlag");
                    if (hasAuthority == 0) {
                        //课程没有正在播放
                        if (curPlayInfoEntity == null) {
                            break;
                        } else if (curPlayInfoEntity != null && ("" + curPlayInfoEntity.getId()).equals("" + m.get("id"))) {
                            //如果当前播放的课程id和需要添加的课程id一致
                            break;
                        }
                    }
                }

                //列表为空时没有可播放的课程
                if (index < 0) {
                    return;
                }

                ActPlayLesson.start(ActFreePlay.this, columnId, "" + dataList.get(index).get("id"), index, true);
            }
        });

        swipeLayout.setColorSchemeColors(Color.rgb(47, 223, 189));

        LinearLayoutManager layoutManagerHor = new LinearLayoutManager(this);
        rvFreePlay.setLayoutManager(layoutManagerHor);

        // The adapter starts on the empty initial list; a later refresh hands it the server's list
        // through setNewData.
        initAdapter(dataList);

        initRefreshLayout();

        // The spinner stays on until the 1105 reply turns it off, on success or on a failed
        // refresh.
        swipeLayout.setRefreshing(true);

        adFreePlayRv.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                CourseUtils.goToPlayLesson(ActFreePlay.this, data, dataList, position, fm, true);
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

    //数据更新处理
    private void refresh() {
        // Paging restarts from the first page, whichever page was loaded last.
        mNextRequestPage = 1;
        adFreePlayRv.setEnableLoadMore(false);//这里的作用是防止下拉刷新的时候还可以上拉加载
        getLearnData(mNextRequestPage, pageSize, true);
    }

    private void initAdapter(List<Map> dataList) {
        adFreePlayRv = new AdFreePlayRv(this, dataList, -1);
        adFreePlayRv.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                //上拉加载更多
                loadMore();
            }
        });
        adFreePlayRv.isFirstOnly(false);
        rvFreePlay.setAdapter(adFreePlayRv);
    }

    private void loadMore() {
        // Asks for mNextRequestPage, which setCourseRvData moved past the last page it applied.
        getLearnData(mNextRequestPage, pageSize, false);
    }

    private void getLearnData(int pageIndex, int pageSize, boolean isRefresh) {
        isRefreshRv = isRefresh;
        Map parms = new HashMap();
        parms.put("userId", User.getInstance().userId);
        parms.put("id", columnId);
        if (rankState != 0) {
            parms.put("sortDesc", "1");
        }
        parms.put("pageIndex", pageIndex);
        parms.put("pageSize", pageSize);
        parms.put("from", "android");
        parms.put("version", ViewUtil.getSDKVerSionName());
        parms.put("os", CommUtils.getBrand());
        // This is a GET, and its reply is handled under code 1105 in onMessageReceived.
        appContext.execute(new QTask(parms, "course/courseColumnDetail", null, 1105, className, TAG).isPost(false));
    }

    @Override
    public void onMessageReceived(int what, Bundle bundle) {
        super.onMessageReceived(what, bundle);
        switch (what) {
            case 1105: {
                if (result.isSuccess()) {
                    data = (Map) result.getData();
                    LogUtils.w("BBB", "data:" + data.toString());
                    String updatedNum = "" + data.get("releasedNum");
                    hasBuy = (int) data.get("hasBuy");

                    tvUpdatedNum.setText("已更新" + updatedNum + "课");
                    // On a refresh dataList points at the server's list, which the title-bar click
                    // and the status poll read from.
                    List<Map> pageList = (List<Map>) data.get("dataList");
                    if (isRefreshRv) {
                        dataList = pageList;
                    }


                    // An empty page ends paging without touching the adapter's rows or
                    // mNextRequestPage.
                    if (pageList.size() > 0) {
                        //数据列表
                        setCourseRvData(isRefreshRv, pageList);
                    } else {
                        adFreePlayRv.loadMoreEnd(isRefreshRv);
                    }
                    // Load-more is turned back on here because refresh turned it off before
                    // sending.
                    adFreePlayRv.setEnableLoadMore(true);
                    swipeLayout.setRefreshing(false);

                    // Clearing any queued poll first keeps a single poll chain alive; without it,
                    // every successful reply would start one more chain.
                    handler.removeMessages(1);
                    handler.sendEmptyMessageDelayed(1, 1000);
                } else {
                    // A failed refresh only stops the spinner and turns load-more back on, while a
                    // failed page load calls loadMoreFail on the adapter.
                    if (isRefreshRv) {
                        Toast.makeText(this, "网络连接错误！", Toast.LENGTH_LONG).show();
                        adFreePlayRv.setEnableLoadMore(true);
                        swipeLayout.setRefreshing(false);
                    } else {
                        adFreePlayRv.loadMoreFail();
                        Toast.makeText(this, "网络连接错误！", Toast.LENGTH_LONG).show();
                    }
                }
            }
            break;
        }
    }


    /**
     * setting RecycleView data
     */
    private void setCourseRvData(boolean isRefresh, List<Map> newData) {
        // The counter moves on even for a refresh, so after page 1 the next load-more asks for
        // page 2.
        mNextRequestPage++;
        int size = newData == null ? 0 : newData.size();
        if (isRefresh) {
            adFreePlayRv.setNewData(newData);
        } else {
            if (size > 0) {
                adFreePlayRv.addData(newData);
            }
        }
        // A short page is the last one: with pageSize 1000, a page of 37 rows ends paging, while
        // exactly 1000 rows leaves load-more open.
        if (size < pageSize) {
            adFreePlayRv.loadMoreEnd(isRefresh);
        } else {
            adFreePlayRv.loadMoreComplete();
        }
    }

    @OnClick({R.id.tvSequence})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvSequence:
                // Flips between ascending (0) and descending (1), swaps the label and icon, then
                // reloads from page 1 in the new order.
                if (rankState == 1) {
                    tvSequence.setText("正序");
                    ivSequence.setImageResource(R.drawable.list_icon_zhengxu);
                    rankState = 0;
                    refresh();
                } else {
                    tvSequence.setText("倒序");
                    ivSequence.setImageResource(R.drawable.list_icon_daoxu);
                    rankState = 1;
                    refresh();
                }
                break;
            default:
                break;
        }
    }

    //刷新播放状态
    private void refreshPlayStatus() {
        // position stays -1 and isPlaying false unless the player's current lesson is in this
        // column and its last-played lesson is found in dataList.
        boolean isPlaying = false;
        int position = -1;
        if (JaldaRelBook.getInstance().getPlayerService() != null) {
            if (JaldaRelBook.getInstance().getPlayerService().getCurPlayInfoEntity() != null
                    && JaldaRelBook.getInstance().getPlayerService().getCurPlayInfoEntity().getColumnId() == Integer.parseInt(columnId)) {
                LessonLastPlayModel lessonLastPlayClass = LessonPlayPresenter.getLessonLastPlayClass(Integer.parseInt(columnId));
                if (lessonLastPlayClass != null) {
                    int i = 0;
                    for (Map m : dataList) {
                        int playCourseId = Integer.parseInt("" + m.get("id"));
                        // Example: if the last-played classId equals the third entry's id,
                        // position becomes 2, and isPlaying is true only while the service reports
                        // playback.
                        if (lessonLastPlayClass.classId == playCourseId) {
                            position = i;
                            if (JaldaRelBook.getInstance().getPlayerService().isPlaying()) {
                                isPlaying = true;
                            }
                            break;
                        }
                        i++;
                    }
                }
            }
        }
        adFreePlayRv.setPosition(position, isPlaying);
        adFreePlayRv.notifyDataSetChanged();
    }

    /**
     * Message 1 drives the play-status poll: each run updates the marker and queues the next run
     * 2000 ms later, so it repeats until onDestroy removes it.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                refreshPlayStatus();
                handler.sendEmptyMessageDelayed(1, 2000);
            }
        }
    };
}
