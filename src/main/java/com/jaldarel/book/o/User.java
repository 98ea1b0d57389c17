/*
 * Keeps the signed-in user's profile, server config lists and version-check results in one
 * process-wide object, mirroring selected fields to UPreferenceConfig. getInstance builds the
 * object once and fills profile fields, isHasNewVersion and isLogin from preferences, so they
 * survive restarts; updateUserInfo writes server data to both the fields and preferences.
 * updateConfigInfo and updateVersionInfo reshape server maps, and saveWX splits login credentials
 * between this object and KConstant statics. Config lists and version fields other than
 * isHasNewVersion exist only in memory until the update methods fill them.
 */
package com.jaldarel.book.o;

import com.jaldarel.book.k.KConstant;
import com.melmevio.u.UPreferenceConfig;
import com.melmevio.u.ViewUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class User {
    static private User instance;

    public String nickname;   //用户昵称
    public String name;   //用户名称
    public String mobile;   //用户手机
    public String password;   //用户密码
    public String account;   //用户账号
    public String gender;   //性别
    public String email;   //邮箱
    public String token;  //缓存供接口调用传参
    public int userId;  //用户id
    public String icon;  //用户头像
    public String gradeName;  //用户年级名称
    public String gradeId;  //用户年级Id

    public String WX_OPEN_ID;
    public String WX_UNION_ID;

    public boolean isHasNewVersion; // 有新版本
    public boolean isForcedUpdating; // forcedUpdating
    public boolean isDownload; // 是否下载
    public boolean b;


    public String versionCode;   //版本号code
    public String versionName;   //版本名称
    public String remark;   //版本介绍
    public String versionTime;   //版本时间
    public String versionUrl;   //版本下载地址
    public Map user;    //用户信息

    public List<Map> gradeList;  //课本年级，包括年级id，与年级名称
    public List<Map> bookTypeList;  //教材类型
    public List<Map> startPageList;   //启动页涉及信息分类
    public List<Map> languageTypeList;   //语种

    public boolean isLogin;
    public boolean enabled;  // set by ActInit: the app was started from its launch screen

    /**
     * The first call reads every persisted key; later calls return the cached object without
     * reading preferences again.
     */
    static public User getInstance() {
        if (instance != null) return instance;
        instance = new User();
        instance.userId = UPreferenceConfig.getInt("userId");
        instance.nickname = UPreferenceConfig.getString("nickname");
        instance.name = UPreferenceConfig.getString("name");
        instance.icon = UPreferenceConfig.getString("icon");
        instance.mobile = UPreferenceConfig.getString("mobile");
        instance.password = UPreferenceConfig.getString("password");
        instance.account = UPreferenceConfig.getString("account");
        instance.gender = UPreferenceConfig.getString("gender");
        instance.email = UPreferenceConfig.getString("email");
        instance.token = UPreferenceConfig.getString("token");
        instance.gradeId = UPreferenceConfig.getString("gradeId");
        instance.gradeName = UPreferenceConfig.getString("gradeName");
        instance.WX_OPEN_ID = UPreferenceConfig.getString("WX_OPEN_ID");
        instance.WX_UNION_ID = UPreferenceConfig.getString("WX_UNION_ID");
        instance.isHasNewVersion = UPreferenceConfig.getBoolean("isHasNewVersion");
        instance.isLogin = UPreferenceConfig.getBoolean("isLogin");
        return instance;
    }

    /**
     * Expects gradeList, bookTypeList and languageTypeList to be present and mutable: a missing
     * list throws NullPointerException in a loop or add, and inserting at index 0 needs a list
     * that supports add. startPageList may be absent.
     */
    public void updateConfigInfo(Map map) {

        gradeList = (List<Map>) map.get("gradeList");
        for (Map m : gradeList) {
            // Each grade gets its id copied under "gradeId", the same key the user's own grade
            // uses.
            m.put("gradeId", m.get("id"));
        }
        bookTypeList = (List<Map>) map.get("bookTypeList");
        startPageList = (List<Map>) map.get("startPageList");
        languageTypeList = (List<Map>) map.get("languageTypeList");

        Map languageTagMap = new HashMap();
        languageTagMap.put("gradeName", "全部");
        for (Map m : languageTypeList) {
            // Each language entry gains a "gradeName" copied from its "name", so language, book
            // type head and grade entries all share the gradeName key.
            m.put("gradeName", ViewUtil.getText(m, "name"));
        }
        // The extra "全部" entry carries only gradeName and is inserted after the loop, so it is
        // never rewritten; the book type list gets the same kind of head entry below.
        languageTypeList.add(0, languageTagMap);

        Map bookTagMap = new HashMap();
        bookTagMap.put("gradeName", "全部");
        bookTypeList.add(0, bookTagMap);
    }

    /**
     * Marks the user logged in and replaces every profile field from the map; keys that are absent
     * become null, except userId, which keeps its previous value when the map has none.
     */
    public void updateUserInfo(Map map) {

        this.user = map;
        this.isLogin = true;
        if (map.get("userId") != null)
            userId = (Integer) map.get("userId");

        nickname = (String) map.get("nickname");
        name = (String) map.get("name");
        mobile = (String) map.get("mobile");
        password = (String) map.get("password");
        account = (String) map.get("account");
        token = (String) map.get("token");
        icon = (String) map.get("avatar");
        gender = (String) map.get("gender");
        email = (String) map.get("email");
        // String concatenation makes gradeId text whatever type the server sends; a missing key
        // yields the text "null".
        gradeId = "" + map.get("gradeId");
        gradeName = (String) map.get("gradeName");
        // Persists the same keys getInstance reads, so the next launch restores them; the raw user
        // map stays in memory only.
        UPreferenceConfig.putInt("userId", userId);
        UPreferenceConfig.putString("nickname", nickname);
        UPreferenceConfig.putString("name", name);
        UPreferenceConfig.putString("icon", icon);
        UPreferenceConfig.putString("mobile", mobile);
        UPreferenceConfig.putString("password", password);
        UPreferenceConfig.putString("account", account);
        UPreferenceConfig.putString("token", token);
        UPreferenceConfig.putString("gradeId", gradeId);
        UPreferenceConfig.putString("gradeName", gradeName);
        UPreferenceConfig.putString("gender", gender);
        UPreferenceConfig.putString("email", email);
        UPreferenceConfig.putBoolean("isLogin", true);

    }

    /**
     * A null map means no new version: in-memory version fields are reset to false or empty and
     * the listed keys are removed from preferences.
     */
    public void updateVersionInfo(Map map) {
        if (map == null) {
            this.isHasNewVersion = false;
            this.isForcedUpdating = false;
            this.versionCode = "";
            this.versionName = "";
            this.remark = "";
            this.versionUrl = "";
            this.versionTime = "";

            UPreferenceConfig.remove("isForcedUpdating", "isDownload", "versionCode", "versionName", "remark", "versionTime", "versionUrl");
        } else {
            // The cast unboxes a Boolean, so a map without "forcedUpdating" throws
            // NullPointerException here.
            this.isForcedUpdating = (boolean) map.get("forcedUpdating");
            // Concatenation turns a missing key into the text "null" rather than null.
            this.versionCode = "" + map.get("versionsNum");
            this.versionName = "" + map.get("title");
            this.remark = "" + map.get("remark");
            this.versionUrl = "" + map.get("appUrl");

            this.isHasNewVersion = true;

            UPreferenceConfig.putBoolean("isForcedUpdating", isForcedUpdating);
            UPreferenceConfig.putString("versionCode", versionCode);
            UPreferenceConfig.putString("versionName", versionName);
            UPreferenceConfig.putString("remark", remark);
            UPreferenceConfig.putString("versionTime", versionTime);
            UPreferenceConfig.putString("versionUrl", versionUrl);
        }
    }

    /**
     * Only openid and unionid are persisted; scope, tokens and expiry go to KConstant statics and
     * last only for the current process.
     */
    public void saveWX(Map map) {
        WX_OPEN_ID = ViewUtil.getText(map, "openid");
        KConstant.WX_SCOPE = ViewUtil.getText(map, "scope");
        KConstant.WX_ACCESS_TOKEN = ViewUtil.getText(map, "access_token");
        KConstant.WX_REFRESH_TOKEN = ViewUtil.getText(map, "refresh_token");
        WX_UNION_ID = ViewUtil.getText(map, "unionid");
        KConstant.WX_EXPIRES_IN = (Integer) map.get("expires_in");
        UPreferenceConfig.putString("WX_OPEN_ID", WX_OPEN_ID);
        UPreferenceConfig.putString("WX_UNION_ID", WX_UNION_ID);
    }

}
