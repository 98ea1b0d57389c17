/*
 * Checks a code the user types against a code carried in the launch extras. On a match it sends
 * one of three server requests chosen by the launch type: registration (1), password reset (2) or
 * mobile change (3). Replies are handled in onMessageReceived by request number. A successful
 * registration, or a reset while logged out, chains into a login whose reply stores the user, sets
 * a push tag and opens either the name setup screen or the main screen. A one-second countdown
 * runnable updates the timer label, and onDestroy removes it.
 */
package com.jaldarel.book.a;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.jaldarel.book.R;
import com.jaldarel.book.k.KConstant;
import com.jaldarel.book.k.KDataCache;
import com.jaldarel.book.o.User;
import com.jaldarel.book.v.PassWordLayout;
import com.jaldarel.book.x.utils.CommUtils;
import com.melmevio.a.BaseActivity2;
import com.melmevio.ok.QTask;
import com.melmevio.u.Log;
import com.melmevio.u.ViewUtil;

import java.io.Serializable;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class ActMobileVerify extends BaseActivity2 {
  @BindView(R.id.tvMobile)
  TextView tvMobile;
  @BindView(R.id.tvTime)
  TextView tvTime;
  @BindView(R.id.pw)
  PassWordLayout pw;
  String mobile;
  String password;
  String code;
  /**
   * Seconds left on the countdown shown in tvTime; runnable lowers it once per second and stops at
   * zero.
   */
  int time = 60;
  /**
   * Request parameters from the launch extras. They supply mobile and code, and the same map is
   * then extended with request fields and sent.
   */
  Map parms;
  /**
   * Launch mode: 1 registration, 2 password reset, 3 mobile change; it defaults to 1 when the
   * extra is absent.
   */
  int type;
  boolean isRegMode;

  /**
   * data goes into the intent cast to Serializable, so a map that is not serializable fails here
   * with a ClassCastException.
   */
  public static Intent getIntent(Context context, String mobile, String password, Map data, int type) {
    Intent intent = new Intent(context, ActMobileVerify.class);
    intent.putExtra("mobile", mobile);
    intent.putExtra("password", password);
    intent.putExtra(KDataCache.DATA, (Serializable) data);
    intent.putExtra("type", type);
    return intent;
  }

  @Override
  public int getLayoutId() {
    return R.layout.act_mobile_verify;
  }

  @Override
  protected void initDataAndLogic() {
    super.initDataAndLogic();
    Intent intent = getIntent();
    type = intent.getIntExtra("type", 1);
    isRegMode = type == 1;
    parms = (Map) intent.getSerializableExtra(KDataCache.DATA);
    setTitle("手机号验证");
    mobile = getText(parms, "mobile");
    password = intent.getStringExtra("password");
    code = getText(parms, "code");
    // Masks the middle of the number, keeping the first three characters and everything from index
    // 7 on; 12345678901 shows as 123****8901.
    tvMobile.setText(Html.fromHtml(getString(R.string.l_verify_mobile, mobile.substring(0, 3) + "****" + mobile.substring(7))));
    tvTime.setText(Html.fromHtml(getString(R.string.l_verify_mobile_time, "60")));
    // The first tick comes one second after the label shows 60.
    tvTime.postDelayed(runnable, 1000);
    pw.setPwdChangeListener(new PassWordLayout.pwdChangeListener() {
      @Override
      public void onChange(String pwd) {

      }

      @Override
      public void onNull() {

      }

      @Override
      public void onFinished(String pwd) {
        // Only onFinished acts: the full typed code must equal the code from the extras exactly.
        boolean success = pwd.equals(code);
        toast(!success ? "验证码输入错误" : "你的手机号已验证成功");
        if (success) {
          String action = "start/forgetPwd";
          int key = 1007;
          // Each key is the what value that the matching case in onMessageReceived handles, so the
          // action and the key must change together.
          switch (type) {
            case 1:
              action = "start/mobileRegSave";
              key = 1007;
              break;
            case 2:
              action = "start/forgetPwd";
              key = 1060;
              break;
            case 3:
              // Only the mobile change request carries the logged-in user's id and token.
              parms.put("userId", User.getInstance().userId);
              parms.put("token", User.getInstance().token);
              action = "start/smsNewMobileSave";
              key = 1071;
              break;
          }
          // Client details are added to every request sent from here, and doLogin adds the same
          // three fields.
          parms.put("from", "android");
          parms.put("version", ViewUtil.getSDKVerSionName());
          parms.put("os", CommUtils.getBrand());
          appContext.execute(new QTask(parms, action, null, key, className, TAG));
        }
      }
    });
  }

  @Override
  public void onMessageReceived(int what, Bundle json) {
    // Called before the switch; every case reads the inherited result field rather than json.
    super.onMessageReceived(what, json);
    switch (what) {
      case 1007:
        if (result.isSuccess()) {
          toast("注册成功");
          // After registration succeeds, the isRegister flag is set and a login runs with the
          // registered mobile and the password from the extras.
          KConstant.isRegister = true;
          doLogin();
        } else {
          toast(result.msg);
        }
        break;
      case 1060:
        if (result.isSuccess()) {
          toast("重置密码成功");
          // After a reset, a logged-in user goes straight to the main screen and this screen stays
          // open; otherwise a new login runs.
          if (User.getInstance().isLogin) {
            startActivity(new Intent(this, ActMainNew.class));
          } else {
            doLogin();
          }
        } else {
          toast(result.msg);
        }
        break;
      case 1001:
        if (result.isSuccess()) {
          Map data = (Map) result.getData();
          // Adds the password from the extras to the reply map before the map is passed to
          // updateUserInfo.
          data.put("password", password);
          User.getInstance().updateUserInfo(data);
          // Registers the user id as the device's only push tag, with no alias; the outcome goes
          // to mAliasCallback.
          Set<String> tags = new HashSet<String>();
          tags.add("" + User.getInstance().userId);
          JPushInterface.setAliasAndTags(getApplicationContext(), null, tags, mAliasCallback);

         String nickname=(String) data.get("nickname");

          // An empty nickname or the anonymous placeholder name sends the user to
          // ActSetNameAndGrade first.
          if (TextUtils.isEmpty(nickname) || nickname.equals("匿名")) {
            KConstant.isSetNameAndGrade = true;
            startActivity(ActSetNameAndGrade.getIntent(ActMobileVerify.this, data));
          } else
            startActivity(new Intent(this, ActMainNew.class));

          finish();
        } else {
          Log.d(result.msg);
          toast(result.msg);
        }
        break;
      case 1071:
        // The server message is shown and the screen closes in both outcomes; only success updates
        // the cached mobile.
        toast(result.msg);
        if (result.isSuccess()) {
          User.getInstance().mobile = mobile;
        }
        finish();
        break;
    }
  }

  /**
   * Logs in with the verified mobile and the password from the extras; the reply comes back as
   * message 1001.
   */
  private void doLogin() {
    Map data = new HashMap();
    data.put("mobile", mobile);
    data.put("password", password);
    data.put("from", "android");
    data.put("version", ViewUtil.getSDKVerSionName());
    data.put("os", CommUtils.getBrand());
    appContext.execute(new QTask(data, "start/mobileLogin", null, 1001, className, TAG));
  }

  Runnable runnable = new Runnable() {
    @Override
    public void run() {
      // Stops rescheduling at zero, so the label stays at 0 and the loop ends on its own.
      if (time > 0) {
        time--;
        tvTime.setText(Html.fromHtml(getString(R.string.l_verify_mobile_time, time)));
        tvTime.postDelayed(this, 1000);
      }
    }
  };

  /**
   * Only logs the push tag result: 0 is logged as success, 6002 as a timeout, and any other code
   * as an error.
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

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Removes a pending countdown tick so it does not run after the activity is destroyed.
    tvTime.removeCallbacks(runnable);
  }
}
