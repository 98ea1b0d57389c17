/*
 * Shows the members of one group. Each loadMore sends a "learning/manageList" request for this
 * group id. The reply, handled under code 1084, replaces the whole list and rewrites the title
 * with two totals taken from the reply. When the fragment is created with type 0, it also adds an
 * invite button to the top bar, and that button opens the DShare dialog passed to newInstance.
 */
package com.jaldarel.book.f;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.jaldarel.book.R;
import com.jaldarel.book.ad.AdapterGroupMemberList;
import com.jaldarel.book.d.DShare;
import com.jaldarel.book.o.User;
import com.jaldarel.book.x.utils.CommUtils;
import com.melmevio.ad.BAdapter;
import com.melmevio.ok.QTask;
import com.melmevio.u.ViewUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 小组成员
 */
public class FrgGroupMemberList extends BFrgList {
    public String id;//小组id
    int type;
    Map data;
    DShare dShare;
    TextView tvBtn;

    /**
     * The fields are set directly on the new instance rather than through a Bundle. dShare has to
     * be non-null whenever type is 0, because the invite button's click calls show on it.
     */
    public static FrgGroupMemberList newInstance(int type, String id, DShare dShare) {
        FrgGroupMemberList frg = new FrgGroupMemberList();
        frg.id = id;
        frg.type = type;
        frg.dShare = dShare;
        return frg;
    }

    @Override
    public BAdapter getAdapter() {
        return new AdapterGroupMemberList(activity, this);
    }

    @Override
    public void loadMore() {
        super.loadMore();
        doSearch();
    }

    /**
     * The request runs asynchronously and carries code 1084, className and TAG. Its result is
     * picked up in onMessageReceived under case 1084.
     */
    public void doSearch() {
        Map parms = new HashMap();
        parms.put("userId", User.getInstance().userId);
        parms.put("groupId", id);
        parms.put("from", "android");
        parms.put("version", ViewUtil.getSDKVerSionName());
        parms.put("os", CommUtils.getBrand());
        appContext.execute(new QTask(parms, "learning/manageList", null, 1084, className, TAG).isPost(false));
    }

    @Override
    protected void initDataAndLogic() {
        super.initDataAndLogic();
        setTitle("成员");
        // Further loading is switched off here. Each reply replaces the full list through
        // replaceAll rather than appending to it.
        setCanLoad(false);
        // Only type 0 gets the invite button. Any other type shows the plain list.
        if (type == 0) {
            View view = LayoutInflater.from(activity).inflate(R.layout.save1, null);
            tvBtn = (TextView) view.findViewById(R.id.tvBtn);
            tvBtn.setText("邀请加入");
            view.setOnClickListener(click);
            topBar.addRightOtherActionItems(view);
        }
    }

    View.OnClickListener click = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            dShare.show(getChildFragmentManager(), "share");
        }
    };

    @Override
    public void onMessageReceived(int what, Bundle bundle) {
        super.onMessageReceived(what, bundle);
        switch (what) {
            case 1084:
                // On failure, the previous list and title are left as they were. The title reports
                // total_2 as formal members and total_1 as pending approval. For example, total_2
                // = 5 and total_1 = 2 give "成员(正式5人，待审批2人)".
                if (result.isSuccess()) {
                    Map data = (Map) result.getData();
                    List<Map> dataList = result.getDataList();
                    adapter.replaceAll(dataList);
                    setTitle("成员(正式" + getText(data, "total_2") + "人，待审批" + getText(data, "total_1") + "人)");
                }
                break;
        }
    }
}
