/*
 * FAQ list screen built on BFrgList. It supplies an FAQ adapter and sets the title. On each
 * load-more it sends a common/faq request, and its 1069 reply only triggers the base class's
 * list-status update.
 */
package com.jaldarel.book.f;

import android.os.Bundle;

import com.jaldarel.book.ad.AdapterFAQList;
import com.melmevio.ad.BAdapter;
import com.melmevio.ok.QTask;

public class FrgFAQList extends BFrgList {

	@Override
	public BAdapter getAdapter() {
		return new AdapterFAQList(activity);
	}

	@Override
	public void loadMore() {
		super.loadMore();
		appContext.execute(new QTask(null, "common/faq", null, 1069, className, TAG).isPost(false));
	}

	@Override
	protected void initDataAndLogic() {
		super.initDataAndLogic();

		setTitle("常见问题解答FAQ");
	}

	@Override
	public void onMessageReceived(int what, Bundle bundleData) {
		super.onMessageReceived(what, bundleData);

		switch (what) {
		case 1069:
			doUpdateListStatus();
			break;
		}
	}
}
