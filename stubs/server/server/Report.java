// Stand-in for the app's own server: the My area's reading figures (level, today's, this week's
// and all reading, books read, level records, notes, the report file) and the FAQ, all counted
// from what the user did (bookrack, level records, notes).
package server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.nio.charset.StandardCharsets;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Predicate;

class Report extends Part {

    Report(StandInServer server) {
        super(server);
    }

    @Override
    void register(Map<String, Function<Req, Object>> m) {
        m.put("me/gradeConfigShow", this::gradeConfigShow);
        m.put("me/todayRead", this::todayRead);
        m.put("me/weekRead", this::weekRead);
        m.put("me/allRead", this::allRead);
        m.put("discover/readWords", this::readWords);
        m.put("discover/delReadWords", this::delReadWords);
        m.put("discover/readBooks", this::readBooks);
        m.put("discover/guanRecord", this::guanRecord);
        m.put("discover/readReport", this::readReport);
        m.put("discover/readReport/file", this::readReportFile);
        m.put("common/faq", r -> ok(page(rows("faq"), r, 20), ""));
    }

    // ---- what the user read

    private static Predicate<String> isToday() {
        String t = Part.today();
        return at -> at != null && at.startsWith(t);
    }

    private static Predicate<String> inThisWeek() {
        String monday = LocalDate.now().with(DayOfWeek.MONDAY).toString();
        return at -> at != null && at.compareTo(monday) >= 0;
    }

    private static Predicate<String> ever() {
        return at -> true;
    }

    /** The book's passed levels by the user, one per level. */
    private List<JSONObject> passed(Object userId, Object bookId) {
        Map<Integer, JSONObject> byGuan = new LinkedHashMap<>();
        for (JSONObject g : where("guanRecords", "userId", userId, "bookId", bookId)) byGuan.put(g.getIntValue("guan"), g);
        return new ArrayList<>(byGuan.values());
    }

    /** When the user finished the book (passed all its levels), else null. */
    private String doneAt(Object userId, JSONObject b) {
        List<JSONObject> p = passed(userId, b.get("bookId"));
        if (b.getIntValue("guanCount") == 0 || p.size() < b.getIntValue("guanCount")) return null;
        String last = "";
        for (JSONObject g : p) if (g.getString("createAt").compareTo(last) > 0) last = g.getString("createAt");
        return last;
    }

    /** The books the user has on the bookrack or has taken levels of. */
    private List<JSONObject> books(Object userId) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject b : rows("books")) {
            if (first("bookcase", "userId", userId, "bookId", b.get("bookId")) != null
                    || first("guanRecords", "userId", userId, "bookId", b.get("bookId")) != null) out.add(b);
        }
        return out;
    }

    private List<JSONObject> done(Object userId, Predicate<String> when) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject b : books(userId)) {
            String at = doneAt(userId, b);
            if (at != null && when.test(at)) out.add(b);
        }
        return out;
    }

    private List<JSONObject> reading(Object userId) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject b : books(userId)) if (doneAt(userId, b) == null) out.add(b);
        return out;
    }

    private static int words(List<JSONObject> books) {
        int n = 0;
        for (JSONObject b : books) n += b.getIntValue("words");
        return n;
    }

    private List<JSONObject> guans(Object userId, Predicate<String> when) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject g : where("guanRecords", "userId", userId)) if (when.test(g.getString("createAt"))) out.add(g);
        return out;
    }

    private List<JSONObject> notes(Object userId, int style, Predicate<String> when) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject n : where("notes", "userId", userId, "style", style)) if (when.test(n.getString("createAt"))) out.add(n);
        return out;
    }

    // ---- level and figures

    Object gradeConfigShow(Req r) {
        JSONObject u = user(r);
        if (u == null) return fail("用户不存在");
        int passed = where("guanRecords", "userId", uid(u)).size();
        List<JSONObject> levels = rows(settings().getJSONArray("levels"));
        int current = 0;
        for (int i = 0; i < levels.size(); i++) if (passed >= levels.get(i).getIntValue("configCount")) current = i;
        JSONObject next = current + 1 < levels.size() ? levels.get(current + 1) : null;
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject l : levels) {
            JSONObject o = copy(l, "configName", "configCount");
            o.put("configImage", img(l.getString("configImage")));
            list.add(o);
        }
        JSONObject d = new JSONObject(true);
        d.put("gradeConfigName", levels.get(current).getString("configName"));
        d.put("gradeConfigId", current + 1);
        d.put("currentLevel", String.valueOf(passed));
        d.put("nextLevel", next == null ? 0 : next.getIntValue("configCount") - passed);
        d.put("nextLevelName", next == null ? levels.get(current).getString("configName") : next.getString("configName"));
        d.put("gradeList", list);
        return ok(d, "");
    }

    Object todayRead(Req r) {
        JSONObject u = user(r);
        if (u == null) return fail("用户不存在");
        Object id = uid(u);
        List<JSONObject> done = done(id, isToday());
        JSONObject d = new JSONObject(true);
        d.put("readBookCount", done.size());
        d.put("guanCount", guans(id, isToday()).size());
        d.put("goodWords", notes(id, 1, isToday()).size());
        d.put("noteWords", notes(id, 2, isToday()).size());
        d.put("words", words(done));
        return ok(d, "");
    }

    /** This week's five figures of the user (count) against the average of the users of the same grade (avg). */
    Object weekRead(Req r) {
        JSONObject u = user(r);
        if (u == null) return fail("用户不存在");
        if (u.get("gradeId") == null) return fail("请先设置年级");
        List<JSONObject> mates = where("users", "gradeId", u.get("gradeId"));
        String[] titles = {"完成阅读", "闯关", "阅读字数", "好词好句", "阅读心得"};
        String[] units = {"本", "关", "字", "条", "篇"};
        JSONArray list = new JSONArray();
        for (int i = 0; i < titles.length; i++) {
            int mine = weekFigure(uid(u), i);
            double sum = 0;
            for (JSONObject m : mates) sum += weekFigure(uid(m), i);
            double avg = sum / mates.size();
            double top = Math.max(mine, avg);
            JSONObject o = new JSONObject(true);
            o.put("title", titles[i]);
            o.put("count", mine);
            o.put("avg", score(avg));
            o.put("unit", units[i]);
            o.put("leftResult", top == 0 ? 0 : (int) Math.round(10 * mine / top));
            o.put("rightResult", top == 0 ? 0 : (int) Math.round(10 * avg / top));
            list.add(o);
        }
        JSONObject d = new JSONObject(true);
        d.put("list", list);
        return ok(d, "");
    }

    private int weekFigure(Object userId, int i) {
        switch (i) {
            case 0:
                return done(userId, inThisWeek()).size();
            case 1:
                return guans(userId, inThisWeek()).size();
            case 2:
                return words(done(userId, inThisWeek()));
            default:
                return notes(userId, i - 2, inThisWeek()).size();
        }
    }

    Object allRead(Req r) {
        JSONObject u = user(r);
        if (u == null) return fail("用户不存在");
        Object id = uid(u);
        List<JSONObject> done = done(id, ever());
        JSONObject d = new JSONObject(true);
        d.put("readIngCount", reading(id).size());
        d.put("bookCount", done.size());
        d.put("guanCount", guans(id, ever()).size());
        d.put("style1", notes(id, 1, ever()).size());
        d.put("style2", notes(id, 2, ever()).size());
        d.put("words", words(done));
        // the pie chart: the user's books by book type
        List<JSONObject> types = new ArrayList<>();
        for (JSONObject t : rows("bookTypes")) {
            int n = 0;
            for (JSONObject b : books(id)) if (same(b.get("bookTypeId"), t.get("id"))) n++;
            JSONObject o = new JSONObject(true);
            o.put("type", n);
            o.put("typeName", t.getString("gradeName"));
            types.add(o);
        }
        d.put("dataList", types);
        return ok(d, "");
    }

    // ---- lists

    /** The user's notes of one kind (readType 1 good words, 2 reading thoughts), today's (type 1) or all. */
    Object readWords(Req r) {
        JSONObject u = user(r);
        if (u == null) return fail("用户不存在");
        List<JSONObject> l = notes(uid(u), r.num("readType", 1), r.num("type", 2) == 1 ? isToday() : ever());
        l.sort(Comparator.comparing((JSONObject n) -> n.getString("createAt")).reversed());
        int chars = 0;
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject n : l) {
            chars += n.getString("context").length();
            JSONObject b = book(n.get("bookId"));
            JSONObject o = copy(n, "id", "context", "createAt", "userId", "publiced");
            o.put("bookId", n.getIntValue("bookId"));
            o.put("bookName", b == null ? "" : "《" + b.getString("bookName") + "》");
            o.put("nickName", u.getString("nickname"));
            o.put("minImage", b == null ? "" : img(b.getString("bookImage")));
            rows.add(o);
        }
        JSONObject d = page(rows, r, 10);
        d.put("words", chars);
        return ok(d, "");
    }

    Object delReadWords(Req r) {
        JSONObject u = user(r);
        if (u == null) return fail("用户不存在");
        JSONObject n = first("notes", "id", r.str("id"));
        if (n == null) return fail("笔记不存在");
        if (!same(n.get("userId"), uid(u))) return fail("只能删除自己的笔记");
        list("notes").remove(n);
        return ok(null, "删除成功");
    }

    /** Books finished today (readType 1), being read (2) or finished (3). */
    Object readBooks(Req r) {
        JSONObject u = user(r);
        if (u == null) return fail("用户不存在");
        Object id = uid(u);
        int type = r.num("readType", 3);
        List<JSONObject> books = type == 2 ? reading(id) : done(id, type == 1 ? isToday() : ever());
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject b : books) {
            JSONObject o = copy(b, "bookName", "author", "publishingName");
            o.put("id", b.getIntValue("bookId"));
            o.put("bookImage", img(b.getString("bookImage")));
            o.put("leadReadFlag", b.getIntValue("leadReadFlag"));
            o.put("allCount", b.getIntValue("guanCount"));
            o.put("passCount", passed(id, b.get("bookId")).size());
            o.put("style1Count", where("notes", "userId", id, "bookId", b.get("bookId"), "style", 1).size());
            o.put("style2Count", where("notes", "userId", id, "bookId", b.get("bookId"), "style", 2).size());
            rows.add(o);
        }
        return ok(page(rows, r, 10), "");
    }

    /** The user's passed levels, today's (readType 1) or all, grouped by day, newest first. */
    Object guanRecord(Req r) {
        JSONObject u = user(r);
        if (u == null) return fail("用户不存在");
        List<JSONObject> l = guans(uid(u), r.num("readType", 3) == 1 ? isToday() : ever());
        l.sort(Comparator.comparing((JSONObject g) -> g.getString("createAt")).reversed());
        Map<String, JSONObject> days = new LinkedHashMap<>();
        for (JSONObject g : l) {
            String day = g.getString("createAt").substring(0, 10);
            JSONObject group = days.computeIfAbsent(day, k -> {
                JSONObject o = new JSONObject(true);
                o.put("name", k);
                o.put("list", new JSONArray());
                return o;
            });
            JSONObject b = book(g.get("bookId"));
            JSONObject o = new JSONObject(true);
            o.put("bookName", b == null ? "" : b.getString("bookName"));
            o.put("endAt", g.getString("createAt").substring(11, 16));
            o.put("showGuanName", "第" + g.getIntValue("guan") + "关");
            group.getJSONArray("list").add(o);
        }
        JSONObject d = new JSONObject(true);
        d.put("allTotal", l.size());
        d.put("total", days.size());
        d.put("dataList", new ArrayList<>(days.values()));
        return ok(d, "");
    }

    /** Where the user's report file is to be downloaded. */
    Object readReport(Req r) {
        JSONObject u = user(r);
        if (u == null) return fail("用户不存在");
        JSONObject d = new JSONObject(true);
        d.put("filePath", server.url() + "/discover/readReport/file?userId=" + uid(u));
        d.put("fileName", "readReport-" + uid(u) + ".txt");
        return ok(d, "");
    }

    /** The report file itself: the user's figures as plain text. */
    Object readReportFile(Req r) {
        JSONObject u = user(r);
        if (u == null) return fail("用户不存在");
        Object id = uid(u);
        StringBuilder s = new StringBuilder(u.getString("nickname") + "的阅读报告\n");
        s.append("完成阅读：").append(done(id, ever()).size()).append("本\n");
        s.append("正在阅读：").append(reading(id).size()).append("本\n");
        s.append("闯关关数：").append(guans(id, ever()).size()).append("关\n");
        s.append("好词好句：").append(notes(id, 1, ever()).size()).append("条\n");
        s.append("阅读心得：").append(notes(id, 2, ever()).size()).append("篇\n");
        s.append("阅读字数：").append(words(done(id, ever()))).append("字\n");
        return s.toString().getBytes(StandardCharsets.UTF_8);
    }
}
