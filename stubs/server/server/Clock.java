// Stand-in for the app's own server: the listening packages' punch-the-clock (the package's
// calendar and streaks, the day's punch, the share card's figures).
package server;

import com.alibaba.fastjson.JSONObject;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.function.Function;

import javax.imageio.ImageIO;

class Clock extends Part {

    Clock(StandInServer server) {
        super(server);
    }

    @Override
    void register(Map<String, Function<Req, Object>> m) {
        m.put("clockLog/detail", this::detail);
        m.put("clockLog/userClick", this::userClick);
        m.put("clockLog/userSeconds", this::userSeconds);
        m.put("clockLog/card", this::card);
    }

    /** The days the user punched in this package, in order. */
    private TreeSet<LocalDate> days(JSONObject u, Object packageId) {
        TreeSet<LocalDate> days = new TreeSet<>();
        for (JSONObject c : where("clockLogs", "userId", uid(u), "packageId", packageId)) {
            days.add(LocalDate.parse(c.getString("date")));
        }
        return days;
    }

    /** The streak of days running up to today (or to yesterday, when today is not punched yet). */
    private static int continuousDay(TreeSet<LocalDate> days) {
        LocalDate d = LocalDate.now();
        if (!days.contains(d)) d = d.minusDays(1);
        int n = 0;
        while (days.contains(d)) {
            n++;
            d = d.minusDays(1);
        }
        return n;
    }

    private static int longestStreak(TreeSet<LocalDate> days) {
        int best = 0, run = 0;
        LocalDate prev = null;
        for (LocalDate d : days) {
            run = prev != null && prev.plusDays(1).equals(d) ? run + 1 : 1;
            best = Math.max(best, run);
            prev = d;
        }
        return best;
    }

    Object detail(Req r) {
        JSONObject u = user(r);
        if (u == null) return fail("用户不存在");
        JSONObject p = first("packages", "id", r.str("packageId"));
        if (p == null) return fail("套餐不存在");
        TreeSet<LocalDate> days = days(u, p.get("id"));
        int hasBuy = packageHasBuy(p, u);
        // A buyer's period runs from the order to its expiry; anyone else sees the one a purchase today would give.
        JSONObject o = hasBuy == 1 ? order(u, 9, p.get("id")) : null;
        String begin = o != null && o.getString("createAt") != null ? o.getString("createAt").substring(0, 10) : today();
        String end = o != null && o.getString("expireTime") != null ? o.getString("expireTime").substring(0, 10)
                : LocalDate.parse(begin).plusDays(p.getIntValue("days")).toString();
        List<String> items = new ArrayList<>();
        for (LocalDate d : days) items.add(d.toString());
        JSONObject d = new JSONObject(true);
        d.put("title", p.getString("title"));
        d.put("taskDays", p.getIntValue("taskDays"));
        d.put("userMaxDays", longestStreak(days));
        d.put("continuousDay", continuousDay(days));
        d.put("dayCount", days.contains(LocalDate.now()) ? 1 : 0);
        d.put("hasBuy", hasBuy == 1 ? 1 : 0);
        d.put("beginDay", begin);
        d.put("endDay", end);
        d.put("allCount", days.size());
        d.put("bookCount", p.getJSONArray("bookIds").size());
        d.put("items", items);
        return ok(d, "");
    }

    /** The stored total listening seconds of the package, raised to the sent total when that is larger. */
    private int seconds(JSONObject u, Req r) {
        JSONObject s = first("studySeconds", "userId", uid(u), "packageId", r.str("packageId"));
        if (s == null) {
            s = new JSONObject(true);
            s.put("userId", uid(u));
            s.put("packageId", r.num("packageId", 0));
            s.put("seconds", 0);
            list("studySeconds").add(s);
        }
        s.put("seconds", Math.max(s.getIntValue("seconds"), r.num("seconds", 0)));
        return s.getIntValue("seconds");
    }

    /** Today's punch: only in a bought package, once a day. */
    Object userClick(Req r) {
        JSONObject u = user(r);
        if (u == null) return fail("用户不存在");
        JSONObject p = first("packages", "id", r.str("packageId"));
        if (p == null) return fail("套餐不存在");
        if (packageHasBuy(p, u) != 1) return fail("参与听书打卡活动，需要先订购听书套餐");
        if (days(u, p.get("id")).contains(LocalDate.now())) return fail("今天已打卡");
        seconds(u, r);
        JSONObject c = new JSONObject(true);
        c.put("userId", uid(u));
        c.put("packageId", p.getIntValue("id"));
        c.put("date", today());
        list("clockLogs").add(c);
        return ok(null, "打卡成功");
    }

    /** The share card: total listening minutes, the card image and the streak. */
    Object userSeconds(Req r) {
        JSONObject u = user(r);
        if (u == null) return fail("用户不存在");
        JSONObject p = first("packages", "id", r.str("packageId"));
        if (p == null) return fail("套餐不存在");
        int days = continuousDay(days(u, p.get("id")));
        JSONObject d = new JSONObject(true);
        d.put("seconds", seconds(u, r) / 60);
        d.put("path", server.url() + "/clockLog/card?userId=" + uid(u) + "&packageId=" + p.get("id") + "&days=" + days);
        d.put("continuousDay", days);
        return ok(d, "");
    }

    /** The share card's image: a plain placeholder picture, one colour, its width growing with the streak. */
    Object card(Req r) {
        BufferedImage card = new BufferedImage(300 + 10 * r.num("days", 0), 400, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = card.createGraphics();
        g.setColor(new Color(0xff8823));
        g.fillRect(0, 0, card.getWidth(), card.getHeight());
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(card, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }
}
