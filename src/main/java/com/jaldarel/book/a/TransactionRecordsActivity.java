/*
 * Shows the user's transaction records as a paged pull-to-refresh list. onCreate fills the
 * inherited pageBean with the user id and a page size of 10, then calls onRefresh to load page 1.
 * onLoadMore asks for the page after the current pageIndex. Each request goes through OkHttpUtil
 * to "me/selectMyReadOrderList" with this activity as the callback. onSuccess or onFail then hands
 * the outcome and pageBean to PtfRVUtils, which updates the list and the paging state.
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
import com.jaldarel.book.ad.TransactionRecordsListAdapter;
import com.jaldarel.book.b.resp.RespTransactionRecords;
import com.jaldarel.book.o.User;
import com.jaldarel.book.u.LogUtils;
import com.jaldarel.book.x.activity.base.BaseActivity;
import com.jaldarel.book.x.net.callback.RequestCallBack;
import com.jaldarel.book.x.net.utils.GsonUtil;
import com.jaldarel.book.x.net.utils.OkHttpUtil;
import com.jaldarel.book.x.utils.PtfRVUtils;
import com.jaldarel.book.x.view.TopBar;

public class TransactionRecordsActivity extends BaseActivity implements PullToRefreshListener, RequestCallBack {

    @BindView(R.id.topBar)
    TopBar topBar;
    @BindView(R.id.recyclerView)
    PullToRefreshRecyclerView recyclerView;

    TransactionRecordsListAdapter adapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transaction_records);
        ButterKnife.bind(this);
        // pageBean is inherited from BaseActivity and is sent as the request body for every page.
        pageBean.setUserId(User.getInstance().userId);
        pageBean.setPageSize(10);
        // The adapter starts with no data; rows arrive later through PtfRVUtils.success.
        adapter = new TransactionRecordsListAdapter(this, null);
        PtfRVUtils.initPullToRefreshRV(recyclerView, adapter, this);
        // Starts the first load through the same path as a user's pull gesture.
        recyclerView.onRefresh();
    }

    public static void start(Context context) {
        Intent starter = new Intent(context, TransactionRecordsActivity.class);
        context.startActivity(starter);
    }


    public void getData(int page) {
        // The page is written into pageBean before the request, because onLoadMore reads pageIndex
        // back to pick the next page.
        pageBean.setPageIndex(page);
        OkHttpUtil.getOkHttpUtil().requestData(this, 1, "me/selectMyReadOrderList", pageBean, this);
    }

    @Override
    public void onRefresh() {
        // For example, after pages 1 to 3 have loaded, pageIndex is 3 and onLoadMore asks for 4; a
        // refresh goes back to page 1.
        pageBean.lastPageIndex = 1;
        getData(pageBean.lastPageIndex);
    }

    @Override
    public void onLoadMore() {
        getData(pageBean.getPageIndex() + 1);
    }

    /**
     * Left empty: no loading indicator is shown.
     */
    @Override
    public void startRequest(String tag) {

    }

    @Override
    public void finishRequest(String tag) {

    }

    @Override
    public void onFail(String tag, String error) {
        PtfRVUtils.fail(recyclerView, pageBean);
    }

    @Override
    public void onSuccess(String tag, String json) {
        // An empty body and a result other than 1 both take the fail path through PtfRVUtils.
        if (!TextUtils.isEmpty(json)) {
            LogUtils.w("AAA", "data:" + json);
            RespTransactionRecords respTransactionRecords = GsonUtil.getGson().fromJson(json, RespTransactionRecords.class);
            if (respTransactionRecords.getResult() == 1) {
                // A result of 1 marks success, and the response's data list is passed to
                // PtfRVUtils together with pageBean.
                PtfRVUtils.success(recyclerView, adapter, respTransactionRecords.getData().getDataList(), pageBean);
            } else {
                PtfRVUtils.fail(recyclerView, pageBean);
            }
        } else {
            PtfRVUtils.fail(recyclerView, pageBean);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the list through PtfRVUtils after the base class teardown.
        PtfRVUtils.recycle(recyclerView);
    }
}
