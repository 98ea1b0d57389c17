/*
 * Hosts a single BaseFragment1 that the caller hands over through one of the getIntent factories.
 * The factories park the fragment in DataCacheCenter under "open_frg" and put only the title and
 * the isFull flag into the Intent. onCreate applies the title, takes the fragment from saved state
 * or the cache, and shows it through doReplaceFragment, which then removes the cache entry.
 */
package com.melmevio.a;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.melmevio.c.DataCacheCenter;
import com.melmevio.f.BaseFragment1;

/**
 * 这是一个关于用来承载Fragment的Activity类
 * 支持公共的Fragment抽取后可以很方便的通过其他方式打开如入通知栏关联,跳转等等
 */
public class ActFrg extends BaseActivity2 {

    /**
     * Every factory writes the same "open_frg" key, so the fragment shown is the one from the most
     * recently built Intent.
     */
    public static Intent getIntent(Context context, BaseFragment1 frg, String titleName, boolean isFull) {
        DataCacheCenter.put("open_frg", frg);
        Intent intent = new Intent(context, ActFrg.class);
        intent.putExtra("title", titleName);
        intent.putExtra("isFull", isFull);
        return intent;
    }

    public static Intent getIntent(Context context, BaseFragment1 frg, String titleName) {
        DataCacheCenter.put("open_frg", frg);
        Intent intent = new Intent(context, ActFrg.class);
        intent.putExtra("title", titleName);
        return intent;
    }

    public static Intent getIntent(Context context, BaseFragment1 frg, boolean isFull) {
        DataCacheCenter.put("open_frg", frg);
        Intent intent = new Intent(context, ActFrg.class);
        intent.putExtra("isFull", isFull);
        return intent;
    }

    public static Intent getIntent(Context context, BaseFragment1 frg) {
        DataCacheCenter.put("open_frg", frg);
        Intent intent = new Intent(context, ActFrg.class);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the base class sees it while it creates the activity.
        isFrgContain = true;

        super.onCreate(savedInstanceState);
        String titleName = getIntent().getStringExtra("title");
        if (!TextUtils.isEmpty(titleName)) {
            setTitle(titleName);
        }
        // On recreation the fragment comes from the saved state; the cache is consulted only when
        // frg is still null.
        if (savedInstanceState != null) {
            frg = (BaseFragment1) savedInstanceState.getSerializable("open_frg");
        }
        //最后执行替换Fragment的方法
        doReplaceFragment();
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    private void doReplaceFragment() {
        if (frg == null) {
            frg = (BaseFragment1) DataCacheCenter.get("open_frg");
        }
        doReplaceFragment(frg, "");
        // The entry is removed whichever source supplied the fragment, so a later launch without a
        // factory call finds nothing under "open_frg".
        DataCacheCenter.remove("open_frg");
    }
}
