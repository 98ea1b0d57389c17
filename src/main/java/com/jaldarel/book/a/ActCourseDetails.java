/*
 * Shows one course: it loads the body from "course/courseClassDetail" (request code 1112) into a
 * web view and its comments from "course/findWords" (code 1111) into a list below it, and lets the
 * user like a comment or a reply (code 1116). A sticky EventBus event with the course id starts
 * the loading, and another sticky event sets the play indicator's animation. All replies come back
 * through onMessageReceived, matched by request code. State is shared between a request and its
 * reply through fields: isRefreshRv and mNextRequestPage for paging, and ivClicked for likes. Once
 * the page has loaded, the web view's height is set to fill the space left by the header views.
 */
package com.jaldarel.book.a;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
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
import com.jaldarel.book.b.HeadlinesDetailsBean;
import com.jaldarel.book.b.PlayingState;
import com.jaldarel.book.o.JaldaRelBook;
import com.jaldarel.book.o.User;
import com.jaldarel.book.u.StatusUtils;
import com.jaldarel.book.v.NestedScrollWebView;
import com.jaldarel.book.x.utils.CommUtils;
import com.jaldarel.book.x.utils.DensityUtil;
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

/**
 * The layout views below are bound from act_course_details by ButterKnife; the plain fields after
 * them hold paging, loaded data and measured heights.
 */
public class ActCourseDetails extends BaseActivity {

    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.tvHost)
    TextView tvHost;
    @BindView(R.id.tvDate)
    TextView tvDate;
    @BindView(R.id.tvGOLiuYan)
    TextView tvGOLiuYan;
    @BindView(R.id.tvLiuYanTab)
    TextView tvLiuYanTab;
    @BindView(R.id.tvDetailTab)
    TextView tvDetailTab;
    @BindView(R.id.tvContentWeb)
    NestedScrollWebView tvContentWeb;
    @BindView(R.id.rvHeadlinesDetail)
    RecyclerView rvHeadlinesDetail;
    @BindView(R.id.llNoData)
    LinearLayout llNoData;
    @BindView(R.id.ivPlayState)
    TextView ivPlayState;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout swipeLayout;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.llBar)
    LinearLayout llBar;
    @BindView(R.id.ll)
    LinearLayout ll;
    @BindView(R.id.llTopCon)
    LinearLayout llTopCon;
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    private String courseId;
    /**
     * This holds the rows of the most recent comments reply. Each 1111 reply replaces it, and the
     * item-click handler looks up rows in it by adapter position.
     */
    private List<Map> dataList = new ArrayList<>();
    /**
     * Set by goGetDetails and read when its reply arrives: true means replace the list, false
     * means append to it.
     */
    private boolean isRefreshRv = true;
    /**
     * Starts at 1, is reset by refresh and goes up by one on each successful non-empty page.
     */
    private int mNextRequestPage = 1;
    /**
     * This is the page size sent to the server; the end-of-list check in setHeadlinesDetailsRvData
     * uses PAGE_SIZE instead.
     */
    private int pageSize = 1000;
    AdHeadlinesDetailsRv adHeadlinesDetailsRv;
    Map data;
    //评论互动需用
    private LinearLayout ivClicked;
    /**
     * Mirrors the last PlayingState event; onResume uses it to start or stop the indicator
     * animation.
     */
    private boolean playS = false;
    String courseUrl;
    int llBarHeight;
    int llTopHeight;
    int resultHight;
    int scrHeight;
    /**
     * When true, the view scrolls down to the comments once the course body has loaded.
     */
    boolean showComment;
    int tvTitleHeight;
    int llTopConHeight;

    /**
     * This is a sticky subscriber, so an event posted before this activity registered is delivered
     * as soon as it registers. refresh needs adHeadlinesDetailsRv to exist already.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void getCourseData(HeadlinesDetailsBean headlinesDetailsBean) {
        Map headLinesToDetails=headlinesDetailsBean.getHeadLinesToDetails();
        Map dialogToDetails=headlinesDetailsBean.getDialogToDetails();
        this.showComment = headlinesDetailsBean.isShowComment();

        if(headLinesToDetails!=null){
            // The id is appended to an empty string, so a missing "id" key becomes the text "null"
            // rather than a null reference.
            courseId = headLinesToDetails.get("id") + "";
            refresh();
        }
        // The dialog branch refreshes with whatever courseId is already held and does not read an
        // id from the event.
        if(dialogToDetails!=null){
            refresh();
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void getPlayingState(PlayingState playingState) {
        if(playingState.isPlaying()){
            playS=true;
        }else{
            playS=false;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        // This cast requires ivPlayState's background to be an AnimationDrawable. Otherwise a
        // ClassCastException is thrown on every resume.
        AnimationDrawable drawable1= (AnimationDrawable) ivPlayState.getBackground();
        // The isRunning checks keep start and stop from being called again on an animation that is
        // already in that state.
        if(playS){
            if(!drawable1.isRunning()){
                drawable1.start();
            }


        }else{
            if(drawable1.isRunning()){
                drawable1.stop();
            }
        }
        super.onResume();
    }

    /**
     * Load more is disabled while page 1 is fetched, so a load-more request cannot overlap the
     * refresh. The comments and the course body are requested together; their replies can arrive
     * in either order.
     */
    private void refresh() {
        mNextRequestPage = 1;
        adHeadlinesDetailsRv.setEnableLoadMore(false);
        goGetDetails(mNextRequestPage, pageSize, true);
        goGetCourseDetails();
    }

    /**
     * The request is a GET keyed by classId. Its reply is handled under code 1112 in
     * onMessageReceived.
     */
    private void goGetCourseDetails() {
        Map parms = new HashMap();
        parms.put("userId", User.getInstance().userId);
        parms.put("classId", courseId);
        parms.put("from", "android");
        parms.put("version", ViewUtil.getSDKVerSionName());
        parms.put("os", CommUtils.getBrand());
        appContext.execute(new QTask(parms, "course/courseClassDetail", null,
                1112, className, TAG).isPost(false));
    }

    /**
     * The isRefresh flag is stored before the request is sent, because the 1111 reply reads it to
     * decide between replacing and appending.
     */
    private void goGetDetails(int pageIndex, int pageSize, boolean isRefresh) {
        isRefreshRv = isRefresh;
        Map parms = new HashMap();
        parms.put("userId", User.getInstance().userId);
        parms.put("columnClassId", courseId);
        parms.put("pageIndex", pageIndex);
        parms.put("pageSize", pageSize);
        parms.put("from", "android");
        parms.put("version", ViewUtil.getSDKVerSionName());
        parms.put("os", CommUtils.getBrand());
        appContext.execute(new QTask(parms, "course/findWords", null,
                1111, className, TAG).isPost(false));
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_course_details;
    }

    @Override
    protected void initDataAndLogic() {
        super.initDataAndLogic();
        // The status bar is made transparent, and StatusUtils mode 3 switches it to light mode.
        new TranslucentBarManager(this).transparent(this, R.color.trans);
        StatusUtils.setStatusBarLightMode(this,3);
        swipeLayout.setColorSchemeColors(Color.rgb(47, 223, 189));
        LinearLayoutManager ms = new LinearLayoutManager(this);
        rvHeadlinesDetail.setLayoutManager(ms);
        initAdapter(dataList);
        initRefreshLayout();
        // The spinner is shown at once, and the first 1111 reply turns it off.
        swipeLayout.setRefreshing(true);
        adHeadlinesDetailsRv.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The clicked view is kept so the 1116 reply knows which row's like icon and count
                // to update. If several likes are sent, the reply updates whichever row was
                // clicked last.
                ivClicked = (LinearLayout) view;
                switch (view.getId()) {
                    case R.id.llLike:
                        String id = dataList.get(position).get("id") + "";
                        goLike(id);
                        break;
                    case R.id.llLike2:
                        // A reply like targets the first entry of the row's "reply" list, so that
                        // row must have at least one reply.
                        List<Map> reply = (List<Map>) dataList.get(position).get("reply");
                        Map map = reply.get(0);
                        String id2 = map.get("id") + "";
                        goLike(id2);
                        break;
                }
            }
        });
        // View.setOnScrollChangeListener exists only from API 23, so older devices listen through
        // the ViewTreeObserver instead. Both branches run the same tab logic.
        if (Build.VERSION.SDK_INT>=23){
            scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // The tabs are hidden while isCover() is false. They are shown again only when
                    // they are currently GONE, which avoids repeated visibility calls on every
                    // scroll step.
                    boolean cover = tvContentWeb.isCover();
                    if(!cover){
                        tvDetailTab.setVisibility(View.GONE);
                        tvLiuYanTab.setVisibility(View.GONE);
                    }else{
                        if(tvDetailTab.getVisibility()==View.GONE){
                            tvDetailTab.setVisibility(View.VISIBLE);
                            tvLiuYanTab.setVisibility(View.VISIBLE);
                        }
                    }
                }
            });
        }else{
            scrollView.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
                @Override
                public void onScrollChanged() {
                    boolean cover = tvContentWeb.isCover();
                    if(!cover){
                        tvDetailTab.setVisibility(View.GONE);
                        tvLiuYanTab.setVisibility(View.GONE);
                    }else{
                        if(tvDetailTab.getVisibility()==View.GONE){
                            tvDetailTab.setVisibility(View.VISIBLE);
                            tvLiuYanTab.setVisibility(View.VISIBLE);
                        }
                    }
                }
            });
        }
        WindowManager wm = this.getWindowManager();
        // This is the full display height in pixels; onPageFinished uses it to size the web view.
        scrHeight = wm.getDefaultDisplay().getHeight();

    }

    /**
     * The comment id is sent as leaveMsgId. The server's reply (code 1116) decides whether the
     * like is counted, and a failure shows the "already liked" toast.
     */
    private void goLike(String id) {
        Map parms = new HashMap();
        parms.put("userId", User.getInstance().userId);
        parms.put("leaveMsgId", id);
        parms.put("from", "android");
        parms.put("version", ViewUtil.getSDKVerSionName());
        parms.put("os", CommUtils.getBrand());
        appContext.execute(new QTask(parms, "course/thumbUp", null,
                1116, className, TAG).isPost(false));
    }

    private void initRefreshLayout() {
        swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
    }

    /**
     * The list passed here becomes the adapter's backing list, and setNewData or addData changes
     * it later. isFirstOnly(false) replays item animations every time a row is shown.
     */
    private void initAdapter(List<Map> dataList) {
        adHeadlinesDetailsRv = new AdHeadlinesDetailsRv(this, dataList);
        adHeadlinesDetailsRv.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        });
        adHeadlinesDetailsRv.isFirstOnly(false);
        rvHeadlinesDetail.setAdapter(adHeadlinesDetailsRv);
    }

    /**
     * This reuses mNextRequestPage, which setHeadlinesDetailsRvData has already moved on to the
     * next page.
     */
    private void loadMore() {
        goGetDetails(mNextRequestPage, pageSize, false);
    }

    @Override
    public void onMessageReceived(int what, Bundle arg) {
        // The shared result object is read after the base class has handled the message.
        super.onMessageReceived(what, arg);
        switch (what) {
            case 1111:
                if (result.isSuccess()) {
                    Map mData = (Map) result.getData();
                    // The field is replaced by the server's list on every reply, not merged with
                    // the rows already shown.
                    dataList = (List<Map>) mData.get("dataList");
                    if (dataList.size() > 0) {
                        swipeLayout.setVisibility(View.VISIBLE);
                        llNoData.setVisibility(View.GONE);
                        setHeadlinesDetailsRvData(isRefreshRv, dataList);

                    } else {
                        swipeLayout.setVisibility(View.GONE);
                        llNoData.setVisibility(View.VISIBLE);
                        // On an empty list, the load-more footer is ended; passing true, as on a
                        // refresh, hides it.
                        adHeadlinesDetailsRv.loadMoreEnd(isRefreshRv);
                    }
                    adHeadlinesDetailsRv.setEnableLoadMore(true);
                    swipeLayout.setRefreshing(false);
                } else {
                    swipeLayout.setVisibility(View.GONE);
                    llNoData.setVisibility(View.VISIBLE);
                    // On a failed refresh the spinner is stopped and load more is enabled again.
                    // On a failed load more only the footer shows a failure, because the spinner
                    // was never started.
                    if (isRefreshRv) {
                        Toast.makeText(this, result.msg, Toast.LENGTH_LONG).show();
                        adHeadlinesDetailsRv.setEnableLoadMore(true);
                        swipeLayout.setRefreshing(false);
                    } else {
                        adHeadlinesDetailsRv.loadMoreFail();
                        Toast.makeText(this, result.msg, Toast.LENGTH_LONG).show();
                    }
                }
                break;
            case 1112:
                if (result.isSuccess()) {
                    // The course map supplies the HTML in "context" and the title, host and date
                    // shown in the header. The tvGOLiuYan click reads "title" from it later, so it
                    // must be loaded first.
                    data = (Map) result.getData();
                    courseUrl=(JaldaRelBook.isDebug?"http://172.16.0.62:8292":"https://read.example")+"/read-app/read/courseContentText.jsp?id="+courseId+"&comefrom=ANDROID" +
                            "&t=1568&appU="+ User.getInstance().userId+"&appC="+User.getInstance().account;
                    Log.i("SJR", "str::: " + courseUrl);
                    Log.i("SJR", "context::: " + data.get("context"));
                    // The web view settings and WebViewClient must be in place before loadData, so
                    // that onPageFinished resizes the view for this load.
                    initWebViewSetting();
                    tvContentWeb.loadData(data.get("context")+"","text/html; charset=UTF-8",null);
                    tvTitle.setText(data.get("title") + "");
                    tvHost.setText(data.get("theHost") + "");
                    tvDate.setText(data.get("updateAt") + "");
                    // After 500 ms the view scrolls to the screen height minus the bar height. For
                    // example, 1920 − 150 = 1770 px, which brings the comments into view.
                    if(showComment){
                        llBar.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                scrollView.scrollTo(0,(DensityUtil.getScreenHeight(ll.getContext()) - llBar.getHeight()));
                            }
                        },500);
                    }
                } else {
                    Toast.makeText(this, result.msg, Toast.LENGTH_LONG).show();
                }
                break;
            case 1116:
                if (result.isSuccess()) {
                    // The row updated here is the one stored in ivClicked. llLike and llLike2 use
                    // separate icon and count views inside it.
                    switch (ivClicked.getId()) {
                        case R.id.llLike:
                            ImageView ivLike = (ImageView) ivClicked.findViewById(R.id.ivLike);
                            TextView tvLikeNo = (TextView) ivClicked.findViewById(R.id.tvLikeNo);
                            ivLike.setImageResource(R.drawable.icon_like_ed);
                            String trim = tvLikeNo.getText() + "";
                            // The count text must be a plain integer, or parseInt throws
                            // NumberFormatException. A count of "7" becomes "8".
                            int no = Integer.parseInt(trim);
                            tvLikeNo.setText((no + 1) + "");
                            break;
                        case R.id.llLike2:
                            ImageView ivLike2 = (ImageView) ivClicked.findViewById(R.id.ivLike2);
                            TextView tvLikeNo2 = (TextView) ivClicked.findViewById(R.id.tvLikeNo2);
                            ivLike2.setImageResource(R.drawable.icon_like_ed);
                            String trim2 = tvLikeNo2.getText() + "";
                            int no2 = Integer.parseInt(trim2);
                            tvLikeNo2.setText((no2 + 1) + "");
                            break;
                    }
                } else {
                    Toast.makeText(appContext, "您已经点赞过了！", Toast.LENGTH_SHORT).show();
                }
        }
    }

    /**
     * The page counter goes up before the size check, so a short last page still advances it. A
     * non-empty load-more page is appended, while an empty one leaves the list as it is.
     */
    private void setHeadlinesDetailsRvData(boolean isRefreshRv, List<Map> dataList) {
        mNextRequestPage++;
        final int size = dataList == null ? 0 : dataList.size();
        if (isRefreshRv) {
            adHeadlinesDetailsRv.setNewData(dataList);
        } else {
            if (size > 0) {
                adHeadlinesDetailsRv.addData(dataList);
            }
        }
        // A page with fewer than PAGE_SIZE (100) rows ends load more. For example, 40 rows call
        // loadMoreEnd, while 150 rows call loadMoreComplete and allow another request.
        if (size < PAGE_SIZE) {
            adHeadlinesDetailsRv.loadMoreEnd(isRefreshRv);
        } else {
            adHeadlinesDetailsRv.loadMoreComplete();
        }
    }

    @Override
    @OnClick({R.id.ivBack, R.id.tvGOLiuYan, R.id.ivPlayState, R.id.tvDetailTab})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.tvDetailTab:
                scrollView.scrollTo(0,0);
                break;
            case R.id.tvGOLiuYan:
                // The DialogBean is posted sticky before the activity starts, so
                // ActDialogLeaveMes2 can pick it up when it registers. Type "2" is sent with the
                // course id and title.
                DialogBean dialogBean=new DialogBean();
                dialogBean.setHeadlinesId(""+courseId);
                dialogBean.setTitle(""+data.get("title"));
                dialogBean.setType("2");
                EventBus.getDefault().postSticky(dialogBean);
                startActivity(new Intent(this,ActDialogLeaveMes2.class));
                break;
            // Tapping the play indicator closes this screen, the same as the back button.
            case R.id.ivPlayState:
                finish();
        }
    }
    private static final int PAGE_SIZE = 100;
    /**
     * Later calls replace earlier ones: setSupportZoom is set to true twice, and
     * setUseWideViewPort is set to true and then false, so it ends up false.
     */
    private void initWebViewSetting() {
        WebSettings webSettings = tvContentWeb.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        // 设置缓存方式
        webSettings.setAppCacheEnabled(true);
        // LOAD_CACHE_ELSE_NETWORK uses any cached copy, even an expired one, and goes to the
        // network only when no cached copy exists.
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        String dir = Environment.getDownloadCacheDirectory() + "";
        webSettings.setAppCachePath(dir);

        webSettings.setSupportZoom(true);
        // 缩放至屏幕的大小
        webSettings.setLoadWithOverviewMode(true);

        webSettings.setUseWideViewPort(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setSupportZoom(true);
        webSettings.setUseWideViewPort(false);

        webSettings.setDomStorageEnabled(true);
        tvContentWeb.setWebChromeClient(new WebChromeClient());
        tvContentWeb.setWebViewClient(new WebViewClient() {
            //重写shouldOverrideUrlLoading 添加intent过滤
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String str) {
                // Returning false for a null URL lets the WebView handle it itself.
                if (str == null) return false;
                try {
                    if (str.startsWith("weixin://") //微信
                            || str.startsWith("alipays://") //支付宝
                            || str.startsWith("mailto://") //邮箱
                            || str.startsWith("tel://")//电话
                            || str.startsWith("dianping://")//大众点评
                            || str.startsWith("intent://") //Intent协议
                            || str.startsWith("openapp.jdmobile://")  //京东Intent协议
                    ) {
                        // If no installed app handles the scheme, startActivity throws. The catch
                        // below then returns true, so the link is dropped instead of opening.
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(str));
                        startActivity(intent);
                        return true;
                    }
                } catch (Exception e) { //防止crash (如果手机上没有安装处理某个scheme开头的url的APP, 会导致crash)
                    return true;//返回true，拦截该链接但不跳转
                }

                // Every other URL is loaded inside this same WebView and is never handed to a
                // browser.
                view.loadUrl(str);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // Images are rescaled first. The height is measured 100 ms later, because
                // getHeight() returns 0 for views that have not been laid out yet.
                imgReset();
                view.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The status bar height is looked up as a system dimension resource. If it
                        // is not found, resultHight keeps its previous value, which starts at 0.
                        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
                        if (resourceId > 0) {
                            resultHight = getResources().getDimensionPixelSize(resourceId);
                        }
                        llBarHeight = llBar.getHeight();
                        llTopHeight = ll.getHeight();
                        tvTitleHeight = tvTitle.getHeight();
                        llTopConHeight=llTopCon.getHeight();
                        // The web view gets whatever vertical space is left. For example, 1920 −
                        // 150 − 200 − 72 − 100 − 300 = 1098 px.
                        int height = scrHeight - llBarHeight - llTopHeight - resultHight - tvTitleHeight - llTopConHeight;
                        Log.i(TAG, "run: " + scrHeight + "-" + llBarHeight + "-" + llTopHeight + "-" + resultHight);
                        LinearLayout.LayoutParams ps = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height);
                        tvContentWeb.setLayoutParams(ps);
                    }
                }, 100);

            }
        });
    }

    private void imgReset() {
        // The script caps every img at the page width and sets height to auto, so images scale
        // down without distortion.
        tvContentWeb.loadUrl("javascript:(function(){"
                + "var objs = document.getElementsByTagName('img'); "
                + "for(var i=0;i<objs.length;i++)  "
                + "{"
                + "var img = objs[i];       "
                + "img.style.maxWidth = '100%'; img.style.height = 'auto';  "
                + "}"
                + "})()");
    }

}
