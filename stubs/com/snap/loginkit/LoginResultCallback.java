// Stand-in for the Snap login kit's token-grant callback.
package com.snap.loginkit;

import com.snap.loginkit.exceptions.LoginException;

public interface LoginResultCallback {
    void onStart();

    void onSuccess(String accessToken);

    void onFailure(LoginException exception);
}
