// Stand-in for Play services' Google sign-in screen: returns this device's local Google account at once.
package com.google.android.gms.auth.api.signin.internal;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.UUID;

public class SignInHubActivity extends Activity {
    public static final String EXTRA_SERVER_CLIENT_ID = "serverClientId";
    public static final String EXTRA_REQUEST_EMAIL = "requestEmail";
    public static final String EXTRA_ACCOUNT = "googleSignInAccount";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The local account is made on first use and kept, so later sign-ins give the same account.
        SharedPreferences prefs = getSharedPreferences("local_google_account", Context.MODE_PRIVATE);
        String id = prefs.getString("id", null);
        if (id == null) {
            id = String.valueOf(Math.abs(UUID.randomUUID().getLeastSignificantBits()));
            prefs.edit().putString("id", id).apply();
        }
        try {
            JSONObject account = new JSONObject().put("id", id).put("displayName", "Local User");
            if (getIntent().getBooleanExtra(EXTRA_REQUEST_EMAIL, false)) {
                account.put("email", "user" + id + "@localhost");
            }
            String audience = getIntent().getStringExtra(EXTRA_SERVER_CLIENT_ID);
            if (audience != null) {
                account.put("audience", audience);
            }
            setResult(RESULT_OK, new Intent().putExtra(EXTRA_ACCOUNT, account.toString()));
        } catch (JSONException e) {
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
