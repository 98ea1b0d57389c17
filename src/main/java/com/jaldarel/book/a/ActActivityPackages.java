/*
 * Shows one book package. A sticky ComboBean event supplies the package id, and a GET to
 * bookPackage/api/getSingle (category 1118) returns the package's prices, purchase state and HTML
 * description. That reply then triggers a second GET for the package's books (category 1119),
 * which fills the RecyclerView. The 1118 reply is kept in the data field and read later by the
 * share button and the buy buttons, so both act on the latest reply. Buy taps hand the chosen
 * price and the reply map to the order screen through a sticky EventBus post.
 */
package com.jaldarel.book.a;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StrikethroughSpan;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jaldarel.book.R;
import com.jaldarel.book.ad.AdPackagesRv;
import com.jaldarel.book.b.ComboBean;
import com.jaldarel.book.b.PackagesIdBean;
import com.jaldarel.book.b.ToComboBuyBean;
import com.jaldarel.book.d.DShare;
import com.jaldarel.book.o.JaldaRelBook;
import com.jaldarel.book.o.User;
import com.jaldarel.book.u.StatusUtils;
import com.jaldarel.book.v.MyCustomTitleBar;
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

public class ActActivityPackages extends BaseActivity {

    /**
     * Package id sent in both requests. It stays 1 until a ComboBean event replaces it, and the
     * 1118 handler raises any value below 1 to 1 before asking for the book list.
     */
    private int comboId = 1;// 详情id
    @BindView(R.id.webView)
    WebView webView;// webView组件
    List<Map> dataList = new ArrayList<>();// 数据源
    AdPackagesRv adPackagesRv;
    @BindView(R.id.rvPackages)
    RecyclerView rvPackages;// 课外书列表
    @BindView(R.id.llOne)
    LinearLayout llOne;// 第一个布局
    @BindView(R.id.llBottomBar)
    LinearLayout llBottomBar;// 底部需要适配的布局
    @BindView(R.id.myMctb)
    MyCustomTitleBar myMctb;// 自定义标题栏
    @BindView(R.id.llTwo)
    LinearLayout llTwo;// 第二个布局
    @BindView(R.id.tvBookNum)
    TextView tvBookNum;// 包含图书数
    @BindView(R.id.tvDayNum)
    TextView tvDayNum;// 包含天数
    @BindView(R.id.tvDateNum)
    TextView tvDateNum;// 开放日期
    @BindView(R.id.tvTwoLeft)
    TextView tvTwoLeft;// 我要开团里面的单买
    @BindView(R.id.llTwoRight)
    LinearLayout llTwoRight;// 我要开团里面的开团布局
    @BindView(R.id.tvTwoRightTop)
    TextView tvTwoRightTop;// 我要开团里面的开团
    @BindView(R.id.tvTwoRightBottom)
    TextView tvTwoRightBottom;// 我要开团里面共几人
    /**
     * Purchase status from the 1118 reply; it selects both the info block and the single bottom
     * control that is shown.
     */
    int hasBuy; // 是否购买过
    /**
     * Price strings are copied from the reply with + "", so a missing key becomes the text "null".
     * onClick passes the price that matches the tapped control to the order screen.
     */
    String nowPrice; // 立即购买
    String price; // 原价
    String earlyPrice; // 早鸟价
    String groupPrice; // 团的价格
    String groupUserCount; // 多少人开团
    String preferentialPrice; // 直降价
    int llTopHeight;// llTop的初始高度
    int llBarHeight;// 底部布局的高度
    int scrHeight;// 屏幕的高度
    int resultHight;// llTop和llBottom相差多少
    @BindView(R.id.llFour)
    LinearLayout llFour;// 编辑和分享的布局
    @BindView(R.id.llThree)
    LinearLayout llThree;// 二维码布局
    /**
     * Latest successful 1118 reply map; it stays null until the first one arrives.
     */
    Map data;
    @BindView(R.id.tvBookNum2)
    TextView tvBookNum2;
    @BindView(R.id.tvDateNum2)
    TextView tvDateNum2;
    @BindView(R.id.tvToBuyOne)
    TextView tvToBuyOne;// 立即购买

    /**
     * 底部按钮控制显示
     */
    public static final int BUY_ONE = 0x1;
    /**
     * hideBtn matches the six codes by literal value, and each code shows exactly one bottom
     * control: 1 buy now, 2 early-bird, 3 details, 4 edit, 5 price drop, 6 group buy.
     */
    public static final int BUY_TWO = 0x2;
    public static final int BUY_THREE = 0x3;
    public static final int BUY_FOUR = 0x4;
    public static final int BUY_FIVE = 0x5;
    public static final int BUY_SIX = 0x6;
    @BindView(R.id.tvToBuy2)
    TextView tvToBuy2;// 早鸟价
    @BindView(R.id.tvToBuy3)
    TextView tvToBuy3;// 查看详情
    @BindView(R.id.tvToBuy4)
    TextView tvToBuy4;// 编辑
    @BindView(R.id.tvToBuy5)
    TextView tvToBuy5;// 直降价
    @BindView(R.id.llToBuyTwo)
    LinearLayout llToBuyTwo;// 发起组团

    // 广播过来获得到是哪个详情id
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void getDataIntent(ComboBean key) {
        // Runs on the main thread, including for the sticky event already posted when onCreate
        // registers. It stores the id and at once requests the package as a GET (isPost(false));
        // the reply comes back as category 1118.
        comboId = key.getComboId();
        Map parms2 = new HashMap<>();
        parms2.put("userId", User.getInstance().userId);
        parms2.put("id", comboId);
        parms2.put("from", "android");
        parms2.put("version", ViewUtil.getSDKVerSionName());
        parms2.put("os", CommUtils.getBrand());
        appContext.execute(new QTask(parms2, "bookPackage/api/getSingle", null, 1118, className, TAG).isPost(false));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 先注册一个粘性事件接收再跳转到该界面
        EventBus.getDefault().register(this);
        // The 1118 handler dismisses this dialog on both a successful and a failed reply.
        doShowLoadingDialog("加载中");
    }

    @Override
    protected void onDestroy() {
        // Clears every sticky event on the bus, of any type, not only the ComboBean this screen
        // received, and does so before unregistering.
        EventBus.getDefault().removeAllStickyEvents();
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs after onCreate, so it uses the id set by the sticky event. Repeating the request on
        // each resume reloads the purchase state after returning from the order or details screen.
        Map parms2 = new HashMap<>();
        parms2.put("userId", User.getInstance().userId);
        parms2.put("id", comboId);
        parms2.put("from", "android");
        parms2.put("version", ViewUtil.getSDKVerSionName());
        parms2.put("os", CommUtils.getBrand());
        appContext.execute(new QTask(parms2, "bookPackage/api/getSingle", null, 1118, className, TAG).isPost(false));
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_activity_packages;
    }

    @Override
    protected void initDataAndLogic() {
        super.initDataAndLogic();
        TranslucentBarManager tbm = new TranslucentBarManager(this);
        tbm.transparent(this, R.color.trans);
        StatusUtils.setStatusBarLightMode(this, 3);
        // 初始化标题栏
        myMctb.setLeftClickListenter(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        myMctb.setRightClickListenter(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // hasBuy 2 means a group already exists, so the shared link opens the group-buy
                // page for that groupId. Any other status shares the plain package page.
                if ((int) data.get("hasBuy") == 2) {
                    String groupId = data.get("groupId") + "";
                    // The host switches on JaldaRelBook.isDebug. The invite link carries both the
                    // package id and groupId.
                    String shareUrl = (JaldaRelBook.isDebug ? "http://203.0.113.62:8292" : "https://read.bookreader.example") + "/read-app/read/groupBuy.jsp?t=12222226566&id=" +
                            data.get("id") + "&groupId=" + groupId + "&invite=1&backUrl=index.jsp";
                    // Concatenating with "" turns a missing key into the text "null" instead of
                    // throwing.
                    String wxTitle = data.get("weixinTitle") + "";
                    String weixinContext = data.get("weixinContext") + "";
                    String imageUrl = data.get("imageUrl") + "";
                    DShare.newInstance(shareUrl, wxTitle, weixinContext, imageUrl).show(fm, "share");
                } else {
                    String shareUrl = (JaldaRelBook.isDebug ? "http://203.0.113.62:8292" : "https://read.bookreader.example") + "/read-app/read/bookPackage.jsp?t=12222226566&id="
                            + data.get("id") + "&backUrl=index.jsp";
                    String wxTitle = data.get("weixinTitle") + "";
                    String weixinContext = data.get("weixinContext") + "";
                    String imageUrl = data.get("imageUrl") + "";
                    DShare.newInstance(shareUrl, wxTitle, weixinContext, imageUrl).show(fm, "share");
                }
            }
        });
        // 初始化课外书RecyclerView
        LinearLayoutManager layoutManagerHor = new LinearLayoutManager(this);
        // Vertical list, the default LinearLayoutManager orientation; initAdapter attaches the
        // adapter later, once the book list arrives.
        rvPackages.setLayoutManager(layoutManagerHor);
        WindowManager wm1 = ActActivityPackages.this.getWindowManager();
        scrHeight = wm1.getDefaultDisplay().getHeight();
    }

    private void initAdapter() {
        // Builds a fresh adapter around the current dataList on each 1119 reply, replacing any
        // earlier one.
        adPackagesRv = new AdPackagesRv(this, dataList);
        rvPackages.setAdapter(adPackagesRv);
        adPackagesRv.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                // Closes any open book-detail screen first, so only the newly opened one stays in
                // the activity stack.
                finishTagActivity("com.jaldarel.book.a.ActBookDetail1");
                // position indexes dataList directly, the same list the adapter was built from;
                // bookId must be an Integer in the row map.
                int bookId = (int) dataList.get(position).get("bookId");
                startActivity(ActBookDetail1.getIntent(ActActivityPackages.this, bookId));
            }
        });
    }

    /**
     * 查重并关闭处于栈中已经存在的Activity
     *
     * @param tagClassName 详情页activity
     */
    public void finishTagActivity(String tagClassName) {
        // Compares fully qualified class names, so the argument must include the package. Every
        // running match is finished, not just the first.
        for (Activity activity : appContext.runningActivitys) {
            if (activity != null && activity.getComponentName().getClassName().equals(tagClassName)) {
                activity.finish();
            }
        }

    }

    /***
     * 处理套餐详情和套餐图书列表请求的返回
     */
    @Override
    public void onMessageReceived(int category, Bundle content) {
        super.onMessageReceived(category, content);
        switch (category) {
            case 1118:
                doDismissLoadingDialog();
                if (result.isSuccess()) {
                    data = (Map) result.getData();
                    Log.w("AAA", "data:" + data.toString());
                    List list = (List) data.get("bookItems");
                    int strategy = (int) data.get("strategy");
                    String title = data.get("title") + "";
                    myMctb.setBarTitleTv(title);
                    hasBuy = (int) data.get("hasBuy");
                    nowPrice = data.get("nowPrice") + "";
                    price = data.get("price") + "";
                    earlyPrice = data.get("earlyPrice") + "";
                    groupPrice = data.get("groupPrice") + "";
                    groupUserCount = data.get("groupUserCount") + "";
                    preferentialPrice = data.get("preferentialPrice") + "";
                    tvToBuyOne.setText("立即购买 ¥" + nowPrice);
                    // The strikethrough covers the last price.length()+1 characters, the ¥ sign
                    // plus the original price. With earlyPrice "20" and price "30", sText has 16
                    // characters, so the span runs from 13 to 16 and strikes "¥30".
                    String sText = "早鸟价   ¥" + earlyPrice + "    ¥" + price;
                    SpannableString sp = new SpannableString(sText);
                    sp.setSpan(new StrikethroughSpan(), sText.length() - price.length() - 1, sText.length(),
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tvToBuy2.setText(sp);
                    String sText2 = "直降价    ¥" + preferentialPrice + "    ¥" + price;
                    SpannableString sp2 = new SpannableString(sText2);
                    sp2.setSpan(new StrikethroughSpan(), sText2.length() - price.length() - 1, sText2.length(),
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tvToBuy5.setText(sp2);
                    tvTwoLeft.setText("单买    ¥" + price);
                    tvTwoRightTop.setText("开团    ¥" + groupPrice);
                    tvTwoRightBottom.setText(groupUserCount + "人团");
                    if(hasBuy == 0 || hasBuy == 3){//是否已经购买: 0:未购买 1:已经购买 2：没有购买过，已经有团了 3：有过购买记录，但是过期了
                        // For a package not yet owned, strategy picks the one purchase control to
                        // show. Any strategy other than 0 to 3 skips hideBtn and leaves the bottom
                        // buttons as they were.
                        switch (strategy) {
                            case 0: // 立即购买
                                hideBtn(BUY_ONE);
                                break;
                            case 1: // 早鸟价
                                hideBtn(BUY_TWO);
                                break;
                            case 2://直降价
                                hideBtn(BUY_FIVE);
                                break;
                            case 3://拼团
                                hideBtn(BUY_SIX);
                                break;
                            default:
                                break;
                        }
                    }else{
                        // Owned packages show the details button. Status 2, or any value other
                        // than 0, 1 and 3, shows the edit button.
                        if(hasBuy == 1){
                            hideBtn(BUY_THREE);
                        }else{
                            hideBtn(BUY_FOUR);
                        }
                    }
                    // 0表示没购买过，1表示购买过
                    if (hasBuy == 1) {
                        // An owned package swaps the price and group-buy blocks for the QR-code
                        // and edit/share blocks, and fills the second pair of count and date
                        // fields.
                        llOne.setVisibility(View.GONE);
                        llTwo.setVisibility(View.GONE);
                        llThree.setVisibility(View.VISIBLE);
                        llFour.setVisibility(View.VISIBLE);
                        tvBookNum2.setText(data.get("bookCount") + "");
                        tvDateNum2.setText(data.get("date") + "");
                    } else {
                        llOne.setVisibility(View.VISIBLE);
                        llTwo.setVisibility(View.VISIBLE);
                        llThree.setVisibility(View.GONE);
                        llFour.setVisibility(View.GONE);
                        tvBookNum.setText(data.get("bookCount") + "");
                        tvDayNum.setText(data.get("days") + "");
                        tvDateNum.setText(data.get("date") + "");
                    }
                    // WebView settings and clients are applied again on every 1118 reply, before
                    // the HTML loads.
                    initWebViewSetting();
                    String reqData = "" + data.get("context");
                    // Loads the description HTML from the reply's context field directly, with no
                    // base URL; a missing value shows as the text null.
                    webView.loadData(reqData, "text/html; charset=UTF-8", null);
                    // 接着发请求，获得到图书信息
                    if (comboId < 1) {
                        comboId = 1;
                    }
                    // Asks for up to 1501 books from offset 0 in a single page with empty filters;
                    // the reply arrives as category 1119.
                    Map parms = new HashMap<>();
                    parms.put("bookPackageId", comboId);
                    parms.put("keyWord", "");
                    parms.put("gradeId", "");
                    parms.put("language", "");
                    parms.put("start", 0);
                    parms.put("size", 1501);
                    parms.put("from", "android");
                    parms.put("version", ViewUtil.getSDKVerSionName());
                    parms.put("os", CommUtils.getBrand());
                    appContext.execute(new QTask(parms,
                            "bookPackage/api/getSingle/books", null, 1119, className, TAG).isPost(false));
                } else {
                    // Shows the server's error message; the screen keeps whatever it showed
                    // before.
                    Toast.makeText(appContext, result.errmsg, Toast.LENGTH_SHORT).show();
                }
                break;
            case 1119://微课书数据
                if (result.isSuccess()) {
                    // This local map shadows the data field, so the stored package reply is left
                    // unchanged. The book rows replace dataList before a new adapter is built.
                    Map data = (Map) result.getData();
                    dataList = (List) data.get("dataList");
                    initAdapter();
                } else {
                    Toast.makeText(appContext, result.errmsg, Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    @OnClick({R.id.tvToBuyOne, R.id.tvToBuy2, R.id.tvToBuy3, R.id.tvToBuy5, R.id.tvTwoLeft, R.id.llTwoRight})
    @Override
    public void onClick(View view) {
        // Every tap posts this bean as a sticky event after starting the next screen, and sticky
        // delivery lets that screen receive it when it registers. The bean carries the whole
        // package reply plus the price that matches the tapped control.
        ToComboBuyBean buyBean = new ToComboBuyBean();
        buyBean.setmData(data);
        switch (view.getId()) {
            case R.id.tvToBuyOne:
                buyBean.setBuyPrice(nowPrice);
                startActivity(new Intent(ActActivityPackages.this, ActConfirmOrder.class));
                break;
            case R.id.tvToBuy2://早鸟价
                buyBean.setBuyPrice(earlyPrice);
                startActivity(new Intent(ActActivityPackages.this, ActConfirmOrder.class));
                break;
            case R.id.tvToBuy3://查看详情
                // The details screen gets the package id through its own sticky event; the buy
                // bean posted below carries no price in this case.
                PackagesIdBean idBean = new PackagesIdBean();
                idBean.setId(comboId);
                EventBus.getDefault().postSticky(idBean);
                startActivity(new Intent(ActActivityPackages.this, ActPackagesDetails.class));
                break;
            case R.id.tvToBuy5://直降价
                buyBean.setBuyPrice(preferentialPrice);
                startActivity(new Intent(ActActivityPackages.this, ActConfirmOrder.class));
                break;
            case R.id.tvTwoLeft://单买
                buyBean.setBuyPrice(price);
                startActivity(new Intent(ActActivityPackages.this, ActConfirmOrder.class));
                break;
            case R.id.llTwoRight://开团
                buyBean.setBuyPrice(groupPrice);
                startActivity(new Intent(ActActivityPackages.this, ActConfirmOrder.class));
                break;
        }
        EventBus.getDefault().postSticky(buyBean);
    }

    /**
     * 控制底部按钮显示
     *
     * @param mTag tag
     */
    private void hideBtn(int mTag) {
        // Hides all six bottom controls first, then shows the one matching mTag; a tag outside 1
        // to 6 leaves them all hidden.
        tvToBuyOne.setVisibility(View.GONE);
        tvToBuy2.setVisibility(View.GONE);
        tvToBuy3.setVisibility(View.GONE);
        tvToBuy4.setVisibility(View.GONE);
        tvToBuy5.setVisibility(View.GONE);
        llToBuyTwo.setVisibility(View.GONE);
        switch (mTag) {
            case 0x1:
                tvToBuyOne.setVisibility(View.VISIBLE);
                break;
            case 0x2:
                tvToBuy2.setVisibility(View.VISIBLE);
                break;
            case 0x3:
                tvToBuy3.setVisibility(View.VISIBLE);
                break;
            case 0x4:
                tvToBuy4.setVisibility(View.VISIBLE);
                break;
            case 0x5:
                tvToBuy5.setVisibility(View.VISIBLE);
                break;
            case 0x6:
                llToBuyTwo.setVisibility(View.VISIBLE);
                break;
        }
    }

    // 初始化WebView设置
    private void initWebViewSetting() {
        WebSettings webSettings = webView.getSettings();
        // JavaScript must be on for the imgReset script that runs after each page load.
        webSettings.setJavaScriptEnabled(true);
        //允许JS弹窗
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        //开启应用缓存
        webSettings.setAppCacheEnabled(true);
        // Uses cached content whenever it exists, even if stale, and goes to the network only
        // otherwise.
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);//缓存模式
        String appCachePath = getCacheDir() + "";
        webSettings.setAppCachePath(appCachePath);
        // 设置可以支持缩放
        webSettings.setSupportZoom(true);
        // 设置出现缩放工具
        webSettings.setBuiltInZoomControls(true);
        //扩大比例的缩放
        webSettings.setUseWideViewPort(true);
        //自适应屏幕
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(true);
        // These later calls leave zoom support on and wide viewport off, overriding the earlier
        // setUseWideViewPort(true).
        webSettings.setUseWideViewPort(false);
        //setWebViewClient方法重写父类的此方法后，所有的链接都由自己处理
        webView.setWebChromeClient(new WebChromeClient());
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true tells the WebView that this method handled the URL. Only a null
                // URL returns false and lets the WebView load it itself.
                boolean b = true;
                if (url == null) {
                    b = false;
                } else {
                    try {
                        if (url.startsWith("weixin://") //微信
                                || url.startsWith("alipays://") //支付宝
                                || url.startsWith("mailto://") //邮箱
                                || url.startsWith("tel://")//电话
                                || url.startsWith("dianping://")//大众点评
                                || url.startsWith("intent://") //Intent协议
                                || url.startsWith("openapp.jdmobile://")) { //京东
                            Intent intent = url.startsWith("intent://") ? Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                                    : new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                            intent.addCategory(Intent.CATEGORY_BROWSABLE);
                            intent.setComponent(null);
                            intent.setSelector(null);
                            startActivity(intent);
                            return b;
                        }
                    } catch (Exception e) {
                        // If parsing fails or no app handles the scheme, the exception is
                        // swallowed and true is returned, so the WebView does not try the URL.
                        return b;
                    }

                    //处理http和https开头的url
                    view.loadUrl(url);
                }

                // Any other non-null URL, such as http or https, is loaded in this same WebView
                // before returning true.
                return b;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Runs after every page finishes, including content from loadData, to shrink
                // oversized images.
                imgReset();
            }
        });

    }

    // 图片缩放
    private void imgReset() {
        // The injected script caps each img at the WebView's width and keeps its aspect ratio by
        // setting height to auto.
        webView.loadUrl("javascript:(function(){" +
                "var objs = document.getElementsByTagName('img'); " +
                "for(var i=0;i<objs.length;i++)  " +
                "{" +
                "var img = objs[i];       " +
                "img.style.maxWidth = '100%'; img.style.height = 'auto';  " +
                "}" +
                "})()");
    }

}
