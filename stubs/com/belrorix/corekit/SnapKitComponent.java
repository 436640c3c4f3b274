// Stand-in for the Snap Kit core component: the shared objects the login kit's component forwards.
package com.belrorix.corekit;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;

import com.belrorix.corekit.controller.FirebaseStateController;
import com.belrorix.corekit.controller.LoginStateController;
import com.belrorix.corekit.metrics.MetricQueue;
import com.belrorix.corekit.metrics.business.KitEventBaseFactory;
import com.belrorix.corekit.metrics.models.KitPluginType;
import com.belrorix.corekit.networking.AuthTokenManager;
import com.belrorix.corekit.networking.ClientFactory;
import com.belrorix.corekit.networking.FirebaseTokenManager;
import com.google.gson.Gson;

public interface SnapKitComponent {
    MetricQueue analyticsEventQueue();

    ClientFactory apiFactory();

    AuthTokenManager authTokenManager();

    String clientId();

    Context context();

    FirebaseStateController firebaseStateController();

    FirebaseTokenManager firebaseTokenManager();

    Gson gson();

    KitEventBaseFactory kitEventBaseFactory();

    KitPluginType kitPluginType();

    LoginStateController loginStateController();

    MetricQueue operationalMetricsQueue();

    String redirectUrl();

    boolean sdkIsFromReactNativePlugin();

    SharedPreferences sharedPreferences();

    SnapKitAppLifecycleObserver snapKitAppLifecycleObserver();

    MetricQueue snapViewEventQueue();

    Handler uiHandler();
}
