/*
 * Paid column detail screen. It receives the column identity as a sticky EventBus event, requests
 * course/courseColumnDetail, and renders the title, host, HTML introduction, price and a purchase
 * bar chosen by hasBuy and strategy. Discounted offers show a countdown, driven by timeHandler,
 * that reloads the data when it reaches zero. A buy button either posts a sticky ToColumnBuyBean
 * and opens ActConfirmOrder, or, if the user already joined a group buy, looks up that group and
 * opens its detail page. The play button opens ActPlayLesson at the lesson of this column that is
 * playing now, or at the first lesson with freeFlag 0.
 */
package com.jaldarel.book.a;

import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.design.widget.AppBarLayout;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.jaldarel.book.R;
import com.jaldarel.book.b.ColumnBean;
import com.jaldarel.book.b.ToColumnBuyBean;
import com.jaldarel.book.b.resp.RespGroupBuyList;
import com.jaldarel.book.d.DShare;
import com.jaldarel.book.o.JaldaRelBook;
import com.jaldarel.book.o.User;
import com.jaldarel.book.play.e.PlayInfoEntity;
import com.jaldarel.book.u.LogUtils;
import com.jaldarel.book.u.StatusUtils;
import com.jaldarel.book.u.WebUtils;
import com.jaldarel.book.v.CircleImageView;
import com.jaldarel.book.x.entity.PageBean;
import com.jaldarel.book.x.net.callback.RequestCallBack;
import com.jaldarel.book.x.net.utils.GsonUtil;
import com.jaldarel.book.x.net.utils.OkHttpUtil;
import com.jaldarel.book.x.utils.CommUtils;
import com.jaldarel.book.x.utils.T;
import com.melmevio.a.BaseActivity;
import com.melmevio.ok.QTask;
import com.melmevio.u.ViewUtil;
import com.melmevio.u.trans.TranslucentBarManager;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 付费栏目
 */

public class ActPayColumn extends BaseActivity {


    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.ivBack2)
    ImageView ivBack2;
    @BindView(R.id.ivColumnShare)
    ImageView ivColumnShare;
    @BindView(R.id.ivColumnShare2)
    ImageView ivColumnShare2;
    @BindView(R.id.ivPlayState)
    ImageView ivPlayState;
    @BindView(R.id.tvCourseTitle)
    TextView tvCourseTitle;
    @BindView(R.id.tvCourseTitle2)
    TextView tvCourseTitle2;
    @BindView(R.id.tvSubscribe)
    TextView tvSubscribe;
    @BindView(R.id.tvTeacher)
    TextView tvTeacher;
    @BindView(R.id.tvIntroduce)
    TextView tvIntroduce;
    @BindView(R.id.tvGoBuy)
    TextView tvGoBuy;
    @BindView(R.id.textTime)
    TextView textTime;
    @BindView(R.id.ivPlayState2)
    ImageView ivPlayState2;
    @BindView(R.id.ivHeadBig)
    ImageView ivHeadBig;
    @BindView(R.id.linBottom)
    LinearLayout linBottom;
    @BindView(R.id.ivHeadPortrait)
    CircleImageView ivHeadPortrait;
    @BindView(R.id.barLayout)
    AppBarLayout barLayout;
    Map frgLearnMap;
    Map courseMap;
    Map homeMap;
    @BindView(R.id.earlyBuy)
    TextView earlyBuy;
    @BindView(R.id.textPrice)
    TextView textPrice;
    @BindView(R.id.linEarly)
    LinearLayout linEarly;
    @BindView(R.id.textGroupNum)
    TextView textGroupNum;
    @BindView(R.id.textGroup)
    TextView textGroup;
    @BindView(R.id.linGroup)
    LinearLayout linGroup;
    @BindView(R.id.singleBuy)
    TextView singleBuy;
    @BindView(R.id.ll)
    LinearLayout ll;

    /**
     * Lessons from the last detail response. Stays null until the first response arrives; the play
     * button uses it to pick a start index.
     */
    private List<Map> dataList;
    /**
     * Keeps "-1" unless the sticky ColumnBean supplies an id or one of its maps does.
     */
    private String columnId = "-1";   //课程ID
    private String weixinTitle = "";
    private String weixinContext = "";
    /**
     * The whole last detail response. The share button does nothing while this is null.
     */
    Map courseClumnDetail;
    /**
     * hasBuy 2 means bought and waiting for the group to form. strategy 1, 2 and 3 select the
     * early-bird, direct-discount and group price bars; any other value keeps the plain buy
     * button. groupId is matched against the user's group buy list.
     */
    private int hasBuy, strategy,groupId;
    /**
     * Countdown seconds left. Each response resets it to 0, and only strategies 1 to 3 set a new
     * value.
     */
    private int seconds;
    @BindView(R.id.llFreePlay)
    LinearLayout llFreePlay;
    @BindView(R.id.tvContentWeb)
    WebView tvContentWeb;
    PageBean pageBean = new PageBean();

    /**
     * Ticks once a second while seconds is positive. Each tick decrements the count and redraws
     * the label. The tick that reaches 0 stops rescheduling and calls queryData, so the expired
     * offer is replaced by fresh server data. With seconds 2, the first tick shows 1 second left
     * and the next one reloads.
     */
    Handler timeHandler = new Handler() {
        public void handleMessage(Message msg) {
            int what = msg.what;
            if (what == 0x01) {
                seconds--;
                if (seconds > 0) {
                    textTime.setText("距离结束仅剩："+formatTime(seconds));
                    timeHandler.sendEmptyMessageDelayed(0x01, 1000);
                } else {
                    queryData();
                }
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering delivers any pending sticky ColumnBean at once, and that starts the first
        // query.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        // Drops pending countdown ticks so none fire after the screen is gone.
        timeHandler.removeMessages(0x01);
        super.onDestroy();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void getIntentData(ColumnBean columnBean) {
        courseMap = columnBean.getCourseMap();
        frgLearnMap = columnBean.getFrgLearnMap();
        homeMap=columnBean.getHomeMap();
        // Later sources overwrite earlier ones. homeMap's columnAdminId wins over frgLearnMap's
        // id, which wins over courseMap's id, which wins over the bean's own id.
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
        queryData();
    }

    private void queryData() {
        // onMessageReceived dismisses this dialog on both success and failure of request 1105.
        doShowLoadingDialog("正在加载中...");
        Map parms = new HashMap();
        parms.put("userId", User.getInstance().userId);
        parms.put("id", columnId);
        // Asks for one page of up to 200 lessons; lessons beyond that page are not fetched.
        parms.put("pageIndex", 1);
        parms.put("pageSize", 200);
        parms.put("from", "android");
        parms.put("version", ViewUtil.getSDKVerSionName());
        parms.put("os", CommUtils.getBrand());
        LogUtils.w("BBB", "params:" + parms.toString());
        // A GET request whose reply reaches onMessageReceived with what 1105.
        QTask qTask = new QTask(parms, "course/courseColumnDetail", null, 1105, className, TAG).isPost(false);
        appContext.execute(qTask);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_pay_column;
    }

    @Override
    protected void initDataAndLogic() {
        super.initDataAndLogic();
        TranslucentBarManager manager = new TranslucentBarManager(this);
        manager.transparent(this, R.color.trans);
        StatusUtils.setStatusBarLightMode(this,3);
        settingWebView();
        // The collapsed title bar ll shows only while the app bar is fully collapsed. Both the
        // expanded and the intermediate states hide it.
        barLayout.addOnOffsetChangedListener(new ActCourseColumnDetail.AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, ActCourseColumnDetail.AppBarStateChangeListener.State state) {
                if (state == ActCourseColumnDetail.AppBarStateChangeListener.State.EXPANDED) {
                    ll.setVisibility(View.GONE);
                } else if (state == ActCourseColumnDetail.AppBarStateChangeListener.State.COLLAPSED) {
                    ll.setVisibility(View.VISIBLE);
                } else {
                    ll.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    @OnClick({R.id.llFreePlay,R.id.ivBack, R.id.ivBack2, R.id.ivColumnShare, R.id.ivColumnShare2, R.id.ivPlayState, R.id.ivPlayState2, R.id.tvGoBuy, R.id.singleBuy,R.id.linEarly,R.id.linGroupBuy})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
            case R.id.ivBack2:
                finish();
                break;
            case R.id.ivColumnShare:
            case R.id.ivColumnShare2:
                if (courseClumnDetail != null) {
                    // Builds the share link from the column id and uses image2Url as the share
                    // image.
                    String shareUrl = (JaldaRelBook.isDebug ? "http://172.16.0.62:8292" : "https://read.example") + "/read-app/read/courseContent.jsp?t=12222226566&id=" + courseClumnDetail.get("id") + "&backUrl=index.jsp";
                    DShare share = DShare.newInstance(shareUrl, weixinTitle, weixinContext, courseClumnDetail.get("image2Url") + "");
                    share.show(fm, "share");
                }
                break;
            case R.id.ivPlayState:
            case R.id.ivPlayState2:
                //判断正在播放的课程
                PlayInfoEntity playInfoEntity = null;
                // Keeps the player's current lesson only if it belongs to this column; the two ids
                // are compared as strings.
                if (JaldaRelBook.getInstance().getPlayerService() != null && JaldaRelBook.getInstance().getPlayerService().getCurPlayInfoEntity() != null) {
                    playInfoEntity = JaldaRelBook.getInstance().getPlayerService().getCurPlayInfoEntity();
                    if (columnId == null || !columnId.equals(playInfoEntity.getColumnId() + "")) {
                        playInfoEntity = null;
                    }
                }
                // Picks the first lesson with freeFlag 0. If something from this column is
                // playing, that lesson must also be the one playing. If no entry matches, the loop
                // ends with index on the last entry, and that lesson is opened.
                int index = -1;
                if (dataList != null && dataList.size() != 0) {
                    for (Map data : dataList) {
                        index++;
                        int flag = (int) data.get("freeFlag");
                        if ((flag == 0) && (playInfoEntity == null || playInfoEntity != null && (playInfoEntity.getId() + "").equals(data.get("id") + ""))) {
                            break;
                        }
                    }
                    ActPlayLesson.start(ActPayColumn.this, columnId, "" + dataList.get(index).get("id"), index, true);
                } else {
                    T.showShort("当前栏目没有课程");
                }
                break;
            case R.id.tvGoBuy:
            case R.id.singleBuy:
                // If the user already joined a group for this column, buying again looks up that
                // group instead of placing an order.
                if (hasBuy == 2) {
                    getGroupDtailData();
                } else {
                    // Strategy 0 requests the plain-price order. The bean is posted sticky, so it
                    // stays available after ActConfirmOrder starts.
                    ToColumnBuyBean toColumnBuyBean = new ToColumnBuyBean(columnId, 0);
                    EventBus.getDefault().postSticky(toColumnBuyBean);
                    startActivity(new Intent(this, ActConfirmOrder.class));
                    finish();
                }
                break;
            case R.id.llFreePlay:
                // Posts the column id string as a sticky event before opening ActFreePlay.
                EventBus.getDefault().postSticky(columnId);
                startActivity(new Intent(this,ActFreePlay.class));
                break;
            case R.id.linEarly:
                // Passes the current strategy, which is 1 or 2 whenever onMessageReceived has
                // shown linEarly.
                ToColumnBuyBean toColumnBuyBean = new ToColumnBuyBean(columnId, strategy);
                EventBus.getDefault().postSticky(toColumnBuyBean);
                startActivity(new Intent(this, ActConfirmOrder.class));
                finish();
                break;
            case R.id.linGroupBuy:
                // Strategy 3 marks a group-buy order and matches the group price branch in
                // onMessageReceived.
                toColumnBuyBean = new ToColumnBuyBean(columnId, 3);
                EventBus.getDefault().postSticky(toColumnBuyBean);
                startActivity(new Intent(this, ActConfirmOrder.class));
                finish();
                break;
        }
    }

    @Override
    public void onMessageReceived(int what, Bundle bundle) {
        super.onMessageReceived(what, bundle);
        switch (what) {
            case 1105:
                if (result.isSuccess()) {
                    // result is the parsed reply of the finished request, inherited from the base
                    // class. Its data is the column detail map.
                    final Map map = (Map) result.getData();
                    courseClumnDetail = map;
                    weixinTitle = courseClumnDetail.get("weixinTitle") + "";
                    weixinContext = courseClumnDetail.get("weixinContext") + "";
                    dataList = (List<Map>) map.get("dataList");
                    tvCourseTitle.setText(map.get("columnName") + "");
                    tvCourseTitle2.setText(map.get("columnName") + "");
                    tvSubscribe.setText(map.get("subscribe") + "人已购买");
                    tvTeacher.setText("主播：" + map.get("theHost"));
                    tvIntroduce.setText(map.get("introduce") + "");
                    new DownloadImageTask().execute(map.get("imageUrl") + "");
                    Glide.with(this).load(map.get("image2Url")).into(ivHeadPortrait);
                    WebUtils.initWebViewWithContent(tvContentWeb, this, 14, "" + map.get("context"));
                    tvGoBuy.setText("购买 ¥" + map.get("price"));
                    // Resetting seconds and hiding the timer makes each reload start clean. Only
                    // the strategy branches below set a new countdown.
                    seconds = 0;
                    textTime.setVisibility(View.GONE);   //隐藏倒计时
                    // The direct int casts need Integer values in the map. groupId goes through
                    // Integer.parseInt on its text, which throws on any value that is not a
                    // number.
                    hasBuy = (int) map.get("hasBuy");
                    groupId=Integer.parseInt(""+map.get("groupId"));
                    strategy = (int) map.get("strategy");
                    LogUtils.w("BBB", "strategy:" + strategy);

                    // hasBuy 2 takes priority over every strategy. The plain buy button stays and
                    // only its label and colors change.
                    if (hasBuy == 2) {
                        //已购买，等待成团
                        tvGoBuy.setText("已购买，等待成团");
                        tvGoBuy.setTextColor(getResources().getColor(R.color.white));
                        tvGoBuy.setBackgroundColor(getResources().getColor(R.color.text_seek_bar_star));
                    } else if (strategy == 1) {
                        //1: 早鸟价
                        seconds = (int) map.get("seconds");
                        tvGoBuy.setVisibility(View.GONE);
                        linEarly.setVisibility(View.VISIBLE);
                        earlyBuy.setText("早鸟价  ¥" + map.get("earlyPrice"));
                        textPrice.setText("¥" + map.get("price"));
                        textPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                        linEarly.setBackgroundColor(getResources().getColor(R.color.color_ef3c79));
                    } else if (strategy == 2) {
                        //2: 直降价
                        seconds = (int) map.get("seconds");
                        tvGoBuy.setVisibility(View.GONE);
                        linEarly.setVisibility(View.VISIBLE);
                        earlyBuy.setText("直降价  ¥" + map.get("preferentialPrice"));
                        textPrice.setText("¥" + map.get("price"));
                        textPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                    } else if (strategy == 3) {
                        //3: 团购价
                        seconds=(int)map.get("seconds");
                        tvGoBuy.setVisibility(View.GONE);
                        linGroup.setVisibility(View.VISIBLE);
                        singleBuy.setText("单买 ¥" + map.get("price"));
                        textGroup.setText("开团 ¥" + map.get("groupPrice"));
                        textGroupNum.setText(map.get("groupUserCount") + "人团");
                    }
                    LogUtils.w("AAA", "seconds:" + seconds);
                    // A positive value schedules the first tick one second later and shows the
                    // remaining time right away.
                    if (seconds > 0) {
                        timeHandler.sendEmptyMessageDelayed(0x01, 1000);
                        textTime.setVisibility(View.VISIBLE);
                        textTime.setText("距离结束仅剩："+formatTime(seconds));
                    } else {
                        textTime.setVisibility(View.GONE);
                    }
                    linBottom.setVisibility(View.VISIBLE);
                    doDismissLoadingDialog();
                    LogUtils.w("AAA", "hasBuy:" + hasBuy + ";strategy:" + strategy);
                } else {
                    doDismissLoadingDialog();
                    Toast.makeText(appContext, "获取数据失败！", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    public void getGroupDtailData() {
        doShowLoadingDialog("");
        pageBean.setPageIndex(1);
        pageBean.setPageSize(1000);
        // Fetches up to 1000 of the user's group buys in one page to find the entry whose groupId
        // matches this column's.
        OkHttpUtil.getOkHttpUtil().requestData(this,1, "me/selectMyGroupBuyList", pageBean, new RequestCallBack() {
            @Override
            public void startRequest(String tag) {
            }

            @Override
            public void finishRequest(String tag) {
                // Closes the dialog opened at the start of getGroupDtailData.
                doDismissLoadingDialog();
            }

            @Override
            public void onSuccess(String tag, String data) {
                if (tag.equals("me/selectMyGroupBuyList")) {
                    if(TextUtils.isEmpty(data)){
                        T.showShort(getString(R.string.error_data));
                    }else{
                        RespGroupBuyList o=GsonUtil.getGson().fromJson(data,RespGroupBuyList.class);
                        // Result 1 means the list can be used. A matching group opens
                        // GroupBuyDetailActivity and closes this screen; if no group matches, it
                        // returns without any message.
                        if(o.getResult()==1){
                            List<RespGroupBuyList.DataBean> list=o.getData();
                            for(RespGroupBuyList.DataBean b:list){
                                if(b.getGroupId()==groupId){
                                    GroupBuyDetailActivity.start(ActPayColumn.this,b);
                                    finish();
                                    return;
                                }
                            }
                            return;
                        }else{
                            T.showShort(o.getMsg());
                        }
                    }
                }
            }

            @Override
            public void onFail(String tag, String json) {
            }
        });
    }

    /**
     * Formats a count of seconds as days, hours, minutes and seconds with two-digit fields. Days,
     * minutes and seconds always appear, but hours are left out when zero. 3725 gives sec 5, min
     * 2, day 0 and hour 1, so "00天01时02分05秒". 59 gives "00天00分59秒".
     */
    public static String formatTime(int time) {
        int sec = time % 60;
        int min = time / 60 % 60;
        int day = time / 60 / 60 / 24;
        // Hours are counted from what remains after whole days, so the value stays below 24.
        int hour = (time - (day * 60 * 60 * 24)) / 60 / 60;
        String total = "";
        if (day > 9) {
            total = total + day + "天";
        } else {
            total = total + "0" + day + "天";
        }
        if (hour > 9) {
            total = total + hour + "时";
        } else if (hour > 0) {
            total = total + "0" + hour + "时";
        }
        if (min > 9) {
            total = total + min + "分";
        } else if (min > 0) {
            total = total + "0" + min + "分";
        } else {
            total = total + "00分";
        }
        if (sec > 9) {
            total = total + sec + "秒";
        } else if (sec > 0) {
            total = total + "0" + sec + "秒";
        } else {
            total = total + "00秒";
        }
        return total;
    }

    /**
     * Downloads the large header image off the main thread and sets it as ivHeadBig's background
     * once the download finishes.
     */
    private class DownloadImageTask extends AsyncTask<String, Void, Drawable> {

        @Override
        protected Drawable doInBackground(String... urls) {
            return loadImageFromNetwork(urls[0]);
        }

        @Override
        protected void onPostExecute(Drawable result) {
            // A failed download yields null, which removes any existing background.
            ivHeadBig.setBackground(result);
        }
    }

    /**
     * Turns the stream into a Drawable and closes the stream in finally, even when decoding
     * throws. Any IOException leaves the result null.
     */
    private Drawable loadImageFromNetwork(String imageUrl) {
        Drawable drawable = null;
        try {
            InputStream in = new URL(imageUrl).openStream();
            try {
                drawable = Drawable.createFromStream(in, null);
            } finally {
                in.close();
            }

        } catch (IOException e) {
        }

        return drawable;
    }

    /**
     * Links clicked in the introduction open in this same WebView, not in an external browser,
     * because the client loads them itself and returns true.
     */
    private void settingWebView() {
        tvContentWeb.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        WebSettings settings = tvContentWeb.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setAppCacheEnabled(true);
        // Uses a cached copy whenever one exists, even a stale one, and uses the network only when
        // no cache is present.
        settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        settings.setSupportZoom(true);
        settings.setLoadWithOverviewMode(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setDisplayZoomControls(true);
        settings.setDefaultFontSize(14);
        settings.setUseWideViewPort(false);
    }
}
