/*
 * Shows the user's current level, a line about the next level, and a list of all levels.
 * initDataAndLogic sets up a vertical list and sends one GET request under code 1039. The reply
 * fills both text views from HTML string resources and attaches a new AdapterMyLevel holding the
 * grade list.
 */
package com.jaldarel.book.a;

import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Html;
import android.widget.TextView;

import butterknife.BindView;

import com.jaldarel.book.R;
import com.jaldarel.book.ad.AdapterMyLevel;
import com.jaldarel.book.o.User;
import com.jaldarel.book.x.utils.CommUtils;
import com.melmevio.a.BaseActivity2;
import com.melmevio.ok.QTask;
import com.melmevio.u.ViewUtil;
import com.melmevio.v.EmptyRecyclerView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ActMyLevel extends BaseActivity2 {

    @BindView(R.id.recyclerView)
    EmptyRecyclerView recyclerView;
    AdapterMyLevel adapter;

    @BindView(R.id.tvLevel)
    TextView tvLevel;
    @BindView(R.id.tvDesc)
    TextView tvDesc;

    @Override
    public int getLayoutId() {
        return R.layout.act_my_level;
    }

    @Override
    protected void initDataAndLogic() {
        super.initDataAndLogic();

        setTitle("个人等级");
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(mLayoutManager);

        Map parms = new HashMap();
        parms.put("userId", User.getInstance().userId);
        parms.put("from", "android");
        parms.put("version", ViewUtil.getSDKVerSionName());
        parms.put("os", CommUtils.getBrand());
        // Code 1039 must match the case in onMessageReceived that handles the reply.
        appContext.execute(new QTask(parms, "me/gradeConfigShow", null, 1039, className, TAG).isPost(false));
    }

    @Override
    public void onMessageReceived(int what, Bundle bundle) {
        super.onMessageReceived(what, bundle);
        switch (what) {
            case 1039:
                if (result.isSuccess()) {
                    Map map = (Map) result.getData();
                    // The resource text is run through Html.fromHtml, so markup inside l_level and
                    // l_level_count is rendered after the values are substituted.
                    tvLevel.setText(Html.fromHtml(getString(R.string.l_level, getText(map, "gradeConfigName"))));
                    tvDesc.setText(Html.fromHtml(getString(R.string.l_level_count, getText(map, "nextLevel"), getText(map, "nextLevelName"))));

                    List<Map> dataList = (List<Map>) map.get("gradeList");
                    String currentLevel = getText(map, "currentLevel");
                    // The cast unboxes an Integer, so the reply must carry gradeConfigId as a
                    // non-null Integer.
                    int gradeConfigId = (int) map.get("gradeConfigId");
                    // Passes one less than gradeConfigId; for example, an id of 3 reaches the
                    // adapter as 2.
                    adapter = new AdapterMyLevel(this, currentLevel, gradeConfigId - 1);
                    // A new adapter is created on each successful reply, replacing any earlier
                    // one.
                    recyclerView.setAdapter(adapter);
                    adapter.replaceAll(dataList);
                }
                break;
        }
    }
}
