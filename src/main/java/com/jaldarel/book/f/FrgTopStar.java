/*
 * Shows the head of the weekly star ranking for the current user. It requests page 1 with 4
 * entries under key 1029 and trims the reply to at most 4. The first entry fills the header with a
 * round avatar, name and levels passed, and the rest fill a horizontal list. The look-more link
 * opens the full weekly list.
 */
package com.jaldarel.book.f;

import android.os.Bundle;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jaldarel.book.R;
import com.jaldarel.book.ad.AdapterTopStar;
import com.jaldarel.book.o.User;
import com.jaldarel.book.x.utils.CommUtils;
import com.melmevio.a.ActFrg;
import com.melmevio.ok.QTask;
import com.melmevio.u.ViewUtil;
import com.melmevio.v.EmptyRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 明星榜
 */
public class FrgTopStar extends BFrg {
    @BindView(R.id.cardView)
    CardView cardView;
    @BindView(R.id.ivPhoto)
    ImageView ivPhoto;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvCount)
    TextView tvCount;
    @BindView(R.id.recyclerView)
    EmptyRecyclerView recyclerView;

    AdapterTopStar adapter;

    Map data;

    @Override
    public int getLayoutId() {
        return R.layout.frg_top_star;
    }

    @Override
    protected void initDataAndLogic() {
        super.initDataAndLogic();
        // Reserves shadow room for the card's elevation to reach twice its current value.
        cardView.setMaxCardElevation(cardView.getCardElevation() * 2);

        if (adapter == null) adapter = new AdapterTopStar(activity);

        recyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(adapter);

        // A held head entry means the data is already here, so only the view is redrawn.
        if (data == null) {

            Map parms = new HashMap<>();
            parms.put("userId", User.getInstance().userId);
            parms.put("pageIndex", 1);
            parms.put("pageSize", 4);
            parms.put("from", "android");
            parms.put("version", ViewUtil.getSDKVerSionName());
            parms.put("os", CommUtils.getBrand());

            appContext.execute(new QTask(parms, "toplist/getTestToplistOfLastWeek", null, 1029, className, TAG).isPost(false));
        } else {
            doShow();
        }
    }

    private void doShow() {
        ViewUtil.displayImageCircle(getText(data, "avatar"), ivPhoto);
        tvName.setText(getText(data, "userName"));
        // The level count is followed by the "关" suffix, so "7" shows as "7关".
        tvCount.setText(getText(data, "guan") + "关");
    }

    @Override
    public void onMessageReceived(int what, Bundle bundle) {
        super.onMessageReceived(what, bundle);
        switch (what) {
            case 1029:
                if (result.isSuccess()) {
                    List<Map> list = result.getDataList();
                    if (list != null && !list.isEmpty()) {
                        //最多取4个
                        if (list.size() > 4) {
                            List<Map> l = new ArrayList<>();
                            for (int index = 0; index < 4; index++) {
                                l.add(list.get(index));
                            }
                            list = l;
                        }

                        data = list.get(0);
                        list.remove(0);
                        adapter.replaceAll(list);
                        doShow();
                    }
                }
                break;

        }
    }

    @OnClick(R.id.tvLook)
    public void onViewClicked() {
        // Type 1 makes the list screen show the weekly title and hide the activity name, so no
        // activity map is needed.
        startActivity(ActFrg.getIntent(activity, FrgTopStarList.newInstance(1, null)));
    }
}
