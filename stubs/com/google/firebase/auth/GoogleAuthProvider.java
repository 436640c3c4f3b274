// Stand-in for Firebase Auth's GoogleAuthProvider: turns a Google ID token into a credential.
package com.google.firebase.auth;

public class GoogleAuthProvider {
    public static final String PROVIDER_ID = "google.com";

    public static AuthCredential getCredential(String idToken, String accessToken) {
        return new TokenAuthCredential(PROVIDER_ID, idToken != null ? idToken : accessToken);
    }
}
