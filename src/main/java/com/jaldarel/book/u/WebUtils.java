package com.jaldarel.book.u;

import android.content.Context;
import android.graphics.Color;
import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * Shows an HTML fragment from the server in a WebView.
 */
public class WebUtils {

    /**
     * Wraps html in a page whose body text is fontSize pt and whose images fit the width, then
     * loads it. Null html shows an empty page.
     */
    public static void initWebViewWithContent(WebView webView, Context context, int fontSize, String html) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDefaultTextEncodingName("utf-8");
        webView.setBackgroundColor(Color.TRANSPARENT);
        String page = "<html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">"
                + "<style>body{margin:0;padding:0;font-size:" + fontSize + "pt;word-wrap:break-word;}"
                + "img{max-width:100%;height:auto;}</style></head><body>"
                + (html == null ? "" : html)
                + "</body></html>";
        webView.loadDataWithBaseURL(null, page, "text/html", "utf-8", null);
    }
}
