/*
 * Tests the library, a book's page, the bookrack, reviews, excerpts and notes, likes and sharing
 * under Robolectric as user 10001, with the main screen open. They check both what the screens
 * show and what the server stored. Navigation goes through tapOpens: it first drains earlier
 * started intents, taps with tapPage's pacing, waits for the started intent, checks its class and
 * opens it. bookPage builds on library and search to reach one book's page. The static lastPageTap
 * is shared by all of these helpers, so every tap that counts against the book page's two-second
 * debounce is spaced out, even across tests.
 */
package com.jaldarel.book;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RatingBar;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.jaldarel.book.a.ActBookAdd;
import com.jaldarel.book.a.ActBookDetail1;
import com.jaldarel.book.a.ActBookGood;
import com.jaldarel.book.a.ActBookScore;
import com.jaldarel.book.a.ActBookScoreDtail;
import com.jaldarel.book.a.ActBookrackEdit;
import com.jaldarel.book.a.ActBuyBooks;
import com.jaldarel.book.a.ActHomeHtml5;
import com.jaldarel.book.a.ActMainNew;
import com.jaldarel.book.a.ActMyBookrack;
import com.jaldarel.book.a.ActReadReportView;
import com.jaldarel.book.a.ActShare;
import com.jaldarel.book.a.GuideActivity;
import com.jaldarel.book.b.ToBookDetailsBean;
import com.jaldarel.book.f.BFrgList;
import com.jaldarel.book.f.FrgBookCommentList;
import com.jaldarel.book.f.FrgBookrackList;
import com.jaldarel.book.o.User;
import com.jaldarel.book.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * J23 the library, J24 asking for a book, J25 a book's page, J26 adding it, J27 the bookrack,
 * J30 reviews, J31 excerpts and notes, J32 likes and 只看自己, J33 shop links, J34 the reading
 * report, J76 sharing; P10 books taken off the shelf.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp") // a tall screen: the book page's tabs get room for their rows
public class BooksTest extends AppTestSupport {
    /**
     * The main screen opened before each test; the library shortcut and the 我的 tab are reached
     * through it.
     */
    private ActMainNew main;

    /** User 10001 logged in; the main screen open with its config lists (grades, book types). */
    @Before
    public void openMain() {
        logIn();
        main = open(Robolectric.buildActivity(ActMainNew.class));
        // The library's grade and type popups read User's bookTypeList, so the test waits for the
        // config reply that fills it.
        assertTrue(idleUntil(() -> User.getInstance().bookTypeList != null, 5000));
        idle(1000);
        // Drops screens started while the main screen loaded, so a test's awaitStarted sees only
        // its own.
        drain();
    }

    private static void drain() {
        while (nextStarted() != null) {
            // screens started earlier (the permission request, guides)
        }
    }

    /** Taps a view and opens the screen it leads to, checking which one. */
    @SuppressWarnings("unchecked")
    private static <T extends Activity> T tapOpens(View view, Class<T> screen) {
        // Drains first, so the intent awaited below can only come from this tap.
        drain();
        // Every navigation goes through tapPage, so each one may wait up to about two seconds
        // after the last book-page tap.
        tapPage(view);
        Intent next = awaitStarted(3000);
        // The latest toast goes into the failure message, since a refused tap usually explains
        // itself through a toast.
        assertNotNull("nothing opened for " + screen.getSimpleName() + ", toast: "
                + ShadowToast.getTextOfLatestToast(), next);
        assertEquals(screen.getName(), target(next));
        T a = (T) open(next);
        idle(1500);
        return a;
    }

    /** The library, as the home screen's 书库 shortcut opens it, with its first page in. */
    private ActBookAdd library() {
        ActBookAdd add = tapOpens(main.findViewById(R.id.llLectures), ActBookAdd.class);
        // frg1 is the library's first list; the wait holds until its adapter exists and has rows.
        assertTrue(idleUntil(() -> add.frg1.adapter != null && add.frg1.adapter.getCount() > 0, 3000));
        return add;
    }

    private static void search(ActBookAdd add, String word) {
        ((EditText) add.findViewById(R.id.edtSearch)).setText(word);
        // No wait condition is used here, because an empty result is also a valid outcome; the
        // idle gives the search request time to return.
        idle(1500);
    }

    private static List<String> titles(BFrgList list) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.adapter.getCount(); i++) {
            // Adapter items are maps; String.valueOf turns a missing bookName into "null" instead
            // of throwing.
            out.add(String.valueOf(((java.util.Map) list.adapter.getItem(i)).get("bookName")));
        }
        return out;
    }

    /** A book's page opened from the library's search, its guide (first open) closed. */
    private ActBookDetail1 bookPage(String name) {
        ActBookAdd add = library();
        search(add, name);
        // The search must find exactly this book, so row 0 is the one opened.
        assertEquals(List.of(name), titles(add.frg1));
        ActBookDetail1 page = tapOpens(row(add.frg1.recyclerView, 0), ActBookDetail1.class);
        assertTrue(idleUntil(() -> text(page, R.id.textTitle).equals(name), 3000));
        // A book's first open also starts a guide screen; it is drained so it doesn't meet a later
        // awaitStarted.
        drain();
        return page;
    }

    /** A touch on v: v itself, or the nearest parent that takes the click. */
    private static void tap(View v) {
        assertNotNull(v);
        View t = v;
        while (!t.isClickable() && t.getParent() instanceof View) t = (View) t.getParent();
        click(t);
    }

    /**
     * The wall-clock time of the last book-page tap; it starts at 0, so the first tap doesn't
     * wait.
     */
    private static long lastPageTap;

    /** The book page ignores taps closer than two seconds apart (wall clock); a user's next tap comes later. */
    private static void tapPage(View v) {
        // The wait is 2100 ms after the last tap: with a tap at T and this call at T+500, the
        // helper sleeps 1600 ms.
        long wait = lastPageTap + 2100 - System.currentTimeMillis();
        if (wait > 0) {
            try {
                Thread.sleep(wait);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        // Lets pending main-looper work run before the tap.
        idle(200);
        click(v);
        // The time is taken after the click, so the next wait counts from when this tap landed.
        lastPageTap = System.currentTimeMillis();
    }

    private static void tapInDialog(String text) {
        // Works on the most recent dialog only; the idle afterwards gives the request a button
        // sends time to return.
        Dialog d = ShadowDialog.getLatestDialog();
        View v = withText(d.getWindow().getDecorView(), text);
        assertNotNull("no " + text + " in the dialog", v);
        tap(v);
        idle(1500);
    }

    private static View popupRow(String text) {
        // Reads the latest popup window that the shadow application recorded, and requires it to
        // be showing.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        View v = withText(popup.getContentView(), text);
        assertNotNull("no " + text + " in the popup", v);
        return v;
    }

    /**
     * kv holds key, value pairs. Both sides are compared as strings, so ("userId", 10001) matches
     * a stored 10001 or "10001"; the first record that matches every pair is returned, or null.
     */
    private static JSONObject stored(String list, Object... kv) {
        for (Object o : server.data().getJSONArray(list)) {
            JSONObject j = (JSONObject) o;
            boolean all = true;
            for (int i = 0; i < kv.length; i += 2) all &= String.valueOf(kv[i + 1]).equals(j.getString((String) kv[i]));
            if (all) return j;
        }
        return null;
    }

    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    // ---- J23, J24, P10

    @Test
    public void j23SearchFilterAndAddABookFromItsRow() {
        ActBookAdd add = library();
        // The library holds 8 books in all.
        assertEquals(8, add.frg1.adapter.getCount());

        search(add, "稻草人");
        assertEquals(List.of("稻草人"), titles(add.frg1));
        click(row(add.frg1.recyclerView, 0).findViewById(R.id.item_btn));
        assertTrue(idleUntil(() -> "已加入书架".equals(toast()), 3000));
        // The row's button adds the book straight to this user's bookcase on the server.
        assertNotNull(stored("bookcase", "userId", 10001, "bookId", 102));

        // the grade popup over the config list: 五年级 leaves the one fifth-grade book
        search(add, "");
        click(add.findViewById(R.id.llLeft));
        ListView grades = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(R.id.listView);
        // The popup's ListView must lay out its rows before popupRow can find a row by its text.
        shadowOf(grades).populateItems();
        tap(popupRow("五年级"));
        idle(1500);
        assertEquals("五年级", text(add, R.id.tvGrade));
        assertEquals(List.of("昆虫记"), titles(add.frg1));
        // the book type popup narrows further, to 科普 books of that grade
        click(add.findViewById(R.id.llRight));
        tap(popupRow("文学"));
        idle(1500);
        // The grade and type filters combine; together they leave no book.
        assertEquals(0, add.frg1.adapter.getCount());
    }

    @Test
    public void j23ASearchThatFindsNothingShowsTheEmptyList() {
        ActBookAdd add = library();
        search(add, "没有这本书");
        assertEquals(0, add.frg1.adapter.getCount());
        // An empty result shows the list's tvEmpty view.
        assertEquals(View.VISIBLE, add.frg1.tvEmpty.getVisibility());
    }

    @Test
    public void p10ABookOffTheShelfCannotBeAddedOrOpenedFromTheBookrack() {
        ActBookAdd add = library();
        search(add, "旧版百科问答");
        click(row(add.frg1.recyclerView, 0).findViewById(R.id.item_btn));
        // Book 108 is off the shelf, and the add is refused at once; after a wait the server still
        // has no bookcase record for it.
        assertEquals("该书已下架", toast());
        idle(1000);
        assertNull(stored("bookcase", "bookId", 108));

        // a book on the rack that was taken off the shelf later
        JSONObject row = new JSONObject();
        row.put("userId", 10001);
        row.put("bookId", 108);
        server.data().getJSONArray("bookcase").add(row);
        ActMyBookrack rack = myBookrack();
        FrgBookrackList all = allTab(rack);
        // The off-shelf row is found by its title rather than by a fixed position.
        int off = titles(all).indexOf("旧版百科问答");
        drain();
        click(row(all.recyclerView, off));
        assertEquals("该书已下架", toast());
        // Tapping that row starts no screen within a second.
        assertNull(awaitStarted(1000));
    }

    @Test
    public void j24AskForABookTheLibraryLacks() {
        ActBookAdd add = library();
        search(add, "草房子");
        // tvLabel opens the form for asking after a missing book.
        click(add.findViewById(R.id.tvLabel));
        idle(500);
        // the form's own check: a book name is needed
        tapInDialog("确定");
        assertEquals("书籍不能为空", toast());
        // The seeded data has no bookApplies array, so null means that no request was stored.
        assertNull(server.data().getJSONArray("bookApplies"));

        Dialog d = ShadowDialog.getLatestDialog();
        ((EditText) d.findViewById(R.id.edtName)).setText("草房子");
        ((EditText) d.findViewById(R.id.edtAuthor)).setText("曹文轩");
        tapInDialog("确定");
        assertTrue(idleUntil(() -> "书籍信息已提交，我们准备好书籍内容后会通知你，请留意".equals(toast()), 3000));
        // The record keeps the book name and the author as typed, under this user's id.
        assertNotNull(stored("bookApplies", "userId", 10001, "bookName", "草房子", "author", "曹文轩"));
    }

    // ---- J25, J26, J33, J34

    @Test
    public void j25TheBookPageWithItsTabsGuideAndMenu() {
        ActBookAdd add = library();
        search(add, "小王子");
        drain();
        click(row(add.frg1.recyclerView, 0));
        Intent next = awaitStarted(3000);
        ActBookDetail1 page;
        // Holding the server object's lock keeps the page's reply back, so the tap on 目录 has to
        // land while the page has no chapters.
        synchronized (server) { // the page's reply held back: 目录 tapped before it, with no chapters yet, only says so
            page = (ActBookDetail1) open(next);
            click(page.findViewById(R.id.tvDir));
        }
        // The toast uses a custom view, so its text is read from that view instead of the toast's
        // own text.
        assertTrue(texts(ShadowToast.getLatestToast().getView()).contains("数据错误"));
        lastPageTap = System.currentTimeMillis(); // the page's two-second debounce counts that tap
        // A book's first open starts GuideActivity.
        assertEquals(GuideActivity.class.getName(), target(awaitStarted(3000)));
        assertTrue(idleUntil(() -> text(page, R.id.textTitle).equals("小王子"), 3000));
        idle(1500);
        assertEquals("圣埃克苏佩里", text(page, R.id.tvName));
        assertEquals("2人评论", text(page, R.id.tvCountComment));
        assertEquals("9.0", text(page, R.id.tvScore));
        assertEquals("2/5", text(page, R.id.tvCountLevel));
        // The tvComment label reads 我的评论 when the user already has a review of the book; j30 shows
        // 我要写评价 before one is written.
        assertEquals("我的评论", text(page, R.id.tvComment));
        assertEquals("好词好句(1)", page.good.getText().toString());
        assertEquals("阅读心得(1)", page.xd.getText().toString());
        assertEquals("评价(2)", page.comment.getText().toString());

        // the top menu: 闯关明星榜 and 个人阅读报告 open their screens
        tapPage(page.findViewById(R.id.ivMenu));
        // The menu's items open their screens; 个人阅读报告 starts ActReadReportView.
        tap(popupRow("个人阅读报告"));
        assertEquals(ActReadReportView.class.getName(), target(awaitStarted(2000)));
    }

    @Test
    public void j25ABookPageOpenedForAStickyEventsIdListsThatBooksComments() {
        ToBookDetailsBean bean = new ToBookDetailsBean();
        // The book id arrives through a sticky ToBookDetailsBean on EventBus, so the intent below
        // carries no id.
        bean.setMap(java.util.Map.of("bookId", 101));
        EventBus.getDefault().postSticky(bean);
        // The page still finds book 101 and loads its reviews and excerpts from the id in that
        // event.
        ActBookDetail1 page = (ActBookDetail1) open(new Intent(RuntimeEnvironment.getApplication(), ActBookDetail1.class));
        assertTrue(idleUntil(() -> text(page, R.id.textTitle).equals("小王子"), 3000));
        assertTrue(idleUntil(() -> "评价(2)".equals(page.comment.getText().toString()), 3000));
        // each tab's list sets its own count when its request returns
        assertTrue(page.good.getText().toString(), idleUntil(() -> "好词好句(1)".equals(page.good.getText().toString()), 3000));
    }

    @Test
    public void j26AddAndRemoveTheBookFromItsPage() {
        ActBookDetail1 page = bookPage("小王子");
        // 小王子 starts on this user's rack, so the first tap removes it and the second puts it back;
        // tapPage spaces the two taps past the debounce.
        tapPage(page.findViewById(R.id.ivAdd));
        assertTrue(toast(), idleUntil(() -> "已移出书架".equals(toast()), 3000));
        assertNull(stored("bookcase", "userId", 10001, "bookId", 101));
        tapPage(page.findViewById(R.id.ivAdd));
        assertTrue(idleUntil(() -> "已加入书架".equals(toast()), 3000));
        assertNotNull(stored("bookcase", "userId", 10001, "bookId", 101));
    }

    @Test
    public void j33TheShopLinksOpenTheShopPage() {
        ActBookDetail1 page = bookPage("小王子");
        assertEquals(View.VISIBLE, page.findViewById(R.id.tvBuyBook).getVisibility());
        // tvBuyBook opens the list of shops; a row there opens ActHomeHtml5.
        ActBuyBooks shops = tapOpens(page.findViewById(R.id.tvBuyBook), ActBuyBooks.class);
        RecyclerView list = shops.findViewById(R.id.rvBuyBook);
        assertEquals("网上书店", ((TextView) row(list, 0).findViewById(R.id.tvName)).getText().toString());
        drain();
        click(row(list, 0));
        assertEquals(ActHomeHtml5.class.getName(), target(awaitStarted(2000)));
    }

    @Test
    public void j34MyReadingReportForOneBook() {
        ActBookDetail1 page = bookPage("小王子");
        tapPage(page.findViewById(R.id.ivMenu));
        tap(popupRow("个人阅读报告"));
        ActReadReportView report = (ActReadReportView) open(awaitStarted(2000));
        // The report title joins the user's name and the book's title; the 闯关 progress matches the
        // book page's 2/5.
        assertTrue(idleUntil(() -> text(report, R.id.tvTitle).equals("小明的小王子阅读报告"), 3000));
        assertEquals("闯关:2 / 5", text(report, R.id.tvGuan));
        assertTrue(texts(report).contains("闯关中"));

        // its export menu starts hidden, as the screen has it
        assertEquals(View.GONE, ((View) report.findViewById(R.id.ivMenu)).getVisibility());
    }

    // ---- J27

    /** My bookrack, from the 我的 tab. */
    private ActMyBookrack myBookrack() {
        // tvMy switches the main screen to the page that holds the bookrack shortcut.
        click(main.findViewById(R.id.tvMy));
        idle(1000);
        return tapOpens(main.findViewById(R.id.llBookRack), ActMyBookrack.class);
    }

    private static FrgBookrackList allTab(ActMyBookrack rack) {
        // A one-slot array lets the lambda below hand back the fragment it finds.
        FrgBookrackList[] all = new FrgBookrackList[1];
        // The rack's tabs are child fragments of the activity's first fragment; the whole rack is
        // the FrgBookrackList whose type is "", taken once its adapter has rows.
        assertTrue(idleUntil(() -> {
            for (android.support.v4.app.Fragment f : rack.getSupportFragmentManager().getFragments().get(0)
                    .getChildFragmentManager().getFragments()) {
                if (f instanceof FrgBookrackList && "".equals(((FrgBookrackList) f).type)
                        && ((FrgBookrackList) f).adapter != null && ((FrgBookrackList) f).adapter.getCount() > 0) {
                    all[0] = (FrgBookrackList) f;
                }
            }
            return all[0] != null;
        }, 3000));
        return all[0];
    }

    /** A finger held on a row's title past the long-press time, then lifted. */
    private static void hold(View row) {
        // The touch lands one pixel below the title's top, at x = 1.
        float y = row.findViewById(R.id.item_title).getTop() + 1;
        long down = SystemClock.uptimeMillis();
        // Down and up share the same down time, so they count as one gesture.
        row.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 1, y, 0));
        // idle runs both the looper and the wall clock for a second, which holds the finger down
        // past the long-press time.
        idle(1000);
        row.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 1, y, 0));
        idle(200);
    }

    @Test
    public void j27MyBookrackOpensABookAndItsEditorRemovesBooks() {
        ActMyBookrack rack = myBookrack();
        FrgBookrackList all = allTab(rack);
        // The seeded rack holds 小王子 then 昆虫记.
        assertEquals(List.of("小王子", "昆虫记"), titles(all));
        List<String> row = texts(row(all.recyclerView, 0));
        assertTrue(row.toString(), row.contains("闯关  2 / 5"));
        assertTrue(row.toString(), row.contains("好词 1"));

        drain();
        click(row(all.recyclerView, 0));
        assertEquals(ActBookDetail1.class.getName(), target(awaitStarted(2000)));

        // The long press on row 0 opens the editor with that row already ticked.
        hold(row(all.recyclerView, 0));
        Intent edit = awaitStarted(2000);
        assertEquals(ActBookrackEdit.class.getName(), target(edit));
        assertNull(nextStarted()); // the lifted finger opens no book page as well
        ActBookrackEdit editor = (ActBookrackEdit) open(edit);
        idle(1500);
        assertTrue(texts(editor).contains("已选择1项"));
        // the row's go icon, tapped in the editor, ticks the row as a tap on the row does
        View first = row(editor.findViewById(R.id.recyclerView), 0);
        click(first.findViewById(R.id.ivGo));
        // Tapping ivGo unticks the row, and the selected count drops to 0.
        assertFalse(((CheckBox) first.findViewById(R.id.item_chb)).isChecked());
        assertTrue(texts(editor).contains("已选择0项"));
        click(first.findViewById(R.id.ivGo));
        assertTrue(texts(editor).contains("已选择1项"));
        tap(withText(editor.getWindow().getDecorView(), "删除"));
        tapInDialog("删除");
        // The confirmed delete removes book 101 from the bookcase and keeps 104, then the editor
        // closes.
        assertTrue(idleUntil(() -> stored("bookcase", "bookId", 101) == null, 3000));
        assertNotNull(stored("bookcase", "bookId", 104));
        assertTrue(editor.isFinishing());
    }

    // ---- J30

    @Test
    public void j30RateAndReviewABookThenEditTheReview() {
        ActBookDetail1 page = bookPage("稻草人");
        assertEquals("我要写评价", text(page, R.id.tvComment));
        ActBookScore score = tapOpens(page.findViewById(R.id.tvComment), ActBookScore.class);
        // the form's own check: no text, nothing sent
        tap(withText(score.getWindow().getDecorView(), "保存"));
        assertEquals("请输入内容", toast());
        ((RatingBar) score.findViewById(R.id.ratingBar)).setRating(4);
        ((EditText) score.findViewById(R.id.edt)).setText("稻草人很善良");
        tap(withText(score.getWindow().getDecorView(), "保存"));
        assertTrue(idleUntil(() -> "添加成功".equals(toast()), 3000));
        JSONObject mine = stored("reviews", "userId", 10001, "bookId", 102);
        // A rating of 4 stars is stored as level 8, twice the number of stars.
        assertEquals(8, mine.getIntValue("level"));
        assertEquals("稻草人很善良", mine.getString("remark"));
        // Robolectric doesn't route results back, so the score screen's result is handed to the
        // book page as onActivityResult would get it.
        shadowOf(page).receiveResult(score.getIntent(), shadowOf(score).getResultCode(), null);
        assertTrue(idleUntil(() -> "我的评论".equals(text(page, R.id.tvComment)), 3000));
        assertEquals("稻草人很善良", text(page, R.id.tvDesc));

        // editing one's own review changes it in place; 3.5 stars is level 7, and the page shows 3.5
        ActBookScore again = tapOpens(page.findViewById(R.id.tvComment), ActBookScore.class);
        assertEquals("稻草人很善良", text(again, R.id.edt));
        assertTrue(texts(again).contains("更新"));
        ((EditText) again.findViewById(R.id.edt)).setText("稻草人心地善良");
        ((RatingBar) again.findViewById(R.id.ratingBar)).setRating(3.5f);
        tap(withText(again.getWindow().getDecorView(), "更新"));
        assertTrue(idleUntil(again::isFinishing, 3000));
        // The edit changes the existing review rather than adding one; the count check below
        // confirms a single record for this user and book.
        assertEquals("稻草人心地善良", stored("reviews", "userId", 10001, "bookId", 102).getString("remark"));
        assertEquals(7, stored("reviews", "userId", 10001, "bookId", 102).getIntValue("level"));
        shadowOf(page).receiveResult(again.getIntent(), shadowOf(again).getResultCode(), null);
        RatingBar stars = page.findViewById(R.id.ratingBarMy);
        // The wait ends once the stars change from 4 or time runs out; the assertion that follows
        // checks the value.
        idleUntil(() -> stars.getRating() != 4, 3000);
        assertEquals(3.5f, stars.getRating(), 0f);
        assertEquals(1, server.data().getJSONArray("reviews").stream()
                .filter(o -> ((JSONObject) o).getIntValue("bookId") == 102 && ((JSONObject) o).getIntValue("userId") == 10001).count());

        // all of the book's reviews
        ActBookScoreDtail all = tapOpens(page.findViewById(R.id.rlComment), ActBookScoreDtail.class);
        idle(1000);
        List<String> shown = texts(all);
        assertTrue(shown.toString(), shown.contains("稻草人心地善良"));
    }

    // ---- J31

    /** The page's tab of this type (1 excerpts, 2 notes, 3 reviews), known by its 写… header. */
    private static FrgBookCommentList tab(ActBookDetail1 page, int type) {
        ((ViewPager) page.findViewById(R.id.viewPager)).setCurrentItem(type - 1);
        idle(1500);
        // Tabs are told apart by their header text; any type other than 1 or 2 is taken as the
        // reviews tab.
        String header = type == 1 ? "写好词好句" : type == 2 ? "写阅读心得" : "写评价";
        for (android.support.v4.app.Fragment f : page.getSupportFragmentManager().getFragments()) {
            if (f instanceof FrgBookCommentList && withText(f.getView(), header) != null) {
                return (FrgBookCommentList) f;
            }
        }
        throw new AssertionError("no tab " + type);
    }

    @Test
    public void j31WriteAPrivateExcerptAndEditBothOwnExcerpts() {
        ActBookDetail1 page = bookPage("小王子");
        FrgBookCommentList goods = tab(page, 1);
        drain();
        tap(withText(goods.getView(), "写好词好句"));
        Intent write = awaitStarted(2000);
        ActBookGood good = (ActBookGood) open(write);
        // the form's own checks: no text is refused, and the excerpt stops at 500 characters
        click(good.findViewById(R.id.ivShare));
        assertEquals("请输入内容", toast());
        EditText edt = good.findViewById(R.id.edt);
        edt.setText("好".repeat(600));
        // 600 characters typed are cut to 500 by the field itself.
        assertEquals(500, edt.getText().length());
        edt.setText("真正重要的东西，用眼睛是看不见的。");
        // ivPublic toggles the excerpt to private, which is stored as publiced 0; style 1 is the
        // excerpt type.
        click(good.findViewById(R.id.ivPublic));
        click(good.findViewById(R.id.ivShare));
        assertTrue(idleUntil(good::isFinishing, 3000));
        assertEquals("发布成功", toast());
        JSONObject note = stored("notes", "userId", 10001, "context", "真正重要的东西，用眼睛是看不见的。");
        assertEquals(1, note.getIntValue("style"));
        assertEquals(0, note.getIntValue("publiced"));
        shadowOf(page).receiveResult(write, Activity.RESULT_OK, null);
        idle(1500);
        // The seeded excerpt plus the new one gives a count of 2.
        assertEquals("好词好句(2)", page.good.getText().toString());

        // one's own excerpt, opened from its row, is edited
        drain();
        // Row 1 holds the seeded public excerpt, which is checked by its id 1 after the edit.
        click(row(goods.recyclerView, 1));
        ActBookGood own = (ActBookGood) open(awaitStarted(2000));
        assertEquals("公开", text(own, R.id.tvOpen));
        // ivEidt switches the opened excerpt into editing before the new text is typed.
        click(own.findViewById(R.id.ivEidt));
        ((EditText) own.findViewById(R.id.edt)).setText("所有的大人都曾经是小孩。");
        click(own.findViewById(R.id.ivShare));
        assertTrue(idleUntil(own::isFinishing, 3000));
        assertEquals("所有的大人都曾经是小孩。", stored("notes", "id", 1).getString("context"));

        // the private one, edited without touching the toggle, stays private
        drain();
        tap(withText(goods.recyclerView, "真正重要的东西，用眼睛是看不见的。"));
        ActBookGood mine = (ActBookGood) open(awaitStarted(2000));
        assertEquals("私有", text(mine, R.id.tvOpen));
        click(mine.findViewById(R.id.ivEidt));
        ((EditText) mine.findViewById(R.id.edt)).setText("真正重要的东西，眼睛是看不见的。");
        click(mine.findViewById(R.id.ivShare));
        assertTrue(idleUntil(mine::isFinishing, 3000));
        // The id was assigned by the server when the note was stored; the edit keeps publiced at
        // 0.
        assertEquals(0, stored("notes", "id", note.get("id")).getIntValue("publiced"));
    }

    // ---- J32

    @Test
    public void j32LikeOnceOnlyAndShowOnlyMine() {
        ActBookDetail1 page = bookPage("小王子");
        // reviews: 10004's review is liked, and a second like is refused
        FrgBookCommentList reviews = tab(page, 3);
        assertTrue(idleUntil(() -> reviews.adapter.getCount() == 2, 3000));
        View other = null;
        // The other user's review is found by name, since its row position isn't assumed.
        for (int i = 0; i < 2; i++) {
            if (texts(row(reviews.recyclerView, i)).contains("书虫阿乐")) other = row(reviews.recyclerView, i);
        }
        click(other.findViewById(R.id.tvPraise));
        assertTrue(idleUntil(() -> "点赞成功".equals(toast()), 3000));
        assertTrue(stored("reviews", "id", 2).getJSONArray("thumbUps").contains(10001));
        idle(1000);
        // The row is fetched again after the reply, so its selected state reflects the rebinding.
        for (int i = 0; i < 2; i++) {
            if (texts(row(reviews.recyclerView, i)).contains("书虫阿乐")) other = row(reviews.recyclerView, i);
        }
        assertTrue(other.findViewById(R.id.tvPraise).isSelected());
        click(other.findViewById(R.id.tvPraise));
        assertTrue(idleUntil(() -> "已经点过赞了".equals(toast()), 3000));
        // The refused second like leaves the server's thumbUps with one entry.
        assertEquals(1, stored("reviews", "id", 2).getJSONArray("thumbUps").size());

        // notes: 10004's note, liked already by this user, is refused
        FrgBookCommentList notes = tab(page, 2);
        assertTrue(idleUntil(() -> notes.adapter.getCount() == 1, 3000));
        click(row(notes.recyclerView, 0).findViewById(R.id.tvPraise));
        assertTrue(idleUntil(() -> "已经点过赞了".equals(toast()), 3000));

        // 只看自己 leaves only one's own notes
        ((CheckBox) notes.getView().findViewById(R.id.chbLook)).setChecked(true);
        assertTrue(idleUntil(() -> notes.adapter.getCount() == 0, 3000));
    }

    // ---- J76

    /** What WeChat hands back after a share, sent by the SDK's own MMessageActV2 from WeChat's package. */
    private static void weChatReportsShared() {
        SendMessageToWX.Resp resp = new SendMessageToWX.Resp();
        // A successful send result, handed to the app as WeChat would deliver it; the app then
        // starts WXEntryActivity, which is opened here.
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        weChatSends(resp);
        Intent entry = awaitStarted(2000);
        assertEquals(WXEntryActivity.class.getName(), target(entry));
        open(entry);
        idle(500);
    }

    @Test
    public void j76ShareABookLinkAndAReviewCardThenWeChatsDoneClosesThem() {
        ActBookDetail1 page = bookPage("小王子");
        tapPage(page.findViewById(R.id.ivShare));
        idle(500);
        tapInDialog("微信好友");
        // A book link is recorded with typeId 1, way "1" and a URL ending in the book's id, 101.
        JSONObject link = stored("shares", "userId", 10001, "typeId", 1);
        assertEquals("1", link.getString("way"));
        assertTrue(link.getString("url").endsWith("bookDetail.jsp?bookId=101"));

        // tvShare on the book page opens the review card screen; its WeChat-friend button records
        // typeId 2.
        ActShare card = tapOpens(page.findViewById(R.id.tvShare), ActShare.class);
        assertTrue(texts(card).contains("太好看了，推荐给大家！"));
        click(card.findViewById(R.id.tvWxFriend));
        assertTrue(idleUntil(() -> stored("shares", "typeId", 2) != null, 3000));
        assertEquals("2", stored("shares", "typeId", 2).getString("way"));

        // WeChat's success reply closes both the card and the book page, and leaves the main
        // screen open.
        weChatReportsShared();
        assertTrue(card.isFinishing());
        assertTrue(page.isFinishing());
        assertFalse(main.isFinishing());
    }
}
