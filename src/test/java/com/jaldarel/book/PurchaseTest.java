/*
 * Drives the app's purchase screens under Robolectric against the shared fake server, whose JSON
 * data (users, coupons, orders, packages, groupBuys) each test reads or seeds directly. Screens
 * are opened the way the app opens them: a sales or package page from a sticky EventBus bean, and
 * every later screen from a tap, whose started intent tapOpens checks by class before building the
 * next activity from that same intent. Before each test the sticky events are cleared and the user
 * is logged in. Each result is then checked in three places: the screen's visible texts, the
 * toasts shown, and the server's data after the tap.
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
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.Toast;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.jaldarel.book.a.ActActivityPackages;
import com.jaldarel.book.a.ActConfirmOrder;
import com.jaldarel.book.a.ActCourseColumnDetail;
import com.jaldarel.book.a.ActMainNew;
import com.jaldarel.book.a.ActPackagesDetails;
import com.jaldarel.book.a.ActPayColumn;
import com.jaldarel.book.a.ActVipBuy;
import com.jaldarel.book.a.ActVipInfo;
import com.jaldarel.book.a.GroupBuyDetailActivity;
import com.jaldarel.book.a.GroupBuyManagerActivity;
import com.jaldarel.book.a.LanTokenActivity;
import com.jaldarel.book.a.SelectVouchersActivity;
import com.jaldarel.book.a.TransactionRecordsActivity;
import com.jaldarel.book.a.VouchersActivity;
import com.jaldarel.book.b.ColumnBean;
import com.jaldarel.book.b.ComboBean;
import com.jaldarel.book.b.PackagesIdBean;
import com.jaldarel.book.f.VoucherInvalidedFragment;
import com.jaldarel.book.f.VoucherValidedFragment;
import com.jaldarel.book.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * J69 buying a column or a package (coins, Alipay, WeChat Pay, coupons, group buys), J70 my group
 * buys, J71 my coupons, J72 coins, VIP, transaction records and a package's books.
 */
@RunWith(RobolectricTestRunner.class)
public class PurchaseTest extends AppTestSupport {

    @Before
    public void loggedIn() {
        // Sticky beans stay in the default EventBus between tests; without this, a page could open
        // for the previous test's column or package.
        EventBus.getDefault().removeAllStickyEvents();
        logIn();
    }

    /**
     * The logged-in user is the first entry of the server's users array, and tests read or change
     * its balance and VIP dates right there.
     */
    private static JSONObject me() {
        return server.data().getJSONArray("users").getJSONObject(0);
    }

    /** Coins that only a test may give. */
    private static void giveCoins(int coins) {
        // Sets the balance instead of adding to it, so each test starts from a known amount, e.g.
        // 100 coins before a 49-coin purchase leaves 51.
        me().put("lanMoney", coins);
    }

    private static List<JSONObject> rows(String list) {
        List<JSONObject> out = new ArrayList<>();
        // Each element is cast to JSONObject; the package test edits a row it gets from here to
        // change what the server returns.
        for (Object o : server.data().getJSONArray(list)) out.add((JSONObject) o);
        return out;
    }

    /** The texts of the toasts shown so far (plain and custom-view ones). */
    private static List<String> toasts() {
        List<String> out = new ArrayList<>();
        for (Toast t : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
            // Robolectric's toast shadow keeps a plain toast's text in its private field text,
            // which is null for toasts built with a custom view; those are read from their view's
            // texts joined by single spaces, which is why some expected strings below start with a
            // space.
            String text = ReflectionHelpers.getField(Shadow.extract(t), "text");
            out.add(text != null ? text : String.join(" ", texts(t.getView())));
        }
        return out;
    }

    private static boolean toasted(String text) {
        return toasts().contains(text);
    }

    private static void drain() {
        // Each nextStarted call takes one started intent off the queue, so the loop ends once it
        // is empty and a later awaitStarted only sees what the next tap starts.
        while (nextStarted() != null) {
            // screens started earlier
        }
    }

    private static boolean shows(Activity a, String... all) {
        return texts(a).containsAll(Arrays.asList(all));
    }

    private static void assertShows(Activity a, String... all) {
        // Polls for up to 10000 ms because server replies arrive asynchronously, and on failure
        // the message lists every text the screen shows.
        assertTrue(texts(a).toString(), idleUntil(() -> shows(a, all), 10000));
    }

    /** Taps a view and opens the screen it starts, checking which one. */
    private static Activity tapOpens(View view, Class<? extends Activity> screen) {
        // Older intents are cleared first, or awaitStarted could return a screen started before
        // this tap and the class check would fail.
        drain();
        click(view);
        Intent next = awaitStarted(5000);
        assertNotNull("nothing opened for " + screen.getSimpleName(), next);
        assertEquals(screen.getName(), target(next));
        // The new activity is built from the started intent itself, so its extras reach the screen
        // just as they would on a device.
        return open(Robolectric.buildActivity(screen, next));
    }

    /** A column's sales page, opened as the home page and course lists open it. */
    private static Activity payColumn(String id) {
        ColumnBean bean = new ColumnBean();
        bean.setId(id);
        // The sales page takes its column from the sticky ColumnBean, so the bean must be posted
        // before the page is opened.
        EventBus.getDefault().postSticky(bean);
        return open(Robolectric.buildActivity(ActPayColumn.class));
    }

    /** A package's page, opened as the home banner opens it. */
    private static Activity packagePage(int id) {
        ComboBean bean = new ComboBean();
        bean.setComboId(id);
        EventBus.getDefault().postSticky(bean);
        return open(Robolectric.buildActivity(ActActivityPackages.class));
    }

    /** The 我的 tab of the main screen, then the row with this id tapped. */
    private static Activity fromMy(int id, Class<? extends Activity> screen) {
        ActMainNew main = open(Robolectric.buildActivity(ActMainNew.class));
        click(main.findViewById(R.id.tvMy));
        // The row is tapped only after the logged-in user's name shows, meaning the tab's data has
        // arrived.
        assertTrue(idleUntil(() -> shows(main, "小明"), 5000));
        return tapOpens(main.findViewById(id), screen);
    }

    /** The order screen's loading dialog is gone: the price, the balance and the plan are in. */
    private static boolean loaded(Activity order) {
        // While its requests run, the order screen shows a fragment tagged loading; the screen
        // counts as loaded when that fragment is absent or no longer added.
        Fragment f = ((FragmentActivity) order).getSupportFragmentManager().findFragmentByTag("loading");
        return f == null || !f.isAdded();
    }

    private static String affirm(Activity order) {
        return text(order, R.id.tvAffirm);
    }

    /** The order screen for column 302 at its early-bird price, with coupon 1 chosen for it. */
    private static Activity orderColumn302() {
        Activity pay = payColumn("302");
        assertShows(pay, "名著精读营", "早鸟价  ¥69.00");
        Activity order = tapOpens(pay.findViewById(R.id.linEarly), ActConfirmOrder.class);
        // Coupon 1 is applied on its own, so the coupon row reads -10元; the wait also needs the
        // balance line and the loading dialog gone, or later reads could catch values still being
        // replaced.
        assertTrue(affirm(order), idleUntil(() -> text(order, R.id.tvCoupon).equals("-10元")
                && text(order, R.id.textLan).startsWith("榄币余额(") && loaded(order), 3000));
        return order;
    }

    @Test
    public void j69ColumnBoughtWithCoinsAndAChosenCoupon() {
        giveCoins(100);
        Activity order = orderColumn302();
        // The early-bird price 69.00 minus the 10 of coupon 1 gives 59.00 coins.
        assertTrue(idleUntil(() -> affirm(order).equals("确认支付59.00个榄币"), 3000));
        assertEquals("榄币余额(100榄币)", text(order, R.id.textLan));
        Activity pick = tapOpens(order.findViewById(R.id.llCoupon), SelectVouchersActivity.class);
        RecyclerView list = pick.findViewById(R.id.recyclerView);
        // The picker lists only usable coupons, so the used and the expired ones are absent.
        assertShows(pick, "新人代金券", "满60减20代金券"); // not the used or expired ones
        assertFalse(texts(pick).contains("暑期代金券"));
        // Row 1 is the 20-off coupon; tapping it finishes the picker with its choice as the
        // result.
        click(row(list, 1));
        assertTrue(pick.isFinishing());
        // Robolectric does not pass a finished activity's result back on its own, so the picker's
        // code and intent are handed to the order screen here.
        shadowOf(order).receiveResult(new Intent(order, SelectVouchersActivity.class),
                shadowOf(pick).getResultCode(), shadowOf(pick).getResultIntent());
        assertEquals("-20元", text(order, R.id.tvCoupon));
        // 69.00 − 20 = 49.00 coins.
        assertEquals("确认支付49.00个榄币", affirm(order));

        drain();
        click(order.findViewById(R.id.tvAffirm));
        Intent next = awaitStarted(3000);
        assertEquals(ActCourseColumnDetail.class.getName(), target(next));
        assertTrue(toasted("购买成功"));
        // 100 − 49 = 51 coins left, and the chosen coupon, row 1 of the server's coupons, now has
        // curStatus 1.
        assertEquals(51, me().getIntValue("lanMoney"));
        assertEquals(1, rows("coupons").get(1).getIntValue("curStatus"));
        assertShows(open(Robolectric.buildActivity(ActCourseColumnDetail.class, next)), "名著精读营", "已购买");
    }

    @Test
    public void j69p9TooFewCoinsGoesToRecharge() {
        giveCoins(100);
        Activity page = packagePage(1);
        assertShows(page, "立即购买 ¥168.00");
        Activity order = tapOpens(page.findViewById(R.id.tvToBuyOne), ActConfirmOrder.class);
        assertShows(order, "听书打卡套餐", "¥168.00", "2张可用");
        // 100 coins are below the 168.00 price, so the pay button asks for a recharge instead of
        // paying.
        assertTrue(idleUntil(() -> affirm(order).equals("余额不足，去充值"), 3000));
        click(order.findViewById(R.id.llSelectTwo)); // Alipay, then back to coins
        // Switching to Alipay and back reruns the balance check on the coins option, and it still
        // fails.
        click(order.findViewById(R.id.llSelectOne));
        assertEquals("余额不足，去充值", affirm(order));
        Activity pick = tapOpens(order.findViewById(R.id.llCoupon), SelectVouchersActivity.class);
        click(pick.findViewById(R.id.linNotUseVoucher)); // 不使用代金券
        shadowOf(order).receiveResult(new Intent(order, SelectVouchersActivity.class),
                shadowOf(pick).getResultCode(), shadowOf(pick).getResultIntent());
        assertEquals("不使用代金券", text(order, R.id.tvCoupon));
        // Without a coupon the full 168.00 is still above 100 coins.
        assertEquals("余额不足，去充值", affirm(order));
        tapOpens(order.findViewById(R.id.tvAffirm), LanTokenActivity.class);
        // Going to recharge spends nothing: the balance stays 100 and no order row is written.
        assertEquals(100, me().getIntValue("lanMoney"));
        assertTrue(rows("orders").isEmpty());
    }

    @Test
    public void j69PackageShowsItsStrategysButtonsOnlyAndGroupBuyOrders() {
        Activity page = packagePage(1);
        assertShows(page, "立即购买 ¥168.00");
        assertFalse(texts(page).contains("单买    ¥168.00"));
        // Strategy 3 on the first package turns the page into single-buy and group-buy buttons; a
        // fresh page is opened to load the changed row.
        rows("packages").get(0).put("strategy", 3); // a group-buy package
        Activity group = packagePage(1);
        assertShows(group, "单买    ¥168.00", "开团    ¥118.00", "3人团");
        assertFalse(texts(group).contains("立即购买 ¥168.00"));
        // The right-hand group button opens the order at the group price 118.00 instead of 168.00.
        assertShows(tapOpens(group.findViewById(R.id.llTwoRight), ActConfirmOrder.class), "听书打卡套餐", "¥118.00");
    }

    @Test
    public void j69AlipayAndWeChatPayAnswerUnpaid() {
        Activity order = orderColumn302();
        click(order.findViewById(R.id.llSelectTwo));
        // With Alipay chosen the button shows the yuan amount, the same 59.00 after coupon 1.
        assertEquals("确认支付¥59.00", affirm(order));
        click(order.findViewById(R.id.tvAffirm));
        // The Alipay path ends unpaid and is reported in a custom-view toast, hence the leading
        // space; the 10000 ms wait covers the payment round trip.
        assertTrue(toasts().toString(), idleUntil(() -> toasted(" 支付失败!"), 10000));

        click(order.findViewById(R.id.llSelectThree));
        click(order.findViewById(R.id.tvAffirm));
        // Here the WeChat option only toasts that WeChat Pay is not supported, so the WeChat
        // result is fed in below by hand.
        assertTrue(toasts().toString(), idleUntil(() -> toasted("你的手机不支持微信支付，请安装或升级!"), 3000));
        // WeChat hands its answer to the app's entry screen, which tells the paying screen (1005)
        WXEntryActivity wx = open(Robolectric.buildActivity(WXEntryActivity.class));
        PayResp cancelled = new PayResp();
        cancelled.errCode = PayResp.ErrCode.ERR_USER_CANCEL;
        // A cancel code from WeChat brings the cancel toast and leaves the order screen open with
        // nothing bought.
        wx.onResp(cancelled);
        assertTrue(toasts().toString(), idleUntil(() -> toasted(" 你取消了支付!"), 3000));
        assertFalse(order.isFinishing());
        assertTrue(rows("orders").isEmpty());
        // No course detail screen is among the started screens, so the cancelled payment opened
        // nothing.
        assertNull(nextStartedOf(ActCourseColumnDetail.class));
    }

    private static Intent nextStartedOf(Class<?> screen) {
        // Consumes started intents until one targets the given class, dropping the ones before it,
        // and returns null once none is left.
        for (Intent i; (i = nextStarted()) != null; ) {
            if (screen.getName().equals(target(i))) return i;
        }
        return null;
    }

    @Test
    public void j69j70GroupBuyOpensTheGroupAndAPendingOneReopensIt() {
        giveCoins(200);
        Activity pay = payColumn("303");
        assertShows(pay, "单买 ¥199.00", "开团 ¥129.00", "3人团");
        Activity order = tapOpens(pay.findViewById(R.id.linGroupBuy), ActConfirmOrder.class);
        // The group price of the 3-person group is 129.00 coins.
        assertTrue(affirm(order), idleUntil(() -> affirm(order).equals("确认支付129.00个榄币") && loaded(order), 3000));
        Activity group = tapOpens(order.findViewById(R.id.tvAffirm), GroupBuyDetailActivity.class);
        assertShows(group, "英语绘本启蒙", "3人团", "¥129.00", "拼团进行中，还差", "2", "人拼团成功", "邀请好友参团");
        // 200 − 129 = 71 coins left.
        assertEquals(71, me().getIntValue("lanMoney"));

        // hasBuy 2: the sales page says so and opens the group
        Activity again = payColumn("303");
        // With the group still pending, the sales page reopened for the same column shows the
        // waiting state and its button leads back to the group.
        assertShows(again, "已购买，等待成团");
        assertShows(tapOpens(again.findViewById(R.id.tvGoBuy), GroupBuyDetailActivity.class), "拼团进行中，还差");
    }

    /** A group buy of column 303 that friends completed, and a running one of package 2 (test data). */
    private static void groupBuys() {
        JSONArray groups = server.data().getJSONArray("groupBuys");
        // endTime is in epoch milliseconds: group 1 ended an hour ago with 3 of its 3 members, and
        // group 2 ends an hour from now with 1 of 3.
        groups.add(JSONObject.parseObject("{groupId:1,planType:1,activityId:303,members:[10004,10001,10003],maxCount:3,endTime:"
                + (System.currentTimeMillis() - 3600_000) + "}"));
        groups.add(JSONObject.parseObject("{groupId:2,planType:2,activityId:2,members:[10001],maxCount:3,endTime:"
                + (System.currentTimeMillis() + 3600_000) + "}"));
        // One order row for each group ties the logged-in user 10001 to it through groupId.
        server.data().getJSONArray("orders").add(JSONObject.parseObject("{userId:10001,courseType:7,courseId:303,status:1,groupId:1}"));
        server.data().getJSONArray("orders").add(JSONObject.parseObject("{userId:10001,courseType:9,courseId:2,status:2,groupId:2}"));
    }

    @Test
    public void j70MyGroupBuysLeadToStudyOrToInviting() {
        groupBuys();
        Activity mine = fromMy(R.id.llGroupBuy, GroupBuyManagerActivity.class);
        assertShows(mine, "暑期科普联报", "英语绘本启蒙");
        RecyclerView list = mine.findViewById(R.id.recyclerView);
        Activity done = tapOpens(row(list, 2), GroupBuyDetailActivity.class); // row 0: the refresh header
        assertShows(done, "英语绘本启蒙", "拼团成功：", "去学习");
        // The bottom button of the finished group opens that column's study screen.
        assertShows(tapOpens(done.findViewById(R.id.btnBottom), ActCourseColumnDetail.class), "英语绘本启蒙");

        Activity running = tapOpens(row(list, 1), GroupBuyDetailActivity.class);
        assertShows(running, "暑期科普联报", "拼团进行中，还差", "邀请好友参团");
        click(running.findViewById(R.id.btnBottom));
        // The bottom button of a running group opens a popup instead of a new screen.
        assertTrue(idleUntil(() -> popup() != null && popup().isShowing(), 3000));
    }

    private static View tab(VouchersActivity screen, Class<?> fragment) {
        // Looks among the screen's current fragments for the first of the given class and returns
        // its view; if no such tab was added, the test fails.
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (fragment.isInstance(f)) return f.getView();
        }
        throw new AssertionError(fragment.getSimpleName() + " not shown");
    }

    private static PopupWindow popup() {
        // The latest popup Robolectric recorded for the app, or null if none was ever shown.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    @Test
    public void j71MyCouponsValidAndSpentAndGiving() {
        VouchersActivity coupons = (VouchersActivity) fromMy(R.id.llCoupon, VouchersActivity.class);
        assertShows(coupons, "新人代金券", "无门槛使用", "满60减20代金券", "满60元可用", "暑期代金券", "开学代金券");
        // The screen's texts include both tabs, so each tab's view is read on its own to check
        // which list holds which coupon.
        List<String> valid = texts(tab(coupons, VoucherValidedFragment.class));
        assertTrue(valid.toString(), valid.containsAll(Arrays.asList("新人代金券", "满60减20代金券")));
        assertFalse(valid.contains("暑期代金券") || valid.contains("开学代金券")); // expired, used
        List<String> spent = texts(tab(coupons, VoucherInvalidedFragment.class));
        assertTrue(spent.toString(), spent.containsAll(Arrays.asList("暑期代金券", "开学代金券")));
        assertFalse(spent.contains("新人代金券"));
        // Tapping give on the valid tab opens a popup.
        click(tab(coupons, VoucherValidedFragment.class).findViewById(R.id.linGiving)); // only 新人代金券 may be given
        assertTrue(idleUntil(() -> popup() != null && popup().isShowing(), 3000));
    }

    @Test
    public void j72RechargeAnswersUnpaidAndTheBalanceStays() {
        Activity coins = fromMy(R.id.llMoneyNo, LanTokenActivity.class);
        // Waits for the balance text to arrive from the server before choosing an amount.
        assertTrue(idleUntil(() -> text(coins, R.id.textBalance).equals("0"), 3000));
        click(coins.findViewById(R.id.lin68));
        click(coins.findViewById(R.id.btnPay));
        assertTrue(toasts().toString(), idleUntil(() -> toasted("支付失败"), 10000));
        click(coins.findViewById(R.id.llSelectThree));
        click(coins.findViewById(R.id.btnPay));
        assertTrue(toasts().toString(), idleUntil(() -> toasted("你的手机不支持微信支付，请安装或升级!"), 3000));
        // Neither failed payment changes the user's balance on the server.
        assertEquals(0, me().getIntValue("lanMoney"));
    }

    @Test
    public void j72p6VipBuyWhileNoneAndInfoWhileItLasts() {
        Activity buy = fromMy(R.id.llVip, ActVipBuy.class);
        assertShows(buy, "月度会员", "30.00元");
        // The Alipay choice is the rootLayout inside the view with id ali; tvOk then starts the
        // payment.
        click(buy.findViewById(R.id.ali).findViewById(R.id.rootLayout));
        click(buy.findViewById(R.id.tvOk));
        assertTrue(toasts().toString(), idleUntil(() -> toasted(" 支付失败!"), 10000));
        // The failed payment leaves no vipEndDay on the user.
        assertNull(me().get("vipEndDay"));

        me().put("vipBegDay", LocalDate.now().toString()); // a VIP given by test code
        me().put("vipEndDay", LocalDate.now().plusDays(30).toString());
        // Once both dates are set, the same row opens ActVipInfo instead of ActVipBuy, and the
        // period shows the two ISO dates, today and today plus 30 days.
        assertShows(fromMy(R.id.llVip, ActVipInfo.class), "有效期：" + LocalDate.now() + "到" + LocalDate.now().plusDays(30));
    }

    @Test
    public void j72RecordsShowWhatCoinsBought() {
        giveCoins(100);
        Activity order = orderColumn302();
        drain();
        click(order.findViewById(R.id.tvAffirm));
        // Only waits for the purchase to go through; the record is checked on the records screen
        // below.
        assertNotNull(awaitStarted(3000));
        Activity records = fromMy(R.id.llTradingRecord, TransactionRecordsActivity.class);
        // The record shows the 59.00 coins paid with coupon 1 applied.
        assertShows(records, "名著精读营", "-59.00榄币");
    }

    @Test
    public void j72PackageBooksSearchAndFilters() {
        PackagesIdBean id = new PackagesIdBean();
        id.setId(1);
        // The books screen reads its package from the sticky PackagesIdBean, so the bean is posted
        // before it opens.
        EventBus.getDefault().postSticky(id);
        Activity books = open(Robolectric.buildActivity(ActPackagesDetails.class));
        assertShows(books, "小王子", "圣埃克苏佩里", "稻草人");
        click(books.findViewById(R.id.llLeft));
        click(books.findViewById(R.id.tvLeftTwo)); // 4-6年级
        // Each filter change triggers a new query, and the wait holds until its reply has replaced
        // the list.
        assertTrue(idleUntil(() -> !shows(books, "小王子"), 3000));
        assertShows(books, "西游记（少儿版）");
        click(books.findViewById(R.id.llLeft));
        click(books.findViewById(R.id.tvLeftAll));
        assertTrue(idleUntil(() -> shows(books, "小王子"), 3000)); // each reply in before the next query
        click(books.findViewById(R.id.llRight));
        click(books.findViewById(R.id.tvRightTwo)); // 英文
        assertTrue(idleUntil(() -> !shows(books, "小王子"), 3000));
        assertShows(books, "The Tale of Peter Rabbit");
        click(books.findViewById(R.id.llRight));
        click(books.findViewById(R.id.tvRightAll));
        assertTrue(idleUntil(() -> shows(books, "小王子"), 3000));
        ((EditText) books.findViewById(R.id.etQuery)).setText("稻草");
        assertTrue(idleUntil(() -> shows(books, "稻草人") && !shows(books, "小王子"), 3000));
    }

    @Test
    public void j72PackageBooksStayWhenTheScreenIsRecreated() {
        PackagesIdBean id = new PackagesIdBean();
        id.setId(2);
        EventBus.getDefault().postSticky(id);
        // The controller is kept so recreate acts on this instance, and get then returns the
        // activity built anew.
        ActivityController<ActPackagesDetails> books = Robolectric.buildActivity(ActPackagesDetails.class);
        assertShows(open(books), "暑期科普联报", "昆虫记");
        books.recreate(); // the device is rotated
        assertShows(books.get(), "暑期科普联报", "昆虫记");
    }
}
