/*
 * Shows a package's clock-in challenge screen and handles its clock-in and share actions. onCreate
 * loads the detail through PunchTheClockPresenter. onSuccess parses clockLog/detail into bean, and
 * initView renders the progress, state texts, counters, calendar and action button from it; it
 * renders again on each resume and every minute while resumed. punch uses the isCanPunch and
 * hasBuy flags set by initView to post clockLog/userClick, open the package details, or show the
 * purchase dialog. A successful clock-in reloads the detail and chains into share, whose
 * clockLog/userSeconds result updates stored study time and opens PunchTheClockShareActivity.
 */
package com.jaldarel.book.a.daka;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jaldarel.book.R;
import com.jaldarel.book.a.ActActivityPackages;
import com.jaldarel.book.a.ActPackagesDetails;
import com.jaldarel.book.a.WebActivity;
import com.jaldarel.book.b.ComboBean;
import com.jaldarel.book.b.PackagesIdBean;
import com.jaldarel.book.b.req.ReqClockLogDetail;
import com.jaldarel.book.b.resp.BaseRespBean;
import com.jaldarel.book.b.resp.ClockLogDetailBean;
import com.jaldarel.book.b.resp.RespClockShare;
import com.jaldarel.book.o.User;
import com.jaldarel.book.p.PunchTheClockPresenter;
import com.jaldarel.book.u.StudyTimeUtil;
import com.jaldarel.book.x.activity.base.BaseActivity;
import com.jaldarel.book.x.net.callback.RequestCallBack;
import com.jaldarel.book.x.net.utils.GsonUtil;
import com.jaldarel.book.x.net.utils.OkHttpUtil;
import com.jaldarel.book.x.utils.DateUtils;
import com.jaldarel.book.x.utils.T;
import com.jaldarel.book.x.view.NetworkRequestTipView;
import com.jaldarel.book.x.view.NewCalendar;
import com.jaldarel.book.x.view.TopBar;
import com.jaldarel.book.x.view.loadingdialog.LoadingDialog;

import java.util.Date;

import org.greenrobot.eventbus.EventBus;

/*
* 活动
* */
public class PunchTheClockActivity extends BaseActivity implements RequestCallBack, LoadingDialog.OnCancelListener {

    @BindView(R.id.topBar)
    TopBar topBar;
    @BindView(R.id.imageTaskCompleteState)
    ImageView imageTaskCompleteState;
    @BindView(R.id.imageHelp)
    ImageView imageHelp;
    @BindView(R.id.imgTaskState)
    ImageView imgTaskState;
    @BindView(R.id.textTaskState)
    TextView textTaskState;
    @BindView(R.id.textContinuous)
    TextView textContinuous;
    @BindView(R.id.textContinuousDay)
    TextView textContinuousDay;
    @BindView(R.id.textTaskDays)
    TextView textTaskDays;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.textBookCount)
    TextView textBookCount;
    @BindView(R.id.textActivityDay)
    TextView textActivityDay;
    @BindView(R.id.textTakePartInTask)
    TextView textTakePartInTask;
    @BindView(R.id.textContinuousDay1)
    TextView textContinuousDay1;
    @BindView(R.id.textAllCount)
    TextView textAllCount;
    @BindView(R.id.linCenter)
    View linCenter;
    @BindView(R.id.textStudyTime)
    TextView textStudyTime;
    @BindView(R.id.textPunch)
    TextView textPunch;
    @BindView(R.id.calendar)
    NewCalendar calendar;
    @BindView(R.id.textShare)
    TextView textShare;
    /**
     * Read from the intent in onCreate and passed to Integer.parseInt in several places, so it
     * must hold a decimal integer.
     */
    private String packageId;
    /**
     * Last parsed detail response: null until the first clockLog/detail success, and initView does
     * nothing while it is null.
     */
    private ClockLogDetailBean bean;
    private boolean isCanPunch = false;//是否可以打卡
    private boolean hasBuy = false;//是否购买
    /**
     * Set just before the share request that follows a successful clock-in, passed to the share
     * screen, then cleared, so a plain share click opens that screen without its tip.
     */
    boolean showTipView = false;


    /**
     * Supplies the packageId extra that onCreate reads back.
     */
    public static void start(Context context, String packageId) {
        Intent starter = new Intent(context, PunchTheClockActivity.class);
        starter.putExtra("packageId", packageId);
        context.startActivity(starter);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_punch_the_clock);
        ButterKnife.bind(this);
        packageId = getIntent().getStringExtra("packageId");
        // The tip view's retry repeats the same detail request; onSuccess and onFail move the tip
        // view to its finished or failed state.
        NetworkRequestTipView networkRequestTipView = showTipView();
        networkRequestTipView.setCallBack(new NetworkRequestTipView.StateCallBack() {
            @Override
            public void clickAgain(View v) {
                getClockLogDetail(packageId);
            }
        });
        getClockLogDetail(packageId);


    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-renders the cached bean so study time recorded while away shows at once, then starts
        // the one-minute refresh loop that onPause stops.
        initView(bean);
        refreshHandler.sendEmptyMessageDelayed(1, 1000 * 60);

    }

    @Override
    protected void onPause() {
        super.onPause();
        refreshHandler.removeMessages(1);
    }

    private void getClockLogDetail(String packageId) {
        PunchTheClockPresenter.getClockLogDetail(this, packageId, this);
    }

    /**
     * Message 1 re-renders the cached bean and reschedules itself 60000 ms later, so the
     * study-time text and button state follow locally recorded study time without any network
     * call.
     */
    Handler refreshHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                PunchTheClockActivity.this.initView(bean);
                sendEmptyMessageDelayed(1, 1000 * 60);
            }

        }
    };

    private void initView(ClockLogDetailBean bean) {
        if (bean != null) {
            // studyTime is shown rounded up to whole minutes: 125 gives 125 / 60 = 2 with
            // remainder 5, so 3 is displayed.
            long studyTime = StudyTimeUtil.getStudyTime(Integer.parseInt(packageId));
            if (studyTime == 0) {
                textStudyTime.setText("0");
            } else {
                int studyMinutes = (int) (studyTime / 60);
                if ((studyTime % 60) != 0) {
                    studyMinutes = studyMinutes + 1;
                }
                textStudyTime.setText("" + studyMinutes);
            }


            topBar.setTitle(bean.getData().getTitle());
            progressBar.setMax(bean.getData().getTaskDays());
            // Counts as complete only for a buyer whose userMaxDays has reached taskDays; the bar
            // is then pinned full and the views for an ongoing task are hidden.
            if (bean.getData().getTaskDays() <= bean.getData().getUserMaxDays() && bean.getData().getHasBuy() == 1) {
                //完成任务
                progressBar.setProgress(bean.getData().getTaskDays());
                imageTaskCompleteState.setImageResource(R.mipmap.ic_medal_t);
                textTaskState.setText("任务完成");
                textContinuous.setText("已完成连续打卡");
                textTakePartInTask.setVisibility(View.GONE);
                imgTaskState.setVisibility(View.GONE);
                textContinuousDay.setText(String.format("%1$s天", "" + bean.getData().getTaskDays()));
                textTaskDays.setVisibility(View.GONE);
            } else {
                progressBar.setProgress(bean.getData().getContinuousDay());
                imageTaskCompleteState.setImageResource(R.mipmap.ic_medal_f);
                textContinuousDay.setText(String.format("%1$s天", "" + bean.getData().getContinuousDay()));
                textTaskDays.setText(String.format(" / 共%1$s天", "" + bean.getData().getTaskDays()));
                textTaskDays.setVisibility(View.VISIBLE);
                // The challenge counts as over only once at least 24 hours (86400000 ms) have
                // passed since endDay parsed with yyyy-MM-dd; anything less than a day after that
                // instant still shows as ongoing.
                Date endDate = DateUtils.string2Date(bean.getData().getEndDay(), "yyyy-MM-dd");
                long time = new Date().getTime() - endDate.getTime();
                if (time >= 60 * 60 * 24 * 1000) {
                    //活动结束
                    textTaskState.setText("挑战已结束");
                    imgTaskState.setVisibility(View.GONE);
                    textTakePartInTask.setVisibility(View.GONE);
                    linCenter.setVisibility(View.GONE);
                } else {
                    //进行中
                    textTaskState.setText("挑战进行中");
                    imgTaskState.setVisibility(View.VISIBLE);
                }
            }
            //判断是否可以打卡，
            textContinuousDay1.setText("" + bean.getData().getContinuousDay());
            textAllCount.setText("" + bean.getData().getAllCount());
            textBookCount.setText(String.format("共%1$s本书", bean.getData().getBookCount()));

            if (bean.getData().getHasBuy() == 1) {
                textActivityDay.setText(String.format("打卡活动时间：%1$s 到 %2$s", bean.getData().getBeginDay(), bean.getData().getEndDay()));
            } else {
                textActivityDay.setText("打卡活动时间：自购买套餐有效期之内");

            }

            textShare.setVisibility(View.VISIBLE);

            // A dayCount of zero keeps the button clickable, and the flags decide what punch does:
            // not bought opens the purchase dialog, bought with less than 9 * 60 study time opens
            // the package details, otherwise it clocks in.
            if (bean.getData().getDayCount() == 0) {
                if (bean.getData().getHasBuy() == 0) {
                    isCanPunch = false;
                    hasBuy = false;
                    textPunch.setEnabled(true);
                    textPunch.setText("马上学习");

                    textShare.setVisibility(View.GONE);
                } else {
                    // The threshold is in the same unit as studyTime, so 539 already displays as 9
                    // minutes above yet does not allow clocking in, while 540 does.
                    if (studyTime < (9 * 60)) {
                        isCanPunch = false;
                        hasBuy = true;
                        textPunch.setEnabled(true);
                        textPunch.setText("马上学习");
                    } else {
                        isCanPunch = true;
                        hasBuy = true;
                        textPunch.setEnabled(true);
                        textPunch.setText("打卡");
                    }
                }


            } else {
                // Any nonzero dayCount disables the button; isCanPunch and hasBuy keep whatever
                // values they held before.
                textPunch.setEnabled(false);
                textPunch.setText("已打卡");
            }

            //日历，图标什么的
            calendar.setItems(bean.getData().getItems());
        }
    }

    @OnClick(R.id.imageHelp)
    public void help() {
        WebActivity.start(this, "https://read.app.example/read-app/read/package_faq.jsp", "活动规则");
    }

    @OnClick(R.id.textTakePartInTask)
    public void takePartInTask() {
        ComboBean b = new ComboBean();
        // Posted sticky before starting ActActivityPackages so that screen can still read the
        // combo id after it is created.
        b.setComboId(Integer.parseInt(packageId));
        EventBus.getDefault().postSticky(b);
        startActivity(new Intent(this, ActActivityPackages.class));
    }

    @OnClick(R.id.textPunch)
    public void punch() {
        if (isCanPunch) {
            //打卡
            showLoadingDialog(this);
            // Sends the package's total study time from StudyTimeUtil; the loading dialog stays
            // open until onSuccess or onFail handles clockLog/userClick.
            ReqClockLogDetail req = new ReqClockLogDetail();
            req.setUserId(User.getInstance().userId);
            req.setPackageId(packageId);
            req.setSeconds(StudyTimeUtil.getAllStudyTime(this, Integer.parseInt(packageId)));
            OkHttpUtil.getOkHttpUtil().requestData(this, 1, "clockLog/userClick", req, this);
        } else {
            //去订购
            if (hasBuy) {
                //如果购买了
                PackagesIdBean b = new PackagesIdBean();
                b.setId(Integer.parseInt(packageId));
                // Same sticky hand-off as takePartInTask, but with the package id for
                // ActPackagesDetails.
                EventBus.getDefault().postSticky(b);
                startActivity(new Intent(this, ActPackagesDetails.class));
            } else {
                //没购买显示弹出框
                showMyDialog();
            }
        }

    }

    @OnClick(R.id.textShare)
    public void share() {
        // This dialog is dismissed when the userSeconds request succeeds or fails.
        showLoadingDialog(this);
        ReqClockLogDetail req = new ReqClockLogDetail();
        req.setUserId(User.getInstance().userId);
        req.setPackageId(packageId);
        req.setSeconds(StudyTimeUtil.getAllStudyTime(this, Integer.parseInt(packageId)));
        OkHttpUtil.getOkHttpUtil().requestData(this, 1, "clockLog/userSeconds", req, this);
    }


    /**
     * Nothing is needed here because each caller shows the loading dialog itself before
     * requesting.
     */
    @Override
    public void startRequest(String url) {

    }

    @Override
    public void finishRequest(String url) {
        // Only the detail request closes the dialog here. userClick and userSeconds close it in
        // onSuccess or onFail.
        if (url.equals("clockLog/detail")) {
            disMissLoadingDialog();
        }
    }

    @Override
    public void onFail(String url, String error) {
        // A failed detail load switches the tip view to its failed state with retry; a failure of
        // either other request only closes the loading dialog.
        if (url.equals("clockLog/detail")) {
            setShowTipViewFail();
        } else {
            disMissLoadingDialog();
        }
    }

    @Override
    public void onSuccess(String url, String data) {
        if (url.equals("clockLog/detail")) {
            setShowTipViewFinished();
            // The whole response is parsed and cached so the minute refresh and onResume can
            // re-render it without another request.
            bean = GsonUtil.fromJson(data, ClockLogDetailBean.class);
            initView(bean);
        } else {
            if (url.equals("clockLog/userClick")) {
                BaseRespBean respBean = GsonUtil.fromJson(data, BaseRespBean.class);
                // On result 1 the detail is reloaded so the button turns to its clocked state, and
                // showTipView is set before share() so the share screen opens with its tip; the
                // loading dialog is left for the userSeconds response to close.
                if (respBean.getResult() == 1) {
                    //获取数据，通过
                    getClockLogDetail(packageId);

                    //打卡后加个加载层
                    showTipView = true;
                    share();


                } else {
                    T.showShort(respBean.getMsg());
                    disMissLoadingDialog();
                }

            }

            if (url.equals("clockLog/userSeconds")) {
                // Closed first because this response ends the loading started by share(), whether
                // or not result is 1.
                disMissLoadingDialog();

                RespClockShare respBean = GsonUtil.fromJson(data, RespClockShare.class);
                if (respBean.getResult() == 1) {
                    //获取数据，跳转
                    int minute = respBean.getData().getSeconds();
                    // The value from getSeconds is held in minute and multiplied by 60 before
                    // replacing the package's stored total, so a value of 3 stores 180.
                    StudyTimeUtil.updateAllStudyTime(this, Integer.parseInt(packageId), minute * 60);

                    PunchTheClockShareActivity.start(this, respBean,showTipView);
                    // Cleared after being passed so later plain shares open without the tip.
                    showTipView = false;
                } else {
                    T.showShort(respBean.getMsg());
                }

            }
        }
    }


    //创建一个启动对话框
    private void showMyDialog() {
        //创建启动对话框
        AlertDialog.Builder normalDialog = new AlertDialog.Builder(this);
        // Shown only when the user has not bought: the positive button posts the same sticky
        // ComboBean as takePartInTask and opens ActActivityPackages, and the negative button just
        // lets the dialog close.
        normalDialog.setTitle("提示");
        normalDialog.setMessage("参与听书打卡活动，需要先订购听书套餐");
        normalDialog.setPositiveButton("查看详情",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        ComboBean b = new ComboBean();
                        b.setComboId(Integer.parseInt(packageId));
                        EventBus.getDefault().postSticky(b);
                        startActivity(new Intent(PunchTheClockActivity.this, ActActivityPackages.class));
                    }
                });


        normalDialog.setNegativeButton("下次再说",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });


        normalDialog.show();


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes any pending refresh before dropping the handler, so no queued message reaches
        // initView after destruction.
        refreshHandler.removeMessages(1);
        refreshHandler = null;
    }


    @Override
    public void onDialogCancel() {
        // Cancelling the loading dialog asks OkHttpUtil to cancel the requests issued with this
        // activity.
        OkHttpUtil.getOkHttpUtil().cancleRequest(this);
    }
}
