/*
 * Shows the user's reading notes in two swipeable FrgGoodList pages, with a tab bar kept in step
 * with the ViewPager. The titles, fragments and adapter are built once. Each initDataAndLogic call
 * then attaches the adapter and a new navigator, whose title views are kept in good and xd.
 */
package com.jaldarel.book.a;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.jaldarel.book.R;
import com.jaldarel.book.f.FrgGoodList;
import com.melmevio.a.BaseActivity2;
import com.melmevio.ad.FrgPageAdapter;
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

public class ActReadNote extends BaseActivity2 {
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    private FrgPageAdapter adapter;
    private ArrayList<Fragment> frgs = new ArrayList<>();
    private ArrayList<String> titles = new ArrayList<>();

    @Override
    public int getLayoutId() {
        // Uses the reading-report layout, which supplies the magic_indicator and viewPager ids
        // bound above.
        return R.layout.act_read_report;
    }

    @Override
    protected void initDataAndLogic() {
        super.initDataAndLogic();
        setTitle("我的阅读笔记");
        // The guard stops a repeat call from appending duplicate titles and fragments; both lists
        // are filled in matching order.
        if (titles.isEmpty()) {
            titles.add("好词好句");
            titles.add("阅读心得");
            frgs.clear();
            frgs.add(FrgGoodList.newInstance(1, 2));
            frgs.add(FrgGoodList.newInstance(2, 2));
            adapter = new FrgPageAdapter(fm, frgs, titles);
        }
        viewPager.setAdapter(adapter);

        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Each tab gets half of Constant.width, so the two tabs span it together; for 1080 each
        // tab is 540 wide.
        commonNavigator.setChildLayoutParams(new LinearLayout.LayoutParams(Constant.width / 2, LinearLayout.LayoutParams.MATCH_PARENT));
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The tab count follows titles, so the bar has one title per page.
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
                // Index 0 is stored in good and any other index in xd; with two tabs, xd is always
                // the second title.
                if (index == 0) {
                    good = simplePagerTitleView;
                } else xd = simplePagerTitleView;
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
        // Links the indicator to the pager, so swiping moves the selection line and title colors.
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }

    /**
     * Title views of the two tabs, replaced each time the navigator builds them again.
     */
    public SimplePagerTitleView good, xd;


}
