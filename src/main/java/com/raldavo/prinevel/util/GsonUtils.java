/*
 * Wraps one shared Gson instance, which uses the date layout "yyyy-MM-dd HH:mm:ss", for converting
 * objects to and from JSON. Single objects and arbitrary Types are decoded with exceptions caught,
 * logged and turned into null. Lists are decoded through a ParameterizedType built at runtime. A
 * separate check asks fastjson whether a string parses.
 */
package com.raldavo.prinevel.util;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

public class GsonUtils {
    private static Gson gson = new GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create();

    private GsonUtils() {
    }

    public static String toJson(Object object) {
        Gson gson2 = gson;
        // A null object gives "" instead of the JSON text "null".
        return (gson2 == null || object == null) ? "" : gson2.toJson(object);
    }

    /**
     * Returns null when parsing throws, after logging it. Callers cannot tell a failed parse from
     * JSON that was literally null.
     */
    public static <T> T fromJson(String json, Class<T> type) {
        T result = null;
        try {
            Gson gson2 = gson;
            if (gson2 != null) {
                result = gson2.fromJson(json, type);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("getBean Exception", e.getMessage());
        }
        return result;
    }

    public static <T> List<T> fromJsonList(String json, Class<T> cls) {
        if (gson == null) {
            return null;
        }
        // Generic types are erased at runtime, so this object describes List<cls> for Gson.
        // Without it, the elements would be decoded as generic maps rather than as cls.
        ListParameterizedType listType = new ListParameterizedType(cls);
        // This call has no try/catch, unlike fromJson, so malformed JSON throws to the caller.
        List<T> lst = (List) gson.fromJson(json, listType);
        return lst;
    }

    public static <T> T fromJsonType(String json, Type type) {
        T result = null;
        try {
            Gson gson2 = gson;
            if (gson2 != null) {
                result = gson2.fromJson(json, type);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("getBean Exception", e.getMessage());
        }
        return result;
    }

    public static boolean isValidJson(String json) {
        try {
            // Validity is decided by fastjson's parser, not by the Gson instance used for
            // decoding, so the two may accept different input.
            com.alibaba.fastjson.JSON.parse(json);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    private static class ListParameterizedType implements ParameterizedType {
        Class cls;

        public ListParameterizedType(Class cls) {
            this.cls = cls;
        }

        @Override // java.lang.reflect.ParameterizedType
        public Type[] getActualTypeArguments() {
            return new Type[]{this.cls};
        }

        @Override // java.lang.reflect.ParameterizedType
        public Type getOwnerType() {
            // A null owner type marks List as a top-level type, not a nested one.
            return null;
        }

        @Override // java.lang.reflect.ParameterizedType
        public Type getRawType() {
            return List.class;
        }
    }
}
