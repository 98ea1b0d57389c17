/*
 * Shows a dialog listing the current user's book lists, so a book given as an int id or an ids
 * string can be added to one of them. onCreatePanelView builds the adapter once and starts
 * doSearch, which queues a non-POST request tagged 1017. onMessageReceived then feeds the returned
 * rows into the adapter, and message 1036 closes the dialog. The add button opens the
 * list-creation screen with the same id or ids, and onResume refetches when isUpdate is set.
 */
package com.jaldarel.book.d;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jaldarel.book.R;
import com.jaldarel.book.a.ActBookListCreate;
import com.jaldarel.book.ad.AdAddToBookList;
import com.jaldarel.book.k.KDataCache;
import com.jaldarel.book.o.User;
import com.jaldarel.book.x.utils.CommUtils;
import com.melmevio.b.ResponseEntity;
import com.melmevio.d.EGDialogFragment;
import com.melmevio.app.Constant;
import com.melmevio.ok.QTask;
import com.melmevio.u.ViewUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DAddToBookList extends EGDialogFragment {

    AdAddToBookList adapter;

    /**
     * Wherever both are consulted, a non-empty ids takes priority over id.
     */
    public static DAddToBookList newInstance(String ids) {
        DAddToBookList frg = new DAddToBookList();
        frg.ids = ids;
        frg.setArguments(R.string.t_d_book_add_list, 0, 0);
        return frg;
    }

    public static DAddToBookList newInstance(int id) {
        DAddToBookList frg = new DAddToBookList();
        frg.id = id;
        frg.setArguments(R.string.t_d_book_add_list, 0, 0);
        return frg;
    }

    @Override
    public View onCreatePanelView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View view = layoutInflater.inflate(R.layout.d_add_to_book_list, null);
        View add = view.findViewById(R.id.tvAdd);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        // Building the adapter only when it is null keeps the loaded rows and avoids a second
        // request when the view is recreated. The key passed is ids when non-empty, else id as
        // text, e.g. newInstance(42) gives "42".
        if (adapter == null) {
            adapter = new AdAddToBookList(activity, TextUtils.isEmpty(ids) ? id + "" : ids, this);
            doSearch();
        }
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(activity,
                LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setAdapter(adapter);
        add.setOnClickListener(click);
        dialogHeader.setBackgroundColor(Color.parseColor("#f7f8fa"));
        // Fixes the list height at 40% of Constant.height, e.g. 2000 gives 800 pixels after the
        // int cast truncates.
        recyclerView.getLayoutParams().height = (int) (Constant.height * 0.4);
        return view;
    }

    View.OnClickListener click = new View.OnClickListener() {

        @Override
        public void onClick(View view) {
            startActivity(TextUtils.isEmpty(ids) ? ActBookListCreate.getIntent(activity, id) :
                    ActBookListCreate.getIntent(activity, ids));
        }
    };

    /**
     * Requests only page 1 with pageSize 100, so no more than the first 100 lists are asked for.
     * The reply arrives in onMessageReceived under code 1017.
     */
    private void doSearch() {
        Map parms = new HashMap<>();
        parms.put("userId", User.getInstance().userId);
        parms.put("pageIndex", 1);
        parms.put("from", "android");
        parms.put("version", ViewUtil.getSDKVerSionName());
        parms.put("os", CommUtils.getBrand());
        parms.put("pageSize", 100);
        appContext.execute(new QTask(parms, "bookList/getUserBookList", null, 1017, getClass().getName(),
                TAG).isPost(false));
    }

    List<Map> dataList;
    int id;
    String ids;

    @Override
    public void onMessageReceived(int i, Bundle bundle) {
        super.onMessageReceived(i, bundle);
        switch (i) {
            case 1017:
                // Expects a ResponseEntity under KDataCache.DATA; an unsuccessful result leaves
                // the adapter's rows unchanged.
                ResponseEntity result = (ResponseEntity) bundle.get(KDataCache.DATA);
                if (result.isSuccess()) {
                    dataList = result.getDataList();
                    adapter.replaceAll(dataList);
                }
                break;
            case 1036:
                dismiss();
                break;
        }
    }

    /**
     * When true, the next onResume reloads the lists and clears the flag, so the reload happens
     * once.
     */
    boolean isUpdate;

    @Override
    public void onResume() {
        super.onResume();
        if (getDialog() != null)
            getDialog().setCanceledOnTouchOutside(true);
        if (isUpdate) {
            doSearch();
            isUpdate = false;
        }
    }
}
