/*
 * Robolectric tests that drive the app's home screen and check where each tap leads and what the
 * opened screen shows. Each test starts from openHome, which logs in, opens the main screen, waits
 * until the banner pager has pages and then clears any screens started along the way. tapOpens and
 * tapBanner click a view, take the next started intent, check its target class and build that
 * activity from the intent, so its extras and its loaded texts can be checked. Some tests add rows
 * to the server's data, an order or a dynamic, before the tap or screen that requests them.
 */
package com.jaldarel.book;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.jaldarel.book.a.ActActivityPackages;
import com.jaldarel.book.a.ActBookDetail1;
import com.jaldarel.book.a.ActBookListDetail;
import com.jaldarel.book.a.ActCourseColumnDetail;
import com.jaldarel.book.a.ActDynamic;
import com.jaldarel.book.a.ActGroupCreate;
import com.jaldarel.book.a.ActGroupDetail;
import com.jaldarel.book.a.ActHomeHtml5;
import com.jaldarel.book.a.ActMainNew;
import com.jaldarel.book.a.ActNoticeMy;
import com.jaldarel.book.a.ActPayColumn;
import com.jaldarel.book.a.ActPlayLesson;
import com.jaldarel.book.a.BookRecommendActivity;
import com.youth.banner.Banner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.List;

/** J15 home banners, J16 recommended books, J17 my notifications, J20 the dynamics feed. */
@RunWith(RobolectricTestRunner.class)
public class HomeLinksTest extends AppTestSupport {
    /**
     * Set in openHome before each test; pager() and every tap on the home screen read views from
     * it.
     */
    private ActMainNew main;

    /** Fresh data; user 10001 logged in as the login reply stores it; the main screen as the app opens it. */
    @Before
    public void openHome() {
        // Logs in before the main screen is built, so the screen opens as the logged-in user.
        logIn();
        main = open(Robolectric.buildActivity(ActMainNew.class));
        // The banner gets its pages after the screen opens, so this polls up to 5000 ms for a
        // non-empty adapter; a timeout fails the setup instead of leaving tapBanner with no pages.
        assertTrue(idleUntil(() -> pager().getAdapter() != null && pager().getAdapter().getCount() > 0, 5000));
        // Clears intents started while the main screen opened, so a test's first awaitStarted sees
        // the tap's screen and not one of these.
        drain();
    }

    private ViewPager pager() {
        // Takes the Banner's first child as its ViewPager; if the layout puts anything else there,
        // the cast throws ClassCastException.
        return (ViewPager) ((Banner) main.findViewById(R.id.mBanner)).getChildAt(0);
    }

    private static void drain() {
        // The loop body is empty on purpose: the loop only ends once nextStarted has nothing left
        // to return.
        while (nextStarted() != null) {
            // screens started earlier (the permission request, guides)
        }
    }

    /** Taps a view and opens the screen it leads to, checking which one. */
    private Activity tapOpens(View view, Class<?> screen) {
        // Draining first keeps an intent left from an earlier step from being taken for the one
        // this click starts.
        drain();
        click(view);
        // Waits up to 3000 ms; null means the tap started nothing, and the failure names the
        // expected screen.
        Intent next = awaitStarted(3000);
        assertNotNull("nothing opened for " + screen.getSimpleName(), next);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        // Built from the captured intent, so the screen gets exactly the extras the tapped view
        // passed; asSubclass throws ClassCastException if screen is not an Activity.
        Activity a = open(Robolectric.buildActivity(screen.asSubclass(Activity.class), next));
        // Gives the new screen 1500 ms to load its data before callers read its texts.
        idle(1500);
        return a;
    }

    /** Swipes the home banner to a page and taps it. */
    private Activity tapBanner(int page, Class<?> screen) {
        ViewPager pager = pager();
        // Jumps without smooth scrolling; the 100 ms idle lets the pager lay out the page's child.
        pager.setCurrentItem(page, false);
        idle(100);
        for (int i = 0; i < pager.getChildCount(); i++) {
            // The pager places page n at left n times its width, so with a 1080 px wide pager page
            // 2 is the child whose left is 2160; the other children are neighbouring pages it
            // keeps.
            if (pager.getChildAt(i).getLeft() == page * pager.getWidth()) {
                return tapOpens(pager.getChildAt(i), screen);
            }
        }
        // No child at that offset means the page was never laid out.
        throw new AssertionError("banner page " + page + " not shown");
    }

    /** A finger drags the list up, as to see what comes after its end. */
    private static void dragUp(View list) {
        // The finger goes down centred horizontally, 10 px above the list's bottom edge.
        float x = list.getWidth() / 2f, y = list.getHeight() - 10;
        list.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            // Ten moves, 10 ms apart, each 30 px higher, so the finger ends 300 px above its
            // start; the up event below repeats that last position at 110 ms.
            list.dispatchTouchEvent(MotionEvent.obtain(0, i * 10, MotionEvent.ACTION_MOVE, x, y - i * 30, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(0, 110, MotionEvent.ACTION_UP, x, y - 300, 0));
        // Lets the list react to the drag, such as showing its end-of-list footer.
        idle(200);
    }

    private static void assertShows(Activity a, String... texts) {
        List<String> shown = texts(a);
        // containsAll ignores order and extra texts; on failure the message lists every text on
        // screen.
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList(texts)));
    }

    /**
     * Adds a paid order for user 10001 on column 302 (courseType 7, status 1) to the shared orders
     * list, so requests made after this call see the column as bought.
     */
    private void buyColumn302() {
        JSONObject order = new JSONObject();
        order.put("userId", 10001);
        order.put("courseType", 7);
        order.put("courseId", 302);
        order.put("status", 1);
        server.data().getJSONArray("orders").add(order);
    }

    @Test
    public void j15EachBannerOpensItsScreenWithItsData() {
        assertEquals(6, pager().getAdapter().getCount()); // the hidden column's banner is left out
        assertShows(tapBanner(0, ActBookListDetail.class), "低年级必读绘本与童话", "小王子");
        Activity book = tapBanner(1, ActBookDetail1.class);
        // The book banner passes id 101 as an int extra; the 0 default would show it missing.
        assertEquals(101, book.getIntent().getIntExtra("id", 0));
        assertShows(book, "小王子", "圣埃克苏佩里");
        assertShows(tapBanner(2, ActPayColumn.class), "名著精读营", "早鸟价  ¥69.00"); // paid column, not bought
        assertShows(tapBanner(3, ActPlayLesson.class), "开营课 名著怎么读"); // its trial lesson
        WebView web = tapBanner(4, ActHomeHtml5.class).findViewById(R.id.webView);
        // The web banner's page path is resolved against the server's base url.
        assertEquals(server.url() + "/h5/reading-festival.html", shadowOf(web).getLastLoadedUrl());
        assertShows(tapBanner(5, ActActivityPackages.class), "听书打卡套餐", "立即购买 ¥168.00");
    }

    @Test
    public void j15j20PaidColumnAndLessonOpenOnlyOnceBought() {
        // The feed stays open across the purchase; its row 2 is a lesson of the paid column.
        Activity feed = tapOpens(main.findViewById(R.id.tvMoreDt), ActDynamic.class);
        RecyclerView list = feed.findViewById(R.id.rvSubscribe);
        assertShows(tapOpens(row(list, 2), ActPayColumn.class), "名著精读营"); // a paid lesson
        // After the order is stored, the banner opens the column detail and the same feed row,
        // tapped again, opens the lesson player, so the purchase is checked at tap time, not when
        // the feed loaded.
        buyColumn302();
        assertShows(tapBanner(2, ActCourseColumnDetail.class), "名著精读营", "已购买", "开营课 名著怎么读");
        assertShows(tapOpens(row(list, 2), ActPlayLesson.class), "西游记（二）大闹天宫");
    }

    @Test
    public void j16RecommendedBooksPageAndOpen() {
        Activity books = tapOpens(main.findViewById(R.id.textBookRecommendMore), BookRecommendActivity.class);
        assertShows(books, "小王子", "稻草人", "西游记（少儿版）", "昆虫记", "The Tale of Peter Rabbit", "十万个为什么·天文");
        assertFalse(texts(books).contains("旧版百科问答")); // off the shelf
        RecyclerView grid = books.findViewById(R.id.recyclerView);
        dragUp(grid);
        // Polls up to 3000 ms for the end-of-list text after the drag.
        assertTrue(idleUntil(() -> texts(books).contains("已经到底啦～"), 3000));
        Activity detail = tapOpens(row(grid, 4).findViewById(R.id.imageBook), ActBookDetail1.class); // row 0: the refresh header
        assertEquals(104, detail.getIntent().getIntExtra("id", 0));
        assertShows(detail, "昆虫记");
    }

    @Test
    public void j17MyNotificationsAndWhereATapLeads() {
        TextView badge = main.findViewById(R.id.tvNotificationNum);
        assertTrue(idleUntil(() -> "2".contentEquals(badge.getText()), 3000)); // two unread
        Activity notices = tapOpens(main.findViewById(R.id.ivNotification), ActNoticeMy.class);
        assertShows(notices, "我的通知", "你书架上的《小王子》上线了有声版", "恭喜你通过了《昆虫记》第1关");
        RecyclerView list = notices.findViewById(R.id.recyclerView);
        // Four notices; rows 0, 1 and 3 are tapped below, row 2 is not.
        assertEquals(4, list.getAdapter().getItemCount());
        assertEquals(101, tapOpens(row(list, 0), ActBookDetail1.class).getIntent().getIntExtra("id", 0));
        assertShows(tapOpens(row(list, 1), ActGroupCreate.class), "创建阅读小组");
        Intent group = tapOpens(row(list, 3), ActGroupDetail.class).getIntent();
        // The group screen gets type as the int 1 but id as the string "401".
        assertEquals(1, group.getIntExtra("type", -1));
        assertEquals("401", group.getStringExtra("id"));
        assertEquals("小王子共读组", group.getStringExtra("groupName"));
    }

    @Test
    public void j20DynamicsFeedInTodayAndEarlierAndWhereATapLeads() {
        JSONObject news = new JSONObject();
        news.put("id", 5);
        news.put("text", "有声书上线");
        news.put("tableName", "read_bookinfo");
        news.put("tableId", 105);
        // createAt is today's date at 08:00, so this dynamic falls into the first section.
        news.put("createAt", LocalDate.now() + " 08:00:00");
        server.data().getJSONArray("dynamics").add(news);
        Activity feed = tapOpens(main.findViewById(R.id.tvMoreDt), ActDynamic.class);
        RecyclerView list = feed.findViewById(R.id.rvSubscribe);
        // Row 0 is the first section header; its only text is the title.
        assertEquals(Arrays.asList("今天"), texts(row(list, 0)));
        assertTrue(texts(row(list, 1)).contains("有声书上线：《The Tale of Peter Rabbit》"));
        click(row(list, 0)); // the section title leads nowhere
        assertNull(nextStarted());
        assertEquals(105, tapOpens(row(list, 1), ActBookDetail1.class).getIntent().getIntExtra("id", 0));
        // The second header sits at row 2, after the single entry for today.
        assertEquals(Arrays.asList("更早"), texts(row(list, 2)));
        assertEquals(106, tapOpens(row(list, 3), ActBookDetail1.class).getIntent().getIntExtra("id", 0));
        assertShows(tapOpens(row(list, 4), ActBookListDetail.class), "暑假科普书单", "昆虫记");
        assertShows(tapOpens(row(list, 5), ActPayColumn.class), "名著精读营"); // a paid lesson, nothing bought
    }
}
