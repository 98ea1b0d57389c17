/*
 * Shows two fragments, FrgLearnDowned and FrgLearnDowning, in one container, and drives a small
 * player ring that mirrors a lesson playback service. The activity registers with EventBus in
 * onCreate and unregisters in onDestroy. Each onResume posts a sticky ToServiceGet, and sticky
 * main-thread subscribers then receive service state, play or pause state, duration and position
 * to update the cover image, play icon and ring. Tab clicks restyle the two labels and call
 * showFragment, which keeps currentFragment in step with what is visible.
 */
package com.jaldarel.book.a;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.jaldarel.book.R;
import com.jaldarel.book.b.GetServiceBean;
import com.jaldarel.book.b.PlayingState;
import com.jaldarel.book.b.SeekDataBean;
import com.jaldarel.book.b.SeekDurationBean;
import com.jaldarel.book.b.StartActLessonPlayBean;
import com.jaldarel.book.b.ToServiceGet;
import com.jaldarel.book.f.FrgLearnDowned;
import com.jaldarel.book.f.FrgLearnDowning;
import com.jaldarel.book.u.StatusUtils;
import com.jaldarel.book.v.CircleImageView;
import com.jaldarel.book.v.pro.RingProgressBar;
import com.melmevio.a.BaseActivity;
import com.melmevio.u.trans.TranslucentBarManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ActLearnDownload extends BaseActivity {

    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.tvDowned)
    TextView tvDowned;
    @BindView(R.id.tvDowning)
    TextView tvDowning;

    List<Fragment> frgList = new ArrayList<>();
    FrgLearnDowned frgDLed;
    FrgLearnDowning frgDLing;
    /**
     * The fragment now visible; showFragment hides it before showing the next one, so it must
     * always match the visible fragment.
     */
    Fragment currentFragment;
    @BindView(R.id.ivTabBg)
    CircleImageView ivTabBg;
    @BindView(R.id.ivTabPlay)
    ImageView ivTabPlay;
    @BindView(R.id.rpbTabPlay)
    RingProgressBar rpbTabPlay;

    /**
     * Copied from the latest GetServiceBean; isPlaying and imageUrl decide what setViewState
     * draws.
     */
    private String onColumnId;
    private String onCourseId;
    private int onPositionP;
    private int onPriority;
    private PlayLessonService myService;
    private boolean isPlaying;
    private String imageUrl;

    /**
     * Sticky, so a GetServiceBean posted before this activity registered is delivered at register
     * time; MAIN mode lets the handler touch views.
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
     * When playing, Glide loads the cover from imageUrl and ivTabPlay is left to getPlayingState.
     * Otherwise the app icon, a hidden play icon and a zeroed ring reset the tab.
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
        // The play icon is visible only while paused, so tapping the ring reads as resume.
        if (playingState.isPlaying()) {
            ivTabPlay.setVisibility(View.GONE);
        } else {
            ivTabPlay.setVisibility(View.VISIBLE);
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void getDuration(SeekDurationBean seekDurationBean) {
        // The duration becomes the ring maximum, and positions from getServiceSeekData are set
        // against it.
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

        // Sent on every resume so the service state is requested again after returning from
        // another screen; being sticky, it also reaches subscribers that register later.
        ToServiceGet toServiceGet = new ToServiceGet();
        toServiceGet.setStrFlag("service");
        EventBus.getDefault().postSticky(toServiceGet);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering here, after super.onCreate, is what triggers delivery of any sticky events
        // already posted.
        EventBus.getDefault().register(this);
    }
    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy stops events from reaching this activity's views
        // once it is torn down.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
    @Override
    public int getLayoutId() {
        return R.layout.act_learn_download;
    }

    @Override
    protected void initDataAndLogic() {
        super.initDataAndLogic();

        new TranslucentBarManager(this).transparent(this, R.color.trans);
        StatusUtils.setStatusBarLightMode(this, 3);
        rpbTabPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The ring itself is the tap target; it posts StartActLessonPlayBean rather than
                // opening a screen directly.
                StartActLessonPlayBean startActLessonPlayBean = new StartActLessonPlayBean();
                EventBus.getDefault().post(startActLessonPlayBean);
            }
        });
        rpbTabPlay.setOnProgressListener(new RingProgressBar.OnProgressListener() {
            @Override
            public void progressToComplete() {
                // When the ring reports completion it is reset to zero, ready for the next track.
                rpbTabPlay.setProgress(0);
            }

        });
        frgDLed = new FrgLearnDowned();
        frgDLing = new FrgLearnDowning();
        // Only frgDLed is added at start; frgDLing is added the first time showFragment receives
        // it.
        fm.beginTransaction().add(R.id.flLearnDownload, frgDLed).commit();
        currentFragment = frgDLed;
        // Clickability mirrors the selected tab, so tapping the tab already shown does nothing.
        tvDowned.setClickable(false);
        tvDowning.setClickable(true);
    }

    @Override
    public void onMessageReceived(int action, Bundle data) {
        super.onMessageReceived(action, data);
    }

    @Override
    @OnClick({R.id.ivBack,R.id.tvDowned,R.id.tvDowning})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.tvDowned:
                // Each branch disables the chosen label, enables the other and swaps their
                // background and text colour before switching fragments.
                tvDowned.setClickable(false);
                tvDowning.setClickable(true);
                tvDowned.setBackgroundResource(R.drawable.bg_headlines_tv);
                tvDowned.setTextColor(getResources().getColor(R.color.text_seek_bar_star));
                tvDowning.setBackgroundResource(R.color.white_centre);
                tvDowning.setTextColor(getResources().getColor(R.color.text_menu_top));
                showFragment(frgDLed);
                break;
            case R.id.tvDowning:
                tvDowned.setClickable(true);
                tvDowning.setClickable(false);
                tvDowned.setBackgroundResource(R.color.white_centre);
                tvDowned.setTextColor(getResources().getColor(R.color.text_menu_top));
                tvDowning.setBackgroundResource(R.drawable.bg_headlines_tv);
                tvDowning.setTextColor(getResources().getColor(R.color.text_seek_bar_star));
                showFragment(frgDLing);
                break;
        }
    }
    /**
     * Hides currentFragment and then adds fg on first use, or shows it if already added. Fragments
     * are hidden rather than replaced, so each keeps its state across tab switches.
     */
    private void showFragment(Fragment fg) {
        FragmentTransaction ft = fm.beginTransaction();
        if (!fg.isAdded()) {
            ft.hide(currentFragment).add(R.id.flLearnDownload,fg);
        } else {
            ft.hide(currentFragment).show(fg);
        }
        currentFragment = fg;
        ft.commit();
    }
}
