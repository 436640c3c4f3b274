// Stand-in for the Snap login kit's login state listener.
package com.snap.loginkit;

import com.snap.loginkit.exceptions.LoginException;

public interface LoginStateCallback {
    void onSuccess(String accessToken);

    void onFailure(LoginException exception);
}
