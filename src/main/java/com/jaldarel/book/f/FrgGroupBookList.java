/*
 * Pages the books of group id from learning/bookPager (code 1090) into an AdapterGroupBookList.
 * For type 0 a top bar adds a button to add books and one to open FrgGroupBookEditList on the
 * loaded rows, and the second is shown only when rows exist. Messages 1036, 1061 and 1076 trigger
 * a reload, which is held back until onResume while the fragment is paused.
 */
package com.jaldarel.book.f;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.jaldarel.book.R;
import com.jaldarel.book.a.ActAddToBookList;
import com.jaldarel.book.ad.AdapterGroupBookList;
import com.jaldarel.book.o.User;
import com.jaldarel.book.x.utils.CommUtils;
import com.melmevio.a.ActFrg;
import com.melmevio.ad.BAdapter;
import com.melmevio.ok.QTask;
import com.melmevio.u.ViewUtil;

import java.util.HashMap;
import java.util.Map;

public class FrgGroupBookList extends BFrgList {
    String id;
    int type;
    public int leader = 1;

    public static FrgGroupBookList newInstance(String id, int type, int leader) {
        FrgGroupBookList frg = new FrgGroupBookList();
        frg.id = id;
        frg.type = type;
        frg.leader = leader;
        frg.isDeelActionClick = false;
        return frg;
    }

    /**
     * leader 0 marks the adapter's rows as another user's. The reload runs only when isCreateView
     * is set; getAdapter also reads leader when the adapter is first built.
     */
    public void setLeader(int leader) {
        this.leader = leader;
        ((AdapterGroupBookList) adapter).isOther = leader == 0;
        isRefresh = true;
        if (isCreateView) {
            loadMore();
        }
    }

    @Override
    public BAdapter getAdapter() {
        return new AdapterGroupBookList(activity, id, type, leader == 0, null);
    }

    @Override
    protected void initDataAndLogic() {
        super.initDataAndLogic();
        if (type == 0) {
            View view = LayoutInflater.from(activity).inflate(R.layout.top_book_add, null);
            view.findViewById(R.id.tvAdd).setOnClickListener(click);
            tvRight = view.findViewById(R.id.tvRight);
            tvRight.setOnClickListener(click);
            doAddTopView(view);
        }
    }

    View tvRight;

    View.OnClickListener click = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.tvAdd:
                    // id must be numeric text, because it is parsed as an int here and a
                    // non-number throws NumberFormatException.
                    startActivity(ActAddToBookList.getIntent(activity, Integer.parseInt(id), true));
                    break;
                case R.id.tvRight:
                    // The edit screen is given the adapter's current rows, so it works on the
                    // books already loaded.
                    startActivity(ActFrg.getIntent(activity, FrgGroupBookEditList.newInstance(id, adapter.getData())));
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    public void loadMore() {
        super.loadMore();
        doSearch();
    }

    private void doSearch() {
        Map parms = new HashMap();
        parms.put("userId", User.getInstance().userId);
        parms.put("groupId", id);
        parms.put("pageIndex", pageIndex);
        parms.put("pageSize", pageSize);
        parms.put("from", "android");
        parms.put("version", ViewUtil.getSDKVerSionName());
        parms.put("os", CommUtils.getBrand());
        appContext.execute(new QTask(parms, "learning/bookPager", null, 1090, className, TAG).isPost(false));
    }

    /**
     * isPause tracks whether the fragment is paused. isUpdate records that a reload was asked for
     * meanwhile, so several messages while paused lead to one request in onResume.
     */
    boolean isPause;
    boolean isUpdate;

    @Override
    public void onResume() {
        super.onResume();
        isPause = false;
        if (isUpdate) {
            doSearch();
            isUpdate = false;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        isPause = true;
    }

    @Override
    public void onMessageReceived(int what, Bundle bundle) {
        super.onMessageReceived(what, bundle);
        // Every message dismisses the loading dialog, including ones this fragment does not
        // otherwise handle.
        doDismissLoadingDialog();
        switch (what) {
            case 1036:
            case 1061:
            case 1076:
                isRefresh = true;
                // While paused, only the flag is set; onResume runs the search and clears it.
                if (isPause) {
                    isUpdate = true;
                } else {
                    doSearch();
                }
                break;
            case 1090:
                doUpdateListStatus();
                // the top bar with tvRight exists only for type 0
                if (tvRight != null) {
                    tvRight.setVisibility(adapter.getCount() > 0 ? View.VISIBLE : View.GONE);
                }
                break;
            default:
                break;
        }
    }
}
