// Stand-in for the app's own server: accounts (version check, login, SMS codes, registration,
// password reset, WeChat sign-up, grade) and the WeChat OAuth pair answered as WeChat does.
package server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.function.Function;

class Accounts extends Part {
    private final SecureRandom random = new SecureRandom();
    /** WeChat access tokens given out, to the identity they stand for. */
    private final Map<String, JSONObject> wxTokens = new HashMap<>();

    Accounts(StandInServer server) {
        super(server);
    }

    @Override
    void register(Map<String, Function<Req, Object>> m) {
        m.put("version/checkAppVersion", this::checkAppVersion);
        m.put("start/mobileLogin", this::mobileLogin);
        m.put("start/mobileReg", r -> sendCode(r, false));
        m.put("start/smsSend", r -> sendCode(r, true));
        m.put("start/mobileRegSave", this::mobileRegSave);
        m.put("start/forgetPwd", this::forgetPwd);
        m.put("start/registerUser", this::registerUser);
        m.put("start/registerUserSave", this::registerUserSave);
        m.put("me/updateGrade", this::updateGrade);
        m.put("me/updateName", this::updateName);
        m.put("me/updateAvatar", this::updateAvatar);
        m.put("start/smsNewMobile", this::smsNewMobile);
        m.put("start/smsNewMobileSave", this::smsNewMobileSave);
        m.put("sns/oauth2/access_token", this::wxAccessToken);
        m.put("sns/userinfo", this::wxUserInfo);
    }

    Object checkAppVersion(Req r) {
        JSONObject v = settings().getJSONObject("version");
        JSONObject version = copy(v, "versionsNum", "forcedUpdating", "title", "remark");
        version.put("appUrl", server.url() + "/download/" + v.getString("fileName"));
        JSONObject d = new JSONObject(true);
        d.put("version", version);
        d.put("gradeList", list("grades"));
        d.put("bookTypeList", list("bookTypes"));
        d.put("startPageList", list("startPages"));
        d.put("languageTypeList", list("languages"));
        return ok(d, "");
    }

    Object mobileLogin(Req r) {
        String mobile = r.str("mobile");
        if (mobile.isEmpty()) return fail("请输入手机号");
        JSONObject u = first("users", "mobile", mobile);
        if (u == null) return fail("该手机号尚未注册");
        if (!r.str("password").equals(u.getString("password"))) return fail("密码错误");
        u.put("token", UUID.randomUUID().toString());
        return ok(userMap(u), "登录成功");
    }

    /** Makes a 6-digit code for the phone and "sends" it by keeping it (also given in data.code). */
    Object sendCode(Req r, boolean forReset) {
        String mobile = r.str("mobile");
        if (!mobile.matches("1\\d{10}")) return fail("请输入正确的手机号");
        JSONObject u = first("users", "mobile", mobile);
        if (forReset && u == null) return fail("该手机号尚未注册");
        if (!forReset && u != null) return fail("该手机号已注册");
        String code = String.format("%06d", random.nextInt(1000000));
        server.smsCodes.put(mobile, code);
        JSONObject d = new JSONObject(true);
        d.put("mobile", mobile);
        d.put("code", code);
        return ok(d, "验证码已发送");
    }

    /** Null when the request carries the code last sent to its phone; else the failure reply. */
    private Object checkCode(Req r) {
        String sent = server.smsCodes.get(r.str("mobile"));
        if (sent == null || !sent.equals(r.str("code"))) return fail("验证码错误或已失效");
        if (r.str("password").length() < 6) return fail("密码不少于6位");
        return null;
    }

    Object mobileRegSave(Req r) {
        Object bad = checkCode(r);
        if (bad != null) return bad;
        String mobile = r.str("mobile");
        if (first("users", "mobile", mobile) != null) return fail("该手机号已注册");
        JSONObject u = newUser();
        u.put("mobile", mobile);
        u.put("password", r.str("password"));
        server.smsCodes.remove(mobile);
        return ok(userMap(u), "注册成功");
    }

    Object forgetPwd(Req r) {
        Object bad = checkCode(r);
        if (bad != null) return bad;
        JSONObject u = first("users", "mobile", r.str("mobile"));
        if (u == null) return fail("该手机号尚未注册");
        u.put("password", r.str("password"));
        server.smsCodes.remove(r.str("mobile"));
        return ok(null, "密码已重置");
    }

    private JSONObject newUser() {
        JSONObject u = new JSONObject(true);
        int id = nextId("users", "userId");
        u.put("userId", id);
        u.put("nickname", "");
        u.put("name", "");
        u.put("account", "jr" + id);
        u.put("avatar", "");
        u.put("gender", "");
        u.put("email", "");
        u.put("mobile", "");
        list("users").add(u);
        return u;
    }

    /** WeChat sign-in: the app sends the WeChat unionid as openid. */
    Object registerUser(Req r) {
        String unionid = r.str("openid");
        if (unionid.isEmpty()) return fail("缺少openid");
        JSONObject u = first("users", "unionid", unionid);
        JSONObject d;
        if (u == null) {
            d = new JSONObject(true);
            d.put("nickname", "");
        } else {
            u.put("token", UUID.randomUUID().toString());
            d = userMap(u);
        }
        d.put("exists", u == null ? 0 : 1);
        return ok(d, u == null ? "新用户" : "登录成功");
    }

    Object registerUserSave(Req r) {
        String unionid = r.str("unionid");
        if (unionid.isEmpty()) return fail("缺少unionid");
        String name = r.str("name");
        if (name.isEmpty()) return fail("请填写名字");
        JSONObject grade = first("grades", "id", r.str("id"));
        if (!r.str("id").isEmpty() && grade == null) return fail("年级不存在");
        JSONObject u = first("users", "unionid", unionid);
        if (u == null) {
            u = newUser();
            u.put("unionid", unionid);
            u.put("openid", r.str("openid"));
            u.put("avatar", r.str("avatar"));
        }
        u.put("nickname", name);
        u.put("name", name);
        if (grade != null) u.put("gradeId", grade.get("id"));
        u.put("token", UUID.randomUUID().toString());
        return ok(userMap(u), "注册成功");
    }

    Object updateGrade(Req r) {
        JSONObject u = user(r);
        if (u == null) return fail("用户不存在");
        String id = r.str("id").isEmpty() ? r.str("gradeId") : r.str("id");
        String name = r.str("userName");
        if (id.isEmpty() && name.isEmpty()) return fail("请选择年级");
        JSONObject grade = first("grades", "id", id);
        if (!id.isEmpty() && grade == null) return fail("年级不存在");
        if (grade != null) u.put("gradeId", grade.get("id"));
        if (!name.isEmpty()) {
            u.put("nickname", name);
            u.put("name", name);
        }
        return ok(userMap(u), "修改成功");
    }

    // ---- the signed-in user's own account (the session token proves who asks)

    /** The user named by userId when the request carries that user's session token, else null. */
    private JSONObject signedIn(Req r) {
        JSONObject u = user(r);
        return u != null && u.getString("token") != null && u.getString("token").equals(r.str("token")) ? u : null;
    }

    Object updateName(Req r) {
        JSONObject u = signedIn(r);
        if (u == null) return fail("请重新登录");
        String name = r.str("name");
        if (name.isEmpty()) return fail("请填写名字");
        u.put("nickname", name);
        return ok(userMap(u), "修改成功");
    }

    /** Takes the uploaded picture (part img) as the user's avatar, under a new path. */
    Object updateAvatar(Req r) {
        JSONObject u = signedIn(r);
        if (u == null) return fail("请重新登录");
        byte[] img = r.files.get("img");
        if (img == null || img.length == 0) return fail("请选择图片");
        int n = u.getIntValue("avatarCount") + 1;
        u.put("avatarCount", n);
        String path = "/img/avatar/" + uid(u) + "-" + n + ".png";
        u.put("avatar", path);
        JSONObject d = new JSONObject(true);
        d.put("avatar", img(path));
        return ok(d, "上传成功");
    }

    /** A code for binding a new number to the user; isBind 1 when the number is already someone's. */
    Object smsNewMobile(Req r) {
        JSONObject u = user(r);
        if (u == null) return fail("用户不存在");
        String mobile = r.str("mobile");
        if (!mobile.matches("1\\d{10}")) return fail("请输入正确的手机号");
        JSONObject d = new JSONObject(true);
        d.put("mobile", mobile);
        if (first("users", "mobile", mobile) != null) {
            d.put("isBind", 1);
            return ok(d, "该手机号已经被绑定");
        }
        String code = String.format("%06d", random.nextInt(1000000));
        server.smsCodes.put(mobile, code);
        d.put("isBind", 0);
        d.put("code", code);
        return ok(d, "验证码已发送");
    }

    Object smsNewMobileSave(Req r) {
        JSONObject u = signedIn(r);
        if (u == null) return fail("请重新登录");
        String mobile = r.str("mobile");
        String sent = server.smsCodes.get(mobile);
        if (sent == null || !sent.equals(r.str("code"))) return fail("验证码错误或已失效");
        if (first("users", "mobile", mobile) != null) return fail("该手机号已经被绑定");
        u.put("mobile", mobile);
        server.smsCodes.remove(mobile);
        return ok(userMap(u), "绑定成功");
    }

    // ---- WeChat OAuth, answered in WeChat's own JSON (no envelope)

    /** A code listed in the data file stands for its identity; any other code for a new one. */
    Object wxAccessToken(Req r) {
        String code = r.str("code");
        // WeChat accepts each code it issued only once and answers any other code with an error,
        // but this stub fails only an empty code (with 40029) and gives any other code a token,
        // however often it comes.
        if (code.isEmpty()) return wxError(40029, "invalid code");
        JSONObject id = first("wechat", "code", code);
        if (id == null) {
            id = new JSONObject(true);
            id.put("code", code);
            id.put("openid", "o-" + code);
            id.put("unionid", "u-" + code);
            id.put("nickname", "微信用户");
            id.put("headimgurl", "");
            list("wechat").add(id);
        }
        String token = UUID.randomUUID().toString();
        // Tokens stay in wxTokens with no expiry, so wxUserInfo keeps accepting a token after the
        // 7200 seconds announced below, where WeChat would refuse it.
        wxTokens.put(token, id);
        JSONObject o = new JSONObject(true);
        o.put("access_token", token);
        o.put("expires_in", 7200);
        o.put("refresh_token", UUID.randomUUID().toString());
        o.put("openid", id.get("openid"));
        o.put("scope", "snsapi_userinfo");
        o.put("unionid", id.get("unionid"));
        return o;
    }

    Object wxUserInfo(Req r) {
        JSONObject id = wxTokens.get(r.str("access_token"));
        if (id == null || !same(id.get("openid"), r.str("openid"))) {
            return wxError(40001, "invalid credential, access_token is invalid or not latest");
        }
        JSONObject o = copy(id, "openid", "nickname");
        o.put("sex", 0);
        o.put("province", "");
        o.put("city", "");
        o.put("country", "CN");
        o.put("headimgurl", img(id.getString("headimgurl")));
        o.put("privilege", new JSONArray());
        o.put("unionid", id.get("unionid"));
        return o;
    }

    private static JSONObject wxError(int code, String msg) {
        JSONObject o = new JSONObject(true);
        o.put("errcode", code);
        o.put("errmsg", msg);
        return o;
    }
}
