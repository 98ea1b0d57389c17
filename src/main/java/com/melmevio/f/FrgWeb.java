/*
 * Shows a web page in a WebView that is built in code and added to the R.id.frg_web container.
 * newInstance stores url, title and isBackFinish in args, and initDataAndLogic reads them to set
 * the title and load the page. Both onClickBack and onKeyDown first step back through the page
 * history. Once there is no history, they move the task to the background, or finish the activity
 * when isBackFinish is set. The chrome client drives the progress bar and grants geolocation only
 * to the loaded page's origin. The view client keeps every navigation inside this WebView.
 */
package com.melmevio.f;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.melmevio.R;
import com.melmevio.u.Log;

public class FrgWeb extends BaseFragment1 implements BaseFragment1.OnClickBack {
    public WebView webView;
    public LinearLayout ll;
    public String url, title;
    public ProgressBar progress;
    public boolean isBackFinish;
    @Override
    public void onClickBack(View v) {
        if (webView.canGoBack()) {
            webView.goBack();
        } else if (!isBackFinish) {
            activity.moveTaskToBack(true);
        } else {
            activity.finish();
        }
    }

    public static FrgWeb newInstance(String url, String title,boolean isBackFinish) {
        FrgWeb webFragment = new FrgWeb();
        webFragment.args.putString("url", url);
        webFragment.args.putString("title", title);
        webFragment.args.putBoolean("isBackFinish",isBackFinish);
        return webFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Cleared after super.onCreate, so the value is in place before any later lifecycle step
        // reads it.
        isNormal = false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.frg_web;
    }

    @Override
    protected void initView() {
        super.initView();
        ll = findView(R.id.frg_web);
        progress = findView(R.id.progress);
        progress.setMax(100);
        // -1 is MATCH_PARENT, so the WebView fills the container in both directions.
        LinearLayout.LayoutParams wrapParams = new LinearLayout.LayoutParams(-1, -1);
        // Uses the application context rather than the activity.
        webView = new WebView(appContext);
        webView.setLayoutParams(wrapParams);
        ll.addView(webView);
        WebSettings webSettings = webView.getSettings();
        //缩放操作
        webSettings.setSupportZoom(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        //其他操作
        webSettings.setDefaultTextEncodingName("utf-8");// 设置字符编码
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setJavaScriptEnabled(true);

        saveData(webSettings);
        newWin(webSettings);

        webView.setWebChromeClient(webChromeClient);
        webView.setWebViewClient(webViewClient);
    }

    @Override
    protected void initDataAndLogic() {
        super.initDataAndLogic();
        act.setOnClickBack(this);
        url = args.getString("url");
        title = args.getString("title");
        isBackFinish  = args.getBoolean("isBackFinish");
        if (!TextUtils.isEmpty(title)) {
            setTitle(title);
        }
        // Runs after initView has created webView, which is why it lives in initDataAndLogic.
        webView.loadUrl(url);
    }

    //多窗口
    private void newWin(WebSettings webSettings) {
        //多窗口
        webSettings.setSupportMultipleWindows(false);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
    }

    private boolean isPageOrigin(String origin) {
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(origin)) {
            return false;
        }
        Uri page = Uri.parse(url);
        Uri from = Uri.parse(origin);
        return page.getScheme() != null && page.getScheme().equalsIgnoreCase(from.getScheme())
                && page.getHost() != null && page.getHost().equalsIgnoreCase(from.getHost())
                && page.getPort() == from.getPort();
    }

    //存储数据
    private void saveData(WebSettings webSettings) {
        //存储数据
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setAppCacheEnabled(true);
        String cacheDirPath = appContext.getCacheDir().getAbsolutePath();
        webSettings.setAppCachePath(cacheDirPath);
    }
    WebChromeClient webChromeClient = new WebChromeClient() {

        @Override
        public void onReceivedIcon(WebView view, Bitmap icon) {

            super.onReceivedIcon(view, icon);
        }

        @Override
        public void onGeolocationPermissionsHidePrompt() {

            super.onGeolocationPermissionsHidePrompt();
        }

        @Override
        public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
            // The third argument is false, so the decision is not kept and the next request
            // prompts again.
            callback.invoke(origin, isPageOrigin(origin), false);//注意个函数，第二个参数就是是否同意定位权限，第三个是是否希望内核记住
            super.onGeolocationPermissionsShowPrompt(origin, callback);
        }

        @Override
        public boolean onCreateWindow(WebView view, boolean isDialog,
                                      boolean isUserGesture, Message resultMsg) {
            // Hands the current view back through the transport, so a new-window request loads in
            // this same WebView.
            WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
            transport.setWebView(view);
            resultMsg.sendToTarget();
            return true;
        }
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // newProgress runs 0 to 100, matching the setMax(100) in initView.
            progress.setProgress(newProgress);
            super.onProgressChanged(view, newProgress);
        }


    };

    WebViewClient webViewClient = new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Log.d(url);
            // Every link is loaded in this WebView, and returning true stops the system from
            // handling it elsewhere.
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            progress.setVisibility(View.VISIBLE);
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            progress.setVisibility(View.GONE);
            super.onPageFinished(view, url);
        }
    };

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean isOver = false;
        // Returns true only when the task was moved to the back. It returns false after goBack or
        // finish, and other keys use the superclass answer.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (webView.canGoBack()) {
                webView.goBack();//返回上一页面
            } else if (!isBackFinish) {
                activity.moveTaskToBack(true);
                isOver = true;
            } else {
                activity.finish();
            }
        } else {
            isOver = super.onKeyDown(keyCode, event);
        }
        return isOver;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (webView != null) {
            // Loads a blank page and clears the history, then detaches the view from its parent
            // before stopping, unhooking the clients and destroying it.
            webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            webView.clearHistory();

            ((ViewGroup) webView.getParent()).removeView(webView);
            webView.stopLoading();
            webView.setWebChromeClient(null);
            webView.setWebViewClient(null);
            webView.destroy();
            webView = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // pauseTimers is process-wide and affects every WebView, so onResume must call
        // resumeTimers.
        webView.onPause();
        webView.pauseTimers();
    }

    @Override
    public void onResume() {
        super.onResume();
        webView.onResume();
        webView.resumeTimers();
    }
}
