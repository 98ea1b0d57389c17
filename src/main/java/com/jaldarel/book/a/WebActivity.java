package com.jaldarel.book.a;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.melmevio.a.BaseActivity2;
import com.melmevio.f.FrgWeb;

/**
 * A web page with a title bar; back walks the page history, then closes the screen.
 */
public class WebActivity extends BaseActivity2 {

    public static void start(Context context, String url, String title) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        doReplaceFragment(FrgWeb.newInstance(getIntent().getStringExtra("url"), getIntent().getStringExtra("title"), true));
    }

    @Override
    public int getLayoutId() {
        // 0: no layout of its own, the page fragment fills the screen.
        return 0;
    }
}
