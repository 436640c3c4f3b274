/*
 * Adapts the core token-refresh result interface to the login kit's AccessTokenResultCallback,
 * translating error enums and passing successes straight through.
 */
package com.snap.loginkit.internal;

import com.snap.corekit.networking.RefreshAccessTokenResult;
import com.snap.corekit.networking.RefreshAccessTokenResultError;
import com.snap.loginkit.AccessTokenResultCallback;
import com.snap.loginkit.exceptions.AccessTokenException;

class RefreshAccessTokenResultAdapter implements RefreshAccessTokenResult {
    final AccessTokenResultCallback callback;

    RefreshAccessTokenResultAdapter(SnapLoginImpl snapLogin, AccessTokenResultCallback accessTokenResultCallback) {
        this.callback = accessTokenResultCallback;
    }

    @Override
    public final void onRefreshAccessTokenFailure(RefreshAccessTokenResultError refreshAccessTokenResultError) {
        // Default kept when the core error has no matching login-kit status.
        AccessTokenException.Status status = AccessTokenException.Status.UNKNOWN_ERROR;
        // Each named core error maps to the AccessTokenException status of the same name, so BUSY
        // becomes Status.BUSY; any other value keeps UNKNOWN_ERROR. A null error throws
        // NullPointerException at the switch.
        switch (refreshAccessTokenResultError) {
            case NETWORK_ERROR:
                status = AccessTokenException.Status.NETWORK_ERROR;
                break;
            case REVOKED_SESSION:
                status = AccessTokenException.Status.REVOKED_SESSION;
                break;
            case NO_REFRESH_TOKEN:
                status = AccessTokenException.Status.NO_REFRESH_TOKEN;
                break;
            case BUSY:
                status = AccessTokenException.Status.BUSY;
                break;
            default:
                break;
        }
        this.callback.onFailure(new AccessTokenException(status));
    }

    @Override
    public final void onRefreshAccessTokenSuccess(String str) {
        // The refreshed token is forwarded as is, with no wrapping.
        this.callback.onSuccess(str);
    }
}
