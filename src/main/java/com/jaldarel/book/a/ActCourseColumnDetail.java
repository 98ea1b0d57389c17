/*
 * Shows one course column: its header details, subscribe state and a paged lesson list fetched
 * from the server, plus a mini player ring that mirrors the shared player service. A sticky
 * ColumnBean event supplies the column id, then getLastCourse restores the saved play order and
 * resume bar, and refresh requests page 1. Server replies arrive in onMessageReceived, routed by
 * task key: 1105 detail, 1106 subscribe, 1107 unsubscribe, 1112 push title. After each successful
 * detail load, local learning progress from SQLite is merged into the rows, and a handler loop
 * re-marks the playing row every two seconds. rankState is shared by the sort toggle, the request
 * parameters and lesson launches, so the list and any lesson started from it use the same order.
 */
package com.jaldarel.book.a;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.design.widget.AppBarLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.aliyun.vodplayer.media.IAliyunVodPlayer;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.jaldarel.book.R;
import com.jaldarel.book.ad.AdCourseDetailRv;
import com.jaldarel.book.b.ColumnBean;
import com.jaldarel.book.b.LearnModel;
import com.jaldarel.book.b.LearnModel_Table;
import com.jaldarel.book.b.RankStateChange;
import com.jaldarel.book.b.StartActLessonPlayBean;
import com.jaldarel.book.b.model.LessonLastPlayModel;
import com.jaldarel.book.d.DShare;
import com.jaldarel.book.o.JaldaRelBook;
import com.jaldarel.book.o.User;
import com.jaldarel.book.play.e.PlayInfoEntity;
import com.jaldarel.book.play.i.PlayerInterface;
import com.jaldarel.book.play.p.LessonPlayPresenter;
import com.jaldarel.book.u.LogUtils;
import com.jaldarel.book.u.StatusUtils;
import com.jaldarel.book.v.CircleImageView;
import com.jaldarel.book.v.pro.RingProgressBar;
import com.jaldarel.book.x.utils.CommUtils;
import com.jaldarel.book.x.utils.GlideUtils;
import com.melmevio.ok.QTask;
import com.melmevio.u.ViewUtil;
import com.melmevio.u.trans.TranslucentBarManager;
import com.raizlabs.android.dbflow.sql.language.SQLite;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ActCourseColumnDetail extends ActBase {
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.ivColumnShare)
    ImageView ivColumnShare;
    @BindView(R.id.barLayout)
    AppBarLayout barLayout;
    @BindView(R.id.ivHeadBig)
    ImageView ivHeadBig;
    @BindView(R.id.ll)
    LinearLayout ll;
    @BindView(R.id.rlHead)
    RelativeLayout rlHead;
    @BindView(R.id.ivHeadPortrait)
    ImageView ivHeadPortrait;
    @BindView(R.id.tvCourseTitle)
    TextView tvCourseTitle;
    @BindView(R.id.rlSubManage)
    RelativeLayout rlSubManage;
    @BindView(R.id.tvSubscribe)
    TextView tvSubscribe;
    @BindView(R.id.tvTeacher)
    TextView tvTeacher;
    @BindView(R.id.tvIntroduce)
    TextView tvIntroduce;
    @BindView(R.id.rvCourseDetail)
    RecyclerView rvCourseDetail;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout swipeLayout;
    @BindView(R.id.vLine)
    View vLine;
    @BindView(R.id.tvSequence)
    TextView tvSequence;
    @BindView(R.id.ivSequence)
    ImageView ivSequence;
    @BindView(R.id.tvBatchDownload)
    TextView tvBatchDownload;
    @BindView(R.id.tvUpdatedNum)
    TextView tvUpdatedNum;
    @BindView(R.id.tvAddSubscribe)
    TextView tvAddSubscribe;
    @BindView(R.id.tvSubscribeHave)
    TextView tvSubscribeHave;
    @BindView(R.id.ivTabBg)
    CircleImageView ivTabBg;
    @BindView(R.id.rpbTabPlay)
    RingProgressBar rpbTabPlay;
    @BindView(R.id.ivTabPlay)
    ImageView ivTabPlay;
    @BindView(R.id.llPush)
    LinearLayout llPush;
    @BindView(R.id.tvPush)
    TextView tvPush;
    @BindView(R.id.tvLearnTrack)
    TextView tvLearnTrack;
    @BindView(R.id.rlHead2)
    RelativeLayout rlHead2;
    @BindView(R.id.ivBack2)
    ImageView ivBack2;
    @BindView(R.id.tvCourseTitle2)
    TextView tvCourseTitle2;
    @BindView(R.id.ivColumnShare2)
    ImageView ivColumnShare2;
    /**
     * Starts at "-1" until getFrgData sets it; getLastCourse does nothing while the id is not
     * positive, and every request sends this string as "id".
     */
    private String columnId = "-1";
    private String onCourseId;
    private String onColumnId;
    private int onPositionP;
    private int onPriority;
    /**
     * Last successful detail response; sharing does nothing while it is null.
     */
    private Map dataAll;
    /**
     * Replaced by the "dataList" entry of each detail response; getSqliteData edits its maps in
     * place before they reach the adapter.
     */
    private List<Map> dataList = new ArrayList<>();

    /**
     * Records whether the pending 1105 request was a refresh (replace rows) or a load-more
     * (append), because the response handler cannot tell otherwise.
     */
    private boolean isRefreshRv = true;
    /**
     * Page to request on the next load-more. refresh requests page 1, a successful refresh sets it
     * to 2, and each non-empty appended page adds one: refresh gives 2, then a load-more returning
     * rows gives 3.
     */
    private int mNextRequestPage = 1;
    private int pageSize = 10;
    private static final int PAGE_SIZE = 1;
    private AdCourseDetailRv adCourseDetailRv;
    private String weixinTitle = "";
    private String weixinContext = "";
    private String imageUrl;
    /**
     * Registered with the app-wide player in onCreate and removed in onDestroy, so the ring and
     * icon follow the player only while this screen exists.
     */
    private PlayerInterface playerInterface;
    private boolean isPlaying;
    private PlayLessonService myService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The dialog is dismissed in the 1105 branch of onMessageReceived, on success or failure.
        showLoadingDialog();
        // A ColumnBean posted sticky before this screen opened is delivered on registration, and
        // that delivery starts the first data load.
        EventBus.getDefault().register(this);
        playerInterface = new PlayerInterface() {
            @Override
            public void playStateChange(IAliyunVodPlayer.PlayerState playerState) {
                // Only Started also reloads the cover from the current entity; Replay shows pause;
                // Paused, Stopped and Completed show play; any other state leaves the icon alone.
                PlayInfoEntity curPlayInfoEntity = JaldaRelBook.getInstance().getPlayerService().getCurPlayInfoEntity();
                if (playerState == IAliyunVodPlayer.PlayerState.Started) {
                    imageUrl = curPlayInfoEntity.getImageUrl();
                    GlideUtils.disPlay(ActCourseColumnDetail.this, imageUrl, ivTabBg);
                    ivTabPlay.setImageResource(R.drawable.tab_pause);
                }
                if (playerState == IAliyunVodPlayer.PlayerState.Replay) {
                    ivTabPlay.setImageResource(R.drawable.tab_pause);
                }
                if (playerState == IAliyunVodPlayer.PlayerState.Paused) {
                    ivTabPlay.setImageResource(R.drawable.tab_play);
                }
                if (playerState == IAliyunVodPlayer.PlayerState.Stopped) {
                    ivTabPlay.setImageResource(R.drawable.tab_play);
                }
                if (playerState == IAliyunVodPlayer.PlayerState.Completed) {
                    ivTabPlay.setImageResource(R.drawable.tab_play);
                }


            }

            @Override
            public void getProgress(long aLong) {
                // Progress and max both arrive in milliseconds and are divided by 1000 into whole
                // seconds, so their ratio holds and the values fit the ring's int range; for
                // example 90,500 ms becomes 90.
                rpbTabPlay.setProgress((int) (aLong / 1000));
            }

            @Override
            public void getMax(long aLong) {
                rpbTabPlay.setMax((int) (aLong / 1000));
            }

            @Override
            public void next(int value) {

            }

            @Override
            public void last(int value) {

            }

            @Override
            public void allPlayComplete(int value, boolean a) {

            }

            @Override
            public void needToBuy(int value) {

            }
        };
        JaldaRelBook.getInstance().addPlayerInterface(playerInterface);
        // Restores the mini player's cover and icon when a lesson was already loaded before this
        // screen opened; the icon shows pause while playing and play otherwise.
        if (JaldaRelBook.getInstance().getPlayerService() != null && ActMainNew.playInfoEntity != null) {
            Glide.with(this)
                    .load(ActMainNew.playInfoEntity.getImageUrl())
                    .into(ivTabBg);
            if (JaldaRelBook.getInstance().getPlayerService().isPlaying()) {
                ivTabPlay.setImageResource(R.drawable.tab_pause);
            } else {
                ivTabPlay.setImageResource(R.drawable.tab_play);
            }
            ivTabPlay.setVisibility(View.VISIBLE);
            JaldaRelBook.getInstance().getPlayerService().refersh();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears every sticky event on the default bus, so a later instance of this screen does
        // not receive this column's ColumnBean or RankStateChange.
        EventBus.getDefault().removeAllStickyEvents();
        EventBus.getDefault().unregister(this);
        if (JaldaRelBook.getInstance().getPlayerService() != null) {
            JaldaRelBook.getInstance().getPlayerService().removePlayerInterface(playerInterface);
        }
        playerInterface = null;
        // Stops the refreshPlayStatus loop, which re-posts message 1 to itself and would otherwise
        // keep running after the screen is gone.
        handler.removeMessages(1);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void getFrgData(ColumnBean columnBean) {
        // The id source is chosen in a fixed order: bean id, course map "id", learn map "id", home
        // map "columnAdminId"; each later non-null source overrides the earlier ones, so a bean id
        // "5" with a home map whose columnAdminId is 9 gives "9".
        Map courseMap = columnBean.getCourseMap();
        Map homeMap = columnBean.getHomeMap();
        Map frgLearnMap = columnBean.getFrgLearnMap();
        String id = columnBean.getId();
        if (id != null) {
            columnId = id;
        }
        if (courseMap != null) {
            columnId = courseMap.get("id") + "";
        }
        if (frgLearnMap != null) {
            columnId = frgLearnMap.get("id") + "";
        }
        if (homeMap != null) {
            columnId = homeMap.get("columnAdminId") + "";
        }
        // getLastCourse runs first so rankState holds the saved order before refresh sends the
        // first request.
        getLastCourse();
        refresh();
    }

    private void getSqliteData() {
        // For each local LearnModel row of this column, every list row with the same id gets
        // "learnPro": its stored progress as text when studyStatus is 0, "100" when it is 1,
        // unchanged otherwise. For example local courseId 42 with learnPro 35 and a row id 42,
        // status 0, gives "35". Row values "id" and "studyStatus" must be Integer for the casts to
        // succeed.
        int columnId = Integer.valueOf(this.columnId);
        List<LearnModel> lms = SQLite.select()
                .from(LearnModel.class)
                .where(LearnModel_Table.columnId.eq(columnId))
                .queryList();
        for (int i = 0; i < lms.size(); i++) {
            LearnModel learnModel = lms.get(i);
            for (int j = 0; j < dataList.size(); j++) {
                Map map = dataList.get(j);
                int id = (int) map.get("id");
                if (id == learnModel.courseId) {
                    int studyStatus = (int) map.get("studyStatus");
                    if (studyStatus == 0) {
                        map.put("learnPro", learnModel.learnPro + "");
                    } else if (studyStatus == 1) {
                        map.put("learnPro", "100");
                    }
                }
            }
        }
    }

    /**
     * true means ascending order; false adds sortDesc=1 to requests and is also handed to
     * ActPlayLesson when a lesson starts.
     */
    boolean rankState = true;
    boolean rankState2 = true;
    boolean sqlRankState = true;
    /**
     * Holds the data of the last successful 1112 response.
     */
    Map mDataMap;

    private void getLastCourse() {
        // When a last-play record exists, its sort flag replaces rankState, the resume bar shows
        // its lesson name, and tapping the bar reopens that lesson with its saved column, class,
        // position and order. Without a record the order resets to ascending and the bar hides.
        if (!TextUtils.isEmpty(columnId) && Integer.valueOf(columnId) > 0) {
            final LessonLastPlayModel lessonLastPlayClass = LessonPlayPresenter.getLessonLastPlayClass(Integer.valueOf(columnId));
            if (lessonLastPlayClass != null) {
                rankState = lessonLastPlayClass.sort;
                llPush.setVisibility(View.VISIBLE);
                tvPush.setText(lessonLastPlayClass.className);
                llPush.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ActPlayLesson.start(ActCourseColumnDetail.this, lessonLastPlayClass.columnId + "", lessonLastPlayClass.classId + "", lessonLastPlayClass.position, lessonLastPlayClass.sort);
                    }
                });
                if (rankState) {
                    tvSequence.setText("正序");
                    ivSequence.setImageResource(R.drawable.list_icon_zhengxu);
                } else {
                    tvSequence.setText("倒序");
                    ivSequence.setImageResource(R.drawable.list_icon_daoxu);
                }
            } else {
                tvSequence.setText("正序");
                ivSequence.setImageResource(R.drawable.list_icon_zhengxu);
                rankState = true;
                llPush.setVisibility(View.GONE);
            }
        }
    }

    /**
     * onResume skips its first call because the sticky ColumnBean already loads the data; later
     * resumes reload so progress and order changed elsewhere show up.
     */
    boolean isFirstStart = true;

    @Override
    protected void onResume() {
        super.onResume();
        if (!isFirstStart) {
            getLastCourse();
            refresh();
        }
        isFirstStart = false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_column_simple;
    }

    @Override
    @OnClick({2131689791, 2131689985, 2131689976, 2131689973, 2131689987, 2131689990, 2131689989, 2131689991})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBack:
            case R.id.ivBack2:
                finish();
                break;
            case R.id.ivColumnShare:
            case R.id.ivColumnShare2:
                // Sharing needs the loaded detail for the column id and image, so it does nothing
                // before the first successful load.
                if (dataAll == null) {
                    break;
                }
                // The debug flag picks the host; the page path carries the column id from the
                // loaded detail.
                String webpageUrl = (JaldaRelBook.isDebug ? "http://172.16.0.62:8292" : "https://app.example") + "/read-app/read/courseContent.jsp?t=12222226566&id=" + dataAll.get("id") + "&backUrl=index.jsp";
                DShare.newInstance(webpageUrl, weixinTitle, weixinContext, dataAll.get("image2Url") + "").show(fm, "share");
                break;
            case R.id.rlSubManage:
                // Subscribes only when the add button shows and the owned label is hidden; any
                // other mix unsubscribes. The 1105 branch disables this area for a bought paid
                // column.
                if (tvAddSubscribe.getVisibility() == View.VISIBLE && tvSubscribeHave.getVisibility() == View.GONE) {
                    goSubscribe();
                } else {
                    goUnSubscribe();
                }
                break;
            case R.id.tvSequence:
                // Flips rankState with its label and icon, tells the service when it is playing
                // this same column, then reloads from page 1 so the list appears in the new order.
                showLoadingDialog();
                if (!rankState) {
                    tvSequence.setText("正序");
                    ivSequence.setImageResource(R.drawable.list_icon_zhengxu);
                    rankState = true;
                } else {
                    tvSequence.setText("倒序");
                    ivSequence.setImageResource(R.drawable.list_icon_daoxu);
                    rankState = false;
                }
                // Compares the ids as strings, so the service's id must match this column's text
                // form exactly.
                if (myService != null && columnId.equals(myService.columnId)) {
                    myService.setRankState(rankState);
                }
                refresh();
                break;
            case R.id.tvBatchDownload:
                toast("批量下载功能暂未开放，敬请期待...");
                break;
            default:
                break;
        }
    }

    private void goUnSubscribe() {
        // Sends the same parameters as goSubscribe but to another path with task key 1107, which
        // is how onMessageReceived tells the two replies apart.
        Map parms = new HashMap();
        parms.put("userId", User.getInstance().userId);
        parms.put("id", columnId);
        parms.put("from", "android");
        parms.put("version", ViewUtil.getSDKVerSionName());
        parms.put("os", CommUtils.getBrand());
        appContext.execute(new QTask(parms, "course/unsubscribe", null, 1107, className, TAG).isPost(false));
    }

    private void goSubscribe() {
        Map parms = new HashMap();
        parms.put("userId", User.getInstance().userId);
        parms.put("id", columnId);
        parms.put("from", "android");
        parms.put("version", ViewUtil.getSDKVerSionName());
        parms.put("os", CommUtils.getBrand());
        // A GET request; its reply is handled under task key 1106.
        appContext.execute(new QTask(parms, "course/subscibe", null, 1106, className, TAG).isPost(false));
    }

    @Override
    protected void initDataAndLogic() {
        super.initDataAndLogic();
        TranslucentBarManager tranBar = new TranslucentBarManager(this);
        // Makes the status bar transparent so the header image can sit under it.
        tranBar.transparent(this, R.color.trans);
        StatusUtils.setStatusBarLightMode(this, 3);
        // The compact title bar ll shows only when the header is fully collapsed and hides while
        // expanded or mid-scroll.
        barLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                if (state == State.EXPANDED) {
                    //展开状态
                    ll.setVisibility(View.GONE);
                } else if (state == State.COLLAPSED) {
                    //折叠状态
                    ll.setVisibility(View.VISIBLE);
                } else {
                    //中间状态
                    ll.setVisibility(View.GONE);
                }
            }
        });
        // Tapping the ring posts StartActLessonPlayBean on the event bus instead of opening the
        // player screen here.
        rpbTabPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StartActLessonPlayBean playBean = new StartActLessonPlayBean();
                EventBus.getDefault().post(playBean);
            }
        });
        rpbTabPlay.setOnProgressListener(new RingProgressBar.OnProgressListener() {
            @Override
            public void progressToComplete() {
                // Once progress reaches the max, the ring is reset to zero.
                if (rpbTabPlay.getMax() == rpbTabPlay.getProgress()) {
                    rpbTabPlay.setProgress(0);
                }
            }
        });
        swipeLayout.setColorSchemeColors(Color.rgb(47, 223, 189));
        LinearLayoutManager layoutManagerHor = new LinearLayoutManager(this);
        rvCourseDetail.setLayoutManager(layoutManagerHor);
        // The adapter must exist before the item click listener below is attached to it.
        initAdapter(dataList);
        initRefreshLayout();
        adCourseDetailRv.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View adapterView, int position) {
                // Taps closer than 2000 ms to the last accepted one are ignored; lastClickTime
                // starts at 0, so the first tap always passes. The lesson id is read from the
                // adapter's rows, so the position matches the order on screen.
                if (System.currentTimeMillis() - lastClickTime >= 2000) {
                    String courseId = (Integer) adCourseDetailRv.getData().get(position).get("id") + "";
                    ActPlayLesson.start(ActCourseColumnDetail.this, columnId, courseId, position, rankState);
                    lastClickTime = System.currentTimeMillis();
                }
            }
        });

    }

    long lastClickTime = 0;
    boolean serviceRankState = true;

    @org.greenrobot.eventbus.Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void getRankStateChange(RankStateChange bean) {
        // Stores the order and position carried by the sticky event, so a state posted before this
        // screen registered is still received.
        serviceRankState = bean.isNewRankState();
        onPositionP = bean.getNewPosition();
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
        // Load-more is turned off so reaching the bottom cannot start an append while page 1 is
        // loading; the 1105 handler turns it back on.
        mNextRequestPage = 1;
        adCourseDetailRv.setEnableLoadMore(false);
        getDetailData(mNextRequestPage, pageSize, true);
    }

    private void initAdapter(List<Map> dataList) {
        // dataAll is still null here; the 1105 handler later passes the detail in through
        // setClumnDetailData.
        adCourseDetailRv = new AdCourseDetailRv(this, dataAll, dataList);
        adCourseDetailRv.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        });
        // With false, the adapter's item animation plays each time a row appears, not only the
        // first time.
        adCourseDetailRv.isFirstOnly(false);
        // All three footer states (loading, failed, ended) use the same text view of one layout.
        adCourseDetailRv.setLoadMoreView(new LoadMoreView() {
            @Override
            public int getLayoutId() {
                return R.layout.a_no_more_data_view;
            }

            @Override
            protected int getLoadingViewId() {
                return R.id.textView;
            }

            @Override
            protected int getLoadFailViewId() {
                return R.id.textView;
            }

            @Override
            protected int getLoadEndViewId() {
                return R.id.textView;
            }

        });
        rvCourseDetail.setAdapter(adCourseDetailRv);
    }

    private void loadMore() {
        // Uses the current page without resetting it and passes false so the reply is appended.
        getDetailData(mNextRequestPage, pageSize, false);
    }

    private void getDetailData(int pageIndex, int pageSize, boolean isRefresh) {
        LogUtils.w("AAA", "getDetailData:" + rankState);
        isRefreshRv = isRefresh;
        Map parms = new HashMap();
        parms.put("userId", User.getInstance().userId);
        parms.put("id", columnId);
        // Ascending order sends no sort key; only descending adds sortDesc=1.
        if (!rankState) {
            parms.put("sortDesc", "1");
        }
        parms.put("pageIndex", pageIndex);
        parms.put("pageSize", pageSize);
        parms.put("from", "android");
        parms.put("version", ViewUtil.getSDKVerSionName());
        parms.put("os", CommUtils.getBrand());
        appContext.execute(new QTask(parms, "course/courseColumnDetail", null, 1105, className, TAG).isPost(false));
    }

    @Override
    public void onMessageReceived(int taskkey, Bundle bundle) {
        // The branches below read the inherited result field for the task that finished.
        super.onMessageReceived(taskkey, bundle);
        switch (taskkey) {
            case 1105:
                if (result.isSuccess()) {
                    dataAll = (Map) (result.getData());
                    adCourseDetailRv.setClumnDetailData(dataAll);
                    tvCourseTitle.setText(dataAll.get("columnName") + "");
                    tvCourseTitle2.setText(dataAll.get("columnName") + "");
                    weixinTitle = dataAll.get("weixinTitle") + "";
                    weixinContext = dataAll.get("weixinContext") + "";

                    // freeFlag "0" marks a free column and shows the subscriber count. Otherwise
                    // it shows the buyer count, and if ordered is "1" it labels the column as
                    // bought and disables the subscribe area so a paid column cannot be
                    // unsubscribed.
                    if ("0".equals(dataAll.get("freeFlag") + "")) {
                        tvSubscribe.setText(dataAll.get("subscribe") + "人已订阅");
                    } else {
                        tvSubscribe.setText(dataAll.get("subscribe") + "人已购买");
                        if ("1".equals(dataAll.get("ordered") + "")) {
                            tvSubscribeHave.setText("已购买");
                            rlSubManage.setEnabled(false);
                        }
                    }
                    tvTeacher.setText("主播：" + dataAll.get("theHost"));
                    tvIntroduce.setText(dataAll.get("introduce") + "");
                    // The large header image loads through DownloadImageTask off the main thread;
                    // the small portrait uses Glide.
                    new DownloadImageTask().execute(dataAll.get("imageUrl") + "");
                    Glide.with(this)
                            .load(dataAll.get("image2Url") + "")
                            .into(ivHeadPortrait);
                    // finished "0" reads as "updated N lessons so far"; any other value reads as
                    // "N lessons in total".
                    if ((dataAll.get("finished") + "").equals("0")) {
                        tvUpdatedNum.setText("已更新" + dataAll.get("releasedNum") + "课");
                    } else {
                        tvUpdatedNum.setText("共" + dataAll.get("releasedNum") + "课");
                    }
                    if ("0".equals(dataAll.get("ordered") + "")) {
                        tvAddSubscribe.setVisibility(View.VISIBLE);
                        tvSubscribeHave.setVisibility(View.GONE);
                    } else {
                        tvAddSubscribe.setVisibility(View.GONE);
                        tvSubscribeHave.setVisibility(View.VISIBLE);
                    }
                    // Local progress is merged in before the rows go to the adapter, so it shows
                    // as soon as they appear.
                    dataList = (List<Map>) dataAll.get("dataList");
                    getSqliteData();
                    // An empty page ends load-more; the refresh flag passed on decides how the
                    // adapter shows the end footer.
                    if (dataList.size() > 0) {
                        setCourseDetailRvData(isRefreshRv, dataList);
                    } else {
                        //暂无数据
                        adCourseDetailRv.loadMoreEnd(isRefreshRv);
                    }
                    adCourseDetailRv.setEnableLoadMore(true);
                    swipeLayout.setRefreshing(false);
                    // Old messages are removed first, so repeated loads never start parallel
                    // loops; the play marker updates one second after the data arrives and then
                    // every two seconds.
                    handler.removeMessages(1);
                    handler.sendEmptyMessageDelayed(1, 1000);
                } else {
                    // A failed refresh shows the message and stops the spinner; a failed load-more
                    // shows the adapter's fail footer so the page can be requested again.
                    if (isRefreshRv) {
                        Toast.makeText(this, result.msg, Toast.LENGTH_LONG).show();
                        adCourseDetailRv.setEnableLoadMore(true);
                        swipeLayout.setRefreshing(false);
                    } else {
                        adCourseDetailRv.loadMoreFail();
                        Toast.makeText(this, result.msg, Toast.LENGTH_LONG).show();
                    }

                }
                dismissLoadingDialog();
                break;
            case 1106:
                if (result.isSuccess()) {
                    tvAddSubscribe.setVisibility(View.GONE);
                    tvSubscribeHave.setVisibility(View.VISIBLE);
                    // The count is updated locally without reloading. The text ends in a
                    // four-character suffix, which is cut off before parsing: "12人已订阅" gives "12",
                    // shown as "13人已订阅". On failure the add button shows again.
                    String s = (String) tvSubscribe.getText();
                    String substring = s.substring(0, s.length() - 4);
                    int i = Integer.parseInt(substring);
                    tvSubscribe.setText((i + 1) + "人已订阅");
                } else {
                    tvAddSubscribe.setVisibility(View.VISIBLE);
                    tvSubscribeHave.setVisibility(View.GONE);
                    Toast.makeText(this, "订阅失败，请重试！", Toast.LENGTH_SHORT).show();
                }
                break;
            case 1107:
                if (result.isSuccess()) {
                    tvAddSubscribe.setVisibility(View.VISIBLE);
                    tvSubscribeHave.setVisibility(View.GONE);
                    // Same local count update as 1106 but minus one, so "12人已订阅" becomes "11人已订阅".
                    String s = (String) tvSubscribe.getText();
                    String substring = s.substring(0, s.length() - 4);
                    int i = Integer.parseInt(substring);
                    tvSubscribe.setText((i - 1) + "人已订阅");
                } else {
                    tvAddSubscribe.setVisibility(View.GONE);
                    tvSubscribeHave.setVisibility(View.VISIBLE);
                    Toast.makeText(this, "退订失败，请重试！", Toast.LENGTH_SHORT).show();
                }
                break;
            case 1112:
                if (result.isSuccess()) {
                    // On success the resume bar's title is set from the reply's "title" value.
                    mDataMap = (Map) (result.getData());
                    String titlePush = mDataMap.get("title") + "";
                    tvPush.setText(titlePush);
                } else {
                    Toast.makeText(this, result.msg, Toast.LENGTH_SHORT).show();
                }

                break;
            default:
                break;
        }
    }

    /**
     * Fetches the header background off the main thread; onPostExecute runs on the main thread,
     * where the view may be changed.
     */
    private class DownloadImageTask extends AsyncTask<String, Void, Drawable> {

        @Override
        protected Drawable doInBackground(String... urls) {
            return loadImageFromNetwork(urls[0]);
        }

        @Override
        protected void onPostExecute(Drawable result) {
            ivHeadBig.setBackground(result);
        }
    }

    /**
     * Returns null on any IOException, and setBackground then clears the header background instead
     * of failing.
     */
    private Drawable loadImageFromNetwork(String imageUrl) {
        Drawable drawable = null;
        InputStream in = null;
        try {
            in = new URL(imageUrl).openStream();
            drawable = Drawable.createFromStream(
                    in, null);
        } catch (IOException e) {
        } finally {
            // The stream is closed in finally whether decoding worked or not; close errors are
            // ignored.
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                }
            }
        }
        return drawable;
    }

    /**
     * Turns raw scroll offsets into three states and calls onStateChanged only when the state
     * changes. Offset 0 is EXPANDED, an offset whose size reaches the total scroll range is
     * COLLAPSED, anything between is IDLE: with a range of 300, -150 gives IDLE and -300 gives
     * COLLAPSED. Because it starts as IDLE, the first mid-scroll offset triggers no callback.
     */
    public abstract static class AppBarStateChangeListener implements AppBarLayout.OnOffsetChangedListener {
        private State mCurrentState = State.IDLE;

        @Override
        public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
            if (verticalOffset == 0) {
                if (mCurrentState != State.EXPANDED) {
                    onStateChanged(appBarLayout, State.EXPANDED);
                }
                mCurrentState = State.EXPANDED;
            } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
                if (mCurrentState != State.COLLAPSED) {
                    onStateChanged(appBarLayout, State.COLLAPSED);
                }
                mCurrentState = State.COLLAPSED;
            } else {
                if (mCurrentState != State.IDLE) {
                    onStateChanged(appBarLayout, State.IDLE);
                }
                mCurrentState = State.IDLE;
            }
        }

        public abstract void onStateChanged(AppBarLayout appBarLayout, State state);

        public enum State {
            EXPANDED,
            COLLAPSED,
            IDLE
        }
    }


    private void setCourseDetailRvData(boolean isRefreshRv, List<Map> data) {
        // A null list counts as zero rows. A refresh always replaces the rows and sets the next
        // page to 2; a load-more appends and advances the page only when rows came back. Zero rows
        // show the end footer, otherwise the footer returns to idle, so a short page still allows
        // one more request, whose empty reply ends the list.
        int i = (data == null ? 0 : data.size());

        if (isRefreshRv) {
            mNextRequestPage = 2;
            adCourseDetailRv.setNewData(data);
        } else {
            if (i > 0) {
                mNextRequestPage++;
                adCourseDetailRv.addData(data);
            }
        }

        if (i < 1) {
            adCourseDetailRv.loadMoreEnd(isRefreshRv);
        } else {
            adCourseDetailRv.loadMoreComplete();
        }
    }

    /**
     * 刷新播放效果
     */
    private void refreshPlayStatus() {
        // Defaults of -1 and not playing clear the marker. A row is marked only when the player's
        // current lesson belongs to this column and a last-play record exists; the index found is
        // that row's position in the adapter's current order, and playing comes from the service.
        int position = -1;
        boolean isPlaying = false;
        if (JaldaRelBook.getInstance().getPlayerService() != null && JaldaRelBook.getInstance().getPlayerService().getCurPlayInfoEntity() != null && JaldaRelBook.getInstance().getPlayerService().getCurPlayInfoEntity().getColumnId() == Integer.parseInt(columnId)) {
            LessonLastPlayModel lessonLastPlayClass = LessonPlayPresenter.getLessonLastPlayClass(Integer.parseInt(columnId));
            if (lessonLastPlayClass != null) {
                List<Map> mapList = adCourseDetailRv.getData();
                int index = 0;
                for (Map dataMap : mapList) {
                    int classId = Integer.parseInt((dataMap.get("id") + ""));
                    if (lessonLastPlayClass.classId == classId) {
                        position = index;
                        if (JaldaRelBook.getInstance().getPlayerService().isPlaying()) {
                            isPlaying = true;
                        }
                        break;
                    }
                    index++;
                }
            }
        }
        adCourseDetailRv.setCurPlayPosition(position, isPlaying);
        // Redraws every row so the old marker is cleared as well as the new one drawn.
        adCourseDetailRv.notifyDataSetChanged();
    }

    /**
     * Message 1 refreshes the play marker and re-posts itself every 2000 ms until onDestroy
     * removes it.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    refreshPlayStatus();
                    handler.sendEmptyMessageDelayed(1, 2000);
                    break;
            }
        }
    };

    /**
     * True when the visible height plus the scroll offset reaches the content height; for example
     * extent 800 plus offset 1200 against range 2000 is true. A null view gives false.
     */
    public static boolean isSlideToBottom(RecyclerView recyclerView) {
        if (recyclerView == null) return false;
        if (recyclerView.computeVerticalScrollExtent() + recyclerView.computeVerticalScrollOffset() >= recyclerView.computeVerticalScrollRange())
            return true;
        return false;
    }
}
