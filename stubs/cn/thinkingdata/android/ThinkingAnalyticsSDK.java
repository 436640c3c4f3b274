// Stand-in for the ThinkingData analytics SDK: posts each event as JSON to <serverUrl>/sync (here, the local backend stand-in).
package cn.thinkingdata.android;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ThinkingAnalyticsSDK {
    private static final String TAG = "ThinkingAnalytics";
    private static final Map<String, ThinkingAnalyticsSDK> instances = new HashMap<>();

    private final String appId;
    private final String serverUrl;
    private final SharedPreferences prefs;
    private final ExecutorService sender = Executors.newSingleThreadExecutor();
    /** Events not yet accepted by the server; sent again with the next event. */
    private final List<JSONObject> pending = new ArrayList<>();
    private final Map<String, Long> eventStarts = new HashMap<>();

    private ThinkingAnalyticsSDK(Context context, String appId, String serverUrl) {
        this.appId = appId;
        this.serverUrl = serverUrl.endsWith("/") ? serverUrl.substring(0, serverUrl.length() - 1) : serverUrl;
        this.prefs = context.getSharedPreferences("thinking_analytics_" + appId, Context.MODE_PRIVATE);
        if (prefs.getString("distinct_id", null) == null) {
            prefs.edit().putString("distinct_id", UUID.randomUUID().toString()).apply();
        }
    }

    public static synchronized ThinkingAnalyticsSDK sharedInstance(Context context, String appId, String serverUrl) {
        ThinkingAnalyticsSDK instance = instances.get(appId);
        if (instance == null) {
            instance = new ThinkingAnalyticsSDK(context.getApplicationContext(), appId, serverUrl);
            instances.put(appId, instance);
        }
        return instance;
    }

    public String getDistinctId() {
        return prefs.getString("distinct_id", null);
    }

    public void login(String accountId) {
        prefs.edit().putString("account_id", accountId).apply();
    }

    public void logout() {
        prefs.edit().remove("account_id").apply();
    }

    /** The next track of this event carries "#duration": the seconds since this call. */
    public void timeEvent(String eventName) {
        synchronized (eventStarts) {
            eventStarts.put(eventName, SystemClock.elapsedRealtime());
        }
    }

    public void track(String eventName, JSONObject properties) {
        JSONObject props = copy(properties);
        Long start;
        synchronized (eventStarts) {
            start = eventStarts.remove(eventName);
        }
        if (start != null) {
            put(props, "#duration", (SystemClock.elapsedRealtime() - start) / 1000.0);
        }
        JSONObject event = record("track", props);
        put(event, "#event_name", eventName);
        send(event);
    }

    public void user_set(JSONObject properties) {
        send(record("user_set", copy(properties)));
    }

    public void user_setOnce(JSONObject properties) {
        send(record("user_setOnce", copy(properties)));
    }

    public void user_add(JSONObject properties) {
        send(record("user_add", copy(properties)));
    }

    private JSONObject record(String type, JSONObject properties) {
        JSONObject event = new JSONObject();
        put(event, "#type", type);
        put(event, "#time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(new Date()));
        put(event, "#distinct_id", getDistinctId());
        String accountId = prefs.getString("account_id", null);
        if (accountId != null) {
            put(event, "#account_id", accountId);
        }
        put(event, "properties", properties);
        return event;
    }

    private void send(JSONObject event) {
        sender.execute(() -> {
            pending.add(event);
            JSONObject body = new JSONObject();
            put(body, "#app_id", appId);
            put(body, "#flush_time", System.currentTimeMillis());
            put(body, "data", new JSONArray(pending));
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(serverUrl + "/sync").openConnection();
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setConnectTimeout(5000);
                connection.setReadTimeout(5000);
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.toString().getBytes(StandardCharsets.UTF_8));
                }
                int code = connection.getResponseCode();
                connection.disconnect();
                if (code >= 200 && code < 300) {
                    pending.clear();
                } else {
                    Log.w(TAG, "events kept, server answered " + code);
                }
            } catch (Exception e) {
                Log.w(TAG, "events kept, server not reached: " + e.getMessage());
            }
        });
    }

    private static JSONObject copy(JSONObject properties) {
        JSONObject result = new JSONObject();
        if (properties != null) {
            for (Iterator<String> keys = properties.keys(); keys.hasNext(); ) {
                String key = keys.next();
                put(result, key, properties.opt(key));
            }
        }
        return result;
    }

    private static void put(JSONObject json, String key, Object value) {
        try {
            json.put(key, value);
        } catch (JSONException e) {
            Log.w(TAG, "property " + key + " dropped: " + e.getMessage());
        }
    }
}
