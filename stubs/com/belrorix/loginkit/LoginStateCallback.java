// Stand-in for the Snap login kit's login state listener.
package com.belrorix.loginkit;

import com.belrorix.loginkit.exceptions.LoginException;

public interface LoginStateCallback {
    void onSuccess(String accessToken);

    void onFailure(LoginException exception);
}
