// Stand-in for the Snap Kit auth token manager: keeps the local Snap account's access token in preferences.
package com.snap.corekit.networking;

import android.content.SharedPreferences;
import android.util.Base64;

import com.snap.corekit.TokenStore;
import com.snap.corekit.controller.LoginStateController;
import com.snap.corekit.controller.SessionController;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class AuthTokenManager implements TokenStore, SessionController {
    private static final long TOKEN_LIFETIME_MILLIS = 60 * 60 * 1000L;

    private final SharedPreferences prefs;
    private final LoginStateController loginStateController;

    public AuthTokenManager(SharedPreferences prefs, LoginStateController loginStateController) {
        this.prefs = prefs;
        this.loginStateController = loginStateController;
    }

    /**
     * Grants a token for this device's local Snap account (made on first use and kept): the token
     * carries the account's external id and display name in the JWT layout.
     */
    public String grantLocalToken() throws JSONException {
        String externalId = prefs.getString("external_id", null);
        if (externalId == null) {
            externalId = "CAESI" + UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("external_id", externalId).apply();
        }
        JSONObject claims = new JSONObject().put("sub", externalId).put("name", "Local User")
                .put("avatar_id", externalId.substring(5, 13));
        String token = encode(new JSONObject().put("alg", "none")) + "." + encode(claims) + ".";
        prefs.edit().putString("access_token", token)
                .putLong("expires_at", System.currentTimeMillis() + TOKEN_LIFETIME_MILLIS).apply();
        loginStateController.onLoginSucceeded();
        return token;
    }

    public boolean hasAccessToken() {
        return getTokenState() == STATE_VALID;
    }

    @Override
    public void prepareToken() {
        if (getTokenState() == STATE_EXPIRED) {
            clearToken();
        }
    }

    @Override
    public String getAccessToken() {
        return prefs.getString("access_token", null);
    }

    @Override
    public int getTokenState() {
        if (getAccessToken() == null) {
            return STATE_NO_TOKEN;
        }
        return System.currentTimeMillis() < prefs.getLong("expires_at", 0) ? STATE_VALID : STATE_EXPIRED;
    }

    @Override
    public void clearToken() {
        prefs.edit().remove("access_token").remove("expires_at").apply();
    }

    @Override
    public void onLogout() {
        loginStateController.onLogout();
    }

    private static String encode(JSONObject part) {
        return Base64.encodeToString(part.toString().getBytes(StandardCharsets.UTF_8),
                Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }
}
