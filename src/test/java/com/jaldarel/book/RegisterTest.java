/*
 * Walks the sign-in and sign-up screens from a logged-out state, following each screen the app
 * starts through its intents: expect checks the next started intent's class, and open builds that
 * screen from the intent. WeChat sign-in is simulated by sending an SDK response that lands on the
 * app's WeChat entry screen, and SMS codes are read back from the fake server with lastSmsCode.
 * Each flow is then checked in three places: the server's users array, the User singleton and the
 * values stored through UPreferenceConfig.
 */
package com.jaldarel.book;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.jaldarel.book.a.ActInit;
import com.jaldarel.book.a.ActLogin;
import com.jaldarel.book.a.ActMainNew;
import com.jaldarel.book.a.ActMobileVerify;
import com.jaldarel.book.a.ActRegister;
import com.jaldarel.book.a.ActSetNameAndGrade;
import com.jaldarel.book.a.GuideActivity;
import com.jaldarel.book.o.User;
import com.jaldarel.book.v.PassWordLayout;
import com.jaldarel.book.wxapi.WXEntryActivity;
import com.melmevio.u.UPreferenceConfig;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** J4 WeChat sign-in, J5 registration by SMS code, J6 password reset, J7 name and grade. */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest extends AppTestSupport {

    @Before
    public void loggedOut() {
        // Both the stored flag and the singleton's flag are cleared, so no screen sees a login
        // from before the test.
        UPreferenceConfig.putBoolean("isLogin", false);
        User.getInstance().isLogin = false;
    }

    @Test
    public void j4WeChatNewUserSignsUpWithNameAndGrade() {
        ActLogin login = open(Robolectric.buildActivity(ActLogin.class));
        // Waits for the grade list in User before signing in, since the grade grid on the name
        // screen is filled from it; the result is not asserted.
        idleUntil(() -> User.getInstance().gradeList != null, 3000);
        click(login.findViewById(R.id.ivWeixin));
        // The entry screen sends the code to the server; its union id matches no user, so the name
        // screen follows with the WeChat nickname already in edtMobile.
        open(fromWeChat("wx-code-new"));
        Activity set = open(expect(ActSetNameAndGrade.class));
        assertEquals("微信新朋友", text(set, R.id.edtMobile));
        pickGrade(set, "四年级");
        click(set.findViewById(R.id.btnStart));
        expect(ActMainNew.class);
        // The new user is found by its union id, and the chosen grade is stored as gradeId 4.
        JSONObject u = serverUser("unionid", "wx-union-new");
        assertEquals("微信新朋友", u.getString("nickname"));
        assertEquals(4, u.getIntValue("gradeId"));
        assertEquals(u.getIntValue("userId"), User.getInstance().userId);
        assertTrue(UPreferenceConfig.getBoolean("isLogin"));
    }

    @Test
    public void j4WeChatUserWithANameIsLoggedInAtOnce() {
        // This code belongs to an existing user who has a nickname, so the name screen is skipped
        // and GuideActivity opens at once.
        open(fromWeChat("wx-code-10003"));
        expect(GuideActivity.class);
        assertEquals(10003, User.getInstance().userId);
        assertEquals("小红", User.getInstance().nickname);
        assertEquals("wx-union-10003", UPreferenceConfig.getString("WX_UNION_ID"));
        assertTrue(UPreferenceConfig.getBoolean("isLogin"));
    }

    @Test
    public void j5RegisterWithSmsCode() {
        String mobile = "13900000005";
        ActLogin login = open(Robolectric.buildActivity(ActLogin.class));
        click(login.findViewById(R.id.tvRegister));
        Activity reg = open(expect(ActRegister.class));
        fill(reg, mobile, "secret5");
        ((CheckBox) reg.findViewById(R.id.chb)).setChecked(true);
        click(reg.findViewById(R.id.btnRegister));
        Activity verify = open(expect(ActMobileVerify.class));
        // The number is masked in the middle, e.g. 13900000005 shows as 139****0005.
        assertTrue(texts(verify).contains("验证码已发送至139****0005"));
        // Types the code the fake server recorded for this number, so verification passes.
        typeCode(verify, server.lastSmsCode(mobile));
        expect(ActSetNameAndGrade.class);
        assertEquals("secret5", serverUser("mobile", mobile).getString("password"));
        assertEquals(mobile, User.getInstance().mobile);
        assertTrue(UPreferenceConfig.getBoolean("isLogin"));
    }

    @Test
    public void j5RefusedWithoutAgreementForATakenPhoneAndForAWrongCode() {
        Activity reg = open(Robolectric.buildActivity(ActRegister.class));
        fill(reg, "13800000001", "secret5");
        click(reg.findViewById(R.id.btnRegister));
        // Without the agreement box ticked, the tap is refused with a toast before any request.
        assertEquals("需要同意用户协议", ShadowToast.getTextOfLatestToast());
        ((CheckBox) reg.findViewById(R.id.chb)).setChecked(true);
        click(reg.findViewById(R.id.btnRegister));
        // The taken number is refused by the server; the wait comes first, and the assert after it
        // reports the actual toast if the expected one never shows.
        idleUntil(() -> "该手机号已注册".equals(ShadowToast.getTextOfLatestToast()), 3000);
        assertEquals("该手机号已注册", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted());

        // A mobile without a password: refused here, no code sent.
        fill(reg, "13900000006", "");
        click(reg.findViewById(R.id.btnRegister));
        // A missing password is caught on the screen itself: nothing opens and no code is sent.
        assertEquals("请输入手机号和密码", ShadowToast.getTextOfLatestToast());
        idle(1000);
        assertNull(nextStarted());
        assertNull(server.lastSmsCode("13900000006"));

        fill(reg, "13900000006", "secret6");
        click(reg.findViewById(R.id.btnRegister));
        Activity verify = open(expect(ActMobileVerify.class));
        String code = server.lastSmsCode("13900000006");
        // Picks a six-digit code that differs from the sent one: 111111 if the server sent 000000,
        // else 000000.
        typeCode(verify, code.equals("000000") ? "111111" : "000000");
        assertEquals("验证码输入错误", ShadowToast.getTextOfLatestToast());
        idle(1000);
        assertNull(nextStarted());
        // A wrong code creates no user row for the number.
        assertFalse(server.data().getJSONArray("users").toString().contains("13900000006"));
    }

    @Test
    public void j6ResetForgottenPasswordThenLogInWithIt() {
        ActLogin login = open(Robolectric.buildActivity(ActLogin.class));
        click(login.findViewById(R.id.tvForget));
        Intent intent = expect(ActRegister.class);
        // Type 2 puts the register screen into reset mode, which hides the agreement box; 0 is the
        // default when the extra is absent.
        assertEquals(2, intent.getIntExtra("type", 0));
        Activity reg = open(intent);
        assertEquals(View.GONE, reg.findViewById(R.id.chb).getVisibility());
        fill(reg, "13800000004", "newpass4");
        click(reg.findViewById(R.id.btnRegister));
        Activity verify = open(expect(ActMobileVerify.class));
        typeCode(verify, server.lastSmsCode("13800000004"));
        expect(ActMainNew.class);
        assertEquals("newpass4", serverUser("mobile", "13800000004").getString("password"));
        // The reset logs the user in, and the new password is stored both on the server and in
        // preferences.
        assertEquals(10004, User.getInstance().userId);
        assertEquals("newpass4", UPreferenceConfig.getString("password"));
        assertTrue(UPreferenceConfig.getBoolean("isLogin"));
    }

    @Test
    public void j7FirstLoginSetsNameAndGradeThenStartGoesPastLogin() {
        ActLogin login = open(Robolectric.buildActivity(ActLogin.class));
        idleUntil(() -> User.getInstance().gradeList != null, 3000);
        fill(login, "13800000002", "654321");
        click(login.findViewById(R.id.btnLogin));
        Activity set = open(expect(ActSetNameAndGrade.class));
        // This user has no nickname yet, so the name field starts empty.
        assertEquals("", text(set, R.id.edtMobile));
        ((EditText) set.findViewById(R.id.edtMobile)).setText("小雨");
        pickGrade(set, "三年级");
        click(set.findViewById(R.id.btnStart));
        expect(ActMainNew.class);
        JSONObject u = serverUser("mobile", "13800000002");
        assertEquals("小雨", u.getString("nickname"));
        assertEquals(3, u.getIntValue("gradeId"));
        assertEquals("小雨", UPreferenceConfig.getString("nickname"));
        assertEquals("三年级", User.getInstance().gradeName);

        // With isFirstUse false and the login kept, ActInit goes on to GuideActivity.
        UPreferenceConfig.putBoolean("isFirstUse", false);
        open(Robolectric.buildActivity(ActInit.class));
        expect(GuideActivity.class);
    }

    // ---- helpers

    /**
     * What the WeChat app hands back after the user allows sign-in, sent by the SDK's own
     * MMessageActV2 from WeChat's package: the SDK's handleIntent accepts it only with WeChat's
     * wx_token_key and a checksum over content, SDK version and sender package, then reads the
     * SendAuth.Resp from its toBundle.
     */
    private static Intent fromWeChat(String code) {
        // A successful SendAuth response carrying the given code; weChatSends delivers it, and the
        // app's entry screen must be what starts next.
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.code = code;
        resp.state = "wechat_sdk_demo_test";
        weChatSends(resp);
        return expect(WXEntryActivity.class);
    }

    /** Waits for the app to start a screen of this class and returns its intent. */
    private static Intent expect(Class<? extends Activity> screen) {
        // Waits up to 5000 ms, and on failure names the expected screen and the last toast to show
        // why nothing opened.
        Intent next = awaitStarted(5000);
        assertNotNull("no screen started, expected " + screen.getSimpleName()
                + ", last toast: " + ShadowToast.getTextOfLatestToast(), next);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }

    private static void fill(Activity a, String mobile, String password) {
        ((EditText) a.findViewById(R.id.edtMobile)).setText(mobile);
        ((EditText) a.findViewById(R.id.edtPw)).setText(password);
    }

    /** Types the code into the 6-box row (its input field lies over the boxes). */
    private static void typeCode(Activity verify, String code) {
        PassWordLayout pw = verify.findViewById(R.id.pw);
        // Every EditText child gets the whole code, and the 200 ms idle after the loop lets the
        // screen react to the full entry.
        for (int i = 0; i < pw.getChildCount(); i++) {
            if (pw.getChildAt(i) instanceof EditText) {
                ((EditText) pw.getChildAt(i)).setText(code);
            }
        }
        idle(200);
    }

    private static void pickGrade(Activity set, String name) {
        GridView grid = set.findViewById(R.id.grideView);
        // A GridView creates its item views only during layout, so it is measured and laid out at
        // 1080×1920 before its children are searched.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 1920);
        for (int i = 0; i < grid.getChildCount(); i++) {
            TextView item = ((ViewGroup) grid.getChildAt(i)).findViewById(R.id.item_name);
            if (name.equals(item.getText().toString())) {
                click(item);
                return;
            }
        }
        // The error lists the grid's texts to show which grades were there.
        throw new AssertionError("no grade " + name + " in " + texts(grid));
    }

    private static JSONObject serverUser(String key, String value) {
        // Returns the first user whose value under key, read as a string, equals value, so numeric
        // fields can be matched too; the test fails if none matches.
        for (Object o : server.data().getJSONArray("users")) {
            JSONObject u = (JSONObject) o;
            if (value.equals(u.getString(key))) {
                return u;
            }
        }
        throw new AssertionError("no user with " + key + " " + value);
    }
}
