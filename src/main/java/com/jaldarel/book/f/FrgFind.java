/*
 * Shows three ranking fragments as cards in a ViewPager with a shadow page transformer. doShowFrg
 * builds the fragments, titles and adapter once, then attaches the adapter and transformer to the
 * pager. It runs at setup and again when a successful 1027 reply arrives.
 */
package com.jaldarel.book.f;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.jaldarel.book.R;
import com.jaldarel.book.v.ShadowTransformer;
import com.melmevio.ad.FrgPageAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class FrgFind extends BFrg {

    @BindView(R.id.viewPager)
    ViewPager viewPager;
    private ArrayList<Fragment> frgs = new ArrayList<Fragment>();
    private ArrayList<String> titles = new ArrayList<String>();
    FrgPageAdapter adapter;
    List<Map> dataList;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isDeelActionClick = false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.frg_find;
    }

    @Override
    protected void initDataAndLogic() {
        super.initDataAndLogic();
        doShowFrg();
    }

    private void doShowFrg() {
        // The empty check keeps repeated calls from adding the three fragments and titles again,
        // so later calls reuse the same adapter.
        if (frgs.isEmpty()) {
            frgs.add(new FrgTopBookMonth());
            frgs.add(new FrgTopStar());
            frgs.add(new FrgTopBookGood());
            titles.add("");
            titles.add("");
            titles.add("");
            adapter = new FrgPageAdapter(getChildFragmentManager(), frgs, titles);
        }
        viewPager.setAdapter(adapter);
        ShadowTransformer fragmentCardShadowTransformer = new ShadowTransformer(viewPager, frgs);
        fragmentCardShadowTransformer.enableScaling(false);

        viewPager.setPageTransformer(false, fragmentCardShadowTransformer);
        // A limit of 3 reaches every other page from any position, so all three fragments stay
        // alive while swiping.
        viewPager.setOffscreenPageLimit(3);
    }
    @Override
    public void onMessageReceived(int what, Bundle bundleData) {
        super.onMessageReceived(what, bundleData);
        switch (what) {
            case 1027:
                if (result.isSuccess()) {
                    Map data = (Map) result.getData();
                    dataList = result.getDataList();
                    doShowFrg();
                }
                break;
        }
    }
}
