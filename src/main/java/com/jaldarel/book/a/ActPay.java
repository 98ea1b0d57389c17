/*
 * Abstract payment activity that starts Alipay or WeChat payments and turns each outcome into one
 * of three callbacks that subclasses implement. Alipay runs on a worker thread and reports back
 * through mHandler on the main thread. WeChat results arrive later as app message 1005 through
 * onMessageReceived. payType records the active channel and is passed to every callback.
 */
package com.jaldarel.book.a;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;
import com.jaldarel.book.ali.PayResult;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.melmevio.a.BaseActivity2;

import java.util.Map;

public abstract class ActPay extends BaseActivity2 {
    public static final String PARTNER = "";
    public static final String	SELLER = "";
    public static final String RSA_PRIVATE = "";
    public static final String RSA_PUBLIC = "";
    private static final int SDK_PAY_FLAG = 1;

    /**
     * Only startAliPay sets this, to 12. startWechatPay leaves it unchanged, so WeChat outcomes
     * report the last value set, or 0 if no Alipay payment was started before.
     */
    public int payType;
    public IWXAPI wechatApi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //微信支付
        wechatApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
    }

    /**
     * PayTask.pay blocks until the payment flow ends, so it runs on a new thread. The raw result
     * string goes to mHandler tagged SDK_PAY_FLAG, which makes the callbacks run on the main
     * thread.
     */
    public void startAliPay(final String payParam) {
        payType= 12;
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(ActPay.this);
                String result = alipay.pay(payParam,true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    public void startWechatPay(Map params){
        PayReq req = new PayReq();
        req.appId = "YOUR_WECHAT_APP_ID";
        // A missing key becomes the text "null" through string concatenation instead of failing
        // here.
        req.partnerId = params.get("partnerid")+"";
        req.prepayId = params.get("prepayid")+"";
        req.nonceStr = params.get("noncestr")+"";
        req.timeStamp = params.get("timestamp")+"";
        req.packageValue = params.get("package")+"";
        req.sign = params.get("sign")+"";
        req.extData = "app data";
        // Sends the request only when the installed WeChat is new enough. The outcome comes back
        // later as message 1005.
        if(checkWechatSupport()){
            wechatApi.sendReq(req);
        }else{
            toast("你的手机不支持微信支付，请安装或升级!");
        }
    }

    public boolean checkWechatSupport(){
        int wxSdkVersion = wechatApi.getWXAppSupportAPI();
        // Compares the API level that the installed app supports with a fixed minimum. A lower
        // level makes startWechatPay refuse the payment.
        return wxSdkVersion >= 570425345;
    }

    @Override
    public void onMessageReceived(int what, Bundle bundle) {
        super.onMessageReceived(what, bundle);
        switch (what) {
            case 1005: {
                // errCode 0 means success, -1 failure and -2 cancellation. Any other code triggers
                // no callback.
                int errCode = bundle.getInt("errCode");
                if (errCode == 0) {
                    onPaySuccess(payType);
                } else {
                    String errStr = bundle.getString("errStr");
                    if(errCode == -1){
                        onPayFail(payType, errCode, errStr);
                    }
                    if(errCode == -2){
                        onPayCancel(payType, errCode, errStr);
                    }
                }
                break;
            }
        }
    }

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // Only resultStatus decides the outcome. "8000" is reported as a failure with
                    // code 8000. Any other status except "9000" is reported as a failure with code
                    // 1, with the status string as the message.
                    PayResult payResult = new PayResult((String) msg.obj);
                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        onPaySuccess(payType);
                    } else {
                        // "8000"代表支付结果确认中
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

    public abstract void onPaySuccess(int payType);
    public abstract void onPayFail(int payType, int code, String result);
    public abstract void onPayCancel(int payType, int code, String result);
}
