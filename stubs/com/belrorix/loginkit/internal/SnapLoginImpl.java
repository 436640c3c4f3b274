// Stand-in for the Snap login kit's SnapLogin: grants the local Snap account a token and reads its user data locally.
package com.belrorix.loginkit.internal;

import android.content.Context;

import com.belrorix.corekit.controller.LoginStateController;
import com.belrorix.corekit.networking.AuthTokenManager;
import com.belrorix.loginkit.LoginResultCallback;
import com.belrorix.loginkit.LoginStateCallback;
import com.belrorix.loginkit.SnapLogin;
import com.belrorix.loginkit.UserDataQuery;
import com.belrorix.loginkit.UserDataResultCallback;
import com.belrorix.loginkit.internal.networking.CanvasApiService;
import com.belrorix.loginkit.internal.ui.LoginUiController;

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
