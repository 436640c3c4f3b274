/*
 * Signs a user in through the Facebook SDK, exchanges the access token for a Firebase session, and
 * passes a ThirdBean with profile data and a fresh Firebase ID token to the LoginListener with
 * type 4. The constructor runs init, which registers a callback on the LoginManager singleton
 * through this object's CallbackManager. login then opens the SDK flow. The host activity must
 * pass its results to onActivityResult, because that is how the SDK result reaches the registered
 * callback. Success runs onSuccess, then handleAccessToken, then handleUser; cancellation and SDK
 * errors go straight to the listener.
 */
package com.raldavo.prinevel.callback;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import androidx.annotation.NonNull;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.raldavo.prinevel.bean.ThirdBean;
import com.raldavo.prinevel.util.ToastUtils;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FacebookAuthProvider;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseAuthUserCollisionException;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GetTokenResult;

import cool.playhouse.lfg.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class FacebookLogin implements ThirdPartyLogin {

    private List<String> permissions = Collections.emptyList();
    private FirebaseAuth firebaseAuth;
    private Activity activity;
    /**
     * Cleared by onDestroy, so the asynchronous callbacks check it before calling it.
     */
    LoginListener listener;
    private CallbackManager callbackManager;


    public FacebookLogin(Activity activity, LoginListener listener) {
        this.activity = activity;
        this.listener = listener;
        init();
    }

    /**
     * Forces a refresh of the Firebase ID token with getIdToken(true). Once that finishes, it
     * builds the bean from the display name, the photo URL (empty string when absent), the phone
     * number and that token, with sex always -1.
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
                        // getResult throws when the token task failed, so the catch below reports
                        // that case with the same message as a null result.
                        if (task != null && task.getResult() != null) {
                            ThirdBean bean = new ThirdBean();
                            bean.setNickName(nickName);
                            bean.setHeadPic(headPic);
                            bean.setSex(-1);
                            bean.setTocken(task.getResult().getToken());
                            bean.setPhoneNumber(tel);
                            if (listener != null) {
                                listener.onSuccess2(bean, 4);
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
            listener.onError2("google third urser is null");
        }
    }

    /**
     * Turns the Facebook access token into a Firebase credential and signs in. The completion
     * listener is bound to activity, so Firebase drops it if that activity stops first.
     */
    private void handleAccessToken(AccessToken token) {
        Log.d("FacebookAuthorize", "handleFacebookAccessToken:" + token);
        AuthCredential credential = FacebookAuthProvider.getCredential(token.getToken());
        firebaseAuth.signInWithCredential(credential)
                .addOnCompleteListener(activity, new OnCompleteListener<AuthResult>() {
                    @Override
                    public void onComplete(@NonNull Task<AuthResult> task) {
                        if (task.isSuccessful()) {
                            Log.d("FacebookAuthorize", "signInWithCredential:success");
                            FirebaseUser user = firebaseAuth.getCurrentUser();
                            handleUser(user);
                        } else {
                            // A user collision also shows a toast before the generic error goes to
                            // the listener.
                            if (task.getException() != null && task.getException() instanceof FirebaseAuthUserCollisionException) {
                                ToastUtils.showToast(R.string.firebase_signup_error_17012);
                            }
                            Log.w("FacebookAuthorize", "signInWithCredential:failure", task.getException());
                            if (listener != null) {
                                listener.onError2("signInWithCredential:failure" + task.getException());
                            }

                        }
                    }
                });
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Null after onDestroy, so results that arrive later are ignored.
        if (callbackManager != null) {
            callbackManager.onActivityResult(requestCode, resultCode, data);
        }

    }

    @Override
    public void login(Activity activity) {
        // Logging out of any previous Facebook session first makes each call start a fresh login
        // rather than reuse the cached token.
        LoginManager.getInstance().logOut();
        LoginManager.getInstance().logInWithReadPermissions(activity, permissions);
    }


    public void init() {
        firebaseAuth = FirebaseAuth.getInstance();
        callbackManager = CallbackManager.Factory.create();
        permissions = Arrays.asList("email", "public_profile");
        // Registering on the singleton sends its results to this callbackManager, which
        // onActivityResult feeds.
        LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                // A missing token ends the flow silently: the listener gets neither success nor
                // error.
                if (loginResult == null || loginResult.getAccessToken() == null) {
                    return;
                }
                Log.d("FacebookAuth", "facebook:onSuccess:" + loginResult);
                handleAccessToken(loginResult.getAccessToken());

            }

            @Override
            public void onCancel() {
                if (listener != null) {
                    listener.onCancel();
                }
            }

            @Override
            public void onError(FacebookException error) {
                if (listener != null) {
                    listener.onError2(error.getMessage());
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        // After these are dropped, any later SDK or Firebase result reaches no listener.
        listener = null;
        callbackManager = null;
        activity = null;
    }
}
