/*
 * Robolectric tests of the welcome, login, agreement and version-update journeys, run against a
 * local test server whose JSON data a test edits through server.data(). Two @Before methods reset
 * state that outlives a test: the User singleton, the version flag and FileProvider's static
 * folder cache. Helpers open screens and wait on the main looper with idleUntil. They also read
 * shown dialogs, toasts and started intents, so each test can follow one journey and check what
 * was stored.
 */
package com.jaldarel.book;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.provider.OpenableColumns;
import android.support.v4.content.FileProvider;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.jaldarel.book.a.ActAbout;
import com.jaldarel.book.a.ActInit;
import com.jaldarel.book.a.ActLogin;
import com.jaldarel.book.a.ActMainNew;
import com.jaldarel.book.a.ActRegister;
import com.jaldarel.book.a.ActSetNameAndGrade;
import com.jaldarel.book.a.ActWelcome;
import com.jaldarel.book.a.GuideActivity;
import com.jaldarel.book.d.DUpdate;
import com.jaldarel.book.k.KConstant;
import com.jaldarel.book.o.User;
import com.jaldarel.book.x.utils.SPUtil;
import com.melmevio.a.ActFrg;
import com.melmevio.f.FrgWeb;
import com.melmevio.s.ApkUpdateService;
import com.melmevio.u.UFile;
import com.melmevio.u.UPreferenceConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** J2 welcome and its version check, J3 login, J9 the agreement page, J12 version update. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest extends AppTestSupport {

    /** The app's user singleton outlives a test: start each one signed out, with no config lists. */
    @Before
    public void signedOut() {
        // User.getInstance() returns the same object in every test, so each field the tests read
        // is cleared by hand.
        User u = User.getInstance();
        u.userId = 0;
        u.nickname = u.mobile = u.password = u.token = u.versionCode = null;
        u.isLogin = u.isForcedUpdating = false;
        u.gradeList = u.bookTypeList = u.languageTypeList = null;
        KConstant.isShowVersion = false;
        // Version 1 matches the app, so no update tip appears unless a test raises the version.
        serverVersion(1, false);
    }

    /** FileProvider keeps the folders of the first app it served; each test has new ones. */
    @Before
    public void forgetFileProviderFolders() throws Exception {
        // sCache must match the name of FileProvider's private static field; if the name differs,
        // getDeclaredField throws and every test fails in setup.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    /** The version the stand-in reports (the app itself is version 1). */
    private static void serverVersion(int num, boolean forced) {
        // Edits settings.version in place, so the values hold for the rest of the test and are
        // reset by the next @Before.
        JSONObject v = server.data().getJSONObject("settings").getJSONObject("version");
        v.put("versionsNum", num);
        v.put("forcedUpdating", forced);
    }

    /**
     * Picks one key from each row, keeping order and a null for a row without the key, so rows can
     * be compared with a plain list.
     */
    private static List<Object> column(List<Map> rows, String key) {
        List<Object> out = new ArrayList<>();
        for (Map m : rows) out.add(m.get(key));
        return out;
    }

    @Test
    public void j2WelcomeKeepsTheConfigListsAndItsLastPageOpensLogin() {
        // ActInit is only set up. The welcome screen it starts is taken from the started intents
        // within 2500 ms and then opened on its own.
        Robolectric.buildActivity(ActInit.class).setup();
        Intent welcome = awaitStarted(2500);
        assertEquals(ActWelcome.class.getName(), target(welcome));
        ActWelcome act = (ActWelcome) open(welcome);
        // The config lists arrive asynchronously, so the test idles until gradeList is filled, for
        // up to 3000 ms.
        assertTrue(idleUntil(() -> User.getInstance().gradeList != null, 3000));

        User u = User.getInstance();
        // Index 2 is the third grade row, which must carry id 3.
        assertEquals("三年级", u.gradeList.get(2).get("gradeName"));
        assertEquals(3, u.gradeList.get(2).get("gradeId"));
        // Book types and languages are read under the same gradeName key as grades.
        assertEquals(List.of("全部", "绘本", "文学", "科普", "经典名著"), column(u.bookTypeList, "gradeName"));
        assertEquals(List.of("全部", "中文", "英文"), column(u.languageTypeList, "gradeName"));

        ViewPager pager = act.findViewById(R.id.viewPager);
        View next = act.findViewById(R.id.tvNext);
        assertEquals(3, pager.getAdapter().getCount());
        // The next button is hidden on pages 0 and 1 and shows only on the last of the three
        // pages.
        assertEquals(View.GONE, next.getVisibility());
        pager.setCurrentItem(1);
        assertEquals(View.GONE, next.getVisibility());
        pager.setCurrentItem(2);
        assertEquals(View.VISIBLE, next.getVisibility());
        List<Integer> pages = new ArrayList<>();
        // The pager holds as children only pages near the current one, so the check is that ww3 is
        // among them, not at a position.
        for (int i = 0; i < pager.getChildCount(); i++) {
            pages.add(shadowOf(((ImageView) pager.getChildAt(i)).getDrawable()).getCreatedFromResId());
        }
        assertTrue(pages.contains(R.drawable.ww3));
        click(next);
        assertEquals(ActLogin.class.getName(), target(nextStarted()));
        // Starting login must also finish the welcome screen.
        assertTrue(act.isFinishing());
    }

    /**
     * Fills both fields and taps login without waiting, so callers must idle for the reply
     * themselves.
     */
    private static ActLogin logIn(String mobile, String password) {
        ActLogin login = open(Robolectric.buildActivity(ActLogin.class));
        ((EditText) login.findViewById(R.id.edtMobile)).setText(mobile);
        ((EditText) login.findViewById(R.id.edtPw)).setText(password);
        click(login.findViewById(R.id.btnLogin));
        return login;
    }

    @Test
    public void j3LoginStoresTheUserAndTheNextStartGoesPastLogin() {
        // With isFirstUse false, the expected screen after login is GuideActivity with type 1.
        UPreferenceConfig.putBoolean("isFirstUse", false);
        ActLogin login = logIn("13800000001", "123456");
        Intent next = awaitStarted(3000);
        assertEquals(GuideActivity.class.getName(), target(next));
        assertEquals(1, next.getIntExtra("type", 0));
        assertTrue(login.isFinishing());
        assertTrue(UPreferenceConfig.getBoolean("isLogin"));
        assertEquals(10001, UPreferenceConfig.getInt("userId"));
        assertEquals("小明", UPreferenceConfig.getString("nickname"));
        // Only checks that a non-empty token was stored, not its value.
        assertFalse(UPreferenceConfig.getString("token").isEmpty());

        // A second start reads the stored login and goes straight to the guide, with no welcome or
        // login screen.
        Robolectric.buildActivity(ActInit.class).setup();
        next = awaitStarted(3500);
        assertEquals(GuideActivity.class.getName(), target(next));
        assertEquals(1, next.getIntExtra("type", 0));
    }

    @Test
    public void j3WrongPasswordStaysOnLoginAndAUserWithoutANameIsAskedForOne() {
        // A wrong password gives only a toast: no screen starts, the login screen stays and
        // nothing is stored.
        ActLogin login = logIn("13800000001", "000000");
        assertTrue(idleUntil(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()), 3000));
        assertNull(nextStarted());
        assertFalse(login.isFinishing());
        assertFalse(UPreferenceConfig.getBoolean("isLogin"));

        // The server fails on the login (500 on a user row it cannot read): 登录失败, and the loading dialog goes.
        server.data().getJSONArray("users").getJSONObject(0).put("userId", "x");
        ((EditText) login.findViewById(R.id.edtPw)).setText("123456");
        // The password is set right first, so this failure comes from the server and not from the
        // password.
        click(login.findViewById(R.id.btnLogin));
        assertTrue(idleUntil(() -> "登录失败".equals(ShadowToast.getTextOfLatestToast()), 3000));
        // The loading fragment must also be removed when the login fails.
        assertNull(login.getSupportFragmentManager().findFragmentByTag("loading"));
        assertFalse(UPreferenceConfig.getBoolean("isLogin"));

        // A double tap while the server is busy: one loading dialog, gone with the replies.
        synchronized (server) {
            // Both taps happen inside the synchronized block, so the second comes before any reply
            // and must not add a second loading fragment.
            click(login.findViewById(R.id.btnLogin));
            click(login.findViewById(R.id.btnLogin));
            assertEquals(1, login.getSupportFragmentManager().getFragments().size());
        }
        // Once the block ends, the replies come in and the loading fragment must go within 3000
        // ms.
        assertTrue(idleUntil(() -> login.getSupportFragmentManager().findFragmentByTag("loading") == null, 3000));

        // This user has no name, so the login leads to ActSetNameAndGrade, but id 10002 is still
        // put on the singleton.
        logIn("13800000002", "654321");
        assertEquals(ActSetNameAndGrade.class.getName(), target(awaitStarted(3000)));
        assertEquals(10002, User.getInstance().userId);
    }

    @Test
    public void j9AgreementOpensInAWebPage() {
        // ActRegister.getIntent builds the start intent with type 1.
        ActRegister register = open(Robolectric.buildActivity(ActRegister.class, ActRegister.getIntent(RuntimeEnvironment.getApplication(), 1)));
        click(register.findViewById(R.id.tvProtocol));
        Intent page = nextStarted();
        assertEquals(ActFrg.class.getName(), target(page));
        ActFrg frg = (ActFrg) open(page);
        // A short idle lets ActFrg attach its fragment before it is read as the first one.
        idle(200);
        FrgWeb web = (FrgWeb) frg.getSupportFragmentManager().getFragments().get(0);
        // The URL is compared exactly, query string included.
        assertEquals("https://read.bookapp.example/read-app/read/myMobile.jsp?comefrom=app",
                shadowOf(web.webView).getLastLoadedUrl());
        assertTrue(texts(frg).contains("用户注册服务协议"));
    }

    private static ActMainNew openMain() {
        // Sets enabled and a user id on the singleton, so the main screen opens without a login.
        User.getInstance().enabled = true;
        User.getInstance().userId = 10001;
        return open(Robolectric.buildActivity(ActMainNew.class));
    }

    /** The update tip the main screen shows (DialogUtil.showVersionUpdateTipDialog), or null. */
    private static Dialog updateTip(long millis) {
        // The one-element array lets the lambda store a match; the last showing dialog that has a
        // text_tip view wins.
        Dialog[] tip = new Dialog[1];
        idleUntil(() -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (d.isShowing() && d.findViewById(R.id.text_tip) != null) tip[0] = d;
            }
            return tip[0] != null;
        }, millis);
        return tip[0];
    }

    private static String text(Dialog d, int id) {
        return ((TextView) d.findViewById(id)).getText().toString();
    }

    /** Waits for the installer the app opens; returns the size of the file it hands over. */
    private static long installed() {
        // Only an ACTION_VIEW intent counts; other started intents are taken by nextStarted and
        // dropped.
        Intent[] in = new Intent[1];
        idleUntil(() -> {
            Intent next = nextStarted();
            if (next != null && Intent.ACTION_VIEW.equals(next.getAction())) in[0] = next;
            return in[0] != null;
        }, 5000);
        assertNotNull("installer opened", in[0]);
        // The package MIME type and the app's FileProvider authority show the installer gets a
        // content URI, not a file path.
        assertEquals("application/vnd.android.package-archive", in[0].getType());
        assertEquals("com.jaldarel.book.fileprovider", in[0].getData().getAuthority());
        // The query returns one row whose SIZE column is the byte length; try-with-resources
        // closes the cursor.
        try (Cursor c = RuntimeEnvironment.getApplication().getContentResolver().query(in[0].getData(), null, null, null, null)) {
            assertTrue(c.moveToFirst());
            return c.getLong(c.getColumnIndex(OpenableColumns.SIZE));
        }
    }

    private static long updateFileSize() {
        // Expected size is fileText as UTF-8, e.g. three ASCII letters plus one Chinese character
        // give 3 + 3 = 6 bytes.
        return server.data().getJSONObject("settings").getJSONObject("version").getString("fileText").getBytes(StandardCharsets.UTF_8).length;
    }

    @Test
    public void j12MainOffersANewerVersionAndDecliningQuietsItForAWeek() {
        // Server version 2 against the app's 1, not forced, so the tip offers a decline button.
        serverVersion(2, false);
        ActMainNew main = openMain();
        Dialog tip = updateTip(3000);
        assertNotNull(tip);
        assertTrue(text(tip, R.id.text_tip).startsWith("发现新版本:\n1. 首页新增听书打卡"));
        assertEquals("下次再说", text(tip, R.id.btn_cancle));
        // Declining only closes the tip; the main screen stays open.
        click(tip.findViewById(R.id.btn_cancle));
        assertFalse(tip.isShowing());
        assertFalse(main.isFinishing());

        // A second main screen finds the stored ignore time and shows no tip; waiting 2000 ms is
        // what shows the absence.
        openMain();
        assertNull("ignored for seven days", updateTip(2000));
    }

    @Test
    public void j12ForcedUpdateCannotBeDeclinedAndItsDownloadOpensTheInstaller() throws Exception {
        serverVersion(2, true);
        // An ignore time of now hides a normal update, but a forced one must still show.
        SPUtil.saveData(RuntimeEnvironment.getApplication(), "LAST_IGNORE_TIME", System.currentTimeMillis());
        ActMainNew main = openMain();
        Dialog tip = updateTip(3000);
        assertNotNull("a forced update ignores the ignore window", tip);
        assertTrue(text(tip, R.id.text_tip).endsWith("发现新版本，请更新后使用"));
        // Declining a forced update finishes the main screen with a toast.
        click(tip.findViewById(R.id.btn_cancle));
        assertTrue(main.isFinishing());
        assertEquals("请更新后再使用", ShadowToast.getTextOfLatestToast());

        openMain();
        tip = updateTip(3000);
        // Accepting starts the download: the tip stays up, shows a progress text and hides its
        // cancel button.
        click(tip.findViewById(R.id.btn_register));
        assertTrue(tip.isShowing());
        assertEquals("正在更新中，请勿关闭应用...", text(tip, R.id.text_tip));
        assertFalse(tip.findViewById(R.id.btn_cancle).isShown());
        // The installer must receive exactly as many bytes as the server's fileText.
        assertEquals(updateFileSize(), installed());
    }

    @Test
    public void j12AboutDownloadsTheUpdateAndRefusesAFileNotSignedLikeTheApp() throws Exception {
        serverVersion(2, false);
        ActAbout about = open(Robolectric.buildActivity(ActAbout.class));
        DUpdate[] dialog = new DUpdate[1];
        // DUpdate is found by the screen's TAG, and the assignment inside the lambda keeps it for
        // the later steps.
        assertTrue(idleUntil(() -> (dialog[0] = (DUpdate) about.getSupportFragmentManager().findFragmentByTag(about.TAG)) != null, 3000));
        assertEquals("发现新版本，是否更新？", dialog[0].tv.getText().toString());
        click(dialog[0].btnRight);
        // Accepting starts a service, so the next started service is read rather than an activity
        // intent.
        Intent start = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(ApkUpdateService.class.getName(), target(start));
        // The download URL is the server's base URL plus the file path.
        assertEquals(server.url() + "/download/update-1.0.1.apk", start.getStringExtra("url"));

        // The stand-in's file is no apk signed like the app: it is deleted, not installed.
        Robolectric.buildService(ApkUpdateService.class, start).create().startCommand(0, 1);
        // The service is created and started by hand, and its failure must show as a toast within
        // 5000 ms.
        assertTrue(idleUntil(() -> "下载失败".equals(ShadowToast.getTextOfLatestToast()), 5000));
        String path = UFile.getApkDownloadPath() + "com.jaldarel.book2.apk";
        // The file the service saved must be gone after the check fails.
        assertFalse(new java.io.File(path).exists());
        // No installer intent is started.
        assertNull(nextStarted());
    }
}
