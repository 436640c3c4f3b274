package com.belrorix.loginkit.internal;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;

import com.google.gson.Gson;
import com.belrorix.corekit.SnapKitAppLifecycleObserver;
import com.belrorix.corekit.SnapKitComponent;
import com.belrorix.corekit.controller.FirebaseStateController;
import com.belrorix.corekit.controller.LoginStateController;
import com.belrorix.corekit.metrics.MetricQueue;
import com.belrorix.corekit.metrics.business.KitEventBaseFactory;
import com.belrorix.corekit.metrics.models.KitPluginType;
import com.belrorix.corekit.networking.AuthTokenManager;
import com.belrorix.corekit.networking.ClientFactory;
import com.belrorix.corekit.networking.FirebaseTokenManager;
import com.belrorix.loginkit.SnapLogin;
import com.belrorix.loginkit.internal.networking.CanvasApiClient;
import com.belrorix.loginkit.internal.networking.CanvasApiService;
import com.belrorix.loginkit.internal.networking.CanvasApiServiceFactory;
import com.belrorix.loginkit.internal.ui.LoginUiController;
import com.belrorix.loginkit.internal.ui.LoginUiControllerFactory;

import java.util.WeakHashMap;

/**
 * Login component built on a SnapKitComponent. Shared objects are forwarded from it;
 * login-specific objects are built through SwitchingProvider.
 */
public final class LoginComponentImpl implements LoginComponent {
    private g.a.a_2 canvasApiClientProvider;
    private g.a.a_2 canvasApiServiceProvider;
    private g.a.a_2 loginUiControllerProvider;
    private final LoginComponentImpl self = this;
    private g.a.a_2 snapLoginProvider;
    private final SnapKitComponent snapKitComponent;
    private g.a.a_2 callbacksProvider;

    /**
     * One provider class serves every binding, and providerId picks the factory method get() runs:
     * 0 SnapLogin, 1 CanvasApiService, 2 CanvasApiClient, 3 LoginUiController, 4 the callbacks
     * WeakHashMap.
     */
    private static final class SwitchingProvider<T> implements g.a.a_2<T> {
        private final LoginComponentImpl loginComponent;
        private final int providerId;

        SwitchingProvider(LoginComponentImpl loginComponentImpl, int i) {
            this.loginComponent = loginComponentImpl;
            this.providerId = i;
        }

        @Override
        public final Object get() {
            int i = this.providerId;
            if (i == 0) {
                return LoginComponentImpl.createSnapLogin(this.loginComponent);
            }
            if (i == 1) {
                return LoginComponentImpl.createCanvasApiService(this.loginComponent);
            }
            if (i == 2) {
                return LoginComponentImpl.createCanvasApiClient(this.loginComponent);
            }
            if (i == 3) {
                return LoginComponentImpl.createLoginUiController(this.loginComponent);
            }
            if (i == 4) {
                return (WeakHashMap) d.b.e_2.e(new WeakHashMap<>());
            }
            // An id outside 0 to 4 is a wiring error, so get() throws instead of returning null.
            throw new AssertionError(this.providerId);
        }
    }

    public static final class Builder {
        private SnapKitComponent snapKitComponent;

        private Builder() {
        }

        /**
         * Call snapKitComponent(...) first, because the built component reads every shared
         * dependency from that value.
         */
        public final LoginComponent build() {
            d.b.e_2.a(this.snapKitComponent, SnapKitComponent.class);
            return new LoginComponentImpl(this.snapKitComponent);
        }

        public final Builder snapKitComponent(SnapKitComponent snapKitComponent2) {
            this.snapKitComponent = d.b.e_2.b(snapKitComponent2);
            return this;
        }
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Gets the client from canvasApiClientProvider, so that field must be assigned before this
     * runs.
     */
    static CanvasApiService createCanvasApiService(LoginComponentImpl loginComponentImpl) {
        return CanvasApiServiceFactory.create((CanvasApiClient) loginComponentImpl.canvasApiClientProvider.get(), new OperationalMetricsReporter(d.b.e_2.d(loginComponentImpl.snapKitComponent.operationalMetricsQueue())));
    }

    static CanvasApiClient createCanvasApiClient(LoginComponentImpl loginComponentImpl) {
        return d.b.e_2.e(d.b.e_2.d(loginComponentImpl.snapKitComponent.apiFactory()).generateAuthedClientForCanvasApi(CanvasApiClient.class));
    }

    /**
     * Each call wraps the operational metrics queue in a new OperationalMetricsReporter.
     */
    static LoginUiController createLoginUiController(LoginComponentImpl loginComponentImpl) {
        return LoginUiControllerFactory.create(d.b.e_2.d(loginComponentImpl.snapKitComponent.authTokenManager()), d.b.e_2.d(loginComponentImpl.snapKitComponent.loginStateController()), new OperationalMetricsReporter(d.b.e_2.d(loginComponentImpl.snapKitComponent.operationalMetricsQueue())));
    }

    /**
     * Reads three other provider fields, so getSnapLogin works only after initialize has assigned
     * all of them.
     */
    static SnapLogin createSnapLogin(LoginComponentImpl loginComponentImpl) {
        return d.b.e_2.e(new SnapLoginImpl(d.b.e_2.d(loginComponentImpl.snapKitComponent.context()), (CanvasApiService) loginComponentImpl.canvasApiServiceProvider.get(), d.b.e_2.d(loginComponentImpl.snapKitComponent.authTokenManager()), d.b.e_2.d(loginComponentImpl.snapKitComponent.loginStateController()), (LoginUiController) loginComponentImpl.loginUiControllerProvider.get(), (WeakHashMap) loginComponentImpl.callbacksProvider.get(), new FirebaseLoginHelper(d.b.e_2.d(loginComponentImpl.snapKitComponent.firebaseTokenManager()), d.b.e_2.d(loginComponentImpl.snapKitComponent.firebaseStateController()))));
    }

    @Override
    public final MetricQueue analyticsEventQueue() {
        return d.b.e_2.d(this.snapKitComponent.analyticsEventQueue());
    }

    @Override
    public final ClientFactory apiFactory() {
        return d.b.e_2.d(this.snapKitComponent.apiFactory());
    }

    @Override
    public final AuthTokenManager authTokenManager() {
        return d.b.e_2.d(this.snapKitComponent.authTokenManager());
    }

    @Override
    public final String clientId() {
        return d.b.e_2.d(this.snapKitComponent.clientId());
    }

    @Override
    public final Context context() {
        return d.b.e_2.d(this.snapKitComponent.context());
    }

    @Override
    public final FirebaseStateController firebaseStateController() {
        return d.b.e_2.d(this.snapKitComponent.firebaseStateController());
    }

    @Override
    public final FirebaseTokenManager firebaseTokenManager() {
        return d.b.e_2.d(this.snapKitComponent.firebaseTokenManager());
    }

    @Override
    public final SnapLogin getSnapLogin() {
        return (SnapLogin) this.snapLoginProvider.get();
    }

    @Override
    public final Gson gson() {
        return d.b.e_2.d(this.snapKitComponent.gson());
    }

    @Override
    public final KitEventBaseFactory kitEventBaseFactory() {
        return d.b.e_2.d(this.snapKitComponent.kitEventBaseFactory());
    }

    @Override
    public final KitPluginType kitPluginType() {
        return d.b.e_2.d(this.snapKitComponent.kitPluginType());
    }

    @Override
    public final LoginStateController loginStateController() {
        return d.b.e_2.d(this.snapKitComponent.loginStateController());
    }

    @Override
    public final MetricQueue operationalMetricsQueue() {
        return d.b.e_2.d(this.snapKitComponent.operationalMetricsQueue());
    }

    @Override
    public final String redirectUrl() {
        return d.b.e_2.d(this.snapKitComponent.redirectUrl());
    }

    /**
     * The boolean is forwarded as is, unlike the object accessors.
     */
    @Override
    public final boolean sdkIsFromReactNativePlugin() {
        return this.snapKitComponent.sdkIsFromReactNativePlugin();
    }

    @Override
    public final SharedPreferences sharedPreferences() {
        return d.b.e_2.d(this.snapKitComponent.sharedPreferences());
    }

    @Override
    public final SnapKitAppLifecycleObserver snapKitAppLifecycleObserver() {
        return d.b.e_2.d(this.snapKitComponent.snapKitAppLifecycleObserver());
    }

    @Override
    public final MetricQueue snapViewEventQueue() {
        return d.b.e_2.d(this.snapKitComponent.snapViewEventQueue());
    }

    @Override
    public final Handler uiHandler() {
        return d.b.e_2.d(this.snapKitComponent.uiHandler());
    }

    /**
     * Providers call the create methods only inside get(), so the assignment order here does not
     * matter. Every field must be set before the first get(), and the constructor does that by
     * calling this method.
     */
    private void initialize() {
        this.canvasApiClientProvider = d.b.b_2.b(new SwitchingProvider<>(this.self, 2));
        this.canvasApiServiceProvider = d.b.b_2.b(new SwitchingProvider<>(this.self, 1));
        this.loginUiControllerProvider = d.b.b_2.b(new SwitchingProvider<>(this.self, 3));
        this.callbacksProvider = d.b.b_2.b(new SwitchingProvider<>(this.self, 4));
        this.snapLoginProvider = d.b.b_2.b(new SwitchingProvider<>(this.self, 0));
    }

    private LoginComponentImpl(SnapKitComponent snapKitComponent2) {
        this.snapKitComponent = snapKitComponent2;
        initialize();
    }
}
