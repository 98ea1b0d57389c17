/*
 * Shows the logged-in user's pass records for one readType from "discover/guanRecord". loadMore
 * sends a single request and then turns off further loading. The 1025 reply sets the title from
 * allTotal. It also flattens the grouped data into one adapter list: each group entry is followed
 * by the entries of its "list".
 */
package com.jaldarel.book.f;

import android.os.Bundle;

import com.jaldarel.book.ad.AdapterGuanRecodList;
import com.jaldarel.book.o.User;
import com.jaldarel.book.x.utils.CommUtils;
import com.melmevio.ad.BAdapter;
import com.melmevio.ok.QTask;
import com.melmevio.u.ViewUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 闯关记录
 */

public class FrgGuanRecodList extends BFrgList {
    int type;

    public static FrgGuanRecodList newInstance(int type) {
        FrgGuanRecodList frg = new FrgGuanRecodList();
        frg.type = type;
        return frg;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This is set before super.onCreate so the flag is already false when the base class's
        // onCreate runs.
        isAddDivider=false;
        super.onCreate(savedInstanceState);
    }

    @Override
    public BAdapter getAdapter() {
        return new AdapterGuanRecodList(activity);
    }

    @Override
    protected void initDataAndLogic() {
        super.initDataAndLogic();
    }

    @Override
    public void loadMore() {
        super.loadMore();
        Map parms = new HashMap();
        parms.put("userId", User.getInstance().userId);
        parms.put("readType", type);
        parms.put("from", "android");
        parms.put("version", ViewUtil.getSDKVerSionName());
        parms.put("os", CommUtils.getBrand());
        appContext.execute(new QTask(parms, "discover/guanRecord", null, 1025, className, TAG).isPost(false));

        // The whole record set comes back in one reply, so more-loading is switched off right
        // after the request.
        setCanLoadeMore(false);
        setEnable(false);
    }

    @Override
    public void onMessageReceived(int what, Bundle bundle) {
        super.onMessageReceived(what, bundle);
        switch (what) {
            case 1025:
                if (result.isSuccess()){
                    Map data= (Map) result.getData();
                    setTitle("闯关记录  (" + getText(data, "allTotal") + ")");
                    List<Map> dataList = result.getDataList();

                    // 每组条目后接其子列表
                    List<Map> list = new ArrayList<>();
                    // For example, group A with list [a1, a2] and group B with list [b1] become
                    // [A, a1, a2, B, b1]. Group rows and child rows end up mixed in a single list.
                    for (Map m:dataList){
                        list.add(m);
                        List<Map> l= (List<Map>) m.get("list");
                        list.addAll(l);
                    }

                    adapter.replaceAll(list);
                }
                break;
        }
    }
}
