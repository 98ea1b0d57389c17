/*
 * Two-tab screen that splits downloads into a finished page and an in-progress page, and tells the
 * fragments when a tab is selected. Destroying the screen stops DownloadService. setListener, when
 * called, installs a listener on the app's download service that keeps the latest TaskInfo and
 * shows short messages for start, failure, pause and completion.
 */
package com.jaldarel.book.a;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.widget.ImageButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.jaldarel.book.R;
import com.melmevio.ad.FrgPageAdapter;
import com.jaldarel.book.f.DownloadedFragment;
import com.jaldarel.book.f.DownloadingFragment;
import com.jaldarel.book.o.JaldaRelBook;
import com.jaldarel.book.x.activity.base.BaseActivity;
import com.jaldarel.book.x.download.DownloadService;
import com.jaldarel.book.x.download.callback.DownloadStateListener;
import com.jaldarel.book.x.download.entity.TaskInfo;
import com.jaldarel.book.u.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class DownloadActivity extends BaseActivity {

    @BindView(R.id.imgBtn_left)
    ImageButton imgBtnLeft;
    @BindView(R.id.xTabLayout)
    XTabLayout xTabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    private DownloadingFragment downloadingFragment;
    private DownloadedFragment downloadedFragment;

    /**
     * The order here must match titles: index 0 is the finished page and index 1 is the
     * in-progress page, which the tab listener relies on.
     */
    List<Fragment> fragments = new ArrayList<>();
    int i = 0;
    TaskInfo taskInfo;
    String token = "YOUR_TOKEN";
    String secret = "YOUR_SECRET";
    String akey = "YOUR_ACCESS_KEY";

    public static void start(Context context) {
        Intent starter = new Intent(context, DownloadActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_download);
        ButterKnife.bind(this);
        List<String> titles = new ArrayList<>();
        titles.add("已下载");
        titles.add("下载中");

        downloadedFragment = new DownloadedFragment();

        fragments.add(downloadedFragment);
        downloadingFragment = new DownloadingFragment();
        fragments.add(downloadingFragment);
        FrgPageAdapter adatper = new FrgPageAdapter(getSupportFragmentManager(), fragments, titles);
        // This local shadows the bound field but finds the same view by the same id, so both
        // references point to one pager.
        ViewPager viewPager = (ViewPager) findViewById(R.id.viewPager);
        viewPager.setAdapter(adatper);
        //设置不销毁两边的fragment
        viewPager.setOffscreenPageLimit(4);

        xTabLayout.setupWithViewPager(viewPager);
        // Moves to the in-progress page and back, leaving the finished page shown first. The tab
        // listener is added only afterwards, so these moves do not reach it.
        viewPager.setCurrentItem(1);
        viewPager.setCurrentItem(0);
        xTabLayout.addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                // Selecting tab 1 tells the in-progress fragment it is visible. Any other tab
                // refreshes the finished fragment and also tells the in-progress fragment it is
                // hidden.
                if (tab.getPosition() == 1) {
                    downloadingFragment.selected(true);
                } else {
                    downloadedFragment.selected();
                    downloadingFragment.selected(false);
                }
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });

    }

    @OnClick(R.id.imgBtn_left)
    public void back() {
        finish();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops DownloadService whenever this screen is destroyed.
        Intent intent = new Intent(DownloadActivity.this, DownloadService.class);
        stopService(intent);
    }

    public void setListener() {
        JaldaRelBook.getInstance().getDownloadService().setDownloadStateListener(new DownloadStateListener() {
            @Override
            public void start(TaskInfo taskInfo) {
                DownloadActivity.this.taskInfo = taskInfo;
                com.jaldarel.book.x.utils.T.showShort("开始下载");
            }

            @Override
            public void error(TaskInfo taskInfo, String msg) {
                com.jaldarel.book.x.utils.T.showShort("下载失败:" + msg);
            }

            @Override
            public void onPorgress(TaskInfo taskInfo) {
                DownloadActivity.this.taskInfo = taskInfo;
                // Logs progress as finished over total length, e.g. "onPorgress:512/2048" for a
                // quarter-done task.
                LogUtils.w("AAA", "onPorgress:" + taskInfo.getFinished() + "/" + taskInfo.getLength());
            }

            @Override
            public void pauseCallBack(TaskInfo taskInfo) {
                DownloadActivity.this.taskInfo = taskInfo;
                com.jaldarel.book.x.utils.T.showShort("暂停下载");
            }

            @Override
            public void downloadComplete(TaskInfo taskInfo) {
                com.jaldarel.book.x.utils.T.showShort("下载完成");
                // Cleared on completion, so a null taskInfo means no task is being tracked; start,
                // progress and pause all overwrite it with the latest task.
                DownloadActivity.this.taskInfo = null;
            }
        });
    }
}
