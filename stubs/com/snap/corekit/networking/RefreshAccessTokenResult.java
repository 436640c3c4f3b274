// Stand-in for the Snap Kit access-token refresh callback.
package com.snap.corekit.networking;

public interface RefreshAccessTokenResult {
    void onRefreshAccessTokenSuccess(String accessToken);

    void onRefreshAccessTokenFailure(RefreshAccessTokenResultError error);
}
