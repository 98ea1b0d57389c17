/*
 * Shows the paged ranking list inside FrgTopStarList. It keeps the parent, the ranking type and
 * the activity map. loadMore picks the weekly or activity endpoint by type. Each reply updates the
 * list through the base class and also passes the reply's data to the parent's doUpdate for its
 * header.
 */
package com.jaldarel.book.f;

import android.os.Bundle;

import com.jaldarel.book.ad.AdapterTopStarList;
import com.jaldarel.book.o.User;
import com.jaldarel.book.x.utils.CommUtils;
import com.melmevio.ad.BAdapter;
import com.melmevio.ok.QTask;
import com.melmevio.u.ViewUtil;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * 明星榜列表
 */
public class FrgTopStarList1 extends BFrgList {

    /**
     * f must be set, since every 1029 or 1055 reply calls f.doUpdate. A fragment the system
     * re-creates takes type and data from its arguments and f from its parent in onCreate.
     */
    public static FrgTopStarList1 newInstance(FrgTopStarList f, int type, Map data) {
        FrgTopStarList1 frg = new FrgTopStarList1();
        frg.frg = f;
        frg.type = type;
        frg.data = data;
        frg.args.putInt("type", type);
        // The map must be Serializable or null for this cast to pass.
        frg.args.putSerializable("data", (Serializable) data);
        frg.setArguments(frg.args);
        return frg;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast holds when this list is added through FrgTopStarList's child fragment manager,
        // as doReplaceFragment1 does.
        frg = (FrgTopStarList) getParentFragment();
        type = getArguments().getInt("type");
        data = (Map) getArguments().getSerializable("data");
    }

    @Override
    public BAdapter getAdapter() {
        return new AdapterTopStarList(activity);
    }

    FrgTopStarList frg;
    int type;
    Map data;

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

        String action = "toplist/getTestToplistOfLastWeek";
        int key = 1029;
        // With type 2 the request adds the activity's "id" as activityId and goes to the activity
        // ranking under key 1055. Every other type gets the weekly ranking under key 1029.
        if (type == 2) {
            parms.put("userId", User.getInstance().userId);
            parms.put("activityId", getText(data, "id"));//活动id
            action = "toplist/getActivityToplist";
            key = 1055;
        }

        appContext.execute(new QTask(parms, action, null, key, className, TAG).isPost(false));
    }

    @Override
    public void onMessageReceived(int what, Bundle bundle) {
        super.onMessageReceived(what, bundle);
        switch (what) {
            case 1029:
            case 1055:
                doUpdateListStatus();

                // result.getData() must be a Map for this cast, and the parent header is refreshed
                // after every page, not only the first.
                frg.doUpdate((Map) result.getData());

                break;
        }
    }
}
