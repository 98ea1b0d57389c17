/*
 * Displays a book list passed in at creation without any network request. loadMore copies dataList
 * into the adapter, stops the refresh spinner and calls setEnable(false).
 */
package com.jaldarel.book.f;

import com.jaldarel.book.ad.AdapterBookListOther;
import com.melmevio.ad.BAdapter;

import java.util.List;
import java.util.Map;

public class FrgBookListAdd extends BFrgList {

    List<Map> dataList;

    public static FrgBookListAdd newInstance(List<Map> dataList) {
        FrgBookListAdd frg = new FrgBookListAdd();
        frg.dataList = dataList;
        return frg;
    }

    @Override
    public BAdapter getAdapter() {
        return new AdapterBookListOther(activity, false);
    }

    @Override
    protected void initDataAndLogic() {
        super.initDataAndLogic();
    }

    @Override
    public void loadMore() {
        // Replaces rather than appends, so repeated calls show the same list once.
        adapter.replaceAll(dataList);
        swipeRefreshLayout.setRefreshing(false);
        setEnable(false);
    }
}
