// Stand-in for the app's own server: purchases (the order screen's plan and coupons, app/readPay
// with coins, Alipay or WeChat Pay, group buys, coupons, VIP plans, the order records). Alipay and
// WeChat Pay are billing services that are not rebuilt: an order paid through them is only
// created and waits for a payment that never comes.
package server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Function;

class Purchases extends Part {
    static final int COINS = 30, ALIPAY = 12, WECHAT = 21;
    static final long GROUP_HOURS = 24;

    Purchases(StandInServer server) {
        super(server);
    }

    @Override
    void register(Map<String, Function<Req, Object>> m) {
        m.put("course/sureCourseOrder/*", r -> sureOrder(r, 7));
        m.put("bookPackage/api/surePackageOrder/*", r -> sureOrder(r, 9));
        m.put("app/readPay", this::readPay);
        m.put("app/queryVipList", this::vipList);
        m.put("me/couponList", this::couponList);
        m.put("me/selectMyGroupBuyList", this::myGroupBuys);
        m.put("bookPackage/api/getPackageGroupInfo", this::groupInfo);
        m.put("me/selectMyReadOrderList", this::myOrders);
    }

    // ---- what is bought

    /** The column (7), package (9) or VIP plan (6) the order names, or null. */
    JSONObject item(int courseType, Object id) {
        if (courseType == 7) return column(id);
        if (courseType == 9) return first("packages", "id", id);
        if (courseType == 6) return first("vipPlans", "id", id);
        return null;
    }

    static String title(int courseType, JSONObject item) {
        return item.getString(courseType == 7 ? "columnName" : courseType == 6 ? "name" : "title");
    }

    /** The price to pay: the group price for a group buy, else the price of the item's strategy. */
    static double price(int courseType, JSONObject item, boolean group) {
        if (courseType == 6) return item.getDoubleValue("totalPrice");
        if (group) return item.getDoubleValue("groupPrice");
        String[] byStrategy = {"price", "earlyPrice", "preferentialPrice", "price"};
        return item.getDoubleValue(byStrategy[Math.max(0, Math.min(3, item.getIntValue("strategy")))]);
    }

    static String money(double d) {
        return String.format(Locale.ROOT, "%.2f", d);
    }

    /** The coupon of this user that this order may use: unused, in date, for its kind, over its threshold. */
    JSONObject usableCoupon(JSONObject c, int courseType, double price, boolean group) {
        if (group || c.getIntValue("curStatus") == 1 || !inDate(c)) return null;
        if (!Arrays.asList(c.getString("useLimit").split("#")).contains(courseType == 7 ? "read" : "package")) return null;
        if (c.getIntValue("upToPrice") == 1 && price < c.getIntValue("useUpPrice")) return null;
        return c;
    }

    static boolean inDate(JSONObject c) {
        return c.getString("startTime").compareTo(today()) <= 0 && c.getString("endTime").compareTo(today()) >= 0;
    }

    /** The order screen's plan (curPlan), whether coupons apply and the user's usable coupons. */
    Object sureOrder(Req r, int courseType) {
        JSONObject u = user(r);
        if (u == null) return fail("用户不存在");
        String id = r.path.substring(r.path.lastIndexOf('/') + 1);
        JSONObject item = item(courseType, id);
        if (item == null) return fail(courseType == 7 ? "专栏不存在" : "套餐不存在");
        boolean group = r.num("groupFlag", 0) == 1;
        JSONObject plan = copy(item, "id", "strategy", "groupUserCount");
        for (String k : new String[]{"price", "earlyPrice", "preferentialPrice", "groupPrice"}) {
            plan.put(k, item.getDoubleValue(k));
        }
        double price = price(courseType, item, group);
        List<JSONObject> coupons = new ArrayList<>();
        for (JSONObject c : where("coupons", "userId", uid(u))) {
            if (usableCoupon(c, courseType, price, group) != null) coupons.add(c);
        }
        JSONObject o = new JSONObject(true);
        o.put("result", 1);
        o.put("msg", "");
        o.put("curPlan", plan);
        o.put("canUseCoupon", group ? 1 : 0);
        o.put("couponCount", coupons.size());
        o.put("couponList", coupons);
        return o;
    }

    // ---- paying

    /**
     * An order: courseType 7 column, 9 package, 6 VIP plan (courseIds) or 8 coins (lanMoney yuan).
     * Coins (30) pay at once from the balance; Alipay (12) and WeChat Pay (21) get what their SDKs
     * need and the order waits for them. Something already bought answers result 2.
     */
    Object readPay(Req r) {
        JSONObject u = user(r);
        if (u == null) return fail("用户不存在");
        int courseType = r.num("courseType", 6); // the VIP order names no courseType
        int payType = r.num("payType", 0);
        if (payType != COINS && payType != ALIPAY && payType != WECHAT) return fail("不支持的支付方式");
        if (courseType == 8) {
            int yuan = r.num("lanMoney", 0);
            if (yuan <= 0) return fail("请输入正确的金额");
            if (payType == COINS) return fail("榄币不能用榄币购买");
            return waitForPayment(u, courseType, "100", "榄币充值", yuan, payType);
        }
        Object id = r.str(courseType == 6 ? "courseIds" : "columnAdminId");
        JSONObject item = item(courseType, id);
        if (item == null) return fail("商品不存在");
        boolean group = r.num("groupFlag", 0) == 1;
        if (group && item.getIntValue("groupUserCount") < 2) return fail("该商品不能拼团");
        JSONObject owned = courseType == 6 ? null : order(u, courseType, item.get("id"));
        if (owned != null && (courseType == 7 || packageHasBuy(item, u) != 3)) {
            JSONObject d = new JSONObject(true);
            d.put("groupId", owned.getIntValue("groupId"));
            JSONObject o = fail(owned.getIntValue("status") == 2 ? "已购买，等待成团" : "已购买");
            o.put("result", 2);
            o.put("data", d);
            return o;
        }
        double price = price(courseType, item, group);
        JSONObject coupon = null;
        int couponId = r.num("couponId", 0);
        if (couponId > 0) {
            JSONObject c = first("coupons", "couponId", couponId, "userId", uid(u));
            coupon = c == null ? null : usableCoupon(c, courseType, price, group);
            if (coupon == null) return fail("优惠券不可用");
        }
        double pay = Math.max(0, price - (coupon == null ? 0 : coupon.getIntValue("amount")));
        if (payType != COINS) {
            return waitForPayment(u, courseType, id, title(courseType, item), pay, payType);
        }
        double coins = u.getDoubleValue("lanMoney");
        if (coins < pay) return fail("榄币余额不足");
        u.put("lanMoney", coins - pay);
        if (coupon != null) coupon.put("curStatus", 1);
        JSONObject order = new JSONObject(true);
        order.put("orderNo", nextId("orders", "orderNo"));
        order.put("userId", uid(u));
        order.put("courseType", courseType);
        order.put("courseId", item.get("id"));
        order.put("title", title(courseType, item));
        order.put("status", group ? 2 : 1);
        order.put("payType", payType);
        order.put("totalPrice", money(price));
        order.put("payCount", money(pay));
        order.put("couponId", couponId);
        order.put("payTime", now());
        if (courseType == 9) {
            order.put("expireTime", LocalDate.now().plusDays(item.getString("date").replaceAll("\\D", "").isEmpty()
                    ? 365 : Integer.parseInt(item.getString("date").replaceAll("\\D", ""))).toString());
        }
        if (courseType == 6) {
            u.put("vipBegDay", today());
            u.put("vipEndDay", LocalDate.now().plusDays(item.getIntValue("days")).toString());
        }
        if (group) order.put("groupId", openGroup(u, courseType, item));
        list("orders").add(order);
        JSONObject d = new JSONObject(true);
        d.put("orderNo", order.get("orderNo"));
        d.put("groupId", order.getIntValue("groupId"));
        return ok(d, "购买成功");
    }

    /** An order left to a billing service: what its SDK needs to pay it; nothing is bought yet. */
    Object waitForPayment(JSONObject u, int courseType, Object id, String title, double pay, int payType) {
        JSONObject p = new JSONObject(true);
        p.put("orderNo", nextId("payments", "orderNo"));
        p.put("userId", uid(u));
        p.put("courseType", courseType);
        p.put("courseId", id);
        p.put("payType", payType);
        p.put("payCount", money(pay));
        p.put("status", 0);
        p.put("createAt", now());
        list("payments").add(p);
        String no = p.getString("orderNo");
        JSONObject d = new JSONObject(true);
        if (payType == ALIPAY) {
            d.put("orderSpec", "out_trade_no=" + no + "&subject=" + title + "&total_amount=" + money(pay));
        } else {
            d.put("partnerid", "stand-in");
            d.put("prepayid", "wx" + no);
            d.put("noncestr", "n" + no);
            d.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            d.put("package", "Sign=WXPay");
            d.put("sign", Integer.toHexString((no + money(pay)).hashCode()));
        }
        d.put("orderNo", p.get("orderNo"));
        return ok(d, "");
    }

    // ---- group buys

    int openGroup(JSONObject u, int courseType, JSONObject item) {
        JSONObject g = new JSONObject(true);
        g.put("groupId", nextId("groupBuys", "groupId"));
        g.put("planType", courseType == 7 ? 1 : 2);
        g.put("activityId", item.get("id"));
        g.put("members", new JSONArray(new ArrayList<>(List.of(uid(u)))));
        g.put("maxCount", item.getIntValue("groupUserCount"));
        g.put("endTime", System.currentTimeMillis() + GROUP_HOURS * 3600 * 1000);
        list("groupBuys").add(g);
        return g.getIntValue("groupId");
    }

    /** 2 complete, 1 running, -1 ended without enough members. */
    static int groupStatus(JSONObject g) {
        if (g.getJSONArray("members").size() >= g.getIntValue("maxCount")) return 2;
        return g.getLongValue("endTime") > System.currentTimeMillis() ? 1 : -1;
    }

    /** The user's group buys, newest first, paged (data is the array itself). */
    Object myGroupBuys(Req r) {
        JSONObject u = user(r);
        if (u == null) return fail("用户不存在");
        List<JSONObject> l = new ArrayList<>();
        for (JSONObject g : rows("groupBuys")) {
            if (!g.getJSONArray("members").contains(uid(u))) continue;
            int type = g.getIntValue("planType") == 1 ? 7 : 9;
            JSONObject item = item(type, g.get("activityId"));
            if (item == null) continue;
            JSONObject o = copy(g, "groupId", "planType", "activityId", "maxCount");
            o.put("title", title(type, item));
            o.put("imageUrl", img(item.getString("image2Url")));
            o.put("joinCount", g.getJSONArray("members").size());
            o.put("groupPrice", item.getString("groupPrice"));
            o.put("price", item.getString("price"));
            o.put("curStatus", groupStatus(g));
            l.add(0, o);
        }
        return ok(page(l, r, 10).get("dataList"), "");
    }

    /** One group: its members (the leader first), status, how many are still needed, its end. */
    Object groupInfo(Req r) {
        JSONObject g = first("groupBuys", "groupId", r.str("groupId"));
        if (g == null) return fail("拼团不存在");
        JSONArray members = g.getJSONArray("members");
        List<JSONObject> l = new ArrayList<>();
        for (int i = 0; i < members.size(); i++) {
            JSONObject m = first("users", "userId", members.get(i));
            JSONObject o = new JSONObject(true);
            o.put("groupMan", i == 0 ? 1 : 0);
            o.put("avatar", m == null ? "" : img(m.getString("avatar")));
            l.add(o);
        }
        JSONObject d = copy(g, "maxCount");
        d.put("requireNum", Math.max(0, g.getIntValue("maxCount") - members.size()));
        d.put("curStatus", groupStatus(g));
        d.put("groupEndTime", g.getLongValue("endTime"));
        d.put("dataList", l);
        return ok(d, "");
    }

    // ---- coupons, VIP plans, records

    /** flag 1: unused coupons in date; flag 0: used or out of date; of the kinds useLimit names. */
    Object couponList(Req r) {
        JSONObject u = user(r);
        if (u == null) return fail("用户不存在");
        List<String> kinds = Arrays.asList(r.str("useLimit").split("#"));
        boolean valid = r.num("flag", 1) == 1;
        List<JSONObject> l = new ArrayList<>();
        for (JSONObject c : where("coupons", "userId", uid(u))) {
            boolean kind = false;
            for (String k : c.getString("useLimit").split("#")) kind |= kinds.contains(k);
            if (kind && valid == (c.getIntValue("curStatus") != 1 && inDate(c))) l.add(c);
        }
        return ok(page(l, r, 10), "");
    }

    /** The VIP plans (data is the array itself), from start, at most limit. */
    Object vipList(Req r) {
        List<JSONObject> l = rows("vipPlans");
        int start = Math.max(0, Math.min(l.size(), r.num("start", 0)));
        return ok(new ArrayList<>(l.subList(start, Math.min(l.size(), start + Math.max(0, r.num("limit", 10))))), "");
    }

    /** The user's paid orders, newest first: title, what was paid, when. */
    Object myOrders(Req r) {
        JSONObject u = user(r);
        if (u == null) return fail("用户不存在");
        List<JSONObject> l = new ArrayList<>();
        for (JSONObject o : where("orders", "userId", uid(u))) {
            String pay = o.getString("payCount");
            JSONObject row = new JSONObject(true);
            row.put("title", o.getString("title") == null ? "" : o.getString("title"));
            row.put("trade", pay == null ? "" : o.getIntValue("payType") == COINS ? "-" + pay + "榄币" : "¥" + pay);
            row.put("payTimeStr", o.getString("payTime") == null ? "" : o.getString("payTime"));
            l.add(0, row);
        }
        return ok(page(l, r, 10), "");
    }
}
