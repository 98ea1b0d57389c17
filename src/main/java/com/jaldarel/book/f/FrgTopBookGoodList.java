/*
 * Shows the full good-book ranking as a paged list. Each loadMore asks toplist/getToplistOfBook
 * for the page and size kept by BFrgList. A successful reply with key 1028 hands control back to
 * the base list through doUpdateListStatus.
 */
package com.jaldarel.book.f;

import android.os.Bundle;

import com.jaldarel.book.ad.AdapterTopBookGoodList;
import com.jaldarel.book.x.utils.CommUtils;
import com.melmevio.ad.BAdapter;
import com.melmevio.ok.QTask;
import com.melmevio.u.ViewUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 好书榜
 */
public class FrgTopBookGoodList extends BFrgList {

    @Override
    public BAdapter getAdapter() {
        return new AdapterTopBookGoodList(activity);
    }

    @Override
    protected void initDataAndLogic() {
        super.initDataAndLogic();
        setTitle("好书榜");
    }

    @Override
    public void loadMore() {
        // pageIndex and pageSize are read after the base loadMore has run, so any paging change it
        // makes goes into this request.
        super.loadMore();

        Map parms = new HashMap<>();
        parms.put("pageIndex", pageIndex);
        parms.put("pageSize", pageSize);
        parms.put("from", "android");
        parms.put("version", ViewUtil.getSDKVerSionName());
        parms.put("os", CommUtils.getBrand());
        appContext.execute(new QTask(parms, "toplist/getToplistOfBook", null, 1028, className, TAG).isPost(false));
    }

    @Override
    public void onMessageReceived(int what, Bundle bundle) {
        super.onMessageReceived(what, bundle);
        switch (what) {
            case 1028:
                if (result.isSuccess()) {
                    // Failed replies skip the list update.
                    doUpdateListStatus();
                }
                break;

        }
    }
}
