/*
 * Signs a user in with Snap Login Kit and turns the returned profile into a ThirdBean, reported to
 * the LoginListener with type 5. The constructor builds loginCallback. login clears any existing
 * token and starts a token grant with that callback, and a successful grant leads to
 * fetchUserData. That query asks for the display name, external ID, ID token and Bitmoji avatar.
 * There is no Firebase sign-in here: the external ID serves as the token, and an AES-encrypted
 * copy goes into tokenSecret.
 */
package com.raldavo.prinevel.callback;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.Nullable;

import com.raldavo.prinevel.bean.ThirdBean;
import com.raldavo.prinevel.ta.FirbaseEvent;
import com.raldavo.prinevel.libpublic.DebugLog;
import com.raldavo.prinevel.util.AesCipher;
import com.snap.loginkit.BitmojiQuery;
import com.snap.loginkit.LoginResultCallback;
import com.snap.loginkit.SnapLogin;
import com.snap.loginkit.SnapLoginProvider;
import com.snap.loginkit.UserDataQuery;
import com.snap.loginkit.UserDataResultCallback;
import com.snap.loginkit.exceptions.LoginException;
import com.snap.loginkit.exceptions.UserDataException;
import com.snap.loginkit.models.MeData;
import com.snap.loginkit.models.UserDataResult;

public class SnapchatLogin implements ThirdPartyLogin {

    private Activity activity;
    private LoginResultCallback loginCallback;
    private LoginListener listener;

    public SnapchatLogin(Activity activity, LoginListener listener) {
        this.activity = activity;
        this.listener = listener;
        initCallback();
    }

    /**
     * Asks only for the avatar ID and the 2D avatar URL from the Bitmoji fields. The success path
     * also logs the avatar URL as an analytics event before notifying the listener.
     */
    private void fetchUserData(String accessToken) {
        BitmojiQuery bitmojiQuery = BitmojiQuery.newBuilder()
                .withAvatarId()
                .withTwoDAvatarUrl()
                .build();
        UserDataQuery userDataQuery = UserDataQuery.newBuilder()
                .withDisplayName()
                .withExternalId()
                .withIdToken()
                .withBitmoji(bitmojiQuery)
                .build();
        SnapLoginProvider.get(activity).fetchUserData(userDataQuery, new UserDataResultCallback() {
            @Override
            public void onSuccess(@Nullable final UserDataResult userDataResult) {
                if (userDataResult.getData() != null && userDataResult.getData().getMeData() != null) {
                    MeData snapData = userDataResult.getData().getMeData();
                    DebugLog.debug("===getAvatarId==" + snapData.getBitmojiData().getAvatarId());
                    DebugLog.debug("===getTwoDAvatarUrl==" + snapData.getBitmojiData().getTwoDAvatarUrl());
                    ThirdBean bean = new ThirdBean();
                    bean.setNickName(snapData.getDisplayName());
                    // The avatar URL falls back to an empty string when no Bitmoji data came back.
                    bean.setHeadPic(snapData.getBitmojiData() != null ? snapData.getBitmojiData().getTwoDAvatarUrl() : "");
                    bean.setTocken(snapData.getExternalId());
                    // The external ID is encrypted with the shared AesCipher key and IV and sent
                    // alongside the plain value.
                    bean.setTokenSecret(AesCipher.encrypt(snapData.getExternalId(), AesCipher.key, AesCipher.iv));
                    Bundle bundle = new Bundle();
                    bundle.putString("avatar", snapData.getBitmojiData().getTwoDAvatarUrl());
                    FirbaseEvent.logEvent(FirbaseEvent.SNAPCHAT_AVATAR, bundle);
                    if (listener != null) {
                        listener.onSuccess2(bean, 5);
                    }

                } else {
                    if (listener != null) {
                        listener.onError2("onLoginFailed data null");
                    }
                }
            }

            @Override
            public void onFailure(UserDataException exception) {
                Log.d("SnapkitLogin", "No user data fetched " + exception.getMessage());
                if (listener != null) {
                    listener.onError2("onLoginFailed");
                }

            }
        });
    }

    @Override
    public void login(Activity activity) {
        final SnapLogin snapLogin = SnapLoginProvider.get(activity);
        // Clearing a previous token makes every login go through a new token grant.
        if (snapLogin.isUserLoggedIn()) {
            snapLogin.clearToken();
        }
        // Results arrive on loginCallback, not through onActivityResult.
        snapLogin.startTokenGrant(loginCallback);
    }


    public void initCallback() {
        loginCallback = new LoginResultCallback() {
            @Override
            public void onStart() {
                Log.d("SnapkitLogin", "onStart");
            }

            @Override
            public void onSuccess(@Nullable final String accessToken) {
                Log.d("SnapkitLogin", "Login was onSuccess");
                fetchUserData(accessToken);
            }

            @Override
            public void onFailure(LoginException exception) {
                Log.d("SnapkitLogin", "Login was onFailure");
                if (listener != null) {
                    listener.onError2("onLoginFailed");
                }
            }
        };

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    @Override
    public void onDestroy() {
        // loginCallback and activity are cleared only when both are set; the listener is cleared
        // in every case.
        if (activity != null && loginCallback != null) {
            loginCallback = null;
            activity = null;
        }
        listener = null;
    }
}
