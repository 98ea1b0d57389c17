// Stand-in for the app's own server: book lists (the lists of a user and the collected ones,
// saving and deleting a list, its books, likes, collecting, comments) and the books to add to one.
package server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

class BookLists extends Part {

    BookLists(StandInServer server) {
        super(server);
    }

    @Override
    void register(Map<String, Function<Req, Object>> m) {
        m.put("bookList/getUserBookList", this::userLists);
        m.put("bookList/getCollectList", this::collectList);
        m.put("bookList/save", this::save);
        m.put("bookList/deleteBookList", this::delete);
        m.put("bookList/thumbUp", this::thumbUp);
        m.put("bookList/collect", this::collect);
        m.put("bookList/bookInfo/addOrRemove", this::addOrRemove);
        m.put("bookList/discussApi/getList", this::discusses);
        m.put("bookList/discussApi/addDiscuss", this::addDiscuss);
        m.put("bookList/discussApi/thumbUp", this::discussThumbUp);
        m.put("book/findBook2BookList", this::findBooks);
        m.put("bookcase/myBookcase", this::myBookcase);
        m.put("share/share", this::share);
    }

    JSONObject bookList(Req r, String key) {
        return first("bookLists", "id", r.str(key));
    }

    /** A list as the list screens show it. */
    JSONObject listRow(JSONObject bl) {
        JSONObject o = copy(bl, "id", "booklistname");
        JSONArray ids = bl.getJSONArray("bookIds");
        String image = bl.getString("imagePath");
        if ((image == null || image.isEmpty()) && !ids.isEmpty()) {
            JSONObject b = book(ids.get(0));
            image = b == null ? "" : b.getString("bookImage");
        }
        o.put("imagePath", img(image));
        o.put("bookCount", ids.size());
        String beg = gradeName(bl.get("gradeIdBeg")), end = gradeName(bl.get("gradeIdEnd"));
        o.put("gradeStr", beg.equals(end) ? beg : beg + "-" + end);
        JSONObject owner = first("users", "userId", bl.get("userId"));
        o.put("userName", owner == null ? "" : owner.getString("nickname"));
        o.put("bookStatus", bl.containsKey("bookStatus") ? bl.getString("bookStatus") : "1");
        return o;
    }

    /** The user's own lists; orderByClause=bookListName sorts them by name. */
    Object userLists(Req r) {
        List<JSONObject> l = new ArrayList<>();
        for (JSONObject bl : where("bookLists", "userId", r.str("userId"))) l.add(listRow(bl));
        if (r.str("orderByClause").equalsIgnoreCase("bookListName")) {
            l.sort((a, b) -> a.getString("booklistname").compareTo(b.getString("booklistname")));
        }
        return ok(page(l, r, 10), "");
    }

    Object collectList(Req r) {
        JSONObject u = user(r);
        if (u == null) return fail("用户不存在");
        List<JSONObject> l = new ArrayList<>();
        for (JSONObject bl : rows("bookLists")) {
            if (!bl.getJSONArray("collects").contains(uid(u))) continue;
            JSONObject o = listRow(bl);
            o.put("bookListId", bl.get("id"));
            l.add(o);
        }
        return ok(page(l, r, 10), "");
    }

    /** A new list (id empty) or the user's own list changed; bookId is one id or a comma list. */
    Object save(Req r) {
        JSONObject u = user(r);
        if (u == null) return fail("用户不存在");
        if (r.str("booklistname").isEmpty()) return fail("请填写书单名称");
        JSONObject bl;
        if (r.str("id").isEmpty()) {
            bl = new JSONObject(true);
            bl.put("id", nextId("bookLists", "id"));
            bl.put("userId", uid(u));
            bl.put("imagePath", "");
            bl.put("bookIds", new JSONArray());
            bl.put("thumbUps", new JSONArray());
            bl.put("collects", new JSONArray());
            list("bookLists").add(bl);
        } else {
            bl = bookList(r, "id");
            if (bl == null) return fail("书单不存在");
            if (!same(bl.get("userId"), uid(u))) return fail("只能修改自己的书单");
        }
        bl.put("booklistname", r.str("booklistname"));
        bl.put("remark", r.str("remark"));
        bl.put("gradeIdBeg", r.num("gradeIdBeg", 0));
        bl.put("gradeIdEnd", r.num("gradeIdEnd", 0));
        addBooks(bl, r.str("bookId"));
        JSONObject d = new JSONObject(true);
        d.put("id", bl.getIntValue("id"));
        return ok(d, "保存成功");
    }

    /** Adds the books of an id or comma list that exist and are not in the list yet; how many. */
    private int addBooks(JSONObject bl, String ids) {
        int added = 0;
        for (String s : ids.split(",")) {
            JSONObject b = book(s.trim());
            if (b == null || bl.getJSONArray("bookIds").contains(b.get("bookId"))) continue;
            bl.getJSONArray("bookIds").add(b.get("bookId"));
            added++;
        }
        return added;
    }

    Object delete(Req r) {
        JSONObject bl = bookList(r, "id");
        if (bl == null) return fail("书单不存在");
        if (!same(bl.get("userId"), r.str("userId"))) return fail("只能删除自己的书单");
        list("bookLists").remove(bl);
        list("bookListDiscusses").removeAll(where("bookListDiscusses", "booklistId", bl.get("id")));
        return ok(null, "删除成功");
    }

    Object thumbUp(Req r) {
        JSONObject u = user(r);
        JSONObject bl = bookList(r, "booklistId");
        if (u == null || bl == null) return fail("书单不存在");
        JSONArray thumbs = bl.getJSONArray("thumbUps");
        if (thumbs.contains(uid(u))) return fail("你已点赞过");
        thumbs.add(uid(u));
        return ok(null, "点赞成功");
    }

    /** Collects the list, or lets it go when it is collected already. */
    Object collect(Req r) {
        JSONObject u = user(r);
        JSONObject bl = bookList(r, "booklistId");
        if (u == null || bl == null) return fail("书单不存在");
        JSONArray collects = bl.getJSONArray("collects");
        if (collects.remove(uid(u))) return ok(null, "已取消收藏");
        collects.add(uid(u));
        return ok(null, "收藏成功");
    }

    /** opt 1 adds the book(s) to the list, opt 0 takes them out. */
    Object addOrRemove(Req r) {
        JSONObject bl = bookList(r, "booklistId");
        if (bl == null) return fail("书单不存在");
        if (r.num("opt", 1) == 1) {
            return addBooks(bl, r.str("bookId")) > 0 ? ok(null, "已加入书单") : fail("书已在书单中");
        }
        int removed = 0;
        for (String s : r.str("bookId").split(",")) {
            JSONObject b = book(s.trim());
            if (b != null && bl.getJSONArray("bookIds").remove(b.get("bookId"))) removed++;
        }
        return removed > 0 ? ok(null, "已移出书单") : fail("书不在书单中");
    }

    /** The list's comments, newest first. */
    Object discusses(Req r) {
        JSONObject u = user(r);
        List<JSONObject> l = new ArrayList<>();
        for (JSONObject c : where("bookListDiscusses", "booklistId", r.str("booklistId"))) {
            JSONObject w = first("users", "userId", c.get("userId"));
            JSONObject o = copy(c, "id", "context", "createAt");
            o.put("avatar", w == null ? "" : img(w.getString("avatar")));
            o.put("userName", w == null ? "" : w.getString("nickname"));
            JSONArray thumbs = c.getJSONArray("thumbUps");
            o.put("thumbUp", thumbs.size());
            o.put("haveThumb", u != null && thumbs.contains(uid(u)));
            l.add(o);
        }
        l.sort((x, y) -> y.getString("createAt").compareTo(x.getString("createAt")));
        return ok(page(l, r, 100), "");
    }

    Object addDiscuss(Req r) {
        JSONObject u = user(r);
        if (u == null) return fail("用户不存在");
        if (bookList(r, "booklistId") == null) return fail("书单不存在");
        if (r.str("context").isEmpty()) return fail("请输入内容");
        JSONObject c = new JSONObject(true);
        c.put("id", nextId("bookListDiscusses", "id"));
        c.put("booklistId", r.num("booklistId", 0));
        c.put("userId", uid(u));
        c.put("context", r.str("context"));
        c.put("createAt", now());
        c.put("thumbUps", new JSONArray());
        list("bookListDiscusses").add(c);
        return ok(null, "评论成功");
    }

    Object discussThumbUp(Req r) {
        JSONObject u = user(r);
        JSONObject c = first("bookListDiscusses", "id", r.str("discussId"));
        if (u == null || c == null) return fail("评论不存在");
        JSONArray thumbs = c.getJSONArray("thumbUps");
        if (thumbs.contains(uid(u))) return fail("你已点赞过");
        thumbs.add(uid(u));
        return ok(null, "点赞成功");
    }

    /** The library searched by word, type, grade and language; isexists = already in the list. */
    Object findBooks(Req r) {
        JSONObject bl = bookList(r, "booklistId");
        if (bl == null) return fail("书单不存在");
        List<JSONObject> l = new ArrayList<>();
        for (JSONObject b : searchBooks(r)) {
            Object id = b.get("bookId");
            JSONObject o = copy(b, "bookId", "bookName", "author", "publishingName", "leadReadFlag", "bookStatus");
            o.put("id", id);
            o.put("bookImage", img(b.getString("bookImage")));
            o.put("gradeStr", gradeName(b.get("gradeId")));
            o.put("starLevel", (int) Math.round(avgLevel(id)));
            o.put("isexists", bl.getJSONArray("bookIds").contains(id) ? 1 : 0);
            l.add(o);
        }
        return ok(page(l, r, 10), "");
    }

    /** The books on the user's bookrack of one type ("" all); exist = in the book list named. */
    Object myBookcase(Req r) {
        JSONObject u = user(r);
        if (u == null) return fail("用户不存在");
        JSONObject bl = bookList(r, "booklistId");
        List<JSONObject> l = new ArrayList<>();
        for (JSONObject b : bookcase(u, r.str("bookTypeId"), r.str("searchWord"))) {
            JSONObject o = bookRow(b, u);
            if (bl != null) o.put("exist", bl.getJSONArray("bookIds").contains(b.get("bookId")) ? 1 : 0);
            l.add(o);
        }
        return ok(page(l, r, 10), "");
    }

    /** A share is recorded: who shared what, where to (way 1 chat, 2 timeline). */
    Object share(Req r) {
        JSONObject u = user(r);
        if (u == null) return fail("用户不存在");
        JSONObject s = new JSONObject(true);
        s.put("userId", uid(u));
        for (String k : new String[]{"typeId", "way", "url", "shareTitle"}) s.put(k, r.str(k));
        s.put("createAt", now());
        list("shares").add(s);
        return ok(null, "分享成功");
    }
}
