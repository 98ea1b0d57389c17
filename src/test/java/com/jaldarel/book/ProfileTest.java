/*
 * Covers the My tab, the profile screen and mobile binding against the test server. The @Before
 * gives the server's first user a token, signs in, opens the main screen on the My tab, waits for
 * the user number and discards every screen started so far, so each test's nextStarted and
 * awaitStarted see only its own. Tests open screens by tapping and checking the started Intent,
 * then check a change in the server's user record, the User singleton and the preferences.
 * Pictures is a content provider built under the media store's authority, so the picture picker
 * reads its rows; its static count is set before it is built. Storage permission answers are sent
 * to the picker as activity results.
 */
package com.jaldarel.book;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.jaldarel.book.a.ActLogin;
import com.jaldarel.book.a.ActMainNew;
import com.jaldarel.book.a.ActMobileVerify;
import com.jaldarel.book.a.ActProfile;
import com.jaldarel.book.a.ActRegister;
import com.jaldarel.book.a.ActSetName;
import com.jaldarel.book.a.ActVerifyMobileWx;
import com.jaldarel.book.o.User;
import com.jaldarel.book.v.PassWordLayout;
import com.melmevio.a.ActFrg;
import com.melmevio.a.ActPicSelected;
import com.melmevio.b.BaseBean;
import com.melmevio.c.DataCacheCenter;
import com.melmevio.k.KeyDataCache;
import com.melmevio.pic.a.ActCropImage;
import com.melmevio.u.UPreferenceConfig;
import com.melmevio.v.ActionBar;

import cn.jpush.android.api.JPushInterface;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.Collections;
import java.util.Set;

/** J74 the My tab's dashboard and the profile (avatar, name, grade), J8 binding a new mobile, J13 the push tag. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest extends AppTestSupport {
    /**
     * Opened once per test in openMyTab; the dashboard checks read it and the photo test uses it
     * as the Context of the picker's Intent.
     */
    private ActMainNew main;

    /** User 10001 signed in with a session token, on the My tab. */
    @Before
    public void openMyTab() {
        // The token is put on the server's first user record before logging in.
        user().put("token", "token-10001");
        logIn();
        User.getInstance().gradeName = "三年级"; // as the login reply gives it
        main = open(Robolectric.buildActivity(ActMainNew.class));
        click(main.findViewById(R.id.tvMy));
        assertTrue(idleUntil(() -> text(main, R.id.tvUserNo).equals("jr10001"), 5000));
        // Discards every Intent started so far so later awaitStarted calls see only what a test's
        // own taps start.
        while (nextStarted() != null) {
            // screens started earlier (the permission request, the guide)
        }
    }

    /**
     * The first entry of the server's users array, the account the tests sign in as; tests read it
     * to see what the server stored.
     */
    private static JSONObject user() {
        return server.data().getJSONArray("users").getJSONObject(0);
    }

    /**
     * The failure message adds the latest toast, so a tap refused with a toast shows why no screen
     * opened; the started Intent is opened and returned.
     */
    private static Activity tapOpens(View view, Class<?> screen) {
        click(view);
        Intent next = awaitStarted(3000);
        assertNotNull("nothing opened for " + screen.getSimpleName() + ", last toast: "
                + ShadowToast.getTextOfLatestToast(), next);
        assertEquals(screen.getName(), target(next));
        return open(next);
    }

    /** Taps the shown text, or the list row that holds it. */
    private static void tapText(View root, String text) {
        // From the view holding the text, the loop climbs parents until one is clickable, or until
        // the parent is no longer a View, and clicks whatever it reached.
        View v = withText(root, text);
        assertNotNull("no " + text + " in " + texts(root), v);
        while (!v.isClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        click(v);
    }

    /** A row of the profile screen, where a tap lands. */
    private static View item(Activity profile, int id) {
        // Each profile row holds a child with id rootLayout, which is the view that takes the tap.
        return profile.findViewById(id).findViewById(R.id.rootLayout);
    }

    /**
     * The settings icon on the My tab opens the profile screen.
     */
    private ActProfile openProfile() {
        return (ActProfile) tapOpens(main.findViewById(R.id.ivSetting), ActProfile.class);
    }

    @Test
    public void j74DashboardShowsWhatTheUserHas() {
        assertEquals("小明", text(main, R.id.tvHeadName));
        assertEquals("三年级", text(main, R.id.tvGrade));
        assertEquals("阅读新星", text(main, R.id.tvUserScale)); // 3 levels passed
        assertEquals("2", text(main, R.id.tvShowNumBookRack));
        assertEquals("2", text(main, R.id.tvShowNumNote));
        // The buy and money counts come from a later request, so they are waited for; no orders
        // were added here, so both read 0.
        assertTrue(idleUntil(() -> text(main, R.id.tvMoneyNo).equals("0") && text(main, R.id.tvHaveBuyNo).equals("0"), 5000));
    }

    @Test
    public void j74NameIsSavedAndAnEmptyOneIsNotSent() {
        ActProfile profile = openProfile();
        Activity set = tapOpens(item(profile, R.id.name), ActSetName.class);
        EditText edt = set.findViewById(R.id.edt);
        assertEquals("小明", edt.getText().toString());
        // An empty name is refused with a toast and the screen stays open; the later check of the
        // server record shows the name is sent only when it is filled.
        edt.setText("");
        click(set.findViewById(ActionBar.RIGHT));
        assertEquals("请填写完整", ShadowToast.getTextOfLatestToast());
        assertFalse(set.isFinishing());

        edt.setText("王小明明");
        click(set.findViewById(ActionBar.RIGHT));
        assertTrue(set.isFinishing());
        // The new name is checked in the singleton, the server's record, the preferences and the
        // profile screen, and the My tab picks it up through the broadcast.
        assertTrue(idleUntil(() -> "王小明明".equals(User.getInstance().nickname), 3000));
        assertEquals("王小明明", user().getString("nickname"));
        assertEquals("王小明明", UPreferenceConfig.getString("nickname"));
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertTrue(texts(profile).contains("王小明明"));
        assertTrue(idleUntil(() -> text(main, R.id.tvHeadName).equals("王小明明"), 3000)); // broadcast 1064
    }

    @Test
    public void j74GradeIsPickedAndSaved() {
        ActProfile profile = openProfile();
        // The grade list opens in ActFrg; tapping a grade finishes it, and the server records
        // grade id 4 for the grade picked.
        Activity grades = tapOpens(item(profile, R.id.grade), ActFrg.class);
        assertTrue(idleUntil(() -> withText(grades.getWindow().getDecorView(), "四年级") != null, 3000));
        tapText(grades.getWindow().getDecorView(), "四年级");
        assertTrue(grades.isFinishing());
        assertTrue(idleUntil(() -> "四年级".equals(User.getInstance().gradeName), 3000));
        assertEquals(4, user().getIntValue("gradeId"));
        assertTrue(texts(profile).contains("四年级"));
    }

    @Test
    public void j74AvatarIsPickedCroppedAndUploaded() {
        ActProfile profile = openProfile();
        tapOpens(item(profile, R.id.photo), ActPicSelected.class);
        // the picker hands the picked picture to the crop screen
        DataCacheCenter.put(KeyDataCache.CROP_BITMAP, Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888));
        // The crop screen is opened directly with the profile as its Context and takes the 400 by
        // 400 bitmap put in the cache above.
        Activity crop = open(Robolectric.buildActivity(ActCropImage.class, ActCropImage.getIntent(profile, true)));
        String before = user().getString("avatar");
        click(crop.findViewById(ActionBar.RIGHT));
        assertTrue(idleUntil(() -> "上传成功".equals(ShadowToast.getTextOfLatestToast()), 5000));
        // Confirming the crop uploads it: the server stores a new avatar path, and the app keeps
        // the server's base url plus that path in the singleton and in the preferences.
        assertFalse(before.equals(user().getString("avatar")));
        assertEquals(server.url() + user().getString("avatar"), User.getInstance().icon);
        assertEquals(User.getInstance().icon, UPreferenceConfig.getString("icon"));
    }

    /** The phone's picture store: a table as the system's, holding pictures 1..count (200 KB each, 1 the oldest). */
    public static class Pictures extends ContentProvider {
        /**
         * Static so a test can set it before Robolectric builds the provider, whose onCreate reads
         * it to decide how many rows to insert.
         */
        static int count;
        /**
         * SQLiteDatabase.create(null) gives an in-memory database, so each provider instance
         * starts empty.
         */
        private final SQLiteDatabase db = SQLiteDatabase.create(null);

        @Override
        public boolean onCreate() {
            // The column names follow the media store's, so the picker's projection and sort find
            // them; date_modified equals the id, making picture 1 the oldest.
            db.execSQL("create table images (_id integer primary key, _display_name text, _data text, _size integer, date_modified integer)");
            for (int id = 1; id <= count; id++) {
                db.execSQL("insert into images values (" + id + ", 'IMG" + id + "', '/sdcard/DCIM/IMG" + id + ".jpg', 204800, " + id + ")");
            }
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // The permission is checked on every query; without it the selection "0" matches no
            // row and the arguments are dropped, since "0" has no placeholders.
            boolean granted = getContext().checkCallingOrSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
            return db.query("images", projection, granted ? selection : "0", granted ? args : null, null, null, order); // none without the permission
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // The returned Uri ends with the new row id: with 3 pictures, the next insert gets id
            // 4.
            return ContentUris.withAppendedId(uri, db.insert("images", null, values));
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void j74ThePickerPagesOnBelowItsFirstPage() {
        Pictures.count = 30;
        // Building it under MediaStore.AUTHORITY makes the picker's media queries reach this
        // provider.
        Robolectric.buildContentProvider(Pictures.class).create(MediaStore.AUTHORITY);
        GridView grid = tapOpens(item(openProfile(), R.id.photo), ActPicSelected.class).findViewById(R.id.grid);
        // With 30 pictures the first page shows 15 cells; each scroll to the last cell loads the
        // next page, to 30 and then 31, the camera cell plus all 30 pictures.
        assertTrue(idleUntil(() -> grid.getAdapter().getCount() >= 15, 3000)); // a page of 15 cells
        grid.setSelection(grid.getAdapter().getCount() - 1); // scrolled to the bottom
        assertTrue(idleUntil(() -> grid.getAdapter().getCount() >= 30, 3000));
        grid.setSelection(grid.getAdapter().getCount() - 1); // and again
        assertTrue(idleUntil(() -> grid.getAdapter().getCount() == 31, 3000)); // the last picture too
        assertEquals("-1", ((BaseBean) grid.getAdapter().getItem(0)).id); // the camera cell stays first
    }

    /** The system's reply to the picker's storage request. */
    private static void answer(Activity picker, Intent ask, int result) {
        // The result code is always RESULT_OK; the grant or denial travels in the results array,
        // paired with the storage permission in the names array.
        shadowOf(picker).receiveResult(ask, Activity.RESULT_OK, new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE})
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[]{result}));
    }

    @Test
    public void j74ThePickerListsThePicturesOnceStorageIsAllowed() {
        Pictures.count = 30;
        Robolectric.buildContentProvider(Pictures.class).create(MediaStore.AUTHORITY);
        // Storage starts denied, so the picker asks; it is granted before the answer arrives, and
        // the list then loads its first page of 15.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        Activity picker = tapOpens(item(openProfile(), R.id.photo), ActPicSelected.class);
        idle(1000);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE); // the user allows it
        answer(picker, nextStarted(), PackageManager.PERMISSION_GRANTED);
        GridView grid = picker.findViewById(R.id.grid);
        assertTrue(idleUntil(() -> grid.getAdapter().getCount() >= 15, 3000));
    }

    @Test
    public void j74ThePickerAsksAgainAfterADenialButNotEndlessly() {
        String storage = Manifest.permission.READ_EXTERNAL_STORAGE;
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(storage);
        // A rationale flag of true marks a permission denied once before, so a denial makes the
        // picker ask again.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setShouldShowRequestPermissionRationale(storage, true); // denied once before
        click(item(openProfile(), R.id.photo));
        ActivityController<ActPicSelected> c = Robolectric.buildActivity(ActPicSelected.class, awaitStarted(3000));
        open(c);
        Intent ask = nextStarted();
        // The answer goes to the recreated activity c.get(), so asking again must survive the
        // rotation.
        c.recreate(); // the phone is turned while the system asks
        answer(c.get(), ask, PackageManager.PERMISSION_DENIED);
        assertNotNull(ask = nextStarted()); // asked again
        // With the rationale flag false, the denial is final and the picker starts no further
        // request.
        shadowOf(c.get().getPackageManager()).setShouldShowRequestPermissionRationale(storage, false); // denied for good
        answer(c.get(), ask, PackageManager.PERMISSION_DENIED);
        assertNull(nextStarted());
    }

    @Test
    public void j74APhotoTakenInThePickerComesBackByItsId() {
        Pictures.count = 3;
        Robolectric.buildContentProvider(Pictures.class).create(MediaStore.AUTHORITY);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Activity picker = open(ActPicSelected.getIntent(main, true, true, false, ActProfile.class.getName())); // one picture, not cropped
        GridView grid = picker.findViewById(R.id.grid);
        assertTrue(idleUntil(() -> grid.getAdapter().getCount() == 4, 3000)); // the camera cell and 3 pictures
        click(grid.getAdapter().getView(0, null, grid)); // the camera cell
        Intent camera = nextStarted();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // The camera result carries no data; the expected id 4 is the next row id after the
        // provider's 3 rows, and the picker finishes with it cached as the only picked id.
        shadowOf(picker).receiveResult(camera, Activity.RESULT_OK, null); // photo 4 taken
        assertEquals(Collections.singletonList("4"), DataCacheCenter.get(KeyDataCache.POST_EDIT_PIC_IDS));
        assertTrue(picker.isFinishing());
    }

    @Test
    public void j74ResetPasswordOpensTheSmsReset() {
        ActProfile profile = openProfile();
        // The reset-password row opens ActRegister with type extra 2.
        assertEquals(2, tapOpens(item(profile, R.id.resetPassword), ActRegister.class).getIntent().getIntExtra("type", 0));
    }

    /**
     * Fills the mobile field and ticks the checkbox but does not send, so each caller taps
     * btnLogin itself.
     */
    private Activity askCode(String mobile) {
        ActProfile profile = openProfile();
        Activity ask = tapOpens(item(profile, R.id.mobile), ActVerifyMobileWx.class);
        ((EditText) ask.findViewById(R.id.edtMobile)).setText(mobile);
        ((CheckBox) ask.findViewById(R.id.chb)).setChecked(true);
        return ask;
    }

    private static void typeCode(Activity verify, String code) {
        // Every EditText child of the code layout gets the whole code; the 200 ms idle lets the
        // layout act on it.
        PassWordLayout pw = verify.findViewById(R.id.pw);
        for (int i = 0; i < pw.getChildCount(); i++) {
            if (pw.getChildAt(i) instanceof EditText) {
                ((EditText) pw.getChildAt(i)).setText(code);
            }
        }
        idle(200);
    }

    @Test
    public void j8BindANewMobileWithTheSmsCode() {
        Activity ask = askCode("13900000077");
        Activity verify = tapOpens(ask.findViewById(R.id.btnLogin), ActMobileVerify.class);
        // The verify screen opened for binding carries type extra 3.
        assertEquals(3, verify.getIntent().getIntExtra("type", 0));
        // lastSmsCode reads the code the test server generated for this number, so the right code
        // is typed.
        typeCode(verify, server.lastSmsCode("13900000077"));
        assertTrue(idleUntil(() -> "13900000077".equals(User.getInstance().mobile), 3000));
        assertEquals("13900000077", user().getString("mobile"));
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
        assertTrue(verify.isFinishing());
    }

    @Test
    public void j8ATakenMobileOrAWrongCodeBindsNothing() {
        // A number already bound to another user is refused with a toast, and no verify screen
        // starts within a second.
        Activity ask = askCode("13800000004");
        click(ask.findViewById(R.id.btnLogin));
        assertTrue(idleUntil(() -> "该手机号已经被绑定".equals(ShadowToast.getTextOfLatestToast()), 3000));
        assertNull(awaitStarted(1000));

        ((EditText) ask.findViewById(R.id.edtMobile)).setText("13900000078");
        Activity verify = tapOpens(ask.findViewById(R.id.btnLogin), ActMobileVerify.class);
        String code = server.lastSmsCode("13900000078");
        // The wrong code is chosen to differ from the real one: 000000, or 111111 when 000000 is
        // the real code; afterwards the server record keeps the original mobile and the screen
        // stays open.
        typeCode(verify, code.equals("000000") ? "111111" : "000000");
        assertEquals("验证码输入错误", ShadowToast.getTextOfLatestToast());
        idle(1000);
        assertEquals("13800000001", user().getString("mobile"));
        assertFalse(verify.isFinishing());
    }

    @Test
    public void j13EachLoginTagsThePushWithTheUserSigningIn() {
        // Signs in from ActLogin as user 10004 with a mobile and password.
        ActLogin login = open(Robolectric.buildActivity(ActLogin.class));
        ((EditText) login.findViewById(R.id.edtMobile)).setText("13800000004");
        ((EditText) login.findViewById(R.id.edtPw)).setText("abc123");
        click(login.findViewById(R.id.btnLogin));
        assertTrue(idleUntil(() -> User.getInstance().userId == 10004, 3000));
        // The push interface's static tags field is read by reflection; after the login it holds
        // only the signed-in user's id as a string.
        Set<String> tags = ReflectionHelpers.getStaticField(JPushInterface.class, "tags");
        assertEquals(Collections.singleton("10004"), tags);
    }
}
