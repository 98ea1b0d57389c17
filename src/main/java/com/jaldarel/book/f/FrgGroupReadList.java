/*
 * Lists a group's members with their reading results, ordered by the field chosen in the header.
 * Tapping one of the three header labels sets orderFlag and sends "learning/userList" again. Each
 * 1089 reply replaces the whole list. Messages 1036, 1061 and 1076 mark the list stale so that the
 * next onResume requests it again.
 */
package com.jaldarel.book.f;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.jaldarel.book.R;
import com.jaldarel.book.ad.AdapterGroupReadList;
import com.jaldarel.book.o.User;
import com.jaldarel.book.x.utils.CommUtils;
import com.melmevio.ad.BAdapter;
import com.melmevio.ok.QTask;
import com.melmevio.u.ViewUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FrgGroupReadList extends BFrgList {
    String id;//小组id
    String groupName;
    boolean isPause;
    boolean isUpdate;
    /**
     * orderFlag is sent unchanged with every request and keeps its last value. Because of this, a
     * reload on resume uses the order that was chosen last.
     */
    int orderFlag = 1;//排序字段 1.过关 2.好词好句 3.心得

    public static FrgGroupReadList newInstance(String id, String groupName) {
        FrgGroupReadList frg = new FrgGroupReadList();
        frg.id = id;
        frg.groupName = groupName;
        frg.isDeelActionClick = false;
        return frg;
    }

    @Override
    public BAdapter getAdapter() {
        return new AdapterGroupReadList(activity, id, groupName);
    }

    @Override
    protected void initDataAndLogic() {
        super.initDataAndLogic();
        setCanLoad(false);
        // All three header labels route their clicks to this fragment's onClick, which is where
        // orderFlag changes.
        View topView = LayoutInflater.from(activity).inflate(R.layout.top_group_read_list, null);
        topView.findViewById(R.id.tvGuan).setOnClickListener(this);
        topView.findViewById(R.id.tvGood).setOnClickListener(this);
        topView.findViewById(R.id.tvXD).setOnClickListener(this);
        doAddTopView(topView);
    }

    @Override
    public void loadMore() {
        super.loadMore();
        doSearch();
    }

    /**
     * This sends the logged-in user's id, the group id and the current orderFlag.
     */
    private void doSearch() {
        Map parms = new HashMap();
        parms.put("userId", User.getInstance().userId);
        parms.put("groupId", id);
        parms.put("from", "android");
        parms.put("version", ViewUtil.getSDKVerSionName());
        parms.put("os", CommUtils.getBrand());
        parms.put("orderFlag", orderFlag);
        appContext.execute(new QTask(parms, "learning/userList", null, 1089, className, TAG).isPost(false));
    }

    @Override
    public void onMessageReceived(int what, Bundle bundle) {
        super.onMessageReceived(what, bundle);
        switch (what) {
            case 1089:
                if (result.isSuccess()) {
                    List<Map> dataList = result.getDataList();
                    adapter.replaceAll(dataList);
                    // checkIfEmpty is called after the replace so the empty view follows the new
                    // row count.
                    recyclerView.checkIfEmpty();
                }
                break;
            case 1036:
            case 1061:
            case 1076:
                // Both flags are set here, but the reload itself happens in onResume, which checks
                // isUpdate once and then clears it.
                isRefresh = true;
                isUpdate = true;
                break;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        isPause = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        isPause = false;
        if (isUpdate) {
            doSearch();
            isUpdate = false;
        }
    }

    @Override
    public void onClick(View view) {
        // super runs first so the base-class click handling still applies. Every click, including
        // ids other than the three labels, ends in doSearch with the current orderFlag.
        super.onClick(view);
        switch (view.getId()) {
            case R.id.tvGuan:
                orderFlag = 1;
                break;
            case R.id.tvGood:
                orderFlag = 2;
                break;
            case R.id.tvXD:
                orderFlag = 3;
                break;
        }
        doSearch();
    }
}
