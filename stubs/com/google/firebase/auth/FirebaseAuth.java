// Stand-in for Firebase Auth's FirebaseAuth: signs in local accounts from phone codes and provider tokens.
package com.google.firebase.auth;

import android.os.SystemClock;
import android.util.Base64;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class FirebaseAuth {
    private static FirebaseAuth instance;

    /** Local accounts by provider and subject ("phone:+15550100", "google.com:1234"). */
    private final Map<String, FirebaseUser> accounts = new HashMap<>();
    /** Provider key of the account that holds each email, so one email has one account. */
    private final Map<String, String> accountsByEmail = new HashMap<>();
    private FirebaseUser currentUser;
    private String languageCode;

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) {
            instance = new FirebaseAuth();
        }
        return instance;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public void useAppLanguage() {
        languageCode = java.util.Locale.getDefault().toLanguageTag();
    }

    public void signOut() {
        currentUser = null;
    }

    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        try {
            FirebaseUser user;
            if (credential instanceof PhoneAuthCredential) {
                user = signInWithPhone((PhoneAuthCredential) credential);
            } else if (credential instanceof TokenAuthCredential) {
                user = signInWithToken((TokenAuthCredential) credential);
            } else {
                throw new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_CREDENTIAL",
                        "The supplied auth credential is malformed or has expired.");
            }
            currentUser = user;
            FirebaseUser signedIn = user;
            return Tasks.<AuthResult>forResult(() -> signedIn);
        } catch (FirebaseAuthException e) {
            return Tasks.forException(e);
        }
    }

    private FirebaseUser signInWithPhone(PhoneAuthCredential credential) throws FirebaseAuthException {
        PhoneAuthProvider.Verification verification = PhoneAuthProvider.verifications.get(credential.verificationId);
        if (verification == null) {
            throw new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_VERIFICATION_ID",
                    "The verification ID used to create the phone auth credential is invalid.");
        }
        if (SystemClock.elapsedRealtime() > verification.expiresAt) {
            throw new FirebaseAuthInvalidCredentialsException("ERROR_SESSION_EXPIRED",
                    "The sms code has expired. Please re-send the verification code to try again.");
        }
        if (!verification.code.equals(credential.smsCode)) {
            throw new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_VERIFICATION_CODE",
                    "The sms verification code used to create the phone auth credential is invalid. Please resend the verification code sms and be sure to use the verification code provided by the user.");
        }
        // A code signs in once.
        PhoneAuthProvider.verifications.remove(credential.verificationId);
        String key = PhoneAuthProvider.PROVIDER_ID + ":" + verification.phoneNumber;
        FirebaseUser user = accounts.get(key);
        if (user == null) {
            user = new FirebaseUser(newUid(), PhoneAuthProvider.PROVIDER_ID, null, null, verification.phoneNumber, null);
            accounts.put(key, user);
        }
        return user;
    }

    /** The token carries its claims (sub, name, email, picture) in the JWT layout. */
    private FirebaseUser signInWithToken(TokenAuthCredential credential) throws FirebaseAuthException {
        JSONObject claims = null;
        String[] parts = credential.token == null ? new String[0] : credential.token.split("\\.");
        if (parts.length >= 2) {
            try {
                claims = new JSONObject(new String(Base64.decode(parts[1], Base64.URL_SAFE), StandardCharsets.UTF_8));
            } catch (Exception e) {
                claims = null;
            }
        }
        if (claims == null || claims.optString("sub").isEmpty()) {
            throw new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_CREDENTIAL",
                    "The supplied auth credential is malformed or has expired.");
        }
        String key = credential.provider + ":" + claims.optString("sub");
        String email = claims.optString("email", null);
        if (email != null) {
            String holder = accountsByEmail.get(email);
            if (holder != null && !holder.equals(key)) {
                throw new FirebaseAuthUserCollisionException("ERROR_ACCOUNT_EXISTS_WITH_DIFFERENT_CREDENTIAL",
                        "An account already exists with the same email address but different sign-in credentials. Sign in using a provider associated with this email address.");
            }
            accountsByEmail.put(email, key);
        }
        FirebaseUser user = accounts.get(key);
        if (user == null) {
            user = new FirebaseUser(newUid(), credential.provider, claims.optString("name", null), email, null,
                    claims.optString("picture", null));
            accounts.put(key, user);
        }
        return user;
    }

    private static String newUid() {
        return UUID.randomUUID().toString().replace("-", "").substring(0, 28);
    }
}
