/*
 * Lets a user set a display name and pick a grade, then either registers a new account or updates
 * an existing one. It is started through getIntent with a user-info map, which initDataAndLogic
 * reads back to prefill the name, while the grade grid is filled from User's gradeList. The start
 * button chooses the register call (what 999) or the grade update call (what 1042) from the userId
 * in that map. onMessageReceived finishes the matching flow by storing user data and opening
 * ActMainNew. The back key and the left action-bar button both return to ActLogin and unregister
 * the WeChat API.
 */
package com.jaldarel.book.a;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.GridView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jaldarel.book.R;
import com.jaldarel.book.ad.AdapterSetGrade;
import com.jaldarel.book.k.KConstant;
import com.jaldarel.book.k.KDataCache;
import com.jaldarel.book.o.User;
import com.jaldarel.book.u.LogUtils;
import com.jaldarel.book.x.utils.CommUtils;
import com.melmevio.a.BaseActivity2;
import com.melmevio.ok.QTask;
import com.melmevio.u.Log;
import com.melmevio.u.UPreferenceConfig;
import com.melmevio.u.UVerify;
import com.melmevio.u.ViewUtil;
import com.melmevio.v.ActionBar;
import com.melmevio.v.ClearEditText;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class ActSetNameAndGrade extends BaseActivity2 {

    /**
     * Map handed in through getIntent; when the extra is absent it is null and the name field is
     * not prefilled.
     */
    Map userInfo;
    @BindView(R.id.edtMobile)
    ClearEditText edtMobile;
    @BindView(R.id.grideView)
    GridView grideView;

    AdapterSetGrade adapter;

    /**
     * A non-null map that is not Serializable at runtime makes the cast before putExtra throw.
     */
    public static Intent getIntent(Context context, Map userInfo) {
        Intent intent = new Intent(context, ActSetNameAndGrade.class);
        intent.putExtra(KDataCache.DATA, (Serializable) userInfo);
        return intent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_set_name_and_grade;
    }

    @Override
    protected void initDataAndLogic() {
        super.initDataAndLogic();
        setTitle(R.string.set_name_and_grade);
        userInfo = (Map) getIntent().getSerializableExtra(KDataCache.DATA);
        adapter = new AdapterSetGrade(this);
        grideView.setAdapter(adapter);
        // The grades shown come from the User singleton, not from the intent.
        adapter.replaceAll(User.getInstance().gradeList);

        Log.e(userInfo+"");
        if (userInfo != null) {
            edtMobile.setText(getText(userInfo, "nickname"));
            // Moves the cursor to the end of the prefilled nickname.
            edtMobile.setSelection(edtMobile.getText().toString().length());
        }
    }

    @OnClick(R.id.btnStart)
    public void onViewClicked() {
        // Goes on only when the name field has text; the empty case is passed to UVerify together
        // with the msg_empty string.
        if (!UVerify.isEmpty(edtMobile, R.string.msg_empty)) {
            // Concatenation turns a missing or null userId into the text "null", which the check
            // below skips, so userId stays 0; a value of "42" parses to 42.
            String uId=""+userInfo.get("userId");
            int userId=0;
            if (!TextUtils.isEmpty(uId)&&!uId.equals("null")){
                userId=Integer.parseInt(uId);
            }
            LogUtils.w("AAA","userId:"+userId);
            // A userId of 0 or less means there is no account yet, so the register endpoint is
            // called with the WeChat ids; otherwise the existing account's name and grade are
            // updated.
            if (userId<=0){
                // With no grade chosen (pos below 0) an empty map is used; otherwise the request
                // is built on the selected grade item, so its entries are sent along with the
                // fields added below.
                final Map parms = adapter.pos<0?new HashMap():(Map) adapter.getItem(adapter.pos);
                parms.put("unionid", User.getInstance().WX_UNION_ID);
                parms.put("openid", User.getInstance().WX_OPEN_ID);
                parms.put("name", edtMobile.getText().toString());
                parms.put("from", "android");
                parms.put("version", ViewUtil.getSDKVerSionName());
                parms.put("os", CommUtils.getBrand());
                parms.put("avatar", getText(userInfo, "avatar"));
                appContext.execute(new QTask(parms, "start/registerUserSave", null, 999, this.className, TAG));
            }else{
                final Map parms = adapter.pos<0?new HashMap():(Map) adapter.getItem(adapter.pos);
                // The update path sends the userId held by the User singleton, not the one read
                // from userInfo.
                parms.put("userId", User.getInstance().userId);
                parms.put("userName", edtMobile.getText().toString());
                parms.put("from", "android");
                parms.put("version", ViewUtil.getSDKVerSionName());
                parms.put("os", CommUtils.getBrand());
                appContext.execute(new QTask(parms, "me/updateGrade", null, 1042, this.className, TAG));
            }
        }
    }

    @Override
    public void onMessageReceived(int what, Bundle b) {
        super.onMessageReceived(what, b);

        switch (what) {
            case 999:
                if (result.isSuccess()) {
                    // Marks the session as registered and logged in before replacing this screen
                    // with the main one.
                    KConstant.isRegister = true;
                    UPreferenceConfig.putBoolean("isLogin", true);
                    Map<String, Object> data = (Map<String, Object>) result.getData();
                    LogUtils.w("AAA","REGISTER_USER_WX_SAVE:"+data.toString());
                    User.getInstance().updateUserInfo(data);
                    startActivity(new Intent(this, ActMainNew.class));

                    finish();
                }
                break;
            case 1042:
                if (result.isSuccess()) {
                    KConstant.isRegister = true;
                    UPreferenceConfig.putBoolean("isLogin", true);
                  // The update reply's data is not read; instead the cached user map is patched
                  // with the typed name and the chosen grade's id and name, then passed to
                  // updateUserInfo.
                  Map map=User.getInstance().user;
                  map.put("nickname",edtMobile.getText().toString());
                  map.put("name",edtMobile.getText().toString());
                  Map grade = adapter.pos<0?new HashMap():(Map) adapter.getItem(adapter.pos);
                  map.put("gradeId",getText(grade,"id"));
                  map.put("gradeName",getText(grade,"gradeName"));
                    User.getInstance().updateUserInfo(map);
                    Intent intent= new Intent(this, ActMainNew.class);
                    startActivity(intent);

                    finish();
                }
                break;
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returns to login and unregisters the WeChat API, then still passes the key on to the
        // superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            startActivity(new Intent(this, ActLogin.class));
            IWXAPI myAPI = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", true);
            myAPI.unregisterApp();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onActionItemSelected(ActionBar actionBar, View v, int drawable) {
        // Gives the left action-bar item the same exit as the back key.
        if (drawable == ActionBar.LEFT) {
            startActivity(new Intent(this, ActLogin.class));
            IWXAPI myAPI = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", true);
            myAPI.unregisterApp();
        }
        super.onActionItemSelected(actionBar, v, drawable);
    }
}
