/*
 * Compares the user's weekly reading figures with avg values across five PK rows, with the user's
 * avatar and nickname above them. Users without a grade see tvLabel and no request is sent. Other
 * users request me/weekRead under code 1050, and the reply's list fills the rows in order.
 */
package com.jaldarel.book.f;

import android.os.Bundle;
import android.support.v7.widget.CardView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.jaldarel.book.R;
import com.jaldarel.book.o.User;
import com.jaldarel.book.v.PK;
import com.jaldarel.book.x.utils.CommUtils;
import com.melmevio.ok.QTask;
import com.melmevio.u.ViewUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FrgReadWeekComparison extends BFrg {

	int type = 1;//1为默认，为0表示无边界

	@BindView(R.id.cardView)
	CardView cardView;
	@BindView(R.id.ivPhoto)
	ImageView ivPhoto;
	@BindView(R.id.tvName)
	TextView tvName;
	@BindView(R.id.tvLabel)
	TextView tvLabel;
	@BindView(R.id.done)
	PK done;
	@BindView(R.id.guan)
	PK guan;
	@BindView(R.id.text)
	PK text;
	@BindView(R.id.good)
	PK good;
	@BindView(R.id.xd)
	PK xd;

	String[] label = new String[] { "本", "关", "字", "条", "篇" };

	public static FrgReadWeekComparison newInstance(int type) {
		FrgReadWeekComparison f = new FrgReadWeekComparison();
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
		return R.layout.frg_read_week_comparison;
	}
 
	protected void initDataAndLogic() {
		super.initDataAndLogic();
		cardView.setMaxCardElevation(type == 1 ? cardView.getCardElevation()
				* FrgReadToday.MAX_ELEVATION_FACTOR : 0);
		ViewUtil.displayImageCircle(User.getInstance().icon, ivPhoto);
		tvName.setText(User.getInstance().nickname);
		// The order done, guan, text, good, xd must match the order of entries in the reply's
		// list, because rows are filled by index.
		pks = new ArrayList<PK>();
		pks.add(done);
		pks.add(guan);
		pks.add(text);
		pks.add(good);
		pks.add(xd);
		// Without a grade tvLabel shows and no request is sent.
		if(TextUtils.isEmpty(User.getInstance().gradeName)){
			tvLabel.setVisibility(View.VISIBLE);
			return;
		}
		doSearch();
	}

	public void doSearch() {
		Map parms = new HashMap();
		parms.put("userId", User.getInstance().userId);
		parms.put("from", "android");
		parms.put("version", ViewUtil.getSDKVerSionName());
		parms.put("os", CommUtils.getBrand());
		appContext.execute(new QTask(parms, "me/weekRead", null, 1050,
				className, TAG).isPost(false));
	}

	List<PK> pks;

	@Override
	public void onMessageReceived(int what, Bundle b) {
		super.onMessageReceived(what, b);
		switch (what) {
		case 1050:// 周阅读对比
			if (result.isSuccess()) {
				// Success hides tvLabel in case it was shown earlier.
				tvLabel.setVisibility(View.GONE);
				Map data = (Map) result.getData();
				List<Map> list = (List<Map>) data.get("list");
				Map m;
				PK pk;
				for (int i = 0; i < pks.size(); i++) {
					// The list needs at least five entries, or get throws
					// IndexOutOfBoundsException; any extra entries are ignored.
					m = (Map) list.get(i);
					pk = pks.get(i);
					pk.setCenter(getText(m, "title"));
					// leftResult and rightResult are cast to int, so they must arrive as Integers.
					pk.setLeftCount((int) m.get("leftResult"));
					pk.setRightCount((int) m.get("rightResult"));
					// The left text formats count and unit through l_report_left; the right text
					// formats avg and unit through l_report_right.
					pk.setLeft(getString(R.string.l_report_left,
							getText(m, "count"), getText(m, "unit")));
					pk.setRight(getString(R.string.l_report_right,
							getText(m, "avg"), getText(m, "unit")));
				}
			}
			break;
		}
	}
}
