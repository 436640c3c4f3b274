/*
 * Adds a bearer authorization header to outgoing requests and inspects 401 responses for a token
 * error. addAuthHeaders asks TokenStore to prepare the token before reading it, then builds the
 * header set. intercept lets InterceptorBase run the chain and uses Gson to parse a 401 body into
 * TokenErrorResponse. On a matching error it clears the stored token and notifies
 * SessionController of a logout. Every other response, including one with a null body, is returned
 * untouched.
 */
package com.snap.corekit.networking;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.snap.corekit.TokenStore;
import com.snap.corekit.controller.SessionController;
import com.snap.corekit.internal.EnumOrdinals;
import com.snap.corekit.models.TokenErrorResponse;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.Headers;
import okhttp3.Interceptor;

import java.io.IOException;

public final class AuthorizationInterceptor extends InterceptorBase {
    private final TokenStore tokenManager;
    private final SessionController sessionController;
    private final Gson gson;

    /**
     * The string goes to InterceptorBase unchanged; the other three are kept for use on every
     * intercepted call.
     */
    AuthorizationInterceptor(TokenStore tokenStore, SessionController controller, String str, Gson gson) {
        super(str);
        this.tokenManager = tokenStore;
        this.sessionController = controller;
        this.gson = gson;
    }

    @Override
    protected final Request.Builder addAuthHeaders(Interceptor.Chain chain) {
        // Called first so that getAccessToken on the next line reads the prepared token.
        this.tokenManager.prepareToken();
        Headers authHeaders = newHeadersBuilder().add("authorization", "Bearer " + this.tokenManager.getAccessToken()).build();
        Headers defaultHeaders = newHeadersBuilder().build();
        Request.Builder builder = chain.request().newBuilder().headers(defaultHeaders);
        // OkHttp's headers() replaces the builder's whole header set, so the request ends up
        // carrying exactly authHeaders.
        builder.headers(authHeaders);
        return builder;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Response response = super.intercept(chain);
        if (!(response == null || response.body() == null)) {
            int code = response.code();
            boolean matches = false;
            // On 401, drop the stored token when the server reports an invalid token or forces a logout.
            if (code == 401) {
                ResponseBody body = response.body();
                TokenErrorResponse tokenErrorResponse = null;
                try {
                    // A body that is not valid JSON leaves tokenErrorResponse null, so neither
                    // error case below matches and the response passes through.
                    tokenErrorResponse = this.gson.fromJson(body.charStream(), TokenErrorResponse.class);
                } catch (JsonParseException unused) {
                }
                // The error is lower-cased before comparing, so INVALID_TOKEN and invalid_token
                // both match.
                if (tokenErrorResponse != null && !TextUtils.isEmpty(tokenErrorResponse.getError()) && TextUtils.equals(tokenErrorResponse.getError().toLowerCase(), "invalid_token")) {
                    matches = true;
                }
                if (matches) {
                    int tokenState = this.tokenManager.getTokenState();
                    // Only token states that the switch map sends to case 2 or 3 trigger a logout;
                    // any other state keeps the token.
                    switch (InterceptorSwitchMap.tokenStateCases[EnumOrdinals.ordinal(tokenState)]) {
                        case 2:
                        case 3:
                            this.tokenManager.clearToken();
                            this.sessionController.onLogout();
                            break;
                        default:
                            break;
                    }
                } else {
                    // Unlike invalid_token, force_logout clears the token whatever the current
                    // token state is.
                    if (tokenErrorResponse != null && !TextUtils.isEmpty(tokenErrorResponse.getError()) && TextUtils.equals(tokenErrorResponse.getError().toLowerCase(), "force_logout")) {
                        matches = true;
                    }
                    if (matches) {
                        this.tokenManager.clearToken();
                        this.sessionController.onLogout();
                    }
                }
            }
        }
        return response;
    }
}
