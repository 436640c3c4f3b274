// Stand-in for the Snap login kit's SnapLogin API.
package com.snap.loginkit;

public interface SnapLogin {
    boolean isUserLoggedIn();

    void clearToken();

    void startTokenGrant(LoginResultCallback callback);

    void fetchUserData(UserDataQuery query, UserDataResultCallback callback);
}
