/*
 * Runs a purchase confirmation screen for either a course column or a course package: it loads the
 * price, coupons and lanMoney balance, then submits a payment order. Entry data arrives as sticky
 * EventBus events. A String or ToColumnBuyBean starts a column detail request (task 1105), whose
 * reply sets buyPrice and then triggers the balance query (task 1117) and the course coupon query.
 * A ToComboBuyBean fills the screen straight from its map and queries package coupons instead. The
 * shared fields buyPrice, amount and lanMoney, plus the selected payment box, feed
 * updateTvAffirmText, and the confirm click reads that button label again. The click posts to
 * readPay as task 1063, whose reply starts an external payment or calls onPaySuccess to move on to
 * the bought item or its group-buy detail.
 */
package com.jaldarel.book.a;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.jaldarel.book.R;
import com.jaldarel.book.ali.AppPayActivity;
import com.jaldarel.book.b.ColumnBean;
import com.jaldarel.book.b.PackagesIdBean;
import com.jaldarel.book.b.ToColumnBuyBean;
import com.jaldarel.book.b.ToComboBuyBean;
import com.jaldarel.book.b.resp.RespGroupBuyList;
import com.jaldarel.book.b.resp.RespSureCourseOrder;
import com.jaldarel.book.o.JaldaRelBook;
import com.jaldarel.book.o.User;
import com.jaldarel.book.u.LogUtils;
import com.jaldarel.book.u.StatusUtils;
import com.jaldarel.book.v.MyCustomTitleBar;
import com.jaldarel.book.v.MyRoundImageView;
import com.jaldarel.book.x.entity.PageBean;
import com.jaldarel.book.x.net.callback.RequestCallBack;
import com.jaldarel.book.x.net.utils.GsonUtil;
import com.jaldarel.book.x.net.utils.OkHttpUtil;
import com.jaldarel.book.x.utils.CommUtils;
import com.melmevio.app.Constant;
import com.melmevio.k.KeyBroadcast;
import com.melmevio.ok.QTask;
import com.melmevio.u.ViewUtil;
import com.melmevio.u.trans.TranslucentBarManager;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements RequestCallBack so that the group-buy list request in getGroupDtailData reports back
 * to this activity's own onSuccess and onFail. The onPay* overrides below are also called directly
 * from the 1063 reply for balance purchases.
 */
public class ActConfirmOrder extends AppPayActivity implements RequestCallBack {

    @BindView(R.id.myMctb)
    MyCustomTitleBar myMctb;
    @BindView(R.id.ivImage)
    MyRoundImageView ivImage;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvIntroduce)
    TextView tvIntroduce;
    @BindView(R.id.tvPriceTwo)
    TextView tvPriceTwo;
    @BindView(R.id.tvPriceOne)
    TextView tvPriceOne;
    @BindView(R.id.tvCoupon)
    TextView tvCoupon;
    /**
     * These three CheckBoxes act as one radio group for the payment method. Selection is tracked
     * with setSelected and isSelected, not the checked state, and onClick selects one box while
     * clearing the other two.
     */
    @BindView(R.id.ivSelectThree)
    CheckBox ivSelectThree;
    @BindView(R.id.ivSelectTwo)
    CheckBox ivSelectTwo;
    @BindView(R.id.ivSelect)
    CheckBox ivSelect;
    @BindView(R.id.tvTuanNum)
    TextView tvTuanNum;
    @BindView(R.id.tvAffirm)
    TextView tvAffirm;
    @BindView(R.id.llCoupon)
    LinearLayout llCoupon;
    @BindView(R.id.llSelectOne)
    LinearLayout llSelectOne;
    @BindView(R.id.llSelectTwo)
    LinearLayout llSelectTwo;
    @BindView(R.id.llSelectThree)
    LinearLayout llSelectThree;
    /**
     * Shows the lanMoney balance text written by the task 1117 reply.
     */
    @BindView(R.id.textLan)
    TextView textLan;


    private IWXAPI wechatApi;


    /**
     * Stays "-1" until a column event sets it. It is the id for the detail request and the course
     * coupon query, and is sent as columnAdminId when courseType is 7.
     */
    String columnId = "-1";
    private String courseIds; //返回课程id
    /**
     * Kept as text and parsed with Double.parseDouble in every price calculation, so it must hold
     * a number before those run. getMyLanToken and both coupon queries do nothing while it is
     * empty or null.
     */
    private String buyPrice; //传递的是购买课程的价格
    /**
     * Only the ToColumnBuyBean handler writes this field. The package handler reads a local
     * variable of the same name instead.
     */
    private int strategy = 0; //购买课程的类型   按照后台定义的规则 0 更新 1摧更 2优惠 3团购

    /**
     * Parsed with Integer.parseInt in onPaySuccess for non-column purchases. It is also sent as
     * columnAdminId when courseType is 9.
     */
    String mId = "-1";   //套餐id

    /**
     * Entry with only a column id. strategy keeps its current value (0 unless set earlier), so the
     * 1105 reply takes the plain price as buyPrice.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void getIntentData(String id) {
        columnId = id;
        courseType = 7;
        queryData();
    }

    /**
     * Column entry with an explicit strategy. The strategy chooses which price field the 1105
     * reply uses as buyPrice and whether groupFlag is sent.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void getIntentData(ToColumnBuyBean toColumnBuyBean) {
        columnId = toColumnBuyBean.getColumnId();
        strategy = toColumnBuyBean.getStrategy();
        LogUtils.w("TTT", "strategy:" + strategy);
        courseType = 7;
        queryData();
    }

    /**
     * Raw package data from ToComboBuyBean, read by string key in getIntentData2.
     */
    private Map comboMap;


    /**
     * Package entry: everything is filled from the bean, with no detail request. The paid price
     * comes from bean.getBuyPrice, while the map's price is only shown struck through.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void getIntentData2(ToComboBuyBean bean) {
        comboMap = bean.getmData();

        LogUtils.w("AAA", "comboMap:" + comboMap.toString());

        // The cast unboxes the value as an Integer, so any other boxed type under courseType
        // throws ClassCastException.
        courseType = (int) comboMap.get("courseType");
        // Concatenating with "" turns a missing key into the text "null" instead of null. This is
        // why the image check below compares against "null".
        courseIds = "" + comboMap.get("courseId");
        mId = "" + comboMap.get("id");
        buyPrice = bean.getBuyPrice();
        String image2Url = "" + comboMap.get("image2Url");
        // Falls back to imageUrl when image2Url is empty or was missing and became "null".
        if (TextUtils.isEmpty(image2Url) || image2Url.equals("null"))
            image2Url = "" + comboMap.get("imageUrl");
        LogUtils.w("AAA", "image2Url:" + image2Url);

        Glide.with(this)
                .load(image2Url)
                .into(ivImage);


        tvTitle.setText("" + comboMap.get("title"));
        tvIntroduce.setVisibility(View.GONE);
        tvPriceOne.setText("¥" + buyPrice);
        tvAffirm.setText("确认支付¥" + buyPrice);

        // Runs after buyPrice is set above, because the balance query is skipped while buyPrice is
        // empty.
        getMyLanToken();

        // Logs the strategy field, not the map value read on the next line.
        LogUtils.w("AAA", "strategy:" + strategy);
        // This local shadows the field, so the map's strategy only controls the struck-through
        // price shown here. onPaySuccess and the group-buy parameters in onClick read the field,
        // which keeps its earlier value.
        int strategy = (int) comboMap.get("strategy");
        // With 0 the original price is hidden. With 1 or 2 the map's price is shown with a
        // strike-through span over the whole text. Any other value leaves tvPriceTwo's visibility
        // as it was.
        if (strategy == 0) {
            tvPriceTwo.setVisibility(View.GONE);
        } else if (strategy == 1) {
            tvPriceTwo.setVisibility(View.VISIBLE);
            String price = "" + comboMap.get("price");
            String str = "¥" + price;
            SpannableString sp = new SpannableString(str);
            sp.setSpan(new StrikethroughSpan(), 0, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvPriceTwo.setText(sp);

        } else if (strategy == 2) {
            //优惠
            tvPriceTwo.setVisibility(View.VISIBLE);
            String price = "" + comboMap.get("price");
            String str = "¥" + price;
            SpannableString sp = new SpannableString(str);
            sp.setSpan(new StrikethroughSpan(), 0, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvPriceTwo.setText(sp);

        }
        // Loads package coupons. Unlike the course query, it only shows how many coupons are
        // usable and preselects none.
        getPackageVounchers();
    }


    /**
     * Sends a GET (isPost(false)) for the column detail under task id 1105, and onMessageReceived
     * handles the reply. pageIndex and pageSize are 1 and 1000 here, from their field
     * initializers.
     */
    private void queryData() {
        doShowLoadingDialog("正在加载中...");

        Map parms = new HashMap();

        parms.put("userId", User.getInstance().userId);
        parms.put("id", columnId);
        parms.put("pageIndex", pageIndex);
        parms.put("pageSize", pageSize);
        parms.put("from", "android");
        parms.put("version", ViewUtil.getSDKVerSionName());
        parms.put("os", CommUtils.getBrand());
        String url = "course/courseColumnDetail";

        QTask mQTask = new QTask(parms, url, null, 1105, className, TAG).isPost(false);
        appContext.execute(mQTask);
    }

    /**
     * Refreshes the balance each time the screen returns to the front, for example after
     * LanTokenActivity, which the confirm button opens when the balance is short.
     */
    @Override
    protected void onResume() {
        super.onResume();

        getMyLanToken();
    }

    /**
     * Skipped until buyPrice is known, because the 1117 reply parses buyPrice to compare it with
     * the balance.
     */
    public void getMyLanToken() {
        if (!TextUtils.isEmpty(buyPrice)) {
            Map parms3 = new HashMap();
            parms3.put("userId", User.getInstance().userId);
            parms3.put("from", "android");
            parms3.put("version", ViewUtil.getSDKVerSionName());
            parms3.put("os", CommUtils.getBrand());
            String url3 = "me/userlanMoney";
            QTask mQTask4 = new QTask(parms3, url3, null, 1117, className, TAG).isPost(false);
            appContext.execute(mQTask4);
        }

    }

    /**
     * Filled by either coupon query and emptied when the server marks coupons unusable. It is
     * passed to SelectVouchersActivity and searched in onActivityResult.
     */
    private List<RespSureCourseOrder.CouponListBean> couponList;
    private int pageSize = 1000;
    private int pageIndex = 1;
    private int courseType = 7;
    /**
     * Starts at 30, and the confirm click sets it to 30, 12 or 21 before submitting. The 1063
     * reply switches on this value to choose how payment continues.
     */
    private int payType = 30;
    /**
     * Balance from the last 1117 reply. It is 0 before that reply, so any balance check made
     * earlier shows the short-balance label.
     */
    private double lanMoney;
    /**
     * Discount of the selected coupon, subtracted from buyPrice in every price calculation. It is
     * 0 when no coupon is applied.
     */
    private double amount = 0;
    /**
     * Id of curPlan from the coupon response. Together with strategy 3 it marks the order as a
     * group buy.
     */
    private int planId = 0;
    /**
     * 0 means no coupon. It is sent as couponId, and couponAmount is added only when it is
     * positive.
     */
    int selectCouponId = 0;

    /**
     * Asks surePackageOrder for the package's plan and coupons. amount stays 0 until the user
     * picks a coupon through llCoupon.
     */
    private void getPackageVounchers() {
        if (!TextUtils.isEmpty(buyPrice)) {
            Map parms3 = new HashMap();
            parms3.put("userId", User.getInstance().userId);
            parms3.put("packageId", mId);
            parms3.put("from", "android");
            parms3.put("version", ViewUtil.getSDKVerSionName());
            parms3.put("os", CommUtils.getBrand());
            OkHttpUtil.getOkHttpUtil().requestData(this,
                    1,
                    "bookPackage/api/surePackageOrder/" + mId,
                    parms3,
                    new RequestCallBack() {
                        @Override
                        public void startRequest(String url) {

                        }

                        @Override
                        public void finishRequest(String url) {
                            // Dismisses the loading dialog when the request finishes, whether it
                            // succeeded or failed.
                            doDismissLoadingDialog();
                        }

                        @Override
                        public void onFail(String url, String error) {

                        }

                        @Override
                        public void onSuccess(String url, String data) {
                            RespSureCourseOrder sureCourseOrder = GsonUtil.getGson().fromJson(data, RespSureCourseOrder.class);
                            if (sureCourseOrder.getResult() == 1) {
                                // Assumes curPlan is present whenever result is 1; a null curPlan
                                // would throw here.
                                planId = sureCourseOrder.getCurPlan().getId();
                                couponList = sureCourseOrder.getCouponList();
                                int canUseCoupon = sureCourseOrder.getCanUseCoupon();  //0 可以使用  1 不可用
                                // canUseCoupon 1 empties the list. The count label is then left
                                // unchanged and tapping llCoupon does nothing.
                                if (canUseCoupon == 1 && couponList != null)
                                    couponList.clear();
                                if (couponList != null && couponList.size() > 0) {
                                    tvCoupon.setText(couponList.size() + "张可用");
                                    tvCoupon.setTextColor(getResources().getColor(R.color.text_money));
                                }

                            } else
                                Toast.makeText(appContext, sureCourseOrder.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    });
        }
    }

    /**
     * Asks sureCourseOrder for the column's plan and coupons, adding groupFlag 1 when strategy is
     * 3 (group buy).
     */
    private void getCourseVouchers() {
        if (!TextUtils.isEmpty(buyPrice)) {
            Map parms3 = new HashMap();
            parms3.put("userId", User.getInstance().userId);
            parms3.put("columnId", columnId);
            if (strategy == 3) //如果是团购
                parms3.put("groupFlag", 1);
            parms3.put("from", "android");
            parms3.put("version", ViewUtil.getSDKVerSionName());
            parms3.put("os", CommUtils.getBrand());
            OkHttpUtil.getOkHttpUtil().requestData(this,
                    1,
                    "course/sureCourseOrder/" + columnId,
                    parms3,
                    new RequestCallBack() {
                        @Override
                        public void startRequest(String url) {

                        }

                        @Override
                        public void finishRequest(String url) {
                            doDismissLoadingDialog();
                        }

                        @Override
                        public void onFail(String url, String error) {

                        }

                        @Override
                        public void onSuccess(String url, String data) {
                            RespSureCourseOrder sureCourseOrder = GsonUtil.getGson().fromJson(data, RespSureCourseOrder.class);
                            if (sureCourseOrder.getResult() == 1) {
                                planId = sureCourseOrder.getCurPlan().getId();
                                couponList = sureCourseOrder.getCouponList();
                                int canUseCoupon = sureCourseOrder.getCanUseCoupon();  //0 可以使用  1 不可用
                                if (canUseCoupon == 1 && couponList != null)
                                    couponList.clear();
                                if (couponList != null && couponList.size() > 0) {
                                    // Preselects the first coupon. Example: buyPrice "99" and a
                                    // first coupon of 10 give amount 10.0 and tvCoupon "-10元".
                                    // With a non-balance method the button then reads
                                    // "确认支付¥89.00".
                                    selectCouponId = couponList.get(0).getCouponId();
                                    amount = Double.parseDouble("" + couponList.get(0).getAmount());
                                    tvCoupon.setText("-" + couponList.get(0).getAmount() + "元");
                                    // The balance box is selected by default, so if the 1117 reply
                                    // has not arrived yet, lanMoney is 0 and this shows the
                                    // short-balance label. It stays that way until that reply
                                    // recalculates it.
                                    updateTvAffirmText();
                                    tvCoupon.setTextColor(getResources().getColor(R.color.text_money));
                                }

                            } else
                                Toast.makeText(appContext, sureCourseOrder.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    });
        }
    }

    /**
     * A group buy (planId > 0 and the strategy field is 3) first looks up the joined group, and
     * that lookup's reply finishes the screen. Otherwise this opens the bought column or package
     * detail and finishes immediately.
     */
    @Override
    public void onPaySuccess(int payType) {
        if (planId > 0 && strategy == 3) { //如果是团购

            getGroupDtailData();
        } else {

            if (courseType == 7) {  //栏目

                ColumnBean bean = new ColumnBean();
                bean.setId(columnId + "");
                // Posted as a sticky event so that ActCourseColumnDetail can receive the id once
                // it registers.
                EventBus.getDefault().postSticky(bean);
                startActivity(new Intent(this, ActCourseColumnDetail.class));
            } else {
                PackagesIdBean b = new PackagesIdBean();
                // Throws NumberFormatException if mId is not an integer string. The default "-1"
                // parses, but a missing map id would have become "null".
                b.setId(Integer.parseInt(mId));
                EventBus.getDefault().postSticky(b);
                startActivity(new Intent(this, ActPackagesDetails.class));
            }
            finish();
        }
    }

    @Override
    public void onPayFail(int payType, int errcode, String errmsg) {
        toast(" 支付失败!");
    }

    @Override
    public void onPayCancel(int payType, int errcode, String errmsg) {
        toast(" 你取消了支付!");
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Registering delivers any pending sticky events to the @Subscribe methods above right
        // away, which is how the entry data reaches this screen.
        EventBus.getDefault().register(this);
        wechatApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
    }


    @Override
    protected void onDestroy() {
        // Unregisters before super.onDestroy so that no event reaches the destroyed activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_confirm_order;
    }

    @Override
    protected void initDataAndLogic() {
        super.initDataAndLogic();
        new TranslucentBarManager(this).transparent(this, R.color.trans);
        StatusUtils.setStatusBarLightMode(this, 3);
        myMctb.setLeftClickListenter(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Makes the lanMoney balance the default payment method. tvAffirm's label and the 1117
        // reply both depend on this selection.
        ivSelect.setSelected(true);
        // tvTuanNum is hidden here and is not shown again anywhere in this class.
        tvTuanNum.setVisibility(View.GONE);
        ivSelectTwo.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

            }
        });

    }


    /**
     * 当消息被处理后回调此方法
     *
     * @param taskId：任务id
     * @param param：参数
     */
    @Override
    public void onMessageReceived(int taskId, Bundle param) {
        // result is not assigned in this class. Each case below reads it after the superclass call
        // for the reply to taskId.
        super.onMessageReceived(taskId, param);
        // Only used to hold orderSpec for the payType 12 path.
        String re = "";
        switch (taskId) {
            case 1105://栏目
                if (result.isSuccess()) {
                    Map data = (Map) result.getData();
                    courseIds = "" + data.get("courseId");
                    String image2Url = "" + data.get("image2Url");

                    Glide.with(this)
                            .load(image2Url)
                            .into(ivImage);
                    tvTitle.setText("" + data.get("columnName"));
                    tvIntroduce.setText("" + data.get("introduce"));
                    tvPriceTwo.setVisibility(View.GONE);
                    // Column pages strike the original price through the paint flag, while the
                    // package path uses a span instead.
                    tvPriceTwo.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

                    // Picks the paid price by strategy. Example: strategy 1 with price 199 and
                    // earlyPrice 99 shows "¥199" struck through and sets buyPrice "99". Any other
                    // strategy leaves buyPrice as it was, null on a first load, so the queries
                    // below skip.
                    switch (strategy) {
                        case 0:
                            buyPrice = "" + data.get("price");
                            break;
                        case 1:
                            tvPriceTwo.setVisibility(View.VISIBLE);
                            tvPriceTwo.setText("¥" + data.get("price"));
                            buyPrice = "" + data.get("earlyPrice");
                            break;
                        case 2:
                            //优惠
                            tvPriceTwo.setVisibility(View.VISIBLE);
                            tvPriceTwo.setText("¥" + data.get("price"));
                            buyPrice = "" + data.get("preferentialPrice");
                            break;
                        case 3:
                            tvPriceTwo.setVisibility(View.VISIBLE);
                            tvPriceTwo.setText("¥" + data.get("price"));
                            buyPrice = "" + data.get("groupPrice");
                            break;

                        default:
                            break;
                    }
                    LogUtils.w("AAA", "buyPrice:" + buyPrice);
                    // Now that buyPrice is set, the balance query can run.
                    getMyLanToken();
                    tvPriceOne.setText("¥" + buyPrice);
                    tvAffirm.setText("确认支付¥" + buyPrice);
                    getCourseVouchers();
                } else {
                    toast(result.errmsg);

                }
                break;

            // Network and server failures re-enable tvAffirm, which the confirm click disabled, so
            // the user can retry.
            case KeyBroadcast.NT_NETWORK_UNAVAILABLE:
            case KeyBroadcast.NT_SERVER_UNAVAILABLE:
            case KeyBroadcast.NT_SERVER_ERROR:
                tvAffirm.setEnabled(true);
                break;

            case 1063:
                // Re-enables the button for every 1063 outcome before the result is examined.
                tvAffirm.setEnabled(true);
                if (result.isSuccess()) {
                    Map map3 = (Map) result.getData();
                    // Remembers the group so that onSuccess can find it in selectMyGroupBuyList
                    // after a group-buy payment.
                    if (map3.get("groupId") != null)
                        groupId = Integer.parseInt("" + map3.get("groupId"));
                    // 12 hands orderSpec to startAliPay, 30 means the balance already paid so
                    // success runs at once, and 21 hands the whole reply map to startWechatPay.
                    // Any other payType does nothing.
                    switch (payType) {
                        case 12:
                            re = "" + map3.get("orderSpec");
                            startAliPay(re);
                            break;
                        case 30:
                            com.jaldarel.book.x.utils.T.showShort("购买成功");
                            onPaySuccess(payType);
                            break;
                        case 21:
                            startWechatPay(map3);//微信

                            break;
                    }
                } else if (result.result == 2) {

                    Map map3 = (Map) result.getData();
                    if (map3.get("groupId") != null)
                        groupId = Integer.parseInt("" + map3.get("groupId"));
                    com.jaldarel.book.x.utils.T.showShort("购买成功");
                    onPaySuccess(payType);
                    break;
                } else
                    toast(result.errmsg);
                break;

            // Updates the balance label, and recomputes the button only while the balance box is
            // selected.
            case 1117:
                if (result.isSuccess()) {
                    Map map = (Map) result.getData();
                    textLan.setText("榄币余额(" + map.get("lanMoney") + "榄币)");
                    if (ivSelect.isSelected()) {
                        double price = Double.parseDouble(buyPrice); //如果选择的是余额支付，判断余额是否够用
                        double newPrice = price - amount;
                        lanMoney = Double.parseDouble("" + map.get("lanMoney"));
                        // Example: buyPrice "99", amount 10 and lanMoney 100 give "确认支付89.00个榄币".
                        // With lanMoney 50 the label becomes the short-balance text that the
                        // confirm click checks.
                        if (lanMoney >= newPrice) { //余额够用
                            // The pattern always prints two decimals and at least one integer
                            // digit, for example 5 becomes "5.00".
                            DecimalFormat df = new DecimalFormat("######0.00");
                            String str = df.format(newPrice);
                            tvAffirm.setText("确认支付" + str + "个榄币");
                        } else {
                            tvAffirm.setText("余额不足，去充值");
                        }
                    }
                } else
                    Toast.makeText(appContext, result.msg, Toast.LENGTH_SHORT).show();
                break;
            default:
                break;
        }
    }


    @OnClick({R.id.tvAffirm, R.id.llSelectOne,
            R.id.ivSelect,
            R.id.ivSelectTwo,
            R.id.ivSelectThree,
            R.id.llSelectTwo,
            R.id.llSelectThree,
            R.id.llCoupon})
    @Override
    public void onClick(View send) {
        // Each row and its CheckBox share one branch, so tapping either one behaves the same.
        switch (send.getId()) {
            case R.id.llCoupon:  //优惠券
                // Does nothing when there are no coupons, including when the server marked them
                // unusable and the list was cleared.
                if (couponList != null && couponList.size() > 0) {
                    SelectVouchersActivity.startForResult(this, couponList, selectCouponId, REQUEST_CODE);
                }
                break;
            case R.id.ivSelect://榄币
            case R.id.llSelectOne:
                if (!ivSelect.isSelected()) {
                    ivSelect.setSelected(true);
                    ivSelectTwo.setSelected(false);
                    ivSelectThree.setSelected(false);
                    ivSelect.setButtonDrawable(R.drawable.icon_select);
                    ivSelectTwo.setButtonDrawable(R.drawable.icon_normal);
                    ivSelectThree.setButtonDrawable(R.drawable.icon_normal);
                    // The label set in this if/else is replaced by the updateTvAffirmText call
                    // after it, which compares the balance with the discounted price.
                    double price = Double.parseDouble(buyPrice); //如果选择的是余额支付，判断余额是否够用
                    if (lanMoney >= price) {
                        updateTvAffirmText();
                    } else {
                        tvAffirm.setText("余额不足，去充值");
                    }
                    updateTvAffirmText();
                }
                break;
            case R.id.ivSelectTwo://支付宝
            case R.id.llSelectTwo:
                if (!ivSelectTwo.isSelected()) {
                    ivSelect.setSelected(false);
                    ivSelectTwo.setSelected(true);
                    ivSelectThree.setSelected(false);
                    ivSelect.setButtonDrawable(R.drawable.icon_normal);
                    ivSelectTwo.setButtonDrawable(R.drawable.icon_select);
                    ivSelectThree.setButtonDrawable(R.drawable.icon_normal);
                    updateTvAffirmText();
                }
                break;
            case R.id.ivSelectThree://微信
            case R.id.llSelectThree:
                if (!ivSelectThree.isSelected()) {
                    ivSelect.setSelected(false);
                    ivSelectTwo.setSelected(false);
                    ivSelectThree.setSelected(true);
                    ivSelect.setButtonDrawable(R.drawable.icon_normal);
                    ivSelectTwo.setButtonDrawable(R.drawable.icon_normal);
                    ivSelectThree.setButtonDrawable(R.drawable.icon_select);
                    updateTvAffirmText();
                }
                break;
            case R.id.tvAffirm://确认支付
                // The branch follows the selected box. The final else covers the third box and
                // also the case where no box is selected.
                if (ivSelect.isSelected()) {

                    payType = 30;

                    // Decides from the current label text, so the label must be recomputed
                    // whenever price, coupon or balance changes. A short balance opens recharge
                    // instead of submitting.
                    if (tvAffirm.getText().toString().contains("余额不足")) {
                        LanTokenActivity.start(this);
                    } else {
                        // Disabled until the 1063 reply, a network or server error, or the
                        // negative-price check below re-enables it, so repeated taps do not submit
                        // twice.
                        tvAffirm.setEnabled(false);
                        Map parms = new HashMap();
                        parms.put("courseIds", courseIds);
                        parms.put("courseType", courseType);
                        // columnAdminId is the package id for courseType 9 and the column id for
                        // courseType 7. Any other courseType sends no columnAdminId.
                        if (courseType == 9) {  //套餐
                            parms.put("columnAdminId", mId);
                        } else if (courseType == 7) {  //栏目
                            parms.put("columnAdminId", columnId);
                        }
                        parms.put("userId", User.getInstance().userId);
                        parms.put("account", User.getInstance().account);
                        parms.put("mobile", User.getInstance().mobile);
                        parms.put("nickName", User.getInstance().nickname);
                        parms.put("hreadUrl", User.getInstance().icon);
                        parms.put("comeFrom", "android");
                        parms.put("version", 1);
                        parms.put("openId", User.getInstance().WX_OPEN_ID); //微信openId
                        parms.put("applyNo", "");
                        parms.put("payType", payType);
                        // Example: buyPrice "99.00" with amount 10 gives payCount "89.00" and
                        // totalPrice "99.00".
                        double price = Double.parseDouble(buyPrice);
                        double newPrice = price - amount;
                        // A coupon worth more than the price, such as 10 on a price of 5, gives
                        // -5.0. The order is not sent, and the button is enabled again.
                        if (newPrice < 0) {
                            com.jaldarel.book.x.utils.T.showShort("使用优惠后所支付的价格不能少于0");
                            tvAffirm.setEnabled(true);
                            return;
                        } else {
                            DecimalFormat df = new DecimalFormat("######0.00");
                            String str = df.format(newPrice);
                            parms.put("payCount", str);//设置支付金额
                            parms.put("totalPrice", buyPrice);// 原价
                            parms.put("integral", "");
                            parms.put("lanMoney", "");
                            parms.put("needInvoince", 0);
                            parms.put("invoinceType", 1);
                            parms.put("invoinceHead", "个人");//抬头信息
                            parms.put("invoinceGmfNsrsph", "");//购方纳税人识别号
                            parms.put("distributorNo", "");//分销商编号

                            parms.put("couponId", selectCouponId);  //优惠券的id
                            if (selectCouponId > 0) {
                                // On this balance path the discount is truncated to an int, for
                                // example 10.5 is sent as 10. The other two paths send the double.
                                parms.put("couponAmount", (int) amount);  //优惠券优惠的金额
                            }

                            // Group-buy orders carry the plan from the coupon query together with
                            // groupFlag 1.
                            if (planId > 0 && strategy == 3) { //如果是团购
                                parms.put("planId", planId);
                                parms.put("groupFlag", 1);
                            }

                            String url;
                            // JaldaRelBook.isDebug selects a fixed endpoint; otherwise the base
                            // URL comes from Constant.server applied to the url_official string,
                            // plus "/app/readPay".
                            if (JaldaRelBook.isDebug) {
                                url = "http://172.16.0.62:8292/read-api/app/readPay";
                            } else {
                                url = Constant.server(getString(R.string.url_official)) + "/app/readPay";
                            }
                            QTask mQTask = new QTask(parms, url, null, 1063
                                    , className, TAG).isNormal(false);
                            appContext.execute(mQTask);
                        }

                    }


                } else if (ivSelectTwo.isSelected()) {

                    tvAffirm.setEnabled(false);

                    payType = 12;

                    Map parms = new HashMap();
                    parms.put("courseIds", courseIds);
                    parms.put("courseType", courseType);
                    if (courseType == 9) {  //套餐
                        parms.put("columnAdminId", mId);
                    } else if (courseType == 7) {  //栏目
                        parms.put("columnAdminId", columnId);
                    }
                    parms.put("userId", User.getInstance().userId);
                    parms.put("account", User.getInstance().account);
                    parms.put("mobile", User.getInstance().mobile);
                    parms.put("nickName", User.getInstance().nickname);
                    parms.put("hreadUrl", User.getInstance().icon);
                    parms.put("comeFrom", "android");
                    parms.put("version", 1);
                    parms.put("openId", User.getInstance().WX_OPEN_ID); //微信openId
                    parms.put("applyNo", "");
                    parms.put("payType", payType);
                    double price = Double.parseDouble(buyPrice);
                    double newPrice = price - amount;
                    if (newPrice < 0) {
                        com.jaldarel.book.x.utils.T.showShort("使用优惠后所支付的价格不能少于0");
                        tvAffirm.setEnabled(true);
                        return;
                    } else {
                        DecimalFormat df = new DecimalFormat("######0.00");
                        String str = df.format(newPrice);
                        parms.put("payCount", str);//设置支付金额
                        parms.put("totalPrice", buyPrice);// 原价
                        parms.put("integral", "");
                        parms.put("lanMoney", "");
                        parms.put("needInvoince", 0);
                        parms.put("invoinceType", 1);
                        parms.put("invoinceHead", "个人");//抬头信息
                        parms.put("invoinceGmfNsrsph", "");//购方纳税人识别号
                        parms.put("distributorNo", "");//分销商编号
                        parms.put("couponId", selectCouponId);  //优惠券的id
                        if (selectCouponId > 0) {
                            parms.put("couponAmount", amount);  //优惠券优惠的金额
                        }
                        if (planId > 0 && strategy == 3) { //如果是团购
                            parms.put("planId", planId);
                            parms.put("groupFlag", 1);
                        }
                        String url;
                        if (JaldaRelBook.isDebug) {
                            url = "http://172.16.0.62:8292/read-api/app/readPay";
                        } else {
                            url = Constant.server(getString(R.string.url_official)) + "/app/readPay";
                        }

                        QTask mQTask = new QTask(parms, url, null, 1063, className, TAG).isNormal(false);
                        appContext.execute(mQTask);
                    }
                } else {

                    tvAffirm.setEnabled(false);

                    payType = 21;
                    Map parms = new HashMap();
                    parms.put("courseIds", courseIds);
                    parms.put("courseType", courseType);
                    if (courseType == 9) {  //套餐
                        parms.put("columnAdminId", mId);
                    } else if (courseType == 7) {  //栏目
                        parms.put("columnAdminId", columnId);
                    }
                    parms.put("userId", User.getInstance().userId);
                    parms.put("account", User.getInstance().account);
                    parms.put("mobile", User.getInstance().mobile);
                    parms.put("nickName", User.getInstance().nickname);
                    parms.put("hreadUrl", User.getInstance().icon);
                    parms.put("comeFrom", "android");
                    parms.put("version", 1);
                    parms.put("openId", User.getInstance().WX_OPEN_ID); //微信openId
                    parms.put("applyNo", "");
                    parms.put("payType", payType);
                    double price = Double.parseDouble(buyPrice);
                    double newPrice = price - amount;
                    if (newPrice < 0) {
                        com.jaldarel.book.x.utils.T.showShort("使用优惠后所支付的价格不能少于0");
                        tvAffirm.setEnabled(true);
                        return;
                    } else {
                        DecimalFormat df = new DecimalFormat("######0.00");
                        String str = df.format(newPrice);
                        parms.put("payCount", str);//设置支付金额
                        parms.put("totalPrice", buyPrice);// 原价
                        parms.put("integral", "");
                        parms.put("lanMoney", "");
                        parms.put("needInvoince", 0);
                        parms.put("invoinceType", 1);
                        parms.put("invoinceHead", "个人");//抬头信息
                        parms.put("invoinceGmfNsrsph", "");//购方纳税人识别号
                        parms.put("distributorNo", "");//分销商编号

                        parms.put("couponId", selectCouponId);  //优惠券的id
                        if (selectCouponId > 0) {
                            parms.put("couponAmount", amount);  //优惠券优惠的金额
                        }
                        if (planId > 0 && strategy == 3) { //如果是团购
                            parms.put("planId", planId);
                            parms.put("groupFlag", 1); //是否是拼团
                        }
                        String url;
                        if (JaldaRelBook.isDebug) {
                            url = "http://172.16.0.62:8292/read-api/app/readPay";
                        } else {
                            url = Constant.server(getString(R.string.url_official)) + "/app/readPay";
                        }
                        QTask mQTask = new QTask(parms, url, null, 1063, className, TAG).isNormal(false);
                        appContext.execute(mQTask);
                    }
                }
                break;
            default:
                break;
        }


    }


    /**
     * Request code for SelectVouchersActivity, matched in onActivityResult.
     */
    private static final int REQUEST_CODE = 10000;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 10001 is acted on. data must then be non-null, because its extras are
        // read directly.
        if (requestCode == REQUEST_CODE && resultCode == 10001) {

            selectCouponId = data.getIntExtra("selectId", 0);
            // selectId 0 clears the discount and restores the full price on the button.
            if (selectCouponId == 0) { //不使用优惠券
                amount = 0;
                tvCoupon.setText("不使用代金券");
                updateTvAffirmText();
            } else {
                // Looks up the chosen id's amount. If no coupon matches, amount and the label keep
                // their previous values even though selectCouponId has changed.
                for (RespSureCourseOrder.CouponListBean couponListBean : couponList) {

                    if (couponListBean.getCouponId() == selectCouponId) {
                        amount = Double.parseDouble("" + couponListBean.getAmount());
                        tvCoupon.setText("-" + couponListBean.getAmount() + "元");
                        updateTvAffirmText();
                        break;

                    }
                }
            }
        }
    }

    /**
     * Recomputes the button from buyPrice minus amount, which needs a numeric buyPrice. Example:
     * "120" minus 20 gives "确认支付¥100.00" for the other methods. With the balance box selected,
     * lanMoney of at least 100 gives "确认支付100.00个榄币" and anything less gives the short-balance
     * text.
     */
    private void updateTvAffirmText() {
        double price = Double.parseDouble(buyPrice);
        double newPrice = price - amount;
        DecimalFormat df = new DecimalFormat("######0.00");
        String str = df.format(newPrice);
        if (ivSelect.isSelected())
            tvAffirm.setText(lanMoney >= newPrice ? "确认支付" + str + "个榄币" : "余额不足，去充值");
        else
            tvAffirm.setText("确认支付¥" + str);
    }


    /**
     * Set from the 1063 reply when it carries a groupId, and 0 otherwise. onSuccess matches
     * entries of the group list against it.
     */
    int groupId;

    /**
     * Fetches up to 1000 of the user's group buys in one page. The reply arrives in this
     * activity's onSuccess or onFail, told apart by URL.
     */
    public void getGroupDtailData() {
        pageBean.setPageIndex(1);
        pageBean.setPageSize(1000);
        OkHttpUtil.getOkHttpUtil().requestData(this, 1,
                "me/selectMyGroupBuyList", pageBean, this);
    }

    PageBean pageBean = new PageBean();

    @Override
    public void startRequest(String url) {

    }

    @Override
    public void finishRequest(String url) {

    }

    @Override
    public void onFail(String url, String error) {
        // Only the group-list request uses this activity as its callback, so other URLs are
        // ignored.
        if (url.equals("me/selectMyGroupBuyList")) {
            com.jaldarel.book.x.utils.T.showShort(getString(R.string.error_data));
        }
    }

    @Override
    public void onSuccess(String url, String data) {
        // Opens the detail of the group whose id equals groupId and finishes. If no entry matches,
        // nothing happens and the screen stays open.
        if (url.equals("me/selectMyGroupBuyList")) {

            // An empty reply body counts as a data error, just like a request failure.
            if (!TextUtils.isEmpty(data)) {
                RespGroupBuyList groupBuyList =
                        GsonUtil.getGson().fromJson(data, RespGroupBuyList.class);
                if (groupBuyList.getResult() == 1) {
                    List<RespGroupBuyList.DataBean> data1 = groupBuyList.getData();
                    for (RespGroupBuyList.DataBean datum : data1) {
                        if (datum.getGroupId() == groupId) {  //找到
                            GroupBuyDetailActivity.start(this, datum);
                            finish();
                            break;
                        }
                    }
                } else {
                    com.jaldarel.book.x.utils.T.showShort(groupBuyList.getMsg());
                }

            } else {
                com.jaldarel.book.x.utils.T.showShort(getString(R.string.error_data));
            }
        }
    }
}
