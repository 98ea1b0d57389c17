/*
 * Shows one tab of the user's book lists inside FrgMyBook. Types 0 and 1 query
 * bookList/getUserBookList under key 1017, and type 2 queries bookList/getCollectList under key
 * 1040. Each response sets the owning FrgMyBook tab label to the list's total. Change messages
 * 1056 and 1036 mark the created and collected tabs stale, and onResume reloads them the next time
 * the fragment is shown.
 */
package com.jaldarel.book.f;

import android.os.Bundle;

import com.jaldarel.book.R;
import com.jaldarel.book.ad.AdapterBookList;
import com.jaldarel.book.k.KDataCache;
import com.jaldarel.book.o.User;
import com.jaldarel.book.x.utils.CommUtils;
import com.melmevio.ad.BAdapter;
import com.melmevio.ok.QTask;
import com.melmevio.u.ViewUtil;

import java.util.HashMap;
import java.util.Map;

public class FrgBookList extends BFrgList {

    /**
     * Selects the endpoint, the query and the tab label. Values 0, 1 and 2 are handled; any other
     * value sends the default request with an empty tab label.
     */
    int type;

    public static FrgBookList newInstance(FrgMyBook myBook, int type) {
        FrgBookList frg = new FrgBookList();
        frg.type = type;
        frg.frg = myBook;
        frg.setTag("" + type);
        return frg;
    }

    @Override
    public BAdapter getAdapter() {
        return new AdapterBookList(activity, type);
    }

    @Override
    protected void initDataAndLogic() {
        super.initDataAndLogic();
        if (type == 1) {
            setEmptyPic(R.drawable.empty_book_list);
            setEmptyText(R.string.empty_book_list);
        }
    }

    FrgMyBook frg;
    /**
     * Set by messages 1056 or 1036 for types 1 and 2, and cleared by onResume after it reloads.
     */
    boolean isUpdate;

    @Override
    public void loadMore() {
        super.loadMore();
        Map parms = new HashMap<>();
        parms.put("userId", User.getInstance().userId);
        parms.put("pageIndex", pageIndex);
        parms.put("pageSize", pageSize);
        parms.put("from", "android");
        parms.put("version", ViewUtil.getSDKVerSionName());
        parms.put("os", CommUtils.getBrand());
        String action = "bookList/getUserBookList";
        int key = 1017;
        switch (type) {
            case 0:
                // Type 0 overrides the user id put above with a fixed id and sorts by list name.
                parms.put("userId", "35686");
                parms.put("orderByClause", "bookListName");
                break;
            case 2:
                action = "bookList/getCollectList";
                key = 1040;
                break;
        }
        parms.put("os", CommUtils.getBrand());
        QTask qTask = new QTask(parms, action, null, key, className, TAG).isPost(false);
        appContext.execute(qTask);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isUpdate) {
            loadMore();
            isUpdate = false;
        }
    }

    @Override
    public void onMessageReceived(int what, Bundle bundle) {
        super.onMessageReceived(what, bundle);
        switch (what) {
            case 1056:
            case 1036:
                // These messages are acted on before the tag filter, so they take effect whichever
                // request produced them.
                if (type == 1 || type == 2) {
                    isRefresh = true;
                    isUpdate = true;
                }
                break;
        }
        String tag = bundle.getString(KDataCache.TAG);
        if (!TAG.equals(tag)) return;
        switch (what) {
            case 1017:
            case 1040:
                if (result.isSuccess()) {
                    String s = "";
                    Map data = (Map) result.getData();
                    switch (type) {
                        case 0:
                            s = "读到书单(" + getText(data, "total") + ")";
                            break;
                        case 1:
                            s = "我创建的(" + getText(data, "total") + ")";
                            break;
                        case 2:
                            s = "我收藏的(" + getText(data, "total") + ")";
                            break;
                    }
                    // Type 1 with a total of 4 labels the tab 我创建的(4); the type tells FrgMyBook
                    // which tab to relabel.
                    frg.setTab(s, type);
                }
                // Runs on failure as well, after any label update.
                doUpdateListStatus();
                break;
        }
    }
}
