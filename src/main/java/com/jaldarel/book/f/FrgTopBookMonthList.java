/*
 * Shows the full 30-day book challenge ranking as a paged list. loadMore sends the base class's
 * page and size to toplist/toplistOfLast30Day under key 1033. Each reply with that key goes to
 * doUpdateListStatus.
 */
package com.jaldarel.book.f;

import android.os.Bundle;

import com.jaldarel.book.ad.AdapterTopBookMonthList;
import com.jaldarel.book.x.utils.CommUtils;
import com.melmevio.ad.BAdapter;
import com.melmevio.ok.QTask;
import com.melmevio.u.ViewUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 月榜
 */
public class FrgTopBookMonthList extends BFrgList {

    @Override
    public BAdapter getAdapter() {
        return new AdapterTopBookMonthList(activity);
    }

    @Override
    protected void initDataAndLogic() {
        super.initDataAndLogic();
        setTitle("书籍挑战月榜");
    }

    @Override
    public void loadMore() {
        // The base loadMore runs before pageIndex is read, so the request carries whatever page it
        // left.
        super.loadMore();
        Map parms = new HashMap<>();
        parms.put("pageIndex", pageIndex);
        parms.put("pageSize", pageSize);
        parms.put("from", "android");
        parms.put("version", ViewUtil.getSDKVerSionName());
        parms.put("os", CommUtils.getBrand());
        appContext.execute(new QTask(parms, "toplist/toplistOfLast30Day", null, 1033, className, TAG).isPost(false));
    }

    @Override
    public void onMessageReceived(int what, Bundle bundle) {
        super.onMessageReceived(what, bundle);
        switch (what) {
            case 1033:
                doUpdateListStatus();
                break;
        }
    }
}
