/*
 * Shows the user's reading groups in two swipeable tabs, one filled from the created-groups list
 * and one from the joined-groups list, all from one GET request. initDataAndLogic sets the title
 * and a right action item, then doSearch sends the request under code 1079. onMessageReceived
 * builds the fragments, pager adapter and tab strip on the first successful reply only; on every
 * successful reply it relabels the tabs with counts and replaces both lists. A message with code
 * 1076 sets isUpdate, so the next onResume repeats the request once.
 */
package com.jaldarel.book.a;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.jaldarel.book.R;
import com.jaldarel.book.f.FrgGroupList;
import com.jaldarel.book.o.User;
import com.jaldarel.book.x.utils.CommUtils;
import com.melmevio.a.BaseActivity2;
import com.melmevio.ad.FrgPageAdapter;
import com.melmevio.app.Constant;
import com.melmevio.ok.QTask;
import com.melmevio.u.ViewUtil;
import com.melmevio.v.ActionBar;
import com.melmevio.v.tab.CommonNavigator;
import com.melmevio.v.tab.CommonNavigatorAdapter;
import com.melmevio.v.tab.IPagerIndicator;
import com.melmevio.v.tab.IPagerTitleView;
import com.melmevio.v.tab.LinePagerIndicator;
import com.melmevio.v.tab.MagicIndicator;
import com.melmevio.v.tab.SimplePagerTitleView;
import com.melmevio.v.tab.ViewPagerHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ActMyGroup extends BaseActivity2 {
	/**
	 * Tab labels by tab position. setTab overwrites entries with count-suffixed text, and
	 * getTitleView reads from this array rather than from titles, so titles built later show the
	 * latest label.
	 */
	public String[] ts = {"我创建的", "我加入的"};
	

	/**
	 * Set when code 1076 arrives and cleared by onResume after it re-runs doSearch.
	 */
	boolean isUpdate;
	/**
	 * Title views kept from getTitleView so setTab can relabel a tab in place: tui holds tab 0 and
	 * my1 holds tab 1. They stay null until the navigator has asked for its title views.
	 */
	public SimplePagerTitleView my1;
	public SimplePagerTitleView tui;
	public SimplePagerTitleView collect;
	private FrgPageAdapter adapter;
	FrgGroupList frgMy;
	FrgGroupList frgMyJoin;
	private ArrayList<Fragment> frgs = new ArrayList<>();
	public ArrayList<String> titles= new ArrayList<>();

	@BindView(R.id.magic_indicator)
	MagicIndicator magicIndicator;

	@BindView(R.id.viewPager)
	ViewPager viewPager;

	/**
	 * Stores the label in ts and pushes it to the captured title view for that index. Because the
	 * views are assigned in getTitleView, onMessageReceived builds the tab strip before calling
	 * this.
	 */
	public void setTab(String str, int i) {
		ts[i] = str;
		switch (i) {
			case 0:
				tui.setText(ts[0]);
				break;
			case 1:
				my1.setText(ts[1]);
				break;
			case 2:
				collect.setText(ts[2]);
				break;
		}
	}

	@Override
	public int getLayoutId() {
		return R.layout.act_read_report;
	}

	@Override
	protected void initDataAndLogic() {
		super.initDataAndLogic();

		setTitle("阅读小组");
		// Adds the right-hand action item; its tap reaches onActionItemSelected with
		// ActionBar.RIGHT as the item id.
		topBar.setActionItem(ActionBar.RIGHT, R.string.t_group_create, 1);
		magicIndicator.setBackgroundColor(Color.WHITE);
		doSearch();
	}

	private void doSearch() {

		// Sends the user id and client details (platform, SDK version name, device brand) as a
		// GET. The reply comes back through onMessageReceived under code 1079, which must match
		// the case there.
		Map parms = new HashMap();
		parms.put("userId", User.getInstance().userId);
		parms.put("from", "android");
		parms.put("version", ViewUtil.getSDKVerSionName());
		parms.put("os", CommUtils.getBrand());
		appContext.execute(new QTask(parms, "learning/groupListAll", null, 1079, className, TAG).isPost(false));
	}

	@Override
	public void onMessageReceived(int what, Bundle bundle) {
		super.onMessageReceived(what, bundle);
		switch (what) {
			case 1076:
				isUpdate = true;
				break;
			case 1079:
				// The reply is read as total_1 and dataList_1 for the first tab, and total_2 and
				// dataList_2 for the second.
				if (result.isSuccess()) {
					Map map = (Map) result.getData();
					String cMy = getText(map, "total_1");//我创建的
					String cMyJoin = getText(map, "total_2");
					final List<Map> my = (List) map.get("dataList_1");
					final List<Map> myJoin = (List) map.get("dataList_2");
					// A non-empty titles list marks the pager and tab strip as built. Later
					// replies skip this block and only relabel the tabs and replace the list data.
					if (titles.isEmpty()) {
						titles.add(ts[0]);
						titles.add(ts[1]);

						frgs.clear();

						// Two titles give exactly two fragments. frgMy and frgMyJoin are kept so
						// that later replies can push new data into them.
						for (int i = 0; i < titles.size(); i++) {
							switch (i) {
								case 0:
									frgMy = FrgGroupList.newInstance(i, my);
									frgs.add(frgMy);
									break;
								case 1:
									frgMyJoin = FrgGroupList.newInstance(i, myJoin);
									frgs.add(frgMyJoin);
									break;
								default:
									break;
							}
						}
						adapter = new FrgPageAdapter(fm, frgs, titles);
						viewPager.setAdapter(adapter);

						final CommonNavigator commonNavigator = new CommonNavigator(this);
						// Each tab title gets half of Constant.width, so the two tabs split the
						// row evenly.
						LinearLayout.LayoutParams mLayoutParams1 = new LinearLayout.LayoutParams(Constant.width / 2,
								LinearLayout.LayoutParams.MATCH_PARENT);
						commonNavigator.setChildLayoutParams(mLayoutParams1);
						commonNavigator.setAdapter(new CommonNavigatorAdapter() {
							@Override
							public int getCount() {
								return titles == null ? 0 : titles.size();
							}

							@Override
							public IPagerTitleView getTitleView(Context context, final int index) {
								SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
								simplePagerTitleView.setText(ts[index]);
								simplePagerTitleView.setNormalColor(Color.BLACK);
								simplePagerTitleView.setSelectedColor(Color.parseColor("#16bbed"));
								simplePagerTitleView.setTextSize(17);
								simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
									@Override
									public void onClick(View v) {
										viewPager.setCurrentItem(index);
									}
								});
								// Records the view for setTab; index 2 never occurs with two
								// titles.
								switch (index) {
									case 0:
										tui = simplePagerTitleView;
										break;
									case 1:
										my1 = simplePagerTitleView;
										break;
									case 2:
										collect = simplePagerTitleView;
										break;
								}
								return simplePagerTitleView;
							}

							@Override
							public IPagerIndicator getIndicator(Context context) {
								LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
								linePagerIndicator.setColors(Color.parseColor("#16bbed"));
								return linePagerIndicator;
							}
						});
						magicIndicator.setNavigator(commonNavigator);
						// Ties indicator movement to pager scrolling, so swiping moves the
						// underline and selects the matching title.
						ViewPagerHelper.bind(magicIndicator, viewPager);
						viewPager.setCurrentItem(0);
					}

					// Labels carry the count in full-width brackets; for example, a total_1 of "3"
					// gives 我创建的（3）.
					setTab("我创建的（" + cMy + "）", 0);
					setTab("我加入的（" + cMyJoin + "）", 1);
					// Replaces both lists 200 ms later on the pager's message queue. frgMy.adapter
					// and frgMyJoin.recyclerView are used there, so both fragments must have set
					// them up by then. Only the second list runs checkIfEmpty.
					viewPager.postDelayed(new Runnable() {
						@Override
						public void run() {
							frgMy.adapter.replaceAll(my);
							frgMyJoin.adapter.replaceAll(myJoin);
							frgMyJoin.recyclerView.checkIfEmpty();
						}
					}, 200);
				}
				break;
			default:
				break;
		}
	}
	@Override
	public void onResume() {
		super.onResume();
		if (isUpdate) {
			doSearch();
			// Cleared after the request is sent, so one 1076 message triggers one reload.
			isUpdate = false;
		}
	}
	@Override
	public void onActionItemSelected(ActionBar actionBar, View item, int itemId) {
		super.onActionItemSelected(actionBar, item, itemId);
		if (itemId == ActionBar.RIGHT) {
			startActivity(new Intent(this, ActGroupCreate.class));
			return;
		}
	}
}
