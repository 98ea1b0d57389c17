/*
 * Shows one page of books and picks its data source from the creation arguments. It loads a group
 * bookcase when isGroup is set (learning/findBookcase, key 1093), a book list's detail when type
 * is "-1" (bookList/getDetail, key 1019), or otherwise the user's bookcase filtered by book type
 * (bookcase/myBookcase, key 1004). Responses carrying this fragment's TAG go to the base class and
 * are then post-processed. A few change messages are handled before that filter and either
 * schedule a reload for onResume or close the screen.
 */
package com.jaldarel.book.f;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import com.jaldarel.book.R;
import com.jaldarel.book.a.ActBookAdd;
import com.jaldarel.book.a.ActBookrack;
import com.jaldarel.book.a.ActBookrackEdit;
import com.jaldarel.book.a.ActMain1;
import com.jaldarel.book.ad.AdapterBookrack;
import com.jaldarel.book.k.KDataCache;
import com.jaldarel.book.o.User;
import com.jaldarel.book.x.utils.CommUtils;
import com.melmevio.ad.BAdapter;
import com.melmevio.ok.QTask;
import com.melmevio.u.ViewUtil;
import com.melmevio.v.RecycleViewDivider;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FrgBookrackList extends BFrgList {

    /**
     * Book type id, sent as typeId or bookTypeId. The value "-1" switches to book-list detail
     * mode, and an empty value with id 0 enables the add-book empty view.
     */
    public String type;
    int id;
    /**
     * Row index marked IS_SELECTED after each 1093 or 1004 response; -1 marks none.
     */
    int pos;
    boolean isGroup;
    public String searchWord = "";
    boolean isUpdate;

    public static FrgBookrackList newInstance(String type, int id, int pos, boolean isGroup) {
        FrgBookrackList frg = new FrgBookrackList();
        frg.type = type;
        frg.id = id;
        frg.pos = pos;
        frg.isGroup = isGroup;
        // With a nonzero id the tag joins type, id and isGroup, so type "2", id 15 and isGroup
        // false give "215false"; otherwise the tag is the type alone.
        frg.setTag(id != 0 ? type + id + isGroup : type);
        return frg;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isDeelActionClick = false;
    }

    @Override
    public BAdapter getAdapter() {
        return new AdapterBookrack(activity, id, type.equals("-1"), isGroup);
    }

    @Override
    protected void initDataAndLogic() {
        super.initDataAndLogic();
        // Inside ActBookrackEdit, refresh and load-more are both switched off.
        if (activity instanceof ActBookrackEdit) {
            setEnable(false);
            setCanLoadeMore(false);
        }
        recyclerView.addItemDecoration(new RecycleViewDivider(activity, LinearLayoutManager.HORIZONTAL, ViewUtil.dip2px(10), getResources().getColor(R.color.line1)));
        if (TextUtils.isEmpty(type) && id == 0) {
            setEmptyPic(R.drawable.empty_book);
            setEmptyText(Html.fromHtml(getString(R.string.empty_book)));
            tvEmpty.setOnClickListener(click);
            ivEmpty.setOnClickListener(click);
        }
    }

    View.OnClickListener click = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            startActivity(new Intent(activity, ActBookAdd.class));
        }
    };

    @Override
    public void loadMore() {
        super.loadMore();
        Map parms = new HashMap<>();
        parms.put("from", "android");
        if (isGroup) {
            parms.put("userId", User.getInstance().userId);
            parms.put("groupId", id);
            parms.put("typeId", type);
            // A refresh always asks for page 1, whatever pageIndex holds.
            parms.put("pageIndex", isRefresh ? 1 : pageIndex);
            parms.put("pageSize", pageSize);
            parms.put("searchWord", searchWord);
            parms.put("from", "android");
            parms.put("version", ViewUtil.getSDKVerSionName());
            parms.put("os", CommUtils.getBrand());
            QTask qTask = new QTask(parms, "learning/findBookcase", null, 1093, className, TAG).isPost(false);
            appContext.execute(qTask);
        } else if (type.equals("-1")) {
            parms.put("booklistId", id);
            parms.put("userId", User.getInstance().userId);
            parms.put("from", "android");
            parms.put("version", ViewUtil.getSDKVerSionName());
            parms.put("os", CommUtils.getBrand());
            QTask qTask = new QTask(parms, "bookList/getDetail", null, 1019, className, TAG).isPost(false);
            appContext.execute(qTask);
        } else {
            parms.put("userId", User.getInstance().userId);
            parms.put("bookTypeId", type);
            parms.put("pageIndex", isRefresh ? 1 : pageIndex);
            parms.put("pageSize", pageSize);
            // Only a nonzero id adds the book list id and the search word to the bookcase query.
            if (id != 0) {
                parms.put("booklistId", id);
                parms.put("searchWord", searchWord);
            }
            parms.put("from", "android");
            parms.put("version", ViewUtil.getSDKVerSionName());
            parms.put("os", CommUtils.getBrand());
            QTask qTask = new QTask(parms, "bookcase/myBookcase", null, 1004, className, TAG).isPost(false);
            appContext.execute(qTask);
        }
    }

    @Override
    public void onMessageReceived(int what, Bundle bundle) {
        // These codes are handled without calling super and without the tag check, so they react
        // to a message from any sender.
        switch (what) {
            case 1056:
            case 1061:
            case 1066:
            case 995:
                // Marks the data stale so that onResume reloads page 1; outside ActMain1 the
                // screen also closes through doFinish.
                isRefresh = true;
                isUpdate = true;
                if (!(activity instanceof ActMain1)) {
                    doFinish();
                }
                break;
            case 1036:
                if (!(activity instanceof ActMain1) && !(activity instanceof ActBookrack)) {
                    doFinish();
                }
                break;
            default:
                // Only responses to this fragment's own requests reach the base class handling and
                // the cases below.
                String tag = (String) bundle.get(KDataCache.TAG);
                if (!TAG.equals(tag)) return;
                super.onMessageReceived(what, bundle);
                switch (what) {
                    case 1019:
                        if (result.isSuccess()) {
                            List<Map> dataList = result.getDataList();
                            for (Map m : dataList) {
                                // Each row is stamped with this page's type before the list is
                                // replaced.
                                m.put("type", type);
                            }
                            replaceAll(dataList);
                        }
                        break;
                    case 1093:
                    case 1004:
                        doUpdateListStatus();
                        List<Map> list = adapter.getData();
                        // Walks the whole adapter list, so rows from earlier pages are stamped
                        // again. With pos 2, only the third row gets IS_SELECTED.
                        for (int j = 0, size = list.size(); j < size; j++) {
                            Map m = list.get(j);
                            if (j == pos) {
                                m.put("IS_SELECTED", true);
                            }
                            m.put("type", type);
                        }
                        // The edit screen recomputes its title after every bookcase load.
                        if (activity instanceof ActBookrackEdit) {
                            ((ActBookrackEdit) activity).doUpdateTitle();
                        }
                        break;
                }
                break;
        }


    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads once after a change message, then clears the flag so later resumes do not fetch
        // again.
        if (isUpdate) {
            loadMore();
            isUpdate = false;
        }
    }
}
