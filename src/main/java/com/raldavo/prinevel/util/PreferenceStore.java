/*
 * Reads and writes app settings in a private SharedPreferences file through typed getters and
 * putters. Objects and lists are stored as JSON strings through GsonUtils, and some keys are
 * scoped to the current user by appending the user id from UserManager. The shared instance is
 * created lazily with double-checked locking: whichever of getInstance or getInstanceWithContext
 * runs first creates it, and later calls return it and ignore their context. The public
 * two-argument constructor opens a named file instead and is never stored as the shared instance.
 */
package com.raldavo.prinevel.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.raldavo.prinevel.MyApplication;
import com.raldavo.prinevel.manager.UserManager;

import java.util.List;

public class PreferenceStore {
    /**
     * volatile lets the unlocked first check in both getters see a fully constructed instance.
     */
    private static volatile PreferenceStore instance;

    private final SharedPreferences preferences;

    /**
     * Called only from getInstance, and opens the same "PRINEVEL_SP" file as the Context
     * constructor.
     */
    private PreferenceStore() {
        preferences = MyApplication.getAppContext().getApplicationContext().getSharedPreferences("PRINEVEL_SP", Context.MODE_PRIVATE);
    }

    private PreferenceStore(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences("PRINEVEL_SP", Context.MODE_PRIVATE);
    }

    public PreferenceStore(Context context, String preName) {
        preferences = context.getApplicationContext().getSharedPreferences(preName, Context.MODE_PRIVATE);
    }

    public static PreferenceStore getInstance() {
        if (instance == null) {
            synchronized (PreferenceStore.class) {
                if (instance == null) {
                    instance = new PreferenceStore();
                }
            }
        }

        return instance;
    }

    public static PreferenceStore getInstanceWithContext(Context context) {
        if (instance == null) {
            synchronized (PreferenceStore.class) {
                if (instance == null) {
                    instance = new PreferenceStore(context);
                }
            }
        }

        return instance;
    }


    public boolean getBoolean(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    public int getInt(String key, int defaultInt) {
        return preferences.getInt(key, defaultInt);
    }

    public int getKeyboardHeight() {
        // Reads 0 when no keyboard height has been stored yet.
        return getInt("KEY_KEYBOARD_HEIGHT", 0);
    }

    public <T> List<T> getList(String key, Class<T> cls) {
        String json = getString(key);
        // An absent key also lands here, because getString falls back to "". Both that case and a
        // stored empty string return null, not an empty list.
        if (TextUtils.isEmpty(json)) {
            return null;
        }

        try {
            return GsonUtils.fromJsonList(json, cls);
        } catch (Exception e) {
            return null;
        }
    }

    public long getLong(String key) {
        return preferences.getLong(key, 0);
    }

    public <T> T getObject(String key, Class<T> cls) {
        String jsonStr = getString(key);
        try {
            // Unlike getList, this method passes an empty string on to GsonUtils, and any
            // exception thrown while parsing becomes null.
            return GsonUtils.fromJson(jsonStr, cls);
        } catch (Exception e) {
            return null;
        }
    }

    public String getString(String key) {
        // A missing key reads as "" rather than null.
        return preferences.getString(key, "");
    }

    public String getStringWithDefault(String key, String defaultStr) {
        return preferences.getString(key, defaultStr);
    }

    public String getUserScopedString(String key, String defaultStr) {
        // The user id is appended with no separator, so the key "draft" for user 42 becomes
        // "draft42". putUserScopedString builds the same key.
        return getStringWithDefault(key + UserManager.getInstance().getUserId(), defaultStr);
    }


    public boolean shouldShowRequestCard() {
        // Both flags default to true, so each card shows until false is stored under its key.
        return getBoolean("key_need_show_request_card_new", true);
    }

    public boolean shouldShowTruthDare() {
        return getBoolean("key_need_show_truth_dare_new", true);
    }

    public void putInt(String key, int val) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt(key, val);
        // apply returns at once and writes to disk in the background, so a failed disk write is
        // not reported to the caller.
        editor.apply();
    }

    public void putLong(String key, long val) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putLong(key, val);
        editor.apply();
    }

    public void putObject(String key, Object object) {
        // The object is kept as its JSON text, and getObject can rebuild it only if GsonUtils maps
        // that text back to the class it is given.
        String jsonStr = GsonUtils.toJson(object);
        this.putString(key, jsonStr);
    }

    public void putString(String key, String val) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(key, val);
        editor.apply();
    }

    public void putBoolean(String key, boolean val) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(key, val);
        editor.apply();
    }

    public void putUserScopedString(String key, String val) {
        putString(key + UserManager.getInstance().getUserId(), val);
    }

    public void markGroupChatEndedFollowShown(String id) {
        // The id is appended directly to the key, giving one flag per group chat; this method only
        // ever sets it to true.
        putBoolean("key_group_chat_ended_follow_show" + id, true);
    }

    public void putKeyboardHeight(int height) {
        putInt("KEY_KEYBOARD_HEIGHT", height);
    }

}
