/*
 * Hosts one BaseFragment1 that is passed through the shared DataCacheCenter under "open_frg"
 * instead of inside the Intent. Each getIntent overload puts the fragment in the cache and sets
 * the optional "title" and "isFull" extras. onCreate and onNewIntent apply the title and call
 * doReplaceFragment, which shows the fragment and then removes the cache entry.
 */
package com.jaldarel.book.a;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.melmevio.a.BaseActivity2;
import com.melmevio.c.DataCacheCenter;
import com.melmevio.f.BaseFragment1;

public class ActFrgNew extends BaseActivity2 {
    @Override
    public int getLayoutId() {
        return 0;
    }

    public static Intent getIntent(Context context, BaseFragment1 f, String title, boolean isFull) {
        // Every overload writes the same key, so a fragment must be read back before another
        // getIntent call replaces it.
        DataCacheCenter.put("open_frg", f);
        Intent intent = new Intent(context, ActFrgNew.class);
        intent.putExtra("title", title);
        intent.putExtra("isFull", isFull);
        return intent;
    }

    public static Intent getIntent(Context context, BaseFragment1 f, String title) {
        DataCacheCenter.put("open_frg", f);
        Intent intent = new Intent(context, ActFrgNew.class);
        intent.putExtra("title", title);
        return intent;
    }

    public static Intent getIntent(Context context, BaseFragment1 f, boolean isFull) {
        DataCacheCenter.put("open_frg", f);
        Intent intent = new Intent(context, ActFrgNew.class);
        intent.putExtra("isFull", isFull);
        return intent;
    }

    public static Intent getIntent(Context context, BaseFragment1 f) {
        DataCacheCenter.put("open_frg", f);
        Intent intent = new Intent(context, ActFrgNew.class);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate, so the flag is already true while the base class creates the
        // activity.
        isFrgContain = true;
        super.onCreate(savedInstanceState);

        String title = getIntent().getStringExtra("title");
        if (!TextUtils.isEmpty(title))
            setTitle(title);

        if (savedInstanceState != null) {
            // After recreation the saved fragment is used, and doReplaceFragment falls back to the
            // cache only when this is null.
            frg = (BaseFragment1) savedInstanceState.getSerializable("open_frg");
        }
        doReplaceFragment();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A cached fragment replaces the current one; if none is cached, the current fragment is
        // shown again.
        BaseFragment1 newFrg = (BaseFragment1) DataCacheCenter.get("open_frg");
        if (newFrg != null)
            frg = newFrg;
        String title = getIntent().getStringExtra("title");
        if (!TextUtils.isEmpty(title))
            setTitle(title);
        doReplaceFragment();
    }

    private void doReplaceFragment() {
        if (frg == null)
            frg = (BaseFragment1) DataCacheCenter.get("open_frg");
        doReplaceFragment(frg, "");
        // Removing the entry after use means each cached fragment is taken only once.
        DataCacheCenter.remove("open_frg");
    }

    @Override
    public void onTrimMemory(int level) {
        Log.w("BBB", "onTrimMemory");
    }
}
