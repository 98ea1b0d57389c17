package com.jaldarel.book.a;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.jaldarel.book.d.DShare;
import com.jaldarel.book.i.JS2Java;
import com.jaldarel.book.k.KBroadcast;
import com.melmevio.a.BaseActivity2;
import com.melmevio.f.FrgWeb;

import java.io.Serializable;
import java.util.Map;

/**
 * The web page of a find-tab activity. type 1 shows its rules, 2 joins it, 3 shows its detail.
 * The page talks back through JS2Java: share, close, and back to the find tab.
 */
public class ActFindActivityDetail extends BaseActivity2 {

    public static Intent getIntent(Context context, Map data, int type) {
        Intent intent = new Intent(context, ActFindActivityDetail.class);
        intent.putExtra("data", (Serializable) data);
        intent.putExtra("type", type);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Map data = (Map) getIntent().getSerializableExtra("data");
        String url = "http://img.app.example/read-web/activity.html?id=" + getText(data, "id")
                + "&type=" + getIntent().getIntExtra("type", 1);
        doReplaceFragment(FrgActivityWeb.newInstance(url, getText(data, "title")));
    }

    @Override
    public int getLayoutId() {
        // 0: no layout of its own, the page fills the screen.
        return 0;
    }

    @Override
    public void onMessageReceived(int what, Bundle bundle) {
        super.onMessageReceived(what, bundle);
        switch (what) {
            case KBroadcast.JS_ACTIVITY_SHARE:
                DShare.newInstance(bundle.getInt("typeId") + "", bundle.getString("url"), bundle.getString("title"),
                        bundle.getString("desc"), bundle.getString("imgUrl")).show(fm, "share");
                break;
            case KBroadcast.JS_ACTIVITY_FINISH:
            case KBroadcast.GO_FIND:
                finish();
                break;
        }
    }

    /**
     * The page with the JS2Java bridge, named "android" in the page.
     */
    public static class FrgActivityWeb extends FrgWeb {

        public static FrgActivityWeb newInstance(String url, String title) {
            FrgActivityWeb frg = new FrgActivityWeb();
            frg.args.putString("url", url);
            frg.args.putString("title", TextUtils.isEmpty(title) ? "活动" : title);
            frg.args.putBoolean("isBackFinish", true);
            return frg;
        }

        @Override
        protected void initView() {
            super.initView();
            webView.addJavascriptInterface(new JS2Java(), "android");
        }
    }
}
