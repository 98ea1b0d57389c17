/*
 * Hosts a paged list of a book's reviews in a fragment that fills the screen. The activity only
 * reads the book id from its intent and passes it to FrgScoreList. FrgScoreList builds each page
 * request in loadMore, sending what 1010 to book/comments. It then handles the reply in
 * onMessageReceived: for 1010 it copies reviewCount into total before updating list status. A
 * successful 1015 reply sets isRefresh and calls loadMore again.
 */
package com.jaldarel.book.a;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.jaldarel.book.ad.AdapterBookCommentList;
import com.jaldarel.book.f.BFrgList;
import com.jaldarel.book.o.User;
import com.jaldarel.book.x.utils.CommUtils;
import com.melmevio.a.BaseActivity2;
import com.melmevio.ad.BAdapter;
import com.melmevio.ok.QTask;
import com.melmevio.u.ViewUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * All reviews of one book, paged, newest as the server orders them; a review can be liked.
 */
public class ActBookScoreDtail extends BaseActivity2 {

    /**
     * This static overload takes the book id, unlike the instance getIntent() called in onCreate,
     * which returns the intent that started the screen.
     */
    public static Intent getIntent(Context context, int bookId) {
        Intent intent = new Intent(context, ActBookScoreDtail.class);
        intent.putExtra("id", bookId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("评价");
        // A missing "id" extra falls back to 0, which is then sent as bookId.
        doReplaceFragment(FrgScoreList.newInstance(getIntent().getIntExtra("id", 0)));
    }

    @Override
    public int getLayoutId() {
        // 0: no layout of its own, the review list fills the screen.
        return 0;
    }

    /**
     * The review tab (book/comments tab 3) of the book.
     */
    public static class FrgScoreList extends BFrgList {
        /**
         * Set by newInstance right after construction; loadMore reads it for every page request.
         */
        int id;

        public static FrgScoreList newInstance(int bookId) {
            FrgScoreList frg = new FrgScoreList();
            frg.id = bookId;
            return frg;
        }

        @Override
        public BAdapter getAdapter() {
            // The 3 passed to the adapter is the same tab value that loadMore sends as "tab".
            return new AdapterBookCommentList(activity, this, 3);
        }

        @Override
        public void loadMore() {
            // super.loadMore runs before the parameters are built, so pageIndex and pageSize here
            // are whatever the base class leaves after its own step.
            super.loadMore();
            Map parms = new HashMap();
            parms.put("bookId", id);
            parms.put("userId", User.getInstance().userId);
            parms.put("tab", 3);
            parms.put("onlyHiself", 0);
            parms.put("pageIndex", pageIndex);
            parms.put("pageSize", pageSize);
            parms.put("from", "android");
            parms.put("version", ViewUtil.getSDKVerSionName());
            parms.put("os", CommUtils.getBrand());
            // Reply code 1010 ties this request to the 1010 case in onMessageReceived;
            // isPost(false) is set on every page request.
            appContext.execute(new QTask(parms, "book/comments", null, 1010, className, TAG).isPost(false));
        }

        @Override
        public void onMessageReceived(int what, Bundle bundle) {
            super.onMessageReceived(what, bundle);
            switch (what) {
                case 1010:
                    if (result.isSuccess()) {
                        // Paging counts the reviews.
                        Map data = (Map) result.getData();
                        // reviewCount overwrites total in the same data map just before
                        // doUpdateListStatus; for example, reviewCount 45 makes total 45.
                        data.put("total", data.get("reviewCount"));
                        doUpdateListStatus();
                    }
                    break;
                case 1015:
                    // A like was sent from a row: reload from page 1 to show the new count.
                    if (result.isSuccess()) {
                        // isRefresh is set before loadMore so this reload runs as a refresh,
                        // rather than continuing from the current page.
                        isRefresh = true;
                        loadMore();
                    }
                    // The message is shown whether the like succeeded or failed.
                    toast(result.msg);
                    break;
            }
        }
    }
}
