/*
 * Runs the recharge screen for an in-app balance. The user picks a fixed amount tile or types a
 * custom amount, and picks one of two payment methods. The app then posts an order request and
 * hands the server's reply to either the Alipay SDK or the WeChat SDK. The balance is fetched on
 * every resume and after a WeChat success. The fields payMoney, payMethod and
 * lastSelectView/lastSelectText carry the user's choices from the click handlers to pay() and
 * onSuccess(). Alipay results come back through mHandler, and WeChat results come back through
 * onMessageReceived.
 */
package com.jaldarel.book.a;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alipay.sdk.app.PayTask;
import com.jaldarel.book.R;
import com.jaldarel.book.ali.PayResult;
import com.jaldarel.book.b.resp.RespLanMoney;
import com.jaldarel.book.o.User;
import com.jaldarel.book.x.activity.base.BaseActivity;
import com.jaldarel.book.x.net.callback.RequestCallBack;
import com.jaldarel.book.x.net.utils.GsonUtil;
import com.jaldarel.book.x.net.utils.OkHttpUtil;
import com.jaldarel.book.x.utils.CommUtils;
import com.jaldarel.book.x.utils.T;
import com.jaldarel.book.x.view.NetworkRequestTipView;
import com.jaldarel.book.x.view.loadingdialog.LoadingDialog;
import com.melmevio.b.ResponseEntity;
import com.melmevio.message.MessageReceivedListener;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.HashMap;
import java.util.Map;

public class LanTokenActivity extends BaseActivity implements RequestCallBack, LoadingDialog.OnCancelListener, MessageReceivedListener {

    /**
     * Message.what value that marks an Alipay result, so mHandler can tell it apart from other
     * messages.
     */
    private static final int SDK_PAY_FLAG = 1;

    @BindView(R.id.scrollView)
    ScrollView scrollView;

    @BindView(R.id.text6)
    TextView text6;
    @BindView(R.id.text20)
    TextView text20;
    @BindView(R.id.text68)
    TextView text68;
    @BindView(R.id.text128)
    TextView text128;
    @BindView(R.id.text208)
    TextView text208;
    @BindView(R.id.text408)
    TextView text408;
    @BindView(R.id.text608)
    TextView text608;

    @BindView(R.id.textOther)
    TextView textOther;
    @BindView(R.id.textOtherLanToken)
    TextView textOtherLanToken;
    @BindView(R.id.textBalance)
    TextView textBalance;

    @BindView(R.id.lin6)
    AutoLinearLayout lin6;
    @BindView(R.id.lin20)
    AutoLinearLayout lin20;
    @BindView(R.id.lin68)
    AutoLinearLayout lin68;
    @BindView(R.id.lin128)
    AutoLinearLayout lin128;
    @BindView(R.id.lin208)
    AutoLinearLayout lin208;
    @BindView(R.id.lin408)
    AutoLinearLayout lin408;
    @BindView(R.id.lin608)
    AutoLinearLayout lin608;
    @BindView(R.id.linOther)
    AutoLinearLayout linOther;

    @BindView(R.id.editOther)
    EditText editOther;

    @BindView(R.id.ivSelectTwo)
    CheckBox ivSelectTwo;
    @BindView(R.id.ivSelectThree)
    CheckBox ivSelectThree;

    @BindView(R.id.llSelectTwo)
    LinearLayout llSelectTwo;
    @BindView(R.id.llSelectThree)
    LinearLayout llSelectThree;

    @BindView(R.id.btnPay)
    Button btnPay;

    /**
     * Tile and label that are highlighted now. Both stay null until the first tap and are used to
     * restore the previous tile's styling.
     */
    private View lastSelectView;
    private TextView lastSelectText;
    /**
     * Whole amount sent three times in the order request. It stays 0 until a tile is tapped or
     * digits are typed.
     */
    int payMoney = 0;
    /**
     * 12 sends the order reply down the Alipay branch and 21 down the WeChat branch. The default
     * matches the first option.
     */
    int payMethod=12;

    /**
     * Only created inside startWechatPay, and checkWechatSupport reads it, so it must be set
     * before that check runs.
     */
    public IWXAPI wechatApi;

    public static void start(Context context) {
        Intent starter = new Intent(context, LanTokenActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lan_token);
        ButterKnife.bind(this);
        editOther.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // A lone "0" is cleared. Clearing fires this watcher again with empty text, which
                // takes the else branch below and keeps the button disabled.
                if (s.length() == 1 && s.toString().equals("0")) {
                    editOther.setText("");
                    btnPay.setEnabled(false);
                    textOtherLanToken.setVisibility(View.GONE);
                } else {
                    if (!TextUtils.isEmpty(s.toString())) {
                        textOtherLanToken.setVisibility(View.VISIBLE);
                        btnPay.setEnabled(true);
                        textOtherLanToken.setText(s.toString() + "榄币");
                        // For example, "50" sets payMoney to 50. If parsing throws, a toast is
                        // shown and the field is cleared, and the re-entered watcher then disables
                        // pay.
                        try {
                            payMoney = Integer.parseInt(s.toString());
                        } catch (Exception e) {
                            T.showShort("请输入正确的金额");
                            editOther.setText("");
                        }
                    } else {
                        btnPay.setEnabled(false);
                        textOtherLanToken.setVisibility(View.GONE);
                    }
                }
            }
        });
        // The retry tap on the network tip view just repeats the balance request.
        NetworkRequestTipView networkRequestTipView = showTipView();
        networkRequestTipView.setCallBack(new NetworkRequestTipView.StateCallBack() {
            @Override
            public void clickAgain(View view) {
                getMyLanToken();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshing here also updates the balance when the user returns from an external payment
        // app.
        getMyLanToken();
    }

    public void getMyLanToken() {
        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("userId", User.getInstance().userId + "");
        // Request code 1 and this activity as the callback. The reply arrives in onSuccess or
        // onFail keyed by this uri.
        OkHttpUtil.getOkHttpUtil().requestData(this, 1, "me/userlanMoney", paramMap, this);
    }

    @OnClick({R.id.lin6, R.id.lin20, R.id.lin68, R.id.lin128, R.id.lin208, R.id.lin408, R.id.lin608, R.id.linOther})
    public void selectRechargeAmount(View view) {
        // Tapping the tile that is already selected does nothing. Any other tap first returns the
        // previous tile to its plain colours.
        if (lastSelectView != null) {
            if (lastSelectView.getId() == view.getId()) {
                return;
            } else {
                lastSelectView.setBackgroundResource(R.drawable.bg_round_white_gray);
                lastSelectText.setTextColor(getResources().getColor(R.color.black));
            }
        }
        textOther.setText("其他金额");
        editOther.setVisibility(View.GONE);
        // Clearing the custom field fires the watcher, which disables pay. The next line disables
        // it as well, so only a fixed tile re-enables it.
        editOther.setText("");
        CommUtils.hideSoftInputFromWindow(this, view);
        btnPay.setEnabled(false);
        // For example, tapping lin68 sets payMoney to 68 and enables pay.
        switch (view.getId()) {
            case R.id.lin6:
                payMoney = 6;
                btnPay.setEnabled(true);
                lastSelectView = lin6;
                lastSelectText = text6;
                break;
            case R.id.lin20:
                payMoney = 20;
                btnPay.setEnabled(true);
                lastSelectView = lin20;
                lastSelectText = text20;
                break;
            case R.id.lin68:
                payMoney = 68;
                btnPay.setEnabled(true);
                lastSelectView = lin68;
                lastSelectText = text68;
                break;
            case R.id.lin128:
                payMoney = 128;
                btnPay.setEnabled(true);
                lastSelectView = lin128;
                lastSelectText = text128;
                break;
            case R.id.lin208:
                payMoney = 208;
                btnPay.setEnabled(true);
                lastSelectView = lin208;
                lastSelectText = text208;
                break;
            case R.id.lin408:
                payMoney = 408;
                btnPay.setEnabled(true);
                lastSelectView = lin408;
                lastSelectText = text408;
                break;
            case R.id.lin608:
                payMoney = 608;
                btnPay.setEnabled(true);
                lastSelectView = lin608;
                lastSelectText = text608;
                break;
            // The custom tile sets no amount. The watcher assigns payMoney once digits are typed,
            // and shows the keyboard for that entry.
            case R.id.linOther:
                lastSelectView = linOther;
                lastSelectText = textOther;
                textOther.setText("元");
                editOther.setVisibility(View.VISIBLE);
                scrollView.fullScroll(View.FOCUS_DOWN);
                CommUtils.showSoftInputFromWindow(this,editOther);
                break;
        }
        // Every id bound to this handler sets lastSelectView in the switch, so it is non-null
        // here.
        lastSelectView.setBackgroundResource(R.drawable.bg_round_white_yellow);
        lastSelectText.setTextColor(getResources().getColor(R.color.text_money_yellow));
        // This runs after the highlight, so when the custom tile is chosen its label ends in
        // black1 rather than the highlight colour.
        textOther.setTextColor(getResources().getColor(R.color.black1));
    }

    /**
     * Acts as a two-way radio using the selected state, not the checked state. Tapping the option
     * that is already selected changes nothing.
     */
    @OnClick({R.id.llSelectTwo, R.id.llSelectThree})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.llSelectTwo:
                if (!ivSelectTwo.isSelected()) {
                    payMethod = 12;
                    ivSelectTwo.setSelected(true);
                    ivSelectTwo.setButtonDrawable(R.drawable.icon_select);
                    ivSelectThree.setSelected(false);
                    ivSelectThree.setButtonDrawable(R.drawable.icon_normal);
                }
                break;
            case R.id.llSelectThree:
                if (!ivSelectThree.isSelected()) {
                    payMethod = 21;
                    ivSelectTwo.setSelected(false);
                    ivSelectTwo.setButtonDrawable(R.drawable.icon_normal);
                    ivSelectThree.setSelected(true);
                    ivSelectThree.setButtonDrawable(R.drawable.icon_select);
                }
                break;
        }
    }

    @OnClick(R.id.btnPay)
    public void pay() {
        // The loading dialog is dismissed in finishRequest. Cancelling the dialog cancels the
        // request through onDialogCancel.
        showLoadingDialog(this);
        Map parms = new HashMap<>();
        parms.put("courseIds", "100");
        parms.put("userId", User.getInstance().userId);
        parms.put("account", User.getInstance().account);
        parms.put("mobile", User.getInstance().mobile);
        parms.put("nickName", User.getInstance().nickname);
        parms.put("hreadUrl", User.getInstance().icon);
        parms.put("comeFrom", "android");
        parms.put("version", 1);
        parms.put("openId", User.getInstance().WX_OPEN_ID);
        parms.put("courseType", 8);
        parms.put("payType", payMethod);
        // The same amount fills lanMoney, payCount and totalPrice. With a 68 tile, all three are
        // 68.
        parms.put("lanMoney", payMoney);
        parms.put("payCount", payMoney);
        parms.put("totalPrice",payMoney );
        parms.put("needInvoince", 0);
        parms.put("invoinceType", 1);
        parms.put("invoinceHead", "个人");
        parms.put("invoinceGmfNsrsph", "");
        parms.put("distributorNo", "");
        parms.put("couponId", 0);
        parms.put("couponAmount", "");
        OkHttpUtil.getOkHttpUtil().requestData(this, 1, "app/readPay", parms, this);
    }

    @Override
    public void startRequest(String uri) {

    }

    @Override
    public void finishRequest(String uri) {
        // Runs for both the balance request and the order request, closing the dialog that pay()
        // opened.
        disMissLoadingDialog();
    }

    @Override
    public void onFail(String uri, String errorMsg) {
        // Only a balance failure switches the tip view to its retry state. A failed order only
        // loses its dialog.
        if (uri.equals("me/userlanMoney")) {
            setShowTipViewFail();
        }
    }

    @Override
    public void onSuccess(String uri, String json) {
        if (uri.equals("me/userlanMoney")) {
            RespLanMoney lanMoney = GsonUtil.getGson().fromJson(json, RespLanMoney.class);
            // A result of 1 means the balance was returned. Any other value shows the server
            // message and offers a retry.
            if (lanMoney.getResult() == 1) {
                setShowTipViewFinished();
                textBalance.setText(lanMoney.getData().getLanMoney() + "");
            } else {
                T.showShort(lanMoney.getMsg());
                setShowTipViewFail();
            }
        } else if (uri.equals("app/readPay")) {
            // The order reply is parsed with fastjson into ResponseEntity, while the balance reply
            // uses Gson. The data is treated as a Map, and a non-success reply shows nothing.
            ResponseEntity result = JSON.parseObject(json, ResponseEntity.class);
            if (result.isSuccess()) {
                Map map = (Map) result.getData();
                // Method 12 passes only the orderSpec string to Alipay. Method 21 passes the whole
                // map, whose keys become WeChat request fields.
                switch (payMethod) {
                    case 12:
                        String orderSpec = "" + map.get("orderSpec");
                        startAliPay(orderSpec);
                        break;
                    case 21:
                        startWechatPay(map);
                        break;
                }
            }
        }
    }

    @Override
    public void onDialogCancel() {
        OkHttpUtil.getOkHttpUtil().cancleRequest(this);
    }

    public void startAliPay(final String orderSpec) {
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(LanTokenActivity.this);
                // PayTask.pay blocks until the Alipay flow ends, so it runs on a new thread. The
                // raw result is posted to mHandler, not handled here.
                String result = alipay.pay(orderSpec, true);

                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // PayResult splits the raw result string. The value from getResult is not
                    // used, and only the status drives the toasts.
                    PayResult payResult = new PayResult((String) msg.obj);
                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        T.showShort("支付成功");
                    } else {
                        // Status 8000 shows a pending-confirmation toast, and any other status
                        // shows failure. No balance refresh happens here; onResume covers it.
                        if (TextUtils.equals(resultStatus, "8000")) {
                            T.showShort("支付结果确认中");
                        } else {
                            T.showShort("支付失败");
                        }
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    public void startWechatPay(Map map) {

        // Creates the API that checkWechatSupport queries, so this line must stay before that
        // check.
        wechatApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");

        PayReq req = new PayReq();
        req.appId = "YOUR_WECHAT_APP_ID";
        // String concatenation turns each map value into text for the request fields.
        req.partnerId = "" + map.get("partnerid");
        req.prepayId = "" + map.get("prepayid");
        req.nonceStr = "" + map.get("noncestr");
        req.timeStamp = "" + map.get("timestamp");
        req.packageValue = "" + map.get("package");
        req.sign = "" + map.get("sign");
        req.extData = "app data";

        if (checkWechatSupport())
            wechatApi.sendReq(req);
        else
            T.showShort("你的手机不支持微信支付，请安装或升级!");
    }

    public boolean checkWechatSupport() {
        // The supported API level reported by the WeChat app is compared with a fixed minimum. Any
        // lower value returns false and leads to the install or upgrade toast.
        int wxSdkVersion = wechatApi.getWXAppSupportAPI();
        if (wxSdkVersion >= 0x22000001) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void onMessageReceived(int messageType, Bundle args) {
        switch (messageType) {
            // Message type 1005 carries the WeChat pay result in the Bundle under "errCode".
            case 1005:
                //微信支付结果
                int result = args.getInt("errCode");
                // errCode 0 shows success and re-fetches the balance. -1 shows failure, -2 shows
                // cancelled, and other codes show no toast.
                if (result == 0) {
                    T.showShort("支付成功");
                    getMyLanToken();
                    //支付成功
                } else {
                    args.getString("errStr");
                    if (result == -1) {
                        T.showShort("支付失败");
                    }
                    if (result == -2) {
                        T.showShort("支付取消");
                    }
                }
                break;
        }
    }
}
