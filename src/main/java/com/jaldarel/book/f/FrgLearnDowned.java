/*
 * Shows downloaded items in a vertical list. initDataAndLogic fills dataList with ten rows holding
 * title, imageUrl and num, hands the list to an AdFrgDownedRv, and makes every row tap open
 * ActLearnDownloadDetails without passing which row was tapped.
 */
package com.jaldarel.book.f;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.jaldarel.book.R;
import com.jaldarel.book.a.ActLearnDownloadDetails;
import com.jaldarel.book.ad.AdFrgDownedRv;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FrgLearnDowned extends BFrg {

    @BindView(R.id.rvSubscribe)
    RecyclerView rvSubscribe;
    AdFrgDownedRv adFrgDownedRv;
    List<Map> dataList = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.frg_download_ed;
    }

    @Override
    protected void initDataAndLogic() {
        super.initDataAndLogic();
        LinearLayoutManager layoutManagerHor = new LinearLayoutManager(getActivity());
        rvSubscribe.setLayoutManager(layoutManagerHor);
        // Each row takes its title and num from the loop index, 0 to 9, and all rows share the
        // same image URL.
        for (int i=0;i<10;i++){
            Map map = new HashMap();
            map.put("title","测试数据"+i);
            map.put("imageUrl","http://img0.imgtn.bdimg.com/it/u=2022648668,3215215496&fm=27&gp=0.jpg");
            map.put("num",""+i);
            dataList.add(map);
        }
        // initAdapter must run before the listener is set, because it is what creates
        // adFrgDownedRv.
        initAdapter();
        adFrgDownedRv.setOnItemClickListener(new com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter baseQuickAdapter, View view, int position) {
                // The intent carries no extras, so the details screen gets nothing about the
                // tapped position.
                startActivity(new Intent(getActivity(), ActLearnDownloadDetails.class));
            }
        });
    }

    private void initAdapter() {
        adFrgDownedRv = new AdFrgDownedRv(getActivity(), dataList);
        rvSubscribe.setAdapter(adFrgDownedRv);
    }

    @Override
    public void onMessageReceived(int what, Bundle datas) {
        super.onMessageReceived(what, datas);
        switch (what) {

        }
    }

}
