// Stand-in for the Snap login kit's login UI controller factory.
package com.belrorix.loginkit.internal.ui;

import com.belrorix.corekit.controller.LoginStateController;
import com.belrorix.corekit.networking.AuthTokenManager;
import com.belrorix.loginkit.internal.OperationalMetricsReporter;

public final class LoginUiControllerFactory {
    private LoginUiControllerFactory() {
    }

    public static LoginUiController create(AuthTokenManager authTokenManager, LoginStateController loginStateController, OperationalMetricsReporter metricsReporter) {
        return new LoginUiController(authTokenManager, loginStateController, metricsReporter);
    }
}
