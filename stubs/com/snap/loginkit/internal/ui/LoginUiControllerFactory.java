// Stand-in for the Snap login kit's login UI controller factory.
package com.snap.loginkit.internal.ui;

import com.snap.corekit.controller.LoginStateController;
import com.snap.corekit.networking.AuthTokenManager;
import com.snap.loginkit.internal.OperationalMetricsReporter;

public final class LoginUiControllerFactory {
    private LoginUiControllerFactory() {
    }

    public static LoginUiController create(AuthTokenManager authTokenManager, LoginStateController loginStateController, OperationalMetricsReporter metricsReporter) {
        return new LoginUiController(authTokenManager, loginStateController, metricsReporter);
    }
}
