// Stand-in for the Snap Kit token store the authorization interceptor reads the access token from.
package com.snap.corekit;

public interface TokenStore {
    int STATE_NO_TOKEN = 0;
    int STATE_VALID = 1;
    int STATE_EXPIRED = 2;

    void prepareToken();

    String getAccessToken();

    int getTokenState();

    void clearToken();
}
