// Stand-in for the app's own server: reading groups (learning/*): a leader's groups and members,
// join requests, the group's books, and the members' reading on them.
package server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

class Groups extends Part {

    Groups(StandInServer server) {
        super(server);
    }

    @Override
    void register(Map<String, Function<Req, Object>> m) {
        m.put("learning/groupListAll", this::groupListAll);
        m.put("learning/createGroup", this::createGroup);
        m.put("learning/updateGroup", this::updateGroup);
        m.put("learning/groupHeader", this::groupHeader);
        m.put("learning/groupDetail", this::groupDetail);
        m.put("learning/joinGroup", this::joinGroup);
        m.put("learning/removeGroup", this::removeGroup);
        m.put("learning/manageList", this::manageList);
        m.put("learning/approvalJoin", this::approvalJoin);
        m.put("learning/updateGroupName", this::updateGroupName);
        m.put("learning/updateLeader", this::updateLeader);
        m.put("learning/bookPager", this::bookPager);
        m.put("learning/addBooks", this::addBooks);
        m.put("learning/findBookList", this::findBookList);
        m.put("learning/findBookcase", this::findBookcase);
        m.put("learning/userList", this::userList);
        m.put("learning/readProgress", this::readProgress);
        m.put("learning/readWords", this::readWords);
        m.put("learning/readReport", this::readReport);
        m.put("learning/reportFile", this::reportFile);
    }

    // ---- stored groups: {id, groupName, remark, leader (the owner's userId), follow (0/1),
    // members [userId], applicants [userId], books [bookId], names {userId: name in the group}}

    JSONObject group(Object id) {
        return first("groups", "id", id);
    }

    static JSONArray ids(JSONObject g, String key) {
        JSONArray a = g.getJSONArray(key);
        if (a == null) {
            a = new JSONArray();
            g.put(key, a);
        }
        return a;
    }

    static boolean has(JSONArray a, Object id) {
        for (Object o : a) if (same(o, id)) return true;
        return false;
    }

    static void drop(JSONArray a, Object id) {
        a.removeIf(o -> same(o, id));
    }

    static boolean isLeader(JSONObject g, JSONObject u) {
        return u != null && same(g.get("leader"), uid(u));
    }

    /** The user's name in the group: the one he set, else his nickname. */
    String nameIn(JSONObject g, Object userId) {
        JSONObject names = g.getJSONObject("names");
        String n = names == null ? null : names.getString(String.valueOf(userId));
        if (n != null && !n.isEmpty()) return n;
        JSONObject u = first("users", "userId", userId);
        return u == null ? "" : u.getString("nickname");
    }

    String leaderNick(JSONObject g) {
        JSONObject u = first("users", "userId", g.get("leader"));
        return u == null ? "" : u.getString("nickname");
    }

    String leaderAvatar(JSONObject g) {
        JSONObject u = first("users", "userId", g.get("leader"));
        return u == null ? "" : img(u.getString("avatar"));
    }

    /** The group's books still in the catalogue. */
    List<JSONObject> groupBooks(JSONObject g) {
        List<JSONObject> l = new ArrayList<>();
        for (Object id : ids(g, "books")) {
            JSONObject b = book(id);
            if (b != null) l.add(b);
        }
        return l;
    }

    int passed(Object userId, Object bookId) {
        return where("guanRecords", "userId", userId, "bookId", bookId).size();
    }

    int notes(Object userId, Object bookId, int style) {
        return where("notes", "userId", userId, "bookId", bookId, "style", style).size();
    }

    /** A member's passed levels, good words (style 1) and notes (style 2) on the group's books. */
    int[] counts(JSONObject g, Object userId) {
        int[] c = new int[3];
        for (JSONObject b : groupBooks(g)) {
            c[0] += passed(userId, b.get("bookId"));
            c[1] += notes(userId, b.get("bookId"), 1);
            c[2] += notes(userId, b.get("bookId"), 2);
        }
        return c;
    }

    JSONObject listRow(JSONObject g) {
        JSONObject o = copy(g, "id", "groupName");
        o.put("countBooks", groupBooks(g).size());
        o.put("countUser", ids(g, "members").size());
        o.put("nickName", leaderNick(g));
        o.put("logo", leaderAvatar(g));
        return o;
    }

    // ---- endpoints

    /** The groups the user leads (1) and those he has joined (2). */
    Object groupListAll(Req r) {
        JSONObject u = user(r);
        if (u == null) return fail("用户不存在");
        List<JSONObject> led = new ArrayList<>(), joined = new ArrayList<>();
        for (JSONObject g : rows("groups")) {
            if (isLeader(g, u)) led.add(listRow(g));
            else if (has(ids(g, "members"), uid(u))) joined.add(listRow(g));
        }
        JSONObject d = new JSONObject(true);
        d.put("total_1", led.size());
        d.put("total_2", joined.size());
        d.put("dataList_1", led);
        d.put("dataList_2", joined);
        return ok(d, "");
    }

    Object createGroup(Req r) {
        JSONObject u = user(r);
        if (u == null) return fail("用户不存在");
        if (r.str("groupName").isEmpty()) return fail("请输入小组名称");
        JSONObject g = new JSONObject(true);
        g.put("id", nextId("groups", "id"));
        g.put("groupName", r.str("groupName"));
        g.put("leader", uid(u));
        JSONArray members = new JSONArray();
        members.add(uid(u));
        g.put("members", members);
        g.put("remark", r.str("remark"));
        g.put("follow", 1);
        g.put("createAt", now());
        list("groups").add(g);
        JSONObject d = new JSONObject(true);
        d.put("id", g.get("id"));
        return ok(d, "创建成功");
    }

    Object updateGroup(Req r) {
        JSONObject g = group(r.str("id"));
        if (g == null) return fail("小组不存在");
        if (!isLeader(g, user(r))) return fail("只有组长可以编辑小组");
        if (r.str("groupName").isEmpty()) return fail("请输入小组名称");
        g.put("groupName", r.str("groupName"));
        g.put("remark", r.str("remark"));
        return ok(null, "修改成功");
    }

    Object groupHeader(Req r) {
        JSONObject g = group(r.str("id"));
        if (g == null) return fail("小组不存在");
        JSONObject d = copy(g, "id", "groupName", "remark");
        d.put("leader", g.getIntValue("follow"));
        d.put("logo", leaderAvatar(g));
        d.put("countBooks", groupBooks(g).size());
        d.put("countUser", ids(g, "members").size());
        d.put("innerName", nameIn(g, g.get("leader")));
        d.put("avatar", leaderAvatar(g));
        return ok(d, "");
    }

    /** The group's totals over its members and books, and the user's own place in it. */
    Object groupDetail(Req r) {
        JSONObject g = group(r.str("id"));
        if (g == null) return fail("小组不存在");
        JSONObject u = user(r);
        int[] sum = new int[3];
        for (Object m : ids(g, "members")) {
            int[] c = counts(g, m);
            for (int i = 0; i < 3; i++) sum[i] += c[i];
        }
        int booksPassed = 0;
        for (JSONObject b : groupBooks(g)) {
            for (Object m : ids(g, "members")) {
                if (passed(m, b.get("bookId")) > 0) {
                    booksPassed++;
                    break;
                }
            }
        }
        boolean leads = isLeader(g, u);
        JSONObject d = new JSONObject(true);
        d.put("nickName", leaderNick(g));
        d.put("userGroupName", nameIn(g, g.get("leader")));
        d.put("currentUserName", u == null ? "" : nameIn(g, uid(u)));
        d.put("countUser", ids(g, "members").size());
        d.put("guanCount", sum[0]);
        d.put("style1Count", sum[1]);
        d.put("style2Count", sum[2]);
        d.put("countBooks", groupBooks(g).size());
        d.put("bookGuanCount", booksPassed);
        d.put("leadership", leads ? "1" : "0");
        d.put("myStatusMsg", u != null && has(ids(g, "members"), uid(u)) ? "已加入" : "未加入");
        d.put("waitCount", ids(g, "applicants").size());
        d.put("leader", g.getIntValue("follow"));
        return ok(d, "");
    }

    /** joinFlag -1: a member leaves the group. */
    Object joinGroup(Req r) {
        JSONObject g = group(r.str("id"));
        if (g == null) return fail("小组不存在");
        JSONObject u = user(r);
        if (u == null) return fail("用户不存在");
        if (r.num("joinFlag", 0) != -1) return fail("不支持的操作");
        if (isLeader(g, u)) return fail("组长不能退出小组");
        if (!has(ids(g, "members"), uid(u))) return fail("你不在这个小组中");
        drop(ids(g, "members"), uid(u));
        return ok(null, "已退出小组");
    }

    Object removeGroup(Req r) {
        JSONObject g = group(r.str("id"));
        if (g == null) return fail("小组不存在");
        if (!isLeader(g, user(r))) return fail("只有组长可以解散小组");
        list("groups").remove(g);
        return ok(null, "小组已解散");
    }

    /** The leader sees the join requests (area 1) and the members (area 2); a member, the members (area 3). */
    Object manageList(Req r) {
        JSONObject g = group(r.str("groupId"));
        if (g == null) return fail("小组不存在");
        boolean leads = isLeader(g, user(r));
        List<JSONObject> l = new ArrayList<>();
        if (leads) {
            for (Object a : ids(g, "applicants")) l.add(memberRow(g, a, "1"));
        }
        int rowNo = 0;
        for (Object m : ids(g, "members")) {
            JSONObject o = memberRow(g, m, leads ? "2" : "3");
            o.put("rowNo", ++rowNo);
            l.add(o);
        }
        JSONObject d = new JSONObject(true);
        d.put("total_1", ids(g, "applicants").size());
        d.put("total_2", ids(g, "members").size());
        d.put("dataList", l);
        return ok(d, "");
    }

    JSONObject memberRow(JSONObject g, Object userId, String area) {
        JSONObject u = first("users", "userId", userId);
        JSONObject o = new JSONObject(true);
        o.put("id", userId);
        o.put("nickName", nameIn(g, userId));
        o.put("avatar", u == null ? "" : img(u.getString("avatar")));
        o.put("area", area);
        o.put("role", same(g.get("leader"), userId) ? "1" : "2");
        o.put("gradeConfigName", u == null ? "" : levelName(u));
        o.put("myStatusMsg", same(g.get("leader"), userId) ? "组长" : "组员");
        return o;
    }

    /** joinFlag 3 approves a request, 4 rejects it, 5 removes a member. */
    Object approvalJoin(Req r) {
        JSONObject g = group(r.str("groupId"));
        if (g == null) return fail("小组不存在");
        if (!isLeader(g, user(r))) return fail("只有组长可以管理成员");
        String id = r.str("id");
        JSONArray applicants = ids(g, "applicants");
        JSONArray members = ids(g, "members");
        switch (r.num("joinFlag", 0)) {
            case 3:
                if (!has(applicants, id)) return fail("没有这个申请");
                drop(applicants, id);
                members.add(Integer.valueOf(id));
                return ok(null, "已同意");
            case 4:
                if (!has(applicants, id)) return fail("没有这个申请");
                drop(applicants, id);
                return ok(null, "已拒绝");
            case 5:
                if (same(g.get("leader"), id)) return fail("不能删除组长");
                if (!has(members, id)) return fail("没有这个成员");
                drop(members, id);
                return ok(null, "已删除该成员");
            default:
                return fail("不支持的操作");
        }
    }

    Object updateGroupName(Req r) {
        JSONObject g = group(r.str("id"));
        if (g == null) return fail("小组不存在");
        JSONObject u = user(r);
        if (u == null || !has(ids(g, "members"), uid(u))) return fail("你不在这个小组中");
        if (r.str("userGroupName").isEmpty()) return fail("组内名称不能为空");
        JSONObject names = g.getJSONObject("names");
        if (names == null) {
            names = new JSONObject(true);
            g.put("names", names);
        }
        names.put(String.valueOf(uid(u)), r.str("userGroupName"));
        return ok(null, "修改成功");
    }

    /** The leader turns following his reading order on (1) or off (0). */
    Object updateLeader(Req r) {
        JSONObject g = group(r.str("id"));
        if (g == null) return fail("小组不存在");
        if (!isLeader(g, user(r))) return fail("只有组长可以设置");
        int leader = r.num("leader", -1);
        if (leader != 0 && leader != 1) return fail("参数错误");
        g.put("follow", leader);
        return ok(null, leader == 1 ? "已开启跟读" : "已关闭跟读");
    }

    /** The group's books with the user's own progress on each. */
    Object bookPager(Req r) {
        JSONObject g = group(r.str("groupId"));
        if (g == null) return fail("小组不存在");
        Object me = uid(user(r));
        List<JSONObject> l = new ArrayList<>();
        for (JSONObject b : groupBooks(g)) {
            JSONObject o = copy(b, "bookId", "bookName", "author", "publishingName", "leadReadFlag", "guanCount");
            o.put("id", b.get("bookId"));
            o.put("bookImage", img(b.getString("bookImage")));
            o.put("passGuanCount", passed(me, b.get("bookId")));
            o.put("style1Count", notes(me, b.get("bookId"), 1));
            o.put("style2Count", notes(me, b.get("bookId"), 2));
            o.put("status", b.getString("bookStatus"));
            l.add(o);
        }
        return ok(page(l, r, 10), "");
    }

    /** addFlag 1 adds the books to the group, -1 removes them; bookId may list several, comma-joined. */
    Object addBooks(Req r) {
        JSONObject g = group(r.str("groupId"));
        if (g == null) return fail("小组不存在");
        if (!isLeader(g, user(r))) return fail("只有组长可以管理书籍");
        int flag = r.num("addFlag", 0);
        List<JSONObject> books = new ArrayList<>();
        for (String id : r.str("bookId").split(",")) {
            JSONObject b = book(id.trim());
            if (b == null) return fail("书籍不存在");
            books.add(b);
        }
        JSONArray ids = ids(g, "books");
        for (JSONObject b : books) {
            if (flag == 1) {
                if (!has(ids, b.get("bookId"))) ids.add(b.get("bookId"));
            } else if (flag == -1) {
                drop(ids, b.get("bookId"));
            } else {
                return fail("参数错误");
            }
        }
        return ok(null, flag == 1 ? "添加成功" : "删除成功");
    }

    /** The catalogue searched and filtered as the add screen asks; isexists: the book is in the group. */
    Object findBookList(Req r) {
        JSONObject g = group(r.str("groupId"));
        if (g == null) return fail("小组不存在");
        JSONObject u = user(r);
        List<JSONObject> l = new ArrayList<>();
        for (JSONObject b : searchBooks(r)) {
            JSONObject o = bookRow(b, u);
            o.put("starLevel", (int) Math.round(avgLevel(b.get("bookId"))));
            o.put("isexists", has(ids(g, "books"), b.get("bookId")) ? 1 : 0);
            l.add(o);
        }
        return ok(page(l, r, 10), "");
    }

    /** The user's bookrack of one type searched by word, with his progress; isexists: the book is in the group. */
    Object findBookcase(Req r) {
        JSONObject g = group(r.str("groupId"));
        if (g == null) return fail("小组不存在");
        JSONObject u = user(r);
        if (u == null) return fail("用户不存在");
        List<JSONObject> l = new ArrayList<>();
        for (JSONObject b : bookcase(u, r.str("typeId"), r.str("searchWord"))) {
            JSONObject o = bookRow(b, u);
            o.put("isexists", has(ids(g, "books"), b.get("bookId")) ? 1 : 0);
            o.put("guanCount", b.getIntValue("guanCount"));
            o.put("passGuanCount", passed(uid(u), b.get("bookId")));
            o.put("style1Count", notes(uid(u), b.get("bookId"), 1));
            o.put("style2Count", notes(uid(u), b.get("bookId"), 2));
            l.add(o);
        }
        return ok(page(l, r, 10), "");
    }

    /** The members ranked by passed levels (orderFlag 1), good words (2) or notes (3). */
    Object userList(Req r) {
        JSONObject g = group(r.str("groupId"));
        if (g == null) return fail("小组不存在");
        JSONObject d = new JSONObject(true);
        d.put("dataList", ranked(g, uid(user(r)), r.num("orderFlag", 1)));
        return ok(d, "");
    }

    List<JSONObject> ranked(JSONObject g, Object me, int orderFlag) {
        List<JSONObject> l = new ArrayList<>();
        for (Object m : ids(g, "members")) {
            JSONObject u = first("users", "userId", m);
            int[] c = counts(g, m);
            JSONObject o = new JSONObject(true);
            o.put("userId", m);
            o.put("me", same(m, me) ? 1 : 0);
            o.put("nickName", nameIn(g, m));
            o.put("avatar", u == null ? "" : img(u.getString("avatar")));
            o.put("gradeConfigName", u == null ? "" : levelName(u));
            o.put("myGuanCount", c[0]);
            o.put("style1Count", c[1]);
            o.put("style2Count", c[2]);
            l.add(o);
        }
        String key = orderFlag == 2 ? "style1Count" : orderFlag == 3 ? "style2Count" : "myGuanCount";
        l.sort(Comparator.comparingInt((JSONObject o) -> o.getIntValue(key)).reversed());
        for (int i = 0; i < l.size(); i++) l.get(i).put("rowNo", i + 1);
        return l;
    }

    /** One member's reading of the group's books. */
    Object readProgress(Req r) {
        JSONObject g = group(r.str("groupId"));
        if (g == null) return fail("小组不存在");
        JSONObject u = user(r);
        if (u == null) return fail("用户不存在");
        JSONObject user = new JSONObject(true);
        user.put("avatar", img(u.getString("avatar")));
        user.put("groupName", nameIn(g, uid(u)));
        user.put("nickName", u.getString("nickname"));
        user.put("gradeConfigName", levelName(u));
        List<JSONObject> l = new ArrayList<>();
        for (JSONObject b : groupBooks(g)) {
            JSONObject o = copy(b, "bookId", "bookName", "guanCount");
            o.put("passGuanCount", passed(uid(u), b.get("bookId")));
            o.put("style1Count", notes(uid(u), b.get("bookId"), 1));
            o.put("style2Count", notes(uid(u), b.get("bookId"), 2));
            l.add(o);
        }
        int[] c = counts(g, uid(u));
        JSONObject count = new JSONObject(true);
        count.put("passGuanCount", c[0]);
        count.put("goodCount", c[1]);
        count.put("tipsCount", c[2]);
        JSONObject d = new JSONObject(true);
        d.put("user", user);
        d.put("dataCount", count);
        d.put("dataList", l);
        return ok(d, "");
    }

    /** A member's good words (readType 1) or notes (2) on one group book, or on all when bookId is empty. */
    Object readWords(Req r) {
        JSONObject g = group(r.str("groupId"));
        if (g == null) return fail("小组不存在");
        JSONObject u = user(r);
        if (u == null) return fail("用户不存在");
        List<JSONObject> l = new ArrayList<>();
        int words = 0;
        for (JSONObject b : groupBooks(g)) {
            if (!r.str("bookId").isEmpty() && !same(b.get("bookId"), r.str("bookId"))) continue;
            for (JSONObject n : where("notes", "userId", uid(u), "bookId", b.get("bookId"), "style", r.num("readType", 1))) {
                JSONObject o = copy(n, "id", "context", "createAt", "userId", "bookId", "publiced");
                o.put("bookName", "《" + b.getString("bookName") + "》");
                o.put("nickName", nameIn(g, uid(u)));
                o.put("minImage", img(b.getString("bookImage")));
                words += n.getString("context").length();
                l.add(o);
            }
        }
        l.sort(Comparator.comparing((JSONObject o) -> o.getString("createAt")).reversed());
        JSONObject d = page(l, r, 1000);
        d.put("words", words);
        return ok(d, "");
    }

    /** Where the group's reading report can be downloaded. */
    Object readReport(Req r) {
        JSONObject g = group(r.str("groupId"));
        if (g == null) return fail("小组不存在");
        JSONObject u = user(r);
        if (u == null || !has(ids(g, "members"), uid(u))) return fail("你不在这个小组中");
        JSONObject d = new JSONObject(true);
        d.put("filePath", server.url() + "/learning/reportFile?groupId=" + g.get("id") + "&userId=" + uid(u));
        d.put("fileName", g.getString("groupName") + "阅读报告.txt");
        return ok(d, "");
    }

    /** The report file: the group's members and their reading, as the statistics rank them. */
    Object reportFile(Req r) {
        JSONObject g = group(r.str("groupId"));
        if (g == null) return fail("小组不存在");
        StringBuilder s = new StringBuilder(g.getString("groupName") + " 阅读报告 " + today() + "\n");
        s.append("成员\t闯关\t好词好句\t心得\n");
        for (JSONObject o : ranked(g, r.str("userId"), 1)) {
            s.append(o.getString("nickName")).append('\t').append(o.get("myGuanCount")).append('\t')
                    .append(o.get("style1Count")).append('\t').append(o.get("style2Count")).append('\n');
        }
        return s.toString().getBytes(StandardCharsets.UTF_8);
    }
}
