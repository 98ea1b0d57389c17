/*
 * Shows a web page whose address comes from a sticky ToHtml5Bean, taking "h5Url" from its html map
 * or "url" from its buy map. The installed client loads ordinary links in place and hands a fixed
 * set of non-web schemes to other apps as intents, swallowing any failure to launch them. The back
 * key walks the page history before falling back to the activity's default handling.
 */
package com.jaldarel.book.a;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.jaldarel.book.R;
import com.jaldarel.book.b.ToHtml5Bean;
import com.jaldarel.book.u.StatusUtils;
import com.melmevio.a.BaseActivity;
import com.melmevio.u.trans.TranslucentBarManager;

import java.io.File;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//网页视图
public class ActHomeHtml5 extends BaseActivity {

    @BindView(R.id.webView)
    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering here delivers a ToHtml5Bean that was posted sticky before this screen
        // opened.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void getInData(ToHtml5Bean toHtml5Bean) {
        // When both maps are present, both loads run and the buy URL replaces the first one. A
        // missing key becomes the string "null" through the "" + concatenation.
        Map htmlMap = toHtml5Bean.getHtmlMap();
        Map buyMap = toHtml5Bean.getBuyMap();
        // Client and settings are applied before the first loadUrl, and again on each new bean.
        initWebViewSetting();
        if (htmlMap != null) {
            String h5Url = "" + htmlMap.get("h5Url");
            webView.loadUrl(h5Url);
        }
        if (buyMap != null) {
            String url = "" + buyMap.get("url");
            webView.loadUrl(url);
        }
    }

    private void initWebViewSetting() {
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false for a null URL leaves the decision to the WebView.
                if (url == null) {
                    return false;
                }
                try {
                    if (url.startsWith("weixin://") || url.startsWith("alipays://") || url.startsWith("mailto:") || url.startsWith("tel:") || url.startsWith("dianping://") || url.startsWith("intent://") || url.startsWith("openapp.jdmobile://")) {
                        Intent intent;
                        if (url.startsWith("intent://")) {
                            intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                            intent.addCategory(Intent.CATEGORY_BROWSABLE);
                            intent.setComponent(null);
                            intent.setSelector(null);
                        } else {
                            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        }
                        startActivity(intent);
                        return true;
                    }
                } catch (Exception e) { //防止crash (如果手机上没有安装处理某个scheme开头的url的APP, 会导致crash)
                    // Returning true keeps the current page when no app can take the link.
                    return true;
                }
                //处理http和https开头的url
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Works out the rendered content height (content height times scale) and the
                // visible bottom edge (view height plus scroll offset); both are only logged.
                float scale = webView.getScale();
                float contentHeight = webView.getContentHeight() * scale;
                float currentHeight = webView.getHeight() + webView.getScrollY();
                Log.i("SJR", "onPageFinished: " + scale + "-----" + contentHeight + "------" + currentHeight);
            }
        });

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);

        webSettings.setAppCacheEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        File file = getCacheDir();
        // String form of the app's cache directory, used as the application cache path.
        String path = "" + file;
        webSettings.setAppCachePath(path);
        webSettings.setSupportZoom(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setDisplayZoomControls(true);//显示缩放控制按钮
        webSettings.setDefaultFontSize(14);
        // The last call wins, so the wide viewport ends up disabled.
        webSettings.setUseWideViewPort(false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_home_html;
    }

    @Override
    protected void initDataAndLogic() {
        super.initDataAndLogic();
        //透明状态栏
        new TranslucentBarManager(this).transparent(this, R.color.trans);
        //状态栏文字和图标颜色
        StatusUtils.setStatusBarLightMode(this, 3);
    }

    @Override
    public void onMessageReceived(int taskId, Bundle bundle) {
        // No task replies are handled here beyond the base class.
        super.onMessageReceived(taskId, bundle);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) { //表示按返回键 时的操作
            webView.goBack();   //后退
            return true;    //已处理
        }
        return super.onKeyDown(keyCode, event);
    }
}
