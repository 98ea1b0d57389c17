package com.jaldarel.book;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.jaldarel.book.a.ActActivityPackages;
import com.jaldarel.book.a.ActBookDetail1;
import com.jaldarel.book.a.ActBookPlay;
import com.jaldarel.book.a.ActMainNew;
import com.jaldarel.book.a.BookDirActivity;
import com.jaldarel.book.b.model.BookLastPlayModel;
import com.jaldarel.book.o.JaldaRelBook;
import com.jaldarel.book.play.e.PlayInfoEntity;
import com.jaldarel.book.play.p.BookPlayPresenter;
import com.jaldarel.book.play.s.PlayerService;
import com.jaldarel.book.u.StudyTimeUtil;
import com.jaldarel.book.x.net.utils.GsonUtil;
import com.jaldarel.book.x.utils.SPUtil;

import butterknife.internal.DebouncingOnClickListener;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

/** Listening: J28 a book's chapters through PlayerService, P5, the sleep timer, the main screen's play ring. */
@RunWith(RobolectricTestRunner.class)
public class ListenTest extends AppTestSupport {
    private ActMainNew main;

    /** User 10001 on the main screen, which starts the player and download services. */
    @Before
    public void openMain() {
        ShadowChoreographer.setPaused(true); // the cover turns as time passes; time passes only as the user waits
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true); // no tap of a closed screen pending
        logIn();
        main = open(Robolectric.buildActivity(ActMainNew.class));
        runStartedServices();
        assertNotNull(player());
        assertTrue(idleUntil(() -> texts(main).contains("小王子"), 5000));
        drain();
    }

    /** The main screen keeps the last played item in a static; the next test's app starts without it. */
    @After
    public void forgetLastPlayed() {
        ActMainNew.playInfoEntity = null;
    }

    static PlayerService player() {
        return JaldaRelBook.getInstance().getPlayerService();
    }

    static void drain() {
        while (nextStarted() != null) {
            // screens started earlier (the permission request, guides)
        }
    }

    /** Taps a view and opens the screen it leads to, checking which one. */
    static <T extends Activity> T tapOpens(View view, Class<T> screen) {
        drain();
        click(view);
        Intent next = awaitStarted(3000);
        assertNotNull("nothing opened for " + screen.getSimpleName(), next);
        assertEquals(screen.getName(), target(next));
        T a = open(Robolectric.buildActivity(screen, next));
        runStartedServices();
        idle(500);
        return a;
    }

    static void assertShows(View v, String... all) {
        List<String> shown = texts(v);
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList(all)));
    }

    /** The dialog shown last, still showing. */
    static Dialog dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d != null && d.isShowing());
        return d;
    }

    /** The user takes a moment before tapping the same list again: the lists ignore a tap within a second of the last. */
    static void momentLater() {
        try {
            Thread.sleep(1100);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** The user listens for some seconds. */
    static void listen(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** Book 101 (小王子: chapter 1 free, chapters 2 and 3 in package 1) from the home page, its chapter list open. */
    private BookDirActivity chapters() {
        ActBookDetail1 book = tapOpens(main.findViewById(R.id.imageBook), ActBookDetail1.class);
        assertTrue(idleUntil(() -> book.findViewById(R.id.tvDir).getVisibility() == View.VISIBLE, 3000));
        BookDirActivity dir = tapOpens(book.findViewById(R.id.tvDir), BookDirActivity.class);
        assertEquals("共3条音频", text(dir, R.id.textUpdateState));
        return dir;
    }

    /** Taps a row of the chapter list (row 0 is its header) and opens the player it leads to. */
    private ActBookPlay play(BookDirActivity dir, int chapter) {
        ActBookPlay play = tapOpens(row(dir.findViewById(R.id.recyclerView), chapter), ActBookPlay.class);
        assertTrue(idleUntil(() -> player().isPlaying(), 3000));
        return play;
    }

    private static void buyPackage1() {
        JSONObject order = new JSONObject();
        order.put("userId", 10001);
        order.put("courseType", 9);
        order.put("courseId", 1);
        order.put("status", 1);
        server.data().getJSONArray("orders").add(order);
    }

    @Test
    public void j28ChapterPlaysWithItsControlsAndIsResumedWhereTheUserStopped() {
        BookDirActivity dir = chapters();
        ActBookPlay play = play(dir, 1);
        assertEquals("第一章 蟒蛇的画", text(play, R.id.TvDir));
        assertEquals("小王子", text(play, R.id.TvTitleBook));
        assertEquals("01:00", text(play, R.id.tvRight)); // the stand-in engine's length of a cloud source
        SeekBar bar = play.findViewById(R.id.progress);
        idle(20000);
        int at = bar.getProgress();
        click(play.findViewById(R.id.ivLater));
        assertEquals(at + 15, bar.getProgress());
        click(play.findViewById(R.id.ivAgo));
        assertEquals(at, bar.getProgress());
        click(play.findViewById(R.id.ivPlay));
        assertFalse(player().isPlaying());
        idle(3000);
        assertEquals(at, bar.getProgress());

        // pausing stored the chapter, its progress, the package's listening time and the last item
        BookLastPlayModel last = BookPlayPresenter.getBookLastPlayChapter(101);
        assertEquals(10101, last.chapterId);
        assertTrue(BookPlayPresenter.getChapterPlayProgressState(10101, 101).matches("已听\\d+%"));
        assertTrue(StudyTimeUtil.getStudyTime(1) >= 20);
        PlayInfoEntity saved = GsonUtil.fromJson((String) SPUtil.getData(play, "LAST_BOOK_PLAY_INFO", ""), PlayInfoEntity.class);
        assertEquals(10101, saved.getId());
        assertEquals(1, saved.getType());

        click(play.findViewById(R.id.ivPlay));
        assertTrue(player().isPlaying());
        click(play.findViewById(R.id.ivUp));
        assertEquals("当前播放的已是第一首", ShadowToast.getTextOfLatestToast());
        click(play.findViewById(R.id.ivShare));
        assertNotNull(play.getSupportFragmentManager().findFragmentByTag("share"));

        click(play.findViewById(R.id.ivBack1));
        reapFinished();
        idle(2500);
        assertEquals("上次读到：第一章 蟒蛇的画", text(dir, R.id.textLastPlay));
        assertTrue(player().isPlaying()); // the service plays on after the screen is left

        // the main screen's play ring reopens the chapter playing (type 1, through book/detail)
        ActBookPlay ring = tapOpens(main.findViewById(R.id.rpbTabPlay), ActBookPlay.class);
        assertTrue(idleUntil(() -> "第一章 蟒蛇的画".equals(text(ring, R.id.TvDir)), 3000));

        // played to its end (the next chapter is not bought), play replays it; a moment later it pauses it
        listen(61);
        assertFalse(player().isPlaying());
        click(ring.findViewById(R.id.ivPlay));
        assertTrue(player().isPlaying());
        listen(1);
        click(ring.findViewById(R.id.ivPlay));
        assertFalse(player().isPlaying());
    }

    @Test
    public void j28ThePlayerStartedWithOneChaptersMapPlaysThatChapter() {
        ActBookDetail1 book = tapOpens(main.findViewById(R.id.imageBook), ActBookDetail1.class);
        assertTrue(idleUntil(() -> book.dirList.size() > 1, 3000));
        ActBookPlay play = open(Robolectric.buildActivity(ActBookPlay.class, ActBookPlay.getIntent(book, book.dirList.get(1))));
        runStartedServices();
        assertTrue(idleUntil(() -> player().isPlaying(), 3000));
        assertEquals(10101, player().getCurPlayInfoEntity().getId());
        assertEquals("第一章 蟒蛇的画", text(play, R.id.TvDir));
    }

    /** P5: a chapter neither bought nor free is refused in the list, the player and its sheet, and leads to package 1; bought, it plays. */
    @Test
    public void p5PaidChapterIsRefusedAndLeadsToItsPackageUntilBought() {
        BookDirActivity dir = chapters();
        click(row(dir.findViewById(R.id.recyclerView), 2));
        AlertDialog ask = (AlertDialog) dialog();
        assertShows(ask.getWindow().getDecorView(), "如需听书需要订购听书套餐");
        assertNull(nextStarted()); // no player
        ActActivityPackages pack = tapOpens(ask.getButton(DialogInterface.BUTTON_POSITIVE), ActActivityPackages.class);
        assertTrue(idleUntil(() -> texts(pack).contains("听书打卡套餐"), 3000));

        momentLater();
        ActBookPlay play = play(dir, 1);
        click(play.findViewById(R.id.relAllList));
        Dialog sheet = dialog();
        RecyclerView rows = sheet.findViewById(R.id.rvVoice);
        idle(500);
        assertEquals(3, rows.getAdapter().getItemCount()); // every chapter of the book
        View paid = row(rows, 1);
        assertShows(paid, "第二章 画一只羊");
        click(paid);
        assertShows(dialog().getWindow().getDecorView(), "如需听书需要订购听书套餐");
        assertEquals(10101, player().getCurPlayInfoEntity().getId()); // the free chapter plays on
        dialog().dismiss();
        sheet.dismiss();
        click(play.findViewById(R.id.ivNext)); // the service refuses it as well
        ask = (AlertDialog) dialog();
        assertShows(ask.getWindow().getDecorView(), "如需听书需要订购听书套餐");
        click(ask.getButton(DialogInterface.BUTTON_NEGATIVE));
        idle(100);
        assertTrue(play.isFinishing());
        reapFinished();

        buyPackage1();
        play = play(chapters(), 2);
        assertEquals(10102, player().getCurPlayInfoEntity().getId());
        assertEquals("第二章 画一只羊", text(play, R.id.TvDir));
    }

    /** The sleep timer set to two chapters ends playback when the second one is done; the third does not start. */
    @Test
    public void sleepTimerStopsPlaybackAfterItsCountOfChapters() {
        buyPackage1();
        ActBookPlay play = play(chapters(), 1);
        click(play.findViewById(R.id.llTiming));
        Dialog timer = dialog();
        RecyclerView rows = timer.findViewById(R.id.rvVoice);
        idle(500);
        assertShows(rows, "不开启", "播完当前声音", "播完2集声音", "播完3集声音", "15分钟", "30分钟", "60分钟", "90分钟");
        click(row(rows, 2));
        click(timer.findViewById(R.id.tvClose));
        listen(61);
        assertTrue(player().isPlaying());
        assertEquals(10102, player().getCurPlayInfoEntity().getId());
        assertEquals("第二章 画一只羊", text(play, R.id.TvDir));
        listen(61);
        assertFalse(player().isPlaying());
        assertEquals(10102, player().getCurPlayInfoEntity().getId());
        assertEquals("定时关闭", text(play, R.id.tvTimeTask));
    }
}
