package com.raldavo.prinevel.util;

/**
 * The Gson conversions of GsonUtils under the names some classes call.
 */
public class JsonUtils {

    private JsonUtils() {
    }

    public static String toJson(Object object) {
        return GsonUtils.toJson(object);
    }

    public static <T> T fromJson(String json, Class<T> type) {
        return GsonUtils.fromJson(json, type);
    }

    public static <T> T parseObject(String json, Class<T> type) {
        return GsonUtils.fromJson(json, type);
    }
}
