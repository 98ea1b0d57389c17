// Stand-in for the app's own server: break-through (闯关) levels of a book or lesson, the level test
// (its questions, the judging of what is submitted, the stars kept), the result's share image and
// a book's ranking (share/share is BookLists').
package server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import javax.imageio.ImageIO;

/**
 * Serves the level-test requests from in-memory tables. Level 1 is always open, and any later
 * level opens only once a guanRecords row exists for the index before it. randomExam stores a
 * guanPapers entry listing the chosen question ids and sends the questions with their right
 * options marked. saveExam judges that paper only once, counting an answer right only when its
 * string equals the question's answer. A pass creates or raises the guanRecords row that readPass,
 * players, grade and guanList read. Every question picture or sound path answers with generated
 * bytes: a blank 8x8 PNG, or half a second of silent 8 kHz WAV for .wav paths.
 */
class Breaks extends Part {

    Breaks(StandInServer server) {
        super(server);
    }

    @Override
    void register(Map<String, Function<Req, Object>> m) {
        m.put("book/readPass", this::readPass);
        m.put("book/randomExam", this::randomExam);
        m.put("book/userSaveExam", this::saveExam);
        m.put("book/guanListOf", this::guanList);
        m.put("book/queryMyShareImage", this::shareImage);
        // the questions' pictures and sounds, downloaded by the test screen
        for (JSONObject g : rows("guans")) {
            for (JSONObject q : rows(g.getJSONArray("questions"))) {
                file(m, q.getString("pictureUrl"));
                file(m, q.getString("audioUrl"));
                for (JSONObject o : rows(q.getJSONArray("options"))) file(m, o.getString("imageUrl"));
            }
        }
    }

    private static void file(Map<String, Function<Req, Object>> m, String path) {
        if (path == null || !path.startsWith("/")) return;
        byte[] bytes = path.endsWith(".wav") ? silence() : picture();
        m.put(path.substring(1), r -> bytes);
    }

    /** Half a second of silence, 8 kHz 8-bit mono WAV. */
    private static byte[] silence() {
        int n = 4000;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes("RIFF".getBytes());
        le(out, 36 + n, 4);
        out.writeBytes("WAVEfmt ".getBytes());
        le(out, 16, 4);
        le(out, 1, 2);
        le(out, 1, 2);
        le(out, 8000, 4);
        le(out, 8000, 4);
        le(out, 1, 2);
        le(out, 8, 2);
        out.writeBytes("data".getBytes());
        le(out, n, 4);
        for (int i = 0; i < n; i++) out.write(128);
        return out.toByteArray();
    }

    private static void le(ByteArrayOutputStream out, int v, int bytes) {
        for (int i = 0; i < bytes; i++) out.write(v >> (8 * i) & 0xff);
    }

    /** A one-colour placeholder picture. */
    private static byte[] picture() {
        try {
            BufferedImage img = new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    // ---- levels

    /** The levels of a book or of a lesson, by index. */
    private List<JSONObject> levels(Object bookId) {
        List<JSONObject> l = where("guans", "bookId", bookId);
        l.sort((a, b) -> a.getIntValue("index") - b.getIntValue("index"));
        return l;
    }

    private JSONObject record(JSONObject u, Object bookId, int index) {
        return first("guanRecords", "userId", uid(u), "bookId", bookId, "guan", index);
    }

    /** A level opens when it is the first or the one before it is passed. */
    private boolean open(JSONObject u, JSONObject level) {
        int index = level.getIntValue("index");
        return index == 1 || record(u, level.get("bookId"), index - 1) != null;
    }

    /** {name, image} of the book or lesson the levels belong to, or null. */
    private String[] owner(Object bookId) {
        JSONObject b = book(bookId);
        if (b != null) return new String[]{b.getString("bookName"), img(b.getString("bookImage"))};
        JSONObject col = columnOfLesson(bookId);
        if (col == null) return null;
        JSONObject l = lesson(col, bookId);
        return new String[]{l.getString("title"), img(l.getString("imageUrl"))};
    }

    Object readPass(Req r) {
        JSONObject u = user(r);
        if (u == null) return fail("用户不存在");
        Object bookId = r.str("bookId");
        String[] owner = owner(bookId);
        if (owner == null) return fail("书籍不存在");
        List<JSONObject> levels = levels(bookId);
        int passed = 0, stars = 0, myLocation = 0;
        for (JSONObject g : levels) {
            JSONObject rec = record(u, bookId, g.getIntValue("index"));
            if (rec != null) {
                passed++;
                stars += rec.getIntValue("star");
            }
            if (open(u, g)) myLocation = g.getIntValue("index");
        }
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject g : levels) {
            int index = g.getIntValue("index");
            JSONObject rec = record(u, bookId, index);
            boolean open = open(u, g);
            JSONObject o = new JSONObject(true);
            o.put("id", g.get("id"));
            o.put("bookId", g.get("bookId"));
            o.put("bookName", owner[0]);
            o.put("bookImage", owner[1]);
            o.put("index", index);
            o.put("currentLocation", open ? 1 : 0);
            o.put("successFlag", rec == null ? 0 : 1);
            o.put("userCount", players(g).size());
            o.put("userStar", rec == null ? 0 : rec.getIntValue("star"));
            o.put("allStar", 3);
            o.put("guanCount", g.getJSONArray("questions").size());
            o.put("avatar", img(u.getString("avatar")));
            o.put("showAvatar", index == myLocation);
            o.put("myLocation", myLocation);
            o.put("rigthCount", rec == null ? 0 : rec.getIntValue("right"));
            JSONObject allow = new JSONObject(true);
            allow.put("allow", open);
            allow.put("msg", open ? "" : "请先通过第" + (index - 1) + "关");
            o.put("allowData", allow);
            list.add(o);
        }
        JSONObject d = new JSONObject(true);
        d.put("sumRigthCount", passed);
        d.put("sumGuanCount", levels.size());
        d.put("sumUserStar", stars);
        d.put("sumAllStar", 3 * levels.size());
        d.put("infiniteFlag", 0);
        JSONObject b = book(bookId);
        d.put("publishingName", b == null ? "" : b.getString("publishingName"));
        d.put("author", b == null ? "" : b.getString("author"));
        d.put("gradeName", b == null ? "" : gradeName(b.get("gradeId")));
        d.put("minImage", owner[1]);
        d.put("bookImage", owner[1]);
        d.put("myLocation", myLocation);
        d.put("list", list);
        return ok(d, levels.isEmpty() ? "本书暂未开放闯关" : "");
    }

    /** Users who took a test of the level or hold it passed. */
    private Set<String> players(JSONObject level) {
        Set<String> s = new HashSet<>();
        for (JSONObject p : where("guanPapers", "guanId", level.get("id"))) s.add(p.getString("userId"));
        for (JSONObject rec : where("guanRecords", "bookId", level.get("bookId"), "guan", level.get("index"))) {
            s.add(rec.getString("userId"));
        }
        return s;
    }

    // ---- the test

    /** A paper of the level's questions (at most guanCount), with their answers; the client judges as it goes. */
    Object randomExam(Req r) {
        JSONObject u = user(r);
        if (u == null) return fail("用户不存在");
        JSONObject g = first("guans", "id", r.str("guanId"));
        if (g == null || !same(g.get("bookId"), r.str("bookId"))) return fail("关卡不存在");
        if (!open(u, g)) return fail("请先通过第" + (g.getIntValue("index") - 1) + "关");
        List<JSONObject> questions = rows(g.getJSONArray("questions"));
        int count = r.num("guanCount", questions.size());
        if (count > 0 && count < questions.size()) questions = questions.subList(0, count);
        JSONObject paper = new JSONObject(true);
        paper.put("id", nextId("guanPapers", "id"));
        paper.put("userId", uid(u));
        paper.put("bookId", g.get("bookId"));
        paper.put("guanId", g.get("id"));
        JSONArray ids = new JSONArray();
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject q : questions) {
            ids.add(q.get("id"));
            JSONObject o = copy(q, "id", "answer", "typeName", "topic", "examType", "examTitle");
            o.put("pictureUrl", img(q.getString("pictureUrl")));
            o.put("audioUrl", img(q.getString("audioUrl")));
            List<JSONObject> options = new ArrayList<>();
            for (JSONObject op : rows(q.getJSONArray("options"))) {
                JSONObject x = copy(op, "ch", "option");
                x.put("right", q.getString("answer").contains(op.getString("ch")));
                x.put("imageUrl", img(op.getString("imageUrl")));
                options.add(x);
            }
            o.put("options", options);
            out.add(o);
        }
        paper.put("questionIds", ids);
        paper.put("createAt", now());
        list("guanPapers").add(paper);
        JSONObject d = new JSONObject(true);
        d.put("readTestPaperId", paper.get("id"));
        d.put("seconds", g.getIntValue("seconds"));
        d.put("errorFlag", g.getBooleanValue("errorFlag"));
        d.put("errorCount", g.getIntValue("errorCount"));
        d.put("rule", g.getJSONObject("rule"));
        d.put("dataList", out);
        return ok(d, "");
    }

    /**
     * Judges a paper's answers by the level's rule: passed with at least starLevel_0 right and, where
     * the level limits errors, fewer wrong than errorCount; stars by starLevel_1..3. A pass keeps the
     * level's best stars. A paper is judged once; sending it again gives the same result.
     */
    Object saveExam(Req r) {
        JSONObject a = JSON.parseObject(r.str("userAnswer"));
        if (a == null) return fail("没有答案");
        JSONObject paper = first("guanPapers", "id", a.get("readTestPaperId"));
        if (paper == null || !same(paper.get("userId"), a.get("userId"))) return fail("试卷不存在");
        JSONObject u = first("users", "userId", paper.get("userId"));
        JSONObject g = first("guans", "id", paper.get("guanId"));
        if (paper.get("result") == null) {
            int right = 0, wrong = 0;
            JSONArray items = a.getJSONArray("items");
            for (Object qid : paper.getJSONArray("questionIds")) {
                String given = "";
                for (JSONObject it : rows(items)) if (same(it.get("id"), qid)) given = it.getString("answer");
                if (given.equals(question(g, qid).getString("answer"))) right++;
                else wrong++;
            }
            JSONObject rule = g.getJSONObject("rule");
            boolean passed = right >= rule.getIntValue("starLevel_0")
                    && !(g.getBooleanValue("errorFlag") && wrong >= g.getIntValue("errorCount"));
            int star = 0;
            for (int i = 1; i <= 3; i++) if (right >= rule.getIntValue("starLevel_" + i)) star = i;
            paper.put("right", right);
            paper.put("seconds", (int) Duration.between(LocalDateTime.parse(paper.getString("createAt"),
                    DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")), LocalDateTime.now()).getSeconds());
            paper.put("result", passed ? "success" : "fail");
            if (passed) keep(u, g, Math.max(1, star), right);
        }
        JSONObject result = new JSONObject(true);
        result.put("code", paper.getString("result"));
        result.put("next", g.getIntValue("index") < levels(g.get("bookId")).size());
        JSONObject d = new JSONObject(true);
        d.put("id", g.get("id"));
        d.put("examResult", result);
        d.put("user", grade(u, paper));
        return ok(d, "");
    }

    private static JSONObject question(JSONObject level, Object id) {
        for (JSONObject q : rows(level.getJSONArray("questions"))) if (same(q.get("id"), id)) return q;
        throw new IllegalStateException("question " + id + " not in level " + level.get("id"));
    }

    /** Stores the level as passed, keeping the best stars. */
    private void keep(JSONObject u, JSONObject g, int star, int right) {
        JSONObject rec = record(u, g.get("bookId"), g.getIntValue("index"));
        if (rec == null) {
            rec = new JSONObject(true);
            rec.put("userId", uid(u));
            rec.put("bookId", g.get("bookId"));
            rec.put("guan", g.getIntValue("index"));
            rec.put("star", 0);
            list("guanRecords").add(rec);
        }
        if (star >= rec.getIntValue("star")) {
            rec.put("star", star);
            rec.put("right", right);
        }
        rec.put("createAt", now());
    }

    /** The user's reading level after the test, and the next one (counted in passed levels, as levelName does). */
    private JSONObject grade(JSONObject u, JSONObject paper) {
        int passed = where("guanRecords", "userId", uid(u)).size();
        JSONObject cur = null, next = null;
        for (JSONObject l : rows(settings().getJSONArray("levels"))) {
            if (passed >= l.getIntValue("configCount")) cur = l;
            else if (next == null) next = l;
        }
        // counts as text: the client parses this reply with Gson, which would make numbers 6.0
        JSONObject o = new JSONObject(true);
        o.put("globalRigth", paper.getString("right"));
        o.put("secondsCount", paper.getString("seconds"));
        o.put("currentGrade", cur == null ? "" : cur.getString("configName"));
        o.put("currentGradeImg", cur == null ? "" : img(cur.getString("configImage")));
        o.put("nextGrade", next == null ? "" : next.getString("configName"));
        o.put("nextGradeCount", next == null ? "0" : String.valueOf(next.getIntValue("configCount") - passed));
        o.put("nextGradeImg", next == null ? "" : img(next.getString("configImage")));
        int below = 0;
        for (JSONObject other : rows("users")) {
            if (where("guanRecords", "userId", uid(other)).size() < passed) below++;
        }
        o.put("userCount", String.valueOf(below));
        return o;
    }

    // ---- the result's image and the ranking

    /** The share picture of a passed test. */
    Object shareImage(Req r) {
        JSONObject paper = first("guanPapers", "id", r.str("testId"));
        if (paper == null || !"success".equals(paper.getString("result"))) return fail("没有找到闯关成绩");
        JSONObject d = new JSONObject(true);
        d.put("path", img("/share/guan/" + paper.get("id") + ".png"));
        return ok(d, "");
    }

    /** Users who passed levels of the book, most levels first, then most stars, then who got there first. */
    Object guanList(Req r) {
        Object bookId = r.str("bookId");
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject rec : where("guanRecords", "bookId", bookId)) {
            JSONObject row = null;
            for (JSONObject x : rows) if (same(x.get("userId"), rec.get("userId"))) row = x;
            if (row == null) {
                row = new JSONObject(true);
                row.put("userId", rec.get("userId"));
                row.put("success_level", 0);
                row.put("stars", 0);
                row.put("lastAt", "");
                rows.add(row);
            }
            row.put("success_level", row.getIntValue("success_level") + 1);
            row.put("stars", row.getIntValue("stars") + rec.getIntValue("star"));
            if (rec.getString("createAt").compareTo(row.getString("lastAt")) > 0) row.put("lastAt", rec.getString("createAt"));
        }
        rows.sort((a, b) -> a.getIntValue("success_level") != b.getIntValue("success_level")
                ? b.getIntValue("success_level") - a.getIntValue("success_level")
                : a.getIntValue("stars") != b.getIntValue("stars") ? b.getIntValue("stars") - a.getIntValue("stars")
                : a.getString("lastAt").compareTo(b.getString("lastAt")));
        List<JSONObject> shown = new ArrayList<>();
        JSONObject mine = null;
        for (int i = 0; i < rows.size(); i++) {
            JSONObject x = rows.get(i);
            JSONObject w = first("users", "userId", x.get("userId"));
            JSONObject o = new JSONObject(true);
            o.put("avatar", w == null ? "" : img(w.getString("avatar")));
            o.put("user_name", w == null ? "" : w.getString("nickname"));
            o.put("grade_config_name", w == null ? "" : levelName(w));
            o.put("rowno", i + 1);
            o.put("success_level", x.getIntValue("success_level"));
            shown.add(o);
            if (same(x.get("userId"), r.str("userId"))) mine = o;
        }
        JSONObject d = page(shown, r, 10);
        if (mine != null) d.put("user", mine);
        return ok(d, "");
    }
}
