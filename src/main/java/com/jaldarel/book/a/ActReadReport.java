/*
 * Shows reading statistics in three tabs (today, week comparison, cumulative) with a tab bar bound
 * to the pager. When message 12010 reports position 1 and the user has no grade, a dialog offers
 * to set one. Confirming opens ActProfile in grade mode for a result, and a RESULT_OK return makes
 * the week-comparison page run doSearch. That page must stay at index 1 of frgs, because
 * onActivityResult casts that entry.
 */
package com.jaldarel.book.a;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.jaldarel.book.R;
import com.jaldarel.book.d.DInfo;
import com.jaldarel.book.f.FrgReadHeap;
import com.jaldarel.book.f.FrgReadToday;
import com.jaldarel.book.f.FrgReadWeekComparison;
import com.jaldarel.book.o.User;
import com.melmevio.a.BaseActivity2;
import com.melmevio.ad.FrgPageAdapter;
import com.melmevio.d.EGDialogFragment;
import com.melmevio.app.Constant;
import com.melmevio.v.tab.CommonNavigator;
import com.melmevio.v.tab.CommonNavigatorAdapter;
import com.melmevio.v.tab.IPagerIndicator;
import com.melmevio.v.tab.IPagerTitleView;
import com.melmevio.v.tab.LinePagerIndicator;
import com.melmevio.v.tab.MagicIndicator;
import com.melmevio.v.tab.SimplePagerTitleView;
import com.melmevio.v.tab.ViewPagerHelper;

import java.util.ArrayList;

public class ActReadReport extends BaseActivity2 {
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    private FrgPageAdapter adapter;
    private ArrayList<Fragment> frgs = new ArrayList<>();
    private ArrayList<String> titles = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.act_read_report;
    }

    @Override
    protected void initDataAndLogic() {
        super.initDataAndLogic();
        setTitle(R.string.t_read_report);
        // Built on the first call only; a repeat call reuses the same fragments and adapter.
        if (titles.isEmpty()) {
            titles.add("今日阅读");
            titles.add("周阅读对比");
            titles.add("累计阅读");
            frgs.clear();
            frgs.add(FrgReadToday.newInstance(2));
            frgs.add(FrgReadWeekComparison.newInstance(2));
            frgs.add(FrgReadHeap.newInstance(2));
            adapter = new FrgPageAdapter(fm, frgs, titles);
        }
        viewPager.setAdapter(adapter);

        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Each of the three tabs gets a third of Constant.width; for 1080 that is 360.
        commonNavigator.setChildLayoutParams(new LinearLayout.LayoutParams(Constant.width / 3, LinearLayout.LayoutParams.MATCH_PARENT));
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles == null ? 0 : titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setText(titles.get(index));
                simplePagerTitleView.setNormalColor(Color.BLACK);
                simplePagerTitleView.setSelectedColor(Color.parseColor("#16bbed"));
                simplePagerTitleView.setTextSize(17);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setColors(Color.parseColor("#16bbed"));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }

    @Override
    public void onMessageReceived(int type, Bundle bundle) {
        super.onMessageReceived(type, bundle);
        switch (type) {
            case 12010:
                // Bundle.getInt returns 0 when pos is absent, so such a message never opens the
                // dialog.
                int pos = bundle.getInt("pos");
                // Only position 1 with a null or empty gradeName prompts; any other position, or a
                // grade that is set, does nothing.
                if (pos == 1 &&
                        TextUtils.isEmpty(User.getInstance().gradeName)) {
                    /** 没有设置年级 要求设置 */
                    doShowGrade();
                }
                break;
        }
    }

    /**
     * Dialog created on first use and reused for later prompts.
     */
    DInfo info;

    private void doShowGrade() {
        // Built once. The left button runs no code of its own, and the right button opens
        // ActProfile with type 2 under SET_GRADE.
        if (info == null) {
            info = DInfo.newInstance(R.string.t_set_grade, R.string.cancel_set_grade, R.string.ok_set_grade, R.string.msg_grade_empty);
            info.setOnClick(new EGDialogFragment.DialogBtnClick() {
                @Override
                public void onLeftClick() {
                }

                @Override
                public void onRightClick() {
                    startActivityForResult(ActProfile.getIntent(ActReadReport.this, 2), SET_GRADE);
                }
            });
        }
        info.show(fm, "grade");
    }

    /**
     * Request code checked in onActivityResult; ActProfile in type 2 sets RESULT_OK only after a
     * successful grade save.
     */
    private static final int SET_GRADE = 1112;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled profile screen or any other request code leaves the pages as they are.
        if (resultCode == RESULT_OK && requestCode == SET_GRADE) {
            // Asks the week-comparison page to run doSearch again now that a grade has been set.
            FrgReadWeekComparison frgRank = ((FrgReadWeekComparison) frgs.get(1));
            frgRank.doSearch();
        }
    }

}
