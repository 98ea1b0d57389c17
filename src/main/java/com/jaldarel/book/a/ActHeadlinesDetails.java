/*
 * Shows one headline's body in an embedded web page, with a paged list of discussion messages
 * below it, two tabs, a playback indicator and like buttons. Its inputs arrive as sticky EventBus
 * posts: HeadlinesDetailsBean sets the headline id and triggers a refresh, GetServiceBean caches
 * the playback service and its ids, and PlayingState drives the indicator animation. refresh and
 * loadMore send a "headlines/get" QTask tagged 1098, and onMessageReceived loads the web page and
 * feeds the list adapter. Likes go out as task 1115, and the reply updates the counter inside the
 * tapped row. The paging fields mNextRequestPage and isRefreshRv are written by the request path
 * and read by the response handler, so each reply is handled in the mode of the latest request.
 */
package com.jaldarel.book.a;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jaldarel.book.R;
import com.jaldarel.book.ad.AdHeadlinesDetailsRv;
import com.jaldarel.book.b.DialogBean;
import com.jaldarel.book.b.GetServiceBean;
import com.jaldarel.book.b.HeadlinesDetailsBean;
import com.jaldarel.book.b.PlayingState;
import com.jaldarel.book.b.ToServiceGet;
import com.jaldarel.book.o.JaldaRelBook;
import com.jaldarel.book.o.User;
import com.jaldarel.book.u.StatusUtils;
import com.jaldarel.book.v.NestedScrollWebView;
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
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//课程详情
public class ActHeadlinesDetails extends BaseActivity {
    /**
     * Page-completion threshold: in setHeadlinesDetailsRvData, a page with fewer items than this
     * marks the list as fully loaded.
     */
    private static final int PAGE_SIZE = 1000;
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.tvDetailTab)
    TextView tvDetailTab;
    @BindView(R.id.tvLiuYanTab)
    TextView tvLiuYanTab;
    @BindView(R.id.ivPlayState)
    TextView ivPlayState;
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    @BindView(R.id.rvHeadlinesDetail)
    RecyclerView rvHeadlinesDetail;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout swipeLayout;
    /**
     * Created in initAdapter. refresh and the 1098 handler both call into it, so it has to exist
     * before either of them runs.
     */
    AdHeadlinesDetailsRv adHeadlinesDetailsRv;
    @BindView(R.id.tvContentWeb)
    NestedScrollWebView tvContentWeb;
    @BindView(R.id.tvGOLiuYan)
    TextView tvGOLiuYan;
    @BindView(R.id.ll)
    LinearLayout ll;
    @BindView(R.id.llBar)
    LinearLayout llBar;
    /**
     * Starts empty and is handed to the adapter, then replaced by each reply's "dataList" entry.
     */
    private List<Map> dataList = new ArrayList<>();
    private boolean isPlaying;
    private String onColumnId;
    private String onCourseId;
    private int onPositionP;
    private int onPriority;
    private String imageUrl;
    /**
     * Set from GetServiceBean and otherwise only used for the getPlayState call in getServiceData.
     */
    private PlayLessonService myService;
    /**
     * True when the latest request came from refresh, so the reply replaces the list; false when
     * it came from loadMore, so the reply is appended.
     */
    private boolean isRefreshRv = true;
    //加载更多的时候页码+1
    private int mNextRequestPage = 1;
    /**
     * Sent as "pageSize" with every detail request.
     */
    private int pageSize = 1000;
    /**
     * Body of the last successful 1098 reply; the tvGOLiuYan click reads its "title".
     */
    private Map data;
    /**
     * Taken from the "id" entry of headLinesToDetails. It is sent as "id" and also embedded in the
     * page URL and in DialogBean.
     */
    private int headlinesId;
    private boolean playS = false;
    /**
     * Holds the like view tapped last. The 1115 reply looks up the icon and counter inside
     * whatever view this holds when the reply arrives.
     */
    private LinearLayout ivClicked;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering here makes EventBus deliver any sticky PlayingState, GetServiceBean or
        // HeadlinesDetailsBean posted before this activity opened; onDestroy undoes it.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy stops main-thread handlers from touching views of a
        // finished activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Copies the state into playS, then starts or stops the AnimationDrawable set as ivPlayState's
     * background. The isRunning checks keep a repeated state from restarting the animation. The
     * background must be an AnimationDrawable, or the cast throws.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void getPlayingState(PlayingState playingState) {
        if (playingState.isPlaying()) {
            playS = true;
        } else {
            playS = false;
        }
        AnimationDrawable animationDrawable = (AnimationDrawable) ivPlayState.getBackground();
        if (playS) {
            if (!animationDrawable.isRunning()) {
                animationDrawable.start();
            }
        } else {
            if (animationDrawable.isRunning()) {
                animationDrawable.stop();
            }
        }
    }

    /**
     * Caches the service and the column, course and position ids that the ivPlayState click passes
     * to ActPlayLesson, then calls getPlayState on the service.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void getServiceData(GetServiceBean getServiceBean) {
        myService = getServiceBean.getPlayLessonService();
        isPlaying = getServiceBean.isPlaying();
        onColumnId = getServiceBean.getColumnId();
        onCourseId = getServiceBean.getCourseId();
        onPositionP = getServiceBean.getPositionP();
        imageUrl = getServiceBean.getImageUrl();
        myService.getPlayState();
    }

    @Override
    protected void onResume() {
        ToServiceGet toServiceGet = new ToServiceGet();
        toServiceGet.setStrFlag("service");
        // Posting it sticky means a subscriber that registers later still receives the latest
        // request.
        EventBus.getDefault().postSticky(toServiceGet);
        super.onResume();
    }

    /**
     * Non-null headLinesToDetails sets headlinesId and refreshes; non-null dialogToDetails
     * refreshes with the current id, so a bean carrying both refreshes twice. The (int) cast
     * unboxes an Integer, and a missing "id" throws NullPointerException.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void getActHeadlinesData(HeadlinesDetailsBean headlinesDetailsBean) {
        Map headLinesToDetails = headlinesDetailsBean.getHeadLinesToDetails();
        Map dialogToDetails = headlinesDetailsBean.getDialogToDetails();
        if (headLinesToDetails != null) {
            headlinesId = (int) headLinesToDetails.get("id");
            refresh();
        }
        if (dialogToDetails != null) {
            refresh();
        }
    }

    private void refresh() {
        mNextRequestPage = 1;
        // Load-more is disabled while a refresh is in flight, so an append request cannot
        // overwrite isRefreshRv before the refresh reply arrives; the 1098 handler turns it back
        // on.
        adHeadlinesDetailsRv.setEnableLoadMore(false);//禁用上拉加载
        goGetDetails(mNextRequestPage, pageSize, true);
    }


    /**
     * Builds the query for the given page. isPost(false) makes it a GET, and the reply comes back
     * to onMessageReceived under task id 1098. The isRefresh flag is stored so the handler knows
     * whether to replace or append.
     */
    private void goGetDetails(int i, int pageSize, boolean isRefresh) {
        isRefreshRv = isRefresh;
        Map parms = new HashMap();
        parms.put("userId", User.getInstance().userId);
        parms.put("id", headlinesId);
        parms.put("pageIndex", i);
        parms.put("pageSize", pageSize);
        parms.put("from", "android");
        parms.put("version", ViewUtil.getSDKVerSionName());
        parms.put("os", CommUtils.getBrand());
        appContext.execute(new QTask(parms, "headlines/get", null, 1098, className, TAG).isPost(false));
    }


    @Override
    public int getLayoutId() {
        return R.layout.act_course_details;
    }

    /**
     * Measured heights, in pixels, used in onPageFinished to size the web view to the space left
     * on screen.
     */
    int scrHeight;
    int llBarHeight;
    int llTopHeight;

    /**
     * Requires API 23 because View.setOnScrollChangeListener only exists from that level.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    protected void initDataAndLogic() {
        super.initDataAndLogic();
        //透明状态栏
        new TranslucentBarManager(this).transparent(this, R.color.trans);
        //状态栏文字和图标颜色
        StatusUtils.setStatusBarLightMode(this, 3);
        WindowManager wm = this.getWindowManager();
        // Full display height, captured once when the screen is set up.
        scrHeight = wm.getDefaultDisplay().getHeight();
        scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // When isCover reports false, both tabs are hidden. When it reports true, they are
                // shown again only if currently hidden, which avoids repeated visibility changes
                // while scrolling.
                boolean cover = tvContentWeb.isCover();
                Log.i("SJR", "onScrollChanged: " + cover);
                if (cover == false) {//超出了
                    tvDetailTab.setVisibility(View.GONE);
                    tvLiuYanTab.setVisibility(View.GONE);
                } else {
                    if (tvDetailTab.getVisibility() == View.GONE) {
                        tvDetailTab.setVisibility(View.VISIBLE);
                        tvLiuYanTab.setVisibility(View.VISIBLE);
                    }
                }
            }
        });


        tvContentWeb.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every link is loaded inside this same web view instead of being handed to
                // another app.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView wv, String url) {
                // Measurement runs as a 10 ms delayed task on the view's queue rather than inline
                // in the callback.
                wv.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Looks up the system status bar height. If the resource is missing,
                        // resultHight keeps its earlier value, which is 0 the first time.
                        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
                        if (resourceId > 0) {
                            //根据资源ID获取响应的尺寸值
                            resultHight = getResources().getDimensionPixelSize(resourceId);
                        }
                        llBarHeight = llBar.getHeight();
                        llTopHeight = ll.getHeight();
                        // Example: with a 1920 screen, a 150 bar, a 120 top area and a 72 status
                        // bar, h = 1920 - 150 - 120 - 72 = 1578, so the web view fills exactly the
                        // remaining height.
                        int h = scrHeight - llBarHeight - llTopHeight - resultHight;
                        Log.i(TAG, "run: " + scrHeight + "-" + llBarHeight + "-" + llTopHeight + "-" + resultHight);
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, h);
                        tvContentWeb.setLayoutParams(layoutParams);
                    }
                }, 10);
            }
        });

        WebSettings webSettings = tvContentWeb.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setAppCacheEnabled(true);
        // A cached copy is shown whenever one exists, even an expired one; the network is used
        // only on a cache miss.
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        webSettings.setSupportZoom(true);
        webSettings.setUseWideViewPort(true);


        webSettings.setDefaultFontSize(14);
        // The last call wins, so the wide viewport ends up disabled.
        webSettings.setUseWideViewPort(false);


        /*设置SwipeRefreshLayout的颜色变幻*/
        swipeLayout.setColorSchemeColors(Color.rgb(47, 223, 189));

        LinearLayoutManager layoutManagerHor = new LinearLayoutManager(this);

        rvHeadlinesDetail.setLayoutManager
                (layoutManagerHor);

        // The adapter must be created first, because the refresh listener and the click listener
        // below both use adHeadlinesDetailsRv.
        initAdapter(dataList);

        initRefreshLayout();
        // The spinner stays visible until a 1098 reply, success or failure, clears it.
        swipeLayout.setRefreshing(true);

        adHeadlinesDetailsRv.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped child view must be a LinearLayout, or this cast throws.
                ivClicked = (LinearLayout) view;
                switch (view.getId()) {
                    case R.id.llLike:
                        Map map = (Map) adapter.getData().get(position);
                        String leaveMsgId = "" + map.get("id");
                        goLike(leaveMsgId);
                        break;
                    case R.id.llLike2:
                        // Likes the first entry of the row's "reply" list; an empty list throws
                        // IndexOutOfBoundsException.
                        List<Map> subDataList = (List<Map>) ((Map) adapter.getData().get(position)).get("reply");
                        Map map2 = subDataList.get(0);
                        String leaveMsgId2 = "" + map2.get("id");
                        goLike(leaveMsgId2);
                        break;
                }
            }
        });

    }

    /**
     * Sends a GET to "headlines/thumbUp" for one message id; the reply is handled as task 1115.
     */
    private void goLike(String leaveMsgId) {
        Map parms = new HashMap();
        parms.put("userId", User.getInstance().userId);
        parms.put("leaveMsgId", leaveMsgId);
        parms.put("from", "android");
        parms.put("version", ViewUtil.getSDKVerSionName());
        parms.put("os", CommUtils.getBrand());
        appContext.execute(new QTask(parms, "headlines/thumbUp", null, 1115, className, TAG).isPost(false));
    }

    private void initRefreshLayout() {
        swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }


        });
    }

    private void initAdapter(List<Map> dataList) {
        adHeadlinesDetailsRv = new AdHeadlinesDetailsRv(this, dataList);
        adHeadlinesDetailsRv.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }

        });

        // Item animations play on every bind, not only the first time an item appears.
        adHeadlinesDetailsRv.isFirstOnly(false);

        //给recyclerView设置adapter
        rvHeadlinesDetail.setAdapter(adHeadlinesDetailsRv);
    }

    private void loadMore() {
        // Requests the page held in mNextRequestPage in append mode; setHeadlinesDetailsRvData
        // advances the counter only after a successful reply.
        goGetDetails(mNextRequestPage, pageSize, false);
    }


    @Override
    public void onMessageReceived(int taskId, Bundle bundle) {
        super.onMessageReceived(taskId, bundle);
        switch (taskId) {
            case 1098:
                if (result.isSuccess()) {
                    data = (Map) result.getData();
                    dataList = (List) data.get("dataList");  //这个是讨论列表
                    //这是作者信息
                    if (data.get("author") == null) {

                    }
                    // Base host is picked by JaldaRelBook.isDebug. The page URL carries the
                    // headline id plus the user id as appU and the account as appC.
                    String path;
                    if (JaldaRelBook.isDebug) {
                        path = "http://172.16.0.62:8292";
                    } else {
                        path = "https://reader.example";//正式环境
                    }
                    String url = path + "/read-app/read/courseContentText.jsp?id=" + headlinesId + "&comefrom=ANDROID&appU=" + User.getInstance().userId + "&appC=" + User.getInstance().account;

                    // The page reloads on every successful reply, including load-more pages.
                    tvContentWeb.loadUrl(url);
                    //评论列表数据
                    if (dataList.size() > 0 || isRefreshRv) {
                        setHeadlinesDetailsRvData(isRefreshRv, dataList);
                    } else {
                        adHeadlinesDetailsRv.loadMoreEnd(isRefreshRv);
                    }
                    // Re-enables the load-more that refresh turned off.
                    adHeadlinesDetailsRv.setEnableLoadMore(true);//启用上拉加载功能
                    swipeLayout.setRefreshing(false);//点击之后布局不显示旋转的图标。
                } else {
                    // A failed refresh shows the message and stops the spinner. A failed append
                    // marks the load-more footer as failed, and because mNextRequestPage was not
                    // advanced, the next attempt asks for the same page.
                    if (isRefreshRv) {
                        Toast.makeText(this, result.msg, Toast.LENGTH_LONG).show();
                        adHeadlinesDetailsRv.setEnableLoadMore(true);//启用上拉加载功能
                        swipeLayout.setRefreshing(false);//点击之后布局不显示旋转的图标。
                    } else {
                        adHeadlinesDetailsRv.loadMoreFail();
                        Toast.makeText(this, result.msg, Toast.LENGTH_LONG).show();
                    }
                }
                break;
            case 1115:
                if (result.isSuccess()) {
                    // Branches on which like view was tapped and updates the icon and counter
                    // inside that view. The shown number goes up by one, e.g. "12" becomes "13".
                    // Integer.parseInt throws if the counter text is not a plain integer.
                    switch (ivClicked.getId()) {
                        case R.id.llLike:
                            ImageView ivLike = ivClicked.findViewById(R.id.ivLike);
                            TextView tvLikeNo = ivClicked.findViewById(R.id.tvLikeNo);
                            ivLike.setImageResource(R.drawable.icon_like_ed);
                            String tvText = "" + tvLikeNo.getText();
                            int number = Integer.parseInt(tvText);
                            number += 1;
                            tvLikeNo.setText("" + number);
                            break;
                        case R.id.llLike2:
                            ImageView ivLike2 = ivClicked.findViewById(R.id.ivLike2);
                            TextView tvLikeNo2 = ivClicked.findViewById(R.id.tvLikeNo2);
                            ivLike2.setImageResource(R.drawable.icon_like_ed);
                            String tvText2 = "" + tvLikeNo2.getText();
                            int number2 = Integer.parseInt(tvText2);
                            number2 += 1;
                            tvLikeNo2.setText("" + number2);
                            break;
                    }
                } else {
                    // Every failed thumb-up, whatever its cause, is reported as already liked.
                    Toast.makeText(appContext, "您已经点赞过了！", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }


    /**
     * Advances the page counter, then replaces the list on refresh or appends a non-empty page. A
     * page of 1000 calls loadMoreComplete so the next scroll asks for the following page; a page
     * of 37 calls loadMoreEnd.
     */
    private void setHeadlinesDetailsRvData(boolean isRefreshRv, List<Map> dataList) {
        mNextRequestPage++;  //pageIndex+1
        final int size = dataList == null ? 0 : dataList.size();
        if (isRefreshRv) {
            adHeadlinesDetailsRv.setNewData(dataList);
        } else {
            if (size > 0) {
                adHeadlinesDetailsRv.addData(dataList);  //添加数据
            }
        }
        if (size < PAGE_SIZE) {//数据加载完成
            adHeadlinesDetailsRv.loadMoreEnd(isRefreshRv);
        } else {
            adHeadlinesDetailsRv.loadMoreComplete();
        }
    }

    /**
     * Status bar height in pixels, filled in by the onPageFinished measurement.
     */
    int resultHight;

    @OnClick({R.id.ivBack, R.id.ivPlayState, R.id.tvDetailTab, R.id.tvGOLiuYan})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.tvDetailTab:
                // Jumps back to the top, where the web page content sits.
                scrollView.scrollTo(0, 0);
                break;
            case R.id.ivPlayState:
                // Uses the ids cached by getServiceData; these are null or 0 if no GetServiceBean
                // has arrived yet.
                ActPlayLesson.start(this, onColumnId, onCourseId, onPositionP, true);
                break;
            case R.id.tvGOLiuYan:
                // Posted sticky so ActDialogLeaveMes2 can receive it after it starts. The title
                // falls back to "" when no detail reply has arrived yet.
                DialogBean dialogBean = new DialogBean();
                dialogBean.setHeadlinesId("" + headlinesId);
                dialogBean.setTitle("" + (data == null ? "" : data.get("title")));
                dialogBean.setType("1");
                EventBus.getDefault().postSticky(dialogBean);
                Intent intent = new Intent(this, ActDialogLeaveMes2.class);
                startActivity(intent);
                break;
        }
    }

}
