package com.melmevio.c;

import java.util.HashMap;
import java.util.Map;

/**
 * Hands objects from one screen to the next in memory: the sender puts them under a key, the
 * opened screen gets them (and removes them when done).
 */
public class DataCacheCenter {
    private static final Map<String, Object> cache = new HashMap<>();

    public static synchronized void put(String key, Object value) {
        cache.put(key, value);
    }

    public static synchronized Object get(String key) {
        return cache.get(key);
    }

    public static synchronized void remove(String key) {
        cache.remove(key);
    }
}
