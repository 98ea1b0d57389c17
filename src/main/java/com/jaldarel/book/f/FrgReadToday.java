/*
 * Shows today's reading counters for the current user and opens the matching detail lists on
 * click. Setup requests me/todayRead under code 1034 unless data is already cached. The reply
 * stores data, and doShow renders four styled counters and an HTML word-count line. A 1066 message
 * re-runs the same request to refresh.
 */
package com.jaldarel.book.f;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.CardView;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jaldarel.book.R;
import com.jaldarel.book.o.User;
import com.jaldarel.book.x.utils.CommUtils;
import com.melmevio.a.ActFrg;
import com.melmevio.ok.QTask;
import com.melmevio.u.ViewUtil;

import java.util.HashMap;
import java.util.Map;

public class FrgReadToday extends BFrg {
	/**
	 * 1 raises the card's maximum elevation and shows tvT; other values drop both.
	 */
	int type = 1;

	@BindView(R.id.tvT)
	TextView tvT;
	@BindView(R.id.cardView)
	CardView cardView;
	@BindView(R.id.tvCountDone)
	TextView tvCountDone;
	@BindView(R.id.tvCountGuan)
	TextView tvCountGuan;
	@BindView(R.id.tvCountGood)
	TextView tvCountGood;
	@BindView(R.id.tvCountXD)
	TextView tvCountXD;
	@BindView(R.id.tvCountText)
	TextView tvCountText;

	public static FrgReadToday newInstance(int type) {
		FrgReadToday f = new FrgReadToday();
		f.type = type;
		return f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isDeelActionClick = false;
	}

	@Override
	public int getLayoutId() {
		return R.layout.frg_read_today;
	}

	/**
	 * Multiplier for the card's maximum elevation, also used by FrgReadHeap and
	 * FrgReadWeekComparison.
	 */
	public static final int MAX_ELEVATION_FACTOR = 2;

	@Override
	protected void initDataAndLogic() {
		super.initDataAndLogic();

		cardView.setMaxCardElevation(type == 1 ? cardView.getCardElevation()
				* MAX_ELEVATION_FACTOR : 0);
		tvT.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
		if (data == null) {
			doSearch();
		} else {
			doShow();
		}

	}

	private void doSearch() {
		Map parms = new HashMap();
		parms.put("userId", User.getInstance().userId);
		parms.put("from", "android");
		parms.put("version", ViewUtil.getSDKVerSionName());
		parms.put("os", CommUtils.getBrand());
		appContext.execute(new QTask(parms, "me/todayRead", null, 1034,
				className, TAG).isPost(false));
	}

	Map data;

	private void doShow() {
		String s, tmp;
		SpannableStringBuilder style;

		tmp = getText(data, "readBookCount");
		// The text is caption, ten tabs, value and unit. The span starts one character before the
		// value, so it takes the last tab with it: value "3" sits at index 14, so 13..15 is
		// coloured and underlined. indexOf returns the first match, which is the value when it is
		// numeric because the caption and tabs hold no digits. An empty value gives a start of -1,
		// which setSpan rejects.
		s = "完成阅读\t\t\t\t\t\t\t\t\t\t" + tmp + "本";
		style = new SpannableStringBuilder(s);
		style.setSpan(new ForegroundColorSpan(
				Color.parseColor("#19a5e3")), s.indexOf(tmp) - 1,
				s.indexOf(tmp) + tmp.length(),
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		style.setSpan(new UnderlineSpan(), s.indexOf(tmp) - 1, s.indexOf(tmp)
				+ tmp.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		tvCountDone.setText(style);

		tmp = getText(data, "guanCount");
		s = "闯关关数\t\t\t\t\t\t\t\t\t\t" + tmp + "关";
		style = new SpannableStringBuilder(s);
		style.setSpan(new ForegroundColorSpan(
				Color.parseColor("#19a5e3")), s.indexOf(tmp) - 1,
				s.indexOf(tmp) + tmp.length(),
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		style.setSpan(new UnderlineSpan(), s.indexOf(tmp) - 1, s.indexOf(tmp)
				+ tmp.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		tvCountGuan.setText(style);

		tmp = getText(data, "goodWords");
		s = "好词好句\t\t\t\t\t\t\t\t\t\t" + tmp + "条";
		style = new SpannableStringBuilder(s);
		style.setSpan(new ForegroundColorSpan(
				Color.parseColor("#19a5e3")), s.indexOf(tmp) - 1,
				s.indexOf(tmp) + tmp.length(),
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		style.setSpan(new UnderlineSpan(), s.indexOf(tmp) - 1, s.indexOf(tmp)
				+ tmp.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		tvCountGood.setText(style);

		tmp = getText(data, "noteWords");
		s = "阅读心得\t\t\t\t\t\t\t\t\t\t" + tmp + "篇";
		style = new SpannableStringBuilder(s);
		style.setSpan(new ForegroundColorSpan(
				Color.parseColor("#19a5e3")), s.indexOf(tmp) - 1,
				s.indexOf(tmp) + tmp.length(),
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		style.setSpan(new UnderlineSpan(), s.indexOf(tmp) - 1, s.indexOf(tmp)
				+ tmp.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		tvCountXD.setText(style);

		// The word total is placed into the l_count_text resource and rendered as HTML, so the
		// resource decides its styling.
		tvCountText.setText(Html.fromHtml(getString(R.string.l_count_text,
				getText(data, "words"))));
	}

	@Override
	public void onMessageReceived(int what, Bundle b) {
		super.onMessageReceived(what, b);
		switch (what) {
		case 1034:// 今日阅读
			if (result.isSuccess()) {
				data = (Map) result.getData();
				doShow();
			}
			break;
		// 1066 carries no data of its own; it only starts a fresh fetch.
		case 1066:
			doSearch();
			break;
		}
	}

	@OnClick({ R.id.tvCountDone, R.id.tvCountGuan, R.id.tvCountGood,
			R.id.tvCountXD })
	public void onViewClicked(View view) {
		switch (view.getId()) {
		// These are the list screens FrgReadHeap opens, here passed 1 (or 1 as the second
		// argument) where FrgReadHeap passes 2 or 3.
		case R.id.tvCountDone:
			startActivity(ActFrg.getIntent(activity, FrgBookDoneList
					.newInstance(1)));
			break;
		case R.id.tvCountGuan:
			startActivity(ActFrg.getIntent(activity, FrgGuanRecodList
					.newInstance(1)));
			break;
		case R.id.tvCountGood:
			startActivity(ActFrg.getIntent(activity, FrgGoodList.newInstance(
					1, 1)));
			break;
		case R.id.tvCountXD:
			startActivity(ActFrg.getIntent(activity, FrgGoodList.newInstance(
					2, 1)));
			break;
		}
	}
}
