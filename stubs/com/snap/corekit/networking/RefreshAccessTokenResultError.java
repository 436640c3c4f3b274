// Stand-in for the Snap Kit access-token refresh errors.
package com.snap.corekit.networking;

public enum RefreshAccessTokenResultError {
    UNKNOWN,
    NO_REFRESH_TOKEN,
    REVOKED_SESSION,
    NETWORK_ERROR,
    BUSY
}
