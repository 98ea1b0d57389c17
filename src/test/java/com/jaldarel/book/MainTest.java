/*
 * Drives the main screen ActMainNew through Robolectric against the test server's data: each test
 * calls logIn() before any screen opens, then opens ActMainNew directly or through ActInit and the
 * guide. It waits with idleUntil until the shown texts hold the server's items, then taps tabs,
 * shortcuts or back and checks the next started Intent, the User singleton, the preferences and
 * the latest toast. Server data such as orders or home courses is changed before the request that
 * reads it, so the screen shows the change. pull() sends a real touch gesture and ends the
 * spinner's animation by reflection, because no frames are drawn.
 */
package com.jaldarel.book;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.jaldarel.book.a.ActBookAdd;
import com.jaldarel.book.a.ActDynamic;
import com.jaldarel.book.a.ActInit;
import com.jaldarel.book.a.ActLogin;
import com.jaldarel.book.a.ActMainNew;
import com.jaldarel.book.a.ActMyBookList;
import com.jaldarel.book.a.ActMyGroup;
import com.jaldarel.book.a.ActNoticeMy;
import com.jaldarel.book.a.ActTopStar;
import com.jaldarel.book.a.BookRecommendActivity;
import com.jaldarel.book.a.GuideActivity;
import com.jaldarel.book.o.JaldaRelBook;
import com.jaldarel.book.o.User;
import com.jaldarel.book.play.s.PlayerService;
import com.jaldarel.book.s.DownloadMediaService;
import com.jaldarel.book.u.StudyTimeUtil;
import com.jaldarel.book.x.utils.SPUtil;
import com.melmevio.d.EGDialogFragment;
import com.melmevio.u.UPreferenceConfig;
import com.youth.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

/** The main screen ActMainNew and its tabs: J1 (logged-in route), J10 log out, J14 the home page. */
@RunWith(RobolectricTestRunner.class)
public class MainTest extends AppTestSupport {

    /**
     * The Robolectric application, used to build Intents, to read preferences through SPUtil and
     * to take services from the shadow's started-service queue.
     */
    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * True only when every given string is among the activity's shown texts; it stops at the first
     * one missing, and with no strings it returns true.
     */
    private static boolean shows(android.app.Activity a, String... all) {
        List<String> t = texts(a);
        for (String s : all) if (!t.contains(s)) return false;
        return true;
    }

    /** A logged-in user's main screen, with the home tab's data in. */
    private ActMainNew openMain() {
        // Waits up to five seconds for a book title and a course title from two separate home
        // requests, so callers start with the home tab loaded; on a timeout the message prints
        // what was shown.
        ActMainNew main = openMain(new Intent(app(), ActMainNew.class));
        assertTrue(texts(main).toString(), idleUntil(() -> shows(main, "小王子", "名著精读营"), 5000));
        return main;
    }

    /**
     * Opens the exact Intent it is given, so the j1 tests can open the Intent that ActInit or the
     * guide started, with its extras.
     */
    private ActMainNew openMain(Intent intent) {
        return open(Robolectric.buildActivity(ActMainNew.class, intent));
    }

    /**
     * Tabs are switched by clicking their title views; j14ShortcutRow reads the same views'
     * isSelected to see which tab is current.
     */
    private static void tab(ActMainNew main, int id) {
        click(main.findViewById(id));
    }

    @Test
    public void j1LoggedInStartGoesThroughTheGuideToMainThenStraightToMain() {
        logIn();
        open(Robolectric.buildActivity(ActInit.class));
        // ActInit starts the guide after a delay, so this waits up to 3.5 seconds; the guide it
        // asks for carries a type extra of 1.
        Intent guide = awaitStarted(3500);
        assertEquals(GuideActivity.class.getName(), target(guide));
        assertEquals(1, guide.getIntExtra("type", 0));
        GuideActivity g = (GuideActivity) open(guide);
        // After three taps on its image the guide has started ActMainNew, which the next started
        // Intent must name.
        for (int i = 0; i < 3; i++) click(g.findViewById(R.id.imageView));
        Intent main = nextStarted();
        assertEquals(ActMainNew.class.getName(), target(main));
        ActMainNew m = openMain(main);
        assertTrue(idleUntil(() -> shows(m, "小王子"), 5000));

        // Opening the main screen stored SHOW_HOME_GUIDE as false (read with a default of true),
        // so the second start from ActInit goes straight to ActMainNew instead of the guide.
        assertFalse((Boolean) SPUtil.getData(app(), "SHOW_HOME_GUIDE", true));
        open(Robolectric.buildActivity(ActInit.class));
        assertEquals(ActMainNew.class.getName(), target(awaitStarted(3500)));
    }

    @Test
    public void j1StoredUserWithIdZeroIsSentBackToInit() {
        logIn();
        // The stored user keeps its logged-in state but gets id 0; on open the main screen starts
        // ActInit, finishes itself and clears isLogin in the preferences.
        User.getInstance().userId = 0;
        ActMainNew main = openMain(new Intent(app(), ActMainNew.class));
        assertEquals(ActInit.class.getName(), target(nextStarted()));
        assertTrue(main.isFinishing());
        assertFalse(UPreferenceConfig.getBoolean("isLogin"));
    }

    /** On open: the version check, the study-time sync, the player and download services; the ring and back. */
    @Test
    public void mainScreenStartsItsServicesSyncsStudyTimeAndExitsOnDoubleBack() {
        logIn();
        // gradeList is cleared first, so finding it non-null afterwards proves the version check
        // made on open filled it again.
        User.getInstance().gradeList = null;
        ActMainNew main = openMain();
        assertNotNull("version/checkAppVersion stored the config lists", User.getInstance().gradeList);
        // The study time read back is 1200, the total the sync request on open returns from the
        // server.
        assertEquals("clockLog/updateSeconds gave the server's total", 1200, StudyTimeUtil.getAllStudyTime(main, 1));

        // The player service is started before the download service; each started Intent is run
        // through create and startCommand, after which the application object hands back both
        // services.
        Intent player = shadowOf(app()).getNextStartedService();
        assertEquals(PlayerService.class.getName(), target(player));
        Robolectric.buildService(PlayerService.class, player).create().startCommand(0, 1);
        Intent downloads = shadowOf(app()).getNextStartedService();
        assertEquals(DownloadMediaService.class.getName(), target(downloads));
        Robolectric.buildService(DownloadMediaService.class, downloads).create().startCommand(0, 1);
        assertNotNull(JaldaRelBook.getInstance().getPlayerService());
        assertNotNull(JaldaRelBook.getInstance().getDownloadMediaService());

        // With nothing played yet, the play ring only toasts and starts no screen.
        click(main.findViewById(R.id.rpbTabPlay));
        assertEquals("暂未播放课程！", ShadowToast.getTextOfLatestToast());
        assertEquals(null, nextStarted());

        // The first back press only toasts and leaves the screen open; a second press sent at once
        // finishes it.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("再按一次退出示例听书", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(main.isFinishing());
    }

    @Test
    public void eachTabOpensWithItsData() {
        logIn();
        // An order with status 1 for course 302 of type 7 is added before the screen opens, so the
        // learn tab's and the My tab's bought counts both read 1.
        JSONObject order = new JSONObject();
        order.put("userId", 10001);
        order.put("courseType", 7);
        order.put("courseId", 302);
        order.put("status", 1);
        server.data().getJSONArray("orders").add(order);
        ActMainNew main = openMain();

        tab(main, R.id.tvCourse);
        assertTrue(texts(main).toString(), idleUntil(() -> shows(main, "小学语文阅读方法课", "免费"), 5000));
        // The server's data holds a column marked hidden, which must not be listed on the course
        // tab.
        assertFalse("hidden column", texts(main).contains("科学小实验（筹备中）"));
        tab(main, R.id.tvLearn);
        assertTrue(texts(main).toString(), idleUntil(() -> shows(main, "名著精读营", "3"), 5000));
        assertEquals("1", text(main, R.id.tvLearnBuyNum));
        tab(main, R.id.tvMy);
        // The My tab's counters fill in from a separate request, so the wait also needs both to be
        // non-empty before their values are compared.
        assertTrue(texts(main).toString(), idleUntil(() -> shows(main, "小明", "jr10001", "三年级", "2未读")
                && !text(main, R.id.tvHaveBuyNo).isEmpty() && !text(main, R.id.tvMoneyNo).isEmpty(), 5000));
        assertEquals("1", text(main, R.id.tvHaveBuyNo));
        assertEquals("0", text(main, R.id.tvMoneyNo));
    }

    @Test
    public void j10LogOutFromTheMyTab() {
        logIn();
        // A stored union id is put in first so the test can check that logging out empties it.
        UPreferenceConfig.putString("WX_UNION_ID", "wx-union");
        ActMainNew main = openMain();
        tab(main, R.id.tvMy);
        assertTrue(idleUntil(() -> shows(main, "小明"), 5000));
        click(main.findViewById(R.id.llOut));
        // The exit dialog is a child fragment, tagged exit, of the fragment tagged my, so it is
        // found through that fragment's child manager.
        Fragment my = main.getSupportFragmentManager().findFragmentByTag("my");
        EGDialogFragment d = (EGDialogFragment) my.getChildFragmentManager().findFragmentByTag("exit");
        assertTrue(((DialogFragment) d).getDialog().isShowing());
        // btnRight confirms: ActLogin is started, the main screen finishes, and both the
        // singleton's and the preferences' login flags are cleared.
        click(d.btnRight);
        assertEquals(ActLogin.class.getName(), target(nextStarted()));
        assertTrue(main.isFinishing());
        assertFalse(User.getInstance().isLogin);
        assertFalse(UPreferenceConfig.getBoolean("isLogin"));
        assertEquals("", UPreferenceConfig.getString("WX_UNION_ID"));

        // Finished screens are cleared first, so a fresh ActInit routes to ActLogin because the
        // user is logged out.
        reapFinished();
        open(Robolectric.buildActivity(ActInit.class));
        assertEquals(ActLogin.class.getName(), target(awaitStarted(3500)));
    }

    @Test
    public void j14HomePageShowsTheServersSections() {
        logIn();
        ActMainNew main = openMain();
        Banner banner = main.findViewById(R.id.mBanner);
        // each section comes from its own request, so wait for the last of them
        idleUntil(() -> shows(main, "昆虫记", "免费好课", "听书打卡套餐", "21天") && "2".equals(text(main, R.id.tvNotificationNum))
                && texts(main).stream().anyMatch(s -> s.startsWith("新书上架：") || s.startsWith("新书单："))
                && ((ViewPager) banner.getChildAt(0)).getAdapter() != null, 5000);
        // The wait above is not asserted; if it times out, the checks below fail with the shown
        // texts in their messages.
        List<String> t = texts(main);
        assertEquals("the hidden column's banner is left out", 6, ((ViewPager) banner.getChildAt(0)).getAdapter().getCount());
        assertTrue(t.toString(), t.containsAll(java.util.Arrays.asList("小王子", "稻草人", "西游记（少儿版）", "昆虫记")));
        assertTrue(t.toString(), t.stream().anyMatch(s -> s.startsWith("新书上架：") || s.startsWith("新书单：")));
        assertTrue(t.toString(), t.containsAll(java.util.Arrays.asList("名著精读营", "英语绘本启蒙", "免费好课")));
        assertTrue("punch-card list", t.containsAll(java.util.Arrays.asList("听书打卡套餐", "21天")));
        assertEquals("2", text(main, R.id.tvNotificationNum));
    }

    @Test
    public void j14PullToRefreshReloadsTheSectionsOnce() throws Exception {
        logIn();
        ActMainNew main = openMain();
        // The first home course is renamed after the first load, so seeing the new title proves
        // the pull sent the requests again.
        server.data().getJSONArray("homeCourse").getJSONObject(0).put("showTitle", "名著共读营");
        pull(main.findViewById(R.id.swipeLayout));
        assertTrue(texts(main).toString(), idleUntil(() -> shows(main, "名著共读营"), 5000));
        List<String> t = texts(main);
        assertFalse(t.contains("名著精读营"));
        // Exactly one copy of a course title proves the reload replaced the course rows rather
        // than appending a second set.
        assertEquals(1, t.stream().filter("英语绘本启蒙"::equals).count());
    }

    @Test
    public void j14ShortcutRowOpensItsScreensAndSwitchesTabs() {
        logIn();
        ActMainNew main = openMain();
        // ids and screens are parallel arrays: a tap on each id must start the screen at the same
        // index, read from the next started Intent.
        int[] ids = {R.id.ivNotification, R.id.llBookList, R.id.textBookRecommendMore, R.id.llLectures,
                R.id.llCrunchies, R.id.llReadGroup, R.id.tvMoreDt};
        Class<?>[] screens = {ActNoticeMy.class, ActMyBookList.class, BookRecommendActivity.class, ActBookAdd.class,
                ActTopStar.class, ActMyGroup.class, ActDynamic.class};
        for (int i = 0; i < ids.length; i++) {
            click(main.findViewById(ids[i]));
            assertEquals(screens[i].getName(), target(nextStarted()));
        }
        // These two shortcuts switch tabs instead of starting screens: the reading shortcut
        // selects the learn tab and its list, and the more link selects the course tab.
        click(main.findViewById(R.id.llBookBreakthrough));
        assertTrue(main.findViewById(R.id.tvLearn).isSelected());
        assertNotNull(main.findViewById(R.id.rvSubscribe));
        tab(main, R.id.tvHomePager);
        // After switching back, the home tab's views may not be attached yet, so this waits up to
        // a second for the link.
        assertTrue(idleUntil(() -> main.findViewById(R.id.tvMoreRec) != null, 1000));
        click(main.findViewById(R.id.tvMoreRec));
        assertTrue(main.findViewById(R.id.tvCourse).isSelected());
        assertNotNull(main.findViewById(R.id.rvCourse));
    }

    /**
     * A finger pulling the list down from its top. Robolectric draws no frames, so the end of the
     * spinner's animation, on which SwipeRefreshLayout tells its listener, is delivered by hand.
     */
    private static void pull(View v) throws Exception {
        // The finger goes down at y 10, moves in 30-pixel steps to 600 with event times rising
        // with y, and lifts at 700 ms, a drag long enough for the layout to start refreshing.
        long t = SystemClock.uptimeMillis();
        float x = v.getWidth() / 2f;
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 10, 0));
        for (int y = 30; y <= 600; y += 30) {
            v.dispatchTouchEvent(MotionEvent.obtain(t, t + y, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 700, MotionEvent.ACTION_UP, x, 600, 0));
        // mCircleView names the layout's private spinner field; if the library renames it,
        // getDeclaredField throws, which pull declares.
        Field circle = SwipeRefreshLayout.class.getDeclaredField("mCircleView");
        circle.setAccessible(true);
        Method end = View.class.getDeclaredMethod("onAnimationEnd");
        end.setAccessible(true);
        end.invoke(circle.get(v));
    }
}
