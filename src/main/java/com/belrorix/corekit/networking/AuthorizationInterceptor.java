package com.belrorix.corekit.networking;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.belrorix.corekit.TokenStore;
import com.belrorix.corekit.controller.SessionController;
import com.belrorix.corekit.internal.EnumOrdinals;
import com.belrorix.corekit.models.TokenErrorResponse;

import i.c0;
import i.e0;
import i.f0;
import i.v;
import i.x;

import java.io.IOException;

/**
 * Adds a bearer token to each request. Clears the stored token on 401 responses that report
 * invalid_token or force_logout.
 */
public final class AuthorizationInterceptor extends InterceptorBase {
    private final TokenStore tokenManager;
    private final SessionController sessionController;
    private final Gson gson;

    AuthorizationInterceptor(TokenStore tokenStore, SessionController controller, String str, Gson gson) {
        super(str);
        this.tokenManager = tokenStore;
        this.sessionController = controller;
        this.gson = gson;
    }

    @Override
    protected final c0.a_2 addAuthHeaders(x.a_2 chain) {
        // prepareToken runs before getAccessToken, so the header carries the prepared token.
        this.tokenManager.prepareToken();
        v authHeaders = newHeadersBuilder().a("authorization", "Bearer " + this.tokenManager.getAccessToken()).f();
        v defaultHeaders = newHeadersBuilder().f();
        c0.a_2 builder = chain.request().i().d(defaultHeaders);
        // The auth headers are applied after the default headers.
        builder.d(authHeaders);
        return builder;
    }

    @Override
    public final e0 intercept(x.a_2 chain) throws IOException {
        e0 response = super.intercept(chain);
        // A null response, or one without a body, is returned untouched.
        if (!(response == null || response.d() == null)) {
            int code = response.t();
            boolean matches = false;
            // On 401, drop the stored token when the server reports an invalid token or forces a logout.
            if (code == 401) {
                f0 body = response.d();
                TokenErrorResponse tokenErrorResponse = null;
                // If the JSON cannot be parsed, tokenErrorResponse stays null, which matches
                // neither error and leaves the token alone.
                try {
                    tokenErrorResponse = this.gson.fromJson(body.charStream(), TokenErrorResponse.class);
                } catch (JsonParseException unused) {
                }
                // The error code is lower-cased first, so INVALID_TOKEN also matches.
                if (tokenErrorResponse != null && !TextUtils.isEmpty(tokenErrorResponse.getError()) && TextUtils.equals(tokenErrorResponse.getError().toLowerCase(), "invalid_token")) {
                    matches = true;
                }
                if (matches) {
                    int tokenState = this.tokenManager.getTokenState();
                    // For invalid_token, the token is cleared and the session logged out only when
                    // the token state maps to case 2 or 3. Other states keep the token.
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
                    if (tokenErrorResponse != null && !TextUtils.isEmpty(tokenErrorResponse.getError()) && TextUtils.equals(tokenErrorResponse.getError().toLowerCase(), "force_logout")) {
                        matches = true;
                    }
                    // force_logout clears the token and logs out whatever the token state is.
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
