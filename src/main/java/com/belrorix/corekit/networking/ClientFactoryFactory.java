package com.belrorix.corekit.networking;

import com.google.gson.Gson;

public abstract class ClientFactoryFactory implements d.b.c_2 {
    /**
     * interceptorBase must be an InterceptorBase, or the cast throws ClassCastException. Each call
     * builds a new ClientFactory.
     */
    public static ClientFactory create(i.c_2 cache, Gson gson, AuthorizationInterceptor authorizationInterceptor, Object interceptorBase) {
        return new ClientFactory(cache, gson, authorizationInterceptor, (InterceptorBase) interceptorBase);
    }

    @Override
    public abstract Object get();
}
