// Stand-in for the app's own server: the Learn and My tabs (what the user bought, studied and
// collected; coins and points).
package server;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

class Mine extends Part {

    Mine(StandInServer server) {
        super(server);
    }

    @Override
    void register(Map<String, Function<Req, Object>> m) {
        m.put("xuexi/bought", this::bought);
        m.put("me/userlanMoney", this::lanMoney);
    }

    /** The user's paid columns (courseType 7) and packages (9); group buys still waiting are left out. */
    Object bought(Req r) {
        JSONObject u = user(r);
        if (u == null) return fail("用户不存在");
        Object id = uid(u);
        List<JSONObject> l = new ArrayList<>();
        int columns = 0;
        for (JSONObject o : where("orders", "userId", id)) {
            if (o.getIntValue("status") == 2) continue;
            int type = o.getIntValue("courseType");
            JSONObject row = new JSONObject(true);
            row.put("courseType", String.valueOf(type));
            row.put("columnId", o.getIntValue("courseId"));
            if (type == 7) {
                JSONObject col = column(o.get("courseId"));
                if (col == null) continue;
                columns++;
                row.put("title", col.getString("columnName"));
                row.put("imagePath", img(col.getString("image2Url")));
                row.put("totalNum", col.getJSONArray("lessons").size());
            } else if (type == 9) {
                JSONObject p = first("packages", "id", o.get("courseId"));
                if (p == null) continue;
                String exp = o.getString("expireTime");
                row.put("title", p.getString("title"));
                row.put("imagePath", img(p.getString("image2Url")));
                row.put("totalNum", p.getJSONArray("bookIds").size());
                row.put("expireTime", exp == null ? "" : exp);
                row.put("isExpire", exp != null && exp.compareTo(today()) < 0 ? "1" : "0");
            } else {
                continue;
            }
            l.add(row);
        }
        JSONObject d = page(l, r, 10);
        d.put("studied", where("studies", "userId", id).size());
        d.put("subscribe", where("subscriptions", "userId", id).size() + columns);
        d.put("favorites", where("favorites", "userId", id).size());
        return ok(d, "");
    }

    /** Coins (榄币) and points; a user without a stored balance holds none. */
    Object lanMoney(Req r) {
        JSONObject u = user(r);
        if (u == null) return fail("用户不存在");
        JSONObject d = new JSONObject(true);
        d.put("lanMoney", u.getIntValue("lanMoney"));
        d.put("integral", u.getIntValue("integral"));
        return ok(d, "");
    }
}
