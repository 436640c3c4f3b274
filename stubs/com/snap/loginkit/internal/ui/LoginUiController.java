// Stand-in for the Snap login kit's login UI (the Snapchat app is not here): grants the local Snap account's token.
package com.snap.loginkit.internal.ui;

import android.os.Handler;
import android.os.Looper;

import com.snap.corekit.controller.LoginStateController;
import com.snap.corekit.networking.AuthTokenManager;
import com.snap.loginkit.AccessTokenResultCallback;
import com.snap.loginkit.exceptions.AccessTokenException;
import com.snap.loginkit.internal.OperationalMetricsReporter;

import org.json.JSONException;

public class LoginUiController {
    private final AuthTokenManager authTokenManager;
    private final OperationalMetricsReporter metricsReporter;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    LoginUiController(AuthTokenManager authTokenManager, LoginStateController loginStateController, OperationalMetricsReporter metricsReporter) {
        this.authTokenManager = authTokenManager;
        this.metricsReporter = metricsReporter;
    }

    public void startTokenGrant(AccessTokenResultCallback callback) {
        try {
            String token = authTokenManager.grantLocalToken();
            metricsReporter.count("grant:success");
            mainHandler.post(() -> callback.onSuccess(token));
        } catch (JSONException e) {
            metricsReporter.count("grant:failure");
            mainHandler.post(() -> callback.onFailure(new AccessTokenException(AccessTokenException.Status.UNKNOWN_ERROR)));
        }
    }
}
