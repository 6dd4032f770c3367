/*
 * Deserializes JSON into a given class using one shared Gson instance.
 */
package com.lorretec;

import com.google.gson.Gson;

/**
 * JSON through gson.
 */
public final class JsonUtils {

    /**
     * A Gson instance can be shared across threads, so one instance serves every call.
     */
    private static final Gson GSON = new Gson();

    private JsonUtils() {
    }

    public static <T> T fromJson(String json, Class<T> type) {
        return GSON.fromJson(json, type);
    }
}
