/*
 * Lets the user buy a VIP package. It loads packages into a horizontal list, keeps the chosen
 * payment method in payType, posts an order when the confirm button is pressed, and hands the
 * server's reply to either the Alipay or the WeChat payment path. Network replies arrive in
 * onMessageReceived keyed by request id: 1054 fills the list and 1063 carries the order. Alipay
 * runs on a worker thread, and its result comes back through mHandler on the main thread, which
 * maps the status string to onPaySuccess or onPayFail.
 */
package com.jaldarel.book.a;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.jaldarel.book.R;
import com.jaldarel.book.ad.AdapterVipBuy;
import com.jaldarel.book.ali.AppPayActivity;
import com.jaldarel.book.ali.PayResult;
import com.jaldarel.book.o.JaldaRelBook;
import com.jaldarel.book.o.User;
import com.jaldarel.book.x.utils.CommUtils;
import com.melmevio.app.Constant;
import com.melmevio.hw.PhoneSystemManager;
import com.melmevio.ok.QTask;
import com.melmevio.u.Log;
import com.melmevio.u.ViewUtil;
import com.melmevio.u.trans.TranslucentBarManager;
import com.melmevio.v.EmptyRecyclerView;
import com.melmevio.v.SettingItem;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ActVipBuy extends AppPayActivity {
    /**
     * Created in onCreate and used by checkWechatSupport, so that check works only after onCreate
     * has run.
     */
    public IWXAPI wechatApi;

    @BindView(R.id.ivPhoto)
    ImageView ivPhoto;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvPrice)
    TextView tvPrice;
    @BindView(R.id.tvDesc)
    TextView tvDesc;
    @BindView(R.id.recyclerView)
    EmptyRecyclerView recyclerView;
    @BindView(R.id.wx)
    SettingItem wx;
    @BindView(R.id.ali)
    SettingItem ali;
    @BindView(R.id.yl)
    SettingItem yl;

    @Override
    public int getLayoutId() {
        return R.layout.act_vip_buy;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wechatApi = WXAPIFactory.createWXAPI(this, "WX_APP_ID_PLACEHOLDER");
        PhoneSystemManager.doSpecialiSomethingAsVirtualBar(this);
    }

    AdapterVipBuy adapter;

    @Override
    protected void initDataAndLogic() {
        super.initDataAndLogic();
        TranslucentBarManager tb = new TranslucentBarManager(this);
        tb.transparent(this, R.color.trans);


        ViewUtil.displayImageCircle(User.getInstance().icon, ivPhoto);
        tvName.setText(User.getInstance().nickname);

        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // The adapter is created only once, so a repeated initDataAndLogic reuses the existing
        // adapter instead of replacing it.
        if (adapter == null)
            adapter = new AdapterVipBuy(ActVipBuy.this);
        recyclerView.setAdapter(adapter);

        Map parms = new HashMap();
        parms.put("courseType", 6);
        parms.put("start", 0);
        parms.put("limit", 10);
        parms.put("from", "android");
        parms.put("version", ViewUtil.getSDKVerSionName());
        parms.put("os", CommUtils.getBrand());

        // Fetches the first 10 items of course type 6 as a GET request; the reply arrives with
        // request id 1054.
        appContext.execute(new QTask(parms, "app/queryVipList", null, 1054, className, TAG).isPost(false));

        // WeChat starts out checked to match the initial payType of 21.
        wx.setRightChecked(true);

        wx.setmOnSettingItemClick(click);
        ali.setmOnSettingItemClick(click);
    }

    // 21 = WeChat pay, 12 = Alipay, 0 = none selected
    int payType = 21;

    /**
     * Both items share this listener. Tapping one unchecks the other item and toggles payType
     * between that item's code and 0; for example, a second tap on Alipay takes payType from 12 to
     * 0.
     */
    SettingItem.OnSettingItemClick click = new SettingItem.OnSettingItemClick() {
        @Override
        public void click(View view, boolean iaCheck) {
            Log.e("click");
            switch (view.getId()) {
                case R.id.wx:
                    ali.setRightChecked(false);
                    payType = payType == 21 ? 0 : 21;
                    break;
                case R.id.ali:
                    payType = payType == 12 ? 0 : 12;
                    wx.setRightChecked(false);
                    break;
            }

        }
    };

    @Override
    public void onMessageReceived(int what, Bundle bundle) {
        super.onMessageReceived(what, bundle);
        switch (what) {
            // A message with id 1005 closes this screen.
            case 1005:
                finish();
                break;
            case 1054:

                List<Map> list = (List<Map>) result.getData();
                adapter.replaceAll(list);
                break;
            case 1063:
                if (result.isSuccess()) {
                    Map map = (Map) result.getData();
                    // The order reply is read according to the payType in effect when confirm was
                    // pressed: Alipay needs only the orderSpec string, while WeChat gets the whole
                    // map.
                    switch (payType) {
                        case 12:
                            String re = map.get("orderSpec") + "";
                            startAliPay(re);
                            break;
                        case 21:
                            startWechatPay(map);
                            break;
                    }
                } else {
                    toast(result.errmsg);
                }
                break;
        }
    }

    @OnClick({R.id.ivBack1, R.id.wx, R.id.ali, R.id.yl, R.id.tvOk})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivBack1:
                finish();
                break;
            case R.id.tvOk:
                // payType 0 means nothing is selected and stops here. For WeChat, the installed
                // app's API level is checked before any order is sent, while Alipay (12) goes on
                // without a check.
                switch (payType) {
                    case 0:
                        toast("请选择一种支付方式");
                        return;
                    case 21:
                        if (!checkWechatSupport()) {
                            toast("微信版本过低不支持支付功能");
                            return;
                        }
                        break;
                }

                // The package is taken as the first entry of the adapter's selected list.
                Map data = (Map) adapter.getSelectedList().get(0);

                Map parms = new HashMap();
                parms.put("account", User.getInstance().account);
                parms.put("applyNo", "");
                parms.put("area", "");
                parms.put("city", "");
                parms.put("comeFrom", "android");
                parms.put("contactMobile", "");
                parms.put("contactName", "");
                parms.put("couponId", 0);
                parms.put("courseIds", data.get("id"));
                parms.put("hreadUrl", User.getInstance().icon);
                parms.put("invoinceGmfNsrsph", "");
                parms.put("invoinceHead", "个人");// 发票抬头
                parms.put("invoinceType", 1);
                parms.put("mobile", User.getInstance().mobile);
                parms.put("muchId", 0);
                parms.put("needInvoince", false);
                parms.put("nickName", User.getInstance().nickname);
                parms.put("openId", User.getInstance().WX_OPEN_ID);
                // payCount and totalPrice are both set from the package's totalPrice.
                parms.put("payCount", data.get("totalPrice"));
                parms.put("payType", payType);
                parms.put("postAddress", "");
                parms.put("from", "android");
                parms.put("province", "");
                parms.put("road", "");
                parms.put("totalPrice", data.get("totalPrice"));
                parms.put("userId", User.getInstance().userId);
                parms.put("version", 1);
                parms.put("os", CommUtils.getBrand());

                // Debug builds post to a fixed development server; other builds post to readPay
                // under the official server base. The reply comes back with id 1063.
                String url = JaldaRelBook.isDebug ? "http://172.16.0.62:8292/read-api/app/readPay" : Constant.server(getString(R.string.url_official)) + "/app/readPay";
                appContext.execute(new QTask(parms, url, null, 1063, className, TAG).isNormal(false));
                break;
        }
    }

    @Override
    public void startAliPay(String orderSpec) {
        // Forces payType to 12 so that mHandler passes the Alipay code to onPaySuccess or
        // onPayFail.
        payType = 12;
        final String msg = orderSpec;
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                // The pay call runs on this worker thread, and its result string is sent to
                // mHandler so that the callbacks run on the main thread.
                PayTask alipay = new PayTask(ActVipBuy.this);
                String result = alipay.pay(msg, true);

                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    @Override
    public void onPaySuccess(int payType) {
    }

    @Override
    public void onPayFail(int payType, int errorCode, String info) {
        toast(" 支付失败!");
    }

    @Override
    public void onPayCancel(int payType, int code, String reason) {
        toast(" 你取消了支付!");
    }

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    PayResult payResult = new PayResult((String) msg.obj);
                    payResult.getResult();
                    // Status 9000 leads to onPaySuccess; 8000 leads to onPayFail with code 8000
                    // and a pending-confirmation note; any other status leads to onPayFail with
                    // code 1 and the raw status as info.
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        onPaySuccess(payType);

                    } else {
                        if (TextUtils.equals(resultStatus, "8000")) {
                            onPayFail(payType, 8000, "支付结果确认中");
                        } else {

                            onPayFail(payType, 1, resultStatus);
                        }
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };


    /**
     * Returns true only when the API level reported by the WeChat SDK is at least the fixed
     * minimum.
     */
    @Override
    public boolean checkWechatSupport() {
        // minimum WeChat SDK version that supports payment
        return wechatApi.getWXAppSupportAPI() >= 570425345;
    }

    private static final int SDK_PAY_FLAG = 1;

    /**
     * Formats the l_price string resource with price and renders the result as HTML in tvPrice.
     */
    public void setPrice(String price) {
        tvPrice.setText(Html.fromHtml(getString(R.string.l_price, price)));
    }

}
