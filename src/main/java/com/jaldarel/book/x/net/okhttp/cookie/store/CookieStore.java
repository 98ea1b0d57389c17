package com.jaldarel.book.x.net.okhttp.cookie.store;

import java.util.List;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

/**
 * Cookie store
 */
public interface CookieStore {
    //添加
    void add(HttpUrl uri, List<Cookie> cookie);

    //取出对应URL保存的cookie
    List<Cookie> get(HttpUrl uri);

    //获取COOKIE存储
    List<Cookie> getCookies();

    //移除保存
    boolean remove(HttpUrl uri, Cookie cookie);

    //移除所有
    boolean removeAll();
}
