/*
 * Shows a paged, pull-to-refresh list of vouchers. onCreateView sets the fixed query filters on
 * the shared pageBean, builds the adapter and starts a refresh. onRefresh and onLoadMore both go
 * through getData, which stamps the page index and size on pageBean and posts it under the
 * KAction.VOUCHER tag with this fragment as callback. onSuccess parses the JSON into RespVoucher
 * and passes the list to PtfRVUtils.success; an empty body, a non-1 result or onFail all go to
 * PtfRVUtils.fail.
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
import com.jaldarel.book.k.KAction;
import com.jaldarel.book.x.net.callback.RequestCallBack;
import com.jaldarel.book.x.net.utils.GsonUtil;
import com.jaldarel.book.x.net.utils.OkHttpUtil;
import com.jaldarel.book.x.utils.PtfRVUtils;

public class VoucherValidedFragment extends Fragment implements PullToRefreshListener, RequestCallBack{

    @BindView(R.id.recyclerView)
    PullToRefreshRecyclerView recyclerView;
    VoucherValidedAdapter adapter;
    Unbinder unbinder;

    ReqVoucherPageBean pageBean;

    public VoucherValidedFragment(){
        pageBean = new ReqVoucherPageBean();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_voucher_valided,container,false);
        unbinder = ButterKnife.bind(this,view);
        pageBean.setUseLimit("read#package");
        pageBean.setFlag(1);

        // Starts with no data; rows arrive later through PtfRVUtils.success.
        adapter = new VoucherValidedAdapter(getActivity(),null,true);
        adapter.setRootView(view);
        PtfRVUtils.initPullToRefreshRV(recyclerView,adapter,this);
        recyclerView.onRefresh();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void startRequest(String tag) {

    }

    @Override
    public void finishRequest(String tag) {

    }

    @Override
    public void onSuccess(String tag, String resp) {
        // Only responses tagged VOUCHER are handled; tag must not be null here, since equals is
        // called on it.
        if(tag.equals(KAction.VOUCHER)) {
            if(!TextUtils.isEmpty(resp)){
                RespVoucher respVoucher = GsonUtil.getGson().fromJson(resp,RespVoucher.class);
                // A result of 1 counts as success; any other value takes the same fail path as a
                // network error.
                if(respVoucher.getResult() == 1) {
                    PtfRVUtils.success(recyclerView, adapter, respVoucher.getData().getDataList(), pageBean);
                } else {
                    PtfRVUtils.fail(recyclerView,pageBean);
                }
            }else{
                PtfRVUtils.fail(recyclerView,pageBean);
            }
        }
    }

    @Override
    public void onFail(String tag, String fail) {
        if(tag.equals(KAction.VOUCHER)) {
            PtfRVUtils.fail(recyclerView,pageBean);
        }
    }


    @Override
    public void onRefresh() {
        // Resets lastPageIndex before page 1 is fetched again.
        pageBean.lastPageIndex = 1;
        getData(1);
    }

    @Override
    public void onLoadMore() {
        // Asks for one past the last requested index, e.g. after page 2 this requests 3.
        getData(pageBean.getPageIndex() + 1);
    }


    /**请求接口*/
    public void getData(int pageIndex){
        pageBean.setPageIndex(pageIndex);
        // Every request, first page or later, asks for 10 items.
        pageBean.setPageSize(10);
        OkHttpUtil.getOkHttpUtil().requestData(getActivity(), 1,KAction.VOUCHER,pageBean,this);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings, so recyclerView must not be touched after this.
        unbinder.unbind();
    }
}
