/*
 * Robolectric checks of the screens reached from the main screen's "my" tab. Each test taps an
 * entry there, waits for the intent it starts, opens that screen and compares its texts with the
 * test server's data. Before each test, openMyTab logs in, keeps the main screen in the shared
 * main field and waits until the user number is drawn. It then drains the intents already started,
 * so a tap's screen is the next one awaited. The report tests call passBook105Today before opening
 * the report, and some tests change the server data and the user singleton in place.
 */
package com.jaldarel.book;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.jaldarel.book.a.ActAbout;
import com.jaldarel.book.a.ActBookGood;
import com.jaldarel.book.a.ActMainNew;
import com.jaldarel.book.a.ActMyLevel;
import com.jaldarel.book.a.ActProfile;
import com.jaldarel.book.a.ActReadNote;
import com.jaldarel.book.a.ActReadReport;
import com.jaldarel.book.o.User;
import com.melmevio.a.ActFrg;
import com.melmevio.d.EGDialogFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.List;

/** J75 my level, reading notes, the reading report and its lists, the FAQ and the about page. */
@RunWith(RobolectricTestRunner.class)
public class ReportTest extends AppTestSupport {
    /**
     * Rebuilt before each test with the "my" tab selected; every test starts its screens from
     * views of this activity.
     */
    private ActMainNew main;

    @Before
    public void openMyTab() {
        logIn();
        User.getInstance().gradeName = "三年级"; // as the login reply gives it
        main = open(Robolectric.buildActivity(ActMainNew.class));
        click(main.findViewById(R.id.tvMy));
        // The user number appears only once the profile reply has been drawn, so waiting up to
        // 5000 ms for "jr10001" keeps later taps from acting on a half-loaded tab.
        assertTrue(idleUntil(() -> text(main, R.id.tvUserNo).equals("jr10001"), 5000));
        // nextStarted gives the next started intent, or null once none is left, so the empty loop
        // discards every earlier start before a test awaits its own.
        while (nextStarted() != null) {
            // screens started earlier (the permission request, the guide)
        }
    }

    /**
     * Clicks the view, waits up to 3000 ms for a started intent and requires it to target the
     * given screen. The last toast goes into the failure message when nothing starts. It then
     * opens that intent and idles 1500 ms so the new screen's loads finish before its texts are
     * read.
     */
    private static Activity tapOpens(View view, Class<?> screen) {
        click(view);
        Intent next = awaitStarted(3000);
        assertNotNull("nothing opened for " + screen.getSimpleName() + ", last toast: "
                + ShadowToast.getTextOfLatestToast(), next);
        assertEquals(screen.getName(), target(next));
        Activity a = open(next);
        idle(1500);
        return a;
    }

    /**
     * Uses List.contains, so each expected string must equal the whole text of some view; a string
     * that is only part of a view's text fails.
     */
    private static void assertShows(Activity a, String... texts) {
        List<String> shown = texts(a);
        for (String t : texts) assertTrue(t + " not in " + shown, shown.contains(t));
    }

    /** Today's level test of user 10001: all three levels of book 105, as a level test leaves them. */
    private static void passBook105Today() {
        JSONArray records = server.data().getJSONArray("guanRecords");
        for (int guan = 1; guan <= 3; guan++) {
            JSONObject g = new JSONObject();
            g.put("userId", 10001);
            g.put("bookId", 105);
            g.put("guan", guan);
            g.put("star", 3);
            // Times are built as "08:0" plus the level, so levels 1, 2 and 3 become 08:01:00,
            // 08:02:00 and 08:03:00 on today's date.
            g.put("createAt", LocalDate.now() + " 08:0" + guan + ":00");
            records.add(g);
        }
    }

    /**
     * Idles 300 ms first so the dialog's fragment transaction has run. The result is null when no
     * fragment has the tag, and the cast needs the activity to be a FragmentActivity.
     */
    private static EGDialogFragment dialog(Activity a, String tag) {
        idle(300);
        return (EGDialogFragment) ((FragmentActivity) a).getSupportFragmentManager().findFragmentByTag(tag);
    }

    @Test
    public void j75MyLevel() {
        Activity level = tapOpens(main.findViewById(R.id.tvUserScale), ActMyLevel.class);
        assertEquals("当前等级：阅读新星", text(level, R.id.tvLevel));
        assertEquals("再读7本书升为阅读达人", text(level, R.id.tvDesc)); // 3 of 10 levels
        assertEquals(4, ((RecyclerView) level.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }

    @Test
    public void j75NotesListOpenAndDeleteOwn() {
        // The notes screen shows one note of each kind; row 0 is the first of them.
        Activity notes = tapOpens(main.findViewById(R.id.llNote), ActReadNote.class);
        assertShows(notes, "好词好句(1)", "阅读心得(1)");
        RecyclerView list = notes.findViewById(R.id.recyclerView);
        assertTrue(texts(row(list, 0)).contains("所有的大人都曾经是小孩，可惜只有少数人记得。"));
        assertTrue(texts(row(list, 0)).contains("《小王子》"));
        Activity good = tapOpens(row(list, 0), ActBookGood.class);
        assertShows(good, "所有的大人都曾经是小孩，可惜只有少数人记得。");

        // Tapping the row's time view brings up the dialog tagged "delete", and its right button
        // confirms the delete.
        click(row(list, 0).findViewById(R.id.item_time));
        click(dialog(notes, "delete").btnRight);
        // The count in the heading only drops to 0 after the list reloads, so it shows that the
        // delete reached the server.
        assertTrue(idleUntil(() -> texts(notes).contains("好词好句(0)"), 3000));
        assertEquals(3, server.data().getJSONArray("notes").size());
    }

    @Test
    public void j75ReadingReportTodayAllAndItsLists() {
        passBook105Today();
        Activity report = tapOpens(main.findViewById(R.id.llReport), ActReadReport.class);
        assertTrue(text(report, R.id.tvCountDone).endsWith("1本"));
        assertTrue(text(report, R.id.tvCountGuan).endsWith("3关"));
        assertEquals("今日阅读900字", text(report, R.id.tvCountText));

        ((ViewPager) report.findViewById(R.id.viewPager)).setCurrentItem(2);
        idle(1500);
        // Page 2 of the pager shows totals across all days. The 6 levels are the 3 records added
        // today plus 3 already in the server data, one of them dated 2024-09-20 as the level list
        // below shows.
        assertEquals("1\n完成阅读", text(report, R.id.tvReadDone));
        assertEquals("2\n正在阅读", text(report, R.id.tvReading)); // on the bookrack, levels left
        assertEquals("6\n闯关关数", text(report, R.id.tvGuan));

        // Both lists are hosted by ActFrg; only the heading text tells which list opened.
        Activity done = tapOpens(report.findViewById(R.id.tvReadDone), ActFrg.class);
        assertShows(done, "完成阅读的书籍 (1)", "The Tale of Peter Rabbit", "闯关  3/3");
        Activity guans = tapOpens(report.findViewById(R.id.tvGuan), ActFrg.class);
        assertShows(guans, "闯关记录 (6)", LocalDate.now().toString(), "2024-09-20");

        click(report.findViewById(R.id.tvLook));
        assertTrue(idleUntil(() -> ShadowDialog.getLatestDialog() != null
                && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).toString().contains("成功下载到"), 5000));
        // The report is saved under the Download folder of external storage. Its completed-books
        // line must agree with the 1 book counted on screen.
        File file = new File(Environment.getExternalStorageDirectory(), "Download/小明的阅读报告.txt");
        assertTrue(new String(readAll(file), StandardCharsets.UTF_8).contains("完成阅读：1本"));
    }

    /**
     * Turns the IOException into an AssertionError, so a missing report file fails the test
     * without a throws clause.
     */
    private static byte[] readAll(File f) {
        try {
            return Files.readAllBytes(f.toPath());
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void j75WeekComparisonWithAGradeAndWithoutOne() {
        passBook105Today();
        Activity report = tapOpens(main.findViewById(R.id.llReport), ActReadReport.class);
        ((ViewPager) report.findViewById(R.id.viewPager)).setCurrentItem(1);
        idle(1500);
        // Page 1 is the week comparison, which draws when the user has a grade.
        assertShows(report, "完成阅读", "闯关");

        // Both the cached user and the server's first user lose the grade, so neither one can
        // supply it when the report is reopened.
        User.getInstance().gradeName = "";
        server.data().getJSONArray("users").getJSONObject(0).remove("gradeId");
        Activity again = tapOpens(main.findViewById(R.id.llReport), ActReadReport.class);
        ((ViewPager) again.findViewById(R.id.viewPager)).setCurrentItem(1);
        // Without a grade, turning to page 1 shows the dialog tagged "grade". Its right button
        // starts the profile screen with type 2.
        EGDialogFragment ask = dialog(again, "grade");
        assertNotNull(ask);
        click(ask.btnRight);
        Intent profile = awaitStarted(2000);
        assertEquals(ActProfile.class.getName(), target(profile));
        assertEquals(2, profile.getIntExtra("type", 0));

        User.getInstance().gradeName = "四年级"; // as the profile saves it, then closes with RESULT_OK
        server.data().getJSONArray("users").getJSONObject(0).put("gradeId", 4);
        // Hands the profile's RESULT_OK back to the report as if that screen had closed, so the
        // report reloads with grade 4 and the comparison shows "3关".
        shadowOf(again).receiveResult(profile, Activity.RESULT_OK, null);
        assertTrue(idleUntil(() -> texts(again).contains("3关"), 3000));
    }

    @Test
    public void j75FaqAndAbout() {
        // The FAQ is also hosted by ActFrg, so its heading and one question are what identify it.
        assertShows(tapOpens(main.findViewById(R.id.llFaq), ActFrg.class), "常见问题解答FAQ", "怎样参加听书打卡？");
        assertShows(tapOpens(main.findViewById(R.id.llAbout), ActAbout.class), "青榄读到 V1.0");
    }
}
