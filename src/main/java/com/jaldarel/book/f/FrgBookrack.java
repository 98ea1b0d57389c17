/*
 * Builds a tabbed bookcase with one FrgBookrackList page per entry of the signed-in user's book
 * type list, and a MagicIndicator title strip bound to the ViewPager. initDataAndLogic copies the
 * type list and calls doInitTab, which creates the pages and titles once and then wires a
 * navigator whose title views switch pages on click. The id and isGroup given at creation are
 * passed to every page, and a nonzero id hides the top toolbar.
 */
package com.jaldarel.book.f;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.jaldarel.book.R;
import com.jaldarel.book.a.ActBookAdd;
import com.jaldarel.book.o.User;
import com.melmevio.ad.FrgPageAdapter;
import com.melmevio.v.tab.CommonNavigator;
import com.melmevio.v.tab.CommonNavigatorAdapter;
import com.melmevio.v.tab.IPagerIndicator;
import com.melmevio.v.tab.IPagerTitleView;
import com.melmevio.v.tab.MagicIndicator;
import com.melmevio.v.tab.SimplePagerTitleView;
import com.melmevio.v.tab.ViewPagerHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class FrgBookrack extends BFrg {

    @BindView(R.id.toolbar1)
    View toolbar1;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.viewPager)
    public ViewPager viewPager;

    /**
     * Filled in step with titles, so index i of frgs is the page labelled by titles at index i.
     */
    public ArrayList<Fragment> frgs = new ArrayList<>();
    private FrgPageAdapter adapter;
    private ArrayList<String> titles = new ArrayList<>();

    /**
     * Zero means toolbar1 stays visible; any other value hides it and is handed to each page as
     * its id.
     */
    int id;
    boolean isGroup;

    public static FrgBookrack newInstance(int id, boolean isGroup) {
        FrgBookrack frg = new FrgBookrack();
        frg.id = id;
        frg.isGroup = isGroup;
        return frg;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isDeelActionClick = false;
    }

    @Override
    public void onMessageReceived(int what, Bundle bundle) {
        super.onMessageReceived(what, bundle);
    }

    @Override
    public int getLayoutId() {
        return R.layout.frg_bookrack;
    }

    @Override
    protected void initView() {
        super.initView();
        magicIndicator.setBackgroundColor(Color.WHITE);
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }

    List<Map> bookTypeList;

    @Override
    protected void initDataAndLogic() {
        super.initDataAndLogic();
        if (id != 0) toolbar1.setVisibility(View.GONE);
        bookTypeList = new ArrayList<>();
        // With no type list there is nothing to page through, so the user sees a toast and the
        // host activity closes.
        if (User.getInstance().bookTypeList == null) {
            com.jaldarel.book.x.utils.T.showShort("数据异常，请稍后再试");
            getActivity().finish();
        } else {
            // A shallow copy, so later changes to the user's list do not change the tabs already
            // built.
            bookTypeList.addAll(User.getInstance().bookTypeList);
            doInitTab();
        }
    }

    private void doInitTab() {
        // Pages are built only on the first call, and later calls reuse the adapter. An empty type
        // list keeps titles empty, so in that case a new empty adapter is built on each call.
        if (titles.isEmpty()) {
            for (Map m : bookTypeList) {
                titles.add(getText(m, "gradeName"));
                // Pos -1 means no row of the page is marked selected, since row indexes start at
                // 0.
                Fragment frg = FrgBookrackList.newInstance(getText(m, "id"), id, -1, isGroup);
                frgs.add(frg);
            }
            adapter = new FrgPageAdapter(getChildFragmentManager(), frgs, titles);
        }
        viewPager.setAdapter(adapter);
        CommonNavigator commonNavigator = new CommonNavigator(activity);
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
                // No indicator is supplied, only the title views.
                return null;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
    }

    /**
     * ivBack1 closes the host activity, and tvAdd opens ActBookAdd.
     */
    @OnClick({R.id.ivBack1, R.id.tvAdd})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivBack1:
                getActivity().finish();
                break;
            case R.id.tvAdd:
                startActivity(new Intent(activity, ActBookAdd.class));
                break;
        }
    }

}
