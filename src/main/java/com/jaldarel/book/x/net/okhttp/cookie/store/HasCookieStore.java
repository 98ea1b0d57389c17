/*
 * Marks an object that exposes the CookieStore holding its cookies per URL.
 */
package com.jaldarel.book.x.net.okhttp.cookie.store;

public interface HasCookieStore {
    CookieStore getCookieStore();
}
