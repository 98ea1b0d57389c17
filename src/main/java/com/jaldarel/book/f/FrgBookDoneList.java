/*
 * Lists the books a user has finished or is reading, fetched from the discover/readBooks endpoint
 * with the type chosen at creation sent as readType. loadMore builds the paged GET request under
 * key 1035, and onMessageReceived refreshes the list state and rewrites the title with the
 * server's total.
 */
package com.jaldarel.book.f;

import android.os.Bundle;

import com.jaldarel.book.ad.AdapterBookDoneList;
import com.jaldarel.book.o.User;
import com.jaldarel.book.x.utils.CommUtils;
import com.melmevio.ad.BAdapter;
import com.melmevio.ok.QTask;
import com.melmevio.u.ViewUtil;

import java.util.HashMap;
import java.util.Map;

public class FrgBookDoneList extends BFrgList {
    int type;

    public static FrgBookDoneList newInstance(int type) {
        FrgBookDoneList frg = new FrgBookDoneList();
        frg.type = type;
        return frg;
    }

    @Override
    public BAdapter getAdapter() {
        return new AdapterBookDoneList(activity);
    }

    @Override
    protected void initDataAndLogic() {
        super.initDataAndLogic();
        // The count in this title stays fixed until the 1035 response replaces the whole title
        // with the real total.
        setTitle("完成阅读的书籍   (3)");
        setCanLoadeMore(false);
    }

    @Override
    public void loadMore() {
        super.loadMore();
        Map parms = new HashMap<>();
        parms.put("userId", User.getInstance().userId);
        parms.put("readType", type);
        parms.put("pageIndex", pageIndex);
        parms.put("pageSize", pageSize);
        parms.put("from", "android");
        parms.put("version", ViewUtil.getSDKVerSionName());
        parms.put("os", CommUtils.getBrand());
        QTask qTask = new QTask(parms, "discover/readBooks", null, 1035, className, TAG).isPost(false);
        appContext.execute(qTask);
    }

    @Override
    public void onMessageReceived(int what, Bundle bundle) {
        super.onMessageReceived(what, bundle);
        switch (what) {
            case 1035:
                // Runs before the success check, so the list state is updated even when the
                // request fails.
                doUpdateListStatus();
                if (result.isSuccess()) {
                    Map data = (Map) result.getData();
                    // Types 1 and 3 read as finished and any other type as in progress; for type 3
                    // and a total of 12 the title becomes 完成阅读的书籍   (12).
                    setTitle((type == 3 || type == 1 ? "完成" : "正在") + "阅读的书籍   (" + getText(data, "total") + ")");
                }
                break;
        }
    }
}
