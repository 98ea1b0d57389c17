/*
 * Pages the current user's notices into a list. The inherited list code calls loadMore, which
 * sends a GET to message/findMessage with the inherited pageIndex and pageSize. The reply arrives
 * under request code 1041 and is passed to doUpdateListStatus to refresh the list state.
 */
package com.jaldarel.book.f;

import android.os.Bundle;

import com.jaldarel.book.ad.AdapterNoticeMyList;
import com.jaldarel.book.o.User;
import com.jaldarel.book.x.utils.CommUtils;
import com.melmevio.ad.BAdapter;
import com.melmevio.ok.QTask;
import com.melmevio.u.ViewUtil;

import java.util.HashMap;
import java.util.Map;

public class FrgNoticeMy extends BFrgList {

	@Override
	public BAdapter getAdapter() {
		return new AdapterNoticeMyList(activity);
	}

	protected void initDataAndLogic() {
		super.initDataAndLogic();
		setTitle("我的通知");
	}

	@Override
	public void loadMore() {
		super.loadMore();
		Map parms = new HashMap();
		parms.put("userId", User.getInstance().userId);
		parms.put("pageIndex", pageIndex);
		parms.put("pageSize", pageSize);
		parms.put("from", "android");
		parms.put("version", ViewUtil.getSDKVerSionName());
		parms.put("os", CommUtils.getBrand());
		// Request code 1041 links this call to the matching case in onMessageReceived, so changing
		// one without the other leaves replies unhandled.
		appContext
				.execute(new QTask(parms, "message/findMessage", null, 1041, className,
						TAG).isPost(false));
	}

	public void onMessageReceived(int what, Bundle b) {
		super.onMessageReceived(what, b);
		switch (what) {
		case 1041:
			doUpdateListStatus();
			break;
		}
	};

	public void doGoTop() {
		recyclerView.smoothScrollToPosition(0);
	}

}
