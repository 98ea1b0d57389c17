/*
 * Hosts three book-list tabs in a ViewPager under a tab strip, with a toolbar that can go back or
 * open the screen for creating a book list. Each tab is a FrgBookList built with this fragment and
 * its index. Its title comes from the ts array, which setTab can rewrite at runtime. The tab views
 * are created by the navigator adapter and also stored in public fields so setTab can update their
 * text later. The pager opens on the middle tab.
 */
package com.jaldarel.book.f;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jaldarel.book.R;
import com.jaldarel.book.a.ActBookListCreate;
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

public class FrgMyBook extends BFrg
{
    @BindView(R.id.ivBack1)
    ImageView ivBack1;
    @BindView(R.id.tvT)
    TextView tvT;
    @BindView(R.id.tvAdd)
    TextView tvAdd;
    @BindView(R.id.toolbar1)
    Toolbar toolbar1;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    private FrgPageAdapter adapter;

    /**
     * These fields are null until the navigator adapter has created the tab views, so setTab needs
     * the tab strip to have been built first.
     */
    public SimplePagerTitleView tui, my, collect;
    /**
     * ts holds the live tab titles; titles is filled from it once and is the list handed to the
     * page adapter.
     */
    public String[] ts = {"读到书单", "我创建的", "我收藏的"};

    /**
     * Only indexes 0 to 2 are valid: a larger index throws when ts is written, before the switch
     * is reached.
     */
    public void setTab(String str, int index)
    {
        ts[index] = str;
        switch (index)
        {
            case 0:
                tui.setText(ts[0]);
                break;
            case 1:
                my.setText(ts[1]);
                break;
            case 2:
                collect.setText(ts[2]);
                break;
        }
    }

    @Override
    public int getLayoutId()
    {
        return R.layout.frg_bookrack;
    }

    private ArrayList<Fragment> frgs = new ArrayList<Fragment>();
    public ArrayList<String> titles = new ArrayList<>();

    @Override
    protected void initDataAndLogic()
    {
        super.initDataAndLogic();
        tvT.setText("我的书单");
        tvAdd.setText("创建书单");
        magicIndicator.setBackgroundColor(Color.WHITE);
        // Because titles keeps its contents when the view is rebuilt, the child fragments are made
        // only once and are not duplicated on a second run.
        if (titles.isEmpty())
        {
            titles.add(ts[0]);
            titles.add(ts[1]);
            titles.add(ts[2]);
            frgs.clear();
            for (int i = 0; i < titles.size(); i++)
            {
                // Each list page gets this fragment and its own tab index, 0 to 2.
                Fragment frg = FrgBookList.newInstance(this, i);
                frgs.add(frg);
            }
        }
        // The child fragment manager ties the page fragments to this fragment's lifecycle rather
        // than to the activity's.
        adapter = new FrgPageAdapter(getChildFragmentManager(), frgs, titles);
        viewPager.setAdapter(adapter);
        CommonNavigator commonNavigator = new CommonNavigator(activity);
        // Each tab is one third of Constant.width, matching the three titles, so the strip fills
        // the width without scrolling.
        commonNavigator.setChildLayoutParams(new LinearLayout.LayoutParams(Constant.width / 3, LinearLayout.LayoutParams.MATCH_PARENT));
        commonNavigator.setAdapter(new CommonNavigatorAdapter()
        {
            @Override
            public int getCount()
            {
                return titles == null ? 0 : titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index)
            {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                // The text is read from ts, not titles, so a title changed through setTab also
                // shows when the view is recreated.
                simplePagerTitleView.setText(ts[index]);
                simplePagerTitleView.setNormalColor(Color.BLACK);
                simplePagerTitleView.setSelectedColor(Color.parseColor("#16bbed"));
                simplePagerTitleView.setTextSize(17);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View view)
                    {
                        viewPager.setCurrentItem(index);
                    }
                });
                // The stored views are the ones setTab updates; if the adapter creates a view
                // again, the field points to the newest one.
                switch (index)
                {
                    case 0:
                        tui = simplePagerTitleView;
                        break;
                    case 1:
                        my = simplePagerTitleView;
                        break;
                    case 2:
                        collect = simplePagerTitleView;
                        break;
                }
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context)
            {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setColors(Color.parseColor("#16bbed"));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Binding the strip to the pager keeps the selected tab and the indicator line in step
        // with swipes.
        ViewPagerHelper.bind(magicIndicator, viewPager);
        // Index 1 selects the second of the three tabs when the screen opens.
        viewPager.setCurrentItem(1);
    }

    @OnClick({R.id.ivBack1, R.id.tvAdd})
    public void onViewClicked(View view)
    {
        switch (view.getId())
        {
            case R.id.ivBack1:
                getActivity().finish();
                break;
            case R.id.tvAdd:
                // Request code 1002 labels the result returned from the book-list creation screen.
                startActivityForResult(new Intent(activity, ActBookListCreate.class), 1002);
                break;
        }
    }
}
