/*
 * Robolectric tests of course columns: browsing a column's lessons, subscribing, playing a lesson
 * with its controls, free trial lessons, and lessons locked behind a purchase or a friend's
 * unlock. Every test starts from the main screen's course tab with three columns listed. The paid
 * column 302 is reached by posting a sticky ColumnBean before building the screen. Player checks
 * poll until the player service is running and playing the expected title. Results are checked
 * both on screen and in the fake server's JSON lists, read under the server's monitor.
 */
package com.jaldarel.book;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.jaldarel.book.a.ActConfirmOrder;
import com.jaldarel.book.a.ActCourseColumnDetail;
import com.jaldarel.book.a.ActFreePlay;
import com.jaldarel.book.a.ActMainNew;
import com.jaldarel.book.a.ActPayColumn;
import com.jaldarel.book.a.ActPlayLesson;
import com.jaldarel.book.a.ExerciseActivity;
import com.jaldarel.book.b.ColumnBean;
import com.jaldarel.book.b.LearnModel;
import com.jaldarel.book.b.LearnModel_Table;
import com.jaldarel.book.b.model.LessonLastPlayModel;
import com.jaldarel.book.b.model.LessonPlayProgressModel;
import com.jaldarel.book.d.DShare;
import com.jaldarel.book.o.JaldaRelBook;
import com.jaldarel.book.play.e.TimingClosure;
import com.jaldarel.book.play.p.LessonPlayPresenter;
import com.raizlabs.android.dbflow.sql.language.SQLite;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;
import java.util.List;

/**
 * J58 a column, J59 subscribing, J60 the lesson player, J61 free trial lessons, J62 a friend's
 * unlock, with the rules P2/P3 on the player's and the trial list's ways in. (P1 from the course
 * tab: DiscoverTest; P2 from home and the dynamics feed: HomeLinksTest.)
 */
@RunWith(RobolectricTestRunner.class)
public class CoursesTest extends AppTestSupport {

    /** User 10001 logged in; the main screen with its services running, on the course tab. */
    @Before
    public void openCourseTab() {
        logIn();
        ActMainNew main = open(Robolectric.buildActivity(ActMainNew.class));
        idle(1000);
        // Runs the services the main screen started, so the player service exists when a lesson is
        // later opened.
        runStartedServices();
        // Drains intents started during startup, leaving awaitStarted with only the test's own
        // taps.
        while (nextStarted() != null) {
            // the permission request
        }
        click(main.findViewById(R.id.tvCourse));
        courses = main.findViewById(R.id.rvCourse);
        // The course tab loads its columns asynchronously; three rows must be present before any
        // test taps row 0.
        assertTrue(idleUntil(() -> courses.getAdapter() != null && courses.getAdapter().getItemCount() == 3, 5000));
    }

    /**
     * Assigned in openCourseTab, which runs before each test.
     */
    private RecyclerView courses;

    /**
     * Builds the expected activity from the started intent itself, so extras such as classId reach
     * it as they would in the app.
     */
    private static <T extends Activity> T openStarted(Class<T> expected) {
        Intent next = awaitStarted(2000);
        assertNotNull("nothing opened, expected " + expected.getSimpleName(), next);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return open(Robolectric.buildActivity(expected, next));
    }

    /**
     * Reads a TextView found by id under any view, such as a RecyclerView row.
     */
    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    private static void assertShows(Activity a, String... shown) {
        // The failure message is the full list of texts on screen, showing what was there instead
        // when the wait times out.
        assertTrue(texts(a).toString(), idleUntil(() -> texts(a).containsAll(Arrays.asList(shown)), 5000));
    }

    /** The lesson screen opened by a tap, once the player service plays its lesson. */
    private static ActPlayLesson openPlayer(String title) {
        ActPlayLesson player = openStarted(ActPlayLesson.class);
        assertTrue(idleUntil(() -> {
            // Services started by the player screen are run again on every poll, because the
            // player service may be started only after the screen opens.
            runStartedServices();
            return JaldaRelBook.getInstance().getPlayerService() != null
                    && JaldaRelBook.getInstance().getPlayerService().isPlaying()
                    && title.equals(text(player, R.id.tvPlayTitle));
        }, 8000));
        return player;
    }

    /**
     * Ids are compared through String.valueOf, so a row stored with lessonId 3001 or "3001" both
     * match 3001. A list the server has not created yet counts as empty.
     */
    private static List<JSONObject> rows(String list, Object lessonId) {
        List<JSONObject> out = new java.util.ArrayList<>();
        // Reads under the same monitor the tests hold when they change server data.
        synchronized (server) {
            for (Object o : server.data().getJSONArray(list) == null ? new com.alibaba.fastjson.JSONArray() : server.data().getJSONArray(list)) {
                if (String.valueOf(((JSONObject) o).get("lessonId")).equals(String.valueOf(lessonId))) {
                    out.add((JSONObject) o);
                }
            }
        }
        return out;
    }

    private static Dialog dialogShowing(String text) {
        // Checks the newest dialog only; an older dialog with the text no longer counts once
        // another has been shown.
        assertTrue(idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(text), 3000));
        return ShadowDialog.getLatestDialog();
    }

    private static ActPayColumn payColumn302() {
        ColumnBean bean = new ColumnBean();
        bean.setId("302");
        // The pay screen reads the column from this sticky event, so it must be posted before the
        // screen is built.
        EventBus.getDefault().postSticky(bean);
        ActPayColumn pay = open(Robolectric.buildActivity(ActPayColumn.class));
        assertShows(pay, "名著精读营");
        return pay;
    }

    private static ActFreePlay freePlay302() {
        click(payColumn302().findViewById(R.id.llFreePlay));
        ActFreePlay free = openStarted(ActFreePlay.class);
        RecyclerView rv = free.findViewById(R.id.rvFreePlay);
        // At least three trial rows, since the tests tap rows 0, 1 and 2.
        assertTrue(idleUntil(() -> rv.getAdapter().getItemCount() >= 3, 5000));
        return free;
    }

    @Test
    public void j58j59FreeColumnListsItsLessonsBothWaysAndSubscribes() {
        // Row 0 is the free column, so the tap opens its detail rather than the pay page.
        click(row(courses, 0));
        Intent next = awaitStarted(2000);
        ActivityController<ActCourseColumnDetail> c = Robolectric.buildActivity(ActCourseColumnDetail.class, next);
        ActCourseColumnDetail column = open(c);
        RecyclerView rv = column.findViewById(R.id.rvCourseDetail);
        // Before subscribing, the column shows zero subscribers and three lessons, listed in
        // ascending order.
        assertShows(column, "小学语文阅读方法课", "0人已订阅", "已更新3课", "正序");
        assertEquals("第1课 怎样读一本新书", text(row(rv, 0), R.id.tvColumnTitle));

        // Toggling the order makes lesson 3 the first row and switches the label to "倒序".
        click(column.findViewById(R.id.tvSequence));
        assertTrue(idleUntil(() -> "第3课 读后说一说".equals(text(row(rv, 0), R.id.tvColumnTitle)), 5000));
        assertEquals("倒序", text(column, R.id.tvSequence));

        // J59: subscribe, then unsubscribe
        click(column.findViewById(R.id.rlSubManage));
        assertTrue(idleUntil(() -> "1人已订阅".equals(text(column, R.id.tvSubscribe)), 5000));
        assertEquals(View.VISIBLE, column.findViewById(R.id.tvSubscribeHave).getVisibility());
        assertEquals(1, server.data().getJSONArray("subscriptions").size());
        click(column.findViewById(R.id.rlSubManage));
        assertTrue(idleUntil(() -> "0人已订阅".equals(text(column, R.id.tvSubscribe)), 5000));
        assertEquals(View.VISIBLE, column.findViewById(R.id.tvAddSubscribe).getVisibility());
        assertEquals(0, server.data().getJSONArray("subscriptions").size());
    }

    /** J59: the server refuses to unsubscribe a column one has not subscribed to. */
    @Test
    public void j59UnsubscribingAColumnNotSubscribedIsRefused() {
        // Seeds a subscription of user 10001 to column 301, so the detail opens showing one
        // subscriber.
        JSONObject s = new JSONObject();
        s.put("userId", 10001);
        s.put("columnId", 301);
        synchronized (server) {
            server.data().getJSONArray("subscriptions").add(s);
        }
        click(row(courses, 0));
        ActCourseColumnDetail column = openStarted(ActCourseColumnDetail.class);
        assertShows(column, "1人已订阅");
        synchronized (server) {
            // Clearing the server list behind the screen's back makes the next tap an unsubscribe
            // the server cannot match.
            server.data().getJSONArray("subscriptions").clear(); // unsubscribed elsewhere meanwhile
        }
        click(column.findViewById(R.id.rlSubManage));
        assertTrue(idleUntil(() -> "退订失败，请重试！".equals(ShadowToast.getTextOfLatestToast()), 5000));
        // After the refusal, the subscribed marker stays visible.
        assertEquals(View.VISIBLE, column.findViewById(R.id.tvSubscribeHave).getVisibility());
    }

    /** J59: a bought paid column shows 已购买 and its toggle is off. */
    @Test
    public void j59BoughtPaidColumnShowsBought() {
        // A paid order, status 1, for column 302 with courseType 7, the same order shape
        // DiscoverTest uses for the bought column.
        JSONObject order = new JSONObject();
        order.put("userId", 10001);
        order.put("courseType", 7);
        order.put("courseId", 302);
        order.put("status", 1);
        synchronized (server) {
            server.data().getJSONArray("orders").add(order);
        }
        ColumnBean bean = new ColumnBean();
        bean.setId("302");
        EventBus.getDefault().postSticky(bean);
        // Opened directly with the sticky bean, skipping the course tab, where a paid column would
        // lead to the pay page instead.
        ActCourseColumnDetail column = open(Robolectric.buildActivity(ActCourseColumnDetail.class));
        assertShows(column, "名著精读营", "1人已购买", "已购买");
        // A bought column cannot be unsubscribed, so its subscribe control is disabled.
        assertFalse(column.findViewById(R.id.rlSubManage).isEnabled());
    }

    @Test
    public void j60LessonPlaysWithItsControlsAndRecordsAndTheColumnResumesIt() {
        click(row(courses, 0));
        ActivityController<ActCourseColumnDetail> c = Robolectric.buildActivity(ActCourseColumnDetail.class, awaitStarted(2000));
        ActCourseColumnDetail column = open(c);
        RecyclerView rv = column.findViewById(R.id.rvCourseDetail);
        assertShows(column, "第1课 怎样读一本新书");
        click(row(rv, 0));
        // Row 0 is lesson 3001 of column 301.
        ActPlayLesson player = openPlayer("第1课 怎样读一本新书");
        assertEquals(View.VISIBLE, player.findViewById(R.id.rlComplexity).getVisibility()); // 听课 练习 闯关

        // the play record and the study begun
        assertTrue(idleUntil(() -> rows("playRecords", 3001).size() == 1 && rows("studies", 3001).size() == 1, 3000));
        assertEquals(0, rows("studies", 3001).get(0).getIntValue("status"));

        // +15 s, -15 s
        SeekBar seek = player.findViewById(R.id.seekBar);
        // Waits for some progress first, so moving back 15 s afterwards has room and the later
        // comparison is meaningful.
        assertTrue(idleUntil(() -> seek.getProgress() >= 2, 5000)); // past the first 15 s once moved on
        int at = seek.getProgress();
        click(player.findViewById(R.id.ivLater));
        // Forward adds at least 15 s. Going back then lands below at + 15 because playback moves
        // on only briefly between the taps.
        assertTrue(seek.getProgress() >= at + 15);
        click(player.findViewById(R.id.ivAgo));
        assertTrue(seek.getProgress() < at + 15);

        // collect
        click(player.findViewById(R.id.llCollect));
        assertTrue(idleUntil(() -> player.findViewById(R.id.ivCollect).isSelected(), 3000));
        assertEquals(1, rows("favorites", 3001).size());

        // a comment on the lesson
        click(player.findViewById(R.id.tvComment));
        // The comment screen must close on submit; its text and the lesson id 3001 are then read
        // from the first stored word.
        Activity comment = openStarted(com.jaldarel.book.a.ActDialogLeaveMes2.class);
        ((TextView) comment.findViewById(R.id.eet)).setText("讲得真好");
        click(comment.findViewById(R.id.tvSubmit));
        assertTrue(idleUntil(() -> comment.isFinishing(), 3000));
        assertEquals("讲得真好", server.data().getJSONArray("words").getJSONObject(0).getString("leaveMsg"));
        assertEquals(3001, server.data().getJSONArray("words").getJSONObject(0).getIntValue("columnClassId"));

        // share the column
        click(player.findViewById(R.id.ivShare));
        idle(300);
        DShare share = (DShare) player.getSupportFragmentManager().findFragmentByTag("share");
        // The share URL carries the column id 301, not the lesson id.
        assertTrue(ReflectionHelpers.<String>getField(share, "url").endsWith("/read-app/read/courseContent.jsp?t=12222226566&id=301&backUrl=index.jsp"));
        share.dismiss();

        // the steps: 练习 opens the exercise of this lesson
        click(player.findViewById(R.id.ivExercise));
        Intent exercise = awaitStarted(1000);
        assertEquals(ExerciseActivity.class.getName(), exercise.getComponent().getClassName());
        // The exercise is opened for this lesson, 3001, passed as a string extra.
        assertEquals("3001", exercise.getStringExtra("classId"));

        // 闯关 opens the lesson's levels
        click(player.findViewById(R.id.ivBreakthrough));
        Intent levels = awaitStarted(3000);
        assertEquals(com.jaldarel.book.a.ActBreakMain.class.getName(), levels.getComponent().getClassName());

        // sleep timer: 15 minutes
        click(player.findViewById(R.id.llTiming));
        ListView items = ((android.support.v7.app.AlertDialog) dialogShowing("15分钟")).getListView();
        // Position 4 of the timer list is the entry expected to set MINUTE_15.
        items.performItemClick(null, 4, 4);
        // Idling just over a second lets the countdown tick once, so 15:00 reads as 14:59 or a few
        // seconds less, hence the "14:5" prefix.
        idle(1100);
        assertEquals(TimingClosure.MINUTE_15, JaldaRelBook.getInstance().getPlayerService().getTimingClosure());
        assertTrue(text(player, R.id.tvTimeTask), text(player, R.id.tvTimeTask).startsWith("14:5"));

        // next lesson; the first one's progress is kept
        click(player.findViewById(R.id.ivNext));
        assertTrue(idleUntil(() -> "第2课 边读边做批注".equals(text(player, R.id.tvPlayTitle)), 5000));
        // Lesson 3002 offers only the listening step, unlike lesson 3001's three steps.
        assertEquals(View.VISIBLE, player.findViewById(R.id.rlOne).getVisibility()); // 听课 only
        // The last played lesson of column 301 is now 3002. Lesson 3001 keeps its saved progress,
        // and there is one progress row for each of the two lessons played.
        LessonLastPlayModel last = LessonPlayPresenter.getLessonLastPlayClass(301);
        assertEquals(3002, last.classId);
        assertTrue(LessonPlayPresenter.getClassPlayProgress(3001, 301) > 0);
        LearnModel learned = SQLite.select().from(LearnModel.class).where(LearnModel_Table.courseId.eq(3001)).querySingle();
        assertTrue(learned.learnPro > 0);
        assertEquals(2, SQLite.select().from(LessonPlayProgressModel.class).queryList().size());

        // back on the column: the last-played banner and the share listened
        player.finish();
        // The player is finished and reaped before the column is paused and resumed, so the
        // resumed column reads the stored last-played lesson.
        reapFinished();
        c.pause().resume();
        assertTrue(idleUntil(() -> column.findViewById(R.id.llPush).getVisibility() == View.VISIBLE
                && "第2课 边读边做批注".equals(text(column, R.id.tvPush)), 5000));
        // The first row shows the same percentage as the stored learnPro, e.g. learnPro 12 reads
        // "已听12%".
        assertTrue(idleUntil(() -> ("已听" + learned.learnPro + "%").equals(text(row(rv, 0), R.id.tvHearNo)), 5000));
        assertEquals("121", text(row(rv, 0), R.id.tvStarNum)); // the collect counted
        click(column.findViewById(R.id.llPush));
        // The banner resumes the last played lesson, 3002, not the first lesson.
        Intent resume = awaitStarted(1000);
        assertEquals("3002", resume.getStringExtra("classId"));
    }

    /** P2 inside the player: the next lesson, locked, is not played; the sales page is offered. */
    @Test
    public void p2PlayerDoesNotPlayALockedLesson() {
        // Row 0 of the trial list is a free lesson, so it plays; its next lesson is not free.
        ActFreePlay free = freePlay302();
        click(row(free.findViewById(R.id.rvFreePlay), 0));
        ActPlayLesson player = openPlayer("开营课 名著怎么读");
        click(player.findViewById(R.id.ivNext));
        Dialog tip = dialogShowing("本节课为非试听课，需购买后才能听课");
        // The title and playback stay on the trial lesson, so the locked lesson was never loaded.
        assertEquals("开营课 名著怎么读", text(player, R.id.tvPlayTitle));
        assertTrue(JaldaRelBook.getInstance().getPlayerService().isPlaying());
        click(tip.findViewById(R.id.btn_register));
        // From the player, buying leads to the column's pay page.
        assertEquals(ActPayColumn.class.getName(), awaitStarted(1000).getComponent().getClassName());
    }

    @Test
    public void j61FreeTrialLessonPlaysFromTheSalesPage() {
        ActFreePlay free = freePlay302();
        RecyclerView rv = free.findViewById(R.id.rvFreePlay);
        assertEquals("开营课 名著怎么读", text(row(rv, 0), R.id.tvColumnTitle));
        assertEquals("时长  10:10", text(row(rv, 0), R.id.tvTime)); // audio only: its mp3Len
        click(row(rv, 0));
        openPlayer("开营课 名著怎么读");
    }

    /** P3: a locked trial lesson that friends can't unlock asks to buy; buying opens the order. */
    @Test
    public void p3LockedTrialLessonAsksToBuy() {
        // Row 2 is a lesson that can only be bought. The tap shows the prompt and starts no screen
        // until a choice is made.
        ActFreePlay free = freePlay302();
        click(row(free.findViewById(R.id.rvFreePlay), 2));
        Dialog tip = dialogShowing("本节课为非试听课，需购买后才能听课");
        assertEquals(null, nextStarted());
        click(tip.findViewById(R.id.btn_register));
        // Unlike the player's prompt, buying here opens the order confirmation directly.
        assertEquals(ActConfirmOrder.class.getName(), awaitStarted(1000).getComponent().getClassName());
    }

    @Test
    public void j62FriendLockedLessonSharesItsUnlockLinkOrBuys() {
        ActFreePlay free = freePlay302();
        // Row 1 can be unlocked by friends, so its dialog shows the lesson text instead of the
        // purchase prompt.
        click(row(free.findViewById(R.id.rvFreePlay), 1));
        Dialog dialog = dialogShowing("　　西游记（一）石猴出世");
        // The free option opens the share sheet, tagged "share", rather than a screen.
        click(dialog.findViewById(R.id.tvFree));
        idle(500);
        DShare share = (DShare) free.getSupportFragmentManager().findFragmentByTag("share");
        assertNotNull(share);
        assertEquals("192", ReflectionHelpers.getField(share, "typeId"));
        String url = ReflectionHelpers.getField(share, "url");
        // The unlock link names column 302, lesson 3102 and the sharing user 10001.
        assertTrue(url, url.contains("/read-app/read/unLockShare1.jsp?") && url.contains("&cid=302&tid=3102&userId=10001&share=1"));
        assertEquals(null, nextStarted());

        // The same dialog also offers buying, which opens the order confirmation.
        click(dialog.findViewById(R.id.tvGoBuy));
        assertEquals(ActConfirmOrder.class.getName(), awaitStarted(1000).getComponent().getClassName());
    }
}
