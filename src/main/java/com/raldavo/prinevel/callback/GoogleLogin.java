/*
 * Runs Google Sign-In through the Play services client, exchanges the returned ID token for a
 * Firebase credential, and reports a ThirdBean to the LoginListener with type 3. init checks that
 * Play services is available and, if so, builds the sign-in client with an ID-token request for
 * webClientId and gets FirebaseAuth. login signs out of the cached account and launches the
 * sign-in activity with request code 10000. The host activity must pass that result to
 * onActivityResult, which continues through handleIdToken and handleUser. Failures along the way
 * are reported through onError2.
 */
package com.raldavo.prinevel.callback;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import androidx.annotation.NonNull;

import com.raldavo.prinevel.bean.ThirdBean;
import com.raldavo.prinevel.util.ToastUtils;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseAuthUserCollisionException;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GetTokenResult;
import com.google.firebase.auth.GoogleAuthProvider;

import cool.playhouse.lfg.R;

public class GoogleLogin implements ThirdPartyLogin {
    private Activity activity;
    private FirebaseAuth firebaseAuth;
    private GoogleSignInClient signInClient;
    private LoginListener listener;
    /**
     * OAuth client ID given to requestIdToken, so the signed-in account includes the ID token that
     * handleIdToken needs.
     */
    private final String webClientId;


    public GoogleLogin(LoginListener listener, Activity activity, String webClientId) {
        this.activity = activity;
        this.listener = listener;
        this.webClientId = webClientId;
        init();
    }

    /**
     * Forces a fresh Firebase ID token, then packs the display name, the photo URL (empty when
     * absent), the phone number and that token into the bean, with sex fixed at -1.
     */
    private void handleUser(FirebaseUser currentUser) {
        if (currentUser != null) {
            String uid = currentUser.getUid();
            final String nickName = currentUser.getDisplayName();
            String tel = currentUser.getPhoneNumber();
            final String headPic = currentUser.getPhotoUrl() != null ? currentUser.getPhotoUrl().toString() : "";
            Task<GetTokenResult> taskToken = currentUser.getIdToken(true);
            taskToken.addOnCompleteListener(new OnCompleteListener<GetTokenResult>() {
                @Override
                public void onComplete(@NonNull Task<GetTokenResult> task) {
                    try {
                        // getResult throws if the token task failed; the catch turns that into the
                        // same message as a null result.
                        GetTokenResult tokenResult = task.getResult();
                        if (tokenResult != null) {
                            ThirdBean bean = new ThirdBean();
                            bean.setNickName(nickName);
                            bean.setHeadPic(headPic);
                            bean.setSex(-1);
                            bean.setTocken(task.getResult().getToken());
                            bean.setPhoneNumber(tel);
                            if (listener != null) {
                                listener.onSuccess2(bean, 3);
                            }
                        } else {
                            if (listener != null) {
                                listener.onError2("google third urser is null");
                            }
                        }
                    } catch (Exception e) {
                        if (listener != null) {
                            listener.onError2("google third urser is null");
                        }
                    }

                }
            });
        } else {
            if (listener != null) {
                listener.onError2("google third urser is null");
            }
        }

    }


    private void handleIdToken(String idToken) {
        // Only the ID token is supplied; the access-token argument is null.
        AuthCredential credential = GoogleAuthProvider.getCredential(idToken, null);
        firebaseAuth.signInWithCredential(credential)
                .addOnCompleteListener(activity, new OnCompleteListener<AuthResult>() {
                    @Override
                    public void onComplete(@NonNull Task<AuthResult> task) {
                        if (task.isSuccessful()) {
                            Log.d("GoogleAuthorize", "signInWithCredential:success");
                            FirebaseUser user = firebaseAuth.getCurrentUser();
                            handleUser(user);
                        } else {
                            // A user collision also shows a toast; the listener is told either
                            // way.
                            if (task.getException() != null && task.getException() instanceof FirebaseAuthUserCollisionException) {
                                ToastUtils.showToast(R.string.firebase_signup_error_17012);
                            }
                            Log.w("GoogleAuthorize", "signInWithCredential:failure", task.getException());
                            if (listener != null) {
                                listener.onError2("signInWithCredential:failure" + task.getException());
                            }
                        }
                    }
                });
    }

    private void startSignIn() {
        // Both are null when init found Play services unavailable, or after onDestroy. In that
        // case login does nothing and no callback fires.
        if (activity != null && signInClient != null) {
            Intent signInIntent = signInClient.getSignInIntent();
            // 10000 is the request code that onActivityResult matches, so the two must change
            // together.
            activity.startActivityForResult(signInIntent, 10000);
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results for other request codes are ignored, so the host may forward every result here.
        if (requestCode == 10000) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            try {
                // Throws ApiException on failure. User cancellation also arrives this way, so this
                // class reports it through onError2 and never calls onCancel.
                GoogleSignInAccount account = task.getResult(ApiException.class);
                handleIdToken(account.getIdToken());
            } catch (ApiException e) {
                Log.w("GoogleAuthorize", "Google sign in failed", e);
                if (listener != null) {
                    listener.onError2("ApiException:failure" + e.getMessage());
                }
            }
        }

    }


    @Override
    public void login(Activity activity) {
        if (signInClient != null) {
            // Clears the cached account, so the account picker appears again instead of the last
            // account being reused silently.
            signInClient.signOut();
        }
        startSignIn();
    }


    public void init() {
        // When Play services is missing, the error is reported from inside the constructor, and
        // signInClient and firebaseAuth stay null.
        if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(activity) != ConnectionResult.SUCCESS) {
            if (listener != null) {
                listener.onError2("GooglePlay Services is not Available!");
            }
            return;
        }
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(webClientId)
                .requestEmail()
                .build();
        signInClient = GoogleSignIn.getClient(activity, gso);
        firebaseAuth = FirebaseAuth.getInstance();
    }


    @Override
    public void onDestroy() {
        // With the client and activity gone, later login calls start nothing.
        signInClient = null;
        activity = null;
    }
}
