/*
 * Shows one activity card whose body is a web page, plus a button, a detail link and two ranking
 * links. newInstance stores the card's id and data map. initDataAndLogic reads the button type and
 * labels from that map, configures the WebView, loads the page for the card's id and turns short
 * taps on the page into button presses. doDealClickBtn maps the button type to the screen to open.
 * onMessageReceived handles a 1022 reply by caching level data and opening a screen chosen by the
 * number of levels.
 */
package com.jaldarel.book.f;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.CardView;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.jaldarel.book.R;
import com.jaldarel.book.a.ActBookAdd;
import com.jaldarel.book.a.ActBookDetail1;
import com.jaldarel.book.a.ActBookListDetail;
import com.jaldarel.book.a.ActBreakThroughMain1;
import com.jaldarel.book.a.ActFindActivityDetail;
import com.jaldarel.book.a.ActGuan1;
import com.jaldarel.book.a.ActGuan2;
import com.jaldarel.book.a.ActGuan3;
import com.jaldarel.book.a.ActMain1;
import com.jaldarel.book.a.ActMyGroup;
import com.jaldarel.book.k.KDataCache;
import com.jaldarel.book.o.JaldaRelBook;
import com.jaldarel.book.v.MyWebView;
import com.melmevio.a.ActFrg;
import com.melmevio.c.DataCacheCenter;
import com.melmevio.u.Log;

import java.util.List;
import java.util.Map;

/**
 * 活动的fragment
 * 就是一个webView
 */
public class FrgFindActivity extends BFrg {

    int id;
    /**
     * Card data map supplied by newInstance; setup and the click handlers read buttonType, bookId,
     * buttonName, showDetail, bookName, h5AndroidUrl, id and bookImage from it.
     */
    Map data;

    @BindView(R.id.webView)
    MyWebView webView;
    @BindView(R.id.tvDetail)
    View tvDetail;
    @BindView(R.id.btn)
    Button btn;
    @BindView(R.id.cardView)
    CardView cardView;
    int buttonType;
    String buttonName;
    int showDetail;
    String bookId;
    String bookName;

    // 按下屏幕的时刻,松开后为按下的时长
    long time;
    public static FrgFindActivity newInstance(int id, Map data) {
        FrgFindActivity f = new FrgFindActivity();
        f.id = id;
        f.data = data;
        f.setTag(id + "");
        return f;
    }

    @Override
    public int getLayoutId() {
        return R.layout.frg_find_activity;
    }

    @Override
    protected void initDataAndLogic() {
        super.initDataAndLogic();
        cardView.setMaxCardElevation(cardView.getCardElevation() * 2);
        // buttonType must be present as an Integer for this cast to unbox. showDetail is optional;
        // it stays 0 when absent, which hides tvDetail.
        buttonType = (int) data.get("buttonType");
        bookId = getText(data, "bookId");
        buttonName = getText(data, "buttonName");
        if (data.containsKey("showDetail")) {
            showDetail = (int) data.get("showDetail");
        }
        bookName = getText(data, "bookName");
        tvDetail.setVisibility(showDetail == 1 ? View.VISIBLE : View.GONE);

        webView.setBackgroundColor(getResources().getColor(R.color.transparent));

        WebSettings settings = webView.getSettings();
        settings.setDefaultTextEncodingName("utf-8");// 设置字符集编码
        settings.setJavaScriptEnabled(true);// 设置支持javascript脚本
        settings.setDomStorageEnabled(true);

        settings.setCacheMode(WebSettings.LOAD_DEFAULT);

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setUseWideViewPort(true);
        settings.setSupportZoom(false);        // 不支持缩放
        settings.setDisplayZoomControls(false); // 隐藏原生的缩放控件
        settings.setBuiltInZoomControls(true);  // 设置内置的缩放控件。若为false，则该WebView不可缩放
        settings.setLoadWithOverviewMode(true);

        webView.setWebViewClient(new WebViewClient() {
            // Every link is loaded inside this same WebView, and returning true keeps the system
            // from handing the URL to another app.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Log.d(url);
                view.loadUrl(url);
                return true;
            }
        });

        String url = "http://img.app.example/read-web/activity.html?id=";
        if (JaldaRelBook.isDebug) {
        }
        // The page is chosen by the card's id, appended as the value of the id query parameter.
        url += getText(data, "id");
        Log.e(url);
        if (android.os.Build.VERSION.SDK_INT >= 21) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        webView.loadUrl(url);
        //覆盖webView事件
        webView.setEnabled(false);
        // Long presses are consumed here and produce no action; only short taps, detected below,
        // act on the page.
        webView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                return true;
            }
        });
        webView.setOnTouchScreenListener(new MyWebView.OnTouchScreenListener() {
            @Override
            public void onTouchScreen() {
                // time holds the press timestamp until release, when it is replaced by the press
                // duration.
                time = System.currentTimeMillis();
            }

            @Override
            public void onReleaseScreen() {
                // Example: a press at 1000 ms released at 1150 ms gives 150, which is under 200,
                // so it counts as a tap and runs the button action. A 300 ms press does nothing.
                time = System.currentTimeMillis() - time;
                // 短按当作点击按钮
                if (time < 200) {
                    doDealClickBtn();
                }
            }
        });


        btn.setText(buttonName);
    }

    private void doDealClickBtn() {
        // Button types other than 1 to 5 do nothing.
        switch (buttonType) {
            case 1:
                startActivity(ActFindActivityDetail.getIntent(activity, data, 2));
                break;
            case 2://书籍列表
                String h5AndroidUrl = getText(data, "h5AndroidUrl");
                // Types 2 and 4 take the id from the text before the first '&' of h5AndroidUrl, so
                // "57&x" gives 57. That part must be a decimal integer, or parseInt throws
                // NumberFormatException.
                String[] split = h5AndroidUrl.split("&");
                String readListId = split[0];
                startActivity(ActBookListDetail.getIntent(activity, Integer.parseInt(readListId), 0));
                break;
            case 3://添加书籍
                startActivity(new Intent(activity, ActBookAdd.class));
                break;
            case 4://书籍详情
                String h5AndroidUrl2 = getText(data, "h5AndroidUrl");
                String[] split2 = h5AndroidUrl2.split("&");
                String bookId = split2[0];
                startActivity(ActBookDetail1.getIntent(activity, Integer.parseInt(bookId)));
                break;
            case 5://我的小组
                startActivity(new Intent(activity, ActMyGroup.class));
                break;
        }
    }

    @OnClick({R.id.tvDetail, R.id.btn, R.id.tvGuanMy, R.id.tvGuanStar})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvDetail:
                // The detail screen opens in mode 3 when showDetail is 1 and in mode 1 otherwise;
                // button type 1 opens it in mode 2.
                startActivity(ActFindActivityDetail.getIntent(activity, data, showDetail == 1 ? 3 : 1));
                break;
            case R.id.btn:
                doDealClickBtn();
                break;
            case R.id.tvGuanMy:
                // Sends what code 110 with no data to ActMain1 instead of starting a screen.
                appContext.sendMessage(ActMain1.class, 110, null);
                break;
            case R.id.tvGuanStar:
                // Opens the star ranking list inside a generic fragment host, passing 2 and this
                // card's data.
                startActivity(ActFrg.getIntent(activity, FrgTopStarList.newInstance(2, data)));
                break;
        }
    }

    private void doClickWeb() {
    }

    public void onMessageReceived(int what, Bundle bundleData) {
        // Messages whose bundle tag differs from this fragment's TAG are dropped before the base
        // class sees them, so bundleData must not be null.
        String tag = bundleData.getString(KDataCache.TAG);
        if (!TAG.equals(tag)) return;
        super.onMessageReceived(what, bundleData);
        switch (what) {
            case 1022:
                if (result.isSuccess()) {
                    Map data = (Map) result.getData();
                    List dataList = (List) data.get("list");
                    String gradeName = getText(data, "gradeName");
                    String author = getText(data, "author");
                    String publishingName = getText(data, "publishingName");
                    // Example: author A, publisher P and grade G give A, a newline, P, a newline,
                    // then 推荐:G.
                    String desc = author +
                            "\n" + publishingName +
                            "\n" + "推荐:" + gradeName;
                    // The response map gets this card's book name, id and image plus the composed
                    // desc, and is then cached under guan_info for the screen opened below.
                    data.put("bookName", bookName);
                    data.put("id", bookId);
                    data.put("bookImage", getText(this.data, "bookImage"));
                    data.put("desc", desc);
                    int size = dataList.size();
                    DataCacheCenter.put("guan_info", data);
                    // The bookId field must hold a decimal integer string; this local int shadows
                    // it for the rest of the block.
                    int bookId = Integer.parseInt(this.bookId);
                    Intent intent = ActBreakThroughMain1.getIntent(activity, bookId, this.bookName);
                    // The level count picks the screen: 1, 2 or 3 levels open ActGuan1, ActGuan2
                    // or ActGuan3. Any other count, including 0, keeps the ActBreakThroughMain1
                    // intent.
                    switch (size) {
                        case 1:
                            intent = ActGuan1.getIntent(activity, bookId, this.bookName);
                            break;
                        case 2:
                            intent = ActGuan2.getIntent(activity, bookId, this.bookName);
                            break;
                        case 3:
                            intent = ActGuan3.getIntent(activity, bookId, this.bookName);
                            break;
                        default://多出3关或者0关
                            break;
                    }
                    startActivity(intent);
                }
                break;
        }
    }
}
