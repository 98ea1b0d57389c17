/*
 * Shows one reading group: a header with name, member and book counts, a description that expands
 * on tap, and three tabbed pages. initDataAndLogic reads type, id and group name from the intent,
 * adds an invite button when type is 0, and sends the header request. Replies and refresh requests
 * arrive as message codes in onMessageReceived; the 1082 reply fills the header and builds the
 * pager once. The top-right menu edits or dissolves the group for type 0 and leaves it otherwise,
 * and a successful leave or dissolve notifies ActMyGroup and closes the screen.
 */
package com.jaldarel.book.a;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jaldarel.book.R;
import com.jaldarel.book.d.DBookAdd;
import com.jaldarel.book.d.DInfo;
import com.jaldarel.book.d.DShare;
import com.jaldarel.book.f.FrgGroupBookList;
import com.jaldarel.book.f.FrgGroupDetail;
import com.jaldarel.book.f.FrgGroupReadList;
import com.jaldarel.book.o.User;
import com.jaldarel.book.x.utils.CommUtils;
import com.melmevio.a.BaseActivity2;
import com.melmevio.ad.FrgPageAdapter;
import com.melmevio.d.EGDialogFragment;
import com.melmevio.app.Constant;
import com.melmevio.ok.QTask;
import com.melmevio.u.ViewUtil;
import com.melmevio.v.ActionBar;
import com.melmevio.v.mn.MenuItem;
import com.melmevio.v.mn.TopRightMenu;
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

public class ActGroupDetail extends BaseActivity2 {
	String id, groupName, logo;
	int countBooks;
	Map data;
	String introduction, innerName;
	/**
	 * isOpen holds the state the next doSetText1 call will render, then flips; isPause and
	 * isUpdate defer refreshes that arrive while the screen is paused.
	 */
	boolean isOpen, isPause, isUpdate;

	@BindView(R.id.magic_indicator)
	MagicIndicator magicIndicator;
	@BindView(R.id.viewPager)
	ViewPager viewPager;
	@BindView(R.id.ivPhoto)
	ImageView ivPhoto;
	@BindView(R.id.tvName)
	TextView tvName;
	@BindView(R.id.tvTitle)
	TextView tvTitle;
	@BindView(R.id.tvCount)
	TextView tvCount;
	@BindView(R.id.tvDesc)
	TextView tvDesc;
	@BindView(R.id.tvJoin)
	TextView tvJoin;
	private FrgPageAdapter adapter;
	private ArrayList<Fragment> frgs = new ArrayList<>();
	private ArrayList<String> titles = new ArrayList<>();
	/**
	 * type 0 gets the invite button and the edit/dissolve menu, any other value only the leave
	 * entry; leader comes from the 1082 reply and is passed to the book list page.
	 */
	public int type, leader;
	public FrgGroupBookList book;
	public FrgGroupReadList read;

	/**
	 * Extras written here are read back in initDataAndLogic, where a missing type falls back to 0.
	 */
	public static Intent getIntent(Context ctx, int type, String id, String groupName) {
		Intent ins = new Intent(ctx, ActGroupDetail.class);
		ins.putExtra("type", type);
		ins.putExtra("id", id);
		ins.putExtra("groupName", groupName);
		return ins;
	}

	/**
	 * book is assigned only in doInitPager, so this must run after the first 1082 reply has built
	 * the pager.
	 */
	public void doSetLeader(int leader) {
		this.leader = leader;
		book.setLeader(leader);
	}

	@Override
	public int getLayoutId() {
		return R.layout.act_group_detail;
	}

	@Override
	protected void initDataAndLogic() {
		super.initDataAndLogic();
		type = getIntent().getIntExtra("type", 0);
		id = getIntent().getStringExtra("id");
		groupName = getIntent().getStringExtra("groupName");
		setTitle("阅读小组");
		// Selecting this RIGHT item is handled in onActionItemSelected, which shows the drop-down
		// menu.
		topBar.setActionItem(ActionBar.RIGHT, R.drawable.menu1, 2);
		if (type == 0) {
			View render = LayoutInflater.from(this).inflate(R.layout.save1, null);
			TextView tvBtn = (TextView) render.findViewById(R.id.tvBtn);
			tvBtn.setText("邀请加入");
			tvBtn.setOnClickListener(click);
			topBar.addRightOtherActionItems(render);
		}
		doSearch();
	}

	/**
	 * Builds the share dialog at click time, so it carries the latest header values from
	 * doShowHeader.
	 */
	View.OnClickListener click = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			getShare().show(fm, "share");
		}
	};


	public DShare getShare() {
		DShare dShare = DShare.newInstance("https://read.bookapp.example/read-app/read/learningGroupDetail.jsp?groupId=" + id,
				innerName + "邀请你加入阅读小组：" + groupName,
				countBooks + "本\n" + introduction, logo);
		return dShare;
	}

	/**
	 * The empty-titles check makes this run once; later 1082 replies after a refresh keep the
	 * existing fragments, so a changed leader reaches the book page only through doSetLeader.
	 */
	private void doInitPager() {
		if (titles.isEmpty()) {
			titles.add("小组详情");
			titles.add("阅读书籍");
			titles.add("阅读统计");
			frgs.clear();
			frgs.add(FrgGroupDetail.newInstance(id, type));
			book = FrgGroupBookList.newInstance(id, type, leader);
			frgs.add(book);
			read = FrgGroupReadList.newInstance(id, groupName);
			frgs.add(read);
			adapter = new FrgPageAdapter(fm, frgs, titles);
			viewPager.setAdapter(adapter);
			CommonNavigator commonNavigator = new CommonNavigator(this);
			// Each title gets a third of the screen width, one slot for each of the three tabs.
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
						public void onClick(View view) {
							// Tapping a title moves the pager to that page; ViewPagerHelper.bind
							// below moves the indicator back the other way when the user swipes.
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
	}

	private void doSearch() {
		// Resetting isOpen makes the header redraw collapsed after every refresh.
		isOpen = false;
		Map parms = new HashMap();
		parms.put("userId", User.getInstance().userId);
		parms.put("id", id);
		parms.put("from", "android");
		parms.put("version", ViewUtil.getSDKVerSionName());
		parms.put("os", CommUtils.getBrand());
		// Sends a GET to learning/groupHeader; the reply comes back through onMessageReceived as
		// what 1082.
		appContext.execute(new QTask(parms, "learning/groupHeader", null, 1082, className, TAG).isPost(false));
	}

	@Override
	public void onMessageReceived(int what, Bundle bundle) {
		super.onMessageReceived(what, bundle);
		switch (what) {
			// 1087 is the dissolve reply and 1088 the leave reply; on success ActMyGroup gets 1076
			// so its list refreshes before this screen closes.
			case 1087:
			case 1088:
				toast(result.msg);
				if (result.isSuccess()) {
					appContext.sendMessage(ActMyGroup.class, 1076, null);
					finish();
				}
				break;
			case 1061:
			case 1076:
				// While paused only isUpdate is set, so onResume performs a single search however
				// many refreshes came in.
				if (isPause)
					isUpdate = true;
				else
					doSearch();
				break;
			case 1082:
				if (result.isSuccess()) {
					data = (Map) result.getData();
					// The reply must hold integer leader and countBooks values, since both are
					// unboxed directly.
					leader = ((Integer) data.get("leader"));
					logo = getText(data, "logo");
					doShowHeader(data);
					doInitPager();
				}
				break;
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		isPause = false;
		if (isUpdate) {
			doSearch();
			isUpdate = false;
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		isPause = true;
	}

	/**
	 * Caches groupName, countBooks, introduction and innerName in fields because getShare reads
	 * them later.
	 */
	private void doShowHeader(Map data) {
		groupName = getText(data, "groupName");
		tvTitle.setText(groupName);
		countBooks = (Integer) data.get("countBooks");
		tvCount.setText(getText(data, "countUser") + "人 | " + countBooks + "本");
		introduction = getText(data, "remark");
		innerName = getText(data, "innerName");
		tvName.setText(innerName);
		doSetText1();
		ViewUtil.displayImageCircle(getText(data, "avatar"), ivPhoto);
	}

	private void doSetText1() {
		// Text under 90 characters is shown whole with no image; longer text alternates between
		// the first 90 characters plus one image and the full text plus another. Example: with a
		// 120-character remark and isOpen false, the first 90 characters are shown, isOpen becomes
		// true, and the next tap shows all 120.
		String sss = introduction.length() < 90 ? introduction :
				(isOpen ? introduction + "<img src='2130837620'>" : introduction.substring(0, 90) + "<img src='2130837619'>");
		isOpen = !isOpen;
		Spanned spanned = Html.fromHtml(sss, new Html.ImageGetter() {
			@Override
			public Drawable getDrawable(String source) {
				// Html.fromHtml calls this for each img tag; the src value is parsed as a drawable
				// resource id, and its bounds are set to the intrinsic size so the image is drawn.
				int id = Integer.parseInt(source);//根据id从资源文件中获取图片对象
				Drawable d = getResources().getDrawable(id);
				d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());//设置图片宽高
				return d;
			}
		}, null);
		tvDesc.setText(spanned);
	}

	/**
	 * ButterKnife routes both views here; tapping the description toggles it, and the join view
	 * shows the DBookAdd dialog.
	 */
	@OnClick({R.id.tvDesc, R.id.tvJoin})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.tvDesc:
				doSetText1();
				break;
			case R.id.tvJoin:
				DBookAdd.newInstance(this).show(fm, "join");
				break;
		}
	}

	private TopRightMenu mTopRightMenu;

	@Override
	public void onActionItemSelected(ActionBar actionBar, View view, int itemId) {
		super.onActionItemSelected(actionBar, view, itemId);
		if (itemId == ActionBar.RIGHT) {
			// The menu is built once, so its entries follow the type at first open.
			if (mTopRightMenu == null) {
				mTopRightMenu = new TopRightMenu(this);
				List<MenuItem> menuItems = new ArrayList<>();
				if (type == 0) {
					menuItems.add(new MenuItem("编辑小组"));
					menuItems.add(new MenuItem("解散小组"));
				} else
					menuItems.add(new MenuItem("退出小组"));
				mTopRightMenu
						.showIcon(false)     //不显示菜单图标
						.dimBackground(false)           //背景不变暗
						.needAnimationStyle(true)   //显示动画
						.setAnimationStyle(R.style.TRM_ANIM_STYLE)  //设置动画
						.addMenuList(menuItems)
						.setOnMenuItemClickListener(new TopRightMenu.OnMenuItemClickListener() {
							@Override
							public void onMenuItemClick(int position, MenuItem item) {
								switch (position) {
									case 0:
										// For type 0 the first entry opens ActGroupCreate with the
										// loaded header, but nothing happens until a 1082 reply
										// has set data.
										if (type == 0) {
											if (data != null)
												startActivity(ActGroupCreate.getIntent(ActGroupDetail.this, data));
										} else {
											Map parms = new HashMap();
											parms.put("userId", User.getInstance().userId);
											parms.put("id", id);
											parms.put("from", "android");
											parms.put("version", ViewUtil.getSDKVerSionName());
											parms.put("os", CommUtils.getBrand());
											// joinFlag -1 goes to learning/joinGroup; the task is
											// prepared now but runs only when the dialog's right
											// button is pressed, and replies as 1088.
											parms.put("joinFlag", -1);
											final QTask task = new QTask(parms, "learning/joinGroup", null, 1088, className, TAG).isPost(false);
											DInfo d = DInfo.newInstance(R.string.title_warm_tip, R.string.cancel, R.string.ok, "你确定要退出吗");
											d.setOnClick(new EGDialogFragment.DialogBtnClick() {
												@Override
												public void onLeftClick() {

												}

												@Override
												public void onRightClick() {
													appContext.execute(task);
												}
											});
											d.show(fm, "delete");
										}
										break;
									// Position 1 exists only in the type 0 menu; it dissolves the
									// group after confirmation and replies as 1087.
									case 1:
										Map parms = new HashMap();
										parms.put("userId", User.getInstance().userId);
										parms.put("id", id);
										parms.put("from", "android");
										parms.put("version", ViewUtil.getSDKVerSionName());
										parms.put("os", CommUtils.getBrand());
										final QTask task = new QTask(parms, "learning/removeGroup", null, 1087, className, TAG).isPost(false);
										DInfo d = DInfo.newInstance(R.string.title_warm_tip, R.string.cancel, R.string.ok, "确定解散小组?");
										d.setOnClick(new EGDialogFragment.DialogBtnClick() {
											@Override
											public void onLeftClick() {

											}

											@Override
											public void onRightClick() {
												appContext.execute(task);
											}
										});
										d.show(fm, "delete");
										break;
								}
							}
						});
			}
			// Anchors the drop-down to the right action container, shifted 80 dp to the left.
			mTopRightMenu.showAsDropDown(findViewById(R.id.frame_actionbar_right_container), -ViewUtil.dip2px(80), 0);
		}
	}

	public void submitName(String name) {

	}
}
