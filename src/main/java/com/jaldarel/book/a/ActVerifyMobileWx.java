/*
 * Screen where the user confirms a mobile number before it is bound. It prefills the number from
 * the current User and, once the agreement box is checked, sends an SMS request through the app's
 * task executor. On the reply with id 1070 it either reports the number as already bound or passes
 * the reply on to ActMobileVerify. The typed number is kept in a field between the click and the
 * reply, because the reply handler puts it back into the data it forwards.
 */
package com.jaldarel.book.a;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.jaldarel.book.R;
import com.jaldarel.book.o.User;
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

/**
 * 获取验证码
 */
public class ActVerifyMobileWx
        extends BaseActivity2 {

    @Override
    public int getLayoutId() {
        return R.layout.act_verify_mobile_wx;
    }

    @BindView(R.id.edtMobile)
    ClearEditText edtMobile;
    @BindView(R.id.chb)
    CheckBox chb;

    @Override
    protected void initDataAndLogic() {
        super.initDataAndLogic();
        setTitle("验证手机");
        edtMobile.setText(TextUtils.isEmpty(User.getInstance().mobile) ? "" : User.getInstance().mobile);
        // Moves the cursor to the end of the prefilled text; with an empty mobile the length is 0
        // and the cursor stays at the start.
        edtMobile.setSelection(edtMobile.getText().toString().length());
    }

    String mobile;

    @OnClick({R.id.btnLogin, R.id.tvProtocol})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnLogin:

                // The agreement checkbox is checked first, so an unchecked box stops the request
                // before the number is even read.
                if (!chb.isChecked()) {
                    toast("需要同意用户协议");
                    break;
                }

                mobile = edtMobile.getText().toString();
                if (UVerify.isEmpty(mobile, "请输入正确的手机号码"))
                    break;

                Map parms = new HashMap();
                parms.put("mobile", mobile);
                parms.put("userId", User.getInstance().userId);
                parms.put("from", "android");
                parms.put("version", ViewUtil.getSDKVerSionName());
                parms.put("os", CommUtils.getBrand());
                parms.put("isSet", "1");

                // The request id 1070 is what onMessageReceived matches on to route this reply.
                appContext.execute(new QTask(parms, "start/smsNewMobile", null, 1070, className, TAG));
                break;
            case R.id.tvProtocol:

                startActivity(ActFrg.getIntent(this, FrgWeb.newInstance("https://read.bookapp.example/read-app/read/myMobile.jsp?comefrom=app", "用户注册服务协议", true)));
                break;
        }
    }

    @Override
    public void onMessageReceived(int what, Bundle bundle) {
        super.onMessageReceived(what, bundle);
        switch (what) {
            case 1070:
                if (result.isSuccess()) {
                    Map data = (Map) result.getData();
                    // isBind is converted through a string before parsing, so either a numeric or
                    // a string value works; a value of 1 leads to the already-bound message.
                    Integer isBind = Integer.parseInt(data.get("isBind") + "");
                    if (isBind == 1) {
                        Toast.makeText(ActVerifyMobileWx.this, "该手机号已经被绑定", Toast.LENGTH_LONG).show();
                    } else {
                        data.put("mobile", mobile);
                        startActivity(ActMobileVerify.getIntent(ActVerifyMobileWx.this, mobile, "", data, 3));
                        finish();
                    }
                }
                break;
        }
    }
}
