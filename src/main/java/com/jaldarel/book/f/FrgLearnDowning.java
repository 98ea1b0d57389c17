/*
 * Shows downloads in progress. initDataAndLogic sets a vertical layout, getMyTestData adds ten
 * rows with title, title2 and state keys, and initAdapter wraps dataList in an AdFrgDowningRv.
 * Clicks on the stop and clear blocks are routed to onClick.
 */
package com.jaldarel.book.f;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jaldarel.book.R;
import com.jaldarel.book.ad.AdFrgDowningRv;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FrgLearnDowning extends BFrg {

    AdFrgDowningRv adFrgDowningRv;
    List<Map> dataList = new ArrayList<>();

    @BindView(R.id.rvDownloading)
    RecyclerView rvDownloading;

    @BindView(R.id.llStop)
    LinearLayout llStop;
    @BindView(R.id.ivStop)
    ImageView ivStop;
    @BindView(R.id.tvStop)
    TextView tvStop;

    @BindView(R.id.llClear)
    LinearLayout llClear;
    @BindView(R.id.ivClear)
    ImageView ivClear;
    @BindView(R.id.tvClear)
    TextView tvClear;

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
        return R.layout.frg_download_ing;
    }

    @Override
    protected void initDataAndLogic() {
        super.initDataAndLogic();
        LinearLayoutManager layoutManagerHor = new LinearLayoutManager(getActivity());
        rvDownloading.setLayoutManager(layoutManagerHor);
        // Rows are added before the adapter is built, so all ten are already in dataList when the
        // adapter receives it.
        getMyTestData();
        initAdapter();
    }

    private void getMyTestData() {
        for (int i = 0; i < 10; i++) {
            Map map = new HashMap();
            map.put("title", "下载课"+i);
            map.put("title2","课介绍"+i+"句");
            // state is the loop index as text, 0 to 9, and title and title2 embed the same index.
            map.put("state",""+i);
            dataList.add(map);
        }
    }

    private void initAdapter() {
        adFrgDowningRv = new AdFrgDowningRv(getActivity(), dataList);
        rvDownloading.setAdapter(adFrgDowningRv);
    }

    @Override
    public void onMessageReceived(int what, Bundle datas) {
        super.onMessageReceived(what, datas);
        switch (what) {

        }
    }

    /**
     * The click bindings for llStop and llClear are made in FrgLearnDowning_ViewBinding, which
     * forwards them to this method.
     */
    @OnClick({R.id.llStop, R.id.llClear})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {

        }
    }
}
