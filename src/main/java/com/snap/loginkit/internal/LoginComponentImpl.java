/*
 * Wires up the login feature on top of a SnapKitComponent. Every accessor except getSnapLogin
 * forwards to that component, and all of them except the boolean one fail fast if it returns null.
 * getSnapLogin builds SnapLoginImpl from lazily created objects. Each object comes from a
 * SwitchingProvider that dispatches on a numeric id to a static create method, and each provider
 * is wrapped in DoubleCheck so its object is made once per component. The create methods pull
 * their dependencies back through the other cached providers, so the first getSnapLogin call
 * builds the whole graph.
 */
package com.snap.loginkit.internal;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;

import com.google.gson.Gson;
import com.snap.corekit.SnapKitAppLifecycleObserver;
import com.snap.corekit.SnapKitComponent;
import com.snap.corekit.controller.FirebaseStateController;
import com.snap.corekit.controller.LoginStateController;
import com.snap.corekit.metrics.MetricQueue;
import com.snap.corekit.metrics.business.KitEventBaseFactory;
import com.snap.corekit.metrics.models.KitPluginType;
import com.snap.corekit.networking.AuthTokenManager;
import com.snap.corekit.networking.ClientFactory;
import com.snap.corekit.networking.FirebaseTokenManager;
import com.snap.loginkit.SnapLogin;
import com.snap.loginkit.internal.networking.CanvasApiClient;
import com.snap.loginkit.internal.networking.CanvasApiService;
import com.snap.loginkit.internal.networking.CanvasApiServiceFactory;
import com.snap.loginkit.internal.ui.LoginUiController;
import com.snap.loginkit.internal.ui.LoginUiControllerFactory;

import java.util.WeakHashMap;

public final class LoginComponentImpl implements LoginComponent {
    private javax.inject.Provider canvasApiClientProvider;
    private javax.inject.Provider canvasApiServiceProvider;
    private javax.inject.Provider loginUiControllerProvider;
    /**
     * Alias of this set by a field initializer, which runs before the constructor body, so it is
     * already assigned when initialize passes it to the providers.
     */
    private final LoginComponentImpl self = this;
    private javax.inject.Provider snapLoginProvider;
    /**
     * Source of every shared dependency; set once in the constructor and required to be non-null
     * by Builder.build.
     */
    private final SnapKitComponent snapKitComponent;
    /**
     * Yields the WeakHashMap handed to SnapLoginImpl; DoubleCheck makes it one map per component.
     */
    private javax.inject.Provider callbacksProvider;

    /**
     * Maps an id to one factory call: 0 SnapLogin, 1 CanvasApiService, 2 CanvasApiClient, 3
     * LoginUiController, 4 an empty WeakHashMap. It keeps no cache itself; caching comes from the
     * DoubleCheck wrapper around it.
     */
    private static final class SwitchingProvider<T> implements javax.inject.Provider<T> {
        private final LoginComponentImpl loginComponent;
        private final int providerId;

        SwitchingProvider(LoginComponentImpl loginComponentImpl, int i) {
            this.loginComponent = loginComponentImpl;
            this.providerId = i;
        }

        @Override
        @SuppressWarnings("unchecked")
        public final T get() {
            int i = this.providerId;
            if (i == 0) {
                return (T) LoginComponentImpl.createSnapLogin(this.loginComponent);
            }
            if (i == 1) {
                return (T) LoginComponentImpl.createCanvasApiService(this.loginComponent);
            }
            if (i == 2) {
                return (T) LoginComponentImpl.createCanvasApiClient(this.loginComponent);
            }
            if (i == 3) {
                return (T) LoginComponentImpl.createLoginUiController(this.loginComponent);
            }
            if (i == 4) {
                // A new map on each call; only the DoubleCheck wrapper keeps it shared.
                return (T) dagger.internal.Preconditions.checkNotNullFromProvides(new WeakHashMap<>());
            }
            // Any id outside 0 to 4 is a wiring error and fails at once.
            throw new AssertionError(this.providerId);
        }
    }

    public static final class Builder {
        private SnapKitComponent snapKitComponent;

        private Builder() {
        }

        /**
         * Throws IllegalStateException when snapKitComponent was never supplied, so no component
         * can exist without its parent.
         */
        public final LoginComponent build() {
            dagger.internal.Preconditions.checkBuilderRequirement(this.snapKitComponent, SnapKitComponent.class);
            return new LoginComponentImpl(this.snapKitComponent);
        }

        public final Builder snapKitComponent(SnapKitComponent snapKitComponent2) {
            // A null argument is rejected here with NullPointerException rather than at build
            // time.
            this.snapKitComponent = dagger.internal.Preconditions.checkNotNull(snapKitComponent2);
            return this;
        }
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Reuses the cached CanvasApiClient and attaches a fresh OperationalMetricsReporter over the
     * core operational metrics queue.
     */
    static CanvasApiService createCanvasApiService(LoginComponentImpl loginComponentImpl) {
        return CanvasApiServiceFactory.create((CanvasApiClient) loginComponentImpl.canvasApiClientProvider.get(), new OperationalMetricsReporter(dagger.internal.Preconditions.checkNotNullFromComponent(loginComponentImpl.snapKitComponent.operationalMetricsQueue())));
    }

    static CanvasApiClient createCanvasApiClient(LoginComponentImpl loginComponentImpl) {
        // Asks the core ClientFactory for an authenticated Canvas API client implementing
        // CanvasApiClient; a null from either the factory accessor or the generated client throws.
        return dagger.internal.Preconditions.checkNotNullFromProvides(dagger.internal.Preconditions.checkNotNullFromComponent(loginComponentImpl.snapKitComponent.apiFactory()).generateAuthedClientForCanvasApi(CanvasApiClient.class));
    }

    /**
     * Combines the core token manager and login state controller with a metrics reporter on the
     * operational queue.
     */
    static LoginUiController createLoginUiController(LoginComponentImpl loginComponentImpl) {
        return LoginUiControllerFactory.create(dagger.internal.Preconditions.checkNotNullFromComponent(loginComponentImpl.snapKitComponent.authTokenManager()), dagger.internal.Preconditions.checkNotNullFromComponent(loginComponentImpl.snapKitComponent.loginStateController()), new OperationalMetricsReporter(dagger.internal.Preconditions.checkNotNullFromComponent(loginComponentImpl.snapKitComponent.operationalMetricsQueue())));
    }

    /**
     * Takes CanvasApiService, LoginUiController and the callback map from their cached providers,
     * so on first use it triggers ids 1, 2, 3 and 4. Context, token manager, state controller and
     * the Firebase token manager and state controller behind FirebaseLoginHelper come straight
     * from the core component.
     */
    static SnapLogin createSnapLogin(LoginComponentImpl loginComponentImpl) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(new SnapLoginImpl(dagger.internal.Preconditions.checkNotNullFromComponent(loginComponentImpl.snapKitComponent.context()), (CanvasApiService) loginComponentImpl.canvasApiServiceProvider.get(), dagger.internal.Preconditions.checkNotNullFromComponent(loginComponentImpl.snapKitComponent.authTokenManager()), dagger.internal.Preconditions.checkNotNullFromComponent(loginComponentImpl.snapKitComponent.loginStateController()), (LoginUiController) loginComponentImpl.loginUiControllerProvider.get(), (WeakHashMap) loginComponentImpl.callbacksProvider.get(), new FirebaseLoginHelper(dagger.internal.Preconditions.checkNotNullFromComponent(loginComponentImpl.snapKitComponent.firebaseTokenManager()), dagger.internal.Preconditions.checkNotNullFromComponent(loginComponentImpl.snapKitComponent.firebaseStateController()))));
    }

    @Override
    public final MetricQueue analyticsEventQueue() {
        // Like each forwarding accessor below, throws if the core component returns null instead
        // of passing the null on.
        return dagger.internal.Preconditions.checkNotNullFromComponent(this.snapKitComponent.analyticsEventQueue());
    }

    @Override
    public final ClientFactory apiFactory() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(this.snapKitComponent.apiFactory());
    }

    @Override
    public final AuthTokenManager authTokenManager() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(this.snapKitComponent.authTokenManager());
    }

    @Override
    public final String clientId() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(this.snapKitComponent.clientId());
    }

    @Override
    public final Context context() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(this.snapKitComponent.context());
    }

    @Override
    public final FirebaseStateController firebaseStateController() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(this.snapKitComponent.firebaseStateController());
    }

    @Override
    public final FirebaseTokenManager firebaseTokenManager() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(this.snapKitComponent.firebaseTokenManager());
    }

    @Override
    public final SnapLogin getSnapLogin() {
        // The first call builds SnapLoginImpl and its dependencies: id 0 asks id 1, which asks id
        // 2, then ids 3 and 4 follow. Every later call returns that same object from DoubleCheck.
        return (SnapLogin) this.snapLoginProvider.get();
    }

    @Override
    public final Gson gson() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(this.snapKitComponent.gson());
    }

    @Override
    public final KitEventBaseFactory kitEventBaseFactory() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(this.snapKitComponent.kitEventBaseFactory());
    }

    @Override
    public final KitPluginType kitPluginType() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(this.snapKitComponent.kitPluginType());
    }

    @Override
    public final LoginStateController loginStateController() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(this.snapKitComponent.loginStateController());
    }

    @Override
    public final MetricQueue operationalMetricsQueue() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(this.snapKitComponent.operationalMetricsQueue());
    }

    @Override
    public final String redirectUrl() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(this.snapKitComponent.redirectUrl());
    }

    @Override
    public final boolean sdkIsFromReactNativePlugin() {
        // Returns a primitive boolean, so unlike the other accessors there is nothing to
        // null-check.
        return this.snapKitComponent.sdkIsFromReactNativePlugin();
    }

    @Override
    public final SharedPreferences sharedPreferences() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(this.snapKitComponent.sharedPreferences());
    }

    @Override
    public final SnapKitAppLifecycleObserver snapKitAppLifecycleObserver() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(this.snapKitComponent.snapKitAppLifecycleObserver());
    }

    @Override
    public final MetricQueue snapViewEventQueue() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(this.snapKitComponent.snapViewEventQueue());
    }

    @Override
    public final Handler uiHandler() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(this.snapKitComponent.uiHandler());
    }

    /**
     * Only assigns providers and creates nothing until a get call, so the order here need not
     * follow the dependency order, but all five must be set before getSnapLogin runs.
     */
    private void initialize() {
        this.canvasApiClientProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(this.self, 2));
        this.canvasApiServiceProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(this.self, 1));
        this.loginUiControllerProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(this.self, 3));
        this.callbacksProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(this.self, 4));
        // Its factory reads the four providers above when it is first invoked.
        this.snapLoginProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(this.self, 0));
    }

    /**
     * Private, so instances come only from Builder.build, which has already checked that
     * snapKitComponent is non-null.
     */
    private LoginComponentImpl(SnapKitComponent snapKitComponent2) {
        this.snapKitComponent = snapKitComponent2;
        initialize();
    }
}
