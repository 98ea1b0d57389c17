/*
 * One tab of a book's detail screen, listing good sentences (type 1), reading notes (type 2) or
 * evaluations (type 3). A header holds a checkbox, whose state is sent as onlyHiself, and a write
 * button that opens the matching editor for a result. Each response carries three counts. The
 * count for this tab becomes the list total used by doUpdateListStatus and also updates the
 * matching tab title on ActBookDetail1.
 */
package com.jaldarel.book.f;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.jaldarel.book.R;
import com.jaldarel.book.a.ActBookDetail1;
import com.jaldarel.book.a.ActBookGood;
import com.jaldarel.book.a.ActBookScore;
import com.jaldarel.book.ad.AdapterBookCommentList;
import com.jaldarel.book.o.User;
import com.jaldarel.book.x.utils.CommUtils;
import com.melmevio.ad.BAdapter;
import com.melmevio.k.KeyDataCache;
import com.melmevio.ok.QTask;
import com.melmevio.u.ViewUtil;

import java.util.HashMap;
import java.util.Map;

public class FrgBookCommentList extends BFrgList {
    CheckBox chbLook;
    TextView tvWrite;
    ActBookDetail1 detail;
    int type;
    int id;

    public static FrgBookCommentList newInstance(int id, int type) {
        FrgBookCommentList instance = new FrgBookCommentList();
        instance.type = type;
        instance.id = id;
        // The tag is the type as text, so type 2 gives "2".
        instance.setTag(type + "");
        return instance;
    }

    @Override
    public BAdapter getAdapter() {
        return new AdapterBookCommentList(activity, this, type);
    }

    @Override
    protected void initDataAndLogic() {
        // The host activity must be ActBookDetail1, whose good, xd and comment views receive the
        // counts.
        detail = (ActBookDetail1) activity;
        View topView = LayoutInflater.from(activity).inflate(R.layout.top_book_detail_list, null);
        chbLook = topView.findViewById(R.id.chbLook);
        // Any change of the checkbox restarts at page 1. onlyHiself is sent as 1 when checked and
        // 0 otherwise.
        chbLook.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                isRefresh=true;
                loadMore();
            }
        });
        tvWrite = topView.findViewById(R.id.tvWrite);
        switch (type) {
            case 1:
                tvWrite.setText("写好词好句");
                break;
            case 2:
                tvWrite.setText("写阅读心得");
                break;
            case 3:
                tvWrite.setText("写评价");
                break;
        }
        // Type 3 hides the checkbox but keeps its space, so the user cannot toggle it on that tab.
        chbLook.setVisibility(type == 3 ? View.INVISIBLE : View.VISIBLE);
        topView.findViewById(R.id.tvWrite).setOnClickListener(this);
        doAddTopView(topView);
        // chbLook is assigned before the base setup runs, because loadMore reads it on every
        // request.
        super.initDataAndLogic();
    }

    /**
     * Request code used for both editors.
     */
    private int RESULT = 1001;

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.tvWrite:
                switch (type) {
                    case 1:
                    case 2:
                        activity.startActivityForResult(ActBookGood.getIntent(activity, type, id), RESULT);
                        break;
                    case 3:
                        // data is passed as-is to ActBookScore, so the owner must assign it before
                        // the button is clicked.
                        activity.startActivityForResult(ActBookScore.getIntent(activity, data), RESULT);
                        break;
                }
                break;
        }
    }

    public Map data;

    @Override
    public void loadMore() {
        super.loadMore();
        Map parms = new HashMap();
        parms.put("bookId", id);
        parms.put("from", "android");
        parms.put("version", ViewUtil.getSDKVerSionName());
        parms.put("os", CommUtils.getBrand());
        parms.put("userId", User.getInstance().userId);
        parms.put("tab", type);
        parms.put("onlyHiself", chbLook.isChecked() ? 1 : 0);
        parms.put("pageIndex", pageIndex);
        parms.put("pageSize", pageSize);
        appContext.execute(new QTask(parms, "book/comments", null, 1010, className, TAG).isPost(false));
    }


    @Override
    public void onMessageReceived(int what, Bundle arg2) {
        super.onMessageReceived(what, arg2);
        // Every instance receives the same messages. Comparing the bundle's TAG with this
        // fragment's TAG keeps one tab from acting on another tab's responses.
        if (TAG.equals(arg2.get(KeyDataCache.TAG))) {
            switch (what) {
                // On success, 1015 and 1016 reload this list from page 1. The server message is
                // shown in a toast either way.
                case 1015:
                case 1016:
                    if (result.isSuccess()) {
                        isRefresh = true;
                        loadMore();
                    }
                    toast(result.msg);
                    break;
                case 1010:
                    if (result.isSuccess()) {
                        Map map = (Map) result.getData();

                        // All three counts must arrive as Integers.
                        int count1 = (int) map.get("learnedCount");
                        int count2 = (int) map.get("reviewCount");
                        int count3 = (int) map.get("goodWordCount");
                        // Example: type 2 with learnedCount 23 stores total 23 and puts 23 in the
                        // tab title. With pageSize 10, pages 1 and 2 keep load-more on, and page 3
                        // turns it off.
                        switch (type) {
                            case 1:
                                map.put("total", count3);
                                detail.good.setText("好词好句(" + count3 + ")");
                                break;
                            case 2:
                                map.put("total", count1);
                                detail.xd.setText("阅读心得(" + count1 + ")");
                                break;
                            case 3:
                                map.put("total", count2);
                                detail.comment.setText("评价(" + count2 + ")");
                                break;
                        }
                        doUpdateListStatus();
                    }
                    break;
            }

        }
    }
}
