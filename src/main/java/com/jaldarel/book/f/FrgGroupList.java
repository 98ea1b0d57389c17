/*
 * Shows a list of groups handed in at creation, with no request, refresh or paging; type 0 gets
 * its own empty-state text and picture.
 */
package com.jaldarel.book.f;

import android.os.Bundle;

import com.jaldarel.book.R;
import com.jaldarel.book.ad.AdapterGroupList;
import com.melmevio.ad.BAdapter;

import java.util.List;
import java.util.Map;

public class FrgGroupList extends BFrgList {
    int type;
    private List<Map> dataList;


    public static FrgGroupList newInstance(int type, List<Map> dataList) {
        FrgGroupList frg = new FrgGroupList();
        frg.type = type;
        frg.dataList = dataList;
        // The tag is the type as text, e.g. "0".
        frg.setTag(type + "");
        return frg;
    }

    @Override
    public BAdapter getAdapter() {
        return new AdapterGroupList(activity, type);
    }

    @Override
    protected void initDataAndLogic() {
        super.initDataAndLogic();
        setEnable(false);
        isCanLoadeMore = false;
        swipeRefreshLayout.setRefreshing(false);

        // A null list leaves the adapter as it was created.
        if (dataList != null) {
            adapter.replaceAll(dataList);
        }

        // Only type 0 changes the empty text and picture; other types keep the defaults.
        if(type == 0){
            setEmptyText(R.string.empty_group_list);
            setEmptyPic(R.drawable.empty_group_list);
        }
    }

    @Override
    public void onMessageReceived(int what, Bundle bundle) {
        super.onMessageReceived(what, bundle);
    }
}
