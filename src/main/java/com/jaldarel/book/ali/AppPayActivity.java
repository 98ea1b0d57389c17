/*
 * Base activity for screens that take payment. Subclasses call startAliPay with an order string,
 * or startWechatPay with the server's prepay fields, and receive the outcome through the three
 * abstract callbacks. Alipay runs on a worker thread and reports back through mHandler, while
 * WeChat results arrive as subject 1005 in onMessageReceived. payType is shared state: startAliPay
 * sets it to 12, and each callback reports whatever value it holds at that moment.
 */
package com.jaldarel.book.ali;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;
import com.melmevio.a.BaseActivity;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

public abstract  class AppPayActivity  extends BaseActivity{

    public static final String PARTNER="";
    public static final String SELLER="";
    public static final String RSA_PRIVATE="";
    public static final String RSA_PUBLIC="";

    private static final int SDK_PAY_FLAG = 1;
    public IWXAPI wechatApi;
    public int payType;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // wechatApi exists only after this runs, so startWechatPay and checkWechatSupport must not
        // be called before onCreate.
        wechatApi= WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
    }


    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    PayResult payResult = new PayResult((String) msg.obj);
                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // resultStatus 为“9000”则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        onPaySuccess(payType);
                    }else if(TextUtils.equals(resultStatus, "8000")){
                        // resultStatus 为“8000”表示支付结果确认中
                        onPayFail(payType,8000,"支付结果确认中");
                    } else {
                        // 其他状态按支付失败处理
                        onPayFail(payType,1,resultStatus);
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };


    public void startAliPay(String orderSpec){
         payType=12;
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                // 构造PayTask 对象
                PayTask alipay = new PayTask(AppPayActivity.this);
                // 调用支付接口，获取支付结果
                String result = alipay.pay(orderSpec, true);

                // The raw result string travels as msg.obj and is parsed into PayResult only on
                // the handler side.
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        // 在子线程中调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    public abstract void onPaySuccess(int payType);

    public abstract void onPayFail(int payType, int resultCode, String failDesc);

    public abstract void onPayCancel(int payType,int resultCode, String failDesc);

    /**
     * Each value becomes a String by concatenation, so a missing key yields the text "null" rather
     * than an exception. payType is not touched here, so the WeChat callbacks see whatever value
     * it held before.
     */
    public void startWechatPay(Map map){
        PayReq req = new PayReq();
        req.appId="YOUR_WECHAT_APP_ID";
        req.partnerId=map.get("partnerid")+"";
        req.prepayId=map.get("prepayid")+"";
        req.nonceStr=map.get("noncestr")+"";
        req.timeStamp=map.get("timestamp")+"";
        req.packageValue=map.get("package")+"";
        req.sign=map.get("sign")+"";
        req.extData="app data"; // optional
        if(checkWechatSupport()) {
            wechatApi.sendReq(req);
        }else{
            toast("你的手机不支持微信支付，请安装或升级!");
        }

    }
    public boolean checkWechatSupport(){
        // Returns true when the installed WeChat reports an API level at or above
        // PAY_SUPPORTED_SDK_INT; this is the gate before a payment request is sent.
        final int wechatSdkVersion = wechatApi.getWXAppSupportAPI();
        return wechatSdkVersion >= com.tencent.mm.opensdk.constants.Build.PAY_SUPPORTED_SDK_INT;
    }

    @Override
    public void onMessageReceived(int subject,  Bundle dataBundle) {
        super.onMessageReceived(subject, dataBundle);
        // Only subject 1005 is handled here; other subjects reach only the superclass. errCode 0
        // reports success, -1 failure and -2 cancel, each passing errStr, and any other non-zero
        // code reaches none of the callbacks.
        switch (subject){
            case 1005://微信付款
                int errCode = dataBundle.getInt("errCode");
                if(errCode==0){//付款成功
                    onPaySuccess(payType);
                }else{
                    String errStr = dataBundle.getString("errStr");
                    if(errCode==-1){//付款失败
                        onPayFail(payType,-1,errStr);
                    }
                    if(errCode==-2){//付款取消
                        onPayCancel(payType,-2,errStr);
                    }
                }
                break;
        }
    }
}
