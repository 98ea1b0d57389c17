// Stand-in for the app's own server: the book library and adding to the bookrack, asking for a
// missing book, reviews, excerpts and notes and their likes, a book's reading report and its
// export. The bookrack list and the record of shares are in BookLists.
package server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

class Books extends Part {

    Books(StandInServer server) {
        super(server);
    }

    @Override
    void register(Map<String, Function<Req, Object>> m) {
        m.put("book/findBook", this::findBook);
        m.put("book/apply", this::apply);
        m.put("bookcase/addOrRemove", this::addOrRemove);
        m.put("read/review/save", this::saveReview);
        m.put("read/review/zan", r -> like(r, "reviews"));
        m.put("read/noteApi/add", this::addNote);
        m.put("read/noteApi/edit", this::editNote);
        m.put("read/noteApi/zan", r -> like(r, "notes"));
        m.put("book/bookReport", this::bookReport);
        // discover/readReport (and its file) is answered by Report, with the figures of the whole report
    }

    /** Books whose name or author holds searchWord, of the type, grade and language asked for. */
    Object findBook(Req r) {
        JSONObject u = user(r);
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject b : searchBooks(r)) {
            JSONObject o = bookRow(b, u);
            o.put("starLevel", (int) Math.round(avgLevel(b.get("bookId"))));
            o.put("isexists", inBookcase(u, b.get("bookId")) ? 1 : 0);
            out.add(o);
        }
        return ok(page(out, r, 10), "");
    }

    boolean inBookcase(JSONObject u, Object bookId) {
        return first("bookcase", "userId", uid(u), "bookId", bookId) != null;
    }

    Object apply(Req r) {
        if (user(r) == null) return fail("请先登录");
        if (r.str("bookName").isEmpty() || r.str("author").isEmpty()) return fail("请填写书名和作者");
        JSONObject a = new JSONObject(true);
        a.put("id", nextId("bookApplies", "id"));
        a.put("userId", uid(user(r)));
        a.put("bookName", r.str("bookName"));
        a.put("author", r.str("author"));
        a.put("createAt", now());
        list("bookApplies").add(a);
        return ok(null, "提交成功");
    }

    /** opt 1 puts the book on the user's bookrack, 0 takes it off. */
    Object addOrRemove(Req r) {
        JSONObject u = user(r);
        if (u == null) return fail("请先登录");
        JSONObject b = book(r.str("bookId"));
        if (b == null) return fail("书籍不存在");
        JSONObject row = first("bookcase", "userId", uid(u), "bookId", b.get("bookId"));
        if (r.num("opt", 1) == 0) {
            if (row == null) return fail("书架上没有这本书");
            list("bookcase").remove(row);
            return ok(null, "已移出书架");
        }
        if ("0".equals(b.getString("bookStatus"))) return fail("该书已下架");
        if (row != null) return fail("书架上已有这本书");
        JSONObject c = new JSONObject(true);
        c.put("userId", uid(u));
        c.put("bookId", b.get("bookId"));
        list("bookcase").add(c);
        return ok(null, "已加入书架");
    }

    /** A new review, or the user's own review (by id) changed; level 0-10. */
    Object saveReview(Req r) {
        JSONObject u = user(r);
        if (u == null) return fail("请先登录");
        JSONObject b = book(r.str("bookId"));
        if (b == null) return fail("书籍不存在");
        String remark = r.str("remark");
        int level = r.num("level", -1);
        if (remark.isEmpty()) return fail("评价内容不能为空");
        if (level < 0 || level > 10) return fail("评分不正确");
        JSONObject x = first("reviews", "id", r.str("id"), "userId", uid(u));
        if (x == null) x = first("reviews", "bookId", b.get("bookId"), "userId", uid(u));
        if (x == null) {
            x = new JSONObject(true);
            x.put("id", nextId("reviews", "id"));
            x.put("userId", uid(u));
            x.put("bookId", b.get("bookId"));
            x.put("parentId", r.num("parentId", 0));
            x.put("thumbUps", new JSONArray());
            list("reviews").add(x);
        }
        x.put("level", level);
        x.put("remark", remark);
        x.put("createAt", now());
        return ok(null, "保存成功");
    }

    /** An excerpt (style 1, up to 500 characters) or a note (style 2, up to 2000). */
    Object addNote(Req r) {
        JSONObject u = user(r);
        if (u == null) return fail("请先登录");
        JSONObject b = book(r.str("bookId"));
        if (b == null) return fail("书籍不存在");
        int style = r.num("style", 0);
        if (style != 1 && style != 2) return fail("类型不正确");
        String check = checkNote(r.str("context"), style);
        if (check != null) return fail(check);
        JSONObject n = new JSONObject(true);
        n.put("id", nextId("notes", "id"));
        n.put("userId", uid(u));
        n.put("bookId", b.get("bookId"));
        n.put("style", style);
        n.put("publiced", r.num("publiced", 1) == 1 ? 1 : 0);
        n.put("createAt", now());
        n.put("context", r.str("context"));
        n.put("thumbUps", new JSONArray());
        list("notes").add(n);
        return ok(null, "发布成功");
    }

    static String checkNote(String context, int style) {
        if (context.isEmpty()) return "内容不能为空";
        if (context.length() > (style == 1 ? 500 : 2000)) return "内容太长了";
        return null;
    }

    /** The user's own excerpt or note changed. */
    Object editNote(Req r) {
        JSONObject u = user(r);
        if (u == null) return fail("请先登录");
        JSONObject n = first("notes", "id", r.str("id"));
        if (n == null) return fail("内容不存在");
        if (!same(n.get("userId"), uid(u))) return fail("只能修改自己的内容");
        String check = checkNote(r.str("context"), n.getIntValue("style"));
        if (check != null) return fail(check);
        n.put("context", r.str("context"));
        n.put("publiced", r.num("publiced", 1) == 1 ? 1 : 0);
        return ok(null, "修改成功");
    }

    /** One like per user on a review or a note. */
    Object like(Req r, String name) {
        JSONObject u = user(r);
        if (u == null) return fail("请先登录");
        JSONObject x = first(name, "id", r.str("id"));
        if (x == null) return fail("内容不存在");
        JSONArray thumbs = x.getJSONArray("thumbUps");
        if (thumbs == null) x.put("thumbUps", thumbs = new JSONArray());
        if (thumbs.contains(uid(u))) return fail("已经点过赞了");
        thumbs.add(uid(u));
        return ok(null, "点赞成功");
    }

    /** The user's report on one book: passed levels, and own excerpts and notes with their length. */
    Object bookReport(Req r) {
        JSONObject u = user(r);
        if (u == null) return fail("请先登录");
        JSONObject b = book(r.str("bookId"));
        if (b == null) return fail("书籍不存在");
        int passed = where("guanRecords", "userId", uid(u), "bookId", b.get("bookId")).size();
        int count = b.getIntValue("guanCount");
        JSONObject read = new JSONObject(true);
        read.put("msg", passed == 0 ? "尚未闯关" : passed >= count ? "已全部通关" : "闯关中");
        read.put("bookCount", count);
        read.put("passCount", passed);
        JSONObject d = new JSONObject(true);
        d.put("userName", u.getString("nickname"));
        d.put("bookName", b.getString("bookName"));
        d.put("words", b.getIntValue("words"));
        d.put("bookread", read);
        d.put("style1List", myNotes(u, b, 1));
        d.put("style2List", myNotes(u, b, 2));
        return ok(d, "");
    }

    JSONObject myNotes(JSONObject u, JSONObject b, int style) {
        List<JSONObject> l = new ArrayList<>();
        int words = 0;
        for (JSONObject n : where("notes", "userId", uid(u), "bookId", b.get("bookId"), "style", style)) {
            l.add(copy(n, "id", "userId", "context", "publiced", "createAt"));
            words += n.getString("context").length();
        }
        JSONObject o = new JSONObject(true);
        o.put("total", l.size());
        o.put("words", words);
        o.put("dataList", l);
        return o;
    }
}
