/*
 * Builds a two-tab coupon screen. The tab titles and fragments are paired by position and given to
 * FrgPageAdapter, and the tab layout then takes its tabs from the pager.
 */
package com.jaldarel.book.a;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.jaldarel.book.R;
import com.jaldarel.book.f.VoucherInvalidedFragment;
import com.jaldarel.book.f.VoucherValidedFragment;
import com.jaldarel.book.x.activity.base.BaseActivity;
import com.melmevio.ad.FrgPageAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的优惠券: tab 0 the usable coupons, tab 1 the used and expired ones. The tip bar above the
 * tabs closes when tapped.
 */
public class VouchersActivity extends BaseActivity {

    @BindView(R.id.xTabLayout)
    XTabLayout xTabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    public static void start(Context context) {
        context.startActivity(new Intent(context, VouchersActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vouchers);
        // Binding must follow setContentView, because the fields are looked up in the layout just
        // set. Before this line xTabLayout and viewPager are null.
        ButterKnife.bind(this);
        // Titles and fragments are matched by index, so a new tab needs an entry at the same
        // position in both lists.
        List<String> titles = new ArrayList<>();
        titles.add("未使用");
        titles.add("已失效");
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new VoucherValidedFragment());
        fragments.add(new VoucherInvalidedFragment());
        viewPager.setAdapter(new FrgPageAdapter(getSupportFragmentManager(), fragments, titles));
        // Called after the adapter is set, so the tabs are built from the adapter's pages and
        // titles.
        xTabLayout.setupWithViewPager(viewPager);
    }

    @OnClick(R.id.linTip)
    public void hideTip() {
        // GONE removes the bar from layout so the tabs move up. Nothing here shows it again.
        findViewById(R.id.linTip).setVisibility(View.GONE);
    }
}
