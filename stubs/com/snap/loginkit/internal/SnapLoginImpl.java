// Stand-in for the Snap login kit's SnapLogin: grants the local Snap account a token and reads its user data locally.
package com.snap.loginkit.internal;

import android.content.Context;

import com.snap.corekit.controller.LoginStateController;
import com.snap.corekit.networking.AuthTokenManager;
import com.snap.loginkit.LoginResultCallback;
import com.snap.loginkit.LoginStateCallback;
import com.snap.loginkit.SnapLogin;
import com.snap.loginkit.UserDataQuery;
import com.snap.loginkit.UserDataResultCallback;
import com.snap.loginkit.internal.networking.CanvasApiService;
import com.snap.loginkit.internal.ui.LoginUiController;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

class SnapLoginImpl implements SnapLogin {
    private final CanvasApiService canvasApiService;
    private final AuthTokenManager authTokenManager;
    private final LoginUiController loginUiController;
    private final WeakHashMap<LoginStateCallback, Boolean> loginStateCallbacks;
    Reference<LoginResultCallback> loginResultCallbackRef;

    SnapLoginImpl(Context context, CanvasApiService canvasApiService, AuthTokenManager authTokenManager,
                  LoginStateController loginStateController, LoginUiController loginUiController,
                  WeakHashMap loginStateCallbacks, FirebaseLoginHelper firebaseLoginHelper) {
        this.canvasApiService = canvasApiService;
        this.authTokenManager = authTokenManager;
        this.loginUiController = loginUiController;
        this.loginStateCallbacks = loginStateCallbacks;
    }

    List<LoginStateCallback> getLoginStateCallbacks() {
        return new ArrayList<>(loginStateCallbacks.keySet());
    }

    @Override
    public boolean isUserLoggedIn() {
        return authTokenManager.hasAccessToken();
    }

    @Override
    public void clearToken() {
        authTokenManager.clearToken();
        authTokenManager.onLogout();
    }

    @Override
    public void startTokenGrant(LoginResultCallback callback) {
        loginResultCallbackRef = new WeakReference<>(callback);
        callback.onStart();
        loginUiController.startTokenGrant(new LoginAccessTokenCallback(this));
    }

    @Override
    public void fetchUserData(UserDataQuery query, UserDataResultCallback callback) {
        canvasApiService.fetchMeData(query, authTokenManager.getAccessToken(), callback);
    }
}
