/*
 * Pages through book/guanListOf for one book id and hands the response's user map to the hosting
 * ActBreakThroughList. The id is kept both in a field and in the fragment arguments, and loadMore
 * reads it back from the arguments before each request. Responses under key 1021 update the list
 * state first and then, on success, the host activity.
 */
package com.jaldarel.book.f;

import android.os.Bundle;

import com.jaldarel.book.a.ActBreakThroughList;
import com.jaldarel.book.ad.AdapterBreakThroughList;
import com.jaldarel.book.o.User;
import com.jaldarel.book.x.utils.CommUtils;
import com.melmevio.ad.BAdapter;
import com.melmevio.ok.QTask;
import com.melmevio.u.ViewUtil;

import java.util.HashMap;
import java.util.Map;

public class FrgBreakThroughList extends BFrgList {

    int id;

    public static FrgBreakThroughList newInstance(int id) {
        FrgBreakThroughList frg = new FrgBreakThroughList();
        frg.id = id;
        Bundle args = new Bundle();
        args.putInt("id", id);
        // Arguments survive the framework re-creating the fragment, unlike the field set above.
        frg.setArguments(args);
        return frg;
    }

    @Override
    public BAdapter getAdapter() {
        return new AdapterBreakThroughList(activity);
    }

    ActBreakThroughList act;

    @Override
    protected void initDataAndLogic() {
        super.initDataAndLogic();
        // The host must be an ActBreakThroughList, or this cast throws ClassCastException.
        act = (ActBreakThroughList) activity;
    }

    @Override
    public void loadMore() {
        super.loadMore();
        Map parms = new HashMap<>();
        if (getArguments() != null) {
            // Falls back to the field value when the arguments hold no id.
            id = getArguments().getInt("id", id);
        }
        parms.put("bookId", id);
        parms.put("userId", User.getInstance().userId);
        parms.put("pageIndex", pageIndex);
        parms.put("from", "android");
        parms.put("version", ViewUtil.getSDKVerSionName());
        parms.put("os", CommUtils.getBrand());
        parms.put("pageSize", pageSize);
        QTask qTask = new QTask(parms, "book/guanListOf", null, 1021, className, TAG).isPost(false);
        appContext.execute(qTask);
    }

    @Override
    public void onMessageReceived(int what, Bundle bundle) {
        // Unlike FrgBookList, no tag check is made before acting on 1021.
        super.onMessageReceived(what, bundle);
        switch (what) {
            case 1021:
                doUpdateListStatus();
                if (result.isSuccess()) {

                    Map data = (Map) result.getData();
                    // A successful response without a user entry leaves the activity untouched.
                    if (data.containsKey("user")) {
                        Map map = (Map) data.get("user");
                        act.doUpdata(map);

                    }

                }
                break;
        }
    }
}
