/*
 * Shows the head of the 30-day book challenge ranking. One GET to toplist/toplistOfLast30Day asks
 * for page 1 with 4 entries. The first entry fills the header with cover, name, challenger count
 * and listen icon, and the rest fill a horizontal list. The data field holds the head entry and
 * decides whether setup fetches or only redraws. The cover opens the book's details by its
 * "bookId", and the look-more link opens FrgTopBookMonthList.
 */
package com.jaldarel.book.f;

import android.os.Bundle;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jaldarel.book.R;
import com.jaldarel.book.a.ActBookDetail1;
import com.jaldarel.book.ad.AdapterTopBookMonth;
import com.jaldarel.book.x.utils.CommUtils;
import com.melmevio.a.ActFrg;
import com.melmevio.ok.QTask;
import com.melmevio.u.ViewUtil;
import com.melmevio.v.EmptyRecyclerView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 月榜
 */
public class FrgTopBookMonth extends BFrg {
    @BindView(R.id.cardView)
    CardView cardView;
    @BindView(R.id.ivListen)
    ImageView ivListen;
    @BindView(R.id.tvCount)
    TextView tvCount;
    @BindView(R.id.ivPhoto)
    ImageView ivPhoto;
    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.recyclerView)
    EmptyRecyclerView recyclerView;

    AdapterTopBookMonth adapter;
    Map data;

    @Override
    public int getLayoutId() {
        return R.layout.frg_top_book_month;
    }

    @Override
    protected void initDataAndLogic() {
        super.initDataAndLogic();
        // Leaves shadow room for the card's elevation to rise up to twice its current value.
        cardView.setMaxCardElevation(cardView.getCardElevation() * 2);

        if (adapter == null) adapter = new AdapterTopBookMonth(activity);

        recyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(adapter);

        // With a head entry already held, the view is redrawn from it and no new request goes out.
        if (data == null) {

            Map parms = new HashMap<>();
            parms.put("pageIndex", 1);
            parms.put("pageSize", 4);
            parms.put("from", "android");
            parms.put("version", ViewUtil.getSDKVerSionName());
            parms.put("os", CommUtils.getBrand());
            // Key 1033 ties this request to the matching case in onMessageReceived.
            appContext.execute(new QTask(parms, "toplist/toplistOfLast30Day", null, 1033, className, TAG).isPost(false));
        } else {
            doShow();
        }
    }

    private void doShow() {
        // The map must hold an Integer here; a missing flag fails on unboxing.
        int leadReadFlag = (int) data.get("leadReadFlag");
        ivListen.setVisibility(leadReadFlag == 1 ? View.VISIBLE : View.GONE);

        displayImage(getText(data, "bookImage"), ivPhoto);
        tvName.setText(getText(data, "bookName"));
        // The challenger count is followed by the "人挑战" suffix, so "12" shows as "12人挑战".
        tvCount.setText(getText(data, "userCount") + "人挑战");
    }

    @Override
    public void onMessageReceived(int what, Bundle bundle) {
        super.onMessageReceived(what, bundle);
        switch (what) {
            case 1033:
                if (result.isSuccess()) {
                    List<Map> list = result.getDataList();
                    if (list != null && !list.isEmpty()) {
                        // The head entry is removed before the list goes to the adapter, so a page
                        // of 4 shows 1 in the card and 3 in the row.
                        data = list.get(0);
                        list.remove(0);
                        adapter.replaceAll(list);
                        doShow();
                    }
                }
                break;
        }
    }

    @OnClick({R.id.ivPhoto, R.id.tvLook})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivPhoto:
                // This ranking identifies the book by "bookId", not "id", and nothing happens
                // before the first reply.
                if (data == null) break;
                startActivity(ActBookDetail1.getIntent(activity, (Integer) data.get("bookId")));
                break;
            case R.id.tvLook:
                startActivity(ActFrg.getIntent(activity, new FrgTopBookMonthList()));
                break;
        }
    }
}
