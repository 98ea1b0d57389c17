/*
 * Shows the user's group buys as a paged pull-to-refresh list. Pulling down resets paging and
 * requests page 1, and loading more requests the page after pageBean's current index. Both replies
 * and failures go through PtfRVUtils together with the pageBean inherited from BaseActivity.
 */
package com.jaldarel.book.a;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.androidkun.PullToRefreshRecyclerView;
import com.androidkun.callback.PullToRefreshListener;
import com.jaldarel.book.R;
import com.jaldarel.book.ad.GroupBuyManagerListAdapter;
import com.jaldarel.book.b.resp.RespGroupBuyList;
import com.jaldarel.book.x.activity.base.BaseActivity;
import com.jaldarel.book.x.net.callback.RequestCallBack;
import com.jaldarel.book.x.net.utils.GsonUtil;
import com.jaldarel.book.x.net.utils.OkHttpUtil;
import com.jaldarel.book.x.utils.PtfRVUtils;

public class GroupBuyManagerActivity extends BaseActivity implements PullToRefreshListener, RequestCallBack {

    GroupBuyManagerListAdapter adapter;

    @BindView(R.id.recyclerView)
    PullToRefreshRecyclerView recyclerView;

    public static void start(Context context) {
        Intent starter = new Intent(context, GroupBuyManagerActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_buy_manager);
        ButterKnife.bind(this);
        // The adapter starts with no data and is filled by PtfRVUtils.success.
        adapter = new GroupBuyManagerListAdapter(this, null);
        PtfRVUtils.initPullToRefreshRV(recyclerView, adapter, this);
        // Triggering a refresh performs the first load.
        recyclerView.onRefresh();
    }

    /**
     * The shared pageBean itself is sent as the request parameters, with ten entries per page.
     */
    public void getData(int pageIndex) {
        pageBean.setPageIndex(pageIndex);
        pageBean.setPageSize(10);
        OkHttpUtil.getOkHttpUtil().requestData(this, 1, "me/selectMyGroupBuyList", pageBean, this);
    }

    @Override
    public void onRefresh() {
        // lastPageIndex is reset so paging starts again from page 1.
        pageBean.lastPageIndex = 1;
        getData(1);
    }

    @Override
    public void onLoadMore() {
        getData(pageBean.getPageIndex() + 1);
    }

    @Override
    public void startRequest(String url) {

    }

    @Override
    public void finishRequest(String url) {

    }

    @Override
    public void onFail(String url, String error) {
        if (url.equals("me/selectMyGroupBuyList")) {
            PtfRVUtils.fail(recyclerView, pageBean);
        }
    }

    @Override
    public void onSuccess(String url, String response) {
        if (url.equals("me/selectMyGroupBuyList")) {//团购列表
            // An empty body, or a result code other than 1, is handled the same way as a network
            // failure.
            if (!TextUtils.isEmpty(response)) {
                RespGroupBuyList groupBuyList = GsonUtil.getGson().fromJson(response, RespGroupBuyList.class);
                if (groupBuyList.getResult() == 1) {
                    PtfRVUtils.success(recyclerView, adapter, groupBuyList.getData(), pageBean);
                } else {
                    PtfRVUtils.fail(recyclerView, pageBean);
                }
            } else {
                PtfRVUtils.fail(recyclerView, pageBean);
            }
        }
    }
}
