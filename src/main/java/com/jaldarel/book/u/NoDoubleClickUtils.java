/*
 * Debounces clicks app-wide through one shared static timestamp. A call within 3000 ms of the
 * previous call reports a double click.
 */
package com.jaldarel.book.u;

/**
 * 防止双击
 */
public class NoDoubleClickUtils {
    /**
     * 上次点击控件的时间
     */
    private static long lastClickTime;
    /**
     * 点击允许的时间间隔
     */
    private final static int SPACE_TIME = 3000;

    public static void initLastClickTime() {
        lastClickTime = 0;
    }

    public synchronized static boolean isDoubleClick() {
        long currentTime = System.currentTimeMillis();
        boolean isClick2;
        // Every call resets lastClickTime, even a rejected one, so taps two seconds apart keep
        // being rejected. After initLastClickTime sets it to 0, the next call passes.
        if (currentTime - lastClickTime > SPACE_TIME) {
            isClick2 = false;
        } else {
            isClick2 = true;
        }
        lastClickTime = currentTime;
        return isClick2;
    }
}
