/*
 * Static entry points that forward events and user properties to MyApplication.analytics. Events
 * go through sendJsonObject, which uses the event's class name and its createJson output. Timed
 * events use durationStart twice: once with true to start the clock, then with false to stop it
 * and send. The user-property helpers wrap keys and values in a JSONObject and hand it to the
 * matching analytics call.
 */
package com.raldavo.prinevel.ta.base;

import android.text.TextUtils;

import com.raldavo.prinevel.MyApplication;
import com.raldavo.prinevel.libpublic.DebugLog;
import com.raldavo.prinevel.util.Logger;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class TAUtils {
    /**
     * 为持续时长的埋点开始或结束计时，结束时发送埋点
     */
    public static void durationStart(BaseDurationTA ta, Boolean isStart) {
        // isStart is unboxed, so it must not be null. The true branch records the start time and
        // calls timeEvent; the false branch fills in duration before sending, so the duration is
        // present in the JSON.
        if (isStart) {
            ta.start();
            MyApplication.analytics.timeEvent(ta.getName());
        } else {
            ta.end();
            sendJsonObject(ta);
        }

    }

    /**
     * identify，login
     */
    public static void login(String user_id) {
        // A null or empty id is skipped without calling analytics.
        if (!TextUtils.isEmpty(user_id)) {
            DebugLog.debug("=====: " + user_id);
            MyApplication.analytics.login(user_id);
        }
    }

    /**
     * logout
     */
    public static void logout() {
        MyApplication.analytics.logout();
    }

    /**
     * Sends any event. The class name is the event name, and createJson supplies the properties.
     */
    public static void sendJsonObject(BaseTA ta) {
        // createJson runs once for the log line and again for track, so each call builds its own
        // JSONObject.
        Logger.log(ta.getName(), ta.createJson().toString());
        MyApplication.analytics.track(ta.getName(), ta.createJson());
    }

    /**
     * Wraps the single key and increment in an object before passing it to user_add.
     */
    public static void userAdd(String key, Integer val) {
        try {
            JSONObject properties = new JSONObject();
            properties.put(key, val);
            MyApplication.analytics.user_add(properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 用户属性：设置用户属性,在第二次修改时,只保存最后一次修改的值
     *
     * @param key   属性名称
     * @param value 属性值
     */
    public static void userSet(String key, Object value) {
        try {
            JSONObject properties = new JSONObject();
            // With Android's org.json, a null value removes the key, so user_set gets an empty
            // object.
            properties.put(key, value);
            MyApplication.analytics.user_set(properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 用户属性：设置用户属性,在第二次修改时,只保存最后一次修改的值
     * 批量设置属性
     * @param map 多个属性的集合
     */
    public static void userSetMap(Map<String, Object> map) {
        // A null map is ignored. An empty map still sends an empty object.
        if (map == null) return;
        try {
            JSONObject properties = new JSONObject();
            for (String key : map.keySet()) {
                // Any entry whose value is null is left out of the properties, because
                // JSONObject.put removes a key when its value is null.
                properties.put(key, map.get(key));
            }
            MyApplication.analytics.user_set(properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 用户属性：设置用户属性,在第二次修改时,保存第一次的设置值
     *
     * @param key   属性名称
     * @param value 属性值
     */
    public static void userSetOnce(String key, Object value) {
        // Same wrapping as userSet, but the object goes to user_setOnce.
        try {
            JSONObject properties = new JSONObject();
            properties.put(key, value);
            MyApplication.analytics.user_setOnce(properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void userSetOnceMap(Map<String, Object> map) {
        // Batch form of userSetOnce; a null map is ignored and null values are dropped.
        if (map == null) return;
        try {
            JSONObject properties = new JSONObject();
            for (String key : map.keySet()) {
                properties.put(key, map.get(key));
            }
            MyApplication.analytics.user_setOnce(properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
