// Stand-in for the Snap Kit base interceptor: stamps each request with the kit's client headers.
package com.snap.corekit.networking;

import java.io.IOException;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class InterceptorBase implements Interceptor {
    private final String clientId;

    InterceptorBase(String clientId) {
        this.clientId = clientId;
    }

    protected Headers.Builder newHeadersBuilder() {
        return new Headers.Builder().add("X-Snap-Kit-Client-Id", clientId).add("User-Agent", "SnapKit");
    }

    protected Request.Builder addAuthHeaders(Interceptor.Chain chain) {
        return chain.request().newBuilder().headers(newHeadersBuilder().build());
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        return chain.proceed(addAuthHeaders(chain).build());
    }
}
