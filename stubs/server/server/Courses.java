// Stand-in for the app's own server: what a user does with course columns and lessons (subscribe,
// collect, play records, study state), the read-aloud exercise of a lesson, and the Learn tab's
// subscriptions, favourites and history.
package server;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

class Courses extends Part {

    Courses(StandInServer server) {
        super(server);
    }

    @Override
    void register(Map<String, Function<Req, Object>> m) {
        m.put("course/subscibe", this::subscribe);
        m.put("course/unsubscribe", this::unsubscribe);
        m.put("course/collect", this::collect);
        m.put("course/addPlayRecord", this::addPlayRecord);
        m.put("course/saveStudy", this::saveStudy);
        m.put("course/addWord", this::addWord);
        m.put("course/findCollectList", this::collectList);
        m.put("course/findCollectClassList", this::collectClassList);
        m.put("xuexi/index", this::subscribed);
        m.put("xuexi/history", this::history);
        m.put("readColumnClass/api/user/record", this::exercise);
        m.put("readColumnClass/api/user/upLoadrecord", this::uploadExercise);
    }

    Object subscribe(Req r) {
        JSONObject u = user(r);
        JSONObject col = column(r.str("id"));
        if (u == null || col == null) return fail("专栏不存在");
        if (first("subscriptions", "userId", uid(u), "columnId", col.get("id")) != null) return fail("您已订阅该专栏");
        JSONObject s = new JSONObject(true);
        s.put("userId", uid(u));
        s.put("columnId", col.get("id"));
        s.put("createAt", now());
        list("subscriptions").add(s);
        return ok(null, "订阅成功");
    }

    Object unsubscribe(Req r) {
        JSONObject u = user(r);
        JSONObject s = first("subscriptions", "userId", uid(u), "columnId", r.str("id"));
        if (s == null) return fail("您还未订阅该专栏");
        list("subscriptions").remove(s);
        return ok(null, "已取消订阅");
    }

    /** favFlag 1 collects the lesson, 2 takes it out of the favourites. */
    Object collect(Req r) {
        JSONObject u = user(r);
        JSONObject col = column(r.str("columnAdminId"));
        JSONObject l = col == null ? null : lesson(col, r.str("columnClassId"));
        if (u == null || l == null) return fail("课程不存在");
        JSONObject f = first("favorites", "userId", uid(u), "lessonId", l.get("id"));
        if ("1".equals(r.str("favFlag"))) {
            if (f == null) {
                f = new JSONObject(true);
                f.put("userId", uid(u));
                f.put("columnId", col.get("id"));
                f.put("lessonId", l.get("id"));
                f.put("createAt", now());
                list("favorites").add(f);
            }
            return ok(null, "收藏成功");
        }
        if (f != null) list("favorites").remove(f);
        return ok(null, "已取消收藏");
    }

    Object addPlayRecord(Req r) {
        JSONObject u = user(r);
        JSONObject col = column(r.str("columnId"));
        JSONObject l = col == null ? null : lesson(col, r.str("classId"));
        if (u == null || l == null) return fail("课程不存在");
        JSONObject p = new JSONObject(true);
        p.put("userId", uid(u));
        p.put("columnId", col.get("id"));
        p.put("lessonId", l.get("id"));
        p.put("vid", r.str("vid"));
        p.put("createAt", now());
        list("playRecords").add(p);
        return ok(null, "");
    }

    /** studyStatus 0 begun, 1 listened to the end; it only goes up. */
    Object saveStudy(Req r) {
        JSONObject u = user(r);
        JSONObject col = column(r.str("columnId"));
        JSONObject l = col == null ? null : lesson(col, r.str("classId"));
        if (u == null || l == null) return fail("课程不存在");
        JSONObject s = first("studies", "userId", uid(u), "lessonId", l.get("id"));
        if (s == null) {
            s = new JSONObject(true);
            s.put("userId", uid(u));
            s.put("columnId", col.get("id"));
            s.put("lessonId", l.get("id"));
            s.put("status", 0);
            list("studies").add(s);
        }
        s.put("status", Math.max(s.getIntValue("status"), r.num("studyStatus", 0)));
        return ok(null, "");
    }

    /** A comment (留言) on a lesson; the reply gives it back as stored. */
    Object addWord(Req r) {
        JSONObject u = user(r);
        JSONObject col = columnOfLesson(r.str("columnClassId"));
        if (u == null || col == null) return fail("课程不存在");
        JSONObject w = new JSONObject(true);
        w.put("id", nextId("words", "id"));
        w.put("userId", uid(u));
        w.put("columnClassId", lesson(col, r.str("columnClassId")).get("id"));
        w.put("leaveMsg", r.str("leaveMsg"));
        w.put("createAt", now());
        list("words").add(w);
        JSONObject d = (JSONObject) w.clone();
        d.put("userName", u.getString("nickname"));
        d.put("avatar", img(u.getString("avatar")));
        return ok(d, "留言成功");
    }

    /** The columns that hold the user's collected lessons. */
    Object collectList(Req r) {
        JSONObject u = user(r);
        Map<Object, JSONObject> byColumn = new LinkedHashMap<>();
        for (JSONObject f : where("favorites", "userId", uid(u))) {
            JSONObject col = column(f.get("columnId"));
            if (col == null) continue;
            JSONObject o = byColumn.get(col.get("id"));
            if (o == null) {
                o = new JSONObject(true);
                o.put("columnAdminId", col.get("id"));
                o.put("columnName", col.getString("columnName"));
                o.put("imageUrl", img(col.getString("image2Url")));
                o.put("classCount", 0);
                byColumn.put(col.get("id"), o);
            }
            o.put("classCount", o.getIntValue("classCount") + 1);
        }
        return ok(page(new ArrayList<>(byColumn.values()), r, 1000), "");
    }

    Object collectClassList(Req r) {
        JSONObject u = user(r);
        JSONObject col = column(r.str("columnId"));
        if (col == null) return fail("专栏不存在");
        List<JSONObject> l = new ArrayList<>();
        for (JSONObject f : where("favorites", "userId", uid(u), "columnId", col.get("id"))) {
            JSONObject lesson = lesson(col, f.get("lessonId"));
            if (lesson == null) continue;
            JSONObject row = lessonRow(col, lesson, u);
            JSONObject o = new JSONObject(true);
            o.put("columnClassId", lesson.get("id"));
            o.put("className", lesson.getString("title"));
            o.put("favorites", row.get("favorites"));
            o.put("mp3Len", "没有".equals(lesson.getString("mp3Len")) ? lesson.getString("mp4Len") : lesson.getString("mp3Len"));
            l.add(o);
        }
        JSONObject d = new JSONObject(true);
        d.put("total", l.size());
        d.put("dataList", l);
        return ok(d, "");
    }

    /** The user's subscribed free columns and bought paid ones, with the Learn tab's counts. */
    Object subscribed(Req r) {
        JSONObject u = user(r);
        if (u == null) return fail("用户不存在");
        List<JSONObject> l = new ArrayList<>();
        for (JSONObject col : rows("columns")) {
            boolean free = col.getIntValue("freeFlag") == 0;
            boolean mine = free ? first("subscriptions", "userId", uid(u), "columnId", col.get("id")) != null
                    : columnHasBuy(col, u) == 1;
            if (mine) l.add(columnSummary(col, u));
        }
        JSONObject d = page(l, r, 1000);
        d.put("studied", where("studies", "userId", uid(u)).size());
        d.put("bought", l.size());
        d.put("favorites", where("favorites", "userId", uid(u)).size());
        return ok(d, "");
    }

    /**
     * What the user did, newest first: lessons played (听课), exercises uploaded (学习), books
     * listened to (听书) and level tests passed (闯关, of a book or a lesson).
     */
    Object history(Req r) {
        JSONObject u = user(r);
        if (u == null) return fail("用户不存在");
        List<JSONObject> l = new ArrayList<>();
        for (JSONObject p : where("playRecords", "userId", uid(u))) {
            l.add(event("听课", p.get("columnId"), p.get("lessonId"), p.getString("createAt")));
        }
        for (JSONObject e : where("exerciseRecords", "userId", uid(u))) {
            l.add(event("学习", e.get("columnId"), e.get("lessonId"), e.getString("createAt")));
        }
        for (JSONObject p : where("listenRecords", "userId", uid(u))) {
            JSONObject b = book(p.get("bookId"));
            JSONObject o = new JSONObject(true);
            o.put("eventName", "听书");
            o.put("columnAdminId", p.get("bookId"));
            o.put("columnClassId", p.get("chapterId"));
            o.put("columnAdminName", b.getString("bookName"));
            for (JSONObject c : rows(b.getJSONArray("chapters"))) {
                if (same(c.get("id"), p.get("chapterId"))) o.put("columnClassName", c.getString("itemName"));
            }
            o.put("createAt", p.getString("createAt"));
            l.add(o);
        }
        for (JSONObject g : where("guanRecords", "userId", uid(u))) {
            JSONObject b = book(g.get("bookId"));
            JSONObject col = columnOfLesson(g.get("bookId"));
            String name = b != null ? b.getString("bookName")
                    : col != null ? lesson(col, g.get("bookId")).getString("title") : "";
            JSONObject o = new JSONObject(true);
            o.put("eventName", "闯关");
            o.put("columnAdminId", g.get("bookId"));
            o.put("columnClassId", g.get("bookId"));
            o.put("columnAdminName", name);
            o.put("columnClassName", name + " 第" + g.getIntValue("guan") + "关");
            o.put("createAt", g.getString("createAt"));
            l.add(o);
        }
        l.sort((a, b) -> b.getString("createAt").compareTo(a.getString("createAt")));
        for (JSONObject o : l) o.put("createAt", when(o.getString("createAt")));
        return ok(page(l, r, 10), "");
    }

    /** "今天 HH:mm", "昨天 HH:mm" or "yyyy-MM-dd HH:mm", as the history list shows a time. */
    static String when(String at) {
        String day = at.substring(0, 10), time = at.substring(11, 16);
        if (day.equals(today())) return "今天 " + time;
        if (day.equals(java.time.LocalDate.now().minusDays(1).toString())) return "昨天 " + time;
        return at.substring(0, 16);
    }

    private JSONObject event(String name, Object columnId, Object lessonId, String at) {
        JSONObject col = column(columnId);
        JSONObject l = col == null ? null : lesson(col, lessonId);
        JSONObject o = new JSONObject(true);
        o.put("eventName", name);
        o.put("columnAdminId", columnId);
        o.put("columnClassId", lessonId);
        o.put("columnAdminName", col == null ? "" : col.getString("columnName"));
        o.put("columnClassName", l == null ? "" : l.getString("title"));
        o.put("createAt", at);
        return o;
    }

    /** The lesson's read-aloud exercise and the user's uploaded recording. */
    Object exercise(Req r) {
        JSONObject u = user(r);
        JSONObject col = column(r.str("columnId"));
        JSONObject l = col == null ? null : lesson(col, r.str("classId"));
        if (u == null || l == null) return fail("课程不存在");
        JSONObject ex = l.getJSONObject("exercise");
        if (ex == null || l.getIntValue("optPractice") != 1) return fail("本节课暂无练习");
        JSONObject rec = first("exerciseRecords", "userId", uid(u), "lessonId", l.get("id"));
        JSONObject d = new JSONObject(true);
        d.put("seconds", ex.getIntValue("seconds"));
        d.put("record", rec == null ? 0 : 1);
        d.put("myMp3", rec == null ? "" : img(rec.getString("filePath")));
        d.put("mp3Url", img(ex.getString("mp3Url")));
        d.put("remark", ex.getString("remark"));
        d.put("remark2", ex.getString("remark2"));
        d.put("optGuan", l.getIntValue("optGuan"));
        d.put("examFlag", first("guanRecords", "userId", uid(u), "bookId", l.get("id")) == null ? 0 : 1);
        return ok(d, "");
    }

    /** Keeps the uploaded recording (multipart "file"); a new one replaces the user's last. */
    Object uploadExercise(Req r) {
        JSONObject u = user(r);
        JSONObject col = column(r.str("columnId"));
        JSONObject l = col == null ? null : lesson(col, r.str("classId"));
        if (u == null || l == null) return fail("课程不存在");
        byte[] file = r.files.get("file");
        if (file == null || file.length == 0) return fail("录音文件为空");
        JSONObject rec = first("exerciseRecords", "userId", uid(u), "lessonId", l.get("id"));
        if (rec == null) {
            rec = new JSONObject(true);
            rec.put("userId", uid(u));
            rec.put("columnId", col.get("id"));
            rec.put("lessonId", l.get("id"));
            list("exerciseRecords").add(rec);
        }
        rec.put("filePath", "/records/" + uid(u) + "-" + l.get("id") + "-" + System.currentTimeMillis() + ".mp3");
        rec.put("size", file.length);
        rec.put("createAt", now());
        JSONObject d = new JSONObject(true);
        d.put("filePath", img(rec.getString("filePath")));
        return ok(d, "上传成功");
    }
}
