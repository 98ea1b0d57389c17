/*
 * Runs two flows on one screen: registering a new account (type 1, the default) or resetting a
 * password (any other type). Both require the phone and password fields, and both send only the
 * phone number to the server; register also requires the agreement box to be ticked. On a
 * successful reply the entered phone and password are added to the response data and handed to the
 * verification screen.
 */
package com.jaldarel.book.a;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jaldarel.book.R;
import com.jaldarel.book.x.utils.CommUtils;
import com.melmevio.a.BaseActivity2;
import com.melmevio.a.ActFrg;
import com.melmevio.f.FrgWeb;
import com.melmevio.ok.QTask;
import com.melmevio.u.UVerify;
import com.melmevio.u.ViewUtil;
import com.melmevio.v.ClearEditText;

import java.util.HashMap;
import java.util.Map;

public class ActRegister extends BaseActivity2 {

    @BindView(R.id.edtMobile)
    ClearEditText edtMobile;
    @BindView(R.id.edtPw)
    ClearEditText edtPw;
    @BindView(R.id.chb)
    CheckBox chb;
    @BindView(R.id.tvProtocol)
    TextView tvProtocol;

    /**
     * Mode from the intent; isRegister caches the type == 1 check, which picks the title, the hint
     * and the request that is sent.
     */
    int type;
    boolean isRegister;

    public static Intent getIntent(Context context, int type) {
        Intent intent = new Intent(context, ActRegister.class);
        intent.putExtra("type", type);
        return intent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_register;
    }

    @Override
    protected void initDataAndLogic() {
        super.initDataAndLogic();
        type = getIntent().getIntExtra("type", 1);
        isRegister = type == 1;
        setTitle(isRegister ? R.string.register : R.string.reset_password);
        edtPw.setHint(isRegister ? "设置登录密码，不少于6位" : "设置新的登录密码，不少于6位");
        // Reset mode hides the checkbox and the agreement link, and its submit path never checks
        // the box.
        if (!isRegister) {
            gone(chb, tvProtocol);
        }
    }

    @OnClick({R.id.btnRegister, R.id.tvProtocol})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnRegister:
                if (isRegister) {
                    // A non-empty phone and password are both required before the agreement check;
                    // the two checks share one message resource in register mode.
                    if (!UVerify.isEmpty(edtMobile, R.string.m_error_id)
                            && !UVerify.isEmpty(edtPw, R.string.m_error_id)) {
                        if (!chb.isChecked()) {
                            toast("需要同意用户协议");
                            return;
                        }

                        // The password is kept on the activity rather than sent here, and is
                        // passed on with the phone to the verification screen.
                        mobile = edtMobile.getText().toString();
                        password = edtPw.getText().toString();
                        Map parms = new HashMap();
                        parms.put("mobile", mobile);
                        parms.put("from", "android");
                        parms.put("version", ViewUtil.getSDKVerSionName());
                        parms.put("os", CommUtils.getBrand());
                        appContext.execute(new QTask(parms, "start/mobileReg", null, 1006, className, TAG));
                    }
                } else {
                    if (!UVerify.isEmpty(edtMobile, R.string.ms_phone_error)) {
                        if (!UVerify.isEmpty(edtPw, R.string.h_pw_forgot)) {
                            mobile = edtMobile.getText().toString();
                            password = edtPw.getText().toString();
                            Map parms = new HashMap();
                            parms.put("mobile", mobile);
                            parms.put("from", "android");
                            parms.put("version", ViewUtil.getSDKVerSionName());
                            parms.put("os", CommUtils.getBrand());
                            // Reset asks the server to send a code, under key 1059 instead of
                            // 1006.
                            appContext.execute(new QTask(parms, "start/smsSend", null, 1059, className, TAG));
                        }
                    }
                }
                break;
            // Opens the agreement page in a web fragment hosted by ActFrg.
            case R.id.tvProtocol:
                Intent in = ActFrg.getIntent(this, FrgWeb.newInstance("https://read.bookapp.example/read-app/read/myMobile.jsp?comefrom=app"
                        , "用户注册服务协议", true));
                startActivity(in);
                break;
        }
    }

    /**
     * Values from the last submit, read back when the reply arrives.
     */
    String mobile, password;

    @Override
    public void onMessageReceived(int key, Bundle bundle) {
        super.onMessageReceived(key, bundle);
        switch (key) {
            // Both replies share one path: key 1006 opens verification in mode 1 (register) and
            // key 1059 opens it in mode 2 (reset).
            case 1059:
            case 1006:
                if (result.isSuccess()) {
                    Map data = (Map) result.getData();
                    data.put("mobile", mobile);
                    data.put("password", password);
                    Intent in = ActMobileVerify.getIntent(this, mobile, password, data, key == 1006 ? 1 : 2);
                    startActivity(in);
                }
                // The server message is shown whether or not the request succeeded.
                toast(result.msg);
                break;
        }
    }

}
