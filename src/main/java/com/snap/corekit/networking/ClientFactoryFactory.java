/*
 * Builds a ClientFactory; the last argument arrives as Object and is cast to InterceptorBase, so
 * any other type throws ClassCastException.
 */
package com.snap.corekit.networking;

import com.google.gson.Gson;

public abstract class ClientFactoryFactory implements dagger.internal.Factory {
    public static ClientFactory create(okhttp3.Cache cache, Gson gson, AuthorizationInterceptor authorizationInterceptor, Object interceptorBase) {
        return new ClientFactory(cache, gson, authorizationInterceptor, (InterceptorBase) interceptorBase);
    }

    @Override
    public abstract Object get();
}
