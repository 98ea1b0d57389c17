// Stand-in for the app's own server: what the endpoint groups share (finding stored rows, the
// reply envelope, paging, and the shapes of users, books and columns as the app reads them).
package server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Function;

abstract class Part {
    final StandInServer server;

    Part(StandInServer server) {
        this.server = server;
    }

    abstract void register(Map<String, Function<Req, Object>> m);

    // ---- stored data

    JSONObject data() {
        return server.data();
    }

    JSONObject settings() {
        return data().getJSONObject("settings");
    }

    /** The stored list of this name; made empty when the data file has none. */
    JSONArray list(String name) {
        JSONArray a = data().getJSONArray(name);
        if (a == null) {
            a = new JSONArray();
            data().put(name, a);
        }
        return a;
    }

    List<JSONObject> rows(String name) {
        return rows(list(name));
    }

    static List<JSONObject> rows(JSONArray a) {
        List<JSONObject> out = new ArrayList<>();
        if (a != null) for (Object o : a) out.add((JSONObject) o);
        return out;
    }

    /** Rows of the list whose fields equal the given key/value pairs (compared as text). */
    List<JSONObject> where(String name, Object... kv) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject j : rows(name)) if (matches(j, kv)) out.add(j);
        return out;
    }

    JSONObject first(String name, Object... kv) {
        List<JSONObject> l = where(name, kv);
        return l.isEmpty() ? null : l.get(0);
    }

    static boolean matches(JSONObject j, Object... kv) {
        for (int i = 0; i < kv.length; i += 2) {
            if (!same(j.get(kv[i]), kv[i + 1])) return false;
        }
        return true;
    }

    static boolean same(Object a, Object b) {
        return a != null && b != null && a.toString().equals(b.toString());
    }

    int nextId(String name, String key) {
        int max = 0;
        for (JSONObject j : rows(name)) max = Math.max(max, j.getIntValue(key));
        return max + 1;
    }

    /** The user named by the request's userId, or null. */
    JSONObject user(Req r) {
        return first("users", "userId", r.str("userId"));
    }

    static Object uid(JSONObject u) {
        return u == null ? null : u.get("userId");
    }

    // ---- replies

    static JSONObject ok(Object data, String msg) {
        JSONObject o = new JSONObject(true);
        o.put("result", 1);
        o.put("msg", msg);
        o.put("data", data);
        return o;
    }

    static JSONObject fail(String msg) {
        JSONObject o = new JSONObject(true);
        o.put("result", 0);
        o.put("msg", msg);
        o.put("errmsg", msg);
        return o;
    }

    /** One page of rows by pageIndex (1-based) and pageSize: {total, dataList}. */
    static JSONObject page(List<?> rows, Req r, int defSize) {
        int size = r.num("pageSize", defSize);
        if (size <= 0) size = defSize;
        int index = Math.max(1, r.num("pageIndex", 1));
        int from = (int) Math.min(rows.size(), (long) (index - 1) * size);
        int to = Math.min(rows.size(), from + size);
        JSONObject d = new JSONObject(true);
        d.put("total", rows.size());
        d.put("dataList", new ArrayList<>(rows.subList(from, to)));
        return d;
    }

    static JSONObject copy(JSONObject from, String... keys) {
        JSONObject o = new JSONObject(true);
        for (String k : keys) o.put(k, from.get(k));
        return o;
    }

    /** Stored image and file paths start with "/" and live on this server. */
    String img(String path) {
        if (path == null || !path.startsWith("/")) return path == null ? "" : path;
        return server.url() + path;
    }

    static String today() {
        return LocalDate.now().toString();
    }

    static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    // ---- users

    String gradeName(Object gradeId) {
        JSONObject g = first("grades", "id", gradeId);
        return g == null ? "" : g.getString("gradeName");
    }

    /** The reading level: the highest one whose count the user's passed levels reach. */
    String levelName(JSONObject u) {
        int passed = where("guanRecords", "userId", uid(u)).size();
        String name = "";
        for (JSONObject l : rows(settings().getJSONArray("levels"))) {
            if (passed >= l.getIntValue("configCount")) name = l.getString("configName");
        }
        return name;
    }

    /** The user as the login replies give it. */
    JSONObject userMap(JSONObject u) {
        JSONObject o = new JSONObject(true);
        o.put("userId", u.getIntValue("userId"));
        for (String k : new String[]{"nickname", "name", "mobile", "account", "token", "gender", "email"}) {
            o.put(k, u.getString(k) == null ? "" : u.getString(k));
        }
        o.put("avatar", img(u.getString("avatar")));
        Object g = u.get("gradeId");
        o.put("gradeId", g == null ? "" : g);
        o.put("gradeName", gradeName(g));
        return o;
    }

    // ---- books

    JSONObject book(Object bookId) {
        return first("books", "bookId", bookId);
    }

    /** A book as the lists show it (bookrack row shape), with the user's progress on it. */
    /** The library's books whose name or author holds searchWord, of the type, grade and language asked for. */
    List<JSONObject> searchBooks(Req r) {
        String word = r.str("searchWord");
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject b : rows("books")) {
            if (!word.isEmpty() && !b.getString("bookName").contains(word) && !b.getString("author").contains(word)) continue;
            if (!r.str("typeId").isEmpty() && !same(b.get("bookTypeId"), r.str("typeId"))) continue;
            if (!r.str("gradeId").isEmpty() && !same(b.get("gradeId"), r.str("gradeId"))) continue;
            if (!r.str("languageType").isEmpty() && !same(b.get("languageId"), r.str("languageType"))) continue;
            out.add(b);
        }
        return out;
    }

    /** The books on the user's bookrack of one type ("" all) whose name holds word. */
    List<JSONObject> bookcase(JSONObject u, String typeId, String word) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject c : where("bookcase", "userId", uid(u))) {
            JSONObject b = book(c.get("bookId"));
            if (b == null || !typeId.isEmpty() && !same(b.get("bookTypeId"), typeId)) continue;
            if (!word.isEmpty() && !b.getString("bookName").contains(word)) continue;
            out.add(b);
        }
        return out;
    }

    /** The mean level of a book's reviews, 0 without any. */
    double avgLevel(Object bookId) {
        List<JSONObject> reviews = where("reviews", "bookId", bookId);
        double sum = 0;
        for (JSONObject x : reviews) sum += x.getIntValue("level");
        return reviews.isEmpty() ? 0 : sum / reviews.size();
    }

    JSONObject bookRow(JSONObject b, JSONObject u) {
        Object id = b.get("bookId");
        JSONObject o = copy(b, "bookId", "bookName", "author", "publishingName", "leadReadFlag", "bookStatus");
        o.put("id", id);
        o.put("bookImage", img(b.getString("bookImage")));
        o.put("gradeStr", gradeName(b.get("gradeId")));
        int passed = where("guanRecords", "userId", uid(u), "bookId", id).size();
        o.put("guan", passed + "/" + b.getIntValue("guanCount"));
        o.put("learned", where("notes", "userId", uid(u), "bookId", id, "style", 2).size());
        o.put("goodWords", where("notes", "userId", uid(u), "bookId", id, "style", 1).size());
        return o;
    }

    // ---- packages and purchases

    /** The user's latest order of it, or null. */
    JSONObject order(JSONObject u, int courseType, Object id) {
        List<JSONObject> l = where("orders", "userId", uid(u), "courseType", courseType, "courseId", id);
        return l.isEmpty() ? null : l.get(l.size() - 1);
    }

    /** The group buy the user's order of it opened (0 when none). */
    int groupOf(JSONObject u, int courseType, Object id) {
        JSONObject o = order(u, courseType, id);
        return o == null ? 0 : o.getIntValue("groupId");
    }

    /** 0 none, 1 bought, 2 group buy waiting, 3 expired. */
    int packageHasBuy(JSONObject pkg, JSONObject u) {
        JSONObject o = order(u, 9, pkg.get("id"));
        if (o == null) return 0;
        if (o.getIntValue("status") == 2) return 2;
        String exp = o.getString("expireTime");
        return exp != null && exp.compareTo(today()) < 0 ? 3 : 1;
    }

    // ---- columns and lessons

    JSONObject column(Object id) {
        return first("columns", "id", id);
    }

    /** The column holding the lesson, or null. */
    JSONObject columnOfLesson(Object lessonId) {
        for (JSONObject c : rows("columns")) {
            for (JSONObject l : rows(c.getJSONArray("lessons"))) {
                if (same(l.get("id"), lessonId)) return c;
            }
        }
        return null;
    }

    JSONObject lesson(JSONObject col, Object lessonId) {
        for (JSONObject l : rows(col.getJSONArray("lessons"))) {
            if (same(l.get("id"), lessonId)) return l;
        }
        return null;
    }

    /** 0 none, 1 bought, 2 group buy waiting. */
    int columnHasBuy(JSONObject col, JSONObject u) {
        JSONObject o = order(u, 7, col.get("id"));
        if (o == null) return 0;
        return o.getIntValue("status") == 2 ? 2 : 1;
    }

    /** A column as the lists show it, with the user's subscription/purchase state. */
    JSONObject columnSummary(JSONObject col, JSONObject u) {
        JSONObject o = copy(col, "id", "courseId", "columnName", "introduce", "theHost", "visible",
                "freeFlag", "strategy", "price", "earlyPrice", "preferentialPrice", "groupPrice",
                "groupUserCount", "weixinTitle", "weixinContext", "finished");
        o.put("imageUrl", img(col.getString("imageUrl")));
        o.put("image2Url", img(col.getString("image2Url")));
        List<JSONObject> lessons = rows(col.getJSONArray("lessons"));
        JSONObject last = lessons.isEmpty() ? null : lessons.get(lessons.size() - 1);
        o.put("latest", last == null ? "" : last.getString("title"));
        o.put("updateAt", last == null ? col.getString("createAt") : last.getString("updateAt"));
        o.put("releasedNum", lessons.size());
        boolean free = col.getIntValue("freeFlag") == 0;
        int hasBuy = columnHasBuy(col, u);
        boolean subscribed = first("subscriptions", "userId", uid(u), "columnId", col.get("id")) != null;
        o.put("hasBuy", hasBuy);
        o.put("ordered", (free ? subscribed : hasBuy > 0) ? 1 : 0);
        o.put("subscribe", free ? where("subscriptions", "columnId", col.get("id")).size()
                : where("orders", "courseType", 7, "courseId", col.get("id")).size());
        o.put("seconds", secondsLeft(col.getString("strategyEnd")));
        o.put("groupId", groupOf(u, 7, col.get("id")));
        return o;
    }

    static int secondsLeft(String end) {
        if (end == null || end.isEmpty()) return 0;
        LocalDateTime e = LocalDateTime.parse(end, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
        long s = java.time.Duration.between(LocalDateTime.now(), e).getSeconds();
        return (int) Math.max(0, Math.min(Integer.MAX_VALUE, s));
    }

    /** A lesson as the column lists show it, with the user's state on it. */
    JSONObject lessonRow(JSONObject col, JSONObject l, JSONObject u) {
        JSONObject o = copy(l, "id", "title", "updateAt", "playCount", "favorites", "mp3Len", "mp4Len",
                "mp3VideoId", "mp4VideoId", "freeFlag", "friendLock", "optPractice", "optGuan",
                "optHomeWork", "context");
        o.put("imageUrl", img(l.getString("imageUrl")));
        o.put("columnAdminId", col.get("id"));
        o.put("columnName", col.get("columnName"));
        o.put("columnImage2Url", img(col.getString("image2Url")));
        JSONObject study = first("studies", "userId", uid(u), "lessonId", l.get("id"));
        o.put("studyStatus", study == null ? -1 : study.getIntValue("status"));
        o.put("record", first("exerciseRecords", "userId", uid(u), "lessonId", l.get("id")) == null ? 0 : 1);
        o.put("testFlag", first("guanRecords", "userId", uid(u), "bookId", l.get("id")) == null ? 0 : 1);
        o.put("myHomeWork", study == null ? 0 : study.getIntValue("myHomeWork"));
        o.put("unlockStatus", first("unlocks", "userId", uid(u), "lessonId", l.get("id")) == null ? 0 : 1);
        o.put("receive", where("gifts", "userId", uid(u), "lessonId", l.get("id")).size());
        o.put("favFlag", first("favorites", "userId", uid(u), "lessonId", l.get("id")) == null ? "2" : "1");
        o.put("favorites", l.getIntValue("favorites") + where("favorites", "lessonId", l.get("id")).size());
        o.put("playCount", l.getIntValue("playCount") + where("playRecords", "lessonId", l.get("id")).size());
        return o;
    }

    static String score(double avg) {
        return String.format(Locale.ROOT, "%.1f", avg);
    }
}
