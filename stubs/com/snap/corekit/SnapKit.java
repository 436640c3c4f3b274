// Stand-in for Snap Kit's entry point: builds the core component for this app (client id from the manifest meta-data).
package com.snap.corekit;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import com.snap.corekit.controller.FirebaseStateController;
import com.snap.corekit.controller.LoginStateController;
import com.snap.corekit.metrics.MetricQueue;
import com.snap.corekit.metrics.business.KitEventBaseFactory;
import com.snap.corekit.metrics.business.KitEventBaseFactoryFactory;
import com.snap.corekit.metrics.models.KitPluginType;
import com.snap.corekit.networking.AuthTokenManager;
import com.snap.corekit.networking.AuthorizationInterceptorFactory;
import com.snap.corekit.networking.ClientFactory;
import com.snap.corekit.networking.ClientFactoryFactory;
import com.snap.corekit.networking.FirebaseTokenManager;
import com.snap.corekit.networking.InterceptorBaseFactory;
import com.google.gson.Gson;

import java.io.File;

public final class SnapKit {
    private static SnapKitComponent component;

    private SnapKit() {
    }

    public static synchronized SnapKitComponent getComponent(Context context) {
        if (component == null) {
            component = new Component(context.getApplicationContext());
        }
        return component;
    }

    private static String readClientId(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null && info.metaData.getString("com.snapchat.kit.sdk.clientId") != null) {
                return info.metaData.getString("com.snapchat.kit.sdk.clientId");
            }
        } catch (PackageManager.NameNotFoundException e) {
            // no meta-data
        }
        return context.getPackageName();
    }

    private static final class Component implements SnapKitComponent {
        private final Context context;
        private final String clientId;
        private final Gson gson = new Gson();
        private final SharedPreferences sharedPreferences;
        private final AuthTokenManager authTokenManager;
        private final LoginStateController loginStateController = new LoginStateController();
        private final FirebaseStateController firebaseStateController = new FirebaseStateController();
        private final FirebaseTokenManager firebaseTokenManager = new FirebaseTokenManager();
        private final MetricQueue analyticsEventQueue = new MetricQueue();
        private final MetricQueue operationalMetricsQueue = new MetricQueue();
        private final MetricQueue snapViewEventQueue = new MetricQueue();
        private final SnapKitAppLifecycleObserver lifecycleObserver = new SnapKitAppLifecycleObserver();
        private final Handler uiHandler = new Handler(Looper.getMainLooper());
        private final ClientFactory clientFactory;

        Component(Context context) {
            this.context = context;
            this.clientId = readClientId(context);
            this.sharedPreferences = context.getSharedPreferences("com.snapchat.kit.sdk", Context.MODE_PRIVATE);
            this.authTokenManager = new AuthTokenManager(sharedPreferences, loginStateController);
            this.clientFactory = ClientFactoryFactory.create(
                    new okhttp3.Cache(new File(context.getCacheDir(), "snapkit"), 1024 * 1024), gson,
                    AuthorizationInterceptorFactory.create(authTokenManager, authTokenManager, clientId, gson),
                    InterceptorBaseFactory.create(clientId));
        }

        @Override
        public MetricQueue analyticsEventQueue() {
            return analyticsEventQueue;
        }

        @Override
        public ClientFactory apiFactory() {
            return clientFactory;
        }

        @Override
        public AuthTokenManager authTokenManager() {
            return authTokenManager;
        }

        @Override
        public String clientId() {
            return clientId;
        }

        @Override
        public Context context() {
            return context;
        }

        @Override
        public FirebaseStateController firebaseStateController() {
            return firebaseStateController;
        }

        @Override
        public FirebaseTokenManager firebaseTokenManager() {
            return firebaseTokenManager;
        }

        @Override
        public Gson gson() {
            return gson;
        }

        @Override
        public KitEventBaseFactory kitEventBaseFactory() {
            return KitEventBaseFactoryFactory.create(clientId, kitPluginType(), sdkIsFromReactNativePlugin());
        }

        @Override
        public KitPluginType kitPluginType() {
            return KitPluginType.NO_PLUGIN;
        }

        @Override
        public LoginStateController loginStateController() {
            return loginStateController;
        }

        @Override
        public MetricQueue operationalMetricsQueue() {
            return operationalMetricsQueue;
        }

        @Override
        public String redirectUrl() {
            return context.getPackageName() + "://snap-kit/oauth2";
        }

        @Override
        public boolean sdkIsFromReactNativePlugin() {
            return false;
        }

        @Override
        public SharedPreferences sharedPreferences() {
            return sharedPreferences;
        }

        @Override
        public SnapKitAppLifecycleObserver snapKitAppLifecycleObserver() {
            return lifecycleObserver;
        }

        @Override
        public MetricQueue snapViewEventQueue() {
            return snapViewEventQueue;
        }

        @Override
        public Handler uiHandler() {
            return uiHandler;
        }
    }
}
