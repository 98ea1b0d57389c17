/*
 * Exercises the reading-group screens against the test server's seeded data, asserting both what
 * the screens show and what the server stores. Each test logs in, opens my groups or a group's
 * detail screen and taps through lists, menus and confirmation dialogs. Private helpers open
 * whatever activity the last tap started, find a shown fragment by class, press a tagged dialog's
 * confirm button and read a group straight from server.data(). The server side of each action can
 * therefore be checked as well as the screen. The controller that myGroups() stores is what
 * backToMyGroups() pauses and resumes, so that call needs myGroups() first.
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
import android.os.Environment;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.jaldarel.book.a.ActAddToBookList;
import com.jaldarel.book.a.ActBookAdd;
import com.jaldarel.book.a.ActBookrack;
import com.jaldarel.book.a.ActGroupCreate;
import com.jaldarel.book.a.ActGroupDetail;
import com.jaldarel.book.a.ActMainNew;
import com.jaldarel.book.a.ActMyGroup;
import com.jaldarel.book.f.FrgBookrack;
import com.jaldarel.book.f.FrgGroupBookList;
import com.jaldarel.book.f.FrgGroupDetail;
import com.jaldarel.book.f.FrgGroupList;
import com.jaldarel.book.f.FrgGroupMemberList;
import com.jaldarel.book.f.FrgGroupMemberRead;
import com.jaldarel.book.f.FrgGroupReadList;
import com.melmevio.a.ActFrg;
import com.melmevio.f.BRefreshFragment;
import com.jaldarel.book.o.User;
import com.melmevio.v.ActionBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * J47-J56 reading groups. Seeded: 小明 (10001) leads 昆虫观察小队 (402: 书虫阿乐 a member, 小红 asking
 * to join) and has joined 书虫阿乐's 小王子共读组 (401).
 */
@RunWith(RobolectricTestRunner.class)
public class GroupsTest extends AppTestSupport {

    /**
     * Fails with the expected class name when no activity starts within three seconds, and checks
     * the component before opening it, so a tap that opens the wrong screen fails here rather than
     * later.
     */
    private static Activity openStarted(Class<?> expected) {
        reapFinished();
        Intent next = awaitStarted(3000);
        assertNotNull("nothing opened for " + expected.getSimpleName(), next);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return open(next);
    }

    private static Activity openShowing(Class<?> expected, String... shown) {
        Activity a = openStarted(expected);
        assertShows(a.getWindow().getDecorView(), shown);
        return a;
    }

    private static void assertShows(View v, String... shown) {
        // Waits up to five seconds for all given texts to appear, because the screens load their
        // data asynchronously.
        assertTrue(texts(v).toString(), idleUntil(() -> texts(v).containsAll(Arrays.asList(shown)), 5000));
    }

    /**
     * Set by myGroups() and used by backToMyGroups() to bring the list back to the front.
     */
    private ActivityController<ActMyGroup> myGroups;

    /** User 10001 on the main screen; the home tab's 阅读小组 opens ActMyGroup. */
    private Activity myGroups() {
        logIn();
        ActMainNew main = open(Robolectric.buildActivity(ActMainNew.class));
        idle(2000);
        // Activities the main screen starts on its own are consumed, so the next started intent is
        // the one from the 阅读小组 tap.
        while (nextStarted() != null) {
            // the permission request and the like
        }
        click(main.findViewById(R.id.llReadGroup));
        Intent next = awaitStarted(3000);
        assertEquals(ActMyGroup.class.getName(), next.getComponent().getClassName());
        myGroups = Robolectric.buildActivity(ActMyGroup.class, next);
        Activity my = open(myGroups);
        // The seed has one created and one joined group, shown as counts in the two tab titles.
        assertShows(my.getWindow().getDecorView(), "我创建的（1）", "我加入的（1）");
        return my;
    }

    /** Back on my groups from the screen over it. */
    private void backToMyGroups() {
        // Pausing and resuming the list screen makes it reload, as when the user returns to it.
        myGroups.pause().resume();
    }

    /** 书虫阿乐 (10004), the leader of 小王子共读组, logged in instead. */
    private static void logInAsLeaderOf401() {
        logIn();
        // Index 3 of the seeded users is 书虫阿乐; a clone is passed so the logged-in user doesn't
        // share the JSONObject that the server keeps.
        User.getInstance().updateUserInfo((JSONObject) server.data().getJSONArray("users").getJSONObject(3).clone());
    }

    /** A group's screen as its row in ActMyGroup opens it (type 0: mine, 1: joined). */
    private Activity group(int type, String id, String name) {
        // Opens the detail screen from its own getIntent factory instead of tapping a list row,
        // then waits for the group name to show.
        Activity a = open(ActGroupDetail.getIntent(RuntimeEnvironment.getApplication(), type, id, name));
        assertShows(a.getWindow().getDecorView(), name);
        return a;
    }

    /** The texts of a list's rows, each scrolled into view, once it holds count rows. */
    private static List<String> shownRows(BRefreshFragment list, int count) {
        // The wait on the adapter count makes sure all rows have loaded before they are read one
        // by one, since a RecyclerView binds only the rows it lays out.
        assertTrue(idleUntil(() -> list.adapter.getCount() == count, 5000));
        List<String> out = new ArrayList<>();
        for (int i = 0; i < count; i++) out.addAll(texts(row(list.recyclerView, i)));
        return out;
    }

    private static <T extends Fragment> T fragment(Activity a, Class<T> type) {
        // Only the activity's top-level support fragments are searched; a fragment nested inside
        // another is reported as not shown.
        for (Fragment f : ((FragmentActivity) a).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        throw new AssertionError(type.getSimpleName() + " not shown");
    }

    private static void tab(Activity a, int index) {
        ((ViewPager) a.findViewById(R.id.viewPager)).setCurrentItem(index, false);
        idle(500);
    }

    private static void tapAction(Activity a) {
        // On these screens the bar's right action creates a group, saves the form or opens the
        // group menu, depending on the screen.
        click(a.findViewById(ActionBar.RIGHT));
    }

    private static void tapMenu(String text) {
        // The group menu appears as a popup window, so the item is found by its text in the latest
        // popup's content view.
        View menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        click(withText(menu, text));
    }

    /** The dialog fragment shown under this tag: its right button (确定). */
    private static void confirm(FragmentManager fm, String tag) {
        idle(200);
        DialogFragment d = (DialogFragment) fm.findFragmentByTag(tag);
        assertNotNull("no dialog " + tag, d);
        // The press goes to the button with id negativeButton; the idle afterwards lets the
        // request it sends finish before the caller checks the toast or the server data.
        click(d.getDialog().findViewById(R.id.negativeButton));
        idle(500);
        reapFinished();
    }

    /** A member's total of good words (tvGood) or notes (tvXd) over the group's books. */
    private static View count(Activity memberRead, String name) {
        // The count views are fields of FrgGroupMemberRead, read by reflection using the name
        // given.
        return ReflectionHelpers.getField(fragment(memberRead, FrgGroupMemberRead.class), name);
    }

    private static JSONObject stored(int groupId) {
        // A linear search over the seeded groups; it returns null once a group is gone, which j51
        // uses to check a dissolve.
        for (Object o : server.data().getJSONArray("groups")) {
            if (((JSONObject) o).getIntValue("id") == groupId) return (JSONObject) o;
        }
        return null;
    }

    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void j47MyGroupsListsCreatedAndJoinedAndOpensOne() {
        Activity my = myGroups();
        FrgGroupList mine = fragment(my, FrgGroupList.class);
        // One row text joins the book count, member count and leader with newlines.
        assertShows(mine.getView(), "昆虫观察小队", "2本\n成员：2人\n组长:小明");
        tab(my, 1);
        assertShows(my.getWindow().getDecorView(), "小王子共读组", "2本\n成员：2人\n组长:书虫阿乐");

        click(row(mine.recyclerView, 0));
        // Tapping a created group opens the detail screen with type 0 and the group id as a string
        // extra.
        Intent open = awaitStarted(1000);
        assertEquals(ActGroupDetail.class.getName(), open.getComponent().getClassName());
        assertEquals(0, open.getIntExtra("type", -1));
        assertEquals("402", open.getStringExtra("id"));
    }

    @Test
    public void j48CreateOpensTheNewGroupAndEditSavesIt() {
        Activity my = myGroups();
        tapAction(my);
        ActGroupCreate create = (ActGroupCreate) openShowing(ActGroupCreate.class, "创建阅读小组");
        ((EditText) create.findViewById(R.id.edt)).setText("童话小组");
        ((EditText) create.findViewById(R.id.edtDesc)).setText("每天读一篇童话");
        tapAction(create);
        // The success dialog is shown under the tag create, and confirming it closes the form.
        idleUntil(() -> create.fm.findFragmentByTag("create") != null, 5000);
        assertShows(((DialogFragment) create.fm.findFragmentByTag("create")).getDialog().getWindow().getDecorView(), "小组创建成功");
        confirm(create.fm, "create");
        assertTrue(create.isFinishing());
        // The new group is expected under id 403, next after the seeded 401 and 402.
        JSONObject made = stored(403);
        assertEquals("童话小组", made.getString("groupName"));
        assertEquals(10001, made.getIntValue("leader"));

        // Closing the form opens the new group's detail screen, showing 1 member and 0 books.
        Activity detail = openShowing(ActGroupDetail.class, "童话小组", "1人 | 0本", "每天读一篇童话");
        assertEquals("403", detail.getIntent().getStringExtra("id"));
        backToMyGroups(); // the list reloads once
        assertShows(my.getWindow().getDecorView(), "我创建的（2）", "童话小组");

        // The detail screen's menu item 编辑小组 reopens the same form in edit mode, already filled
        // with the current name.
        tapAction(detail);
        tapMenu("编辑小组");
        Activity edit = openShowing(ActGroupCreate.class, "编辑阅读小组");
        assertEquals("童话小组", text(edit, R.id.edt));
        ((EditText) edit.findViewById(R.id.edt)).setText("童话阅读小组");
        tapAction(edit);
        assertTrue(idleUntil(edit::isFinishing, 5000));
        reapFinished();
        assertEquals("修改成功", toast());
        // The detail screen underneath must show the new name, and the server must store it.
        assertShows(detail.getWindow().getDecorView(), "童话阅读小组");
        assertEquals("童话阅读小组", stored(403).getString("groupName"));
    }

    @Test
    public void j48CreateFormWantsAName() {
        Activity my = myGroups();
        tapAction(my);
        Activity create = openShowing(ActGroupCreate.class, "创建阅读小组");
        tapAction(create);
        idle(1000);
        // With no name the form only shows a toast and stays open, and the server keeps its two
        // seeded groups.
        assertEquals("请输入小组名称", toast());
        assertFalse(create.isFinishing());
        assertEquals(2, server.data().getJSONArray("groups").size());
    }

    @Test
    public void j49GroupShowsHeaderDetailsAndTabs() {
        logIn();
        Activity g = group(0, "402", "昆虫观察小队");
        // The header shows members and books as 2人 | 2本 and the leader under his group nickname
        // 小明队长.
        assertShows(g.getWindow().getDecorView(), "2人 | 2本", "小明队长", "每周读一本科普书，一起记好词好句");
        FrgGroupDetail detail = fragment(g, FrgGroupDetail.class);
        // 小明 passed 1 level of 昆虫记 and 书虫阿乐 1; 小明 wrote 1 note on it
        assertShows(detail.getView(), "成员 2", "闯关 2", "好词 0", "心得 1", "书籍 2，已闯关1", "小明", "小明队长", "1人待审批");
        assertTrue(shownRows(fragment(g, FrgGroupBookList.class), 2).containsAll(Arrays.asList("昆虫记", "稻草人")));
        // Tab index 2 is the reading statistics list, with one row per member.
        tab(g, 2);
        assertTrue(shownRows(fragment(g, FrgGroupReadList.class), 2).containsAll(Arrays.asList("小明队长", "书虫阿乐")));
    }

    @Test
    public void j50InviteSharesTheGroupLinkAndJoinOnlyChecksTheName() {
        logIn();
        Activity g = group(0, "402", "昆虫观察小队");
        click(withText(g.getWindow().getDecorView(), "邀请加入"));
        idle(300);
        // The share dialog is tagged share; its url and title fields are read by reflection, and
        // the url carries groupId 402.
        Object share = ((ActGroupDetail) g).fm.findFragmentByTag("share");
        assertEquals("https://read.bookapp.example/read-app/read/learningGroupDetail.jsp?groupId=402",
                ReflectionHelpers.getField(share, "url"));
        assertEquals("小明队长邀请你加入阅读小组：昆虫观察小队", ReflectionHelpers.getField(share, "title"));

        // The whole server data is snapshotted as JSON so the end can show that joining changed
        // nothing.
        String before = server.data().toJSONString();
        click(g.findViewById(R.id.tvJoin));
        // Confirming with an empty name only shows the toast 名称不能为空 and leaves the dialog open.
        confirm(((ActGroupDetail) g).fm, "join");
        assertEquals("名称不能为空", toast());
        DialogFragment join = (DialogFragment) ((ActGroupDetail) g).fm.findFragmentByTag("join");
        ((EditText) join.getDialog().findViewById(R.id.edtAuthor)).setText("小红");
        confirm(((ActGroupDetail) g).fm, "join");
        idle(1000);
        assertNull(((ActGroupDetail) g).fm.findFragmentByTag("join"));
        assertEquals(before, server.data().toJSONString());
    }

    @Test
    public void j51LeaveAndDissolveRefreshMyGroups() {
        Activity my = myGroups();
        // As a joined group (type 1) the menu offers 退出小组; as a created group (type 0) it offers
        // 解散小组.
        Activity joined = group(1, "401", "小王子共读组");
        tapAction(joined);
        tapMenu("退出小组");
        confirm(((ActGroupDetail) joined).fm, "delete");
        assertTrue(idleUntil(joined::isFinishing, 5000));
        assertEquals("已退出小组", toast());
        // Leaving removes 10001 from 401's members, while dissolving below removes group 402
        // entirely.
        assertFalse(stored(401).getJSONArray("members").contains(10001));

        Activity mine = group(0, "402", "昆虫观察小队");
        tapAction(mine);
        tapMenu("解散小组");
        confirm(((ActGroupDetail) mine).fm, "delete");
        assertTrue(idleUntil(mine::isFinishing, 5000));
        assertEquals("小组已解散", toast());
        assertNull(stored(402));

        // Once my groups reloads, both counts drop to 0.
        backToMyGroups();
        assertShows(my.getWindow().getDecorView(), "我创建的（0）", "我加入的（0）");
    }

    @Test
    public void j52MembersApproveRejectAndRemove() {
        logIn();
        Activity g = group(0, "402", "昆虫观察小队");
        FrgGroupDetail detail = fragment(g, FrgGroupDetail.class);
        assertShows(detail.getView(), "1人待审批");
        click(detail.getView().findViewById(R.id.tvEdit));
        // The applicant 小红 is listed first with 同意 and 拒绝 buttons, then the two members.
        Activity members = openShowing(ActFrg.class, "成员(正式2人，待审批1人)", "小红", "申请加入", "同意", "拒绝", "小明队长", "书虫阿乐");
        FrgGroupMemberList list = fragment(members, FrgGroupMemberList.class);
        // item_btn in the applicant row approves, moving 小红 (10003) into the stored members.
        click(row(list.recyclerView, 0).findViewById(R.id.item_btn));
        assertShows(members.getWindow().getDecorView(), "成员(正式3人，待审批0人)");
        assertEquals("小红已成功加入了你的阅读小组", toast());
        assertTrue(stored(402).getJSONArray("members").contains(10003));

        // 书虫阿乐 (the second member row) removed
        assertFalse(row(list.recyclerView, 0).findViewById(R.id.ivDelete).isShown()); // the leader
        click(row(list.recyclerView, 1).findViewById(R.id.ivDelete));
        confirm(((ActFrg) members).fm, "delete");
        assertShows(members.getWindow().getDecorView(), "成员(正式2人，待审批0人)");
        assertFalse(stored(402).getJSONArray("members").contains(10004));

        // A new applicant, 10002, is added straight to the stored group and doSearch reloads the
        // list, so rejection is tested without a second seeded request.
        stored(402).getJSONArray("applicants").add(10002);
        list.doSearch();
        assertShows(members.getWindow().getDecorView(), "成员(正式2人，待审批1人)");
        // item_desc in the applicant row rejects; 10002 is then not in the stored members.
        click(row(list.recyclerView, 0).findViewById(R.id.item_desc));
        assertShows(members.getWindow().getDecorView(), "成员(正式2人，待审批0人)");
        assertTrue(toast().startsWith("你已残忍拒绝了"));
        assertFalse(stored(402).getJSONArray("members").contains(10002));
    }

    @Test
    public void j53MyNameInTheGroupAndFollowTheLeader() {
        logIn();
        Activity g = group(0, "402", "昆虫观察小队");
        FrgGroupDetail detail = fragment(g, FrgGroupDetail.class);
        assertShows(detail.getView(), "小明队长");
        // The name dialog is a child fragment of FrgGroupDetail, so confirm is given that
        // fragment's child manager.
        click(detail.getView().findViewById(R.id.ivEdit));
        idle(300);
        DialogFragment d = (DialogFragment) detail.getChildFragmentManager().findFragmentByTag("update");
        EditText name = d.getDialog().findViewById(R.id.edtAuthor);
        assertEquals("小明队长", name.getText().toString());
        name.setText("昆虫队长");
        confirm(detail.getChildFragmentManager(), "update");
        assertShows(detail.getView(), "昆虫队长");
        assertEquals("修改成功", toast());
        // Member nicknames are stored per group, keyed by user id as a string.
        assertEquals("昆虫队长", stored(402).getJSONObject("names").getString("10001"));

        // One tap on ivJoin turns following the leader's reading off, storing follow 0 and showing
        // 已关闭跟读.
        click(detail.getView().findViewById(R.id.ivJoin));
        assertTrue(idleUntil(() -> stored(402).getIntValue("follow") == 0 && "已关闭跟读".equals(toast()), 5000));
    }

    @Test
    public void j54GroupBooksAddedAndRemoved() {
        logIn();
        Activity g = group(0, "402", "昆虫观察小队");
        FrgGroupBookList books = fragment(g, FrgGroupBookList.class);
        assertTrue(shownRows(books, 2).containsAll(Arrays.asList("昆虫记", "稻草人")));

        click(books.getView().findViewById(R.id.tvAdd));
        // Adding a book goes through ActAddToBookList with isGroup set, and its search field then
        // opens ActBookAdd with type 3.
        Activity add = openStarted(ActAddToBookList.class);
        assertTrue(add.getIntent().getBooleanExtra("isGroup", false));
        click(add.findViewById(R.id.edt));
        Activity search = openStarted(ActBookAdd.class);
        assertEquals(3, search.getIntent().getIntExtra("type", 0));
        idle(500);
        BRefreshFragment found = fragment(search, BRefreshFragment.class);
        assertTrue(shownRows(found, 8).containsAll(Arrays.asList("小王子", "昆虫记")));
        click(row(found.recyclerView, 0).findViewById(R.id.item_btn)); // 小王子
        assertTrue(idleUntil(() -> "添加成功".equals(toast()), 5000));
        // The added book's id 104 goes to the front of the group's stored books.
        assertEquals(Arrays.asList(104, 102, 101), stored(402).getJSONArray("books"));
        assertTrue(shownRows(books, 3).contains("小王子"));

        // one row's delete: 昆虫记
        click(row(books.recyclerView, 0).findViewById(R.id.tvDelete));
        // A single-row delete asks under the activity's delete tag and leaves the other two ids.
        confirm(((ActGroupDetail) g).fm, "delete");
        assertTrue(idleUntil(() -> "删除成功".equals(toast()), 5000));
        assertEquals(Arrays.asList(102, 101), stored(402).getJSONArray("books"));

        // the rest in one batch
        click(books.getView().findViewById(R.id.tvRight));
        // tvRight opens the batch editor with nothing selected; its right action then selects both
        // rows.
        Activity edit = openShowing(ActFrg.class, "已选择0项", "稻草人", "小王子");
        tapAction(edit);
        assertShows(edit.getWindow().getDecorView(), "已选择2项");
        Fragment editList = fragment(edit, BRefreshFragment.class);
        click(((ActFrg) edit).findViewById(R.id.tvDelete));
        // Here the delete dialog belongs to the list fragment's child manager, unlike the
        // single-row delete above.
        confirm(editList.getChildFragmentManager(), "delete");
        assertTrue(idleUntil(edit::isFinishing, 5000));
        assertTrue(stored(402).getJSONArray("books").isEmpty());
    }

    @Test
    public void j54BooksAddedFromMyBookrack() {
        myGroups(); // the main screen has loaded the book types, the bookrack's tabs
        Activity g = group(0, "402", "昆虫观察小队");
        click(fragment(g, FrgGroupBookList.class).getView().findViewById(R.id.tvAdd));
        click(openStarted(ActAddToBookList.class).findViewById(R.id.tvList));
        Activity rack = openShowing(ActBookrack.class, "从书架添加");
        // frgs holds the bookrack's tab fragments, and index 0 is the list of all books.
        BRefreshFragment all = (BRefreshFragment) fragment(rack, FrgBookrack.class).frgs.get(0);
        assertTrue(shownRows(all, 2).containsAll(Arrays.asList("小王子", "昆虫记")));
        assertEquals("小王子", texts(row(all.recyclerView, 0)).get(0));
        // The icon is group_add for a book not yet in the group and group_add_no for one already
        // in it.
        assertEquals(R.drawable.group_add, addIcon(all, 0));
        assertEquals(R.drawable.group_add_no, addIcon(all, 1)); // 昆虫记 is in the group

        click(row(all.recyclerView, 0).findViewById(R.id.item_btn));
        assertTrue(idleUntil(() -> "添加成功".equals(toast()), 5000));
        assertEquals(Arrays.asList(104, 102, 101), stored(402).getJSONArray("books"));
        // After the add, row 0's icon switches to group_add_no.
        assertEquals(R.drawable.group_add_no, addIcon(all, 0));
    }

    private static int addIcon(BRefreshFragment list, int position) {
        // Robolectric's drawable shadow gives the resource id the ImageView's drawable was created
        // from.
        return shadowOf(((ImageView) row(list.recyclerView, position).findViewById(R.id.item_btn)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void j55ReadingStatisticsSortedAndAMembersProgressAndWords() {
        // The leader of 401 is logged in so that the group opens as his own (type 0).
        logInAsLeaderOf401();
        Activity g = group(0, "401", "小王子共读组");
        tab(g, 2);
        FrgGroupReadList read = fragment(g, FrgGroupReadList.class);
        // 书虫阿乐: 4 levels, 0 good words, 2 notes; 小明: 3 levels, 1 good word, 1 note
        assertTrue(shownRows(read, 2).containsAll(Arrays.asList("阿乐组长", "小明")));
        // By default 阿乐组长 is listed first; after tapping tvGood, 小明 (1 good word against 0) moves
        // to the top.
        assertEquals("阿乐组长", ((TextView) row(read.recyclerView, 0).findViewById(R.id.tvName)).getText().toString());
        click(read.getView().findViewById(R.id.tvGood));
        assertTrue(idleUntil(() -> "小明".equals(((TextView) row(read.recyclerView, 0).findViewById(R.id.tvName)).getText().toString()), 5000));

        click(row(read.recyclerView, 0));
        // The member screen shows the group nickname with the account name, and the levels passed
        // per book.
        Activity member = openShowing(ActFrg.class, "小明  (小明)", "小王子  (5关)");
        // The good-words count opens that member's list, headed by the number of entries and the
        // total characters.
        click(count(member, "tvGood"));
        Activity words = openShowing(ActFrg.class, "好词好句(1条)，共22字", "所有的大人都曾经是小孩，可惜只有少数人记得。");
    }

    @Test
    public void j55OnlyTheOwnerOrTheMemberHimselfOpensWordLists() {
        logIn();
        Activity g = group(1, "401", "小王子共读组");
        tab(g, 2);
        FrgGroupReadList read = fragment(g, FrgGroupReadList.class);
        assertTrue(shownRows(read, 2).containsAll(Arrays.asList("阿乐组长", "小明")));
        // The row tapped is another member, and the owner of the group is someone else, so the
        // notes count opens nothing.
        click(row(read.recyclerView, 0)); // 书虫阿乐, another member
        Activity other = openShowing(ActFrg.class, "阿乐组长  (书虫阿乐)");
        click(count(other, "tvXd"));
        idle(500);
        assertNull(nextStarted());

        // For the logged-in member himself, the same count opens his notes list.
        click(row(read.recyclerView, 1)); // 小明 himself
        Activity mine = openShowing(ActFrg.class, "小明  (小明)");
        click(count(mine, "tvXd"));
        openShowing(ActFrg.class, "心得(1篇)，共15字");
    }

    @Test
    public void j56ExportsTheGroupReportToDownloads() throws Exception {
        logIn();
        Activity g = group(0, "402", "昆虫观察小队");
        tab(g, 2);
        FrgGroupReadList read = fragment(g, FrgGroupReadList.class);
        assertShows(read.getView(), "小明队长");
        click(row(read.recyclerView, 0));
        Activity member = openShowing(ActFrg.class, "导出阅读报告");
        // The click goes to the label's parent view, which handles the export tap.
        click((View) withText(member.getWindow().getDecorView(), "导出阅读报告").getParent());
        assertTrue(idleUntil(() -> "下载成功".equals(toast()), 5000));
        // The report is a UTF-8 text file named after the group in the public Downloads folder;
        // after its first line comes a tab-separated table with a header row and one row per
        // member giving levels, good words and notes.
        File file = new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_DOWNLOADS + "/昆虫观察小队阅读报告.txt");
        List<String> lines = Files.readAllLines(file.toPath(), StandardCharsets.UTF_8);
        assertEquals(new ArrayList<>(Arrays.asList("成员\t闯关\t好词好句\t心得", "小明队长\t1\t0\t1", "书虫阿乐\t1\t0\t0")),
                lines.subList(1, lines.size()));
    }
}
