/*
 * Base for paged list fragments. loadMore restarts at page 1 on a refresh, and doUpdateListStatus
 * merges a response into the adapter and uses the server's total to decide whether another page
 * exists. Subclasses send their request after super.loadMore and call doUpdateListStatus when it
 * returns.
 */
package com.jaldarel.book.f;

import android.os.Bundle;
import android.view.View;

import com.melmevio.f.BRefreshFragment;
import com.melmevio.u.Log;
import com.melmevio.v.ActionBar;

import java.util.List;
import java.util.Map;

public abstract class BFrgList extends BRefreshFragment {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isDeelActionClick = false;

    }

    @Override
    public void loadMore() {
        super.loadMore();
        // A refresh always starts again at page 1. Otherwise the current page number is kept.
        pageIndex = isRefresh ? 1 : pageIndex;
    }

    public void doUpdateListStatus() {
        if (result.isSuccess()) {
            List<Map> list = result.getDataList();
            if (isRefresh) {
                replaceAll(list);
            } else {
                addAll(list);
            }
            // total must arrive as an Integer in the data map.
            int total = (int) ((Map) result.getData()).get("total");
            // Example: pageIndex 2, pageSize 10, total 25 gives 20 < 25, so pageIndex becomes 3
            // and load-more stays on. At page 3, 30 < 25 fails and load-more is turned off.
            if ((pageIndex) * pageSize < total) {
                pageIndex++;
                setCanLoadeMore(true);
            } else {
                setCanLoadeMore(false);
            }
        } else {
            Log.d(result.msg);
        }
    }

    public void setCanLoad(boolean bool){
        super.setCanLoadeMore(bool);
        // Turns pull-to-refresh on or off together with load-more.
        swipeRefreshLayout.setEnabled(bool);
    }

    @Override
    public void onActionItemSelected(ActionBar bar, View v, int item) {
        super.onActionItemSelected(bar, v, item);
        if (ActionBar.LEFT == item) {
            doFinish();
        }
    }

}
