/*
 * Robolectric tests for the learning screens: recording and uploading an exercise, the learning
 * history, and the learn tab with its subscription, purchase and favourite lists. Each test logs
 * in, seeds the server's data with store rows, opens a screen and checks its texts and the intents
 * its taps start. openStarted takes the next started intent, checks its class and builds that
 * activity, so each tap is followed by it or awaitStarted before the next tap, and stray intents
 * such as the microphone request are drained first. Rows must be stored before the screen that
 * loads them opens, or that screen will not list them.
 */
package com.jaldarel.book;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.jaldarel.book.a.ActBookPlay;
import com.jaldarel.book.a.ActCourseColumnDetail;
import com.jaldarel.book.a.ActLearnBuyHave;
import com.jaldarel.book.a.ActMainNew;
import com.jaldarel.book.a.ActMyCollect;
import com.jaldarel.book.a.ActMyCollectClass;
import com.jaldarel.book.a.ActMySubscribe;
import com.jaldarel.book.a.ActPlayLesson;
import com.jaldarel.book.a.ExerciseActivity;
import com.jaldarel.book.a.LearnHistoryActivity;
import com.jaldarel.book.k.KDataCache;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;

/** J65 the in-class exercise, J67 the learning history, J68 subscriptions, purchases and favourites. */
@RunWith(RobolectricTestRunner.class)
public class LearnTest extends AppTestSupport {

    /**
     * Each test runs logged in; the rows stored below use userId 10001 for that user.
     */
    @Before
    public void logInUser() {
        logIn();
    }

    /**
     * Waits up to 2000 ms for the next started intent, compares its target class by name and
     * builds that activity from it, so the screen gets the tapped row's extras; nothing started
     * fails with the expected screen's name.
     */
    private static <T extends Activity> T openStarted(Class<T> expected) {
        Intent next = awaitStarted(2000);
        assertNotNull("nothing opened, expected " + expected.getSimpleName(), next);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return open(Robolectric.buildActivity(expected, next));
    }

    private static void assertShows(Activity a, String... shown) {
        // These screens load their data after opening, so this polls up to 5000 ms until every
        // string is shown; the failure message lists the texts that were shown.
        assertTrue(texts(a).toString(), idleUntil(() -> texts(a).containsAll(Arrays.asList(shown)), 5000));
    }

    private static String text(View v, int id) {
        // A missing id gives NullPointerException and a view that is not a TextView gives
        // ClassCastException.
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /** A stored row of the stand-in, as one of its calls keeps it. */
    private static void store(String list, Object... kv) {
        // Passing true makes the fastjson object keep keys in insertion order.
        JSONObject o = new JSONObject(true);
        // kv holds alternating key and value, e.g. store("subscriptions", "userId", 10001,
        // "columnId", 301) gives {userId:10001, columnId:301}; an odd count throws
        // ArrayIndexOutOfBoundsException and a non-String key throws ClassCastException.
        for (int i = 0; i < kv.length; i += 2) o.put((String) kv[i], kv[i + 1]);
        // Locks on server while the list is created on first use and the row appended, so two
        // store calls on different threads cannot both create the list.
        synchronized (server) {
            if (server.data().getJSONArray(list) == null) server.data().put(list, new JSONArray());
            server.data().getJSONArray(list).add(o);
        }
    }

    /**
     * The learn tab's fragment may attach after the tab is clicked, so this polls the fragment
     * manager up to 5000 ms for a FrgLearn that has a view; the one-element array lets the lambda
     * hand the view back, and if several match, the last one wins.
     */
    private static View learnTab(ActMainNew main) {
        View[] tab = new View[1];
        assertTrue(idleUntil(() -> {
            for (android.support.v4.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (f instanceof com.jaldarel.book.f.FrgLearn && f.getView() != null) tab[0] = f.getView();
            }
            return tab[0] != null;
        }, 5000));
        return tab[0];
    }

    /**
     * Both ids are put as strings, the same form the history screen passes when it reopens an
     * exercise.
     */
    private static ExerciseActivity exercise3001() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ExerciseActivity.class);
        intent.putExtra("columnId", "301");
        intent.putExtra("classId", "3001");
        return (ExerciseActivity) open(intent);
    }

    @Test
    public void j65ExerciseAsksForTheMicrophoneRecordsAuditionsAndUploads() {
        ExerciseActivity ex = exercise3001();
        // Robolectric records the last permission request; the screen must have asked for
        // RECORD_AUDIO on opening.
        assertTrue(Arrays.asList(shadowOf(ex).getLastRequestedPermission().requestedPermissions).contains(Manifest.permission.RECORD_AUDIO));
        // Waits for the lesson's status to load as not yet recorded.
        assertTrue(idleUntil(() -> "未录音".equals(text(ex.getWindow().getDecorView(), R.id.textRecordStatus)), 5000));
        WebView web = ex.findViewById(R.id.webView);
        // The lesson text is loaded with loadDataWithBaseURL; only a phrase of it is checked.
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("先看封面"));

        // the example plays
        click(ex.findViewById(R.id.linExample));
        // Once the example plays, its label shows a time in mm:ss form, such as 00:03.
        assertTrue(idleUntil(() -> text(ex.getWindow().getDecorView(), R.id.textExample).matches("\\d\\d:\\d\\d"), 5000));

        // record 6 s
        click(ex.findViewById(R.id.imageRecord));
        idle(6000); // the app times a recording by the wall clock
        // Six seconds of recording show as 00:06.
        assertEquals("00:06", text(ex.getWindow().getDecorView(), R.id.textRecording));
        click(ex.findViewById(R.id.imageRecord));
        // Stopping the recording shows the save row.
        assertEquals(View.VISIBLE, ex.findViewById(R.id.linSaveRecord).getVisibility());

        // audition counts down from the recorded length
        click(ex.findViewById(R.id.linAudition));
        idle(1100);
        // The audition counts down from the 6 s recording, so after 1.1 s it shows one second
        // less: 00:05.
        assertEquals("( 00:05 )", text(ex.getWindow().getDecorView(), R.id.textAuditionTime));

        click(ex.findViewById(R.id.linSave));
        // The toast is read through its view's texts, polling up to 5000 ms for the upload to
        // finish.
        assertTrue(idleUntil(() -> ShadowToast.getLatestToast() != null && texts(ShadowToast.getLatestToast().getView()).contains("上传成功"), 5000));
        // The upload stored lesson 3001 as an int, with a non-zero file size.
        JSONObject rec = server.data().getJSONArray("exerciseRecords").getJSONObject(0);
        assertEquals(3001, rec.getIntValue("lessonId"));
        assertTrue(rec.getIntValue("size") > 0);
        // After the upload the go-through button and the play-record row show.
        assertEquals("去闯关", text(ex.getWindow().getDecorView(), R.id.btnGoThrough));
        assertEquals(View.VISIBLE, ex.findViewById(R.id.btnGoThrough).getVisibility());
        assertEquals(View.VISIBLE, ex.findViewById(R.id.linPlayRecord).getVisibility());

        // 去闯关: the lesson's levels
        while (nextStarted() != null) {
            // the microphone request
        }
        // The drain above makes sure awaitStarted returns the levels screen and not the earlier
        // permission intent.
        click(ex.findViewById(R.id.btnGoThrough));
        Intent levels = awaitStarted(3000);
        assertEquals(com.jaldarel.book.a.ActBreakMain.class.getName(), levels.getComponent().getClassName());
        // The levels screen gets its lesson as a sticky EventBus BreakMainBean rather than an
        // intent extra: id 3001, type 2.
        com.jaldarel.book.b.BreakMainBean bean = org.greenrobot.eventbus.EventBus.getDefault().getStickyEvent(com.jaldarel.book.b.BreakMainBean.class);
        assertEquals(3001, bean.getId());
        assertEquals(2, bean.getType());

        // the next visit shows the recording uploaded
        ExerciseActivity again = exercise3001();
        // A second exercise screen for the same lesson shows the recorded status once it loads.
        assertTrue(idleUntil(() -> "已录音".equals(text(again.getWindow().getDecorView(), R.id.textRecordStatus)), 5000));
    }

    @Test
    public void j67HistoryListsWhatTheUserDidAndReopensIt() {
        // now uses the createAt format, so substring(11, 16) is the HH:mm part: for a time of
        // 14:05:09 it gives 14:05.
        String now = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
        store("playRecords", "userId", 10001, "columnId", 301, "lessonId", 3001, "createAt", now);
        // Yesterday's date at 08:30, so the row falls under the yesterday heading and shows 08:30.
        String yesterday = LocalDateTime.now().minusDays(1).format(DateTimeFormatter.ofPattern("yyyy-MM-dd")) + " 08:30:00";
        store("exerciseRecords", "userId", 10001, "columnId", 302, "lessonId", 3102, "filePath", "/records/x.mp3", "createAt", yesterday);
        LearnHistoryActivity history = open(Robolectric.buildActivity(LearnHistoryActivity.class));
        RecyclerView rv = history.findViewById(R.id.recyclerView);
        // Polls up to 5000 ms until the list has at least 4 items; rows 3 and 4 are not stored by
        // this test.
        assertTrue(idleUntil(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() >= 4, 5000));
        View first = row(rv, 1);
        assertEquals("今天", text(first, R.id.textDate));
        // A play record shows as its time followed by the listening event.
        assertEquals(now.substring(11, 16) + " 听课", text(first, R.id.textTimeAndEvent));
        assertEquals("【小学语文阅读方法课】 | 第1课 怎样读一本新书", text(first, R.id.textTitle));
        assertEquals("昨天", text(row(rv, 2), R.id.textDate));
        assertEquals("08:30 学习", text(row(rv, 2), R.id.textTimeAndEvent));
        assertEquals("【昆虫记】 | 昆虫记 第1关", text(row(rv, 3), R.id.textTitle)); // a level test passed
        assertEquals("20:00 听书", text(row(rv, 4), R.id.textTimeAndEvent)); // a book listened to
        assertEquals("【小王子】 | 第一章 蟒蛇的画", text(row(rv, 4), R.id.textTitle));

        // The play record reopens the lesson player with column and lesson ids as strings.
        click(row(rv, 1));
        Intent lesson = awaitStarted(1000);
        assertEquals(ActPlayLesson.class.getName(), lesson.getComponent().getClassName());
        assertEquals("301", lesson.getStringExtra("columnId"));
        assertEquals("3001", lesson.getStringExtra("classId"));
        // The exercise record reopens the exercise screen for lesson 3102.
        click(row(rv, 2));
        Intent exercise = awaitStarted(1000);
        assertEquals(ExerciseActivity.class.getName(), exercise.getComponent().getClassName());
        assertEquals("3102", exercise.getStringExtra("classId"));
        click(row(rv, 4));
        Intent player = awaitStarted(3000);
        assertEquals(ActBookPlay.class.getName(), player.getComponent().getClassName());
        assertEquals(1, player.getIntExtra(KDataCache.DATA, 0)); // the chapter listened to
    }

    @Test
    public void j68LearnTabSubscriptionsPurchasesAndFavourites() {
        // Seeds one subscription to column 301, a bought column 302 (courseType 7), an expired
        // courseType 9 package, two favourites in column 301 and one studied lesson.
        store("subscriptions", "userId", 10001, "columnId", 301);
        store("orders", "userId", 10001, "courseType", 7, "courseId", 302, "status", 1);
        store("orders", "userId", 10001, "courseType", 9, "courseId", 1, "status", 1, "expireTime", "2020-01-01");
        store("favorites", "userId", 10001, "columnId", 301, "lessonId", 3001);
        store("favorites", "userId", 10001, "columnId", 301, "lessonId", 3002);
        store("studies", "userId", 10001, "columnId", 301, "lessonId", 3001, "status", 1);
        ActMainNew main = open(Robolectric.buildActivity(ActMainNew.class));
        idle(1000);
        // Clears the permission request and other intents started when the main screen opened, so
        // openStarted below sees the tab's taps.
        while (nextStarted() != null) {
            // the permission request
        }
        click(main.findViewById(R.id.tvLearn));
        View learn = learnTab(main);
        RecyclerView bought = learn.findViewById(R.id.rvSubscribe);
        // Polls up to 5000 ms for both orders to appear in the bought list.
        assertTrue(idleUntil(() -> bought.getAdapter() != null && bought.getAdapter().getItemCount() >= 2, 5000));
        assertEquals("1", text(learn, R.id.tvLearnPastNum));
        // The buy and collect counts match the two orders and the two favourites stored above.
        assertEquals("2", text(learn, R.id.tvLearnBuyNum));
        assertEquals("2", text(learn, R.id.tvLearnCollectNum));
        assertEquals("名著精读营", text(row(bought, 0), R.id.tvTitle));
        View pkg = row(bought, 1);
        assertEquals(View.VISIBLE, pkg.findViewById(R.id.llThree).getVisibility()); // expired
        assertEquals(View.GONE, pkg.findViewById(R.id.llTwo).getVisibility());

        // 订阅: the subscribed free column and the bought one
        click(learn.findViewById(R.id.llLearnBuy));
        ActMySubscribe subscribe = openStarted(ActMySubscribe.class);
        assertShows(subscribe, "小学语文阅读方法课", "名著精读营");
        // Row 0 of the subscribed list opens the column detail screen.
        click(row(subscribe.findViewById(R.id.rvHaveBug), 0));
        openStarted(ActCourseColumnDetail.class);

        // 收藏: a column's collected lessons, one of them played
        click(learn.findViewById(R.id.llLearnCollect));
        ActMyCollect collect = openStarted(ActMyCollect.class);
        // Favourites are listed per column: one column showing a count of 2.
        assertShows(collect, "小学语文阅读方法课", "2");
        click(row(collect.findViewById(R.id.rvCollect), 0));
        ActMyCollectClass lessons = openStarted(ActMyCollectClass.class);
        assertShows(lessons, "第1课 怎样读一本新书", "第2课 边读边做批注", "121人收藏");
        // Row 1 plays lesson 3002 and passes its list position 1 as an int extra.
        click(row(lessons.findViewById(R.id.rvCollectClass), 1));
        Intent play = awaitStarted(3000);
        assertEquals(ActPlayLesson.class.getName(), play.getComponent().getClassName());
        assertEquals("3002", play.getStringExtra("classId"));
        assertEquals(1, play.getIntExtra("position", -1));

        // 已购: the My tab's bought list
        click(main.findViewById(R.id.tvMy));
        // The bought-items entry sits on the My tab, so that tab is clicked first.
        click(main.findViewById(R.id.llHaveBuy));
        ActLearnBuyHave have = openStarted(ActLearnBuyHave.class);
        assertShows(have, "名著精读营", "听书打卡套餐");
    }
}
