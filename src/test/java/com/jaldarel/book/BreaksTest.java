package com.jaldarel.book;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.test.platform.app.InstrumentationRegistry;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.jaldarel.book.a.ActBookDetail1;
import com.jaldarel.book.a.ActBookPassResult;
import com.jaldarel.book.a.ActBreakMain;
import com.jaldarel.book.a.ActBreakThrough;
import com.jaldarel.book.a.ActBreakThroughList;
import com.jaldarel.book.a.ActMainNew;
import com.jaldarel.book.a.ActPassFail;
import com.jaldarel.book.a.ActShare;
import com.melmevio.u.UFile;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** J35-J38: a book's level map, the level test and its result, sharing the result, the book's ranking. */
@RunWith(RobolectricTestRunner.class)
public class BreaksTest extends AppTestSupport {

    /** User 10001 (小明) has passed levels 1 and 2 of 小王子 (101); 10004 levels 1-3. */
    @Before
    public void user() {
        logIn();
        // the test's sounds are files of the stand-in; the media player has no decoder here
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
    }

    private static Activity openShowing(Intent intent, String... shown) {
        Activity a = open(intent);
        assertTrue(texts(a).toString(), idleUntil(() -> texts(a).containsAll(Arrays.asList(shown)), 5000));
        return a;
    }

    private static Activity openStarted(Class<?> expected, String... shown) {
        Intent next = awaitStarted(3000);
        assertEquals(expected.getName(), target(next));
        return openShowing(next, shown);
    }

    /** The book page of 小王子, then its level map through the 闯关 block. */
    private Activity map() {
        return map("2/5", "5/15");
    }

    private Activity map(String levels, String stars) {
        Activity book = openShowing(ActBookDetail1.getIntent(RuntimeEnvironment.getApplication(), 101), levels);
        while (nextStarted() != null) {
            // the book guide
        }
        click(book.findViewById(R.id.rlBreakThrough));
        return openStarted(ActBreakMain.class, "小王子", levels, stars);
    }

    /** The view a touch on this text reaches: the text or the row or button holding it. */
    private static View tapTarget(Activity a, String text) {
        View v = find(a.getWindow().getDecorView(), text);
        assertTrue(text + " not shown in " + texts(a), v != null);
        while (!v.isClickable()) {
            v = (View) v.getParent();
        }
        return v;
    }

    private static View find(View v, String text) {
        if (v instanceof TextView && v.isShown() && text.equals(((TextView) v).getText().toString())) {
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void tap(Activity a, String text) {
        click(tapTarget(a, text));
    }

    /** Taps an answer and waits for the next question (its number) to show. */
    private static void answer(Activity test, String option, String next) {
        tap(test, option);
        assertTrue(texts(test).toString(), idleUntil(() -> texts(test).contains(next), 3000));
    }

    private static Activity levelTest(Activity map, String level) {
        tap(map, level);
        return openStarted(ActBreakThrough.class, "小王子离开星球后，第一个拜访的是谁？", "1/4");
    }

    private static JSONObject record(int userId, int book, int level) {
        for (Object o : server.data().getJSONArray("guanRecords")) {
            JSONObject r = (JSONObject) o;
            if (r.getIntValue("userId") == userId && r.getIntValue("bookId") == book && r.getIntValue("guan") == level) {
                return r;
            }
        }
        return null;
    }

    private static List<String> toasts() {
        List<String> out = new ArrayList<>();
        for (Toast t : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
            String text = ReflectionHelpers.getField(Shadow.extract(t), "text");
            out.add(text != null ? text : String.join(" ", texts(t.getView())));
        }
        return out;
    }

    /** Level 3 with its first question answered right and the second one's three right choices ticked. */
    private Activity level3WithItsChoicesTicked() {
        Activity test = levelTest(map(), "3");
        answer(test, "国王", "2/4");
        tap(test, "点灯人");
        tap(test, "酒鬼");
        tap(test, "商人");
        return test;
    }

    /** Level 3 answered all right: text, several choices, picture, and the sound question heard first. */
    private Activity passLevel3() {
        Activity test = level3WithItsChoicesTicked();
        answer(test, "确定", "3/4");
        answer(test, "图二", "4/4");
        click(test.findViewById(R.id.ivPlay));
        assertTrue(idleUntil(() -> new File(UFile.getTmpPhotoPath(), "101304.wav").length() > 0, 3000));
        tap(test, "狐狸");
        return openStarted(ActBookPassResult.class, "你现在是\"阅读新星\"", "再读6本书即可晋升为阅读达人");
    }

    @Test
    public void j35LevelMapFromTheBookPageRefreshesOnResume() {
        Activity map = map();
        assertTrue(texts(map).containsAll(Arrays.asList("5", "4", "3", "1人在玩", "2", "2人在玩", "1")));
        JSONObject passed = new JSONObject();
        passed.put("userId", 10001);
        passed.put("bookId", 101);
        passed.put("guan", 3);
        passed.put("star", 1);
        passed.put("createAt", "2024-10-09 19:00:00");
        synchronized (server) {
            server.data().getJSONArray("guanRecords").add(passed);
        }
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(map);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(map);
        assertTrue(texts(map).toString(), idleUntil(() -> texts(map).containsAll(Arrays.asList("3/5", "6/15", "2人在玩")), 3000));
    }

    /** P8: a level the server does not allow shows its message and opens nothing. */
    @Test
    public void j35RefusedLevelShowsTheServersMessage() {
        Activity map = map();
        tap(map, "4");
        idle(500);
        assertEquals("请先通过第3关", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted());
    }

    @Test
    public void j36PassedTestKeepsTheStarsTheMapAndRankingShow() {
        Activity result = passLevel3();
        assertTrue(texts(result).toString(), texts(result).stream().anyMatch(t -> t.startsWith("答对4题，用时")));
        assertEquals(3, record(10001, 101, 3).getIntValue("star"));
        JSONObject paper = server.data().getJSONArray("guanPapers").getJSONObject(0);
        assertEquals("success", paper.getString("result"));
    }

    /** P12: the second wrong answer reaches the level's error limit; the client ends the test, nothing is kept. */
    @Test
    public void j36WrongAnswersPastTheErrorLimitFail() {
        Activity test = levelTest(map(), "3");
        answer(test, "商人", "2/4");
        tap(test, "船长");
        tap(test, "确定");
        assertEquals(ActPassFail.class.getName(), target(awaitStarted(3000)));
        assertTrue(test.isFinishing());
        assertNull(record(10001, 101, 3));
        assertNull(server.data().getJSONArray("guanPapers").getJSONObject(0).get("result"));
    }

    /** A second tap on 确定 while the answer shows moves on once, not twice. */
    @Test
    public void j36SecondConfirmTapCountsOnce() {
        Activity test = level3WithItsChoicesTicked();
        tap(test, "确定");
        tap(test, "确定");
        idle(2000);
        assertTrue(texts(test).toString(), texts(test).contains("3/4"));
    }

    /** A paper without questions is submitted as it is, and the server's judgement (failed) shows. */
    @Test
    public void j36EmptyPaperIsSubmittedNotShown() {
        Activity map = map();
        synchronized (server) {
            server.data().getJSONArray("guans").getJSONObject(2).put("questions", new JSONArray());
        }
        tap(map, "3");
        Activity test = open(awaitStarted(3000));
        assertEquals(ActPassFail.class.getName(), target(awaitStarted(5000)));
        assertTrue(test.isFinishing());
    }

    /** Level 3 answered after {@code change} alters the server; the toasts shown until the test closes. */
    private List<String> submitLevel3After(Runnable change) {
        open(Robolectric.buildActivity(ActMainNew.class)); // its toasts show over the main screen's stack
        idle(1000);
        while (nextStarted() != null) {
            // the permission request
        }
        Activity test = levelTest(map(), "3");
        synchronized (server) {
            change.run();
        }
        answer(test, "国王", "2/4");
        tap(test, "点灯人");
        answer(test, "确定", "3/4");
        answer(test, "图二", "4/4");
        tap(test, "狐狸");
        assertTrue(idleUntil(test::isFinishing, 5000));
        return toasts();
    }

    /** A server error on submitting: the answers are sent again, three times in all, then the test gives up. */
    @Test
    public void j36SubmissionRetriedAfterAServerErrorUpToThreeTimes() {
        List<String> shown = submitLevel3After(() -> {
            for (Object g : server.data().getJSONArray("guans")) {
                ((JSONObject) g).put("questions", new JSONArray()); // judging the paper now fails
            }
        });
        assertEquals(3, shown.stream().filter("提交失败，正在重新提交"::equals).count());
        assertEquals("网络异常，请稍后再试", shown.get(shown.size() - 1));
        Intent next;
        while ((next = nextStarted()) != null) {
            assertFalse(ActBookPassResult.class.getName().equals(target(next)));
        }
        assertNull(record(10001, 101, 3));
    }

    /** The server refuses the submission: its message shows and the test closes instead of standing still. */
    @Test
    public void j36RefusedSubmissionShowsWhyAndCloses() {
        List<String> shown = submitLevel3After(() -> server.data().getJSONArray("guanPapers").clear()); // the paper is no longer known
        assertEquals("试卷不存在", shown.get(shown.size() - 1));
    }

    @Test
    public void j37ShareTheResultImageAndTheMap() {
        Activity result = passLevel3();
        click(result.findViewById(R.id.ivIWantShare));
        Activity share = openStarted(ActShare.class, "微信好友", "朋友圈");
        String paper = server.data().getJSONArray("guanPapers").getJSONObject(0).getString("id");
        assertTrue(idleUntil(() -> (server.url() + "/share/guan/" + paper + ".png").equals(
                ReflectionHelpers.getField(share, "imageUrl")), 3000));
        click(share.findViewById(R.id.tvFriend));
        assertTrue(idleUntil(() -> server.data().getJSONArray("shares").size() == 1, 3000));
        JSONObject s = server.data().getJSONArray("shares").getJSONObject(0);
        assertEquals("5", s.getString("typeId"));
        assertEquals("1", s.getString("way"));

        Activity map = map("3/5", "8/15");
        click(map.findViewById(R.id.ivShare));
        idle(500);
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        click(find(sheet, "朋友圈"));
        assertTrue(idleUntil(() -> server.data().getJSONArray("shares").size() == 2, 3000));
        s = server.data().getJSONArray("shares").getJSONObject(1);
        assertEquals("191", s.getString("typeId"));
        assertEquals("2", s.getString("way"));
        assertTrue(s.getString("url"), s.getString("url").endsWith("bookGame.jsp?bookId=101&bookName=%E5%B0%8F%E7%8E%8B%E5%AD%90"));
    }

    @Test
    public void j38RankingOfTheBookWithMyRow() {
        click(map().findViewById(R.id.tvList));
        Activity list = openStarted(ActBreakThroughList.class, "《小王子》", "书虫阿乐", "小明");
        assertEquals("排名\t\t\t2", text(list, R.id.tvDesc));
        assertEquals("小明\t\t\t阅读新星", text(list, R.id.tvName));
        assertEquals("2", text(list, R.id.tvStar));
    }
}
