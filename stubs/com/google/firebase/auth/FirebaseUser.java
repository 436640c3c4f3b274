// Stand-in for Firebase Auth's FirebaseUser: a local account signed in through one provider.
package com.google.firebase.auth;

import android.net.Uri;
import android.util.Base64;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

public class FirebaseUser {
    private final String uid;
    private final String providerId;
    private final String displayName;
    private final String email;
    private final String phoneNumber;
    private final String photoUrl;

    FirebaseUser(String uid, String providerId, String displayName, String email, String phoneNumber, String photoUrl) {
        this.uid = uid;
        this.providerId = providerId;
        this.displayName = displayName;
        this.email = email;
        this.phoneNumber = phoneNumber;
        this.photoUrl = photoUrl;
    }

    public String getUid() {
        return uid;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getEmail() {
        return email;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public Uri getPhotoUrl() {
        return photoUrl == null || photoUrl.isEmpty() ? null : Uri.parse(photoUrl);
    }

    String getProviderId() {
        return providerId;
    }

    /**
     * An unsigned ID token ("alg": "none") in the JWT layout: the claims carry the user id, the
     * sign-in provider and the phone number or email, valid for an hour from now.
     */
    public Task<GetTokenResult> getIdToken(boolean forceRefresh) {
        try {
            long now = System.currentTimeMillis() / 1000;
            JSONObject header = new JSONObject().put("alg", "none").put("typ", "JWT");
            JSONObject claims = new JSONObject()
                    .put("iss", "local-firebase-auth")
                    .put("sub", uid)
                    .put("user_id", uid)
                    .put("iat", now)
                    .put("exp", now + 3600)
                    .put("firebase", new JSONObject().put("sign_in_provider", providerId));
            if (displayName != null) claims.put("name", displayName);
            if (email != null) claims.put("email", email);
            if (phoneNumber != null) claims.put("phone_number", phoneNumber);
            return Tasks.forResult(new GetTokenResult(encode(header) + "." + encode(claims) + "."));
        } catch (JSONException e) {
            return Tasks.forException(e);
        }
    }

    private static String encode(JSONObject json) {
        return Base64.encodeToString(json.toString().getBytes(StandardCharsets.UTF_8),
                Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }
}
