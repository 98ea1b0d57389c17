/*
 * Robolectric tests of screens reached from the home and course tabs: the ranking boards and their
 * full lists, an H5 banner page with its link handling, and the course catalogue. main() logs in,
 * opens the main screen, keeps its controller and drains startup intents. Each test then taps
 * through, waiting for the expected texts. Taps that should open a book detail are checked by the
 * id extra of the next started intent. Server data is changed under the server's monitor,
 * sometimes before the main screen opens.
 */
package com.jaldarel.book;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.jaldarel.book.a.ActBookDetail1;
import com.jaldarel.book.a.ActCourseColumnDetail;
import com.jaldarel.book.a.ActHomeHtml5;
import com.jaldarel.book.a.ActMainNew;
import com.jaldarel.book.a.ActPayColumn;
import com.jaldarel.book.a.ActTopStar;
import com.jaldarel.book.f.FrgFind;
import com.jaldarel.book.f.FrgTopBookGood;
import com.jaldarel.book.f.FrgTopBookMonth;
import com.jaldarel.book.f.FrgTopStar;
import com.jaldarel.book.o.User;
import com.melmevio.a.ActFrg;
import com.youth.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * J21 ranking boards, J22 an H5 page, J57 the course catalogue. (J18/J19: FrgHome's headline link
 * stays dead as the code has it; nothing in the home reply is read as headlines.)
 */
@RunWith(RobolectricTestRunner.class)
public class DiscoverTest extends AppTestSupport {
    /**
     * Kept so j57 can pause and resume the main screen to make the course tab reload.
     */
    private ActivityController<ActMainNew> mainController;
    /** User 10001 logged in through the app's own User API; the main screen on its home tab. */
    private ActMainNew main() {
        // Tests that change server data first call main() afterwards, so the main screen loads the
        // changed data.
        logIn();
        mainController = Robolectric.buildActivity(ActMainNew.class);
        ActMainNew main = open(mainController);
        idle(2000);
        while (nextStarted() != null) {
            // the permission request and the like
        }
        return main;
    }

    /**
     * Waits at most 1000 ms and opens the started intent only if its target is the expected class.
     */
    private static Activity openStarted(Class<?> expected) {
        Intent next = awaitStarted(1000);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return open(next);
    }

    private static Activity openShowing(Class<?> expected, String... shown) {
        Activity a = openStarted(expected);
        // The failure message lists every text shown, and the wait allows 5000 ms for the replies
        // to fill the screen.
        assertTrue(texts(a).toString(), idleUntil(() -> texts(a).containsAll(Arrays.asList(shown)), 5000));
        return a;
    }

    private static Fragment board(Activity topStar, Class<?> type) {
        // The ranking screen's first fragment is the one holding the boards; each board is
        // searched for among its children by type.
        FrgFind find = (FrgFind) ((FragmentActivity) topStar).getSupportFragmentManager().getFragments().get(0);
        for (Fragment f : find.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) return f;
        }
        // Fails if no child of that type is shown.
        throw new AssertionError(type + " not shown");
    }

    private static int bookIdOfNext() {
        // Reads the next intent without waiting, so the tap before it must have started the screen
        // already. A missing id extra reads as 0.
        Intent next = nextStarted();
        assertEquals(ActBookDetail1.class.getName(), next.getComponent().getClassName());
        return next.getIntExtra("id", 0);
    }

    @Test
    public void j21RankingBoardsOpenTheirFullListsAndBooks() {
        click(main().findViewById(R.id.llCrunchies));
        Activity top = openShowing(ActTopStar.class, "128人挑战", "书虫阿乐", "12关", "2人评论");
        Fragment month = board(top, FrgTopBookMonth.class);
        assertTrue(texts(month.getView()).containsAll(Arrays.asList("小王子", "128人挑战", "西游记（少儿版）")));
        click(month.getView().findViewById(R.id.ivPhoto));
        // The month board's cover opens book 101, its top book.
        assertEquals(101, bookIdOfNext());

        click(month.getView().findViewById(R.id.tvLook));
        Activity list = openShowing(ActFrg.class, "书籍挑战月榜", "小王子", "128人挑战", "西游记（少儿版）", "96人挑战");
        // Row 1 of the month list opens book 103.
        click(row(list.findViewById(R.id.recyclerView), 1));
        assertEquals(103, bookIdOfNext());

        click(board(top, FrgTopStar.class).getView().findViewById(R.id.tvLook));
        // The star board's full list shows names, ranks and level counts.
        openShowing(ActFrg.class, "本周闯关明星榜", "小明   阅读新星", "排名2", "书虫阿乐", "12关", "3关");

        click(board(top, FrgTopBookGood.class).getView().findViewById(R.id.tvLook));
        // The good-books list shows titles with scores and comment counts, and row 0 opens book
        // 101 again.
        list = openShowing(ActFrg.class, "好书榜", "小王子", "9.0", "2人评论", "昆虫记", "1人评论");
        click(row(list.findViewById(R.id.recyclerView), 0));
        assertEquals(101, bookIdOfNext());
    }

    @Test
    public void j21BoardCardsTappedBeforeTheirRepliesOpenNothing() {
        click(main().findViewById(R.id.llCrunchies));
        // The taps happen while this thread holds the server's monitor. The test relies on that to
        // keep the board replies from arriving, so no board has data when tapped.
        synchronized (server) { // the boards' replies are slow to come
            Activity top = openStarted(ActTopStar.class);
            click(board(top, FrgTopBookMonth.class).getView().findViewById(R.id.ivPhoto));
            click(board(top, FrgTopBookGood.class).getView().findViewById(R.id.ivBook));
        }
        // With no data behind them, neither tap may start a screen.
        assertNull(nextStarted());
    }

    @Test
    public void j21GoodBooksListRefusesABookTakenOffTheShelf() {
        synchronized (server) {
            // Marks the first seeded book as off the shelf with bookStatus "0" before the main
            // screen loads.
            server.data().getJSONArray("books").getJSONObject(0).put("bookStatus", "0");
        }
        click(main().findViewById(R.id.llCrunchies));
        Activity top = openShowing(ActTopStar.class, "2人评论");
        click(board(top, FrgTopBookGood.class).getView().findViewById(R.id.tvLook));
        Activity list = openShowing(ActFrg.class, "小王子");
        click(row(list.findViewById(R.id.recyclerView), 0));
        // Row 0 of the list is that book; tapping it toasts "该书已下架" and starts nothing.
        assertEquals("该书已下架", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted());
    }

    @Test
    public void j22H5BannerLoadsItsPageAndHandsAppSchemesToTheSystem() {
        Banner banner = main().findViewById(R.id.mBanner);
        ViewPager pages = (ViewPager) banner.getChildAt(0);
        // The jump to index 4 is not animated, so the page is in place after a short idle.
        pages.setCurrentItem(4, false); // the fifth banner by priority is the H5 one (typeId 5)
        idle(200);
        for (int i = 0; i < pages.getChildCount(); i++) {
            // Clicks only the page whose left edge equals the pager's scroll offset, which is the
            // page on screen.
            if (pages.getChildAt(i).getLeft() == pages.getScrollX()) click(pages.getChildAt(i));
        }
        WebView web = openStarted(ActHomeHtml5.class).findViewById(R.id.webView);
        String page = server.url() + "/h5/reading-festival.html";
        // The H5 screen loads the banner's page from the fake server.
        assertEquals(page, shadowOf(web).getLastLoadedUrl());

        WebViewClient client = shadowOf(web).getWebViewClient();
        // Each app scheme is taken over (shouldOverrideUrlLoading returns true). It is handed on
        // as an ACTION_VIEW intent with the same data, while the web view stays on its page.
        for (String url : new String[]{"weixin://wap/pay?prepayid=1", "alipays://platformapi/startapp?appId=1",
                "tel:4001234567", "mailto:help@example.com"}) {
            assertTrue(client.shouldOverrideUrlLoading(web, url));
            Intent sent = nextStarted();
            assertEquals(Intent.ACTION_VIEW, sent.getAction());
            assertEquals(url, sent.getDataString());
            assertEquals(page, shadowOf(web).getLastLoadedUrl());
        }
        assertTrue(client.shouldOverrideUrlLoading(web, "intent://scan/#Intent;scheme=zxing;end"));
        assertEquals("zxing://scan/", nextStarted().getDataString());
        // A plain https link also returns true but starts nothing; the web view loads it itself,
        // and it becomes the last loaded URL.
        assertTrue(client.shouldOverrideUrlLoading(web, "https://shop.example.com/item/1"));
        assertNull(nextStarted());
        assertEquals("https://shop.example.com/item/1", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void j57CourseTabHidesHiddenColumnsAndOpensDetailOnlyWhenFreeOrBought() {
        ActMainNew main = main();
        click(main.findViewById(R.id.tvCourse));
        RecyclerView rv = main.findViewById(R.id.rvCourse);
        assertTrue(idleUntil(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 3, 5000));
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            View r = row(rv, i);
            shown.add(((TextView) r.findViewById(R.id.tvTitle)).getText() + " " + ((TextView) r.findViewById(R.id.tvMoney)).getText());
        }
        // Three columns are shown, each title followed by its price or "免费".
        assertEquals(Arrays.asList("小学语文阅读方法课 免费", "名著精读营 69.00", "英语绘本启蒙 129.00"), shown);

        click(row(rv, 0));
        openShowing(ActCourseColumnDetail.class, "小学语文阅读方法课");
        // The unbought paid column opens its pay page rather than its detail.
        click(row(rv, 1));
        openShowing(ActPayColumn.class, "名著精读营");

        // The order for column 302, courseType 7 and status 1, marks the column as bought.
        JSONObject order = new JSONObject();
        order.put("userId", 10001);
        order.put("courseType", 7);
        order.put("courseId", 302);
        order.put("status", 1);
        synchronized (server) {
            server.data().getJSONArray("orders").add(order);
        }
        mainController.pause().resume(); // back on the tab, it asks again
        // After the reload, row 1 shows "已购买" instead of the price, and the same tap then opens
        // the column detail.
        assertTrue(idleUntil(() -> "已购买".equals(((TextView) row(rv, 1).findViewById(R.id.tvMoney)).getText().toString()), 5000));
        click(row(rv, 1));
        openShowing(ActCourseColumnDetail.class, "名著精读营");
    }
}
