/*
 * Shows a book's level map, first from a map cached under "guan_info" and again from the
 * book/readPass reply when message 1066 arrives. doShow fills the title, star and count summaries,
 * tags each level view with its row map, and puts the user's icon on the view chosen by the first
 * row's myLocation, clearing the previous icon on a redraw. Tapping a level opens ActBreakThrough
 * when its allowData allows it and otherwise shows the server's message; messages 995 and 1073
 * close the screen.
 */
package com.jaldarel.book.a;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jaldarel.book.R;
import com.jaldarel.book.d.DShare;
import com.jaldarel.book.o.JaldaRelBook;
import com.jaldarel.book.o.User;
import com.jaldarel.book.v.GuanView;
import com.jaldarel.book.x.utils.CommUtils;
import com.melmevio.a.BaseActivity;
import com.melmevio.c.DataCacheCenter;
import com.melmevio.ok.QTask;
import com.melmevio.u.ViewUtil;
import com.melmevio.u.trans.TranslucentBarManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ActGuan1 extends BaseActivity {
	@BindView(R.id.g1)
	GuanView g1;
	@BindView(R.id.tvTitle1)
	TextView tvTitle1;
	@BindView(R.id.tvStar)
	TextView tvStar;
	@BindView(R.id.tvCount)
	TextView tvCount;

	String title;
	int id;
	/**
	 * Only g1 is added, so every index into this list resolves within a single view.
	 */
	List<GuanView> guans;
	/**
	 * -1 means no icon position is chosen; after doShow it holds the myLocation of the first row.
	 */
	int showIndex=-1;

	public static Intent getIntent(Context ctx, int id, String title) {
		Intent ins = new Intent(ctx, ActGuan1.class);
		ins.putExtra("id", id);
		ins.putExtra("title", title);
		return ins;
	}

	@Override
	public int getLayoutId() {
		return R.layout.guan1;
	}

	@Override
	protected void initDataAndLogic() {
		super.initDataAndLogic();
		new TranslucentBarManager(this).transparent(this, R.color.trans);
		// The cached object must be a map containing a "list" entry, because doShow reads it
		// without checks.
		data = (Map) DataCacheCenter.get("guan_info");
		doShow();
	}

	Map data;
	List<Map> dataList;

	private void doShow() {
		title = getIntent().getStringExtra("title");
		id = getIntent().getIntExtra("id", 0);
		if (guans == null) {
			guans = new ArrayList<GuanView>();
			guans.add(g1);
		}
		tvTitle1.setText(title);
		tvStar.setText(Html.fromHtml(getString(R.string.l_break_star, getText(data, "sumUserStar"), getText(data, "sumAllStar"))));
		tvCount.setText(Html.fromHtml(getString(R.string.l_break_count, getText(data, "sumRigthCount"), getText(data, "sumGuanCount"))));
		dataList = (List<Map>) data.get("list");
		// Copies the book image into every row so each map carries it when passed to
		// ActBreakThrough.
		for(Map m:dataList)
			m.put("bookImage", getText(data, "bookImage"));
		int size = dataList.size();
		// On a redraw, first clears the icon from the previous position, then resets to -1 so the
		// new first row's myLocation is used.
		if(showIndex>=0){
			doGonePhoto(showIndex);
			showIndex=-1;
		}
		// guans.get(j) inside doShowGuanInfo requires the row count not to exceed the number of
		// level views.
		for (int j = 0; j < size; j++) {
			Map m = dataList.get(j);
			m.put("bookId", id);
			if(showIndex==-1)
				showIndex=(Integer)m.get("myLocation");
			doShowGuanInfo(j, m);
		}
		doShowPhoto(showIndex);
	}
	private void doGonePhoto(int index){
		// Position 0 maps to the last view and any other position n to view n-1; with one view,
		// both 0 and 1 resolve to g1.
		GuanView g=guans.get(index==0?(guans.size()-1):index-1);
		g.setPhoto(0);
	}

	@Override
	public void onMessageReceived(int what, Bundle bundle) {
		super.onMessageReceived(what, bundle);
		switch (what) {
			case 1066: {
				Map parms = new HashMap();
				parms.put("userId", User.getInstance().userId);
				parms.put("bookId", id);
				parms.put("from", "android");
				parms.put("version", ViewUtil.getSDKVerSionName());
				parms.put("os", CommUtils.getBrand());
				// The reply comes back as 1022 and redraws the map from the fresh data.
				appContext.execute(new QTask(parms, "book/readPass", null, 1022, className, TAG).isPost(false));
			}
			break;
			case 995:
			case 1073:
				finish();
				break;
			case 1022:
				if (result.isSuccess()) {
					data = (Map) result.getData();
					doShow();
				}
				break;
		}
	}

	private void doShowGuanInfo(int index, Map m) {
		GuanView g = guans.get(index);
		int currentLocation = (Integer) m.get("currentLocation");
		boolean bol = currentLocation == 1;
		// Only the level where currentLocation is 1 shows the user's stars; others pass -1.
		g.setRating(bol ? Float.parseFloat(getText(m, "userStar")) : -1);
		g.setCount(getText(m, "userCount") + "人在玩");
		g.setIndex(""+(index + 1));
		g.setTag(R.id.item_data, m);
		int successFlag = ((Integer) m.get("successFlag"));
		// A non-current level gets guan_pass_un, a current level gets guan_pass_h when successFlag
		// is 1 and guan_pass otherwise.
		g.setIvBg(!bol ? R.drawable.guan_pass_un : successFlag == 1 ? R.drawable.guan_pass_h : R.drawable.guan_pass);
	}

	private void doShowPhoto(int index) {
		GuanView g = guans.get(index == 0 ? (guans.size() - 1) : (index - 1));
		g.setPhoto(User.getInstance().icon);
	}

	@OnClick({R.id.tvList, R.id.ivShare, R.id.ivBack1, R.id.g1})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.ivBack1:
				finish();
				break;
			case R.id.ivShare:
				// The share link uses a separate host when isDebug is set, and the book title is
				// URI-encoded for the query string.
				DShare.newInstance("https://read.bookapp" + (JaldaRelBook.isDebug ? "-dev" : "") + ".example/read-app/read/bookGame.jsp?bookId=" + id + "&bookName=" + Uri.encode(title),
						title, "我发现一本有趣的书，快来和我一起闯关吧", getText(data, "bookImage")).show(fm, "share");
				break;
			case R.id.tvList:
				startActivity(ActBreakThroughList.getIntent(this, id, title));
				break;
			case R.id.g1:
			case R.id.g2:
			case R.id.g3:
			case R.id.g4:
			case R.id.g5:
				doDealClick(view);
				break;
		}
	}

	private void doDealClick(View view) {
		// A view without a tag never received a row, so it counts as a level still in development.
		Map m = (Map) view.getTag(R.id.item_data);
		if (m == null)
			toast("该关卡正在努力开发中...");
		else {
			Map allowData = (Map) m.get("allowData");
			// allowData must hold a Boolean allow value, because it is unboxed directly.
			boolean allow = (Boolean) allowData.get("allow");
			if (allow)
				startActivity(ActBreakThrough.getIntent(this, m));
			else
				toast(getText(allowData, "msg"));
		}
	}
}
