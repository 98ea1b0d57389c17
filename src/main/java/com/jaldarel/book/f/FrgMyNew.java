/*
 * Shows the signed-in user's account page. On every resume it sends three GET requests through
 * appContext, and onMessageReceived routes each reply by its request code (1038 profile, 1102
 * purchases, 1117 balance) into the views. The profile reply is split into the readInfo, group and
 * user maps. doShowInfo reads these maps to fill the labels, and later clicks reuse them, as the
 * VIP row does with overdue and user. Clicks on the rows open the matching screens, and the logout
 * row asks for confirmation in a dialog before it clears login state and returns to the login
 * screen.
 */
package com.jaldarel.book.f;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.jaldarel.book.R;
import com.jaldarel.book.a.ActAbout;
import com.jaldarel.book.a.ActLearnBuyHave;
import com.jaldarel.book.a.ActLogin;
import com.jaldarel.book.a.ActMyBookList;
import com.jaldarel.book.a.ActMyBookrack;
import com.jaldarel.book.a.ActMyGroup;
import com.jaldarel.book.a.ActMyLevel;
import com.jaldarel.book.a.ActNoticeMy;
import com.jaldarel.book.a.ActProfile;
import com.jaldarel.book.a.ActReadNote;
import com.jaldarel.book.a.ActReadReport;
import com.jaldarel.book.a.ActVipBuy;
import com.jaldarel.book.a.ActVipInfo;
import com.jaldarel.book.a.GroupBuyManagerActivity;
import com.jaldarel.book.a.LanTokenActivity;
import com.jaldarel.book.a.ScoreActivity;
import com.jaldarel.book.a.TransactionRecordsActivity;
import com.jaldarel.book.a.VouchersActivity;
import com.jaldarel.book.b.HomeToCourseBean;
import com.jaldarel.book.d.DInfo;
import com.jaldarel.book.k.KConstant;
import com.jaldarel.book.o.User;
import com.jaldarel.book.u.LogUtils;
import com.jaldarel.book.v.CircleImageView;
import com.jaldarel.book.v.MyCustomTitleBar;
import com.jaldarel.book.x.utils.CommUtils;
import com.melmevio.a.ActFrg;
import com.melmevio.d.EGDialogFragment;
import com.melmevio.k.KeyBroadcast;
import com.melmevio.ok.QTask;
import com.melmevio.u.UPreferenceConfig;
import com.melmevio.u.ViewUtil;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class FrgMyNew extends BFrg {

    @BindView(R.id.civHeader)
    CircleImageView civHeader;
    @BindView(R.id.tvHeadName)
    TextView tvHeadName;
    @BindView(R.id.tvUserNo)
    TextView tvUserNo;
    @BindView(R.id.tvMoneyNo)
    TextView tvMoneyNo;
    @BindView(R.id.tvHaveBuyNo)
    TextView tvHaveBuyNo;
    @BindView(R.id.tvGrade)
    TextView tvGrade;
    @BindView(R.id.tvUserScale)
    TextView tvUserScale;
    @BindView(R.id.tvShowNumBookRack)
    TextView tvShowNumBookRack;
    @BindView(R.id.tvCoupon)
    TextView tvCoupon;
    @BindView(R.id.tvGroupBuy)
    TextView tvGroupBuy;
    @BindView(R.id.tvTradingRecord)
    TextView tvTradingRecord;
    @BindView(R.id.tvInvoice)
    TextView tvInvoice;
    @BindView(R.id.tvIntegral)
    TextView tvIntegral;
    @BindView(R.id.tvShowNumBookList)
    TextView tvShowNumBookList;
    @BindView(R.id.llBookList)
    LinearLayout llBookList;
    @BindView(R.id.tvShowNumNote)
    TextView tvShowNumNote;
    @BindView(R.id.tvShowNumWorks)
    TextView tvShowNumWorks;
    @BindView(R.id.tvShowNumGroup)
    TextView tvShowNumGroup;
    @BindView(R.id.tvShowNumVip)
    TextView tvShowNumVip;
    @BindView(R.id.tvShowNumNotice)
    TextView tvShowNumNotice;
    @BindView(R.id.llBookRack)
    LinearLayout llBookRack;
    @BindView(R.id.llWorks)
    LinearLayout llWorks;
    @BindView(R.id.llVip)
    LinearLayout llVip;
    @BindView(R.id.llNote)
    LinearLayout llNote;
    @BindView(R.id.llReport)
    LinearLayout llReport;
    @BindView(R.id.llNotice)
    LinearLayout llNotice;
    @BindView(R.id.llGroup)
    LinearLayout llGroup;
    @BindView(R.id.llFaq)
    LinearLayout llFaq;
    @BindView(R.id.ivSetting)
    ImageView ivSetting;
    @BindView(R.id.llCoupon)
    LinearLayout llCoupon;
    @BindView(R.id.llHaveBuy)
    LinearLayout llHaveBuy;
    @BindView(R.id.llMoneyNo)
    LinearLayout llMoneyNo;
    @BindView(R.id.llTradingRecord)
    LinearLayout llTradingRecord;
    @BindView(R.id.llInvoice)
    LinearLayout llInvoice;
    @BindView(R.id.llIntegral)
    LinearLayout llIntegral;
    @BindView(R.id.llAbout)
    LinearLayout llAbout;
    @BindView(R.id.llOut)
    LinearLayout llOut;
    @BindView(R.id.myMctb)
    MyCustomTitleBar myMctb;
    @BindView(R.id.ivBack)
    ImageView ivBack;


    /**
     * Logout confirmation dialog. It is built on the first logout click and then kept and shown
     * again on later clicks, so its button callbacks are set only once.
     */
    DInfo exitD;

    Map data;//信息
    Map readInfo;//浏览记录基本信息 booklist收藏 bookcaseCount 书架  couponCount优惠券  groupBuyCount拼团  orderCount交易记录   style1笔记 style2 读书报告
    Map group;//拼团 total_1 total_2
    Map user;//账号模块信息 account  overdue 是否过期 endDay 到期  gradeName  gradeConfigName  unreadTotal 未读


    /**
     * Set only in doShowInfo from the user map and read by the VIP row click. It stays false until
     * the first profile reply has been shown.
     */
    boolean overdue;//true为没有vip

    boolean isShowUnread = true;//是否显示未读


    @Override
    public int getLayoutId() {
        return R.layout.frg_my_new;
    }

    @Override
    protected void initDataAndLogic() {
        super.initDataAndLogic();
        // Loads the avatar from the User singleton right away, before any profile request returns.
        // The UPDATE_PHOTO message reloads it later.
        Glide.with(activity).load(User.getInstance().icon).into(civHeader);

        myMctb.getBarLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                HomeToCourseBean homeToCourseBean = new HomeToCourseBean();
                homeToCourseBean.setToGoHome(true);
                // Posted as sticky, so a subscriber that registers after this click still receives
                // the go-home request. The ivBack case in onClick posts the same event.
                EventBus.getDefault().postSticky(homeToCourseBean);
            }
        });

        myMctb.getBarRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(activity, ActProfile.class));
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isDeelActionClick = false;
    }

    @Override
    public void onResume() {
        super.onResume();

        // With no cached profile the page can only request it, and the 1038 reply then fills the
        // views. Once data exists, the cached maps are shown at once while fresh requests go out.
        if (data == null) {
            doSearchMyInfo();
        } else {
            doSearchMyInfo();
            doShowInfo();
        }
    }

    /**
     * Sends three requests with the same userId and client fields. The codes 1038, 1102 and 1117
     * given to each QTask are the values that onMessageReceived switches on, so a code changed
     * here must be changed there as well.
     */
    private void doSearchMyInfo() {
        Map parms = new HashMap();
        parms.put("userId", User.getInstance().userId);
        parms.put("from", "android");
        parms.put("version", ViewUtil.getSDKVerSionName());
        parms.put("os", CommUtils.getBrand());
        appContext.execute(new QTask(parms, "me/userInfo",
                null, 1038, className, TAG).isPost(false));

        Map parms2 = new HashMap();
        parms2.put("userId", User.getInstance().userId);
        // Asks for the first page of up to 100 items, but the 1102 handler reads only the "total"
        // field of the reply.
        parms2.put("pageIndex", 1);
        parms2.put("pageSize", 100);
        parms2.put("from", "android");
        parms2.put("version", ViewUtil.getSDKVerSionName());
        parms2.put("os", CommUtils.getBrand());
        appContext.execute(new QTask(parms2, "xuexi/bought",
                null, 1102, className, TAG).isPost(false));

        Map parms3 = new HashMap();
        parms3.put("userId", User.getInstance().userId);
        parms3.put("pageIndex", 1);
        parms3.put("pageSize", 100);
        parms3.put("from", "android");
        parms3.put("version", ViewUtil.getSDKVerSionName());
        parms3.put("os", CommUtils.getBrand());
        appContext.execute(new QTask(parms3, "me/userlanMoney",
                null, 1117, className, TAG).isPost(false));
    }

    /**
     * Needs user, readInfo and group to be set already. onResume calls it only once data is
     * non-null, and the 1038 handler sets all three maps just before it calls this method.
     */
    private void doShowInfo() {

        Map parms2 = new HashMap();
        parms2.put("userId", User.getInstance().userId);
        parms2.put("pageIndex", 1);
        parms2.put("pageSize", 100);
        parms2.put("from", "android");
        parms2.put("version", ViewUtil.getSDKVerSionName());
        parms2.put("os", CommUtils.getBrand());
        // Sends the purchase and balance requests again, so each display also refreshes those two
        // counts through the 1102 and 1117 handlers.
        appContext.execute(new QTask(parms2, "xuexi/bought",
                null, 1102, className, TAG).isPost(false));

        Map parms3 = new HashMap();
        parms3.put("userId", User.getInstance().userId);
        parms3.put("pageIndex", 1);
        parms3.put("pageSize", 100);
        parms3.put("from", "android");
        parms3.put("version", ViewUtil.getSDKVerSionName());
        parms3.put("os", CommUtils.getBrand());
        appContext.execute(new QTask(parms3, "me/userlanMoney",
                null, 1117, className, TAG).isPost(false));

        tvHeadName.setText(User.getInstance().nickname);
        // An empty grade name shows as "--" instead of a blank label.
        String gradeName = getText(user, "gradeName");
        if (!TextUtils.isEmpty(gradeName)) {
            tvGrade.setText(gradeName);
        } else {
            tvGrade.setText("--");
        }
        tvUserNo.setText(getText(user, "account"));
        tvUserScale.setText(getText(user, "gradeConfigName"));

        tvShowNumBookRack.setText(getText(readInfo, "bookcaseCount"));
        tvCoupon.setText(getText(readInfo, "couponCount"));
        tvGroupBuy.setText(getText(readInfo, "groupBuyCount"));
        tvTradingRecord.setText(getText(readInfo, "orderCount"));

        tvShowNumBookList.setText(getText(readInfo, "booklist"));

        // Both values are Integer, so they are added before the empty string turns the sum into
        // text. For example, style1 3 and style2 4 show "7", not "34". The same applies to the
        // group totals on the next line.
        tvShowNumNote.setText((Integer) readInfo.get("style1") + (Integer) readInfo.get("style2") + "");
        tvShowNumGroup.setText((Integer) group.get("total_2") + (Integer) group.get("total_1") + "");

        // When overdue is true the expiry label is left empty. Otherwise it shows endDay followed
        // by the expiry suffix.
        overdue = (Boolean) user.get("overdue");
        tvShowNumVip.setText(overdue ? "" : getText(user, "endDay") + "到期");
        // The unread count appears only on the first display. If unreadTotal is 5, the first call
        // shows "5未读" and clears isShowUnread, and every later call sets the label to an empty
        // string.
        tvShowNumNotice.setText(isShowUnread ? getText(user, "unreadTotal") + "未读" : "");
        if (isShowUnread) {
            isShowUnread = false;
        }

    }


    @Override
    public void onMessageReceived(int what, Bundle bundle) {
        super.onMessageReceived(what, bundle);
        switch (what) {
            case 1038:
                // result is inherited and holds the reply being dispatched. It is checked before
                // any map is read.
                if (result.isSuccess()) {
                    this.data = (Map) result.getData();
                    LogUtils.w("EEE", "data:" + this.data.toString());
                    // Splits the profile into the three maps that doShowInfo and the VIP click
                    // read later.
                    readInfo = (Map) this.data.get("readInfo");
                    group = (Map) this.data.get("group");
                    user = (Map) this.data.get("user");
                    doShowInfo();
                }
                break;
            // These two codes only trigger a full refetch and read nothing from result.
            case 1005:
            case 1036:
                doSearchMyInfo();
                break;
            case 1102:
                if (result.isSuccess()) {
                    Map data = (Map) result.getData();
                    tvHaveBuyNo.setText(data.get("total") + "");
                } else {
                    // On failure the server message is shown and the purchase count keeps its
                    // previous text.
                    Toast.makeText(appContext, result.msg, Toast.LENGTH_SHORT).show();
                }
                break;
            case 1117:
                if (result.isSuccess()) {
                    // Joining a value with "" turns a missing key into the text "null" instead of
                    // throwing.
                    Map data = (Map) result.getData();
                    //蓝钻次数
                    tvMoneyNo.setText(data.get("lanMoney") + "");
                    //积分
                    tvIntegral.setText(data.get("integral") + "");
                } else {
                    Toast.makeText(appContext, result.msg, Toast.LENGTH_SHORT).show();
                }
                break;

            case KeyBroadcast.UPDATE_PHOTO:
                // Reloads the avatar from the User singleton so that a changed icon appears
                // without refetching the profile.
                Glide.with(activity).load(User.getInstance().icon).into(civHeader);
                break;

            case 1064:
                // Updates only the name label from the User singleton and does not reload the
                // profile.
                tvHeadName.setText(User.getInstance().nickname);
                break;
        }
    }

    /**
     * Only ids in this list reach the switch, so a new row needs both its id here and a case
     * below.
     */
    @OnClick({R.id.ivBack,R.id.llCoupon, R.id.ivSetting, R.id.tvUserScale,
            R.id.llHaveBuy, R.id.llGroupBuy, R.id.llMoneyNo,
            R.id.llTradingRecord, R.id.llInvoice, R.id.llIntegral,
            R.id.llBookRack, R.id.llBookList, R.id.llNote,
            R.id.llReport, R.id.llGroup, R.id.llWorks,
            R.id.llVip, R.id.llNotice, R.id.llFaq, R.id.llAbout, R.id.llOut})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            //个人信息
            case R.id.ivBack:
                HomeToCourseBean homeToCourseBean = new HomeToCourseBean();
                homeToCourseBean.setToGoHome(true);
                EventBus.getDefault().postSticky(homeToCourseBean);
                break;
            case R.id.llCoupon:
                VouchersActivity.start(getActivity());
                break;
            case R.id.ivSetting:
                startActivity(new Intent(activity, ActProfile.class));
                break;
            case R.id.tvUserScale:
                startActivity(new Intent(activity, ActMyLevel.class));
                break;
            //学习中心
            case R.id.llHaveBuy:
                startActivity(new Intent(getActivity(), ActLearnBuyHave.class));
                break;
            case R.id.llGroupBuy:
                GroupBuyManagerActivity.start(getActivity());
                break;
            case R.id.llMoneyNo:
                LanTokenActivity.start(getActivity());
                break;
            case R.id.llTradingRecord:
                TransactionRecordsActivity.start(getActivity());
                break;
            case R.id.llInvoice:

                // The invoice row only shows a toast and opens no screen.
                toast("开发哥火速加班中，敬请期待...");
                break;
            case R.id.llIntegral:
                // The points row shows the same toast and then still opens ScoreActivity.
                toast("开发哥火速加班中，敬请期待...");
                ScoreActivity.start(getActivity());
                break;
            //我的阅读
            case R.id.llBookRack:
                startActivity(new Intent(activity, ActMyBookrack.class));
                break;
            case R.id.llBookList:
                startActivity(new Intent(activity, ActMyBookList.class));
                break;
            case R.id.llNote:
                startActivity(new Intent(activity, ActReadNote.class));
                break;
            case R.id.llReport:
                startActivity(new Intent(activity, ActReadReport.class));
                break;
            //我的服务
            case R.id.llGroup:
                startActivity(new Intent(activity, ActMyGroup.class));
                break;
            case R.id.llVip:
                // If overdue is true, which means no VIP, the buy screen opens. Otherwise
                // ActVipInfo receives the cached user map, so it reflects the last profile reply.
                startActivity(overdue ? new Intent(activity, ActVipBuy.class) : ActVipInfo.getIntent(activity, user));
                break;
            case R.id.llNotice:
                startActivity(new Intent(activity, ActNoticeMy.class));
                break;
            case R.id.llFaq:
                // The FAQ list is a fragment, so it is hosted inside ActFrg instead of having its
                // own activity.
                startActivity(ActFrg.getIntent(activity, new FrgFAQList()));
                break;
            case R.id.llAbout:
                startActivity(new Intent(activity, ActAbout.class));
                break;
            case R.id.llOut:
                // The dialog is created lazily once and then shown again through the child
                // fragment manager under the tag "exit".
                if (exitD == null) {
                    exitD = DInfo.newInstance(R.string.title_warm_tip, R.string.cancel, R.string.ok,
                            getString(R.string.msg_exit));
                    exitD.setOnClick(new EGDialogFragment.DialogBtnClick() {
                        @Override
                        public void onLeftClick() {

                        }

                        @Override
                        public void onRightClick() {
                            // Clears the stored WeChat ids so the next login does not reuse them.
                            UPreferenceConfig.remove("WX_UNION_ID");
                            UPreferenceConfig.remove("WX_OPEN_ID");

                            User.getInstance().isLogin = false;
                            // Sets the flag both in memory and in preferences, so the current
                            // session and the next launch both see the user as logged out.
                            UPreferenceConfig.putBoolean("isLogin", false);

                            KConstant.WX_CODE = "";
                            IWXAPI api = WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID", true);
                            api.unregisterApp();
                            // Opens the login screen and finishes the host activity, so pressing
                            // back does not return to this logged-out page.
                            startActivity(new Intent(activity, ActLogin.class));
                            getActivity().finish();
                        }
                    });
                }
                exitD.show(getChildFragmentManager(), "exit");
                break;
        }
    }
}
