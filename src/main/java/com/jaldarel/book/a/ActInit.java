/*
 * Startup screen that picks which screen the app opens next and then finishes itself. onCreate
 * reads the stored login and first-use flags and registers the WeChat API. When a network is
 * available, it then waits on a delayed runnable: a first launch goes to the welcome screen, and a
 * later one goes to the main flow or the login screen. Network requests carry a numeric request
 * code, and their replies come back through onMessageReceived, whose switch on that code stores
 * user or version data and navigates. Server and network failures fall back to the login screen,
 * and each path that starts another screen also finishes this one.
 */
package com.jaldarel.book.a;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import butterknife.BindView;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.jaldarel.book.R;
import com.jaldarel.book.k.KConstant;
import com.jaldarel.book.o.User;
import com.jaldarel.book.x.utils.CommUtils;
import com.jaldarel.book.x.utils.SPUtil;
import com.melmevio.app.Constant;
import com.melmevio.a.BaseActivity2;
import com.melmevio.k.KeyBroadcast;
import com.melmevio.k.KeyDataCache;
import com.melmevio.ok.OKTask;
import com.melmevio.ok.QTask;
import com.melmevio.u.Log;
import com.melmevio.u.UPreferenceConfig;
import com.melmevio.u.ViewUtil;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class ActInit extends BaseActivity2 {

    IWXAPI api;
    boolean hasInitialized;
    boolean isLogin;
    boolean isFirstUse;
    public boolean isGoMain;
    @BindView(R.id.ivInit)
    ImageView ivInit;

    @Override
    public int getLayoutId() {
        return R.layout.act_init;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestPermission();
        User.getInstance().enabled = true;
        // Read once at startup. The delayed runnables and the 1003 reply branch use this copy, so
        // the 998 branch writing true to the preference later does not change it.
        isLogin = UPreferenceConfig.getBoolean("isLogin");
        api = WXAPIFactory.createWXAPI(this, null);
        api.registerApp("WX_APP_ID_PLACEHOLDER");
        // Defaults to true, so an install with no stored value counts as a first launch until
        // doInit clears the key.
        isFirstUse = UPreferenceConfig.getBoolean("isFirstUse", true);

        // Without a network the delay is skipped: the network-unavailable toast shows and the
        // login screen opens at once.
        if (isNetworkAvailable(this)) {
            doInit();
        } else {
            toast("当前网络不可用，请检查网络连接状态");
            goLogin();
        }
    }

    private void doCheckVersion() {
        Map parms = new HashMap();
        parms.put("platformType", 0);
        parms.put("from", "android");
        parms.put("version", ViewUtil.getSDKVerSionName());
        parms.put("os", CommUtils.getBrand());
        appContext.execute(new QTask(parms, "version/checkAppVersion", null, 1003, className, TAG).isPost(false));
    }

    @Override
    protected void initDataAndLogic() {
        super.initDataAndLogic();
        // The fullscreen flag and the hidden toolbar give the startup image the whole window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        toolbar.setVisibility(View.GONE);
    }

    private void requestPermission() {
    }

    private void doInit() {
        // Both branches post to ivInit, so the runnable runs on the main thread after the delay:
        // 2000 ms for a first launch and 3000 ms otherwise.
        if (isFirstUse) {
            ivInit.postDelayed(new Runnable() {
                @Override
                public void run() {
                    startActivity(new Intent(ActInit.this, ActWelcome.class));
                    // Cleared only after the welcome screen has been started, so every later
                    // launch takes the else branch.
                    UPreferenceConfig.putBoolean("isFirstUse", false);
                    finish();
                }
            }, 2000L);
        } else {
            ivInit.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // All three must hold: the stored flag, a non-empty nickname and a non-zero
                    // userId. For example, isLogin true with userId 0 still goes to the login
                    // screen.
                    if (isLogin && !TextUtils.isEmpty(User.getInstance().nickname) && User.getInstance().userId != 0) {
                        goMain();
                    } else {
                        goLogin();
                    }
                }
            }, 3000L);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void goMain() {
        // SHOW_HOME_GUIDE defaults to true, so the guide screen (started with argument 1) opens
        // instead of the main screen until that key holds false. Nothing in this class writes that
        // key.
        boolean hasGuide = (boolean) SPUtil.getData(this, "SHOW_HOME_GUIDE", true);
        if (hasGuide) {
            GuideActivity.start(this, 1);
        } else {
            startActivity(new Intent(this, ActMainNew.class));
        }
        // Finishing keeps the startup screen out of the back stack, so Back from the next screen
        // does not return here.
        finish();
    }

    private void doLogin() {
        Log.e("WX_OPEN_ID   " + User.getInstance().WX_OPEN_ID);
        if (!TextUtils.isEmpty(User.getInstance().WX_OPEN_ID)) {
            //根据微信校验
            Map parms = new HashMap();
            parms.put("openid", User.getInstance().WX_UNION_ID);
            parms.put("from", "android");
            parms.put("version", ViewUtil.getSDKVerSionName());
            parms.put("os", CommUtils.getBrand());
            appContext.execute(new QTask(parms, "start/registerUser", null, 998, className, TAG).isPost(false));
        } else if (TextUtils.isEmpty(User.getInstance().mobile)) {
            IWXAPI api = WXAPIFactory.createWXAPI(this, "WX_APP_ID_PLACEHOLDER");
            final SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            req.state = "wechat_sdk_demo_test";
            api.sendReq(req);
        } else {
            //重新登录
            Map data = new HashMap();
            data.put("mobile", User.getInstance().mobile);
            data.put("password", User.getInstance().password);
            data.put("from", "android");
            data.put("version", ViewUtil.getSDKVerSionName());
            data.put("os", CommUtils.getBrand());
            appContext.execute(new QTask(data, "start/mobileLogin", null, 1001, className, TAG));
        }
    }

    @Override
    public void onMessageReceived(int what, Bundle data) {
        super.onMessageReceived(what, data);
        // what is either the request code given to QTask or OKTask (996, 998, 1001, 1003) or a
        // KeyBroadcast status. The server-unavailable and network-unavailable statuses both end on
        // the login screen.
        switch (what) {
            case KeyBroadcast.NT_SERVER_UNAVAILABLE:
                Log.d("调接口失败，连接超时！");
                goLogin();
                break;
            case KeyBroadcast.NT_NETWORK_UNAVAILABLE:
                Log.d("网络不可用！请检查手机网络");
                goLogin();
                break;
            case 996:
                // Reply to the user-info request made in the 998 branch for a new user. The
                // headimgurl value is copied under the avatar key before the map goes to the
                // name-and-grade screen, and isSetNameAndGrade records that this flow has started,
                // which the 995 branch checks.
                Map mData = (Map) data.get(KeyDataCache.DATA);
                mData.put("avatar", mData.get("headimgurl"));
                KConstant.isSetNameAndGrade = true;
                startActivity(ActSetNameAndGrade.getIntent(this, mData));
                finish();
                break;
            case 998:
                if (result.isSuccess()) {

                    // The login flag is stored before exists is checked, so it is set for new and
                    // existing users alike.
                    UPreferenceConfig.putBoolean("isLogin", true);
                    final Map map = (Map) result.getData();
                    int exists = (int) map.get("exists");
                    // exists 0 requests the WeChat /sns/userinfo endpoint with the stored access
                    // token and open id, and that reply returns as 996. exists 1 applies the map
                    // to User, tags the push registration with the userId and opens the main flow.
                    // Any other value leaves this screen open.
                    switch (exists) {
                        case 0:
                            appContext.execute(new OKTask(null, Constant.server("https://api.weixin.qq.com") + "/sns/userinfo?access_token=" + KConstant.WX_ACCESS_TOKEN + "&openid=" + User.getInstance().WX_OPEN_ID, null, 996, className, TAG).isNormal(false).isPost(false));
                            break;
                        case 1:
                            User.getInstance().updateUserInfo(map);
                            Set<String> tags = new HashSet<>();
                            tags.add("" + User.getInstance().userId);
                            JPushInterface.setAliasAndTags(getApplicationContext(), null, tags, mAliasCallback);
                            goMain();
                            break;
                    }
                }
                break;
            case 1001:
                // For a successful mobile login, the password held in User is put into the reply
                // map, so updateUserInfo receives it together with the server's fields. A failure
                // is only logged, and the screen stays.
                if (result.isSuccess()) {
                    Set<String> tags = new HashSet<>();
                    tags.add("" + User.getInstance().userId);
                    JPushInterface.setAliasAndTags(getApplicationContext(), null, tags, mAliasCallback);
                    Map map = (Map) result.getData();
                    map.put("password", User.getInstance().password);
                    User.getInstance().updateUserInfo(map);
                    goMain();
                } else {
                    Log.d(result.msg);
                }
                break;
            case 1003:
                // Version-check reply: config is applied, then the installed versionCode is
                // compared with versionsNum. For example, installed 12 against server 13 stores
                // the version data and sets isShowVersion, while 13 against 13 does neither. After
                // 2000 ms the screen moves on by the stored login flag alone, without the nickname
                // and userId checks that doInit makes.
                if (result.isSuccess()) {
                    final Map map = (Map) result.getData();
                    Log.w("AAA", "CHECK_VERSION:" + map.toString());
                    User.getInstance().updateConfigInfo(map);
                    Map version = ((Map) map.get("version"));
                    int versionsNum = (int) version.get("versionsNum");
                    if (ViewUtil.getPackageInfo().versionCode < versionsNum) {
                        Log.e(version + "");
                        User.getInstance().updateVersionInfo(version);
                        KConstant.isShowVersion = true;
                    }

                    ivInit.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (isLogin) {
                                goMain();
                            } else {
                                goLogin();
                            }
                        }
                    }, 2000L);
                } else {
                    goLogin();
                    Log.d(TAG, result.msg);
                }
                break;
            case KeyBroadcast.NT_SERVER_ERROR:
                goLogin();
                break;
            case 995:
                // If the name-and-grade flow has started (flag set in the 996 branch), this screen
                // only finishes; otherwise it opens the main flow.
                if(KConstant.isSetNameAndGrade){
                    finish();
                }else {
                    goMain();
                }
                break;

        }
    }

    private void goLogin() {
        startActivity(new Intent(this, ActLogin.class));
        finish();
    }


    /**
     * Result callback for the push tag request made after login. Code 0 is logged as success, and
     * any code other than 0 and 6002 is logged as an error.
     */
    private final TagAliasCallback mAliasCallback = new TagAliasCallback() {
        @Override
        public void gotResult(int code, String alias, Set tags) {
            String logs;
            switch (code) {
                case 0:
                    logs = "Set tag and alias success";
                    Log.i(TAG, logs);
                    break;
                case 6002:
                    logs = "Failed to set alias and tags due to timeout. Try again after 60s.";
                    Log.i(TAG, logs);
                    topBar.postDelayed(new Runnable() {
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

    /**
     * 检测网络是否可用
     */
    public boolean isNetworkAvailable(Context context) {
        boolean result = false;
        // The application context is used for the system service. A missing ConnectivityManager,
        // no active network, or a network that reports unavailable all give false.
        ConnectivityManager cm = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm != null) {
            NetworkInfo netInfo = cm.getActiveNetworkInfo();
            if (netInfo != null && netInfo.isAvailable()) {
                result = true;
            }
        }
        return result;
    }

}
