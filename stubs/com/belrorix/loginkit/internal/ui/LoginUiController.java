// Stand-in for the Snap login kit's login UI (the Snapchat app is not here): grants the local Snap account's token.
package com.belrorix.loginkit.internal.ui;

import android.os.Handler;
import android.os.Looper;

import com.belrorix.corekit.controller.LoginStateController;
import com.belrorix.corekit.networking.AuthTokenManager;
import com.belrorix.loginkit.AccessTokenResultCallback;
import com.belrorix.loginkit.exceptions.AccessTokenException;
import com.belrorix.loginkit.internal.OperationalMetricsReporter;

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
