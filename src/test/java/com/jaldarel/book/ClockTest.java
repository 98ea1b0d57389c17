/*
 * Robolectric tests of the listening package's punch-the-clock screen, reached from the home
 * screen's punch list. A shared setup logs in, waits for that list and drains screens already
 * started. Each test may then seed a paid order and local listening seconds before opening the
 * punch screen. It then checks what the screen offers, where the punch button leads and what the
 * fake server recorded. The three cases cover a punch after enough listening, no package, and a
 * package with too little listening.
 */
package com.jaldarel.book;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.jaldarel.book.a.ActActivityPackages;
import com.jaldarel.book.a.ActMainNew;
import com.jaldarel.book.a.ActPackagesDetails;
import com.jaldarel.book.a.WebActivity;
import com.jaldarel.book.a.daka.PunchTheClockActivity;
import com.jaldarel.book.a.daka.PunchTheClockShareActivity;
import com.jaldarel.book.u.StudyTimeUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;

/** J73 the punch-the-clock of a listening package, and its paid check P7. */
@RunWith(RobolectricTestRunner.class)
public class ClockTest extends AppTestSupport {
    private ActMainNew main;

    @Before
    public void openHome() {
        // The session must exist before the main screen opens, because the punch list loads as the
        // screen starts.
        logIn();
        main = open(Robolectric.buildActivity(ActMainNew.class));
        RecyclerView punch = main.findViewById(R.id.recyclerViewPunch);
        // Waits up to 5000 ms for at least one punch row; openPunch later taps row 0, so an empty
        // list would fail there instead.
        assertTrue(idleUntil(() -> punch.getAdapter() != null && punch.getAdapter().getItemCount() > 0, 5000));
        // Drains every intent started so far, so later awaitStarted calls see only screens opened
        // by the test's own taps.
        while (nextStarted() != null) {
            // screens started earlier (the permission request, the guide)
        }
    }

    /** A test's purchase of the listening package (seeded users own nothing paid). */
    private static void buyPackage1() {
        // The order uses courseType 9 and courseId 1, the same package id that listen and
        // getAllStudyTime pass as 1.
        JSONObject order = new JSONObject();
        order.put("userId", 10001);
        order.put("courseType", 9);
        order.put("courseId", 1);
        order.put("status", 1);
        // The creation date is three days back and the expiry 300 days ahead; j73 expects the
        // activity window to read exactly from the one date to the other.
        order.put("createAt", LocalDate.now().minusDays(3) + " 10:00:00");
        order.put("expireTime", LocalDate.now().plusDays(300).toString());
        server.data().getJSONArray("orders").add(order);
    }

    /** Listening to the package's books today, as the book player records it. */
    private static void listen(long seconds) {
        // Adds the seconds to the local study total of package 1, the figure the punch screen
        // compares against its threshold.
        StudyTimeUtil.addStudyTime(RuntimeEnvironment.getApplication(), 1, seconds);
    }

    /**
     * Fails with the expected screen's name if no intent starts within 3000 ms. Otherwise it
     * checks the target class and returns the opened activity, so callers can read its views.
     */
    private Activity tapOpens(View view, Class<?> screen) {
        click(view);
        Intent next = awaitStarted(3000);
        assertNotNull("nothing opened for " + screen.getSimpleName(), next);
        assertEquals(screen.getName(), target(next));
        return open(next);
    }

    /** The home punch list's row of package 1 opens its punch screen, with its detail shown. */
    private PunchTheClockActivity openPunch() {
        RecyclerView punch = main.findViewById(R.id.recyclerViewPunch);
        PunchTheClockActivity a = (PunchTheClockActivity) tapOpens(row(punch, 0), PunchTheClockActivity.class);
        // The book count text appears only once the package detail has loaded, so later assertions
        // read loaded values rather than defaults.
        assertTrue(idleUntil(() -> text(a, R.id.textBookCount).equals("共5本书"), 3000));
        return a;
    }

    @Test
    public void j73PunchAfterNineMinutesOfListeningAndTheShareCard() {
        // the main screen sent the local total and took the stored one back
        assertTrue(idleUntil(() -> StudyTimeUtil.getAllStudyTime(main, 1) == 1200, 3000));
        buyPackage1();
        // 540 s is 9 minutes, which the screen shows as "9" and which lets the button read "打卡".
        listen(540);
        PunchTheClockActivity a = openPunch();
        assertEquals("打卡", text(a, R.id.textPunch));
        assertEquals("9", text(a, R.id.textStudyTime));
        assertEquals("打卡活动时间：" + LocalDate.now().minusDays(3) + " 到 " + LocalDate.now().plusDays(300),
                text(a, R.id.textActivityDay));

        Activity share = tapOpens(a.findViewById(R.id.textPunch), PunchTheClockShareActivity.class);
        assertEquals("1天", text(share, R.id.textDays));
        click(share.findViewById(R.id.tvWx)); // the card image to a WeChat chat, and the share recorded
        // Waits for a share recorded with typeId "200" and way "1". The list is null until a first
        // share arrives, hence the null check.
        assertTrue(idleUntil(() -> server.data().getJSONArray("shares") != null && server.data().getJSONArray("shares").stream()
                .anyMatch(x -> "200".equals(((JSONObject) x).getString("typeId")) && "1".equals(((JSONObject) x).getString("way"))), 5000));
        // Exactly one punch log for user 10001 dated today, so the share tap punched once and not
        // twice.
        assertEquals(1, server.data().getJSONArray("clockLogs").stream()
                .filter(c -> ((JSONObject) c).getIntValue("userId") == 10001
                        && LocalDate.now().toString().equals(((JSONObject) c).getString("date"))).count());
        assertTrue(idleUntil(() -> StudyTimeUtil.getAllStudyTime(a, 1) == 1740, 3000)); // 1200 + 540 s, as whole minutes from the server
        assertTrue(idleUntil(() -> text(a, R.id.textPunch).equals("已打卡"), 3000));
        // After this first punch, both the consecutive-day count and the total count read "1".
        assertEquals("1", text(a, R.id.textContinuousDay1));
        assertEquals("1", text(a, R.id.textAllCount));

        // The help icon opens the web screen with the title extra "活动规则".
        assertEquals("活动规则", tapOpens(a.findViewById(R.id.imageHelp), WebActivity.class).getIntent().getStringExtra("title"));
    }

    @Test
    public void p7WithoutThePackageThePunchLeadsToBuyingIt() {
        // Seeded users own no paid package, so without buyPackage1 the button offers "马上学习" and
        // the window text falls back to a generic phrase.
        PunchTheClockActivity a = openPunch();
        assertEquals("马上学习", text(a, R.id.textPunch));
        assertEquals("打卡活动时间：自购买套餐有效期之内", text(a, R.id.textActivityDay));
        click(a.findViewById(R.id.textPunch));
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(texts(d.getWindow().getDecorView()).contains("参与听书打卡活动，需要先订购听书套餐"));
        // The positive button of the purchase prompt leads to the package list.
        click(((android.support.v7.app.AlertDialog) d).getButton(Dialog.BUTTON_POSITIVE));
        assertEquals(ActActivityPackages.class.getName(), target(awaitStarted(2000)));
        assertTrue(server.data().getJSONArray("clockLogs").size() == 1); // only the seeded punch of user 10004
    }

    @Test
    public void p7WithThePackageBeforeNineMinutesThePunchLeadsToListening() {
        buyPackage1();
        // 539 s is one second short of 540, yet the minutes still show "9". The button staying
        // "马上学习" means the punch rule is not decided from the rounded minutes shown.
        listen(539);
        PunchTheClockActivity a = openPunch();
        assertEquals("马上学习", text(a, R.id.textPunch));
        assertEquals("9", text(a, R.id.textStudyTime));
        // With the package but too little listening, the button leads to the package detail to go
        // on listening.
        tapOpens(a.findViewById(R.id.textPunch), ActPackagesDetails.class);
        // Still only the seeded log, so nothing was punched on the way.
        assertEquals(1, server.data().getJSONArray("clockLogs").size());
    }
}
