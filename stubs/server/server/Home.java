// Stand-in for the app's own server: the main screen and home page (home sections, punch-card
// list and study time, my info, recommended books, messages, dynamics, rankings, course list).
package server;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

class Home extends Part {

    Home(StandInServer server) {
        super(server);
    }

    @Override
    void register(Map<String, Function<Req, Object>> m) {
        m.put("homepage/index", this::homepage);
        m.put("clockLog/homepage", this::clockHomepage);
        m.put("clockLog/updateSeconds", this::updateSeconds);
        m.put("me/userInfo", this::userInfo);
        m.put("book/indexBook", this::indexBook);
        m.put("message/findMessage", this::findMessage);
        m.put("dynamic/findList", this::findDynamics);
        m.put("toplist/toplistOfLast30Day", this::topLast30Day);
        m.put("toplist/getToplistOfBook", this::topBooks);
        m.put("toplist/getTestToplistOfLastWeek", this::topStars);
        m.put("course/findPage", this::coursePage);
    }

    Object homepage(Req r) {
        JSONObject u = user(r);
        JSONObject d = new JSONObject(true);
        d.put("ad", listOf(banners(r)));
        List<JSONObject> books = new ArrayList<>();
        for (JSONObject b : recommended()) {
            if (books.size() == settings().getIntValue("homeBookCount")) break;
            JSONObject o = copy(b, "bookId", "bookName", "leadReadFlag");
            o.put("imageUrl", img(b.getString("bookImage")));
            books.add(o);
        }
        d.put("book", listOf(books));
        List<JSONObject> dyn = dynamics();
        d.put("dynamic", listOf(dyn.subList(0, Math.min(5, dyn.size()))));
        List<JSONObject> course = new ArrayList<>();
        for (JSONObject h : rows("homeCourse")) {
            JSONObject col = column(h.get("columnId"));
            if (col == null) continue;
            JSONObject o = copy(h, "solutionId", "showTitle");
            o.put("imageUrl", img(h.getString("imageUrl")));
            JSONObject c = columnSummary(col, u);
            List<JSONObject> lessons = new ArrayList<>();
            for (JSONObject l : rows(col.getJSONArray("lessons"))) lessons.add(lessonRow(col, l, u));
            c.put("dataList", lessons);
            o.put("data", c);
            course.add(o);
        }
        JSONObject c = listOf(course);
        c.put("typeName", "精品推荐");
        d.put("course", c);
        return ok(d, "");
    }

    private static JSONObject listOf(List<JSONObject> l) {
        JSONObject o = new JSONObject(true);
        o.put("dataList", l);
        return o;
    }

    /** Banners by priority, leaving out those whose target is gone or hidden. */
    private List<JSONObject> banners(Req r) {
        List<JSONObject> all = rows("banners");
        Comparator<JSONObject> byPriority = Comparator.comparingInt(b -> b.getIntValue("priority"));
        all.sort("1".equals(r.str("sortDesc")) ? byPriority.reversed() : byPriority);
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject b : all) {
            JSONObject o = copy(b, "id", "typeId", "outsideId");
            o.put("imageUrl", img(b.getString("imageUrl")));
            o.put("h5Url", img(b.getString("h5Url")));
            Object target = b.get("outsideId");
            switch (b.getIntValue("typeId")) {
                case 1:
                    if (first("bookLists", "id", target) == null) continue;
                    break;
                case 2:
                    if (book(target) == null) continue;
                    break;
                case 3: {
                    JSONObject col = column(target);
                    if (col == null || !"1".equals(col.getString("visible"))) continue;
                    o.put("data", copy(col, "id", "columnName", "visible"));
                    break;
                }
                case 4: {
                    JSONObject col = columnOfLesson(target);
                    if (col == null || !"1".equals(col.getString("visible"))) continue;
                    JSONObject l = copy(lesson(col, target), "id", "title");
                    l.put("columnAdminId", col.get("id"));
                    l.put("visible", col.get("visible"));
                    o.put("data", l);
                    break;
                }
                case 6:
                    if (first("packages", "id", target) == null) continue;
                    break;
                default:
                    break;
            }
            out.add(o);
        }
        return out;
    }

    private List<JSONObject> recommended() {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject b : rows("books")) {
            if (b.getBooleanValue("recommend") && !"0".equals(b.getString("bookStatus"))) out.add(b);
        }
        return out;
    }

    Object clockHomepage(Req r) {
        JSONObject u = user(r);
        if (u == null) return fail("用户不存在");
        List<JSONObject> l = new ArrayList<>();
        for (JSONObject p : rows("packages")) {
            if (!p.getBooleanValue("clock")) continue;
            JSONObject o = copy(p, "id", "title");
            o.put("imagePath", img(p.getString("imageUrl")));
            o.put("days", p.getIntValue("taskDays"));
            boolean done = first("clockLogs", "userId", uid(u), "packageId", p.get("id"), "date", today()) != null;
            o.put("todayClock", done ? 1 : 0);
            l.add(o);
        }
        JSONObject d = listOf(l);
        d.put("total", l.size());
        return ok(d, "");
    }

    /** Keeps the larger of the stored and the sent total listening seconds and gives it back. */
    Object updateSeconds(Req r) {
        JSONObject u = user(r);
        if (u == null) return fail("用户不存在");
        if (first("packages", "id", r.str("packageId")) == null) return fail("套餐不存在");
        JSONObject s = first("studySeconds", "userId", uid(u), "packageId", r.str("packageId"));
        if (s == null) {
            s = new JSONObject(true);
            s.put("userId", uid(u));
            s.put("packageId", r.num("packageId", 0));
            s.put("seconds", 0);
            list("studySeconds").add(s);
        }
        s.put("seconds", Math.max(s.getIntValue("seconds"), r.num("seconds", 0)));
        JSONObject d = copy(s, "packageId", "seconds");
        return ok(d, "");
    }

    Object userInfo(Req r) {
        JSONObject u = user(r);
        if (u == null) return fail("用户不存在");
        Object id = uid(u);
        JSONObject user = new JSONObject(true);
        user.put("userId", id);
        user.put("account", u.getString("account"));
        user.put("nickname", u.getString("nickname"));
        user.put("gradeName", gradeName(u.get("gradeId")));
        user.put("gradeConfigName", levelName(u));
        user.put("unreadTotal", where("messages", "userId", id, "read", false).size());
        String end = u.getString("vipEndDay");
        boolean overdue = end == null || end.compareTo(today()) < 0;
        user.put("overdue", overdue);
        user.put("overdueType", overdue ? "开通VIP" : "VIP会员");
        user.put("begDay", u.getString("vipBegDay") == null ? "" : u.getString("vipBegDay"));
        user.put("endDay", end == null ? "" : end);
        JSONObject read = new JSONObject(true);
        read.put("bookcaseCount", where("bookcase", "userId", id).size());
        read.put("couponCount", where("coupons", "userId", id).size());
        read.put("groupBuyCount", where("orders", "userId", id, "status", 2).size());
        read.put("orderCount", where("orders", "userId", id).size());
        read.put("booklist", where("bookLists", "userId", id).size());
        read.put("style1", where("notes", "userId", id, "style", 1).size());
        read.put("style2", where("notes", "userId", id, "style", 2).size());
        List<Object> books = new ArrayList<>();
        for (JSONObject g : where("guanRecords", "userId", id)) {
            if (!books.contains(g.get("bookId"))) books.add(g.get("bookId"));
        }
        read.put("bookCount", books.size());
        read.put("guanCount", where("guanRecords", "userId", id).size());
        int led = 0, joined = 0;
        for (JSONObject g : rows("groups")) {
            if (same(g.get("leader"), id)) led++;
            else if (g.getJSONArray("members") != null && g.getJSONArray("members").contains(id)) joined++;
        }
        JSONObject group = new JSONObject(true);
        group.put("total_1", led);
        group.put("total_2", joined);
        JSONObject d = new JSONObject(true);
        d.put("user", user);
        d.put("readInfo", read);
        d.put("group", group);
        return ok(d, "");
    }

    Object indexBook(Req r) {
        List<JSONObject> l = new ArrayList<>();
        for (JSONObject b : recommended()) {
            JSONObject o = copy(b, "bookId", "bookName", "leadReadFlag");
            o.put("id", b.get("bookId"));
            o.put("bookImage", img(b.getString("bookImage")));
            l.add(o);
        }
        return ok(page(l, r, 9), "");
    }

    /** The user's messages, newest first; those given out are marked read. */
    Object findMessage(Req r) {
        JSONObject u = user(r);
        if (u == null) return fail("用户不存在");
        List<JSONObject> all = where("messages", "userId", uid(u));
        all.sort(Comparator.comparing((JSONObject m) -> m.getString("createTime")).reversed());
        List<JSONObject> l = new ArrayList<>();
        for (JSONObject m : all) l.add(copy(m, "id", "content", "formatTxt", "createTime", "msgType", "dataId"));
        JSONObject d = page(l, r, 20);
        for (Object o : d.getJSONArray("dataList")) {
            first("messages", "id", ((JSONObject) o).get("id")).put("read", true);
        }
        return ok(d, "");
    }

    /** Dynamics newest first; the title is the stored text plus the name of what it points at. */
    private List<JSONObject> dynamics() {
        List<JSONObject> all = rows("dynamics");
        all.sort(Comparator.comparing((JSONObject m) -> m.getString("createAt")).reversed());
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject dy : all) {
            Object t = dy.get("tableId");
            String name = null;
            switch (dy.getString("tableName")) {
                case "read_bookinfo":
                    JSONObject b = book(t);
                    name = b == null ? null : "《" + b.getString("bookName") + "》";
                    break;
                case "read_book_list":
                    JSONObject bl = first("bookLists", "id", t);
                    name = bl == null ? null : bl.getString("booklistname");
                    break;
                case "read_column_class":
                    JSONObject col = columnOfLesson(t);
                    name = col == null ? null : lesson(col, t).getString("title");
                    break;
                default:
                    break;
            }
            if (name == null) continue;
            JSONObject o = copy(dy, "id", "tableName", "tableId", "createAt");
            o.put("title", dy.getString("text") + "：" + name);
            o.put("remark", name);
            o.put("isToday", String.valueOf(dy.getString("createAt").startsWith(today())));
            out.add(o);
        }
        return out;
    }

    Object findDynamics(Req r) {
        return ok(page(dynamics(), r, 20), "");
    }

    Object topLast30Day(Req r) {
        List<JSONObject> l = new ArrayList<>();
        for (JSONObject t : rows(data().getJSONObject("rankings").getJSONArray("last30Day"))) {
            JSONObject b = book(t.get("bookId"));
            if (b == null) continue;
            JSONObject o = bookRow(b, null);
            o.put("userCount", t.getIntValue("userCount"));
            l.add(o);
        }
        l.sort(Comparator.comparingInt((JSONObject o) -> o.getIntValue("userCount")).reversed());
        return ok(page(l, r, 20), "");
    }

    /** Books by their reviews' average score (reviews are scored 0-10). */
    Object topBooks(Req r) {
        List<JSONObject> l = new ArrayList<>();
        for (JSONObject b : rows("books")) {
            List<JSONObject> rv = where("reviews", "bookId", b.get("bookId"));
            if (rv.isEmpty()) continue;
            double sum = 0;
            for (JSONObject x : rv) sum += x.getIntValue("level");
            double avg = sum / rv.size();
            JSONObject o = bookRow(b, null);
            o.put("avgScore", score(avg));
            o.put("starLevel", (int) Math.round(avg));
            o.put("userCount", rv.size());
            l.add(o);
        }
        l.sort(Comparator.comparing((JSONObject o) -> Double.parseDouble(o.getString("avgScore")))
                .thenComparingInt(o -> o.getIntValue("userCount")).reversed());
        return ok(page(l, r, 20), "");
    }

    /** Last week's break-through stars, with the asking user's own place. */
    Object topStars(Req r) {
        JSONObject me = user(r);
        List<JSONObject> stars = rows(data().getJSONObject("rankings").getJSONArray("weekStars"));
        stars.sort(Comparator.comparingInt((JSONObject s) -> s.getIntValue("guan")).reversed());
        List<JSONObject> l = new ArrayList<>();
        String ranking = "未上榜";
        int myGuan = 0;
        for (JSONObject s : stars) {
            JSONObject u = first("users", "userId", s.get("userId"));
            if (u == null) continue;
            JSONObject o = copy(s, "userId", "guan", "lastTime");
            o.put("avatar", img(u.getString("avatar")));
            o.put("userName", u.getString("nickname"));
            o.put("gradeConfigName", levelName(u));
            l.add(o);
            if (same(s.get("userId"), uid(me))) {
                ranking = String.valueOf(l.size());
                myGuan = s.getIntValue("guan");
            }
        }
        JSONObject d = page(l, r, 20);
        d.put("ranking", ranking);
        d.put("guan", myGuan);
        d.put("gradeConfigName", me == null ? "" : levelName(me));
        return ok(d, "");
    }

    Object coursePage(Req r) {
        JSONObject u = user(r);
        List<JSONObject> l = new ArrayList<>();
        for (JSONObject c : rows("columns")) l.add(columnSummary(c, u));
        return ok(page(l, r, 20), "");
    }
}
