/*
 * Shows the current User's collected columns in a pull-to-refresh list, with a small now-playing
 * control fed by the shared player. initDataAndLogic wires the views, starts a refresh and
 * registers a PlayerInterface whose callbacks scale progress onto the ring bar and switch the play
 * and pause icons; onDestroy removes it again. Each list request is a QTask tagged 1113, and its
 * reply arrives in onMessageReceived. The handler reads the isRefreshRv flag set when the request
 * was sent to decide whether to replace rows or append them. Tapping a row hands its map to
 * ActMyCollectClass through a sticky EventBus post.
 */
package com.jaldarel.book.a;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;

import com.aliyun.vodplayer.media.IAliyunVodPlayer;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jaldarel.book.R;
import com.jaldarel.book.ad.AdMyCollectRv;
import com.jaldarel.book.b.CollectClassBean;
import com.jaldarel.book.b.StartActLessonPlayBean;
import com.jaldarel.book.o.JaldaRelBook;
import com.jaldarel.book.o.User;
import com.jaldarel.book.play.e.PlayInfoEntity;
import com.jaldarel.book.play.i.PlayerInterface;
import com.jaldarel.book.u.StatusUtils;
import com.jaldarel.book.v.CircleImageView;
import com.jaldarel.book.v.MyCustomTitleBar;
import com.jaldarel.book.v.pro.RingProgressBar;
import com.jaldarel.book.x.utils.CommUtils;
import com.jaldarel.book.x.utils.DensityUtil;
import com.jaldarel.book.x.utils.GlideUtils;
import com.melmevio.a.BaseActivity;
import com.melmevio.ok.QTask;
import com.melmevio.u.ViewUtil;
import com.melmevio.u.trans.TranslucentBarManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class ActMyCollect extends BaseActivity {

    @BindView(R.id.myMctb)
    MyCustomTitleBar myMctb;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout swipeLayout;
    @BindView(R.id.rvCollect)
    RecyclerView rvCollect;
    @BindView(R.id.rpbTabPlay)
    RingProgressBar rpbTabPlay;
    @BindView(R.id.ivTabBg)
    CircleImageView ivTabBg;
    @BindView(R.id.ivTabPlay)
    ImageView ivTabPlay;
    private AdMyCollectRv adMyCollectRv;
    /**
     * Page to ask for next; refresh resets it to 1 and setCollectRvData advances it only when a
     * reply carries rows.
     */
    private int mNextRequestPage = 1;
    /**
     * Rows per request; a reply shorter than this is taken as the last page, so 37 rows ends
     * load-more while 1000 leaves it open.
     */
    private static final int PAGE_SIZE = 1000;
    private int pageSize = PAGE_SIZE;
    /**
     * Holds the last reply's rows; it is still null when initDataAndLogic passes it to
     * initAdapter.
     */
    List<Map> dataList;
    /**
     * Kind of the request in flight, set by getCollectData and read when its reply arrives.
     */
    private boolean isRefreshRv = true;
    private PlayerInterface playerInterface;
    /**
     * Cover URL of the item that last reached the Started state.
     */
    private String imageUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The service may be absent, so the listener is only removed when one exists; nulling the
        // field then drops the anonymous listener and the views it holds.
        if (JaldaRelBook.getInstance().getPlayerService() != null) {
            JaldaRelBook.getInstance().getPlayerService().removePlayerInterface(playerInterface);
        }
        playerInterface = null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_my_collect;
    }

    @Override
    protected void initDataAndLogic() {
        super.initDataAndLogic();
        new TranslucentBarManager(this).transparent(this, R.color.trans);
        StatusUtils.setStatusBarLightMode(this,3);
        myMctb.getBarLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        swipeLayout.setColorSchemeColors(Color.rgb(47, 223, 189));

        LinearLayoutManager layoutManagerHor = new LinearLayoutManager(this);
        rvCollect.setLayoutManager(layoutManagerHor);
        initAdapter(dataList);

        // setRefreshing(true) shows the spinner but does not fire the refresh listener, so
        // refresh() is called directly; the adapter must already exist because refresh uses it.
        initRefreshLayout();
        swipeLayout.setRefreshing(true);
        refresh();

        adMyCollectRv.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Map map = (Map) adapter.getItem(position);
                CollectClassBean bean = new CollectClassBean();
                bean.setColumnMap(map);
                // Posted sticky so the event is kept until ActMyCollectClass registers on the bus
                // and receives it.
                EventBus.getDefault().postSticky(bean);
                startActivity(new Intent(ActMyCollect.this,ActMyCollectClass.class));
            }
        });

        rpbTabPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StartActLessonPlayBean lessonPlayBean = new StartActLessonPlayBean();
                // Only posts the request; whatever subscribes to StartActLessonPlayBean acts on
                // it.
                EventBus.getDefault().post(lessonPlayBean);
            }
        });

        rpbTabPlay.setOnProgressListener(new RingProgressBar.OnProgressListener() {
            @Override
            public void progressToComplete() {
                // Resets the ring to empty once it fills, so it does not stay full after the end.
                if (rpbTabPlay.getMax() == rpbTabPlay.getProgress()) {
                    rpbTabPlay.setProgress(0);
                }
            }
        });

        playerInterface = new PlayerInterface() {
            @Override
            public void next(int index) {

            }

            @Override
            public void last(int index) {

            }

            @Override
            public void getMax(long max) {
                // Max and progress are both divided by 1000 before the int cast, so 125000 gives a
                // max of 125 and 62500 a progress of 62; the shared divisor keeps their ratio.
                rpbTabPlay.setMax((int) (max / 1000));
            }

            @Override
            public void getProgress(long progress) {
                rpbTabPlay.setProgress((int) (progress / 1000));
            }

            @Override
            public void allPlayComplete(int position, boolean isComplet) {

            }

            @Override
            public void playStateChange(IAliyunVodPlayer.PlayerState status) {
                // Fetched for every state, but only the Started branch reads it.
                PlayInfoEntity curPlayInfoEntity = JaldaRelBook.getInstance().getPlayerService().getCurPlayInfoEntity();

                // Started loads the current item's cover and shows the pause icon; visibility is
                // not touched, so an icon hidden while playing stays hidden.
                if (status == IAliyunVodPlayer.PlayerState.Started) {
                    imageUrl = curPlayInfoEntity.getImageUrl();
                    GlideUtils.disPlay(ActMyCollect.this, imageUrl, ivTabBg);
                    ivTabPlay.setImageResource(R.drawable.tab_pause);
                }

                if (status == IAliyunVodPlayer.PlayerState.Replay) {
                    ivTabPlay.setImageResource(R.drawable.tab_pause);
                }

                // Paused, Stopped and Completed all show the play icon and make it visible again.
                if (status == IAliyunVodPlayer.PlayerState.Paused) {
                    ivTabPlay.setImageResource(R.drawable.tab_play);
                    ivTabPlay.setVisibility(View.VISIBLE);
                }

                if (status == IAliyunVodPlayer.PlayerState.Stopped) {
                    ivTabPlay.setImageResource(R.drawable.tab_play);
                    ivTabPlay.setVisibility(View.VISIBLE);
                }

                if (status == IAliyunVodPlayer.PlayerState.Completed) {
                    ivTabPlay.setImageResource(R.drawable.tab_play);
                    ivTabPlay.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void needToBuy(int position) {

            }
        };

        // Registered through JaldaRelBook; it stays registered until onDestroy removes it.
        JaldaRelBook.getInstance().addPlayerInterface(playerInterface);

        // Restores the control for a track loaded before this screen opened: cover from
        // ActMainNew.playInfoEntity, icon hidden while playing and shown otherwise, then refersh()
        // on the service once the listener above is in place.
        if (JaldaRelBook.getInstance().getPlayerService() != null && ActMainNew.playInfoEntity != null) {
            Glide.with(this).load(ActMainNew.playInfoEntity.getImageUrl()).into(ivTabBg);
            if (JaldaRelBook.getInstance().getPlayerService().isPlaying()) {
                ivTabPlay.setVisibility(View.GONE);
            } else {
                ivTabPlay.setVisibility(View.VISIBLE);
            }
            JaldaRelBook.getInstance().getPlayerService().refersh();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void initRefreshLayout() {
        swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
    }

    private void refresh() {
        // Restarting at page 1 and disabling load-more keeps a load-more reply from mixing with
        // this refresh; the 1113 reply turns load-more back on.
        mNextRequestPage = 1;
        adMyCollectRv.setEnableLoadMore(false);
        getCollectData(mNextRequestPage, pageSize, true);
    }

    private void initAdapter(List<Map> dataList) {
        adMyCollectRv = new AdMyCollectRv(this, dataList);
        adMyCollectRv.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        });
        // isFirstOnly(false) lets the item animation run each time a row appears, not only the
        // first time.
        adMyCollectRv.isFirstOnly(false);

        // A 100dp blank footer leaves empty space below the last row; dip2px converts it to pixels
        // for the screen density.
        View view = new View(this);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dip2px(this, 100)));
        adMyCollectRv.addFooterView(view);
        rvCollect.setAdapter(adMyCollectRv);
    }

    private void loadMore() {
        // Uses the page setCollectRvData advanced to, e.g. 2 after a full first page.
        getCollectData(mNextRequestPage, pageSize, false);
    }

    /**
     * Requests one page of the user's collected columns.
     *
     * @param mNextRequestPage
     * @param pageSize
     */
    private void getCollectData(int mNextRequestPage, int pageSize, boolean isRefresh) {
        // The parameters shadow the fields of the same names; only isRefreshRv is stored, so the
        // reply handler knows which kind of request it answers.
        isRefreshRv = isRefresh;
        Map parms = new HashMap();
        parms.put("userId", User.getInstance().userId);
        parms.put("pageIndex", mNextRequestPage);
        parms.put("pageSize", pageSize);

        // from, version and os go with each request of this screen alongside the paging fields.
        parms.put("from", "android");
        parms.put("version", ViewUtil.getSDKVerSionName());
        parms.put("os", CommUtils.getBrand());

        // 1113 is the code under which the reply reaches onMessageReceived; isPost(false) marks
        // the task as not a POST.
        QTask qTask = new QTask(parms, "course/findCollectList", null, 1113, className, TAG).isPost(false);
        appContext.execute(qTask);
    }

    @Override
    public void onMessageReceived(int whats, Bundle data) {
        super.onMessageReceived(whats, data);
        switch (whats) {
            case 1113:
                // The rows come from the dataList entry of the reply's data map.
                if (result.isSuccess()) {
                    dataList = (List<Map>) ((Map) result.getData()).get("dataList");
                    // An empty refresh reply clears the rows; an empty load-more reply only ends
                    // load-more.
                    if (dataList.size() > 0) {
                        setCollectRvData(isRefreshRv, dataList);
                    } else {
                        if (isRefreshRv) {
                            adMyCollectRv.setNewData(dataList);
                        }
                        adMyCollectRv.loadMoreEnd(isRefreshRv);
                    }

                    // Both outcomes re-enable load-more and stop the spinner that refresh turned
                    // on.
                    adMyCollectRv.setEnableLoadMore(true);
                    swipeLayout.setRefreshing(false);
                } else {
                    // A failed refresh shows a toast and restores the list controls; a failed
                    // load-more marks the footer as failed with a different toast and leaves the
                    // spinner alone.
                    if (isRefreshRv) {
                        Toast.makeText(ActMyCollect.this, "\u83b7\u53d6\u6570\u636e\u5931\u8d25\uff01", Toast.LENGTH_LONG).show();
                        adMyCollectRv.setEnableLoadMore(true);
                        swipeLayout.setRefreshing(false);
                    } else {
                        adMyCollectRv.loadMoreFail();
                        Toast.makeText(ActMyCollect.this, "\u83b7\u53d6\u66f4\u591a\u6570\u636e\u5931\u8d25\uff01", Toast.LENGTH_LONG).show();
                    }
                }
                break;
        }

    }

    private void setCollectRvData(boolean isRefreshRv, List<Map> playRvDataList) {
        // Advanced before the rows are applied, so after a non-empty page 1 the next load-more
        // asks for page 2.
        mNextRequestPage++;
        // A null list counts as 0 rows.
        final int size = playRvDataList == null ? 0 : playRvDataList.size();

        if (isRefreshRv) {
            adMyCollectRv.setNewData(playRvDataList);
        } else {
            if (size > 0) {
                adMyCollectRv.addData(playRvDataList);
            }
        }
        // Fewer than PAGE_SIZE rows, e.g. 37, ends load-more; exactly 1000 calls loadMoreComplete
        // so another page can be requested.
        if (size < PAGE_SIZE) {
            adMyCollectRv.loadMoreEnd(isRefreshRv);
        } else {
            adMyCollectRv.loadMoreComplete();
        }
    }
}
