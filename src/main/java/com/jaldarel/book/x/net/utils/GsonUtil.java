package com.jaldarel.book.x.net.utils;

import com.google.gson.Gson;

/**
 * One shared Gson for reading the server's replies and writing request beans.
 */
public class GsonUtil {

    private static final Gson gson = new Gson();

    public static Gson getGson() {
        return gson;
    }

    public static <T> T fromJson(String json, Class<T> clazz) {
        return gson.fromJson(json, clazz);
    }
}
