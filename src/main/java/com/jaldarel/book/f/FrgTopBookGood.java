/*
 * Shows the head of the good-book ranking. One GET to toplist/getToplistOfBook asks for page 1
 * with 4 entries. The reply's first entry fills the header card, and the rest go into a horizontal
 * list. The data field holds that first entry and decides whether setup fetches or only redraws,
 * so doShow needs it set first. Tapping the cover opens that book's details, and the look-more
 * link opens the full ranking.
 */
package com.jaldarel.book.f;

import android.os.Bundle;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jaldarel.book.R;
import com.jaldarel.book.a.ActBookDetail1;
import com.jaldarel.book.ad.AdapterBookTop;
import com.jaldarel.book.x.utils.CommUtils;
import com.melmevio.a.ActFrg;
import com.melmevio.ok.QTask;
import com.melmevio.u.ViewUtil;
import com.melmevio.v.EmptyRecyclerView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 书籍排行
 */
public class FrgTopBookGood extends BFrg {
    @BindView(R.id.cardView)
    CardView cardView;
    @BindView(R.id.tvScore)
    TextView tvScore;
    @BindView(R.id.ivListen)
    ImageView ivListen;
    @BindView(R.id.ratingBar)
    RatingBar ratingBar;
    @BindView(R.id.tvCount)
    TextView tvCount;
    @BindView(R.id.ivBook)
    ImageView ivBook;
    @BindView(R.id.recyclerView)
    EmptyRecyclerView recyclerView;

    AdapterBookTop adapter;
    Map data;

    @Override
    public int getLayoutId() {
        return R.layout.frg_top_book_good;
    }

    @Override
    protected void initDataAndLogic() {
        super.initDataAndLogic();
        // Doubling the maximum elevation keeps shadow room for the card if its elevation is later
        // raised, up to twice the current value.
        cardView.setMaxCardElevation(cardView.getCardElevation() * 2);

        // The adapter is reused if this runs again on the same instance, so the list keeps its
        // items.
        if (adapter == null) adapter = new AdapterBookTop(activity);

        recyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(adapter);

        // A held head entry means a reply already arrived, so the view is redrawn from it instead
        // of asking again.
        if (data == null) {

            Map parms = new HashMap<>();
            parms.put("pageIndex", 1);
            parms.put("pageSize", 4);
            parms.put("from", "android");
            parms.put("version", ViewUtil.getSDKVerSionName());
            parms.put("os", CommUtils.getBrand());
            // Key 1028 is the value onMessageReceived matches to handle this reply.
            appContext.execute(new QTask(parms, "toplist/getToplistOfBook", null, 1028, className, TAG).isPost(false));
        } else {
            doShow();
        }
    }

    private void doShow() {

        // The cast needs an Integer in the map; a missing value fails on unboxing.
        int leadReadFlag = (int) data.get("leadReadFlag");
        ivListen.setVisibility(leadReadFlag == 1 ? View.VISIBLE : View.GONE);

        displayImage(getText(data, "bookImage"), ivBook);
        String avgScore = getText(data, "avgScore");
        // Only the two ends of the range lose their ".0": "10.0" shows as "10" and "0.0" as "0",
        // while "8.5" stays as it is.
        if (avgScore.equals("10.0")) avgScore = "10";
        if (avgScore.equals("0.0")) avgScore = "0";


        tvScore.setText(avgScore);
        tvCount.setText(getText(data, "userCount") + "人评论");
        // The star level is halved for the bar, so "9" gives 4.5 stars.
        ratingBar.setRating(Float.parseFloat(getText(data, "starLevel")) / (float) 2);
    }

    @Override
    public void onMessageReceived(int what, Bundle bundle) {
        super.onMessageReceived(what, bundle);
        switch (what) {
            case 1028:
                if (result.isSuccess()) {
                    List<Map> list = result.getDataList();
                    if (list != null && !list.isEmpty()) {
                        // Entry 0 becomes the header and is removed, leaving up to 3 entries for
                        // the adapter from a page of 4; an empty or missing list leaves the screen
                        // unchanged.
                        data = list.get(0);
                        list.remove(0);
                        adapter.replaceAll(list);
                        doShow();
                    }
                }
                break;

        }
    }

    @OnClick({R.id.ivBook, R.id.tvLook})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivBook:
                // Taps before the first reply are ignored, because the book id comes from the head
                // entry's "id".
                if (data == null) break;
                startActivity(ActBookDetail1.getIntent(activity, (Integer) data.get("id")));
                break;
            case R.id.tvLook:
                startActivity(ActFrg.getIntent(activity, new FrgTopBookGoodList()));
                break;
        }
    }
}
