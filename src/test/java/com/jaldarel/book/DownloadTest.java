/*
 * Drives the app's download features end to end under Robolectric, as user 10001 on the main
 * screen that openMain sets up. Most tests start a download from a chapter's play screen or a
 * column's lesson list and accept the non-Wi-Fi confirmation. They then check the stored
 * DownLoadInfo records, the files on disk and what the downloads screens show. The main screen's
 * controller and the downloads screen's controller are kept in fields, so a test calls downloads()
 * before it pauses, stops or restarts this.downloads. Two tests work on pieces directly: the
 * DownloadService queue with a stubbed thread manager, and the batch-delete screen's select-all.
 */
package com.jaldarel.book;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.GradientDrawable;
import android.os.Environment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import com.aliyun.vodplayer.downloader.AliyunDownloadManager;
import com.jaldarel.book.a.ActBookPlay;
import com.jaldarel.book.a.ActCourseColumnDetail;
import com.jaldarel.book.a.ActDeleteInBatches;
import com.jaldarel.book.a.ActMainNew;
import com.jaldarel.book.a.ActPlayLesson;
import com.jaldarel.book.a.BookDirActivity;
import com.jaldarel.book.a.DownloadActivity;
import com.jaldarel.book.a.DownloadedListActivity;
import com.jaldarel.book.b.ColumnBean;
import com.jaldarel.book.b.model.DownLoadInfo;
import com.jaldarel.book.o.JaldaRelBook;
import com.jaldarel.book.p.DownLoadInfoPresenter;
import com.jaldarel.book.x.download.Config;
import com.jaldarel.book.x.download.DownloadService;
import com.jaldarel.book.x.download.DownloadThreadManager;
import com.jaldarel.book.x.download.callback.DownloadBack;
import com.jaldarel.book.x.download.entity.TaskInfo;
import com.jaldarel.book.x.utils.DES3Util;
import com.jaldarel.book.x.view.TopBar;

import butterknife.internal.DebouncingOnClickListener;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** J29 and J63 downloads through DownloadMediaService, J64 the download screens and playing what was downloaded. */
@RunWith(RobolectricTestRunner.class)
public class DownloadTest extends AppTestSupport {
    /**
     * Exact wording confirmDownload expects in the dialog, so it must change whenever the app's
     * prompt text changes.
     */
    private static final String NOT_WIFI = "当前非Wi-Fi环境，继续下载会被运营商收取流量费用，是否确定下载？";
    /**
     * Kept so a test can pause and resume the main screen, which makes the 学习 tab refresh its
     * download count.
     */
    private ActivityController<ActMainNew> mainScreen;
    private ActMainNew main;

    /** A fresh device (the downloader keeps its list), user 10001 on the main screen with its services. */
    @Before
    public void openMain() {
        // Clearing the downloader's static singleton forces each test to build a new manager, so
        // no tasks from an earlier test carry over.
        ReflectionHelpers.setStaticField(AliyunDownloadManager.class, "instance", null);
        // Butter Knife's debouncing listener drops every click while this static flag is false,
        // and a click from an earlier test can leave it false.
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true); // no tap of a closed screen pending
        // With the Choreographer paused, frame callbacks run only when the scheduler's clock is
        // advanced, so the idle helpers decide when they fire.
        ShadowChoreographer.setPaused(true);
        logIn();
        mainScreen = Robolectric.buildActivity(ActMainNew.class);
        main = open(mainScreen);
        runStartedServices();
        // Downloads started from the play and column screens go through this service, so it must
        // exist before a test taps a download button.
        assertNotNull(JaldaRelBook.getInstance().getDownloadMediaService());
        // Waiting until the home page shows 小王子 ensures its data has loaded, since playChapter1
        // taps that book's image.
        assertTrue(idleUntil(() -> texts(main).contains("小王子"), 5000));
        ListenTest.drain();
    }

    @After
    public void forgetLastPlayed() {
        // The field is static and outlives the activity, so it is cleared after each test;
        // otherwise the last item played would carry into the next test's main screen and its play
        // ring.
        ActMainNew.playInfoEntity = null;
    }

    /** The download confirmation (the host's network is not Wi-Fi), answered yes. */
    private static void confirmDownload() {
        Dialog ask = ListenTest.dialog();
        ListenTest.assertShows(ask.getWindow().getDecorView(), NOT_WIFI);
        // btn_register confirms this dialog, and the toast checked next shows the task was added
        // to the download list.
        click(ask.findViewById(R.id.btn_register));
        assertEquals("已添加到下载列表", lastToast());
    }

    /** The text of the last toast, shown in the app's own toast layout. */
    private static String lastToast() {
        // The toast uses a custom view, so its text is read from that view's text views and joined
        // with spaces.
        return String.join(" ", texts(ShadowToast.getLatestToast().getView()));
    }

    /** Chapter 1 of 小王子 playing, from the home page through its chapter list. */
    private ActBookPlay playChapter1() {
        Activity book = ListenTest.tapOpens(main.findViewById(R.id.imageBook), com.jaldarel.book.a.ActBookDetail1.class);
        // The directory link becomes visible only after the book detail has loaded, so tapping it
        // earlier would do nothing.
        assertTrue(idleUntil(() -> book.findViewById(R.id.tvDir).getVisibility() == View.VISIBLE, 3000));
        BookDirActivity dir = ListenTest.tapOpens(book.findViewById(R.id.tvDir), BookDirActivity.class);
        // Row index 1 of the chapter list is the row for chapter 1, whose records later checks
        // look up by ids 10101 and 101.
        ActBookPlay play = ListenTest.tapOpens(row(dir.findViewById(R.id.recyclerView), 1), ActBookPlay.class);
        // The play screen is returned only once the shared player is playing, so the download
        // button refers to a loaded chapter.
        assertTrue(idleUntil(() -> ListenTest.player().isPlaying(), 3000));
        return play;
    }

    /** Column 301 (free, three lessons) as its page shows it. */
    private static ActCourseColumnDetail column301() {
        ColumnBean bean = new ColumnBean();
        bean.setId("301");
        // The column page gets its ColumnBean from a sticky EventBus post, which a subscriber that
        // registers later still receives; a normal post made before the activity exists would be
        // missed.
        EventBus.getDefault().postSticky(bean);
        ActCourseColumnDetail column = open(Robolectric.buildActivity(ActCourseColumnDetail.class));
        RecyclerView rv = column.findViewById(R.id.rvCourseDetail);
        // At least three rows are needed because the tests tap lesson rows 0, 1 and 2.
        assertTrue(idleUntil(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() >= 3, 5000));
        return column;
    }

    /**
     * Row is 0-based, so row 1 is 第2课 (lesson 3002); the row's download icon is tapped and the
     * confirmation accepted.
     */
    private static void downloadLesson(ActCourseColumnDetail column, int row) {
        click(row(column.findViewById(R.id.rvCourseDetail), row).findViewById(R.id.ivDownload));
        confirmDownload();
    }

    private ViewGroup learnTab() {
        click(main.findViewById(R.id.tvLearn));
        // The idle gives the tab switch time to show its views before the download entry is looked
        // up.
        idle(500);
        return main.findViewById(R.id.llLearnDownload);
    }

    /**
     * Tests pause and stop this screen while they queue lessons on the column page, then restart
     * and resume it so it comes back to the front.
     */
    private ActivityController<DownloadActivity> downloads;

    /** The downloads screen from the 学习 tab. */
    private DownloadActivity downloads() {
        click(learnTab());
        // The screen is built from the intent the tap actually started, so it receives the same
        // extras the app sends.
        downloads = Robolectric.buildActivity(DownloadActivity.class, awaitStarted(3000));
        DownloadActivity screen = open(downloads);
        idle(500);
        return screen;
    }

    private static RecyclerView list(Activity screen, int page) {
        ViewPager pager = screen.findViewById(R.id.viewPager);
        // Selecting the page and idling lets the pager attach its fragment before its view is
        // read; page 0 is the finished list (已下载) and page 1 the running list (下载中).
        pager.setCurrentItem(page);
        idle(1500);
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(page).getView().findViewById(R.id.recyclerView);
    }

    private static void topBarBack(Activity screen) {
        TopBar bar = screen.findViewById(R.id.topBar);
        // The back control is found as the first visible ImageView child of the TopBar that has a
        // click listener; if none matches, an AssertionError is thrown.
        for (int i = 0; i < bar.getChildCount(); i++) {
            if (bar.getChildAt(i) instanceof ImageView && bar.getChildAt(i).hasOnClickListeners()
                    && bar.getChildAt(i).getVisibility() == View.VISIBLE) {
                click(bar.getChildAt(i));
                return;
            }
        }
        throw new AssertionError("no back button");
    }

    @Test
    public void j29ChapterDownloadIsStoredWithItsProgressAndShownDone() {
        ActBookPlay play = playChapter1();
        assertEquals("未下载", text(play, R.id.textDownload));
        click(play.findViewById(R.id.relDownlaod));
        confirmDownload();
        idle(700);
        // The record is looked up by video id right after confirming: it already exists with the
        // type a chapter download gets (1), and its progress lies strictly between 0 and 100, so
        // the download is still running.
        DownLoadInfo info = DownLoadInfoPresenter.getDownLoadInfo("vid-10101");
        assertEquals(1, info.type);
        assertTrue(info.progress > 0 && info.progress < 100);
        assertTrue(idleUntil(() -> "已下载".equals(text(play, R.id.textDownload)), 3000));
        // Once the play screen shows 已下载, the record is fetched again by ids 10101 and 101, now
        // with downloadStatus 3, its chapter and book titles, and a file that exists.
        info = DownLoadInfoPresenter.getDownLoadInfo(10101, 101);
        assertEquals(3, info.downloadStatus);
        assertEquals("第一章 蟒蛇的画", info.title);
        assertEquals("小王子", info.parentTitle);
        assertTrue(new File(info.loaclPath).exists());
    }

    @Test
    public void j29DownloadNotConfirmedStoresNothing() {
        ActBookPlay play = playChapter1();
        click(play.findViewById(R.id.relDownlaod));
        // Cancelling the dialog and waiting three seconds gives any download time to start, so a
        // null record proves nothing was queued.
        click(ListenTest.dialog().findViewById(R.id.btn_cancle));
        idle(3000);
        assertNull(DownLoadInfoPresenter.getDownLoadInfo("vid-10101"));
        assertEquals("未下载", text(play, R.id.textDownload));
    }

    /** J63 and J64: two lessons downloading, the 下载中 tab pauses and starts them all, then both are in 已下载. */
    @Test
    public void j63j64LessonDownloadsArePausedAndStartedFromTheDownloadingTab() {
        DownloadActivity downloads = downloads();
        // The count on the main screen reads 0 before any lesson is downloaded, to compare with 2
        // at the end.
        assertEquals("0", text(main, R.id.tvDownedNum));
        // The downloads screen stays in the back stack while the column page is used, as when the
        // user leaves it to queue lessons.
        this.downloads.pause().stop();
        ActCourseColumnDetail column = column301();
        downloadLesson(column, 0);
        downloadLesson(column, 1);
        // A lesson record gets type 2 and the column id 301 as parentId, unlike a chapter's type
        // 1.
        DownLoadInfo lesson = DownLoadInfoPresenter.getDownLoadInfo("vid-3001");
        assertEquals(2, lesson.type);
        assertEquals(301, lesson.parentId);
        column.finish();
        reapFinished();
        // Restarting and resuming brings the downloads screen back to the front after the column
        // page has closed.
        this.downloads.restart().resume();

        RecyclerView downloading = list(downloads, 1);
        assertEquals(2, downloading.getAdapter().getItemCount());
        // Each running row shows the column title, its lesson title and a duration of 01:00.
        ListenTest.assertShows(downloading, "小学语文阅读方法课", "第1课 怎样读一本新书", "第2课 边读边做批注", "时长 01:00");
        View startOrPause = downloads.findViewById(R.id.linAllPauseOrStart);
        // The button toggles: after one tap its label reads 全部暂停 and after the next 全部开始, and in
        // that second state lesson 3001's progress stays the same over three seconds while both
        // tasks stay listed.
        click(startOrPause);
        assertEquals("全部暂停", text(downloads, R.id.textAllPauseOrStart));
        click(startOrPause);
        assertEquals("全部开始", text(downloads, R.id.textAllPauseOrStart));
        int progress = DownLoadInfoPresenter.getDownLoadInfo("vid-3001").progress;
        idle(3000);
        assertEquals(progress, DownLoadInfoPresenter.getDownLoadInfo("vid-3001").progress);
        assertEquals(2, downloading.getAdapter().getItemCount());

        // A third tap starts the tasks again; 第2课 leaving the running list means its download has
        // finished.
        click(startOrPause);
        assertTrue(idleUntil(() -> !texts(downloading).contains("第2课 边读边做批注"), 8000));
        // With nothing left downloading, the bar that holds the pause-all and clear-all controls
        // is hidden.
        assertEquals(View.GONE, downloads.findViewById(R.id.linControl).getVisibility());
        RecyclerView done = list(downloads, 0);
        // Finished lessons are grouped by column, so both lessons make one row for 小学语文阅读方法课 with
        // 共2首.
        ListenTest.assertShows(row(done, 0), "小学语文阅读方法课", "共2首");
        DownloadedListActivity files = ListenTest.tapOpens(row(done, 0), DownloadedListActivity.class);
        // Row 1 of the file list is the second lesson, id 3002.
        ActPlayLesson lesson2 = ListenTest.tapOpens(row(files.findViewById(R.id.recyclerView), 1), ActPlayLesson.class);
        assertTrue(idleUntil(() -> ListenTest.player().isPlaying(), 3000));
        assertEquals(3002, ListenTest.player().getCurPlayInfoEntity().getId()); // the lesson tapped, from its file
        // Type 4 marks a lesson played from its downloaded file.
        assertEquals(4, ListenTest.player().getCurPlayInfoEntity().getType());
        lesson2.finish();
        files.finish();
        reapFinished();
        // the play ring reopens the downloaded lesson (type 4) from the download records
        ActPlayLesson ring = ListenTest.tapOpens(main.findViewById(R.id.rpbTabPlay), ActPlayLesson.class);
        // The ring opens the lesson at position 1, the index of lesson 3002 among the column's
        // downloads.
        assertEquals(1, ring.getIntent().getIntExtra("position", -1));
        ring.finish();
        downloads.finish();
        reapFinished();
        mainScreen.pause().resume(); // back on the 学习 tab
        // After resuming, the main screen's count shows the two finished lessons.
        assertEquals("2", text(main, R.id.tvDownedNum));
    }

    @Test
    public void j64ClearingTheDownloadingTabDropsItsTasks() {
        DownloadActivity downloads = downloads();
        this.downloads.pause().stop();
        ActCourseColumnDetail column = column301();
        downloadLesson(column, 0);
        // Lessons 0 and 2 are queued, so two tasks sit in the running list when it is cleared.
        downloadLesson(column, 2);
        column.finish();
        reapFinished();
        this.downloads.restart().resume();
        RecyclerView downloading = list(downloads, 1);
        assertEquals(2, downloading.getAdapter().getItemCount());
        click(downloads.findViewById(R.id.linAllDel));
        Dialog ask = ListenTest.dialog();
        ListenTest.assertShows(ask.getWindow().getDecorView(), "确定要清空所有下载任务吗？");
        click(ask.findViewById(R.id.btn_register));
        // Three seconds lets the clearing finish; afterwards the row is gone and no download
        // record of any kind is left.
        idle(3000);
        assertFalse(texts(downloading).contains("第1课 怎样读一本新书"));
        assertTrue(DownLoadInfoPresenter.getAllDownLoadInfo().isEmpty());
    }

    /** J64: a downloaded chapter plays from its file, the play ring reopens it offline, and batch delete removes it. */
    @Test
    public void j64DownloadedChapterPlaysFromItsFileAndIsDeletedInBatch() {
        ActBookPlay play = playChapter1();
        click(play.findViewById(R.id.relDownlaod));
        confirmDownload();
        assertTrue(idleUntil(() -> "已下载".equals(text(play, R.id.textDownload)), 3000));
        // ivBack1 closes the play screen so the downloads screen can be opened from the main
        // screen.
        click(play.findViewById(R.id.ivBack1));
        reapFinished();

        DownloadActivity downloads = downloads();
        // The main screen's count reflects the one finished chapter.
        assertEquals("1", text(main, R.id.tvDownedNum));
        RecyclerView done = list(downloads, 0);
        ListenTest.assertShows(row(done, 0), "小王子", "共1首");
        DownloadedListActivity files = ListenTest.tapOpens(row(done, 0), DownloadedListActivity.class);
        assertEquals("共1条", text(files, R.id.textNum));
        RecyclerView rows = files.findViewById(R.id.recyclerView);
        ListenTest.assertShows(row(rows, 0), "第一章 蟒蛇的画");
        ActBookPlay offline = ListenTest.tapOpens(row(rows, 0), ActBookPlay.class);
        assertTrue(idleUntil(() -> ListenTest.player().isPlaying(), 3000));
        // A chapter played from its file has type 3, and the player's local path must equal the
        // record's loaclPath.
        assertEquals(3, ListenTest.player().getCurPlayInfoEntity().getType());
        String path = DownLoadInfoPresenter.getDownLoadInfo(10101, 101).loaclPath;
        assertEquals(path, ListenTest.player().getCurPlayInfoEntity().getLocalPath());
        assertEquals("第一章 蟒蛇的画", text(offline, R.id.TvDir));
        click(offline.findViewById(R.id.ivBack1));
        reapFinished();

        // the play ring reopens the downloaded chapter (type 3) from the download records
        ActBookPlay ring = ListenTest.tapOpens(main.findViewById(R.id.rpbTabPlay), ActBookPlay.class);
        assertEquals("第一章 蟒蛇的画", text(ring, R.id.TvDir));
        ring.finish();
        reapFinished();

        // linDel puts the file list into selection mode and shows linBottomDel, so tapping the row
        // then selects it instead of playing it.
        click(files.findViewById(R.id.linDel));
        assertEquals(View.VISIBLE, files.findViewById(R.id.linBottomDel).getVisibility());
        click(row(rows, 0));
        assertTrue(text(files, R.id.textSelect).startsWith("已选1条音频"));
        click(files.findViewById(R.id.textDel));
        // A successful delete removes the row, the record and the file on disk, each checked
        // below.
        assertEquals("删除成功", lastToast());
        idle(500);
        assertFalse(texts(rows).contains("第一章 蟒蛇的画"));
        assertNull(DownLoadInfoPresenter.getDownLoadInfo(10101, 101));
        assertFalse(new File(path).exists());
    }

    /** J64 error path: a download whose file vanished drops out of the lists when the user leaves the file list. */
    @Test
    public void j64DownloadWhoseFileVanishedDropsOut() {
        ActCourseColumnDetail column = column301();
        downloadLesson(column, 0);
        downloadLesson(column, 1);
        // Both lessons must be recorded before the second file is removed, or the record might
        // still be written after the file is gone.
        assertTrue(idleUntil(() -> DownLoadInfoPresenter.getAllDownLoadInfo().size() == 2, 8000));
        column.finish();
        reapFinished();
        // Only the file of lesson 3002 is removed from disk; its record is left in place.
        assertTrue(new File(DownLoadInfoPresenter.getDownLoadInfo("vid-3002").loaclPath).delete());

        DownloadActivity downloads = downloads();
        RecyclerView done = list(downloads, 0);
        DownloadedListActivity files = ListenTest.tapOpens(row(done, 0), DownloadedListActivity.class);
        // Leaving the file list through the top bar's back control is what drops the record whose
        // file is missing, leaving only lesson 3001.
        topBarBack(files);
        assertTrue(idleUntil(() -> DownLoadInfoPresenter.getAllDownLoadInfo().size() == 1, 3000));
        assertEquals(3001, DownLoadInfoPresenter.getAllDownLoadInfo().get(0).mid);
        reapFinished();
        // Switching to page 1 and back to page 0 makes the finished list show the updated group,
        // 共1首.
        list(downloads, 1);
        done = list(downloads, 0);
        ListenTest.assertShows(row(done, 0), "小学语文阅读方法课", "共1首");
    }

    /** J64 error path: a media path that can't be listed (here a plain file) keeps the records, and the scan doesn't crash. */
    @Test
    public void j64UnlistableMediaPathKeepsTheRecords() throws Exception {
        // A finished record (downloadStatus 3) for lesson 3001 in column 301 is stored directly,
        // with no download.
        DownLoadInfo info = new DownLoadInfo();
        info.mid = 3001;
        info.parentId = 301;
        info.downloadStatus = 3;
        DownLoadInfoPresenter.saveOrUpdateDownLoadInfo(info);
        // The media path is replaced by an ordinary file, and File.listFiles returns null when
        // called on a plain file.
        File media = new File(Environment.getExternalStorageDirectory(), "qinglan/media");
        media.delete();
        media.getParentFile().mkdirs();
        assertTrue(media.createNewFile());
        // The default handler is swapped for one that records the throwable, so an exception on
        // another thread during the scan is caught instead of lost; the finally block puts the old
        // handler back for later tests.
        Throwable[] crash = new Throwable[1];
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crash[0] = e);
        try {
            DownLoadInfoPresenter.updateDownloadInfoDataBase();
            idle(500);
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
        assertNull(crash[0]);
        // The single stored record must survive the scan.
        assertEquals(1, DownLoadInfoPresenter.getAllDownLoadInfo().size());
    }

    /** The HTTP downloader's queue (a service no screen starts yet): each task starts once, and the queue moves on on the main thread. */
    @Test
    public void downloadServiceStartsEachQueuedTaskOnce() throws Exception {
        DownloadService service = Robolectric.buildService(DownloadService.class).create().get();
        // The service's own DownloadBack is taken from the real thread manager before that manager
        // is replaced, so callbacks still reach the service while download only records task ids.
        DownloadBack back = ReflectionHelpers.<DownloadThreadManager>getField(service, "downloadThreadManager").downloadBack;
        List<Integer> started = new ArrayList<>();
        ReflectionHelpers.setField(service, "downloadThreadManager", new DownloadThreadManager(back) {
            @Override
            public void download(TaskInfo taskInfo) {
                started.add(taskInfo.mId);
            }
        });
        // Index 0 stays null; tasks 1 to 5 share parentId 1, so they share one folder.
        TaskInfo[] t = new TaskInfo[6];
        for (int i = 1; i < t.length; i++) {
            t[i] = new TaskInfo();
            t[i].mId = i;
            t[i].parentId = 1;
        }
        // File.mkdirs returns false when the folder already exists, so this also checks that the
        // test starts without it.
        assertTrue(new File(Config.download_path + DES3Util.encode("1&null&null")).mkdirs()); // the tasks' folder
        service.addDownLoadTask(t[1]);
        service.addDownLoadTask(t[1]); // already downloading: not queued again
        service.addDownLoadTask(t[2]);
        // Task 1's completion is reported from a plain thread, as a download worker would do;
        // joining it means anything that ran on that thread directly has already happened.
        Thread pool = new Thread(() -> back.downloadComplete(t[1]));
        pool.start();
        pool.join();
        assertEquals(Arrays.asList(1), started); // the next task starts on the main thread
        // Idling the main looper runs the start of task 2 that the completion posted.
        idle(100);
        service.addDownLoadTask(t[3]);
        service.pauseTask(t[2]); // 3 takes the slot and leaves the queue
        // Completing 3 with nothing queued leaves the slot free, so the next add (4) starts at
        // once and 5 waits.
        service.downloadCompleteAndStartNextTask(t[3]);
        service.addDownLoadTask(t[4]);
        service.addDownLoadTask(t[5]);
        service.removeTask(t[4]); // 5 takes the slot and leaves the queue
        // An error on 5 frees the slot just as a completion would.
        back.error(t[5], "下载过程异常");
        idle(100);
        service.addDownLoadTask(t[1]); // the failed task left its slot
        // Task 2 only queues behind task 1, and pauseAllTask runs before it can start.
        service.addDownLoadTask(t[2]);
        service.pauseAllTask();
        // Starts in order: 1, 2 after 1 completed, 3 after 2 was paused, 4 into the free slot, 5
        // after 4 was removed, and 1 again after 5 failed; the repeated add of 1 and the last add
        // of 2 start nothing.
        assertEquals(Arrays.asList(1, 2, 3, 4, 5, 1), started);
    }

    /** The batch-delete screen (a prototype with sample rows): select-all ticks every row and shows the ticked icon. */
    @Test
    public void batchDeleteSelectAllTicksEveryRow() {
        ActDeleteInBatches batch = open(Robolectric.buildActivity(ActDeleteInBatches.class));
        CheckBox all = batch.findViewById(R.id.cbAll);
        // The all box is clicked once; the rows' boxes must follow, checked here on row 0.
        click(all);
        assertTrue(all.isChecked());
        assertEquals(0xff4cb964, ((GradientDrawable) all.getButtonDrawable()).getColor().getDefaultColor()); // down_checked
        RecyclerView rows = batch.findViewById(R.id.rvDeleteInBatches);
        // Row 0's own box being ticked shows the select-all reached the list rows, not just the
        // header box.
        assertTrue(((CheckBox) row(rows, 0).findViewById(R.id.cbCheck)).isChecked());
    }
}
