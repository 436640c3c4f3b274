/*
 * Base type for analytics events: the simple class name becomes the event name, and createJson
 * turns the object's non-private fields into a JSONObject through Gson. Subclasses either add
 * fields and inherit this reflection or override createJson to pick keys by hand. TAUtils reads
 * both getName and createJson when it sends an event.
 */
package com.raldavo.prinevel.ta.base;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Modifier;

import org.json.JSONException;
import org.json.JSONObject;

public class BaseTA {

    // 私有字段不参与序列化
    private static Gson sGson = new GsonBuilder()
            .excludeFieldsWithModifiers(Modifier.PRIVATE)
            .create();

    /**
     * Private, so Gson excludes it and the name never appears among the properties; for example,
     * an ASK_SENT instance is named "ASK_SENT".
     */
    private String TAName = getClass().getSimpleName();

    /**
     * Gson writes every non-private field, including subclass fields, to a string that is parsed
     * back into a JSONObject. Fields left null are dropped, since Gson omits nulls unless told
     * otherwise. If parsing throws JSONException, the stack trace is printed and null is returned.
     */
    public JSONObject createJson() {
        JSONObject jsonObject = null;
        try {
            String json = sGson.toJson(this);
            jsonObject = new JSONObject(json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    public String getName() {
        return TAName;
    }
}
