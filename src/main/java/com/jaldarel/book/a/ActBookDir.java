/*
 * Shows one book's listening directory in a RecyclerView; the data arrives as a sticky DirListBean
 * over EventBus rather than through intent extras. getMyData fills the lists, the buy flag and the
 * title bar, then swaps the adapter data. Tapping a row closes any running ActBookPlay and opens a
 * new one with both lists and the row position, but only for rows whose file exists. The activity
 * registers in onCreate; on destroy it removes every sticky event and then unregisters.
 */
package com.jaldarel.book.a;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jaldarel.book.R;
import com.jaldarel.book.ad.AdBookDirRv;
import com.jaldarel.book.b.DirListBean;
import com.jaldarel.book.u.StatusUtils;
import com.jaldarel.book.v.MyCustomTitleBar;
import com.melmevio.a.BaseActivity;
import com.melmevio.u.trans.TranslucentBarManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 找到全部的听书目录
 */
public class ActBookDir extends BaseActivity {
    @BindView(R.id.myMctb)
    MyCustomTitleBar myMctb;
    @BindView(R.id.rvBookDir)
    RecyclerView rvBookDir;
    /**
     * Both lists are replaced, not copied, by getMyData. dirList feeds the adapter and the click
     * lookups; dirList2 is only passed on to ActBookPlay.
     */
    List<Map> dirList = new ArrayList<>();
    List<Map> dirList2 = new ArrayList<>();

    AdBookDirRv adBookDirRv;
    String hasBuy;

    /**
     * Because the subscription is sticky, a bean posted before this screen opens is delivered on
     * the main thread when the activity registers. The method writes myMctb and adBookDirRv, so
     * both must already be set when register runs.
     */
    @Subscribe(sticky = true,threadMode = ThreadMode.MAIN)
    public void getMyData(DirListBean myBean) {
        dirList = myBean.getDirList();
        dirList2 = myBean.getDirList2();
        hasBuy = myBean.getHasBuy();
        String mName = myBean.getmName();
        myMctb.setBarTitleTv(mName+"-听书目录");
        adBookDirRv.setNewData(dirList);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);

    }

    @Override
    protected void onDestroy() {
        // This clears every sticky event on the default bus, not only DirListBean, so a later
        // screen does not receive a stale bean.
        EventBus.getDefault().removeAllStickyEvents();
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_book_dir_new;
    }

    @Override
    protected void initDataAndLogic() {
        super.initDataAndLogic();
        TranslucentBarManager manager = new TranslucentBarManager(this);
        manager.transparent(this, R.color.trans);
        StatusUtils.setStatusBarLightMode(this, 3);
        myMctb.setLeftClickListenter(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        LinearLayoutManager linearLayoutManager_v = new LinearLayoutManager(this);
        rvBookDir.setLayoutManager(linearLayoutManager_v);
        // The adapter starts with the empty initial dirList; getMyData later swaps in the real
        // list through setNewData.
        adBookDirRv = new AdBookDirRv(ActBookDir.this, dirList);
        rvBookDir.setAdapter(adBookDirRv);
        adBookDirRv.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Reads the dirList field, which was given to setNewData, so positions match the
                // rows on screen.
                Map pos_m = dirList.get(position);

                // String concatenation turns a missing value into "null", so a missing filePath
                // still passes the non-empty check. Both branches below start ActBookPlay with the
                // same arguments when exists is the string "true".
                String filePath = "" + pos_m.get("filePath");
                String exists = "" + pos_m.get("exists");
                String audioFlag = "" + pos_m.get("audioFlag");
                // This runs before the checks, so a running ActBookPlay closes even when this row
                // does not start playback.
                finishTagActivity("com.jaldarel.book.a.ActBookPlay");

                if(!"".equals(filePath) && "true".equals(exists) && "1".equals(audioFlag)){
                    startActivity(ActBookPlay.getIntent(ActBookDir.this, dirList2, dirList, position));
                }
                else if(!"".equals(filePath) && "true".equals(exists)){
                    //直接播放
                    startActivity(ActBookPlay.getIntent(ActBookDir.this, dirList2, dirList, position));
                }
            }
        });

    }

    /**
     * 结束活动
     *
     * @param tagClassName
     */
    public void finishTagActivity(String tagClassName) {
        // Matches the full class name against appContext.runningActivitys and finishes every
        // match.
        for (Activity activity : appContext.runningActivitys) {
            if (activity != null && activity.getComponentName()
                    .getClassName().equals(tagClassName)) {
                activity.finish();
            }
        }
    }

    @Override
    public void onMessageReceived(int what, Bundle args) {
        super.onMessageReceived(what, args);
    }
}
