/*
 * A paged book list with three request modes chosen by type: general search, books in a book list
 * (type 2) and books of a group (type 3, which also sets isGroup). loadMore builds query
 * parameters from the public filter fields and sends a GET task. onMessageReceived replaces or
 * appends adapter data when the matching response arrives. Message 1056 marks the list stale, and
 * the next onResume reloads it from page 1.
 */
package com.jaldarel.book.f;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.jaldarel.book.R;
import com.jaldarel.book.a.ActBookAdd;
import com.jaldarel.book.ad.AdapterBookAddList;
import com.jaldarel.book.o.User;
import com.jaldarel.book.x.utils.CommUtils;
import com.melmevio.ad.BAdapter;
import com.melmevio.ok.QTask;
import com.melmevio.u.ViewUtil;
import com.melmevio.v.RecycleViewDivider;

import java.util.HashMap;
import java.util.Map;

public class FrgBookAddList extends BFrgList {
    int type;
    int id;
    boolean isGroup;

    /**
     * id is the book list id for type 2 and the group id for type 3. Other types send it only as
     * groupId when isGroup is set, which happens only for type 3.
     */
    public static FrgBookAddList newInstance(int type, int id) {
        FrgBookAddList instance = new FrgBookAddList();
        instance.type = type;
        instance.isGroup = type == 3;
        instance.id = id;
        return instance;
    }

    @Override
    public BAdapter getAdapter() {
        return new AdapterBookAddList(activity, type, id, type == 3);
    }

    @Override
    protected void initDataAndLogic() {
        super.initDataAndLogic();
        // act must be an ActBookAdd, or this cast throws ClassCastException.
        actBookAdd = (ActBookAdd) act;
        recyclerView.addItemDecoration(new RecycleViewDivider(activity, 0, ViewUtil.dip2px(10), getResources().getColor(R.color.line1)));
    }

    ActBookAdd actBookAdd;

    boolean isUpdate;

    /**
     * Filters the host sets before loading. An empty languageType or gradeId leaves that key out,
     * while searchWord and typeId are always sent.
     */
    public String languageType;
    public String gradeId = "";
    public String typeId = "";
    public String searchWord = "";

    @Override
    public void loadMore() {
        super.loadMore();
        Map parms = new HashMap();
        if (isGroup) {
            parms.put("groupId", id);
        }
        pageIndex = isRefresh ? 1 : pageIndex;
        parms.put("searchWord", searchWord);//查找的关键字
        parms.put("typeId", typeId);//分类ID
        parms.put("from", "android");
        if (!TextUtils.isEmpty(languageType)) {
            parms.put("languageType", languageType);//语言类型ID
        }
        if (!TextUtils.isEmpty(gradeId)) {
            parms.put("gradeId", gradeId);//年级ID：
        }
        parms.put("userId", User.getInstance().userId);//用户ID：
        parms.put("pageIndex", pageIndex);
        parms.put("pageSize", pageSize);

        // These defaults apply to any type other than 2 or 3. Each tag is the code that
        // onMessageReceived handles for that request.
        String url = "book/findBook";
        int tag = 1020;
        switch (type) {
            case 2:
                url = "book/findBook2BookList";
                tag = 1051;
                parms.put("booklistId", id);
                break;
            case 3:
                url = "learning/findBookList";
                tag = 1092;
                parms.put("groupId", id);
                break;
        }
        parms.put("from", "android");
        parms.put("version", ViewUtil.getSDKVerSionName());
        parms.put("os", CommUtils.getBrand());
        Log.w("AAA", "parms:" + parms.toString());
        appContext.execute(new QTask(parms, url, null, tag, className, TAG).isPost(false));
    }

    @Override
    public void onMessageReceived(int what, Bundle arg2) {
        super.onMessageReceived(what, arg2);
        switch (what) {
            case 1056:
                isRefresh = true;
                isUpdate = true;
                break;
            case 1020:
            case 1051:
            case 1092:
                // Here paging only counts pages. A refresh sets pageIndex to 2 for the next
                // request; otherwise pageIndex advances by one. Unlike doUpdateListStatus, this
                // branch never checks total or changes load-more.
                if (result.isSuccess()) {
                    if (isRefresh) {
                        replaceAll(result.getDataList());
                        pageIndex = 2;
                    } else {
                        addAll(result.getDataList());
                        pageIndex++;
                    }
                    // isRefresh stays set after a failed response, so the next loadMore tries page
                    // 1 again.
                    isRefresh = false;
                }
                break;
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        if (isUpdate) {
            // Reloads from page 1, because the 1056 branch set isRefresh.
            loadMore();
            isUpdate = false;
        }
    }
}
