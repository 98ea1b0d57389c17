/*
 * Loads a coupon list with pull-to-refresh and paging. onCreateView fixes the query's usage scope
 * and flag, builds the adapter, wires the list to this fragment and starts the first load. Refresh
 * and load-more both go through getData to the me/couponList call. The shared pageBean carries the
 * page state between calls, and onSuccess and onFail pass it to PtfRVUtils with the outcome.
 */
package com.jaldarel.book.f;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.androidkun.PullToRefreshRecyclerView;
import com.androidkun.callback.PullToRefreshListener;
import com.jaldarel.book.R;
import com.jaldarel.book.ad.VoucherValidedAdapter;
import com.jaldarel.book.b.resp.ReqVoucherPageBean;
import com.jaldarel.book.b.resp.RespVoucher;
import com.jaldarel.book.x.net.callback.RequestCallBack;
import com.jaldarel.book.x.net.utils.GsonUtil;
import com.jaldarel.book.x.net.utils.OkHttpUtil;
import com.jaldarel.book.x.utils.PtfRVUtils;

/**
 * 优惠券列表-已失效
 */

public class VoucherInvalidedFragment extends Fragment implements PullToRefreshListener, RequestCallBack {


    @BindView(R.id.recyclerView)
    PullToRefreshRecyclerView recyclerView;

    VoucherValidedAdapter adapter;
    Unbinder unbinder;
    ReqVoucherPageBean pageBean = new ReqVoucherPageBean();


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_voucher_valided, container, false);
        // The unbinder is kept so onDestroyView can release the bound views.
        unbinder = ButterKnife.bind(this, view);
        pageBean.setUseLimit("read#package");//优惠券使用范围
        pageBean.setFlag(0);
        adapter = new VoucherValidedAdapter(getActivity(), null, false);
        PtfRVUtils.initPullToRefreshRV(recyclerView, adapter, this);
        // Starts the first load as soon as the view exists.
        recyclerView.onRefresh();
        return view;
    }


    @Override
    public void onResume() {
        super.onResume();
    }


    /**
     * 网络请求
     *
     * @param pageIndex
     */
    public void getData(int pageIndex) {
        pageBean.setPageIndex(pageIndex);
        // The page size is fixed at 10, and the requested page is stored in pageBean so onLoadMore
        // can step from it.
        pageBean.setPageSize(10);
        OkHttpUtil.getOkHttpUtil().requestData(getActivity(), 1, "me/couponList", pageBean, this);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }


    @Override
    public void onRefresh() {
        // lastPageIndex is reset to 1 along with the page-1 request, so a refresh starts over from
        // the first page.
        pageBean.lastPageIndex = 1;
        getData(1);
    }

    @Override
    public void onLoadMore() {
        // If page 2 was the last one requested, this asks for page 3.
        getData(pageBean.getPageIndex() + 1);
    }


    @Override
    public void startRequest(String api) {

    }

    @Override
    public void finishRequest(String api) {

    }

    @Override
    public void onFail(String api, String error) {
        // Other api names are ignored, since only me/couponList is sent from here.
        if (api.equals("me/couponList")) {
            PtfRVUtils.fail(recyclerView, pageBean);
        }
    }

    @Override
    public void onSuccess(String api, String data) {
        if (api.equals("me/couponList")) {
            if (!TextUtils.isEmpty(data)) {
                RespVoucher respVoucher = GsonUtil.getGson().fromJson(data, RespVoucher.class);
                // Only a result of 1 counts as success. Any other value, like an empty body, goes
                // to the failure path.
                if (respVoucher.getResult() == 1) {
                    PtfRVUtils.success(recyclerView, adapter, respVoucher.getData().getDataList(), pageBean);
                } else {
                    PtfRVUtils.fail(recyclerView, pageBean);
                }
            } else {
                PtfRVUtils.fail(recyclerView, pageBean);
            }
        }
    }

}
