/*
 * Lists download rows in a RecyclerView under a custom title bar and carries the same player ring
 * as the other learning screens. EventBus registration in onCreate, a sticky ToServiceGet on each
 * onResume, and sticky main-thread subscribers keep the cover, play icon and ring progress in step
 * with the playback service. initDataAndLogic fills dataList and then attaches an
 * AdDownedDetailsRv built on it. The delete controls open ActDeleteInBatches, and the sort
 * controls show a toast.
 */
package com.jaldarel.book.a;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.jaldarel.book.R;
import com.jaldarel.book.ad.AdDownedDetailsRv;
import com.jaldarel.book.b.GetServiceBean;
import com.jaldarel.book.b.PlayingState;
import com.jaldarel.book.b.SeekDataBean;
import com.jaldarel.book.b.SeekDurationBean;
import com.jaldarel.book.b.StartActLessonPlayBean;
import com.jaldarel.book.b.ToServiceGet;
import com.jaldarel.book.u.StatusUtils;
import com.jaldarel.book.v.CircleImageView;
import com.jaldarel.book.v.MyCustomTitleBar;
import com.jaldarel.book.v.pro.RingProgressBar;
import com.melmevio.a.BaseActivity;
import com.melmevio.u.trans.TranslucentBarManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ActLearnDownloadDetails extends BaseActivity {
    @BindView(R.id.ivTabBg)
    CircleImageView ivTabBg;
    @BindView(R.id.myMctb)
    MyCustomTitleBar myMctb;
    @BindView(R.id.ivTabPlay)
    ImageView ivTabPlay;
    @BindView(R.id.rpbTabPlay)
    RingProgressBar rpbTabPlay;
    @BindView(R.id.tvDownloadNum)
    TextView tvDownloadNum;
    @BindView(R.id.ivDelete)
    ImageView ivDelete;
    @BindView(R.id.tvDelete)
    TextView tvDelete;
    @BindView(R.id.ivSort)
    ImageView ivSort;
    @BindView(R.id.tvSort)
    TextView tvSort;
    @BindView(R.id.rvDownloadDetails)
    RecyclerView rvDownloadDetails;

    /**
     * Row maps handed to the adapter; it is filled before initAdapter runs, so the first layout
     * already has the rows.
     */
    List<Map> dataList = new ArrayList<>();
    AdDownedDetailsRv adDownedDetailsRv;


    private String onColumnId;
    private String onCourseId;
    private int onPositionP;
    private int onPriority;
    private PlayLessonService myService;
    private boolean isPlaying;
    private String imageUrl;

    /**
     * Sticky and main-thread, so the latest service snapshot arrives at registration and the tab
     * can update views directly.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void getServiceData(GetServiceBean getServiceBean) {
        this.myService = getServiceBean.getPlayLessonService();
        this.isPlaying = getServiceBean.isPlaying();
        this.onColumnId = getServiceBean.getColumnId();
        this.onCourseId = getServiceBean.getCourseId();
        this.onPositionP = getServiceBean.getPositionP();
        this.onPriority = getServiceBean.getPriority();
        imageUrl = getServiceBean.getImageUrl();
        setViewState();
    }

    /**
     * The playing branch only loads the cover through Glide; the idle branch restores the app
     * icon, hides the play icon and resets the ring to zero.
     */
    private void setViewState(){
        if (isPlaying) {
            Glide.with(this).load(imageUrl).into(ivTabBg);
        } else {
            ivTabBg.setImageResource(R.drawable.app_icon_small_1);
            ivTabPlay.setVisibility(View.GONE);
            rpbTabPlay.setProgress(0);

        }
    }
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void getPlayingState(PlayingState playingState) {
        // The play icon shows only while playback is paused.
        if (playingState.isPlaying()) {
            ivTabPlay.setVisibility(View.GONE);
        } else {
            ivTabPlay.setVisibility(View.VISIBLE);
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void getDuration(SeekDurationBean seekDurationBean) {
        // The duration is used as the ring maximum for the positions that follow.
        int duration = seekDurationBean.getDuration();
        // 设置最大值标准
        rpbTabPlay.setMax(duration);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void getServiceSeekData(SeekDataBean seekDataBean) {
        int progress = seekDataBean.getCurPosition();
        rpbTabPlay.setProgress(progress);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Posted on every resume to request current service state; sticky, so it stays available
        // to later subscribers.
        ToServiceGet toServiceGet = new ToServiceGet();
        toServiceGet.setStrFlag("service");
        EventBus.getDefault().postSticky(toServiceGet);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration here delivers any already-posted sticky events to the subscribers above.
        EventBus.getDefault().register(this);
    }
    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy keeps events away from a destroyed activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
    @Override
    public int getLayoutId() {
        return R.layout.act_learn_download_details;
    }

    @Override
    protected void initDataAndLogic() {
        super.initDataAndLogic();

        new TranslucentBarManager(this).transparent(this, R.color.trans);
        StatusUtils.setStatusBarLightMode(this, 3);

        // The title bar's left button closes this screen.
        myMctb.setLeftClickListenter(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        rpbTabPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A tap on the ring posts StartActLessonPlayBean for whatever listens for it.
                StartActLessonPlayBean startActLessonPlayBean = new StartActLessonPlayBean();
                EventBus.getDefault().post(startActLessonPlayBean);
            }
        });
        rpbTabPlay.setOnProgressListener(new RingProgressBar.OnProgressListener() {
            @Override
            public void progressToComplete() {
                // Completion resets the ring to zero.
                rpbTabPlay.setProgress(0);
            }

        });

        LinearLayoutManager linearLayoutManagerHor = new LinearLayoutManager(this);
        rvDownloadDetails.setLayoutManager(linearLayoutManagerHor);

        // Order matters: rows are generated before initAdapter so the adapter receives a filled
        // list.
        getMyTestData();
        initAdapter();
    }

    @Override
    public void onMessageReceived(int action, Bundle data) {
        super.onMessageReceived(action, data);
    }

    /**
     * Builds ten maps keyed title, title2 and state, each appending i; for i = 3, title2 ends in
     * "10:23" and state is "3".
     */
    private void getMyTestData() {
        for (int i = 0; i < 10; i++) {
            Map map = new HashMap();
            map.put("title", "下载课" + i);
            map.put("title2", "时长  10:2" + i);
            map.put("state", "" + i);
            dataList.add(map);
        }
    }

    private void initAdapter() {
        // The adapter receives dataList itself, so later changes to the list must be followed by a
        // notify call on the adapter to show.
        adDownedDetailsRv = new AdDownedDetailsRv(this, dataList);
        rvDownloadDetails.setAdapter(adDownedDetailsRv);
    }

    @Override
    @OnClick({R.id.tvDelete, R.id.ivDelete, R.id.ivSort, R.id.tvSort})
    public void onClick(View v) {
        // The icon and text for each action share a case, so either one acts the same; only the
        // delete case opens ActDeleteInBatches.
        switch (v.getId()) {
            case R.id.tvDelete:
            case R.id.ivDelete:
                Toast.makeText(appContext, "批量删除", Toast.LENGTH_SHORT).show();
                startActivity(new Intent(this, ActDeleteInBatches.class));
                break;
            case R.id.ivSort:
            case R.id.tvSort:
                Toast.makeText(appContext, "排序", Toast.LENGTH_SHORT).show();
                break;
        }
    }
}
