// Stand-in for Play services' GoogleSignInAccount: the signed-in local Google account and its ID token.
package com.google.android.gms.auth.api.signin;

import android.util.Base64;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

public class GoogleSignInAccount {
    private final JSONObject json;

    GoogleSignInAccount(JSONObject json) {
        this.json = json;
    }

    static GoogleSignInAccount fromJson(String text) throws JSONException {
        return new GoogleSignInAccount(new JSONObject(text));
    }

    public String getId() {
        return json.optString("id");
    }

    public String getEmail() {
        return json.optString("email", null);
    }

    public String getDisplayName() {
        return json.optString("displayName", null);
    }

    /**
     * An unsigned ID token in the JWT layout for the requested web client, or null when no token
     * was asked for.
     */
    public String getIdToken() {
        String audience = json.optString("audience", null);
        if (audience == null) {
            return null;
        }
        try {
            long now = System.currentTimeMillis() / 1000;
            JSONObject header = new JSONObject().put("alg", "none").put("typ", "JWT");
            JSONObject claims = new JSONObject()
                    .put("iss", "local-google-sign-in")
                    .put("aud", audience)
                    .put("sub", getId())
                    .put("iat", now)
                    .put("exp", now + 3600);
            if (getEmail() != null) claims.put("email", getEmail());
            if (getDisplayName() != null) claims.put("name", getDisplayName());
            return encode(header) + "." + encode(claims) + ".";
        } catch (JSONException e) {
            return null;
        }
    }

    private static String encode(JSONObject part) {
        return Base64.encodeToString(part.toString().getBytes(StandardCharsets.UTF_8),
                Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }
}
