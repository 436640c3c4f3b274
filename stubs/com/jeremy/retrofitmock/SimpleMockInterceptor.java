// Stand-in for RetrofitMock's SimpleMockInterceptor (com.jeremy:retrofitmock, not served): no mock data is loaded, so every request goes to the network.
package com.jeremy.retrofitmock;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public class SimpleMockInterceptor implements Interceptor {

    private final boolean enableMock;

    public SimpleMockInterceptor(boolean enableMock) {
        this.enableMock = enableMock;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // The real library answers enabled requests from mock files in assets; none are registered
        // here, so the request always proceeds.
        return chain.proceed(chain.request());
    }
}
