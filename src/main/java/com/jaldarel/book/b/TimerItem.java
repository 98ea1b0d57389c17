/*
 * Pairs a name with a long expiration time, both public and set by the constructor.
 */
package com.jaldarel.book.b;

public class TimerItem {
    public String name;
    public long expirationTime;

    public TimerItem(String name, long expirationTime) {
        this.name = name;
        this.expirationTime = expirationTime;
    }
}
