/*
 * Pages a user's saved reading entries of one kind from the discover/readWords endpoint into an
 * AdapterGoodList and labels them with totals. loadMore builds the request from the readType, type
 * and paging fields and tags it with request code 0x402. onMessageReceived handles that code when
 * the bundle's tag matches this fragment, and reloads on message 1061. Where the totals appear
 * depends on the host activity.
 */
package com.jaldarel.book.f;

import android.os.Bundle;
import android.text.TextUtils;

import com.jaldarel.book.R;
import com.jaldarel.book.a.ActReadNote;
import com.jaldarel.book.ad.AdapterGoodList;
import com.jaldarel.book.o.User;
import com.jaldarel.book.x.utils.CommUtils;
import com.melmevio.ad.BAdapter;
import com.melmevio.k.KeyDataCache;
import com.melmevio.ok.QTask;
import com.melmevio.u.ViewUtil;
import com.melmevio.v.RecycleViewDivider;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FrgGoodList extends BFrgList {
    public int readType; // 1:好词好句,2:阅读心得
    public int type;
    String userId;
    boolean isAll;

    public static FrgGoodList newInstance(int readType, int type) {
        FrgGoodList frg = new FrgGoodList();
        frg.readType = readType;
        frg.type = type;
        // The two ints are added before the string is appended, so readType 1 and type 2 give the
        // tag "3".
        frg.setTag(readType + type + "");
        return frg;
    }

    public static FrgGoodList newInstance(int readType, int type, String userId) {
        FrgGoodList frg = new FrgGoodList();
        frg.readType = readType;
        frg.type = type;
        frg.userId = userId;
        // Addition again comes first: readType 1, type 0 and userId "u9" give "1 u9".
        frg.setTag(readType + type + " " + userId);
        return frg;
    }

    @Override
    public BAdapter getAdapter() {
        return new AdapterGoodList(activity, this);
    }

    @Override
    protected void initDataAndLogic() {
        super.initDataAndLogic();
        recyclerView.addItemDecoration(new RecycleViewDivider(activity, 0, ViewUtil.dip2px(10.0F), getResources().getColor(R.color.line1)));
    }

    @Override
    public void loadMore() {
        super.loadMore();
        Map parms = new HashMap();
        // An empty or null userId falls back to the signed-in user, so the two-argument factory
        // always lists the current user's entries.
        parms.put("userId", TextUtils.isEmpty(userId) ? User.getInstance().userId : userId);
        parms.put("readType", readType);
        parms.put("type", type);
        parms.put("pageIndex", pageIndex);
        parms.put("pageSize", pageSize);
        parms.put("from", "android");
        parms.put("version", ViewUtil.getSDKVerSionName());
        parms.put("os", CommUtils.getBrand());
        // Sent as a GET. The reply returns through onMessageReceived under code 0x402, with
        // className and TAG marking it for this fragment.
        appContext.execute(new QTask(parms, "discover/readWords", null, 0x402, className, TAG).isPost(false));
    }

    @Override
    public void onMessageReceived(int what, Bundle bundle) {
        super.onMessageReceived(what, bundle);
        switch (what) {
            // Message 1061 sets isRefresh and reloads without checking the bundle's tag.
            case 1061:
                isRefresh = true;
                loadMore();
                break;
            default:
                // Other messages are handled only when they carry this fragment's TAG, so replies
                // tagged for another instance are ignored.
                if (TAG.equals(bundle.get(KeyDataCache.TAG))) {
                    switch (what) {
                        case 0x402:
                            if (result.isSuccess()) {
                                Map data = (Map) result.getData();
                                List<Map> dataList = result.getDataList();
                                for (Map m : dataList) {
                                    // Each returned row is given the signed-in user's nickname as
                                    // userName before the list is shown.
                                    m.put("userName", User.getInstance().nickname);
                                }

                                // Inside ActReadNote the total goes on that activity's labels, and
                                // a readType other than 1 or 2 leaves them unchanged. Elsewhere
                                // the title shows both total and words, and any readType other
                                // than 1 gets the second title.
                                if (activity instanceof ActReadNote) {
                                    if (readType == 1) {
                                        ((ActReadNote) activity).good.setText("好词好句(" + getText(data, "total") + ")");
                                    } else if (readType == 2) {
                                        ((ActReadNote) activity).xd.setText("阅读心得(" + getText(data, "total") + ")");
                                    }
                                } else {
                                    String title = (readType == 1 ? "好词好句" : "阅读心得") + "(" + getText(data, "total") + "条),共" + getText(data, "words") + "字";
                                    setTitle(title);
                                }

                                // Reached only on success, after the rows are patched and the
                                // labels set.
                                doUpdateListStatus();

                            }
                            break;
                    }
                }
                break;
        }
    }
}
