// Stand-in for Facebook Login's LoginManager (the real login can't complete here): logs in this device's local account.
package com.facebook.login;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import com.facebook.AccessToken;
import com.facebook.AccessTokenSource;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

public class LoginManager {
    private static final long TOKEN_LIFETIME_MILLIS = 60L * 24 * 60 * 60 * 1000;
    private static LoginManager instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private FacebookCallback<LoginResult> callback;
    private AccessToken currentAccessToken;

    public static synchronized LoginManager getInstance() {
        if (instance == null) {
            instance = new LoginManager();
        }
        return instance;
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        if (callbackManager == null) {
            throw new FacebookException("Unexpected CallbackManager, please use the provided Factory.");
        }
        this.callback = callback;
    }

    public void logOut() {
        currentAccessToken = null;
    }

    /**
     * The local account is made on first use and kept; the login grants every permission asked
     * for and reports to the registered callback on the main thread.
     */
    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        SharedPreferences prefs = activity.getSharedPreferences("local_facebook_account", Context.MODE_PRIVATE);
        String userId = prefs.getString("id", null);
        if (userId == null) {
            userId = String.valueOf(Math.abs(UUID.randomUUID().getMostSignificantBits()));
            prefs.edit().putString("id", userId).apply();
        }
        Set<String> granted = new HashSet<>(permissions);
        FacebookCallback<LoginResult> target = callback;
        try {
            JSONObject claims = new JSONObject().put("sub", userId).put("name", "Local User")
                    .put("iat", System.currentTimeMillis() / 1000);
            String token = encode(new JSONObject().put("alg", "none")) + "." + encode(claims) + ".";
            Date now = new Date();
            currentAccessToken = new AccessToken(token, applicationId(activity), userId, granted,
                    Collections.<String>emptySet(), Collections.<String>emptySet(), AccessTokenSource.WEB_VIEW,
                    new Date(now.getTime() + TOKEN_LIFETIME_MILLIS), now, new Date(now.getTime() + TOKEN_LIFETIME_MILLIS));
            LoginResult result = new LoginResult(currentAccessToken, granted, Collections.<String>emptySet());
            if (target != null) {
                mainHandler.post(() -> target.onSuccess(result));
            }
        } catch (JSONException e) {
            if (target != null) {
                mainHandler.post(() -> target.onError(new FacebookException(e.getMessage())));
            }
        }
    }

    private static String applicationId(Activity activity) {
        try {
            ApplicationInfo info = activity.getPackageManager().getApplicationInfo(activity.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null && info.metaData.get("com.facebook.sdk.ApplicationId") != null) {
                return String.valueOf(info.metaData.get("com.facebook.sdk.ApplicationId"));
            }
        } catch (PackageManager.NameNotFoundException e) {
            // no meta-data
        }
        return activity.getPackageName();
    }

    private static String encode(JSONObject part) {
        return Base64.encodeToString(part.toString().getBytes(StandardCharsets.UTF_8),
                Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }
}
