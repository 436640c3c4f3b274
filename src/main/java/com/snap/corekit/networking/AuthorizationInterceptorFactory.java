/*
 * Static helper that constructs an AuthorizationInterceptor from a token store, session
 * controller, base string and Gson; get is left abstract.
 */
package com.snap.corekit.networking;

import com.google.gson.Gson;
import com.snap.corekit.TokenStore;
import com.snap.corekit.controller.SessionController;

public abstract class AuthorizationInterceptorFactory implements dagger.internal.Factory {
    public static AuthorizationInterceptor create(TokenStore tokenStore, SessionController controller, String str, Gson gson) {
        return new AuthorizationInterceptor(tokenStore, controller, str, gson);
    }

    @Override
    public abstract Object get();
}
