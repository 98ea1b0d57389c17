package com.melmevio.v.mn;

/**
 * A row of TopRightMenu: its text, and any data the caller keeps with it.
 *
 * @param <T> type of the kept data
 */
public class MenuItem<T> {
    public String text;
    public T data;

    public MenuItem(String text) {
        this.text = text;
    }
}
