/*
 * Shows the user's all-time reading totals as six styled counters plus a pie chart, and lets the
 * user fetch and download a reading report. On first setup it requests me/allRead under code 1030.
 * The reply fills the shared fields data and dataPie, then doShow renders the counters and
 * doShowPie binds dataPie. If data survives from an earlier view, setup renders it again without a
 * new request. The report flow runs from a tvLook click to discover/readReport (code 1031) when no
 * filePath is cached, and then to doDownloadReport.
 */
package com.jaldarel.book.f;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.widget.CardView;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jaldarel.book.R;
import com.jaldarel.book.d.DInfo;
import com.jaldarel.book.o.User;
import com.jaldarel.book.x.utils.CommUtils;
import com.melmevio.a.ActFrg;
import com.melmevio.chart.animation.Easing;
import com.melmevio.chart.charts.PieChart;
import com.melmevio.chart.components.Legend;
import com.melmevio.chart.data.PieData;
import com.melmevio.chart.data.PieDataSet;
import com.melmevio.chart.data.PieEntry;
import com.melmevio.chart.formatter.PercentFormatter;
import com.melmevio.chart.utils.ColorTemplate;
import com.melmevio.chart.utils.MPPointF;
import com.melmevio.ok.QFileTask;
import com.melmevio.ok.QTask;
import com.melmevio.u.Log;
import com.melmevio.u.ViewUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FrgReadHeap extends BFrg {

	/**
	 * Display mode set by newInstance: 1 raises the card's maximum elevation and shows tv, and any
	 * other value removes both.
	 */
	int type = 1;

	@BindView(R.id.cardView)
	CardView cardView;
	@BindView(R.id.tvReading)
	TextView tvReading;
	@BindView(R.id.tvReadDone)
	TextView tvReadDone;
	@BindView(R.id.tvGuan)
	TextView tvGuan;
	@BindView(R.id.tvGood)
	TextView tvGood;
	@BindView(R.id.tvReadXD)
	TextView tvReadXD;
	@BindView(R.id.tvReadText)
	TextView tvReadText;
	@BindView(R.id.tv)
	TextView tv;

	public static FrgReadHeap newInstance(int type) {
		FrgReadHeap f = new FrgReadHeap();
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
		return R.layout.frg_read_heap;
	}

	protected void initDataAndLogic() {
		super.initDataAndLogic();
		// With type 1 the maximum elevation is twice the current one, so an elevation of 4 gives
		// 8; otherwise it is 0.
		cardView.setMaxCardElevation(type == 1 ? cardView.getCardElevation()
				* FrgReadToday.MAX_ELEVATION_FACTOR : 0);
		tv.setVisibility(type == 1 ? View.VISIBLE : View.GONE);

		// data is null only until the first successful 1030 reply, so a rebuilt view reuses the
		// cached totals and pie data instead of fetching them again.
		if (data == null) {
			Map parms = new HashMap();
			parms.put("from", "android");
			parms.put("version", ViewUtil.getSDKVerSionName());
			parms.put("os", CommUtils.getBrand());
			parms.put("userId", User.getInstance().userId);
			appContext.execute(new QTask(parms, "me/allRead", null, 1030,
					className, TAG).isPost(false));
		} else {
			doShow();
		}

	}

	/**
	 * Totals map from the 1030 reply, read by doShow and kept across view rebuilds.
	 */
	Map data;

	private void doShow() {
		String s;
		SpannableStringBuilder style;

		// Each counter is built as value, newline, caption. The span runs from 0 up to the newline
		// so only the number is blue and underlined; "12\n..." gets a span over 0..2. The next
		// four counters repeat this pattern.
		s = getText(data, "readIngCount") + "\n正在阅读";
		style = new SpannableStringBuilder(s);
		style.setSpan(new ForegroundColorSpan(
				Color.parseColor("#19a5e3")), 0, s.indexOf("\n"),
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		style.setSpan(new UnderlineSpan(), 0, s.indexOf("\n"),
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		tvReading.setText(style);

		s = getText(data, "bookCount") + "\n完成阅读";
		style = new SpannableStringBuilder(s);
		style.setSpan(new ForegroundColorSpan(
				Color.parseColor("#19a5e3")), 0, s.indexOf("\n"),
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		style.setSpan(new UnderlineSpan(), 0, s.indexOf("\n"),
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		tvReadDone.setText(style);

		s = getText(data, "guanCount") + "\n闯关关数";
		style = new SpannableStringBuilder(s);
		style.setSpan(new ForegroundColorSpan(
				Color.parseColor("#19a5e3")), 0, s.indexOf("\n"),
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		style.setSpan(new UnderlineSpan(), 0, s.indexOf("\n"),
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		tvGuan.setText(style);

		s = getText(data, "style1") + "\n好词好句";
		style = new SpannableStringBuilder(s);
		style.setSpan(new ForegroundColorSpan(
				Color.parseColor("#19a5e3")), 0, s.indexOf("\n"),
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		style.setSpan(new UnderlineSpan(), 0, s.indexOf("\n"),
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		tvGood.setText(style);

		s = getText(data, "style2") + "\n阅读心得";
		style = new SpannableStringBuilder(s);
		style.setSpan(new ForegroundColorSpan(
				Color.parseColor("#19a5e3")), 0, s.indexOf("\n"),
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		style.setSpan(new UnderlineSpan(), 0, s.indexOf("\n"),
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		tvReadXD.setText(style);

		// A word count with a decimal point is cut at its last dot unless it contains the
		// character 万: "1234.5" becomes "1234", while "1.2万" stays whole. This counter is coloured
		// but not underlined.
		s = getText(data, "words");
		if (s.contains(".") && !s.contains("万")) {
			s = s.substring(0, s.lastIndexOf("."));
		}
		s += "\n阅读字数";
		style = new SpannableStringBuilder(s);
		style.setSpan(new ForegroundColorSpan(
				Color.parseColor("#19a5e3")), 0, s.indexOf("\n"),
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		tvReadText.setText(style);

		// doShowPie reads dataPie, which the 1030 handler builds before it calls doShow.
		doShowPie();
	}

	@BindView(R.id.chart)
	PieChart mChart;

	/**
	 * Sets the chart up for static display, with touch off, values shown as percentages and the
	 * legend and description hidden, then binds dataPie and animates it in.
	 */
	void doShowPie() {
		mChart.setUsePercentValues(true);
		mChart.getDescription().setEnabled(false);
		mChart.setExtraOffsets(5, 10, 5, 5);

		mChart.setDragDecelerationFrictionCoef(0.95f);

		mChart.setDrawHoleEnabled(false);
		mChart.setHoleColor(Color.BLACK);

		mChart.setExtraOffsets(25, 10, 25, 25);

		mChart.setTransparentCircleColor(Color.WHITE);
		mChart.setTransparentCircleAlpha(110);

		mChart.setDrawCenterText(false);

		mChart.setRotationAngle(0);
		mChart.setRotationEnabled(false);
		mChart.setHighlightPerTapEnabled(true);

		mChart.setTouchEnabled(false);

		mChart.setData(dataPie);

		mChart.animateY(1400, Easing.EasingOption.EaseInOutQuad);

		mChart.setNoDataText("暂无数据");

		Legend l = mChart.getLegend();
		l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
		l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
		l.setOrientation(Legend.LegendOrientation.VERTICAL);
		l.setDrawInside(false);

		l.setEnabled(false);
		l.setXEntrySpace(7);
		l.setYEntrySpace(0);
		l.setYOffset(0);

		mChart.setEntryLabelColor(Color.BLACK);
		mChart.setEntryLabelTextSize(12f);
		mChart.highlightValues(null);
	}

	/**
	 * Pie data built from the 1030 reply's list; null until that reply succeeds.
	 */
	PieData dataPie;

	@Override
	public void onMessageReceived(int what, Bundle b) {
		super.onMessageReceived(what, b);
		switch (what) {
		case 1030:
			if (result.isSuccess()) {
				data = (Map) result.getData();

				// The same result supplies both the totals map (getData) and a list of typed items
				// (getDataList).
				List<Map> list = result.getDataList();

				List<PieEntry> entries = new ArrayList<PieEntry>();
				PieEntry e;
				int type;
				for (Map item : list) {
					// The value is cast straight to int, so it must arrive as an Integer; any
					// other numeric type throws ClassCastException.
					type = (int) item.get("type");
					// Only items with a positive type become slices. The slice weight is the type
					// number itself and the label is typeName, so type 3 adds a slice of weight 3.
					if (type != 0 && type >= 0) {
						e = new PieEntry((float) type, getText(item,
								"typeName"), getResources().getDrawable(
								R.drawable.star));
						entries.add(e);
					}
				}

				PieDataSet dataSet = new PieDataSet(entries, "Election Results");

				dataSet.setDrawIcons(false);

				dataSet.setSliceSpace(0f);
				dataSet.setIconsOffset(new MPPointF(0, 40));
				dataSet.setSelectionShift(5f);

				dataSet.setXValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
				dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
				dataSet.setValueLineColor(Color.BLACK);
				dataSet.setValueLinePart1OffsetPercentage(80f);
				dataSet.setValueLinePart1Length(0.5f);
				dataSet.setValueLinePart2Length(0.9f);

				ArrayList<Integer> colors = new ArrayList<Integer>();

				colors.add(Color.parseColor("#219bce"));// 蓝
				colors.add(Color.parseColor("#ff678d"));// 粉
				colors.add(Color.parseColor("#1a4f64"));// 黑蓝
				colors.add(Color.parseColor("#849399"));// 灰
				colors.add(Color.parseColor("#000000"));// 黑
				colors.add(ColorTemplate.getHoloBlue());
				dataSet.setColors(colors);
				// This replaces the 5f selection shift set above, so a highlighted slice does not
				// move outward.
				dataSet.setSelectionShift(0f);

				dataPie = new PieData(dataSet);
				// Together with setUsePercentValues in doShowPie, each value shows the slice's
				// share of the total; weights 1, 2 and 3 read about 16.7%, 33.3% and 50%.
				dataPie.setValueFormatter(new PercentFormatter());
				dataPie.setValueTextSize(11f);
				dataPie.setValueTextColor(Color.BLACK);

				doShow();
			}
			break;
		case 1031:
			if (result.isSuccess()) {
				Map data = (Map) result.getData();
				// The path and name are kept in fields, so later tvLook clicks skip this request
				// and download at once.
				filePath = getText(data, "filePath");
				fileName = getText(data, "fileName");
				Log.e("fileName     " + fileName);
				// The saved name is the nickname, a fixed caption, and the server name from its
				// first dot on: "a.pdf" gives ".pdf" and "a.b.pdf" gives ".b.pdf". A name with no
				// dot makes indexOf return -1, and substring then throws.
				fileName = User.getInstance().nickname + "的阅读报告"
						+ fileName.substring(fileName.indexOf("."));
				Log.e("fileName     " + fileName);
				doDownloadReport();
			}
			break;
		case 12011:// 成功下载
			DInfo.newInstance(R.string.title_warm_tip, R.string.i_know,
					"成功下载到:内部存储/Download<br>文件名:" + fileName)
					.setTextGravity(Gravity.LEFT)
					.show(getChildFragmentManager(), "download");

			break;
		case 12012:// 下载失败
			toast("下载失败");
			break;
		}
	}

	/**
	 * Report address and local file name from the 1031 reply; an empty filePath means the report
	 * has not been requested yet.
	 */
	String filePath, fileName;

	@OnClick({ R.id.tvGuan, R.id.tvGood, R.id.tvReading, R.id.tvReadDone,
			R.id.tvReadXD, R.id.tvLook })
	public void onViewClicked(View view) {
		switch (view.getId()) {
		case R.id.tvGuan:
			// Each counter opens its matching list screen. FrgReadToday opens the same screens
			// with different numeric arguments.
			startActivity(ActFrg.getIntent(activity, FrgGuanRecodList
					.newInstance(3)));
			break;
		case R.id.tvGood:
			startActivity(ActFrg.getIntent(activity, FrgGoodList.newInstance(
					1, 2)));
			break;
		case R.id.tvReading:
			startActivity(ActFrg.getIntent(activity, FrgBookDoneList
					.newInstance(2)));
			break;
		case R.id.tvReadDone:
			startActivity(ActFrg.getIntent(activity, FrgBookDoneList
					.newInstance(3)));
			break;
		case R.id.tvReadXD:
			startActivity(ActFrg.getIntent(activity, FrgGoodList.newInstance(
					2, 2)));
			break;
		case R.id.tvLook:
			// Without a cached path, the report address is fetched first, and the 1031 handler
			// then starts the download.
			if (TextUtils.isEmpty(filePath)) {
				Map parms = new HashMap();
				parms.put("userId", User.getInstance().userId);
				parms.put("from", "android");
				parms.put("version", ViewUtil.getSDKVerSionName());
				parms.put("os", CommUtils.getBrand());
				appContext
						.execute(new QTask(parms, "discover/readReport", null, 1031,
								className, TAG).isPost(false));
			} else {
				doDownloadReport();
			}
			break;
		}
	}

	private void doDownloadReport() {
		// Downloads from filePath into the Download folder at the root of external storage, under
		// the renamed fileName.
		appContext.execute(new QFileTask(filePath, Environment
				.getExternalStorageDirectory().getPath() + File.separator
				+ "Download", fileName, className));
	}
}
