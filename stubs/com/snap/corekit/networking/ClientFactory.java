// Stand-in for the Snap Kit API client factory: Snap's servers can't be reached here, so API clients answer locally.
package com.snap.corekit.networking;

import com.google.gson.Gson;

import okhttp3.Cache;

public class ClientFactory {
    ClientFactory(Cache cache, Gson gson, AuthorizationInterceptor authorizationInterceptor, InterceptorBase interceptorBase) {
    }

    /** Builds the local client class named (it needs a no-argument constructor). */
    public <T> T generateAuthedClientForCanvasApi(Class<T> service) {
        try {
            return service.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("No local client for " + service.getName(), e);
        }
    }
}
