/*
 * Drives the app's book-list screens end to end under Robolectric against the test server, with
 * each test starting as user 10001 on the main screen. The helpers chain together: myLists taps
 * the home shortcut into 我的书单, tab reaches the RecyclerView inside one FrgBookList page of its
 * ViewPager, openList taps a row there into ActBookListDetail, and tapOpens checks each step by
 * waiting for the started intent and opening that screen itself, because Robolectric only records
 * a started activity. Assertions read both what the screens show, through texts, and what reached
 * the server, through server.data(), so one check covers the UI and the request behind it.
 */
package com.jaldarel.book;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.WindowManagerGlobal;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.jaldarel.book.a.ActAddToBookList;
import com.jaldarel.book.a.ActBookAdd;
import com.jaldarel.book.a.ActBookDetail1;
import com.jaldarel.book.a.ActBookListComment;
import com.jaldarel.book.a.ActBookListCreate;
import com.jaldarel.book.a.ActBookListDetail;
import com.jaldarel.book.a.ActBookrack;
import com.jaldarel.book.a.ActMainNew;
import com.jaldarel.book.a.ActMyBookList;
import com.jaldarel.book.ad.AdapterBookListOther;
import com.jaldarel.book.ad.AdapterBookrack;
import com.jaldarel.book.f.FrgBookList;
import com.melmevio.a.ActFrg;
import com.melmevio.ad.FrgPageAdapter;
import com.melmevio.v.ActionBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;
import java.util.List;

/** J39-J46: book lists, browsed, made, liked, collected, commented, filled, deleted and shared. */
@RunWith(RobolectricTestRunner.class)
public class BookListsTest extends AppTestSupport {
    /**
     * The main screen opened in openMain; every path to the book lists starts from its llBookList
     * shortcut.
     */
    private ActMainNew main;

    /** Fresh data; user 10001 (小明) logged in, on the main screen with its settings loaded. */
    @Before
    public void openMain() {
        // The login must come before the screen is built, so the activity's first load already
        // sees a logged-in user.
        logIn();
        main = open(Robolectric.buildActivity(ActMainNew.class));
        // Waits for two things: User's gradeList, which the settings reply fills and the grade
        // pickers read later, and the book list shortcut in the main layout.
        assertTrue(idleUntil(() -> com.jaldarel.book.o.User.getInstance().gradeList != null
                && main.findViewById(R.id.llBookList) != null, 5000));
        // Empties Robolectric's queue of started activities, so a later awaitStarted sees only
        // screens that the test's own taps started.
        while (nextStarted() != null) {
            // screens started earlier (the permission request)
        }
    }

    /** Taps a view and opens the screen it leads to, checking which one. */
    private static Activity tapOpens(View view, Class<?> screen) {
        click(view);
        // Robolectric records the intent instead of launching the screen, so the helper waits up
        // to three seconds for that intent and then opens it through open().
        Intent next = awaitStarted(3000);
        assertNotNull("nothing opened for " + screen.getSimpleName(), next);
        assertEquals(screen.getName(), target(next));
        Activity a = open(next);
        // Gives the new screen's requests time to return before any caller reads its texts.
        idle(1500);
        return a;
    }

    private static void assertShows(Activity a, String... texts) {
        List<String> shown = texts(a);
        // Uses containsAll, so order and extra texts on the screen don't matter; on failure the
        // message prints every text that was shown.
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList(texts)));
    }

    private static String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    private Activity myLists() {
        Activity lists = tapOpens(main.findViewById(R.id.llBookList), ActMyBookList.class);
        // The 我收藏的(n) tab label appears only after the counts reply, so waiting for it means the
        // tabs hold data; callers assert the counts right after.
        assertTrue(idleUntil(() -> texts(lists).stream().anyMatch(t -> t.startsWith("我收藏的(")), 5000));
        return lists;
    }

    /** The list on one tab of 我的书单: 0 official, 1 mine, 2 collected. */
    private static RecyclerView tab(Activity lists, int index) {
        ViewPager pager = lists.findViewById(R.id.viewPager);
        // Reaches the page's fragment through FrgPageAdapter.getItem and reads its recyclerView
        // field; the index follows the adapter's page order.
        return ((FrgBookList) ((FrgPageAdapter) pager.getAdapter()).getItem(index)).recyclerView;
    }

    /** Opens a list from a tab of 我的书单, as a user taps its row. */
    private Activity openList(int tab, int row) {
        // Each call goes back through the main screen, so every openList opens a new 我的书单 screen
        // that reloads its lists.
        return tapOpens(row(tab(myLists(), tab), row), ActBookListDetail.class);
    }

    /** Taps an item of the drop-down menu showing over the screen. */
    private static void tapMenu(String text) {
        // A PopupWindow's root view is added straight to the window manager rather than to the
        // activity's views, so the helper reads WindowManagerGlobal's private mViews list by
        // reflection.
        List<View> roots = ReflectionHelpers.getField(WindowManagerGlobal.getInstance(), "mViews");
        // Searches newest root first, so the most recently shown menu wins; popup roots are told
        // apart by a class name that starts with PopupWindow's.
        for (int i = roots.size() - 1; i >= 0; i--) {
            if (roots.get(i).getClass().getName().startsWith(PopupWindow.class.getName())) {
                // getTouchables returns only the views that take touches, which skips labels that
                // can't be tapped.
                for (View v : roots.get(i).getTouchables()) {
                    if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
                        click(v);
                        return;
                    }
                }
            }
        }
        throw new AssertionError("no menu item " + text);
    }

    private static JSONObject storedList(Object id) {
        for (Object o : server.data().getJSONArray("bookLists")) {
            // Both ids are compared as strings, so a stored id of 203 or "203" matches a lookup by
            // the int 203.
            if (((JSONObject) o).getString("id").equals(String.valueOf(id))) return (JSONObject) o;
        }
        return null;
    }

    /** Picks the grade at this row of the grade picker that a tap on field opens. */
    private static void pickGrade(Activity create, int field, int row) {
        // The grade picker opens as the generic ActFrg host; the assertion at the end checks that
        // picking a row closes it.
        Activity picker = tapOpens(create.findViewById(field), ActFrg.class);
        click(row(picker.findViewById(R.id.recyclerView), row));
        idle(300);
        assertTrue(picker.isFinishing());
    }

    @Test
    public void j39OfficialMineAndCollectedTabsAndARowOpensItsList() {
        Activity lists = myLists();
        // The seeded data holds two official lists, one list of this user's and nothing collected,
        // and the tab labels show those counts.
        assertShows(lists, "我的书单", "读到书单(2)", "我创建的(1)", "我收藏的(0)");
        RecyclerView official = tab(lists, 0);
        // An official row shows its title, then one line that joins the book count, the grade
        // range and the author with ·.
        assertEquals(Arrays.asList("低年级必读绘本与童话", "4本书 · 一年级-三年级 · 读书小编"), texts(row(official, 0)));
        assertEquals("暑假科普书单", texts(row(official, 1)).get(0));
        assertEquals("小明的睡前书单", texts(row(tab(lists, 1), 0)).get(0));
        Activity detail = tapOpens(row(official, 1), ActBookListDetail.class);
        // The type extra 0 marks a list that isn't the user's own; compare the 1 checked for own
        // lists in j40 and j41.
        assertEquals(0, detail.getIntent().getIntExtra("type", -1));
        assertShows(detail, "暑假科普书单", "推荐:四年级-六年级", "昆虫记", "十万个为什么·天文");
    }

    @Test
    public void j40CreateAListWithAGradeRangeThenItOpensAndCanBeEdited() {
        Activity create = tapOpens(myLists().findViewById(R.id.tvAdd), ActBookListCreate.class);
        ((EditText) create.findViewById(R.id.edt)).setText("科学探索");
        ((EditText) create.findViewById(R.id.edtDesc)).setText("一起认识世界");
        // Row 3 of the full grade list is 四年级. In the end picker that shorter list puts 六年级 at row
        // 1, as the assertions just below confirm.
        pickGrade(create, R.id.tvStart, 3);
        pickGrade(create, R.id.tvEnd, 1); // the end picker lists the grades after 四年级
        assertEquals("推荐年级(从)四年级", text(create, R.id.tvStart));
        assertEquals("推荐年级(到)六年级", text(create, R.id.tvEnd));
        // Saving from the action bar's right button both finishes the form and opens the new
        // list's detail screen.
        Activity detail = tapOpens(create.findViewById(ActionBar.RIGHT), ActBookListDetail.class);
        assertTrue(create.isFinishing());
        assertEquals("保存成功", lastToast());
        assertEquals(1, detail.getIntent().getIntExtra("type", -1));
        assertShows(detail, "科学探索", "推荐:四年级-六年级", "一起认识世界", "小明");
        // The new list's id comes from the detail intent's extra; the record fetched here is the
        // same object read again at the rename check below.
        JSONObject stored = storedList(detail.getIntent().getIntExtra("id", 0));
        assertEquals(10001, stored.getIntValue("userId"));

        click(detail.findViewById(ActionBar.RIGHT));
        // The right button of a list of one's own opens a drop-down; its 编辑 item reopens
        // ActBookListCreate, filled in with the list's current values.
        tapMenu("编辑");
        Intent next = awaitStarted(3000);
        assertEquals(ActBookListCreate.class.getName(), target(next));
        Activity edit = open(next);
        assertEquals("科学探索", text(edit, R.id.edt));
        ((EditText) edit.findViewById(R.id.edt)).setText("科学探索营");
        assertShows(tapOpens(edit.findViewById(ActionBar.RIGHT), ActBookListDetail.class), "科学探索营", "一起认识世界");
        // This reads the object fetched earlier, so it passes only if the server changed that
        // record in place.
        assertEquals("科学探索营", stored.getString("booklistname"));
        // Three seeded lists plus the one created: editing added no record.
        assertEquals(4, server.data().getJSONArray("bookLists").size());
    }

    @Test
    public void j40TheFormAsksForEachFieldBeforeSaving() {
        Activity create = tapOpens(myLists().findViewById(R.id.tvAdd), ActBookListCreate.class);
        ((EditText) create.findViewById(R.id.edtDesc)).setText("一起认识世界");
        click(create.findViewById(ActionBar.RIGHT));
        // The form checks its fields in a fixed order, name first, then the start grade, then the
        // end grade, and each refused save shows one toast.
        assertEquals("请填写完整", lastToast()); // no name
        ((EditText) create.findViewById(R.id.edt)).setText("科学探索");
        click(create.findViewById(ActionBar.RIGHT));
        assertEquals("请选择起始年级", lastToast());
        pickGrade(create, R.id.tvStart, 3);
        click(create.findViewById(ActionBar.RIGHT));
        assertEquals("请选择结束年级", lastToast());
        // After the last refused save the test waits, then checks that no screen started and that
        // the server still has the three seeded lists.
        idle(1000);
        assertNull(nextStarted());
        assertFalse(create.isFinishing());
        assertEquals(3, server.data().getJSONArray("bookLists").size());
    }

    @Test
    public void j41OwnListHasDeletableRowsAndAMenu() {
        Activity detail = openList(1, 0);
        assertEquals(1, detail.getIntent().getIntExtra("type", -1));
        assertShows(detail, "小明的睡前书单", "推荐:三年级", "每天睡前读一章。", "小王子");
        RecyclerView books = detail.findViewById(R.id.recyclerView);
        assertEquals("旧版百科问答", texts(row(books, 1)).get(0));
        // A list of one's own is drawn with AdapterBookrack, whose rows carry a delete control.
        assertTrue(books.getAdapter() instanceof AdapterBookrack);
        assertEquals(View.VISIBLE, row(books, 0).findViewById(R.id.tvDelete).getVisibility());
        assertTrue(detail.findViewById(ActionBar.RIGHT).hasOnClickListeners()); // the menu
        // P10: an off-shelf book in the list does not open
        click(row(books, 1));
        assertEquals("该书已下架", lastToast());
        assertNull(nextStarted());
        // Row 0 of the seeded list is book 101; opening it passes that id to the book page.
        assertEquals(101, tapOpens(row(books, 0), ActBookDetail1.class).getIntent().getIntExtra("id", 0));
    }

    @Test
    public void j41SomeoneElsesListOffersNoEditOrDeleteAndItsRowsOpenBooks() {
        Activity detail = openList(0, 0);
        assertShows(detail, "低年级必读绘本与童话", "读书小编", "小王子", "稻草人");
        RecyclerView books = detail.findViewById(R.id.recyclerView);
        // Another user's list uses AdapterBookListOther; its rows have no tvDelete at all, so the
        // lookup returns null rather than a hidden view.
        assertTrue(books.getAdapter() instanceof AdapterBookListOther);
        assertNull(row(books, 0).findViewById(R.id.tvDelete));
        assertFalse(detail.findViewById(ActionBar.RIGHT).hasOnClickListeners()); // no menu
        assertEquals(View.GONE, detail.findViewById(R.id.tvAdd).getVisibility());
        assertEquals(102, tapOpens(row(books, 1), ActBookDetail1.class).getIntent().getIntExtra("id", 0));
    }

    @Test
    public void j42LikeOnceAndCollectTogglesAndTheCollectedTabShowsIt() {
        // Row 1 of the official tab is 暑假科普书单, the list whose id 202 is checked later when it is
        // opened from the collected tab.
        Activity detail = openList(0, 1);
        TextView like = detail.findViewById(R.id.tvPriase), collect = detail.findViewById(R.id.tvGZ);
        assertEquals("0", like.getText().toString());
        click(like);
        // A like's reply updates both the selected state and the count, so the wait holds until
        // both have changed.
        assertTrue(idleUntil(() -> like.isSelected() && "1".contentEquals(like.getText()), 3000));
        assertEquals("点赞成功", lastToast());
        click(like);
        // The second tap is refused, and the count stays at 1.
        assertTrue(idleUntil(() -> "你已点赞过".equals(lastToast()), 3000));
        assertEquals("1", like.getText().toString());

        click(collect);
        assertTrue(idleUntil(() -> collect.isSelected() && "1".contentEquals(collect.getText()), 3000));
        assertEquals("收藏成功", lastToast());
        // a collected list shows its books as the bookrack does
        assertTrue(((RecyclerView) detail.findViewById(R.id.recyclerView)).getAdapter() instanceof AdapterBookrack);
        // myLists opens a new 我的书单 screen, so the collected count comes from a fresh reply.
        Activity lists = myLists();
        assertShows(lists, "我收藏的(1)");
        assertEquals("暑假科普书单", texts(row(tab(lists, 2), 0)).get(0));
        assertEquals(202, tapOpens(row(tab(lists, 2), 0), ActBookListDetail.class).getIntent().getIntExtra("id", 0));

        // A second tap on collect undoes the first, which makes the selected state and the count
        // go back to 0.
        click(collect);
        assertTrue(idleUntil(() -> !collect.isSelected() && "0".contentEquals(collect.getText()), 3000));
        assertEquals("已取消收藏", lastToast());
    }

    @Test
    public void j43CommentOnAListAndLikeAComment() {
        Activity detail = openList(0, 0);
        // The seeded list has one comment, and tvComment shows that count.
        assertEquals("1", text(detail, R.id.tvComment));
        Activity comments = tapOpens(detail.findViewById(R.id.tvComment), ActBookListComment.class);
        RecyclerView list = comments.findViewById(R.id.recyclerView);
        assertTrue(texts(row(list, 0)).containsAll(Arrays.asList("书虫阿乐", "很适合睡前亲子共读。", "1")));

        click(comments.findViewById(R.id.tv));
        // With the field empty, the send is refused before any comment is added.
        assertEquals("请输入内容", lastToast()); // nothing typed
        ((EditText) comments.findViewById(R.id.edt)).setText("我也在读");
        click(comments.findViewById(R.id.tv));
        assertTrue(idleUntil(() -> list.getAdapter().getItemCount() == 2, 3000));
        assertEquals("评论成功", lastToast());
        // The new comment is listed first, with this user's name and a count of 0 likes; the input
        // is cleared after a send.
        assertTrue(texts(row(list, 0)).containsAll(Arrays.asList("小明", "我也在读", "0")));
        assertEquals("", text(comments, R.id.edt));

        TextView praise = row(list, 0).findViewById(R.id.tvPraise);
        click(praise);
        assertTrue(idleUntil(() -> "点赞成功".equals(lastToast()), 3000));
        idle(300);
        // The row is fetched again after the reply so the check reads the row as it is now bound,
        // not the view held from before.
        TextView praised = row(list, 0).findViewById(R.id.tvPraise);
        assertEquals("1", praised.getText().toString());
        assertTrue(praised.isSelected());
        // The server's record at index 1 is the new comment, after the seeded one, even though the
        // screen lists it first.
        JSONArray thumbs = server.data().getJSONArray("bookListDiscusses").getJSONObject(1).getJSONArray("thumbUps");
        assertEquals(Arrays.asList(10001), thumbs);
        click(praised); // the client blocks a second like
        assertEquals("你已点赞过", lastToast());
        idle(500);
        assertEquals(1, thumbs.size());

        // a second comment's like tapped twice before the reply: the refused second like adds nothing
        ((EditText) comments.findViewById(R.id.edt)).setText("读了三遍");
        click(comments.findViewById(R.id.tv));
        assertTrue(idleUntil(() -> list.getAdapter().getItemCount() == 3, 3000));
        // Two comments sent within the same second may come back in either order, so the row is
        // found by its text.
        int at = texts(row(list, 0)).contains("读了三遍") ? 0 : 1; // comments of the same second keep their order
        TextView twice = row(list, at).findViewById(R.id.tvPraise);
        int toasts = ShadowToast.shownToastCount();
        click(twice);
        click(twice);
        // Waiting for two more toasts ensures both taps' replies have arrived before the count is
        // read.
        assertTrue(idleUntil(() -> ShadowToast.shownToastCount() == toasts + 2, 3000)); // both replies
        idle(300);
        assertEquals("1", ((TextView) row(list, at).findViewById(R.id.tvPraise)).getText().toString());
    }

    @Test
    public void j44AddABookFromItsPageThroughTheAddToListDialog() {
        // The book page for id 104 is opened directly from ActBookDetail1's own intent factory,
        // not through the library.
        Activity book = open(ActBookDetail1.getIntent(RuntimeEnvironment.getApplication(), 104));
        idle(1500);
        click(book.findViewById(R.id.ivMenu));
        tapMenu("加入书单");
        // Waits until the add-to-list dialog shows and its list has loaded this user's 小明的睡前书单.
        assertTrue(idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("小明的睡前书单"), 3000));
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(texts(dialog).contains("2本"));
        click(row(dialog.findViewById(R.id.recyclerView), 0));
        assertTrue(idleUntil(() -> !ShadowDialog.getLatestDialog().isShowing(), 3000));
        assertEquals("已加入书单", lastToast());
        // The seeded list held 101 and 108; the added book goes to the end.
        assertEquals(Arrays.asList(101, 108, 104), storedList(203).getJSONArray("bookIds"));
        RecyclerView books = openList(1, 0).findViewById(R.id.recyclerView);
        assertEquals("昆虫记", texts(row(books, 2)).get(0));
    }

    @Test
    public void j44AddBooksFromTheLibraryAndTheBookrackAndDeleteARow() {
        click(row(tab(myLists(), 1), 0));
        // The controller is built here rather than through tapOpens so the test keeps it and can
        // pause and resume the detail screen later.
        ActivityController<ActBookListDetail> detailScreen = Robolectric.buildActivity(ActBookListDetail.class, awaitStarted(3000));
        ActBookListDetail detail = open(detailScreen);
        idle(1500);
        // The choice screen offers two sources: its search field opens the library, and tvList
        // opens the bookrack.
        Activity choice = tapOpens(detail.findViewById(R.id.tvAdd), ActAddToBookList.class);
        // search the library (ActBookAdd type 2)
        Activity search = tapOpens(choice.findViewById(R.id.edt), ActBookAdd.class);
        RecyclerView found = search.findViewById(R.id.recyclerView);
        // Before anything is typed, the library lists all 8 of its books.
        assertTrue(idleUntil(() -> found.getAdapter().getItemCount() == 8, 3000));
        ((EditText) search.findViewById(R.id.edtSearch)).setText("稻草人");
        assertTrue(idleUntil(() -> found.getAdapter().getItemCount() == 1, 3000));
        click(row(found, 0).findViewById(R.id.item_btn));
        assertTrue(idleUntil(() -> "已加入书单".equals(lastToast()), 3000));
        // Book 102 is added after the seeded 101 and 108.
        assertEquals(Arrays.asList(101, 108, 102), storedList(203).getJSONArray("bookIds"));
        ((EditText) search.findViewById(R.id.edtSearch)).setText("旧版");
        assertTrue(idleUntil(() -> found.getAdapter().getItemCount() == 1, 3000));
        click(row(found, 0).findViewById(R.id.item_btn)); // P10: already in it, but off the shelf
        assertEquals("该书已下架", lastToast());
        // pick from my bookrack (ActBookrack): 小王子 is in the list already, 昆虫记 is not
        Activity rack = tapOpens(choice.findViewById(R.id.tvList), ActBookrack.class);
        RecyclerView shelf = rack.findViewById(R.id.recyclerView);
        // The user's bookrack holds two books; row 1 is 昆虫记, which isn't in the list yet.
        assertTrue(idleUntil(() -> shelf.getAdapter().getItemCount() == 2, 3000));
        assertEquals("昆虫记", texts(row(shelf, 1)).get(0));
        click(row(shelf, 1).findViewById(R.id.item_btn));
        assertTrue(idleUntil(() -> "已加入书单".equals(lastToast()), 3000));
        assertEquals(Arrays.asList(101, 108, 102, 104), storedList(203).getJSONArray("bookIds"));

        // back on the list, it shows the added books; a row's delete takes one out after confirming
        detailScreen.pause().resume();
        RecyclerView books = detail.findViewById(R.id.recyclerView);
        assertTrue(idleUntil(() -> books.getAdapter().getItemCount() == 4, 3000));
        assertEquals("昆虫记", texts(row(books, 3)).get(0));
        click(row(books, 0).findViewById(R.id.tvDelete));
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewById(R.id.negativeButton)); // 确定
        assertTrue(idleUntil(() -> books.getAdapter().getItemCount() == 3, 3000));
        // Deleting row 0 removes book 101 and keeps the others in their order.
        assertEquals(Arrays.asList(108, 102, 104), storedList(203).getJSONArray("bookIds"));
    }

    @Test
    public void j45DeleteMyListAfterConfirming() {
        Activity detail = openList(1, 0);
        click(detail.findViewById(ActionBar.RIGHT));
        tapMenu("删除书单");
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("你确定要删除吗"));
        // Cancelling leaves the list on the server.
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewById(R.id.positiveButton)); // 取消
        idle(500);
        assertNotNull(storedList(203));
        click(detail.findViewById(ActionBar.RIGHT));
        tapMenu("删除书单");
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewById(R.id.negativeButton)); // 确定
        // After a confirmed delete the detail screen closes itself, and the user's own count drops
        // to 0.
        assertTrue(idleUntil(detail::isFinishing, 3000));
        assertEquals("删除成功", lastToast());
        assertNull(storedList(203));
        assertShows(myLists(), "我创建的(0)");
    }

    @Test
    public void j46ShareAListToWeChatIsRecorded() {
        Activity detail = openList(0, 0);
        // tvShare opens a sheet; its tvWx item records the share on the server.
        click(detail.findViewById(R.id.tvShare));
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        click(sheet.findViewById(R.id.tvWx));
        assertTrue(idleUntil(() -> !server.data().getJSONArray("shares").isEmpty(), 3000));
        JSONObject share = server.data().getJSONArray("shares").getJSONObject(0);
        assertEquals(10001, share.getIntValue("userId"));
        assertEquals("1", share.getString("way"));
        // Only the end of the URL is checked, so the server part of the address doesn't matter;
        // the first official list has id 201.
        assertTrue(share.getString("url").endsWith("/read-app/read/billDetail.jsp?billId=201"));
    }
}
