// Stand-in for the app's own server: what the home banners open (book detail and its comments,
// book list detail, course column and lesson detail, package page and its books).
package server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/**
 * Builds the book, book list, column, lesson and package pages from in-memory tables. Each method
 * fails with a message when its row is missing. Some values are fixed here: every chapter has
 * studyStatus 0 and exists "true", and both fuzzy images reuse the book image. packageBooks turns
 * a grade into a band as (gradeId + 2) / 3, so grade 5 gives 7 / 3 = 2, the band for grades 4-6.
 */
class Catalog extends Part {

    Catalog(StandInServer server) {
        super(server);
    }

    @Override
    void register(Map<String, Function<Req, Object>> m) {
        m.put("book/detail", this::bookDetail);
        m.put("book/comments", this::bookComments);
        m.put("bookList/getDetail", this::bookListDetail);
        m.put("course/courseColumnDetail", this::columnDetail);
        m.put("course/courseClassDetail", this::classDetail);
        m.put("bookPackage/api/getSingle", this::packageDetail);
        m.put("bookPackage/api/getSingle/books", this::packageBooks);
    }

    Object bookDetail(Req r) {
        JSONObject b = book(r.str("bookId"));
        if (b == null) return fail("书籍不存在");
        JSONObject u = user(r);
        Object id = b.get("bookId");
        JSONObject d = copy(b, "bookId", "bookName", "author", "publishingName", "leadReadFlag", "leadRead",
                "introduction", "isbn", "playCount");
        d.put("gradeName", gradeName(b.get("gradeId")));
        JSONObject type = first("bookTypes", "id", b.get("bookTypeId"));
        d.put("bookTypeName", type == null ? "" : type.getString("gradeName"));
        d.put("pages", String.valueOf(b.getIntValue("pages")));
        d.put("words", String.valueOf(b.getIntValue("words")));
        String image = img(b.getString("bookImage"));
        d.put("bookImage", image);
        d.put("bookImageCoverFuzzy", image);
        d.put("bookImageMusicFuzzy", image);
        d.put("existsBookcase", first("bookcase", "userId", uid(u), "bookId", id) != null);
        List<Object> packageIds = new ArrayList<>();
        boolean bought = false;
        for (JSONObject p : rows("packages")) {
            if (p.getJSONArray("bookIds").contains(id)) {
                packageIds.add(p.get("id"));
                bought |= packageHasBuy(p, u) == 1;
            }
        }
        d.put("packageIds", packageIds);
        d.put("hasBuy", bought ? "1" : "0");
        List<JSONObject> chapters = new ArrayList<>();
        int audio = 0;
        for (JSONObject c : rows(b.getJSONArray("chapters"))) {
            JSONObject o = copy(c, "id", "itemName", "videoId", "mp3Len", "playCount", "audioFlag");
            o.put("filePath", img(c.getString("filePath")));
            o.put("studyStatus", 0);
            o.put("exists", "true");
            if (!o.getString("filePath").isEmpty()) audio++;
            chapters.add(o);
        }
        d.put("chapter", chapters);
        d.put("book_all", chapters.size());
        d.put("book_audio", audio);
        List<JSONObject> reviews = where("reviews", "bookId", id);
        double sum = 0;
        for (JSONObject x : reviews) sum += x.getIntValue("level");
        double avg = reviews.isEmpty() ? 0 : sum / reviews.size();
        JSONObject review = new JSONObject(true);
        review.put("level", (int) Math.round(avg));
        review.put("userCount", reviews.size());
        review.put("avgScore", score(avg));
        d.put("bookReview", review);
        JSONObject guan = new JSONObject(true);
        guan.put("msg", "");
        guan.put("currentGuan", where("guanRecords", "userId", uid(u), "bookId", id).size());
        guan.put("guanCount", b.getIntValue("guanCount"));
        d.put("guanInfo", guan);
        JSONObject mine = first("reviews", "bookId", id, "userId", uid(u));
        JSONObject none = new JSONObject();
        none.put("level", 0); // the review form reads a level even before the first review
        d.put("bookReviewUser", mine == null ? none : copy(mine, "id", "remark", "level", "parentId"));
        List<JSONObject> shops = new ArrayList<>();
        for (JSONObject s : rows(b.getJSONArray("urlBuy"))) {
            JSONObject o = copy(s, "name");
            o.put("url", img(s.getString("url")));
            shops.add(o);
        }
        d.put("urlBuy", shops);
        return ok(d, "");
    }

    /** tab 1 good words (notes of style 1), 2 reading notes (style 2), 3 reviews. */
    Object bookComments(Req r) {
        JSONObject b = book(r.str("bookId"));
        if (b == null) return fail("书籍不存在");
        JSONObject u = user(r);
        boolean mineOnly = r.num("onlyHiself", 0) == 1;
        List<JSONObject> good = comments("notes", b, u, mineOnly, 1);
        List<JSONObject> learned = comments("notes", b, u, mineOnly, 2);
        List<JSONObject> reviews = comments("reviews", b, u, mineOnly, 0);
        int tab = r.num("tab", 1);
        JSONObject d = page(tab == 3 ? reviews : tab == 2 ? learned : good, r, 10);
        d.put("goodWordCount", good.size());
        d.put("learnedCount", learned.size());
        d.put("reviewCount", reviews.size());
        return ok(d, "");
    }

    /** Public entries of the book plus the user's own, newest first; style 0 = reviews. */
    private List<JSONObject> comments(String name, JSONObject b, JSONObject u, boolean mineOnly, int style) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject c : where(name, "bookId", b.get("bookId"))) {
            boolean mine = same(c.get("userId"), uid(u));
            if (style > 0 && c.getIntValue("style") != style) continue;
            if (mineOnly ? !mine : !(mine || style == 0 || c.getIntValue("publiced") == 1)) continue;
            JSONObject w = first("users", "userId", c.get("userId"));
            JSONObject o = copy(c, "id", "userId", "bookId", "publiced", "createAt", "level");
            o.put(style == 0 ? "remark" : "context", c.get(style == 0 ? "remark" : "context"));
            o.put("avatar", w == null ? "" : img(w.getString("avatar")));
            o.put("userName", w == null ? "" : w.getString("nickname"));
            JSONArray thumbs = c.getJSONArray("thumbUps");
            o.put("thumbUp", thumbs == null ? 0 : thumbs.size());
            o.put("haveThumb", thumbs != null && u != null && thumbs.contains(uid(u)) ? "1" : "0");
            out.add(o);
        }
        out.sort((x, y) -> y.getString("createAt").compareTo(x.getString("createAt")));
        return out;
    }

    Object bookListDetail(Req r) {
        JSONObject bl = first("bookLists", "id", r.str("booklistId"));
        if (bl == null) return fail("书单不存在");
        JSONObject u = user(r);
        JSONObject d = copy(bl, "id", "booklistname", "remark", "userId", "gradeIdBeg", "gradeIdEnd");
        d.put("imagePath", img(bl.getString("imagePath")));
        String beg = gradeName(bl.get("gradeIdBeg")), end = gradeName(bl.get("gradeIdEnd"));
        d.put("grade", beg.equals(end) ? beg : beg + "-" + end);
        JSONObject owner = first("users", "userId", bl.get("userId"));
        d.put("userName", owner == null ? "" : owner.getString("nickname"));
        d.put("userAvatar", owner == null ? "" : img(owner.getString("avatar")));
        d.put("discuss", where("bookListDiscusses", "booklistId", bl.get("id")).size());
        JSONArray thumbs = bl.getJSONArray("thumbUps"), collects = bl.getJSONArray("collects");
        d.put("thumbUp", thumbs.size());
        d.put("haveThumb", u != null && thumbs.contains(uid(u)));
        d.put("favorited", u != null && collects.contains(uid(u)));
        d.put("collectNum", collects.size());
        List<JSONObject> books = new ArrayList<>();
        for (Object id : bl.getJSONArray("bookIds")) {
            JSONObject b = book(id);
            if (b != null) books.add(bookRow(b, u));
        }
        d.put("total", books.size());
        d.put("dataList", books);
        return ok(d, "");
    }

    /** A column with one page of its lessons (sortDesc=1: newest first). */
    Object columnDetail(Req r) {
        JSONObject col = column(r.str("id"));
        if (col == null) return fail("专栏不存在");
        JSONObject u = user(r);
        JSONObject d = columnSummary(col, u);
        d.put("context", col.get("context"));
        List<JSONObject> lessons = new ArrayList<>();
        for (JSONObject l : rows(col.getJSONArray("lessons"))) lessons.add(lessonRow(col, l, u));
        if ("1".equals(r.str("sortDesc"))) Collections.reverse(lessons);
        d.putAll(page(lessons, r, 10));
        return ok(d, "");
    }

    Object classDetail(Req r) {
        JSONObject col = columnOfLesson(r.str("classId"));
        if (col == null) return fail("课程不存在");
        JSONObject d = lessonRow(col, lesson(col, r.str("classId")), user(r));
        d.put("theHost", col.get("theHost"));
        return ok(d, "");
    }

    Object packageDetail(Req r) {
        JSONObject p = first("packages", "id", r.str("id"));
        if (p == null) return fail("套餐不存在");
        JSONObject u = user(r);
        JSONObject d = copy(p, "id", "title", "strategy", "price", "earlyPrice", "preferentialPrice", "groupPrice",
                "groupUserCount", "days", "date", "context", "weixinTitle", "weixinContext");
        String[] byStrategy = {"price", "earlyPrice", "preferentialPrice", "groupPrice"};
        d.put("nowPrice", p.get(byStrategy[Math.max(0, Math.min(3, p.getIntValue("strategy")))]));
        d.put("hasBuy", packageHasBuy(p, u));
        d.put("imageUrl", img(p.getString("imageUrl")));
        d.put("image2Url", img(p.getString("image2Url")));
        d.put("bookCount", p.getJSONArray("bookIds").size());
        d.put("bookItems", p.getJSONArray("bookIds"));
        d.put("groupId", groupOf(u, 9, p.get("id")));
        d.put("courseType", 9);
        d.put("courseId", p.get("id"));
        return ok(d, "");
    }

    /** A package's books, filtered by keyWord, grade band (1: grades 1-3, 2: 4-6, 3: 7-9) and language. */
    Object packageBooks(Req r) {
        JSONObject p = first("packages", "id", r.str("bookPackageId"));
        if (p == null) return fail("套餐不存在");
        String key = r.str("keyWord");
        int band = r.num("gradeId", 0);
        String language = r.str("language");
        List<JSONObject> l = new ArrayList<>();
        for (Object id : p.getJSONArray("bookIds")) {
            JSONObject b = book(id);
            if (b == null) continue;
            if (!key.isEmpty() && !b.getString("bookName").contains(key) && !b.getString("author").contains(key)) continue;
            if (band > 0 && (b.getIntValue("gradeId") + 2) / 3 != band) continue;
            if (!language.isEmpty() && !same(b.get("languageId"), language)) continue;
            JSONObject o = copy(b, "bookId", "bookName", "author", "publishingName", "leadReadFlag");
            o.put("bookImage", img(b.getString("bookImage")));
            l.add(o);
        }
        int start = Math.max(0, Math.min(l.size(), r.num("start", 0)));
        int size = r.num("size", 20);
        JSONObject d = new JSONObject(true);
        d.put("title", p.get("title"));
        d.put("total", l.size());
        d.put("dataList", new ArrayList<>(l.subList(start, Math.min(l.size(), start + Math.max(0, size)))));
        return ok(d, "");
    }
}
