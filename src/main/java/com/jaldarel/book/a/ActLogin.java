/*
 * Login screen that pre-fills the stored mobile number, checks the app version on start and logs
 * in by mobile and password. Requests are QTask jobs run through appContext with action codes 1001
 * for login and 1003 for the version check. Replies arrive in onMessageReceived, which dismisses
 * the loading dialog and switches on the action using the inherited result. A successful login
 * stores the user, registers a JPush tag with the user id and routes on to name setup, the guide
 * or the main screen. Register, forgot-password and WeChat authorisation start from onViewClicked.
 */
package com.jaldarel.book.a;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.jaldarel.book.R;
import com.jaldarel.book.k.KConstant;
import com.jaldarel.book.o.User;
import com.jaldarel.book.u.LogUtils;
import com.jaldarel.book.u.StatusUtils;
import com.jaldarel.book.x.utils.CommUtils;
import com.jaldarel.book.x.utils.SPUtil;
import com.melmevio.a.BaseActivity;
import com.melmevio.k.KeyBroadcast;
import com.melmevio.ok.QTask;
import com.melmevio.u.Log;
import com.melmevio.u.UPreferenceConfig;
import com.melmevio.u.UVerify;
import com.melmevio.u.ViewUtil;
import com.melmevio.u.trans.TranslucentBarManager;
import com.melmevio.v.ClearEditText;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * 登录页
 */

public class ActLogin extends BaseActivity {

    @BindView(R.id.edtMobile)
    ClearEditText edtMobile;
    @BindView(R.id.edtPw)
    ClearEditText edtPw;
    @BindView(R.id.tvRegister)
    TextView tvRegister;
    @BindView(R.id.btnLogin)
    Button btnLogin;
    @BindView(R.id.tvForget)
    TextView tvForget;
    /**
     * Kept as fields because the 1001 reply puts password back into the user map before storing
     * it.
     */
    String account;
    String password;
    private String source;

    @Override
    public int getLayoutId() {
        return R.layout.act_login_new;
    }

    @Override
    protected void initDataAndLogic() {
        super.initDataAndLogic();

        new TranslucentBarManager(this).transparent(this, R.color.trans);
        StatusUtils.setStatusBarLightMode(this, 3);


        tvRegister.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        tvForget.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        String mobile = User.getInstance().mobile;
        edtMobile.setText(TextUtils.isEmpty(mobile) ? "" : mobile);

        // Both fields and the button go to CommUtils.checkEditextsContent, which ties the button
        // to what the fields contain.
        CommUtils.checkEditextsContent(btnLogin,edtMobile,edtPw);

        // The version check starts with the screen, so its 1003 reply can arrive before any login
        // attempt.
        doCheckVersion();
    }

    private void doLogin() {
        boolean bol = false;
        // The || short-circuits: if the mobile check reports empty, the password check is not run,
        // and either empty result means no request is sent.
        bol = UVerify.isEmpty(edtMobile, R.string.m_error_id)||UVerify.isEmpty(edtPw, R.string.m_error_id);
        account = edtMobile.getText().toString();
        password = edtPw.getText().toString();
        if (!bol) {
            doShowLoadingDialog("登录中...");
            Map<Object, Object> data = new HashMap<>();
            data.put("mobile", account);
            data.put("password", password);
            data.put("from","android");
            data.put("version", ViewUtil.getSDKVerSionName());//版本号
            data.put("os",CommUtils.getBrand());
            // Action 1001 is the code that onMessageReceived matches for the login reply.
            appContext.execute(new QTask(data, "start/mobileLogin", null, 1001, className, TAG));
        }
    }
    /**
     * Sent as a GET (isPost(false)) with action 1003; on success, the reply updates config and
     * version data on User.
     */
    private void doCheckVersion() {
        Map<Object,Object> parms = new HashMap<>();
        parms.put("platformType",0);
        parms.put("from","android");
        parms.put("version", ViewUtil.getSDKVerSionName());//版本号
        parms.put("os",CommUtils.getBrand());
        appContext.execute(new QTask(parms, "version/checkAppVersion",  null, 1003, className, TAG).isPost(false));
    }
    @Override
    public void onMessageReceived(int action, Bundle data) {
        super.onMessageReceived(action, data);
        // Dismissed for every action, including replies such as 1003 that never showed the dialog.
        doDismissLoadingDialog();

        switch (action) {
            case KeyBroadcast.NT_SERVER_ERROR:
            case KeyBroadcast.NT_SERVER_UNAVAILABLE:
                LogUtils.w("AAA","2222222222222222222222");
                toast("登录失败");
                break;
            case KeyBroadcast.NT_NETWORK_UNAVAILABLE:
                toast("当前网络不可用,请检查");
                break;
            // If tvForget is still bound, finishing waits 3000 ms on its handler; otherwise the
            // screen finishes at once.
            case 995:

                if (tvForget != null) {
                    tvForget.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            finish();
                        }
                    }, 3000);
                }else {
                    finish();
                }
                break;
            case 999:
                // Shows the server message, then closes the screen.
                toast(result.msg);
                finish();
                break;
            case 1003:
                if (result.isSuccess()) {
                    Map dataP = (Map) result.getData();
                    Log.w("AAA","CHECK_VERSION:"+dataP.toString());
                    User.getInstance().updateConfigInfo(dataP);

                    Map versionMap = (Map) dataP.get("version");
                    // Example: installed versionCode 12 and server versionsNum 14 stores the
                    // version map and sets KConstant.isShowVersion; 14 or higher installed does
                    // nothing.
                    int appVerCode = (int) versionMap.get("versionsNum");
                    if (ViewUtil.getPackageInfo().versionCode < appVerCode) {
                        Log.e(""+versionMap);
                            User.getInstance().updateVersionInfo(versionMap);
                            KConstant.isShowVersion = true;
                    }
                }
                break;
            case 1001:
                LogUtils.w("AAA","1111111111111111111111");
                if (result.isSuccess()) {
                    // The isLogin preference is set before the user data is stored and before any
                    // navigation.
                    UPreferenceConfig.putBoolean("isLogin",true);
                    toast("登录成功");
                    Map mapLogin = (Map) result.getData();
                    // The typed password is added to the reply map, so updateUserInfo stores it
                    // with the rest of the login data.
                    mapLogin.put("password", password);
                    User.getInstance().updateUserInfo(mapLogin);
                    Set<String> tags = new HashSet<>();
                    // The JPush tag set holds just the user id as a string, and the alias is
                    // passed as null.
                    tags.add(""+User.getInstance().userId);
                    JPushInterface.setAliasAndTags(getApplicationContext(), null, tags, mAliasCallback);

                    String mapLogin1name = (String) mapLogin.get("nickname");
                    // An empty nickname or the fixed default nickname sends the user to
                    // ActSetNameAndGrade with the login map; the return skips the guide and
                    // main-screen branch.
                    if (TextUtils.isEmpty(mapLogin1name) || mapLogin1name.equals("匿名")) {
                        KConstant.isSetNameAndGrade = true;
                        startActivity(ActSetNameAndGrade.getIntent(this,mapLogin));
                        finish();
                        return;
                    }

                    // SHOW_HOME_GUIDE defaults to true when unset, so the guide is shown until
                    // that preference is stored as false.
                    boolean showGuide  = (boolean)SPUtil.getData(this,"SHOW_HOME_GUIDE",true);
                    if(showGuide){
                        GuideActivity.start(this,1);
                    }else{
                        startActivity(new Intent(this, ActMainNew.class));
                    }
                    finish();

                } else {
                    toast(result.msg);
                }
                break;
        }
    }

    @OnClick({R.id.tvForget, R.id.tvRegister, R.id.btnLogin,R.id.ivWeixin})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvForget:
                // Register and forgot-password both open ActRegister, told apart by the mode
                // argument, 1 or 2.
                startActivity(ActRegister.getIntent(this,2));
                break;
            case R.id.tvRegister:
                startActivity(ActRegister.getIntent(this,1));
                break;
            case R.id.btnLogin:
                Log.e("btnLogin");
                doLogin();
                break;
            case R.id.ivWeixin:
                // Builds a SendAuth request with scope snsapi_userinfo and a fixed state string
                // and passes it to the WeChat API for authorisation.
                IWXAPI msgApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
                SendAuth.Req req = new SendAuth.Req();
                req.scope = "snsapi_userinfo";
                req.state = "wechat_sdk_demo_test";
                msgApi.sendReq(req);
                break;
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.w("AAA","onDestroy");
    }
    /**
     * Reports the JPush tag result: code 0 logs success, 6002 logs a timeout, and any other code
     * logs an error with its value.
     */
    private final TagAliasCallback mAliasCallback = new TagAliasCallback() {
        @Override
        public void gotResult(int code, String alias, Set<String> tags) {
            String logs ;
            switch (code) {
                case 0:
                    logs = "Set tag and alias success";
                    Log.i(TAG, logs);
                    break;
                case 6002:
                    logs = "Failed to set alias and tags due to timeout. Try again after 60s.";
                    Log.i(TAG, logs);
                    tvForget.postDelayed(new Runnable (){
                        @Override
                        public void run() {
                        }
                    }, 1000 * 60);
                    break;
                default:
                    logs = "Failed with errorCode = " + code;
                    Log.e(TAG, logs);
            }
        }
    };

}
