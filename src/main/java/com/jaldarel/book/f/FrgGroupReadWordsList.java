/*
 * Lists a member's good words and sentences (type 1) or reading notes (any other type) from
 * "learning/readWords", filtered by group, member and book ids. Each 1095 reply sets the title
 * from the reply's total and word count. It then calls doUpdateListStatus. Messages 1036, 1061 and
 * 1076 mark the list for a reload on the next resume.
 */
package com.jaldarel.book.f;

import android.os.Bundle;

import com.jaldarel.book.ad.AdapterGoodList;
import com.jaldarel.book.x.utils.CommUtils;
import com.melmevio.ad.BAdapter;
import com.melmevio.ok.QTask;
import com.melmevio.u.ViewUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 好词好句 / 心得
 */

public class FrgGroupReadWordsList extends BFrgList {
    String id;
    String bookId;
    public int type;
    String userId;
    boolean isUpdate;

    public static FrgGroupReadWordsList newInstance(int type, String id, String userId, String bookId) {
        FrgGroupReadWordsList frg = new FrgGroupReadWordsList();
        frg.type = type;
        frg.id = id;
        frg.bookId = bookId;
        frg.userId = userId;
        // The tag joins the group id and book id as strings. For example, id "7" and bookId "3"
        // give "73".
        frg.setTag(id+bookId);
        return frg;
    }

    @Override
    public BAdapter getAdapter() {
        return new AdapterGoodList(activity, this);
    }

    @Override
    public void loadMore() {
        super.loadMore();
        doSearch();
    }

    private void doSearch() {
        Map parms = new HashMap();
        parms.put("userId", userId);
        parms.put("readType", type);
        parms.put("groupId", id);
        parms.put("bookId", bookId);
        // The page index comes from the base class, and each page asks for up to 1000 rows.
        parms.put("pageIndex", pageIndex);
        parms.put("from", "android");
        parms.put("version", ViewUtil.getSDKVerSionName());
        parms.put("os", CommUtils.getBrand());
        parms.put("pageSize", 1000);
        appContext.execute(new QTask(parms, "learning/readWords", null, 1095, className, TAG).isPost(false));
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isUpdate) {
            doSearch();
            isUpdate = false;
        }
    }

    @Override
    public void onMessageReceived(int what, Bundle bundle) {
        super.onMessageReceived(what, bundle);
        switch (what) {
            case 1036:
            case 1061:
            case 1076:
                isRefresh = true;
                isUpdate = true;
                break;
            case 1095:
                if (result.isSuccess()) {
                    Map data= (Map) result.getData();
                    // For example, type 1 with total 4 and words 120 gives "好词好句(4条)，共120字". Any
                    // type other than 1 uses the notes label and the 篇 unit.
                    setTitle((type==1?"好词好句(":"心得(")+ getText(data,"total")+(type==1?"条":"篇")+")，共"+ getText(data,"words")+"字");
                }
                // This runs whether or not the request succeeded. Only the title update depends on
                // success.
                doUpdateListStatus();
                break;
        }
    }
}
