/*
 * Receives WeChat SDK callbacks for login, payment, sharing and messages shown from WeChat, and
 * turns a successful login into an app session. The intent is passed to the SDK through
 * handleIntent, and the SDK calls onReq or onResp. A successful auth response starts a chain of
 * network tasks whose replies come back to onMessageReceived by id: 997 (access token), then 998
 * (server registration), then 996 (WeChat user info, for users the server reports as new). State
 * moves through static KConstant fields and the User singleton, so each step relies on the one
 * before it having stored its data.
 */
package com.jaldarel.book.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.jaldarel.book.R;
import com.jaldarel.book.a.ActMainNew;
import com.jaldarel.book.a.ActSetNameAndGrade;
import com.jaldarel.book.a.GuideActivity;
import com.jaldarel.book.k.KConstant;
import com.jaldarel.book.o.User;
import com.jaldarel.book.u.LogUtils;
import com.jaldarel.book.x.utils.CommUtils;
import com.jaldarel.book.x.utils.SPUtil;
import com.melmevio.app.Constant;
import com.melmevio.a.BaseActivity;
import com.melmevio.k.KeyDataCache;
import com.melmevio.ok.OKTask;
import com.melmevio.ok.QTask;
import com.melmevio.u.Log;
import com.melmevio.u.UPreferenceConfig;
import com.melmevio.u.ViewUtil;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.modelmsg.WXAppExtendObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class WXEntryActivity extends BaseActivity implements IWXAPIEventHandler {

    /**
     * Created in initDataAndLogic, so onNewIntent depends on that setup having run first.
     */
    private IWXAPI api;

    @Override
    public int getLayoutId() {
        return R.layout.wx;
    }

    @Override
    protected void initDataAndLogic() {
        super.initDataAndLogic();
        // The API must exist before handleIntent, which dispatches to onReq or onResp.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", true);
        // If handleIntent throws, no callback runs and nothing here finishes the activity.
        try {
            api.handleIntent(getIntent(), this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent keeps later getIntent calls in step with the intent handled
        // below.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
        // Other request types are ignored; the cast for COMMAND_SHOWMESSAGE_FROM_WX relies on the
        // type reported by getType.
        switch (req.getType()) {
            case ConstantsAPI.COMMAND_GETMESSAGE_FROM_WX:
                goToGetMsg();
                break;
            case ConstantsAPI.COMMAND_SHOWMESSAGE_FROM_WX:
                goToShowMsg((ShowMessageFromWX.Req) req);
                break;
            default:
                break;
        }
    }

    @Override
    public void onResp(BaseResp resp) {
        LogUtils.w("resp.getType = " + resp.getType() + "     resp.errCode    " + resp.errCode + "      resp.errStr   " + resp.errStr);
        switch (resp.getType()) {
            case ConstantsAPI.COMMAND_SENDAUTH: //微信登录操作
                Log.i("微信登录操作.....");

                // Only ERR_OK returns early; any other auth code breaks out and reaches finish at
                // the end. For example, a user cancel skips the token request and closes the
                // activity.
                switch (resp.errCode) {
                    case BaseResp.ErrCode.ERR_OK:
                        KConstant.isWx = true;
                        SendAuth.Resp sendResp = (SendAuth.Resp) resp;
                        String code = sendResp.code;
                        String state = sendResp.state;
                        Log.e("sendResp.state   " + state);
                        // The code and state go into static fields so that other code can read
                        // them after this activity closes.
                        KConstant.WX_CODE = code;
                        KConstant.WX_STATE = state;
                        // Exchanges the auth code for an access token with a GET request; its
                        // reply is handled under id 997 in onMessageReceived.
                        appContext.execute(new OKTask<>(null, Constant.server("https://api.weixin.qq.com") + "/sns/oauth2/access_token?appid=" + "YOUR_WX_APP_ID" + "&secret=" + "YOUR_WX_APP_SECRET" + "&code=" + code + "&grant_type=authorization_code ", null, 997, className, TAG).isNormal(false).isPost(false));
                        // the activity stays open until the login flow finishes
                        return;
                }
                break;
            case ConstantsAPI.COMMAND_PAY_BY_WX:
                switch (resp.errCode) {
                    case BaseResp.ErrCode.ERR_OK:
                        Log.i("微信支付成功.....");
                        break;
                }
                // The result is broadcast under id 1005 whatever errCode is, because the switch
                // above only logs; listeners read errCode and errStr from the bundle.
                Bundle payResult = new Bundle();
                payResult.putInt("errCode", resp.errCode);
                payResult.putString("errStr", resp.errStr);
                appContext.sendMessage("*", 1005, payResult);
                break;

            case ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX:
                Log.i("微信分享操作.....");
                // Only a successful share sends message 995; cancel and denial only log, and every
                // outcome closes the activity below.
                switch (resp.errCode) {
                    case BaseResp.ErrCode.ERR_OK:
                        Log.i("微信分享成功.....");
                        appContext.sendMessage("*", 995, null);
                        break;
                    case BaseResp.ErrCode.ERR_USER_CANCEL:
                        Log.i("微信分享取消.....");
                        break;
                    case BaseResp.ErrCode.ERR_AUTH_DENIED:
                        Log.i("微信分享被拒绝.....");
                        break;
                }
                break;
            default:
                break;
        }
        // Every response ends here except a successful login, which returned earlier.
        finish();
    }

    @Override
    public void onMessageReceived(int id, Bundle bundle) {
        super.onMessageReceived(id, bundle);
        switch (id) {
            case 997:
                // access token received: save it and register the user on the server
                Map data = (Map) bundle.get(KeyDataCache.DATA);
                // saveWX must run before the next lines read WX_UNION_ID from the same User
                // instance.
                User.getInstance().saveWX(data);
                Map parms = new HashMap();
                parms.put("openid", User.getInstance().WX_UNION_ID);
                parms.put("from", "android");
                parms.put("version", ViewUtil.getSDKVerSionName());
                parms.put("os", CommUtils.getBrand());
                // Registration is a GET to start/registerUser; its reply arrives as id 998.
                appContext.execute(new QTask(parms, "start/registerUser", null, 998, className, TAG).isPost(false));
                break;

            // exists == 0: fetch the WeChat user info; exists == 1: log in
            case 998:
                // Cases 998 and 996 read the inherited result field rather than the bundle for the
                // server reply.
                Log.d(result.msg);
                if (result.isSuccess()) {
                    Map userData = (Map) result.getData();
                    LogUtils.w("AAA", "data:" + userData);
                    int exists = (int) userData.get("exists");
                    String nickname = (String) userData.get("nickname");
                    // exists must be an Integer, or the cast above throws; values other than 0 and
                    // 1 match no case, so nothing further happens and the activity stays open.
                    switch (exists) {
                        case 0:
                            // The user info request uses the access token and open id stored by
                            // the earlier steps; its reply comes back as id 996.
                            String userInfo = Constant.server("https://api.weixin.qq.com") + "/sns/userinfo?access_token=" + KConstant.WX_ACCESS_TOKEN + "&openid=" + User.getInstance().WX_OPEN_ID;
                            appContext.execute(new OKTask<>(null, userInfo, null, 996, className, TAG).isNormal(false).isPost(false));
                            break;
                        case 1:
                            LogUtils.w("AAA", "data:" + userData.toString());
                            // A non-empty nickname other than "匿名" counts as a finished profile
                            // and leads to the main flow; the break leaves only the inner switch.
                            // Otherwise, with nickname "匿名" for example, the code falls through to
                            // the name-and-grade screen.
                            if (!TextUtils.isEmpty(nickname) && !nickname.equals("匿名")) {
                                UPreferenceConfig.putBoolean("isLogin", true);
                                appContext.sendMessage("*", 995, null);
                                User.getInstance().updateUserInfo(userData);

                                // JPush gets the user id as its only tag and a null alias, with
                                // the result reported to mAliasCallback.
                                Set<String> set = new HashSet<String>();
                                set.add(User.getInstance().userId + "");
                                JPushInterface.setAliasAndTags(getApplicationContext(), null, set, mAliasCallback);
                                goMain();
                                break;
                            }
                            // User data is updated before ActSetNameAndGrade opens, and the flag
                            // tells other code that this screen was started.
                            User.getInstance().updateUserInfo(userData);
                            KConstant.isSetNameAndGrade = true;
                            startActivity(ActSetNameAndGrade.getIntent(WXEntryActivity.this, userData));
                            appContext.sendMessage("*", 995, null);
                            finish();
                    }
                }
                break;

            case 996:
                LogUtils.w("AAA", "REGISTER_USER_WX_GET_USER_INFO:" + ((Map) result.getData()).toString());
                // The WeChat reply names the picture headimgurl, so it is copied under the avatar
                // key before the map is passed to updateUserInfo.
                Map wxUserInfo = (Map) bundle.get(KeyDataCache.DATA);
                wxUserInfo.put("avatar", wxUserInfo.get("headimgurl"));
                User.getInstance().updateUserInfo(wxUserInfo);
                KConstant.isSetNameAndGrade = true;
                startActivity(ActSetNameAndGrade.getIntent(WXEntryActivity.this, wxUserInfo));
                appContext.sendMessage("*", 995, null);
                finish();
                break;

            default:
        }
    }

    private void goMain() {
        // SHOW_HOME_GUIDE defaults to true, so the guide is shown until that preference is stored
        // as false; both branches then close this activity.
        boolean isShow = (boolean) SPUtil.getData(this, "SHOW_HOME_GUIDE", true);
        if (isShow) {
            GuideActivity.start(this, 1);
        } else {
            startActivity(new Intent(WXEntryActivity.this, ActMainNew.class));
        }
        finish();
    }

    private void goToGetMsg() {
    }

    private void goToShowMsg(ShowMessageFromWX.Req showReq) {
        WXMediaMessage wxMsg = showReq.message;
        // Only a WXAppExtendObject is accepted here; a shown message with any other media type
        // fails this cast.
        WXAppExtendObject obj = (WXAppExtendObject) wxMsg.mediaObject;

        StringBuffer msg = new StringBuffer();
        msg.append("description: ");
        msg.append(wxMsg.description);
        msg.append("\n");
        msg.append("extInfo: ");
        msg.append(obj.extInfo);
        msg.append("\n");
        msg.append("filePath: ");
        msg.append(obj.filePath);
    }

    /**
     * Result code 0 is logged as success, 6002 (timeout) as info, and any other code as an error.
     */
    private final TagAliasCallback mAliasCallback = new TagAliasCallback() {

        @Override
        public void gotResult(int code, String alias, Set<String> tags) {
            switch (code) {
                case 0:
                    String logs = "Set tag and alias success";
                    Log.i(TAG, logs);
                    break;
                case 6002:
                    logs = "Failed to set alias and tags due to timeout. Try again after 60s.";
                    Log.i(TAG, logs);
                    // 1000 * 60 = 60000 ms, the 60-second delay that the log text mentions.
                    mSwipeBackLayout.postDelayed(new Runnable() {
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
